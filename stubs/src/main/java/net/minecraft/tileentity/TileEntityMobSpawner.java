// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends net.minecraft.tileentity.TileEntity
{
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    /** the spawner's logic, which holds the name of the entity it spawns */
    public MobSpawnerBaseLogic func_145881_a()
    {
        return logic;
    }
}
