// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

/** A vanilla task the mod only adds: the stand-in never starts it. */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int targetChance, boolean shouldCheckSight, boolean nearbyOnly, IEntitySelector selector) {}

    public boolean func_75250_a()
    {
        return false;
    }
}
