package lorvador.basic.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import lorvador.basic.Basic;

/**
 * A projectile entity that shoots a bit of magic at things. Very similar to a throwable ball
 * entity. See {@link net.minecraft.entity.projectile.EntityThrowable}.
 */
public class MagicExplode extends EntityThrowable
{
  private float my_rotation = 0.0F;
  /**
   * Never changed here, so getMagicOrbIndex always returns 50.
   */
  private int my_index = 50;

  public MagicExplode(World par1World)
  {
    super(par1World);
  }

  public MagicExplode(World par1World, EntityLivingBase par2EntityLiving)
  {
    super(par1World, par2EntityLiving);
  }

  public MagicExplode(World par1World, double par2, double par4, double par6)
  {
    super(par1World, par2, par4, par6);
  }

  /**
   * Gets the orb index.
   *
   * @return The orb index.
   */
  public int getMagicOrbIndex()
  {
    return my_index;
  }

  /**
   * Called when the projectile impacts a surface, or has a collision with an entity.
   *
   * @param movingObject MovingObjectPosition of the object that was hit.
   */
  protected void func_70184_a(MovingObjectPosition movingObject)
  {
    // If the projectile hit an entity
    if (movingObject.field_72308_g != null)
    {
      // Variable for damage amount.
      float damage = 7500.0f;

      // Set damage based on entity.
      if (movingObject.field_72308_g instanceof EntityCreeper)
      {
        damage = 7500.0f;
      }

      // Returns before the particles, sound and removal, so hitting a MyTwilicorn leaves the
      // projectile alive.
      if (movingObject.field_72308_g instanceof MyTwilicorn)
        return;
      // Check for "riding."
      if (movingObject.field_72308_g instanceof EntityPlayer)
      {
        EntityPlayer ep = (EntityPlayer) movingObject.field_72308_g;
        // A player who is riding something is skipped the same way, with no damage and no removal.
        if (ep.field_70154_o != null)
          return;
      }

      // Damage entity hit.
      movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

      // nextInt(10) yields 0 to 9, so one hit in ten drops a twilightStar.
      if (field_70170_p.field_73012_v.nextInt(10) == 1)
        movingObject.field_72308_g.func_145779_a(Basic.twilightStar,1);

      // Extinguish the target.
      movingObject.field_72308_g.func_70066_B();
    }
    // Eight passes of two particles give 16. Each offset spans -1 to 1.
    for (int i = 0; i < 8; ++i)
    {
      this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
    }
    // Play explosion noise.
    func_85030_a("random.explode", 0.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
    // If not a client world, delete entity.
    if (!field_70170_p.field_72995_K)
      this.func_70106_y();
  }

  /**
   * Rotate the projectile. This is called every tick from the Entity class.
   */
  @Override
  public void func_70071_h_()
  {
    // super runs first; the spin below is applied after it on every tick.
    super.func_70071_h_();
    // 30 degrees per tick gives one full turn every 12 ticks.
    my_rotation+=30.0f;
    // The test is > rather than >=, so the value stays in (0, 360] and 360 itself is kept.
    while (my_rotation>360.0f)
    {
      my_rotation-=360.0f;
    }
    this.field_70127_C = my_rotation;
    this.field_70125_A = my_rotation;
    this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u, this.field_70161_v,0,0,0);
  }
}
