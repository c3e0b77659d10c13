// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends net.minecraft.block.Block
{
    protected BlockContainer(Material material)
    {
        super(material);
    }
}
