// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Holds AI task lists, equipment, name and despawn state for mob stubs; several methods take fewer
 * steps than the game's EntityLiving.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    protected int field_70728_aV;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected int field_70708_bq;
    private EntityLivingBase attackTarget;
    private PathNavigate navigator;
    private EntitySenses senses;
    private final ItemStack[] equipment = new ItemStack[5];
    private boolean persistenceRequired;

    public EntityLiving(World world)
    {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.navigator = new PathNavigate(this, world);
        this.senses = new EntitySenses(this);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // The game also registers slot 11, for always showing the name tag; this stub leaves slot
        // 11 free.
        this.field_70180_af.func_75682_a(10, "");
    }

    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    public EntitySenses func_70635_at()
    {
        return this.senses;
    }

    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    /** addRandomArmor: the stand-in hands out no random armour. */
    protected void func_82164_bB() {}

    public void func_94058_c(String name)
    {
        this.field_70180_af.func_75692_b(10, name);
    }

    public void func_110163_bv()
    {
        this.persistenceRequired = true;
    }

    public boolean func_104002_bU()
    {
        return this.persistenceRequired;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    /** despawnEntity: by the distance to the nearest player in the world. */
    protected void func_70623_bb()
    {
        if (this.persistenceRequired)
        {
            this.field_70708_bq = 0;
            return;
        }

        double nearest = -1.0D;

        for (Object o : this.field_70170_p.field_72996_f)
        {
            if (o instanceof EntityPlayer && (nearest < 0.0D || this.func_70068_e((Entity)o) < nearest))
            {
                nearest = this.func_70068_e((Entity)o);
            }
        }

        if (nearest >= 0.0D)
        {
            if (this.func_70692_ba() && nearest > 16384.0D)
            {
                this.func_70106_y();
            }

            if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && nearest > 1024.0D && this.func_70692_ba())
            {
                this.func_70106_y();
            }
            else if (nearest < 1024.0D)
            {
                this.field_70708_bq = 0;
            }
        }
    }

    /** updateAITasks: target tasks, tasks, then func_70629_bd. */
    protected void func_70619_bc()
    {
        ++this.field_70708_bq;
        this.func_70623_bb();
        // The game also clears the sensing cache and updates navigation and the move, look and
        // jump helpers here; this stub does not.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.func_70629_bd();
    }

    protected void func_70629_bd() {}

    protected void func_70626_be()
    {
        // The game also zeroes strafe and forward movement here and may turn toward a near player;
        // this stub does not.
        ++this.field_70708_bq;
        this.func_70623_bb();
    }

    /** getCanSpawnHere: nothing but air inside the box. */
    public boolean func_70601_bi()
    {
        // The game allows non-solid blocks, forbids liquid and rejects overlapping entities; this
        // stub requires air in each cell and ignores entities.
        AxisAlignedBB b = this.field_70121_D;

        for (int x = (int)Math.floor(b.field_72340_a); x < Math.ceil(b.field_72336_d); ++x)
        {
            for (int y = (int)Math.floor(b.field_72338_b); y < Math.ceil(b.field_72337_e); ++y)
            {
                for (int z = (int)Math.floor(b.field_72339_c); z < Math.ceil(b.field_72334_f); ++z)
                {
                    if (this.field_70170_p.func_147439_a(x, y, z) != Blocks.field_150350_a)
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    protected Item func_146068_u()
    {
        return null;
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = this.func_146068_u();

        if (item != null)
        {
            int count = this.field_70146_Z.nextInt(3);

            if (looting > 0)
            {
                count += this.field_70146_Z.nextInt(looting + 1);
            }

            for (int i = 0; i < count; ++i)
            {
                this.func_145779_a(item, 1);
            }
        }
    }

    public void func_70625_a(Entity entity, float maxYaw, float maxPitch)
    {
        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;
        double dy;

        if (entity instanceof EntityLivingBase)
        {
            dy = entity.field_70163_u + (double)entity.func_70047_e() - (this.field_70163_u + (double)this.func_70047_e());
        }
        else
        {
            dy = (entity.field_70121_D.field_72338_b + entity.field_70121_D.field_72337_e) / 2.0D - (this.field_70163_u + (double)this.func_70047_e());
        }

        double flat = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float)(-(Math.atan2(dy, flat) * 180.0D / Math.PI));
        this.field_70125_A = this.updateRotation(this.field_70125_A, pitch, maxPitch);
        this.field_70177_z = this.updateRotation(this.field_70177_z, yaw, maxYaw);
    }

    private float updateRotation(float current, float target, float max)
    {
        float f = (target - current) % 360.0F;

        if (f >= 180.0F)
        {
            f -= 360.0F;
        }

        if (f < -180.0F)
        {
            f += 360.0F;
        }

        return current + Math.max(-max, Math.min(max, f));
    }

    protected boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    public final boolean func_130002_c(EntityPlayer player)
    {
        // The game handles leads before this call; this stub has no leashing.
        return this.func_70085_c(player) || super.func_130002_c(player);
    }

    public void func_70642_aH()
    {
        String sound = this.func_70639_aQ();

        if (sound != null)
        {
            this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    protected String func_70639_aQ()
    {
        return null;
    }
}
