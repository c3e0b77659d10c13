// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends net.minecraft.block.Block
{
    protected BlockBush()
    {
        super(Material.field_151585_k);
    }
}
