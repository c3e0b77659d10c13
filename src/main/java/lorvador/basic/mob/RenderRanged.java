/*
 * Extends RenderMagic so that LongHit entities draw nothing, and TwilightCannon or LaserBall
 * entities supply their own spinItemIconIndex before the superclass draws them.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;

import lorvador.basic.LongHit;

public class RenderRanged extends RenderMagic
{
	   /** Renders the item the entity is Firing */
    @Override
	public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9)
    {
    	if (entity instanceof LongHit){
    		return;
    	}
        if (entity instanceof TwilightCannon){
        	TwilightCannon cannon = (TwilightCannon) entity;
        	this.spinItemIconIndex = cannon.getTwilightOrbIndex();
        }
        if (entity instanceof LaserBall){
        	LaserBall ball = (LaserBall) entity;
        	this.spinItemIconIndex = ball.getLaserBallIndex();
        }
        // spinItemIconIndex persists between calls, so other entities reuse whatever index was
        // last set.
        super.func_76986_a(entity, par2, par4, par6, par8, par9);
    }
}
