// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends net.minecraft.item.Item
{
    public ItemFood(int healAmount, float saturation, boolean wolfFood)
    {
    }

    /** onEaten: one item is used up, then onFoodEaten runs. Food stats are not kept here. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        this.func_77849_c(stack, world, player);
        return stack;
    }

    /** onFoodEaten: a plain food adds nothing. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }
}
