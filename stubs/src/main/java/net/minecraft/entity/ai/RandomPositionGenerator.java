// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
    /**
     * findRandomTarget: a block up to xz across and y up or down from the creature. Of the ten tries the
     * first stands, as every block weighs the same here.
     */
    public static Vec3 func_75463_a(EntityCreature creature, int xz, int y)
    {
        Random random = creature.func_70681_au();
        int bestX = 0;
        int bestY = 0;
        int bestZ = 0;

        for (int i = 0; i < 10; ++i)
        {
            int dx = random.nextInt(2 * xz) - xz;
            int dy = random.nextInt(2 * y) - y;
            int dz = random.nextInt(2 * xz) - xz;

            if (i == 0)
            {
                bestX = dx + (int)Math.floor(creature.field_70165_t);
                bestY = dy + (int)Math.floor(creature.field_70163_u);
                bestZ = dz + (int)Math.floor(creature.field_70161_v);
            }
        }

        return Vec3.func_72443_a((double)bestX, (double)bestY, (double)bestZ);
    }
}
