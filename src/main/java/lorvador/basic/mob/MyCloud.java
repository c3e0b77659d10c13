package lorvador.basic.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of the cloud mobs. Each cloud gives its own maximum health and creature setup.
 */
public abstract class MyCloud extends EntityMob
{
	public MyCloud(World par1World)
	{
		super(par1World);
	}

	public abstract int mygetMaxHealth();

	public abstract void initCreature();
}
