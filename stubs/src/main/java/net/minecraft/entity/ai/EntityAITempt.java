// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** A vanilla task the mod only adds: the stand-in never starts it. */
public class EntityAITempt extends EntityAIBase
{
    public EntityAITempt(EntityCreature creature, double speed, Item item, boolean scaredByPlayerMovement) {}

    public boolean func_75250_a()
    {
        return false;
    }
}
