/*
 * Makes an idle creature now and then pick a random reachable spot and walk there. The
 * should-execute check rolls a 1-in-30 chance and stores the chosen point, the start call hands
 * that point to the navigator, and the task keeps running until the navigator has no path. A
 * nonzero busy value stops new walks from starting but does not end one already under way.
 */
package lorvador.basic.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.Vec3;

public class EntityAIWander extends EntityAIBase
{
    private EntityCreature entity;
    private double xPosition;
    private double yPosition;
    private double zPosition;
    private double speed;
    /**
     * Horizontal search radius passed to RandomPositionGenerator; the vertical range is fixed at
     * 24.
     */
    private int xzRange = 24;
    private int busy = 0;
    public EntityAIWander(EntityCreature par1EntityCreature, int range, double par2)
    {
        this.xzRange = range;
        this.entity = par1EntityCreature;
        this.speed = par2;
        this.func_75248_a(1);
    }
    public void setBusy(int i) {
    	busy = i;
    }

    public boolean func_75250_a()
    {
    	if (busy != 0) {
        	return false;
    	}

        if (this.entity.func_70681_au().nextInt(30) != 0)
        {
            return false;
        }

        // Sitting tamed creatures never start wandering.
        if (this.entity instanceof EntityTameable && ((EntityTameable)this.entity).func_70906_o())
        {
            return false;
        }

        Vec3 destination = RandomPositionGenerator.func_75463_a(this.entity, this.xzRange, 24);

        if (destination == null)
        {
            return false;
        }
        else
        {
            this.xPosition = destination.field_72450_a;
            this.yPosition = destination.field_72448_b;
            this.zPosition = destination.field_72449_c;
            return true;
        }
    }

    public boolean func_75253_b()
    {
        return !this.entity.func_70661_as().func_75500_f();
    }

    public void func_75249_e()
    {
        this.entity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, this.speed);
    }
}
