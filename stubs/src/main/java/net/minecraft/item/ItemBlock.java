// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends net.minecraft.item.Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        Item.blockItems.put(block, this);
    }

    public String func_77658_a()
    {
        return this.field_150939_a.func_149739_a();
    }
}
