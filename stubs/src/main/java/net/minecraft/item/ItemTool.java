// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends net.minecraft.item.Item
{
    protected ItemTool(Item.ToolMaterial material)
    {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    /** onBlockDestroyed: breaking a block that has any hardness wears the tool by 1. */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
        {
            stack.func_77972_a(1, entity);
        }
        return true;
    }
}
