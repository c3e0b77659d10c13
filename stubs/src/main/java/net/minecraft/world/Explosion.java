// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Stand-in: the record of an explosion the world was asked for; no blocks are broken and no damage is dealt. */
public class Explosion
{
    public final Entity exploder;
    public final double x, y, z;
    public final float strength;
    public final boolean flaming, smoking;

    public Explosion(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.flaming = flaming;
        this.smoking = smoking;
    }
}
