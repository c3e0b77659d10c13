// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack field_70457_g;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
    }

    /** Slots past the main inventory are the armour slots. */
    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot >= this.field_70462_a.length)
        {
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
        }
        else
        {
            this.field_70462_a[slot] = stack;
        }
    }

    /** getItemStack: the stack held on the cursor. */
    public ItemStack func_70445_o()
    {
        return this.field_70457_g;
    }

    public boolean func_146028_b(Item item)
    {
        for (ItemStack stack : this.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() == item)
            {
                return true;
            }
        }

        return false;
    }

    /** consumeInventoryItem: one of the item goes from the first slot that holds it */
    public boolean func_146026_a(Item item)
    {
        for (int slot = 0; slot < this.field_70462_a.length; ++slot)
        {
            ItemStack stack = this.field_70462_a[slot];
            if (stack != null && stack.func_77973_b() == item)
            {
                if (--stack.field_77994_a <= 0)
                {
                    this.field_70462_a[slot] = null;
                }
                return true;
            }
        }

        return false;
    }

    /** decrementAnimations: each worn armour piece gets its armour tick. */
    public void func_70429_k()
    {
        for (ItemStack stack : this.field_70460_b)
        {
            if (stack != null)
            {
                stack.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, stack);
            }
        }
    }
}
