/*
 * Defines a fireball projectile whose motion each tick is driven by a fixed acceleration vector,
 * which is aimed when built from a shooter and kept in the entity's NBT data. Each pass of
 * func_70071_h_ ray-traces blocks along the current motion, then looks for the closest nearby
 * entity box that the segment crosses. It hands the chosen hit to func_70227_a, which damages an
 * entity or may place a block beside the struck face, and in its other paths calls func_70106_y.
 * sizeBig sets size4, which both methods read to spare more entity kinds. Reaching 600 on either
 * tick counter also calls func_70106_y.
 */
package lorvador.basic.mob;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class HydraFireball extends EntityFireball
{
  private int blockX = -1;
  private int blockY = -1;
  private int blockZ = -1;
  private int hitCount = 0;
  private boolean inGround = false;

  public EntityLivingBase shooter;
  private int ticksAlive;
  /**
   * Counts flight ticks; the tick stops at 600, and while this is below 25, entities for which
   * func_70028_i(shooter) holds are not hit.
   */
  private int flightTicks = 0;

  /**
   * Per-tick acceleration added to the motion fields before damping; it has length 0.1 when built
   * from a direction.
   */
  public double accelX;
  public double accelY;
  public double accelZ;

  /**
   * Saved under ExplosionPower; 1 by default and 16 after sizeBig.
   */
  public int field_92012_e = 1;
  /**
   * Nonzero marks the big variant, which skips players, MyFlameDragon and MyTwilicorn in the
   * entity search and removes itself without damage when it hits a player or MyFlameDragon.
   */
  private int size4 = 0;

  public HydraFireball(World world)
  {
    super(world);
    // This constructor uses a 2 by 2 size, the shooter constructor 1 by 1.
    func_70105_a(2F, 2F);
  }
  
  protected void func_70088_a(){}
  
  public HydraFireball(World world, EntityLivingBase player, double dx, double dy, double dz)
  {
    super(world);
    shooter = player;
    field_70235_a = player;
    func_70105_a(1F, 1F);
    // Starts at the shooter's position and rotation with zero motion, so all later movement builds
    // up from the acceleration.
    func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
    func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    field_70129_M = 0.0F;
    field_70179_y = field_70181_x = field_70159_w = 0.0D;
    // Normalises the direction to length 0.1: dx=3, dy=0, dz=4 gives dist 5 and acceleration
    // (0.06, 0, 0.08).
    double dSq = dx* dx + dy* dy + dz* dz;
    double dist = (double)MathHelper.func_76133_a(dSq);
    accelX = dx / dist * 0.1D;
    accelY = dy / dist * 0.1D;
    accelZ = dz / dist * 0.1D;
  }
  
  /**
   * size4 and field_92012_e are set together, and both are saved.
   */
  public void sizeBig()
  {
    size4 = 1;
    field_92012_e = 16;
  }
  
  @Override
  public void func_70071_h_()
  {
    Vec3 vec31 = null;
    Vec3 vec3 = null;
    MovingObjectPosition mop = null;
    Entity hitEntity = null;
    List nearby = null;
    double dObj = 0.0D;
    Entity entity = null;

    float margin = 0.3F;
    double distance = 0.0D;
    float f6 = 0.0F;
    float f10 = 0.0F;
    float f1;
    
    // Both counters must stay under 600, or the final else calls func_70106_y.
    if(ticksAlive < 600 && flightTicks < 600)
    {
      // Only when field_72995_K is false: a shooter whose field_70128_L is set, or a false
      // func_72899_e at the current block position, ends the fireball before it moves.
      if (!field_70170_p.field_72995_K && ((shooter != null && shooter.field_70128_L) || !field_70170_p.func_72899_e((int)field_70165_t, (int)field_70163_u, (int)field_70161_v)))
      {
        func_70106_y();
      }
      else
      {
        super.func_70071_h_();
        func_70015_d(1);
        // While inGround, flightTicks advances only when the stored block is not
        // Blocks.field_150350_a, and each motion component is cut to a random fraction below 0.2
        // of itself.
        if (inGround)
        {
          Block i = field_70170_p.func_147439_a(blockX, blockY, blockZ);
          if (i != Blocks.field_150350_a) flightTicks++;
          inGround = false;

          field_70159_w *= (double)(field_70146_Z.nextFloat() * 0.2F);
          field_70181_x *= (double)(field_70146_Z.nextFloat() * 0.2F);
          field_70179_y *= (double)(field_70146_Z.nextFloat() * 0.2F);
        }
        else flightTicks++;

        // The first segment feeds the block trace; both ends are then rebuilt for the entity test.
        vec31 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        vec3 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        mop = field_70170_p.func_72901_a(vec31, vec3, false);
        vec31 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        vec3 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

        // Cutting the segment at the block hit point keeps entities behind that block from being
        // chosen.
        if (mop != null) vec3 = Vec3.func_72443_a(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);

        hitEntity = null;
        // Candidates come from the bounding box stretched along the motion and grown by 1 on each
        // side.
        nearby = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        dObj = 0.0D;

        // A dObj of 0 means no hit yet, so the first crossing is taken and later ones only if
        // closer.
        for (int i = 0; i < nearby.size(); ++i)
        {
          entity = (Entity)nearby.get(i);
          // Meeting any of these kinds clears the block hit and stops the scan; a hitEntity picked
          // from earlier entries stays chosen, so the result depends on list order.
          if (shooter == entity){mop = null; break;}
          else if (entity instanceof HydraFireball){mop = null; break;}
          else if (entity instanceof MyMLPHydra) {mop = null; break;}
          else if (MobUtils.isPony(entity)) {mop = null; break;}
          else if(size4 != 0 && (entity instanceof EntityPlayer || entity instanceof MyFlameDragon || entity instanceof MyTwilicorn)) {mop = null; break;}
          else
          {
            // Skips entities with func_70067_L false, and any for which func_70028_i(shooter)
            // holds during the first 25 flight ticks.
            if (!(entity.func_70067_L()) || (entity.func_70028_i(shooter) && flightTicks < 25)) continue;
            // Boxes grow by margin 0.3, so near misses count as hits.
            AxisAlignedBB axisalignedbb = entity.field_70121_D.func_72314_b((double)margin, (double)margin, (double)margin);
            MovingObjectPosition mop2 = axisalignedbb.func_72327_a(vec31, vec3);
            if (mop2 == null) continue;
            distance = vec31.func_72438_d(mop2.field_72307_f);
            if (distance < dObj || dObj == 0.0D){hitEntity = entity; dObj = distance;}
          }
        }

        // An entity hit takes precedence over the block hit.
        if (hitEntity != null) mop = new MovingObjectPosition(hitEntity);
        if (mop != null) func_70227_a(mop);

        // Position moves by the old motion; acceleration is applied after the move, so it first
        // shows on the next tick.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;

        f1 = MathHelper.func_76133_a(field_70159_w* field_70159_w + field_70179_y* field_70179_y);
        // Yaw and pitch follow the motion direction in degrees; the loops shift the previous
        // angles by 360 until the gap lies in [-180, 180), then each angle moves 20% of the way.
        // Previous yaw 170 and new -170 give gap -340, previous becomes -190, gap 20, result -186.
        field_70177_z = (float)(Math.atan2(field_70179_y, field_70159_w)* 180.0D / 3.141592653589793D) + 90F;
        for (field_70125_A = (float)(Math.atan2((double)f1, field_70181_x)* 180.0D / 3.141592653589793D) - 90F; field_70125_A - field_70127_C < -180F; field_70127_C -= 360F);
        for (; field_70125_A - field_70127_C >= 180F; field_70127_C += 360F);
        for (; field_70177_z - field_70126_B < -180F; field_70126_B -= 360F);
        for (; field_70177_z - field_70126_B >= 180F; field_70126_B += 360F);
        field_70125_A = field_70127_C + (field_70125_A - field_70127_C)* 0.2F;
        field_70177_z = field_70126_B + (field_70177_z - field_70126_B)* 0.2F;

        f6 = func_82341_c();

        // In water, four bubble particles trail behind and the damping factor becomes 0.8 instead
        // of func_82341_c().
        if (func_70090_H())
        {
          for (int j = 0; j < 4; ++j)
          {
            f10 = 0.25F;
            field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w* (double)f10, field_70163_u - field_70181_x* (double)f10, field_70161_v - field_70179_y* (double)f10, field_70159_w, field_70181_x, field_70179_y);
          }
          f6 = 0.8F;
        }

        // Acceleration is added before damping: motion 0, acceleration 0.06 and factor 0.8 give
        // 0.048.
        field_70159_w += accelX;
        field_70181_x += accelY;
        field_70179_y += accelZ;
        field_70159_w *= (double)f6;
        field_70181_x *= (double)f6;
        field_70179_y *= (double)f6;

        field_70170_p.func_72869_a("fireworksSpark", field_70165_t, field_70163_u + 0.75D, field_70161_v, 0.0D, 0.0D, 0.0D);

        // Passes the manually updated position fields through func_70107_b.
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
      }
    }
    else func_70106_y();
  }

  protected void func_70227_a(MovingObjectPosition mop)
  {
    // Impacts are handled only when field_72995_K is false.
    if (!field_70170_p.field_72995_K)
    {
      if (mop.field_72308_g != null)
      {
        // Returning here skips func_70106_y, so the fireball keeps flying after touching another
        // fireball or a MyTwilicorn.
        if(mop.field_72308_g instanceof HydraFireball) return;
        if(mop.field_72308_g instanceof MyTwilicorn) return;
        else if(size4 != 0 && (mop.field_72308_g instanceof MyFlameDragon || mop.field_72308_g instanceof EntityPlayer))
        {
          func_70106_y();
          return;
        }
        // Damage of 1850 is credited to this fireball and its shooter, then func_70015_d(60) is
        // applied to the target.
        mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, shooter), 1850.0F);
        mop.field_72308_g.func_70015_d(60);
      }
      else
      {
        // Side 1 on block (10, 64, 10) gives (10, 65, 10); the new block is placed only where
        // func_147437_c is true.
        int i = mop.field_72311_b;
        int j = mop.field_72312_c;
        int k = mop.field_72309_d;

        // step to the block adjacent to the hit face
        switch (mop.field_72310_e)
        {
          case 0: --j; break;
          case 1: ++j; break;
          case 2: --k; break;
          case 3: ++k; break;
          case 4: --i; break;
          case 5: ++i; break;
        }

        if (field_70170_p.func_147437_c(i, j, k)) field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
      }

      // Both entity damage and block impacts end here.
      func_70106_y();
    }
  }

  @Override
  public void func_70014_b(NBTTagCompound par1NBTTagCompound)
  {
    super.func_70014_b(par1NBTTagCompound);
    par1NBTTagCompound.func_74768_a("ExplosionPower", field_92012_e);
    par1NBTTagCompound.func_74780_a("AccelX", accelX);
    par1NBTTagCompound.func_74780_a("AccelY", accelY);
    par1NBTTagCompound.func_74780_a("AccelZ", accelZ);
    par1NBTTagCompound.func_74768_a("Size4", size4);
  }

  @Override
  public void func_70037_a(NBTTagCompound par1NBTTagCompound)
  {
    super.func_70037_a(par1NBTTagCompound);
    // Only AccelX is checked; AccelY and AccelZ are read whenever it exists, as func_70014_b
    // writes all three together.
    if (par1NBTTagCompound.func_74764_b("AccelX"))
    {
      accelX = par1NBTTagCompound.func_74769_h("AccelX");
      accelY = par1NBTTagCompound.func_74769_h("AccelY");
      accelZ = par1NBTTagCompound.func_74769_h("AccelZ");
    }
    // Size4 is read without a key check, while field_92012_e keeps its default 1 when
    // ExplosionPower is absent.
    size4 = par1NBTTagCompound.func_74762_e("Size4");
    if (par1NBTTagCompound.func_74764_b("ExplosionPower")) field_92012_e = par1NBTTagCompound.func_74762_e("ExplosionPower");
  }
}
