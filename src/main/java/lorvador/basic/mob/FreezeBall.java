/*
 * A custom projectile that flies under a fixed acceleration vector, checks each update for a block
 * or nearby entity in its path, and on impact burns and damages the entity or explodes. The
 * constructor fixes the direction. setSmall, setBig, setHuge and setNotMe are then called to pick
 * a variant: they change the hitbox, explosion strength, damage, particles and which creatures it
 * spares. Impact handling runs only on the server. The update method counts age and kills the ball
 * at 600. Age, acceleration, flags and explosion strength are saved to NBT and restored, and
 * loading reapplies the size setters so the hitbox comes back too.
 */
package lorvador.basic.mob;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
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

public class FreezeBall extends EntityFireball
{
	// Marks target block hit
    private int blockX = -1;
    private int blockY = -1;
    private int blockZ = -1;
    private int unusedInt = 0;
    private boolean inGround = false;
    
    public EntityLivingBase owner;
    private int maxAge;
    private int age = 0;
    
    public double accelX;
    public double accelY;
    public double accelZ;
    
    /**
     * Explosion strength passed to the world explosion on impact: 1 by default, 6 after setBig, 16
     * after setHuge, and saved as "ExplosionPower".
     */
    public int field_92012_e = 1; //"explosionPower"
    
    /**
     * When nonzero, players, MyFlameDragon and MyTwilicorn near the path abort the entity scan,
     * and an impact on a player or MyFlameDragon removes the ball with no damage or explosion.
     */
    private int notme = 0; //Don't hurt players and dragons.
    /**
     * Small balls skip both the explosion and the 650-point hit on impact, leaving only the
     * 250-point hit.
     */
    private boolean small = false;
    private boolean huge = false;
  
    public FreezeBall(World world) {
    	super(world);
    	this.func_70105_a(2.0F, 2.0F); //setSize
    }
    
    protected void func_70088_a() {}

    /**
     * dx, dy, dz must not all be zero, since they are divided by their length. Example: (3, 0, 4)
     * has length 5, giving acceleration (0.06, 0, 0.08), so only the direction is kept and the
     * magnitude is always 0.1.
     */
    public FreezeBall(World world, EntityLivingBase entity, double dx, double dy, double dz) {
      super(world);
      
      this.owner = entity;
      this.field_70235_a = entity; //shootingEntity
      this.func_70105_a(1.0F, 1.0F);
      this.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
      
      this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
      this.field_70129_M = 0.0F;
      
      // Starting motion is zero, so all speed comes from the acceleration added on every update.
      field_70179_y = field_70181_x = field_70159_w = 0.0D;
      
      double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
      accelX = dx / length * 0.1D;
      accelY = dy / length * 0.1D;
      accelZ = dz / length * 0.1D;
    }
    
    public void setNotMe() {
    	notme = 1;
    }
    
    public void setBig() {
    	field_92012_e = 6;
    }
    
    public void setSmall() {
    	small = true;
    	this.func_70105_a(0.3125F, 0.3125F);
    }
    
    public void setHuge() {
    	huge = true;
    	this.func_70105_a(4.0F, 4.0F);
    	field_92012_e = 16;
    }
    
    @Override
    public void func_70071_h_() {
        Vec3 start = null;
        Vec3 end = null;
        MovingObjectPosition hit = null;
        Entity hitEntity = null;
        List list = null;
        double closest = 0.0D;
        Entity candidate = null;
        float expand = 0.3F;	
        double dist = 0; 
        float mv = 0;
        float fd = 0F;
        
        float bubbleOffset = 0;
        
        // age goes up by one per update while flying, so a ball lives about 600 updates.
        if (maxAge >= 600 || age >= 600) {
        	this.func_70106_y(); //setDead
        	return;
        }
        
        // On the server the ball keeps flying only while its owner is absent or not dead and the
        // block at its position reports as existing; otherwise it is removed in the else branch
        // below.
        if (this.field_70170_p.field_72995_K || (this.owner == null || !this.owner.field_70128_L) && this.field_70170_p.func_72899_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)) {
        	super.func_70071_h_();
        	
        	//Keep the ball itself burning
        	this.func_70015_d(1);
        	
          if (this.inGround) {
            Block block = this.field_70170_p.func_147439_a(this.blockX, this.blockY, this.blockZ);
            if (block != Blocks.field_150350_a) {
            	age++; //Still inside a non-air block
            }
            this.inGround = false;
            this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
            this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
            this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
          } else {
            age += 1;
          }
          
          // The block trace runs from the current position to where this update's motion would
          // carry it. When a block is hit, the end point is cut back to the hit point so entities
          // behind the block are not chosen.
          start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
          end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
          hit = this.field_70170_p.func_72901_a(start, end, false);
          start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
          end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
          if (hit != null) {
        	  end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
          }
          hitEntity = null;
          
          // Candidates are the entities inside the hitbox stretched along the motion and grown by
          // 1 in every direction.
          list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
          closest = 0.0D;
          
          for(int index = 0; index < list.size(); index++) {
        	  candidate = (Entity)list.get(index);
        	  // Finding the owner, a BetterFireball, a MyMLPHydra, a pony, or (with notme set) a
        	  // protected creature clears the block hit and stops the scan. An entity already
        	  // chosen earlier in the list is still hit below.
        	  if (this.owner == candidate) {
        		  hit = null;
        		  break;
        	  }
        	  if (candidate instanceof BetterFireball) {
        		 hit = null;
        		 break;
        	  }
        	  else if (candidate instanceof MyMLPHydra) {
        		 hit = null;
        		 break;
        	  }
        	  else if (MobUtils.isPony(candidate)) {
        		 hit = null;
        		 break;
        	  }
        	  else {
        		  if (notme != 0) {
        			  if (candidate instanceof EntityPlayer || candidate instanceof MyFlameDragon || candidate instanceof MyTwilicorn) {
        				  hit = null;
        				  break;
        			  }
        		  }
        	  }
        	  
        	  if (!candidate.func_70067_L()) {
        		  continue;
        	  }
        	  else if ((candidate.func_70028_i(this.owner)) && age < 25) {
        		  continue;
        	  }
        	  else {
	        	  // The nearest intercept along the path wins, and closest == 0 means none found
	        	  // yet. Example: intercepts at 1.2 and then 0.7 leave the 0.7 one chosen.
	        	  AxisAlignedBB box = candidate.field_70121_D.func_72314_b(expand, expand, expand);
	        	  MovingObjectPosition intercept = box.func_72327_a(start, end);
	        	  if (intercept != null) {
	        		  dist = start.func_72438_d(intercept.field_72307_f);
	        		  if (dist < closest || closest == 0.0D) {
	        			  hitEntity = candidate;
	        			  closest = dist;
	        		  }
	        	  }
        	  }
          } //End list
          
          // An entity hit replaces any block hit, so one update triggers at most one impact.
          if (hitEntity != null) {
        	  hit = new MovingObjectPosition(hitEntity);
          }
          if (hit != null) {
        	  this.func_70227_a(hit);
          }

          this.field_70165_t += this.field_70159_w;
          this.field_70163_u += this.field_70181_x;
          this.field_70161_v += this.field_70179_y;
          mv = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
          this.field_70177_z = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / 3.141592653589793D) + 90.0F;

          // These loops shift the previous pitch and yaw by 360 until the difference to the new
          // angle lies in [-180, 180). The 20% blend below then turns the short way: previous yaw
          // 350 and new yaw 10 give -10 and 10, so the yaw becomes -6.
          for(this.field_70125_A = (float)(Math.atan2((double)mv, this.field_70181_x) * 180.0D / 3.141592653589793D) - 90.0F; this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F) {
        	  ;
          }

          while(this.field_70125_A - this.field_70127_C >= 180.0F) {
        	  this.field_70127_C += 360.0F;
          }

          while(this.field_70177_z - this.field_70126_B < -180.0F) {
        	  this.field_70126_B -= 360.0F;
          }

          while(this.field_70177_z - this.field_70126_B >= 180.0F) {
        	  this.field_70126_B += 360.0F;
          }

          this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
          this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
          fd = this.func_82341_c(); //getMotionFactor
          // Water replaces the motion factor with 0.8 and trails four bubbles behind the ball.
          if (this.func_70090_H()) {
        	  for(int bub = 0; bub < 4; ++bub) {
        		  bubbleOffset = 0.25F;
        		  this.field_70170_p.func_72869_a("bubble", this.field_70165_t - this.field_70159_w * (double)bubbleOffset, this.field_70163_u - this.field_70181_x * (double)bubbleOffset, this.field_70161_v - this.field_70179_y * (double)bubbleOffset, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        	  }
        	  fd = 0.8F;
          }

          // Acceleration is added before damping, so speed settles where v = (v + a) * f, that is
          // v = a * f / (1 - f). In water, with a = 0.1 and f = 0.8, this is 0.4 per update.
          this.field_70159_w += this.accelX;
          this.field_70181_x += this.accelY;
          this.field_70179_y += this.accelZ;
          this.field_70159_w *= fd;
          this.field_70181_x *= fd;
          this.field_70179_y *= fd;
          this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
      } else {
    	  this.func_70106_y(); //setDead();
      }
      
      // Huge and small balls run the superclass update a second time and emit 64 (huge) or 32
      // (small) particles, each with a small Gaussian drift.
      if (huge) {
    	  super.func_70071_h_();
    	  int imax = 16; 
    	  for(int part = 0; part < imax; ++part) {
    		  this.field_70170_p.func_72869_a("witchMagic", field_70165_t, field_70163_u, field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D);
    		  this.field_70170_p.func_72869_a("portal", field_70165_t, field_70163_u, field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D);
    		  this.field_70170_p.func_72869_a("witchMagic", field_70165_t, field_70163_u, field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D);
    		  this.field_70170_p.func_72869_a("portal", field_70165_t, field_70163_u, field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D, this.field_70170_p.field_73012_v.nextGaussian() / 50D);
    	  }
      }
      
      if (small) {
    	  super.func_70071_h_();
    	  int imax = 16; 
    	  for(int part = 0; part < imax; ++part) {
    		  this.field_70170_p.func_72869_a("portal", field_70165_t, field_70163_u, field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 30D, this.field_70170_p.field_73012_v.nextGaussian() / 30D, this.field_70170_p.field_73012_v.nextGaussian() / 30D);
    		  this.field_70170_p.func_72869_a("magicCrit", field_70165_t, field_70163_u, field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 30D, this.field_70170_p.field_73012_v.nextGaussian() / 30D, this.field_70170_p.field_73012_v.nextGaussian() / 30D);
    	  }
      }
    }
    
    protected void func_70227_a(MovingObjectPosition mop) { //onImpact
      // Impact effects happen only on the server; the client copy just keeps moving.
      if (!this.field_70170_p.field_72995_K) {
    	  if (mop.field_72308_g != null) {
    		  // Returning here skips the removal at the end, so the ball passes on through
    		  // BetterFireballs and MyTwilicorns.
    		  if (mop.field_72308_g instanceof BetterFireball){
    			  return; //Don't attack other BetterFireballs
    		  }
    		  else if (mop.field_72308_g instanceof MyTwilicorn){
    			  return; //Don't attack Twilicorns
    		  }
    		  if (notme != 0) {
    			  if (mop.field_72308_g instanceof MyFlameDragon || mop.field_72308_g instanceof EntityPlayer) {
    				  func_70106_y();
        			  return; //Don't attack players
    			  }
    		  }
    		  if (mop.field_72308_g instanceof EntityLiving) {
    			  EntityLiving em = (EntityLiving)mop.field_72308_g;
    			  // A living target whose width times height exceeds 30 and is not a pony,
    			  // MyMLPHydra, MyLeviathan or MyKingbowser first has its health set to 1/24 of
    			  // its current value. Example: a 4 by 8 body with 480 health drops to 20.
    			  if (em.field_70130_N * em.field_70131_O > 30.0F && !MobUtils.isPony(em) && !(em instanceof MyMLPHydra) && !(em instanceof MyLeviathan) && !(em instanceof MyKingbowser)) {
    				  em.func_70606_j(em.func_110143_aJ()/24.0F); //setHealth
    			  }
    		  }

    		  // The damage calls add up rather than being exclusive. A normal ball deals 650 and
    		  // then 250, a huge ball deals 650 and then 7500 with the longest burn, and a small
    		  // ball deals only 250 with a 10-second burn.
    		  if (small == false) {
    			  mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, owner), 650.0F);
    			  mop.field_72308_g.func_70015_d(32); //setFire
    		  }
    		  if (huge) {
    			  mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, owner), 7500.0F);
    			  mop.field_72308_g.func_70015_d(120); //setFire
    		  }
    		  else {
    			  mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, owner), 250.0F);
    			  mop.field_72308_g.func_70015_d(10); //setFire
    		  }
    	  }
    	  else {
	          int x = mop.field_72311_b;
	          int y = mop.field_72312_c;
	          int z = mop.field_72309_d;
	
	          switch(mop.field_72310_e) {
	          case 0:
	        	  --y;
	        	  break;
	          case 1:
	        	  ++y;
	        	  break;
	          case 2:
	        	  --z;
	        	  break;
	          case 3:
	        	  ++z;
	        	  break;
	          case 4:
	        	  --x;
	        	  break;
	          case 5:
	        	  ++x;
	          }
    	  }
          
          if (!small) {
        	  // The explosion centres on the ball and is flaming, and whether it breaks blocks
        	  // follows the world's "mobGriefing" rule.
        	  this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92012_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));//Boom!
          }
          this.func_70106_y(); //setDead
      }
    }
    
    
    
    @Override
    public void func_70014_b(NBTTagCompound tag) {
      super.func_70014_b(tag);
      tag.func_74768_a("ExplosionPower", this.field_92012_e);
      tag.func_74780_a("AccelX", this.accelX);
      tag.func_74780_a("AccelY", this.accelY);
      tag.func_74780_a("AccelZ", this.accelZ);
      tag.func_74768_a("Age", this.age);
      tag.func_74768_a("NotMe", this.notme);
      tag.func_74757_a("Small", this.small);
      tag.func_74757_a("Huge", this.huge);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
      // Acceleration is read only when "AccelX" is present, so tags without it keep the current
      // values.
      super.func_70037_a(tag);
      if (tag.func_74764_b("AccelX")) {
    	  this.accelX = tag.func_74769_h("AccelX");
    	  this.accelY = tag.func_74769_h("AccelY");
    	  this.accelZ = tag.func_74769_h("AccelZ");
      }
      this.age = tag.func_74762_e("Age");
      this.notme = tag.func_74762_e("NotMe");
      if (tag.func_74767_n("Small")) {
    	  setSmall();
      }
      // setHuge sets strength 16, so the stored "ExplosionPower" must be read after it. That read
      // also restores a setBig strength, which has no flag of its own.
      if (tag.func_74767_n("Huge")) {
    	  setHuge();
      }
      if (tag.func_74764_b("ExplosionPower")) {
    	  this.field_92012_e = tag.func_74762_e("ExplosionPower");
      }
    }
}
