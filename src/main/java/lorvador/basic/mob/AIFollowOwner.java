package lorvador.basic.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Sends a tamed mob back to its owner once the owner is farther than startDist, and keeps it going
 * until it is within stopDist. A sitting mob stays where it is.
 */
public class AIFollowOwner extends EntityAIBase
{
	private EntityTameable pet;
	private EntityLivingBase owner;
	private double speed;
	private float startDist;
	private float stopDist;
	private int pathDelay;

	public AIFollowOwner(EntityTameable par1EntityTameable, double par2, float par4, float par5)
	{
		this.pet = par1EntityTameable;
		this.speed = par2;
		this.startDist = par4;
		this.stopDist = par5;
		// Mutex bit 1, the same as EntityAIWander, so the two never move the mob at once.
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase o = this.pet.func_70902_q();

		if (o == null || this.pet.func_70906_o())
		{
			return false;
		}
		if (this.pet.func_70068_e(o) < (double)(this.startDist * this.startDist))
		{
			return false;
		}
		this.owner = o;
		return true;
	}

	public boolean func_75253_b()
	{
		return !this.pet.func_70661_as().func_75500_f() && !this.pet.func_70906_o()
				&& this.pet.func_70068_e(this.owner) > (double)(this.stopDist * this.stopDist);
	}

	public void func_75249_e()
	{
		this.pathDelay = 0;
	}

	public void func_75251_c()
	{
		this.owner = null;
		this.pet.func_70661_as().func_75499_g();
	}

	public void func_75246_d()
	{
		// The owner keeps moving, so the path to it is renewed every 10 updates.
		if (--this.pathDelay <= 0)
		{
			this.pathDelay = 10;
			this.pet.func_70661_as().func_75497_a(this.owner, this.speed);
		}
	}
}
