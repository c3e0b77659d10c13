// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A vanilla task the mod only adds: the stand-in never starts it. */
public class EntityAIFollowOwner extends EntityAIBase
{
    public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDist, float maxDist) {}

    public boolean func_75250_a()
    {
        return false;
    }
}
