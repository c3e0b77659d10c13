// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Concrete here: a server-side player standing with its feet at field_70163_u. */
public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stand-in: the text of every chat message sent to this player. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public float func_70047_e()
    {
        return 1.62F;
    }

    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        }
        else
        {
            this.field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    /** getCurrentArmor: 0 boots, 1 legs, 2 chest, 3 helmet. */
    public ItemStack func_82169_q(int slot)
    {
        return this.field_71071_by.field_70460_b[slot];
    }

    public void func_70636_d()
    {
        this.field_71071_by.func_70429_k();
        super.func_70636_d();
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e())
        {
            return false;
        }

        return super.func_70097_a(source, amount);
    }

    public void func_145747_a(IChatComponent message)
    {
        this.chat.add(message.func_150260_c());
    }
}
