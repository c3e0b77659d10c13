/*
 * A very large hostile mob whose server-side AI tick picks, on each pass, between a full fire
 * barrage, a leap, melee or long-range fire against a target from findSomethingToAttack, while
 * also stomping around and in front of itself. Counters kept across ticks (ticker, stream_count,
 * dmgDelay, jump_timer, jumped) carry state between those passes: stream_count limits fire volleys
 * and is refilled every 100 ticks, and jumped turns a fast fall into landing damage on a later
 * tick. Two synced watcher slots are registered in func_70088_a and rewritten from the AI tick:
 * slot 20 holds the attack state and slot 21 mirrors Basic.Snap. While Basic.Snap is nonzero, the
 * mob keeps the superclass size, its AI tick drops any target and it skips its stomps. A nested
 * client-only renderer supplies the texture.
 */
package lorvador.basic.mob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

/**
 * Health 4250, armour 22, attack damage 250 and fire immunity are set up here. func_70650_aV
 * returning true selects the task-based path, so func_70619_bc runs on each server tick.
 */
public class MyMLPHydra extends EntityMob 
{

	/**
	 * Orders the results of every area scan, which decides the first match that
	 * findSomethingToAttack keeps.
	 */
	private GenericTargetSorter TargetSorter=null;
	/**
	 * Walking speed. func_70071_h_ writes it back into the speed attribute every tick, because
	 * attribute setup runs inside the superclass constructor, before this initializer has assigned
	 * 0.75.
	 */
	private float moveSpeed = 0.75f;
	/**
	 * AI ticks left during which func_70097_a refuses all damage. It is set to 25 after each call
	 * that reaches the superclass and lowered by one per AI tick.
	 */
	private int dmgDelay=0;
	/**
	 * Fall state: 0 when idle, 1 once vertical speed drops below -0.95, and 2 below -1.5. The AI
	 * tick turns a nonzero value into landing damage and then resets it.
	 */
	private int jumped=0;
	/**
	 * Cooldown in AI ticks before another leap is allowed; it is set to 30 after each leap.
	 */
	private int jump_timer=0;

	/**
	 * AI tick counter running up to 30000 and then wrapping to 0. The 100-tick volley refill and
	 * the two block layer offsets (mod 30 and mod 12) are derived from it.
	 */
	private int ticker=0;
	/**
	 * Per-entity render values rf1..rf4 and ri1..ri4. getRenderInfo hands out this live object,
	 * while setRenderInfo copies values into it.
	 */
	private RenderInfo renderdata=new RenderInfo();
	
	/**
	 * Fire volleys left in the current window. Each firebreath or firecannon call uses one and
	 * does nothing at 0. It is refilled to 8 every 100 ticks and whenever no target is found.
	 */
	private int stream_count=8;
	private EntityAIWander wander=null;
	/**
	 * Set to 1 by findSomethingToAttack while Basic.Snap is nonzero, and to 0 at the start of each
	 * real search.
	 */
	private int head_found=0;

	/**
	 * Must stay below 2. 20-largemob*10, 4-largemob and 3-largemob are all nextInt bounds, and
	 * nextInt rejects a bound of zero or less. At 0, those bounds are 20, 4, 3 and 5.
	 */
	private int largemob=0;  
	
	/**
	 * The superclass constructor has already run func_110147_ax and func_70088_a before any field
	 * initializer of this class runs.
	 */
	public MyMLPHydra(World par1World) 
	{		
		
		super(par1World);
		// Only when Basic.Snap is 0 at construction does the hitbox become 9 wide and 22 tall;
		// otherwise the superclass size stays.
		if(Basic.Snap==0)
		{
			this.func_70105_a(9F, 22F);
		}

		// Tells the path navigator to avoid water.
		this.func_70661_as().func_75491_a(true);
		
		//here comes the AI
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));//cant hurt nobody if hes drownin!

		// Lower task numbers win when tasks conflict, so swimming outranks village movement,
		// wandering, watching and idle looking.
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this,1.00D, false));

		wander= new EntityAIWander(this,15,1.00D);
		this.field_70714_bg.func_75776_a(2, wander);//2 is his idle mode
		// Watches any living entity within 50 blocks.
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityLiving.class, 50.0F)); 
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));				

		// Targets whatever hurt it. The false argument turns off calling nearby mobs of the same
		// kind for help.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false)); 
		this.TargetSorter = new GenericTargetSorter(this);

		this.field_70178_ae = true; //immune to fire
		this.field_70728_aV = 10000;//xp dropped
		// Fire resistance of 10000 ticks, plus a render distance weight of 12 so the mob stays
		// drawn from far away.
		this.field_70174_ab = 10000;
		this.field_70155_l = 12.0D;
	}


	@Override
	protected void func_110147_ax() 
	{ 
		super.func_110147_ax(); 
		// Max health comes from mygetMaxHealth (4250). moveSpeed still holds its default 0 here,
		// because this runs from the superclass constructor.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
		// Attack damage of 250, applied by the superclass melee call inside func_70652_k.
		this.func_110148_a(SharedMonsterAttributes  .field_111264_e).func_111128_a(250.0);	
	}

	protected void func_70088_a()//this is where datawatchers and synced data go. If it's not here it cant get synced properly
	{
		super.func_70088_a();
		// Slot 20 holds the attack state byte used by getAttacking and setAttacking, and slot 21
		// the Basic.Snap value at creation.
		this.field_70180_af.func_75682_a(20,(byte)0);	
		this.field_70180_af.func_75682_a(21,Basic.Snap);
		// This runs from the Entity constructor before renderdata's initializer, so renderdata is
		// still null here. The initializer then replaces this object with another fresh
		// RenderInfo.
		if(this.renderdata == null)this.renderdata=new RenderInfo();
		this.renderdata.rf1=0;this.renderdata.rf2=0;this.renderdata.rf3=0;this.renderdata.rf4=0;
		this.renderdata.ri1=0;this.renderdata.ri2=0;this.renderdata.ri3=0;this.renderdata.ri4=0;
	}

	/**
	 * Returns watcher slot 21, the Basic.Snap value the server last wrote, so clients can read it
	 * as well.
	 */
	public int getPlayNicely()
	{
		return this.field_70180_af.func_75679_c(21);
	}
	public RenderInfo getRenderInfo(){return this.renderdata;}
	/**
	 * Copies all eight values instead of keeping r, so later changes to r do not reach this
	 * entity.
	 */
	public void setRenderInfo(RenderInfo r){this.renderdata.rf1=r.rf1;this.renderdata.rf2=r.rf2;this.renderdata.rf3=r.rf3;this.renderdata.rf4=r.rf4;
	this.renderdata.ri1=r.ri1;this.renderdata.ri2=r.ri2;this.renderdata.ri3=r.ri3;this.renderdata.ri4=r.ri4;}	

	//never despawns
	protected boolean func_70692_ba(){if(this.func_104002_bU()) return false;return false;}

	/**
	 * 1000+3250 = 4250. The healing step at the end of the AI tick also stops at this value.
	 */
	public int mygetMaxHealth(){return 1000+3250;}
	public int func_70658_aO(){return 22;}//armour value
	protected boolean func_70650_aV(){return true;}//uses the task based AI

	/**
	 * Re-applies the move speed every tick. After the normal update, it clears the path while
	 * airborne, so leap velocity is not overridden by path following.
	 */
	public void func_70071_h_()
	{ 
		double xzoff=00;
		double myoff=20D;
			
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
			
		
		super.func_70071_h_(); 
		if(this.field_70160_al)
		{
			this.func_70661_as().func_75484_a(null,0);
		}
	}

	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override
	protected void func_70069_a(float par1){}//no fall handling

	protected void func_70064_a(double par1, boolean par3)
	{
		//fall state updates are ignored
	}

	@Override 
	protected String func_70639_aQ() 
	{
		return this.field_70170_p.field_73012_v.nextInt(10) == 0 ? "mob.enderdragon.growl" : "mob.enderdragon.growl";
	}


	//sound when hurt.
	protected String func_70621_aR() { return "kingbowsermod:bosshurt"; }
	protected String func_70673_aS() { return "mob.enderdragon.end"; }

	/**
	 * Volume is 0.5 * 5.3 = 2.65.
	 */
	protected float func_70599_aP() { return .5f * 5.30f; }
	protected float func_70647_i() { return 0.4F; } 	
	protected int getDropItemId() { return 0; }



 

	

	private void holdTheLine(List<Entity> entities, Entity target)
	{
        double CenterX = this.field_70121_D.field_72340_a + this.field_70121_D.field_72336_d;
        double CenterY = this.field_70121_D.field_72339_c + this.field_70121_D.field_72334_f;
		for(Entity e : entities)
		{
			if(e instanceof EntityLivingBase)
			{
				double dX = e.field_70165_t-CenterX;
				double dZ = e.field_70161_v-CenterY;
				double sqDist = (dX*dX)+(dZ*dZ);
				e.func_70024_g(dX/sqDist,0.20F,dZ/sqDist);
			}
		}
	}

	@Override
	protected void func_70664_aZ()
	{
	   // Folds body and head yaw into 0..360 before use; for example, a head yaw of -90 becomes
	   // 270.
	   while (field_70177_z < 0.0F) 
	   {
		   field_70177_z += 360.0F;
	   }
	   while (field_70759_as < 0.0F) 
	   {
		   field_70759_as += 360.0F;
	   }
	   while (field_70177_z > 360.0F) 
	   {
		   field_70177_z -= 360.0F;
	   }
	   while (field_70759_as > 360.0F) 
	   {
		   field_70759_as -= 360.0F;
	   }

		// Adds 2.45 upward speed and lifts the position 2.5 blocks at once, much more than a
		// normal jump.
		this.field_70181_x += 2.45F;
		this.field_70163_u+=2.500000D;
			
		float push=0;
		// The forward push is drawn between 0 and 0.45. cos(yaw+90°) equals -sin(yaw) and
		// sin(yaw+90°) equals cos(yaw), which is the same head-forward vector the AI tick uses for
		// its front point.
		push+=Math.abs(field_70170_p.field_73012_v.nextFloat()*0.45F * 1F);
		this.field_70159_w += (push * Math.cos(Math.toRadians(this.field_70759_as+90F)));
		this.field_70179_y += (push * Math.sin(Math.toRadians(this.field_70759_as+90F)));		
		// Marks the mob airborne and drops its path, so func_70071_h_ keeps clearing the path
		// until it lands.
		this.field_70160_al= true;
		this.func_70661_as().func_75484_a(null,0);
		
		
	}


	/**
	 * Leaps toward e: 0.75 upward speed, a 0.55-block lift, yaw turned to face e, and horizontal
	 * speed equal to a quarter of the horizontal distance along the bearing. For a target 40
	 * blocks away due +z, the angle is pi/2, yaw is 90-90 = 0 and motion z gains 10. Later AI
	 * ticks divide that by 3 while it stays above 2: 10, then 3.33, then 1.11.
	 */
	protected void jumpAtEntity(EntityLivingBase e)
	{
		this.field_70181_x += 0.75D;
		//hover a bit upwards by bumping it up
		this.field_70163_u+=0.549999952316284D;

		//delta between us and the mob so i can work out the angle
		double dx = (double)e.field_70165_t - this.field_70165_t;
		double dz = (double)e.field_70161_v - this.field_70161_v;

		// atan2(dz, dx) is the bearing in radians. Converting to degrees and subtracting 90 gives
		// the yaw, where 0 faces +z.
		float angle=(float)Math.atan2(dz,dx);
		//convert the angle to a mob yaw
		float yaw=((float)((((angle)*180.0D)/Math.PI))-90.0f);
		this.field_70177_z=yaw;
	
		//the push scales with the horizontal distance
		dx=(double)Math.sqrt(dx*dx+dz*dz);
		this.field_70159_w += (((dx)))*0.25D * Math.cos(angle);
		this.field_70179_y+= (((dx)))*0.25D * Math.sin(angle);

		this.field_70160_al= true;
		this.func_70661_as().func_75484_a(null,0);
	}


	/**
	 * Squared horizontal distance with height ignored. The AI tick compares it with 625, that is,
	 * 25 blocks.
	 */
	private double getHorizontalDistanceSqToEntity(Entity e)
	{
		double dh = (double)e.field_70165_t - this.field_70165_t;
		double dz = (double)e.field_70161_v - this.field_70161_v;
		return dh * dh + dz * dz;
	}

	/**
	 * Squared distance with height eased. A target 0 to 20 blocks above (both ends excluded)
	 * counts as level, one more than 20 above has 10 taken off, and one at or below stays
	 * unchanged. For example, with dx 10 and the target 25 above, dy becomes 15 and the result is
	 * 100+225 = 325, outside the melee limit of 300. At 10 above, the result is 100, inside it.
	 */
	public double MygetDistanceSqToEntity(Entity entity)
	{
		double dx = this.field_70165_t - entity.field_70165_t;
		double dy = entity.field_70163_u - this.field_70163_u;
		double dz = this.field_70161_v - entity.field_70161_v;
		if(dy > 00 && dy < 20)dy=0;
		if(dy > 20)dy-=10;
		return dx * dx + dy * dy + dz * dz;
	}


	
	@Override
	protected void func_70619_bc()
	{
		 
		EntityLivingBase e=null;
		int xzrange=9;

		// Dead entities and the client side stop here. Slot 21 is rewritten every tick, so a
		// change of Basic.Snap reaches clients.
		if(this.field_70128_L) return;
		if(this.field_70170_p.field_72995_K)return;
		this.field_70180_af.func_75692_b(21,Basic.Snap);
		 

		super.func_70619_bc();
		// Only positive speed components above 2 are divided by 3; for example, 6 becomes 2 and
		// then stays.
		if(this.field_70181_x>2.0f) {this.field_70181_x/=3.0f;}
		if(this.field_70159_w>2.0f) {this.field_70159_w/=3.0f;}
		if(this.field_70179_y>2.0f) {this.field_70179_y/=3.0f;}
		
		this.ticker++;
		if(this.ticker > 30000)
		{
			this.ticker = 0;
		}
		// Every 100 ticks the volley budget returns to 8.
		if(this.ticker % 100 == 0)
		{
			this.stream_count = 8;
		}
		// Both cooldowns count down by one per AI tick.
		if(this.dmgDelay>0)this.dmgDelay--;
		if(this.jump_timer>0)--this.jump_timer;
		
		// On about one tick in 200, the current target is forgotten, so the selection below can
		// choose again.
		if(this.field_70170_p.field_73012_v.nextInt(200)==0)this.func_70624_b((EntityLivingBase) null);
		


		
		// Landing check. Falling faster than -0.95 arms jumped at 1, and faster than -1.5 at 2.
		// Once vertical speed rises above -0.1, three stomps of 450 damage (675 at level 2) hit a
		// box reaching 25 blocks sideways and 10 up and down, and the state is then cleared.
		if(this.field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL && Basic.Snap==0)
		{
			//check if he is dropping. If he is, do damage on landing
			if(this.field_70181_x<-0.95)jumped=1;
			if(this.field_70181_x<-1.5)jumped=2;
			if(this.jumped!=0 && this.field_70181_x > -0.1)
			{
				double df=1;
				if(this.jumped==2)df=1.5;
				doJumpDamage(this.field_70165_t,this.field_70163_u, this.field_70161_v, 25D, 450D*df, 1);
				doJumpDamage(this.field_70165_t,this.field_70163_u, this.field_70161_v, 25D, 450D*df, 1);
				doJumpDamage(this.field_70165_t,this.field_70163_u, this.field_70161_v, 25D, 450D*df, 1);

				jumped=0;
			}
		}

		// Half-width of the block layers is 12, or 16 while the attack state is nonzero.
		xzrange=12;
		if(this.getAttacking()!=0)xzrange=16;

		//scan one layer of blocks around him
		int k=-(3)+this.ticker%30;
		if(Basic.Snap==0)
		{
			for(int i=-xzrange;i<=xzrange;i++)
			{
				for(int j=-xzrange;j<=xzrange;j++)
				{
					this.field_70170_p.func_147439_a((int)this.field_70165_t+i,(int)this.field_70163_u+k,(int)this.field_70161_v +j);
				}
			}
		}
		
		//point in front of him from the head yaw
		double dx=this.field_70165_t-16D*Math.sin(Math.toRadians(this.field_70759_as));
		double dz=this.field_70161_v+16D*Math.cos(Math.toRadians(this.field_70759_as));
		
		// k cycles from -3 to 8 with ticker and equals 0 when ticker mod 12 is 3. Only those
		// ticks, and at random one in three of them, stomp the point 16 blocks ahead for 295
		// damage within 16.5 blocks.
		k=-(3)+this.ticker%12;
		if(Basic.Snap==0)
		{
			for(int i=-xzrange;i<=xzrange;i++)
			{
				for(int j=-xzrange;j<=xzrange;j++)
				{
					this.field_70170_p.func_147439_a((int)dx+i,(int)this.field_70163_u+k,(int)dz+j);
				}
			}
		}
		if(this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && Basic.Snap==0 && k==0 && this.field_70170_p.field_73012_v.nextInt(3)==1)
		{
			doJumpDamage(dx, this.field_70163_u, dz, 16.5D, 295D, 1);
		}

		// Target handling runs on about one AI tick in five, since largemob is 0.
		if(this.field_70170_p.field_73012_v.nextInt(5-this.largemob) == 1)
		{
			e=this.func_70638_az();
			
			
			// While Basic.Snap is nonzero, the target is discarded and findSomethingToAttack also
			// returns null, so the whole attack branch is skipped.
			if(Basic.Snap!=0)e=null;
			
			if(e != null)
			{ 
				// Dead targets and other hydras are dropped, and a fresh search replaces them.
				if(e.func_70089_S()==false)
				{
					this.func_70624_b((EntityLivingBase) null);
					e=null;
				}
				else if(e instanceof MyMLPHydra)
				{
					this.func_70624_b((EntityLivingBase) null);
					e=null;
				}
			}
			if(e==null)e=this.findSomethingToAttack();

			if(e!=null)
			{
				// Faces the target and paths toward it at speed 1.2.
				this.func_70625_a(e, 10.0F, 10.0F);
				this.func_70661_as().func_75497_a(e, 1.2D);
				this.setAttacking(1);
				if(this.field_70170_p.field_73012_v.nextInt()==1)doJumpDamage(dx, this.field_70163_u, this.field_70161_v, 16.5D, 295D, 1);//stomp
				// On one chance in six, it fires a full barrage. Two volley calls each use one
				// unit of stream_count, while strikeTheGround and MeteorStrike fire regardless of
				// the budget.
				if(this.field_70170_p.field_73012_v.nextInt(6)==1)
				{
					this.func_70625_a(e, 10.0F, 10.0F);
					this.firebreath(e); 
					this.strikeTheGround(e);
					this.firecannon(e);
					this.MeteorStrike(e);
					 
				}
				else if(this.field_70170_p.field_73012_v.nextInt(20-this.largemob*10)==1 && this.jump_timer==0)
				{
					// Otherwise, on one chance in 20 with the cooldown expired, it leaps and then
					// starts a 30-tick cooldown.
					this.jumpAtEntity(e);//start jump
					// Hits everything near the front point's x and the mob's own z, with a small
					// outward and downward shove.
					this.justStandThere(dx, this.field_70163_u, this.field_70161_v, 16.5D, 295D, 1);
					this.jump_timer=30; 
				}
				else if(this.MygetDistanceSqToEntity(e)<300 )
				{
					// Inside melee range as measured by MygetDistanceSqToEntity (below 300), it
					// keeps pathing at speed 1.0.
					this.setAttacking(1);
					this.func_70661_as().func_75497_a(e, 1.0D);
					// The chance of a swing is 1/4 + 3/4 * 1/3 = 1/2 per check.
					if(this.field_70170_p.field_73012_v.nextInt(4-this.largemob)==0 || this.field_70170_p.field_73012_v.nextInt(3-this.largemob)==1 )
					{
						this.func_70652_k(e);
						// s is height times width; for example, 4 wide and 14 tall gives 56, which
						// is over 50.
						float s=e.field_70131_O*e.field_70130_N;
						//very large mobs are removed outright
						if(s>50.f && !(e instanceof MyMLPHydra)&& !(e instanceof MySpikezilla)&& !(e instanceof MyWindigo)&& !(e instanceof MyCrabzilla)&& !(e instanceof MyUrsaMAJOR))
						{
							e.func_70106_y();
							e.func_70606_j(0);
						}
							
					}
				}
				else
				{
					// Outside melee range it keeps chasing. Beyond 25 blocks horizontally, it
					// fires while volleys remain and otherwise returns to attack state 0.
					this.func_70661_as().func_75497_a(e, 1.0D);
					//far away: use fire breath instead
					if(this.getHorizontalDistanceSqToEntity(e)>625)
					{
						if(this.stream_count>0)
						{
							this.setAttacking(1);
							
							// rr is the bearing to the target. rhdir is head yaw + 90° in radians,
							// which is the bearing of the head's forward vector.
							double rr=Math.atan2(e.field_70161_v-this.field_70161_v,e.field_70165_t-this.field_70165_t);
							double rhdir= Math.toRadians((this.field_70759_as+90)%360);
							double pi=3.1415926545D;
							//angle between head direction and target
							double rdd=Math.abs(rr-rhdir)%(2*pi);
							if (rdd > (pi)) rdd = rdd-((2*pi));
							rdd=Math.abs(rdd);
							// Within 2 radians it fires one breath, within 0.5 a second one, and
							// within 0.1 the cannon too. Each uses budget, so a tight aim drains
							// three of the eight.
							if( rdd < 0.5D ) this.firebreath(e);
							if( rdd < 2.00D ) this.firebreath(e);
							if( rdd < 0.1D ) this.firecannon(e);
						}
						else
						{
							this.setAttacking(0);
						}
					}
					else
					{
						this.setAttacking(0);
					}
				}
			}
			else
			{
				// With no target, it goes back to state 0 and the volley budget is refilled.
				this.setAttacking(0);
				this.stream_count=8;
			}
		}
		// Heals 10 on about one AI tick in 35 while below 4250, which averages about 0.29 health
		// per tick.
		if(this.field_70170_p.field_73012_v.nextInt(35)==1)
		{ 
			if(this.func_110143_aJ()<this.mygetMaxHealth())
			{
				this.func_70691_i(10); 
			}
		}//heal
	}

	/**
	 * Creates an entity by registry name, places it with a random yaw and zero pitch, and adds it
	 * to the world. If the name gives no entity, it returns null without spawning anything.
	 */
	public static Entity spawnCreature(World world, String name, double x, double y, double z)
	{
		Entity entity = null; 
		entity = EntityList.func_75620_a (name, world);
		if(entity != null)
		{
			entity.func_70012_b (x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entity); 
		} 
		return entity;
	}


	/**
	 * Accepts, outside peaceful only, a living and visible entity other than itself that
	 * MobUtils.isIgnoreable does not flag. The entity must not be a hydra, creeper, zombie, spider
	 * or skeleton, nor a player in creative mode.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean flag)
	{
		if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)return false;
		if(target == null) return false;
		if(target == this) return false;
		if(target.func_70089_S() == false) return false;
		if(MobUtils.isIgnoreable(target)) return false;
		if(this.func_70635_at().func_75522_a(target) == false) return false;
		if(target instanceof MyMLPHydra) {return false;}
		if(target instanceof EntityCreeper){return false;}
		if(target instanceof EntityZombie){return false;}
		if(target instanceof EntitySpider){return false;}			
		if(target instanceof EntitySkeleton){return false;}		

		if(target instanceof EntityPlayer) 
		{
			EntityPlayer p=(EntityPlayer)target;
			if(p.field_71075_bZ.field_75098_d == true) return false;
		}
		return true;
	}

	/**
	 * Uses the same base checks but accepts villagers only.
	 */
	private boolean isVillagerTarget(EntityLivingBase target, boolean flag)
	{
		if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)return false;
		if(target == null) return false;
		if(target == this) return false;
		if(target.func_70089_S() == false) return false;
		if(this.func_70635_at().func_75522_a(target) == false) return false;
		if(target instanceof EntityVillager) {return true;}
		return false;
	}



	//the stomp attack
	private EntityLivingBase doJumpDamage(double X, double Y, double Z, double dist, double damage, int knockback)
	{
		// Hits each living entity other than itself in the box twice, once with an
		// explosion-marked source and once with the in-wall source, plays an explosion sound, and
		// throws it 2.25 outward and 1.75 up. It returns null in every case.
		Entity entity=null;
		EntityLivingBase living=null;
		
		// The box spans dist on each horizontal side and 10 vertically; for example, dist 25 gives
		// 50 by 20 by 50 blocks.
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X-dist, Y-10D, Z-dist, X+dist, Y+10D, Z+dist);
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);

		Collections.sort(targets, this.TargetSorter);
		Iterator it = targets.iterator();

		while(it.hasNext())
		{
			entity = (Entity)it.next();
			living = (EntityLivingBase)entity;

			// Peaceful is checked per entity and ends the whole stomp.
			if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return null;
			if(living != null)
				if(living != this && living.func_70089_S() == true )
				{
					DamageSource source = null;
					source = DamageSource.func_94539_a(null);
					source.func_94540_d();//mark as explosion damage
					living.func_70097_a(source, (float)damage/1F);
					living.func_70097_a(DamageSource.field_76368_d,(float)damage/1F);
					this.field_70170_p.func_72956_a(living, "random.explode", 2.25F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);

					double ks=2.25D;
					double inair=1.75D;

					// The push direction starts from the mob's own position, not from (X, Z), so a
					// stomp at the front point still throws targets away from the body.
					float d = (float) Math.atan2(living.field_70161_v - this.field_70161_v,living.field_70165_t - this.field_70165_t);
					living.func_70024_g(ks * Math.cos(d),inair,ks * Math.sin(d));//the ks is the multiple.
				}
		}
		return null;
	}


	//the jump land
	private EntityLivingBase justStandThere(double X, double Y, double Z, double dist, double damage, int knockback)
	{
		// Like doJumpDamage but with no sound. The shove is 0.25 outward and 0.5 downward,
		// pressing targets to the ground.
		Entity entity=null;
		EntityLivingBase living=null;
		
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X-dist, Y-10D, Z-dist, X+dist, Y+10D, Z+dist);
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);

		Collections.sort(targets, this.TargetSorter);
		Iterator it = targets.iterator();

		while(it.hasNext())
		{
			entity = (Entity)it.next();
			living = (EntityLivingBase)entity;

			if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return null;
			if(living != null)
			{
				if(living != this && living.func_70089_S()==true )
				{
					DamageSource source = null;
					source = DamageSource.func_94539_a(null);
					source.func_94540_d();//mark as explosion damage
					living.func_70097_a(source, (float)damage/1F);
					living.func_70097_a(DamageSource.field_76368_d,(float)damage/1F);

					double ks=0.25D;
					double inair=-0.5D;

					float d = (float) Math.atan2(living.field_70161_v - this.field_70161_v,living.field_70165_t - this.field_70165_t);
					living.func_70024_g(ks * Math.cos(d),inair,ks * Math.sin(d));//the ks is the multiple.
				}
			}
		}

		return null;
	}

	private EntityLivingBase findSomethingToAttack()
	{
		if(Basic.Snap!=0)
		{
			this.head_found=1;
			return null;
		}
		
		EntityLivingBase ret = null;
		List<EntityLivingBase> targets = null;
		Iterator it = null;
		Entity entity = null;
		EntityLivingBase living = null;
		int villagerFound=0;
		
		// Searches a box grown 64 blocks horizontally and 40 vertically, ordered by TargetSorter.
		targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(64.0D, 40.0D, 64.0D));
		if(targets==null)return null;

		Collections.sort(targets, this.TargetSorter);
		it = targets.iterator();
		this.head_found=0;
	
		while(it.hasNext()) 
		{
			entity = (Entity)it.next();
			living = (EntityLivingBase)entity;
			// A villager, the first one in sorted order, replaces any earlier pick. Without
			// villagers, the first suitable entity wins; for example, [player, villager] yields
			// the villager.
			if(villagerFound==0 && this.isVillagerTarget(living, false)) {ret = living;villagerFound=1;}		
			//only take other targets if no villager was found
			if(ret == null && villagerFound==0 && this.isSuitableTarget(living, false)) {ret = living;}
		}
		return ret;
	}

	 

	@Override
    public boolean func_70601_bi()
	{
            // Fails below y 52, then passes on only one chance in three.
            if (this.field_70163_u < 52.0D)return false;
    		if(this.field_70170_p.field_73012_v.nextInt(3) !=1 )return false;
    		//always spawn from a nearby spawner set to this mob
    		for(int k=-6;k<6;k++)
    			for(int j=-6;j<6;j++)
    				for(int i=5;i<10;i++)
				{
					// Checks 12 × 12 × 5 = 720 blocks, 5 to 9 above and -6 to 5 sideways. A
					// spawner set to MyMLPHydra approves at once, skipping the light, daytime and
					// uniqueness checks below.
					Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+j,(int)this.field_70163_u+i,(int)Math.floor(this.field_70161_v) +k);
					if(block==Blocks.field_150474_ac)
					{
						TileEntityMobSpawner spawner = null;
						spawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t)+j,(int)this.field_70163_u+i,(int)Math.floor(this.field_70161_v) +k);
						String id=spawner.func_145881_a().func_98276_e();
						if (id != null && id.equals("MyMLPHydra"))return true;
					}
				}
		
    		 
        	// Otherwise it needs a valid mob light level and night time, and no other hydra within
        	// a box grown 72, 36 and 72.
        	if (!this.func_70814_o()) return false;
        	if(this.field_70170_p.func_72935_r())return false;
    		MyMLPHydra target = null;
    		
    		//only one of him in the area
    		target = (MyMLPHydra)this.field_70170_p.func_72857_a(MyMLPHydra.class, this.field_70121_D.func_72314_b(72, 36, 72), this);
    		if(target != null) return false;	
        	return true;
    }


	/**
	 * Client-only renderer that binds one fixed texture for every hydra.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderTheMob8 extends RenderLiving
	{
		private static final ResourceLocation hydratexture = new ResourceLocation("kingbowsermod", "textures/mobs/mlphydra.png");
		public RenderTheMob8(ModelBase model, float scale)
		{
			super(model, scale);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity)
		{
			return hydratexture;
		}

	}
	/**
	 * Attack state in slot 20: 0 idle, 1 engaging, 2 set by MeteorStrike. The getter widens the
	 * byte to an int, and the setter truncates to a byte.
	 */
	public final int getAttacking() { return this.field_70180_af.func_75683_a(20); }
    public final void setAttacking(int par1) { this.field_70180_af.func_75692_b(20, (byte)par1); }
    
		
	/**
	 * Spawns the stack one block up, offset by up to 2 blocks on each horizontal axis as the
	 * difference of two nextInt(3) rolls. It gets 0.45 upward speed and 0.25 horizontal speed in a
	 * direction derived from two random ints, and the stack is returned.
	 */
	private ItemStack dropItemRand(Item item,int count)
	{
		ItemStack stack = null;
		EntityItem drop = null;	
		stack=new ItemStack(item,count,0);				
		drop = new EntityItem(this.field_70170_p, this.field_70165_t+Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u+(1D), this.field_70161_v+Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3),stack);
		float angle=(float) Math.atan2(( (double) Basic.TwilightRand2.nextInt())-this.field_70161_v ,( (double) Basic.TwilightRand2.nextInt())- this.field_70165_t);
		float kbincrease=0.25F;
		drop.func_70024_g(kbincrease * Math.cos(angle),0.450F,kbincrease * Math.sin(angle));
		if(drop!=null)this.field_70170_p.func_72838_d(drop);	
		return stack;
	}
	/**
	 * Same as dropItemRand, but for a block.
	 */
	private ItemStack dropBlockRand(Block item,int count)
	{
		ItemStack stack = null;
		EntityItem drop = null;	
		stack=new ItemStack(item,count,0);				
		drop = new EntityItem(this.field_70170_p, this.field_70165_t+Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u+(1D), this.field_70161_v+Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3),stack);
		float angle=(float) Math.atan2(( (double) Basic.TwilightRand2.nextInt())-this.field_70161_v ,( (double) Basic.TwilightRand2.nextInt())- this.field_70165_t);
		float kbincrease=0.25F;
		drop.func_70024_g(kbincrease * Math.cos(angle),0.450F,kbincrease * Math.sin(angle));
		if(drop!=null)this.field_70170_p.func_72838_d(drop);	
		return stack;
	}
	
	/**
	 * The muzzle sits 22 blocks ahead along the body yaw and 29 up. It aims one fireball marked
	 * with setHydra at the target's mid-height, plus 15 unmarked ones scattered by up to ±10 in x,
	 * ±8 in y and ±6 in z, using one volley.
	 */
	private void firebreath(EntityLivingBase e)
	{
		double yoff=29;
		double xzoff=22;
		BetterFireball bf=null;
		
		//get xyz from yaw
		double cx=this.field_70165_t-xzoff*Math.sin(Math.toRadians(this.field_70177_z));
		double cz=this.field_70161_v+xzoff*Math.cos(Math.toRadians(this.field_70177_z));
		
		
		if(this.stream_count>0)
		{
			{bf=new BetterFireball(this.field_70170_p, this, e.field_70165_t-cx,(e.field_70163_u+(e.field_70131_O/2.0F))-(this.field_70163_u+yoff),e.field_70161_v-cz);
				bf.func_70012_b(cx,this.field_70163_u+yoff, cz, this.field_70177_z, 0);
				bf.func_70107_b(cx, this.field_70163_u+yoff, cz);
				bf.setHydra();
				this.field_70170_p.func_72838_d(bf);
			}
		
			//fill in the gaps
			for(int i=0;i<15;i++)
			{
				//+ or - a few blocks
				float r1=10*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());
				float r2=8*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());
				float r3=6*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());			
			
				bf=new BetterFireball(this.field_70170_p, this, e.field_70165_t-cx+r1,(e.field_70163_u+(e.field_70131_O/2.0F))-(this.field_70163_u+yoff)+r2,e.field_70161_v-cz+r3); 
				bf.func_70012_b(cx,this.field_70163_u+yoff, cz, this.field_70177_z, 0);
				bf.func_70107_b(cx, this.field_70163_u+yoff, cz);
				this.field_70170_p.func_72838_d(bf);
			}
			this.stream_count--;
		}

	}

	/**
	 * Sets state 2. On one chance in 30 it adds a straight cannon shot with a bow sound, then
	 * always launches 15 cannons from 22 ahead along the head yaw and 29 up, at speed 2.5 with
	 * spread 7.5. The stream_count budget is not consulted.
	 */
	private void MeteorStrike(EntityLivingBase e)
	{ 
		double yoff=29;
		double xzoff=22; 
		this.setAttacking(2);
		
		
		if(this.field_70146_Z.nextInt(30)==1)
		{
			FireCannon cannon = new FireCannon(this.field_70170_p,e.field_70165_t-this.field_70165_t,(e.field_70163_u+0.75D)-(this.field_70163_u+yoff), e.field_70161_v-this.field_70161_v);
			
			cannon.func_70012_b(this.field_70165_t-xzoff*Math.sin(Math.toRadians(this.field_70759_as)), this.field_70163_u+yoff, this.field_70161_v+xzoff*Math.cos(Math.toRadians(this.field_70759_as)), this.field_70177_z, this.field_70125_A);
			this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F)); 
			this.field_70170_p.func_72838_d(cannon);
		}

		for(int i=0;i<15;i++)
		{
			FireCannon cannon = new FireCannon(this.field_70170_p,e.field_70165_t-this.field_70165_t,(e.field_70163_u+0.75D)-(this.field_70163_u+(yoff )), e.field_70161_v-this.field_70161_v);
			cannon.func_70012_b(this.field_70165_t-xzoff*Math.sin(Math.toRadians(this.field_70759_as)), this.field_70163_u+yoff, this.field_70161_v+xzoff*Math.cos(Math.toRadians(this.field_70759_as)), this.field_70759_as, this.field_70125_A);//x,y,z
			
			double dx=e.field_70165_t-cannon.field_70165_t;
			double dy=(e.field_70163_u+0.25F)-cannon.field_70163_u;
			double dz=e.field_70161_v-cannon.field_70161_v;
			// Aims above the target by 0.2 times the horizontal distance; 50 blocks away gives a
			// lift of 10.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20F;
			cannon.func_70186_c(dx, dy + (double)lift,dz, 2.5F, 7.5F); 
			this.field_70170_p.func_72956_a(this, "random.explode", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(cannon);
		}
	}
	
	/**
	 * Fires one fireball marked with setHydra2 plus two scattered within ±2, using one volley;
	 * nothing is fired at 0.
	 */
	private void firecannon(EntityLivingBase e)
	{
		double yoff=29;
		double xzoff=22;
		BetterFireball bf=null;
		
		//get xyz from yaw
		double cx=this.field_70165_t-xzoff*Math.sin(Math.toRadians(this.field_70177_z));
		double cz=this.field_70161_v+xzoff*Math.cos(Math.toRadians(this.field_70177_z));
		
		
		if(this.stream_count>0)
		{
			{
				bf=new BetterFireball(this.field_70170_p, this, e.field_70165_t-cx,(e.field_70163_u+(e.field_70131_O/2.0F))-(this.field_70163_u+yoff),e.field_70161_v-cz); 
				bf.func_70012_b(cx,this.field_70163_u+yoff, cz, this.field_70177_z, 0);
				bf.func_70107_b(cx, this.field_70163_u+yoff, cz);
				bf.setHydra2();
				this.field_70170_p.func_72838_d(bf);
			}
			
			for(int i=0;i<2;i++)
			{
				//+ or - a few blocks
				float r1=2*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());
				float r2=2*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());
				float r3=2*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());			
			 
				bf=new BetterFireball(this.field_70170_p, this, e.field_70165_t-cx+r1,(e.field_70163_u+(e.field_70131_O/2.0F))-(this.field_70163_u+yoff)+r2,e.field_70161_v-cz+r3); 
				bf.func_70012_b(cx,this.field_70163_u+yoff, cz, this.field_70177_z, 0);
				bf.func_70107_b(cx, this.field_70163_u+yoff, cz);
				this.field_70170_p.func_72838_d(bf);
			}
			this.stream_count--;
		}
	}

	@Override
	public boolean func_70652_k (Entity entity)
	{ 
		if(entity!=null)if(entity instanceof EntityLivingBase)
		{
			// s is height times width. Over 45, anything but the five listed kinds is removed and
			// its health set to 0.
			float s=entity.field_70131_O*entity.field_70130_N;
			EntityLivingBase e=(EntityLivingBase)entity;
			//very large mobs are removed outright
			if(s>45.f && !(entity instanceof MyMLPHydra)&& !(entity instanceof MySpikezilla)&& !(entity instanceof MyWindigo)&& !(entity instanceof MyCrabzilla)&& !(entity instanceof MyUrsaMAJOR))
			{
				e.func_70106_y();
				e.func_70606_j(0);
			}
			// Over 50 and not a pony per MobUtils.isPony, health is set to health/32 - 25750 twice
			// before removal; for example, 320 becomes 10 - 25750 = -25740.
			if(s>50.f && !MobUtils.isPony(entity)&& !(entity instanceof MyMLPHydra)&& !(entity instanceof MySpikezilla)&& !(entity instanceof MyUrsaMAJOR)&& !(entity instanceof MyWindigo)&& !(entity instanceof MyCrabzilla))
			{
				double xzoff=10.00D;
				double yoff=14.00D;
				e.func_70606_j((float)e.func_110143_aJ()/32.0f-25750.0f);
				e.func_70606_j((float)e.func_110143_aJ()/32.0f-25750.0f);
				e.func_70106_y();
			}
		}
		// Dragons take five 350-damage explosion hits, to the head on a coin flip and otherwise to
		// the body.
		if(entity!=null)if(entity instanceof EntityDragon)
		{
			EntityDragon dr=(EntityDragon)entity;
			DamageSource source = null;
			source = DamageSource.func_94539_a(null);
			source.func_94540_d();

			if(this.field_70170_p.field_73012_v.nextInt(2)==1)
			{
				dr.func_70965_a(dr.field_70986_h,source,350F);
				dr.func_70965_a(dr.field_70986_h,source,350F);
				dr.func_70965_a(dr.field_70986_h,source,350F);
				dr.func_70965_a(dr.field_70986_h,source,350F);
				dr.func_70965_a(dr.field_70986_h,source,350F);
			}
			else
			{
				dr.func_70965_a(dr.field_70987_i,source,350F);
				dr.func_70965_a(dr.field_70987_i,source,350F);
				dr.func_70965_a(dr.field_70987_i,source,350F);
				dr.func_70965_a(dr.field_70987_i,source,350F);
				dr.func_70965_a(dr.field_70987_i,source,350F);
			}
		}

		// Runs the superclass melee with attack 250. On a hit against a living target, it knocks
		// the target 2 horizontally and 1.75 up, doubled to 3.5 for players or targets already
		// dead.
		if(super.func_70652_k(entity))
		{
			if(entity!=null && entity instanceof EntityLivingBase) 
			{
				double ks=2, inair=1.75D;
				float d=(float) Math.atan2(entity.field_70161_v - this.field_70161_v,entity.field_70165_t - this.field_70165_t);
				if(entity.field_70128_L || entity instanceof EntityPlayer) inair=inair*2.00D;
				entity.func_70024_g(ks * Math.cos(d),inair,ks * Math.sin(d));
			}

			return true; 
		}
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		
		boolean ret = false;

		float dm=amount;
		float s=0;

		// While dmgDelay runs, all damage is refused. Above 1750 the amount is capped, so 4250
		// health needs at least three hits spaced 25 AI ticks apart.
		if(this.dmgDelay>0)return false;
		
		
		//cap the damage taken
		if(dm>1750F)dm=1750F;
		
		Entity e = source.func_76346_g();
		if(e!=null)if(e instanceof EntityLivingBase) 
		{
			EntityLivingBase enl=(EntityLivingBase)e;
			s=enl.field_70131_O*enl.field_70130_N;
		}
		
		//ignore cactus damage
		if(source.func_76355_l().equals("cactus"))
		return false;
		
		ret = super.func_70097_a(source, dm);
		// The delay starts whether or not the superclass accepted the hit.
		this.dmgDelay=25;
		
		{
			e = source.func_76346_g();
			//has attacker? hit the attacker back
			if(e!=null)if(e instanceof EntityLivingBase)if(!(e instanceof MyMLPHydra))
			{
				// A living attacker that is not a hydra becomes its target and is chased at speed
				// 1.2.
				this.func_70624_b((EntityLivingBase) e);
				this.func_70784_b((EntityLivingBase) e);
				this.func_70661_as().func_75497_a((EntityLivingBase)e, 1.2D);
			}
		}
		return ret;
	}
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	{
		ItemStack is=null;
		this.dropItemRand(Items.field_151072_bj, 1);
		 
		// 50 to 79 phoenix blocks.
		int count=(50)+this.field_70170_p.field_73012_v.nextInt(30);
		for(int n=0;n<count;n++) this.dropBlockRand(Basic.phoenixBlock,1);
		
		
		  
		// 100 to 259 eyes.
		count=(100)+this.field_70170_p.field_73012_v.nextInt(160);
		for(int n=0;n<count;n++) this.dropItemRand(Basic.bowserEye,1);
		
		// 50 to 109 bones.
		count=(50)+this.field_70170_p.field_73012_v.nextInt(60);
		for(int n=0;n<count;n++) this.dropItemRand(Basic.bowserBone,1);
		 
		//rare drops: each roll has a small chance
		int rareCount=(0+25)+this.field_70170_p.field_73012_v.nextInt(15-0);
		// 25 to 39 rolls, each with a 3/80 chance of a rare drop, give about 0.94 to 1.46 rare
		// drops on average.
		for(int n=0;n<rareCount;n++)
		{
			switch(this.field_70170_p.field_73012_v.nextInt(80))
			{
			case 0: is=this.dropItemRand(Basic.phoenixBow,1);break;
			case 1: is=this.dropBlockRand(Basic.phoenixBlock,1);break;
			case 2: is=this.dropBlockRand(Basic.boneWall,1);break;

			default:break;
			};

		}
	}
	/**
	 * Lightning strikes do nothing to it.
	 */
	public void func_70077_a (EntityLightningBolt par1EntityLightningBolt) 	
	{
		 
	}
	
	/**
	 * Deals 650 mob damage, sets the target on fire for 30 seconds, and emits 20 × 8 = 160 spark
	 * particles and a sound. On the server it adds an explosion of strength 16.5 at the target,
	 * which breaks blocks only when mobGriefing is on, plus eight flames near itself.
	 */
	private void strikeTheGround(EntityLivingBase e)
	{
		if(e==null) return;
		float damage=650F;
		e.func_70097_a(DamageSource.func_76358_a(this), damage);
		e.func_70015_d(30);
		//spawn fire effects
		for (int i = 0; i < 20; i++)
		{
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		      field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t , e.field_70163_u , e.field_70161_v, field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian());
		}
		this.field_70170_p.func_72956_a(e, "random.explode", 0.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);


		if(!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, e.field_70165_t, e.field_70163_u, e.field_70161_v, 16.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			 
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("largerflame",this.field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), this.field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 0, 0, 0);
		}
		
		
	}
	
	
}
