// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private BaseAttributeMap attributeMap;
    private final HashMap<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] previousEquipment = new ItemStack[5];
    public int field_70771_an = 20;
    public int field_70725_aQ;
    public float field_70759_as;
    public float field_70701_bs;
    public float field_70721_aZ;
    public float field_70754_ba;
    protected int field_70718_bc;
    protected float field_110153_bc;
    private EntityLivingBase entityLivingToAttack;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax()
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT()
    {
        if (this.attributeMap == null)
        {
            this.attributeMap = new BaseAttributeMap();
        }

        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ()
    {
        return this.field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health)
    {
        this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    public final float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount)
    {
        float health = this.func_110143_aJ();

        if (health > 0.0F)
        {
            this.func_70606_j(health + amount);
        }
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public boolean func_70104_M()
    {
        return !this.field_70128_L;
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    /** The stand-in counts no armour items and reduces no damage by armour. */
    public int func_70658_aO()
    {
        return 0;
    }

    public void func_70604_c(EntityLivingBase entity)
    {
        this.entityLivingToAttack = entity;
    }

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    /**
     * Any effect is stored or merged with no applicability check and no change callbacks, unlike
     * Minecraft, which refuses some potions to undead mobs and applies the effect's attribute
     * modifiers.
     */
    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect active = this.activePotionsMap.get(effect.func_76456_a());

        if (active != null)
        {
            active.func_76452_a(effect);
        }
        else
        {
            this.activePotionsMap.put(effect.func_76456_a(), effect);
        }
    }

    public boolean func_82165_m(int id)
    {
        return this.activePotionsMap.containsKey(id);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotionsMap.get(potion.field_76415_H);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();

        if (!this.field_70170_p.field_72995_K)
        {
            // The attribute modifiers of what is held and worn follow the equipment.
            for (int slot = 0; slot < 5; ++slot)
            {
                ItemStack previous = this.previousEquipment[slot];
                ItemStack current = this.func_71124_b(slot);

                // Stacks are compared by reference and stored without a copy, unlike Minecraft,
                // which compares their contents and keeps a copy, so a stack changed in place goes
                // unnoticed here.
                if (current != previous)
                {
                    if (previous != null)
                    {
                        this.func_110140_aT().func_111148_a(previous.func_77973_b().func_111205_h());
                    }

                    if (current != null)
                    {
                        this.func_110140_aT().func_111147_b(current.func_77973_b().func_111205_h());
                    }

                    this.previousEquipment[slot] = current;
                }
            }
        }
    }

    public void func_70030_z()
    {
        super.func_70030_z();

        if (this.field_70172_ad > 0)
        {
            --this.field_70172_ad;
        }

        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70609_aI();
        }

        if (this.field_70718_bc > 0)
        {
            --this.field_70718_bc;
        }

        if (this.entityLivingToAttack != null && !this.entityLivingToAttack.func_70089_S())
        {
            this.entityLivingToAttack = null;
        }

        Iterator<PotionEffect> it = this.activePotionsMap.values().iterator();

        while (it.hasNext())
        {
            if (!it.next().func_76455_a(this) && !this.field_70170_p.field_72995_K)
            {
                it.remove();
            }
        }
    }

    /** onDeathUpdate: the body stays 20 updates, then is removed. */
    protected void func_70609_aI()
    {
        // At 20 the entity is only removed here, with no experience drop or death particles as in
        // Minecraft.
        ++this.field_70725_aQ;

        if (this.field_70725_aQ == 20)
        {
            this.func_70106_y();
        }
    }

    /** onLivingUpdate: runs the AI (task lists or the old action update), then moves by motion. */
    public void func_70636_d()
    {
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.field_70701_bs = 0.0F;
        }
        else if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_70650_aV())
            {
                this.func_70619_bc();
            }
            else
            {
                this.func_70626_be();
                this.field_70759_as = this.field_70177_z;
            }
        }

        this.field_70701_bs *= 0.98F;
        // Motion is applied as it stands, with no gravity, drag or jumping, unlike Minecraft,
        // which moves living entities by heading with gravity and drag.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Limb swing follows the distance moved, for the model's animation.
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        float swing = Math.min((float)Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
        this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
        this.field_70754_ba += this.field_70721_aZ;
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70619_bc() {}

    protected void func_70626_be() {}

    /** collideWithNearbyEntities: not called, the stand-in pushes nothing apart. */
    protected void func_85033_bc()
    {
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));

        for (Object o : list)
        {
            if (((Entity)o).func_70104_M())
            {
                this.func_82167_n((Entity)o);
            }
        }
    }

    protected void func_82167_n(Entity entity)
    {
        entity.func_70108_f(this);
    }

    protected void func_70664_aZ()
    {
        // The jump potion adds no height here, unlike Minecraft.
        this.field_70181_x = 0.42D;

        if (this.func_70051_ag())
        {
            float f = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= (double)(Math.sin(f) * 0.2F);
            this.field_70179_y += (double)(Math.cos(f) * 0.2F);
        }

        this.field_70160_al = true;
    }

    protected void func_70069_a(float distance)
    {
        // The jump potion shortens no fall here, unlike Minecraft.
        int damage = (int)Math.ceil(distance - 3.0F);

        if (damage > 0)
        {
            this.func_70097_a(DamageSource.field_76379_h, (float)damage);
        }
    }

    /**
     * Inside the hurt window (more than half of field_70771_an left) only a blow harder than the last
     * one lands, for the difference; health at zero runs the death.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // No invulnerability, fire resistance or knockback is applied here, unlike Minecraft.
        if (this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
        {
            return false;
        }

        if ((float)this.field_70172_ad > (float)this.field_70771_an / 2.0F)
        {
            if (amount <= this.field_110153_bc)
            {
                return false;
            }

            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
        }
        else
        {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
        }

        Entity entity = source.func_76346_g();

        if (entity instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)entity);
        }

        if (entity instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
        }

        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70645_a(source);
        }

        return true;
    }

    protected void func_70665_d(DamageSource source, float amount)
    {
        // The raw amount comes off health, with no armour, Resistance or absorption reduction,
        // unlike Minecraft.
        this.func_70606_j(this.func_110143_aJ() - amount);
    }

    /** onDeath: on the server the drops of func_70628_a, unless a child. */
    public void func_70645_a(DamageSource source)
    {
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            // Looting is always 0 here, unlike Minecraft, which takes the killer's Looting level;
            // equipment and rare drops are skipped too.
            this.func_70628_a(this.field_70718_bc > 0, 0);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    protected float func_70647_i()
    {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F);
    }

    /** getItemIcon */
    public IIcon func_70620_b(ItemStack stack, int pass)
    {
        // The pass is ignored, unlike Minecraft, which asks multi-pass items for that pass's icon.
        return stack.func_77973_b().func_77650_f(stack.func_77960_j());
    }
}
