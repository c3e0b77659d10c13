// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack
{
    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    /** Stand-in for the stack's "ench" list: {enchantment id, level} in the order added. */
    public final List<int[]> enchantments = new ArrayList<int[]>();

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    /** getItem */
    public Item func_77973_b()
    {
        return this.field_151002_e;
    }

    /** getItemDamage */
    public int func_77960_j()
    {
        return this.field_77991_e;
    }

    /**
     * damageItem: a damageable item (max damage above 0) takes the damage unless the entity is a
     * player in creative mode; past its max damage the stack loses one item and its damage resets.
     */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (this.field_151002_e.field_77699_b <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
        {
            return;
        }
        this.field_77991_e += amount;
        if (this.field_77991_e > this.field_151002_e.field_77699_b)
        {
            --this.field_77994_a;
            if (this.field_77994_a < 0)
            {
                this.field_77994_a = 0;
            }
            this.field_77991_e = 0;
        }
    }

    /** getDisplayName: no translations here, so the item's translation key. */
    public String func_82833_r()
    {
        return this.field_151002_e.func_77658_a() + ".name";
    }

    /** addEnchantment */
    public void func_77966_a(Enchantment enchantment, int level)
    {
        this.enchantments.add(new int[] {enchantment.field_77352_x, level});
    }

    /** isItemEnchanted */
    public boolean func_77948_v()
    {
        return !this.enchantments.isEmpty();
    }
}
