// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
    /** getEnchantmentLevel: the level of the first entry with that id on the stack, else 0. */
    public static int func_77506_a(int id, ItemStack stack)
    {
        if (stack != null)
        {
            for (int[] entry : stack.enchantments)
            {
                if (entry[0] == id)
                {
                    return entry[1];
                }
            }
        }
        return 0;
    }
}
