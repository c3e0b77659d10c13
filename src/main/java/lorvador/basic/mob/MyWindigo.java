package lorvador.basic.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * One of the colossal mobs (MyMLPHydra, MyUrsaMAJOR, MyCrabzilla, MySpikezilla) that leave each
 * other alone. The Windigo model beats its wings faster while getAttacking() is not 0.
 */
public class MyWindigo extends EntityMob
{
	public MyWindigo(World par1World)
	{
		super(par1World);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 20 is the attack state, registered as a byte and read by getAttacking.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
	}

	public int getAttacking()
	{
		return this.field_70180_af.func_75683_a(20);
	}
}
