// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.block;

public class BlockFlower extends net.minecraft.block.BlockBush
{
    protected BlockFlower()
    {
    }
}
