// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBeacon extends net.minecraft.block.BlockContainer
{
    public BlockBeacon()
    {
        super(Material.field_151592_s);
    }
}
