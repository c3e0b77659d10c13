/*
 * Static instanceof checks that sort the mod's entities into categories; MavisBall uses isPony to
 * decide whether a hit ends the ball silently.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;

public class MobUtils {
	

	/**
	 * Non-living entities are rejected first; any of the six listed types counts as a pony.
	 */
	public static boolean isPony(Entity entity) {
		if (!(entity instanceof EntityLivingBase))
			return false;
		if(entity instanceof MyTwilicorn)
			return true;
		if(entity instanceof MyWindigo)
			return true;
		if(entity instanceof MyArcticScorpion)
			return true;
		if(entity instanceof MyDarkness)
			return true;
		if(entity instanceof MyTwilightMagic)
			return true;
		if(entity instanceof MyDashCloud)
			return true;
		return false;
	}
	/**
	 * MyWindigo and MyArcticScorpion also pass isPony, so the two categories overlap.
	 */
	public static boolean isWindy(Entity entity) {
		if (!(entity instanceof EntityLivingBase))
			return false;
		if(entity instanceof MyWindigo)
			return true;
		if(entity instanceof MyArcticScorpion)
			return true;
		if(entity instanceof MyPowerOrbs)
			return true;
		return false;
	}
	/**
	 * True for any EntityMob, pony-type entity or EntityVillager, false for everything else.
	 */
	public static boolean isAttackableNonMob(EntityLivingBase livingEntity) {
		if(livingEntity instanceof EntityMob)
			return true;
		if( isPony(livingEntity))
			return true;
		if(livingEntity instanceof EntityVillager)
			return true;
		return false;

	}
	/**
	 * Returns false for every input.
	 */
	public static boolean isIgnoreable(EntityLivingBase livingEntity) {
		return false;

	}

}
