// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySquid extends EntityCreature
{
    public EntitySquid(World world)
    {
        super(world);
    }
}
