/*
 * A tameable flying beast whose server-side state decides each tick between ground mode and flight
 * mode. Ground mode is activity 0 and runs the base class's AI tasks. Flight mode is activity 1,
 * and unridden it steers toward randomized waypoints and hunts targets. Ridden in flight mode, it
 * turns the rider's yaw and MovementInputProxy input into velocity. func_70636_d drives it: it
 * calls ride() to pick the mode, then AINormal() for unridden flight or the inline ridden block
 * plus AILoved() when ridden. Data-watcher slots 20 (attacking), 21 (activity) and 22 (being
 * ridden) carry this state to the client, which interpolates position from the boat* fields. Every
 * setter ignores calls on the client world, so mode changes come only from server-side logic.
 */
package lorvador.basic.mob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyCockatrice extends EntityTameable
  {
	/**
	 * Client-side interpolation state written by func_70056_a: the latest target position and
	 * angles, plus the count of remaining steps. func_70636_d uses one step per tick while the
	 * entity is in flight mode.
	 */
	private int boatPosRotationIncrements;
	private double boatX;
    private double boatY;
    private double boatZ;
    private double boatYaw;
    private double boatPitch;
    private double boatYawHead;
    private double velocityX;
    private double velocityY;
    private double velocityZ;
    
    /**
     * Comparator built in the constructor around this entity. findSomethingToAttack and Splash
     * sort their candidate lists with it, so the order it defines decides which suitable entity is
     * found first.
     */
    private GenericTargetSorter TargetSorter = null;
    private RenderInfo renderdata = new RenderInfo();
    /**
     * Ticks of damage immunity. It is set to 25 whenever a hit reaches the base damage handler and
     * counts down once per tick in func_70071_h_. While it is above zero, func_70097_a rejects all
     * damage.
     */
    private int dmgDelay = 0;
    /**
     * Counts flight-mode ticks for the wing sound. It plays once the counter passes 20 and then
     * resets to 0, so the sound repeats every 21 ticks.
     */
    private int wing_sound = 0;
    /**
     * Waypoint that AINormal steers toward. It is created at the current block position on the
     * first call, then moved in place with func_71571_b rather than replaced.
     */
    private ChunkCoordinates currentFlightTarget=null;
    /**
     * True while AINormal is chasing a found target. It stops AINormal from picking random
     * waypoints and stops ride() from randomly switching modes.
     */
    private boolean target_in_sight = false;
    /**
     * Set to 1 by ride() while the unridden entity's owner has the capability flag field_75100_b,
     * and reset to 0 on every call first. It narrows the waypoint spread around the owner, widens
     * the vertical range from -4..4 to -4..6, and raises speed_factor in AINormal.
     */
    private int owner_flying = 0;
    /**
     * Countdown decremented in AINormal; target searching there runs only while it is zero.
     */
    private int flyaway = 0;
    /**
     * Stuck detection in AINormal: stuck_count counts consecutive calls in the same x/z block
     * column, recorded in lastX/lastZ. On the 11th, unstick_timer is set to 100 ticks. During
     * those ticks target search is skipped and waypoints are picked around the entity instead of
     * around the owner.
     */
    private int stuck_count = 0;
    private int lastX = 0;
    private int lastZ = 0;
    private int unstick_timer=0;
    /**
     * Value written to attribute field_111263_d both at attribute setup and at the start of every
     * func_70071_h_.
     */
    private float moveSpeed = 0.25f; 
    
    /**
     * Ridden acceleration ramp. Pressing forward raises it by speedDelta/10 per tick up to
     * speedDelta, and pressing back lowers it toward -0.020. A change of direction first resets it
     * to 0, so the entity never carries the old ramp into the opposite direction.
     */
    private float deltasmooth = 0f;
    
    
    /**
     * Rider movement input, read in func_70636_d only while non-null. The sign of moveForward
     * picks acceleration or reverse, and jump adds lift.
     */
    protected MovementInputProxy riderInput;
    
    
    public int getTrackingRange() { return 64; }
    public int getUpdateFrequency() { return 10; }
    public boolean sendsVelocityUpdates() { return true; }
    
    
    
    /**
     * Builds AI goals in priority order, lowest number first. The task list gets swimming, owner
     * following, tempting with an item, wandering, watching and idle looking. The target list gets
     * hurt-by retaliation, plus nearest-attackable targeting only when Basic.Snap is 0.
     * TargetSorter is created here because it needs this instance. renderdata is set again because
     * the field initializer may have replaced the instance func_70088_a created during the super
     * call.
     */
    public MyCockatrice(World world)
      {
    	super(world);
        
    	func_70105_a(1.5f, 1.25f);
        func_70661_as().func_75491_a(true);
        field_70728_aV = 300;
        field_70174_ab = 10;
        field_70178_ae = false;
        func_70904_g(false);
        field_70155_l = 12.0d;
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new AIFollowOwner(this, 1.1f, 16f, 2f));
        field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.25d, Items.field_151082_bd, false));
        field_70714_bg.func_75776_a(3, new EntityAIWander(this, 14, 0.75d));
        field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityLiving.class, 9.0f));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        if(Basic.Snap==0) field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
        field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
        field_70153_n=null;
        TargetSorter = new GenericTargetSorter(this);
        renderdata = new RenderInfo();
      }
    
    /**
     * Attribute setup. It runs from inside the base constructor, before this class's field
     * initializers have run. Max health comes from mygetMaxHealth (60). Attribute field_111264_e
     * is registered with func_111150_b before its base is set to 24, since setting it needs the
     * entry to exist.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(25.0d);
        
    }
    
    public boolean shouldRiderSit(){return true;}

    
    /**
     * Spawn-at-position constructor. It lifts y by field_70129_M, zeros all motion and copies the
     * start point into the previous-position fields, so the first tick does not interpolate from
     * the origin.
     */
    public MyCockatrice(World world, double d, double d1, double d2)
      {
        this(world);
        func_70107_b(d, d1 + field_70129_M, d2);
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        field_70169_q = d;
        field_70167_r = d1;
        field_70166_s = d2;
      }
    
	@Override
    public boolean func_70650_aV() { return true; }
	
	@Override
	public boolean func_70648_aU() { return false; }

	protected void func_70069_a(float f)
      {
          // Deactivate fall damage
      }
    
    protected void func_70064_a(double d, boolean flag)
      {
          // Disable things which manipulate fall damage in MCP
      }
	
    @Override
	protected boolean func_70041_e_() { return true; }
	
	/**
	 * Registers the three integer watcher slots before the setters below write to them; a setter
	 * writing an unregistered slot would fail. This runs during the base constructor, before the
	 * renderdata initializer, so renderdata is still null here and the null check creates a
	 * temporary instance.
	 */
	@Override
	protected void func_70088_a(){
		super.func_70088_a();
		field_70180_af.func_75682_a(20, Integer.valueOf(0));
		field_70180_af.func_75682_a(21, Integer.valueOf(0));
		field_70180_af.func_75682_a(22, Integer.valueOf(0));
		
		setActivity(0);
		setAttacking(0);
        setBeingRidden(0);
		
        func_70903_f(false);
        
        if(renderdata==null) renderdata = new RenderInfo();
        
        renderdata.rf1 = 0.0f;
        renderdata.rf2 = 0.0f;
        renderdata.rf3 = 0.0f;
        renderdata.rf4 = 0.0f;
        renderdata.ri1 = 0;
        renderdata.ri2 = 0;
        renderdata.ri3 = 0;
        renderdata.ri4 = 0;

	}
	
	
	/**
	 * Fixed maximum health of 60. It is used for the health attribute, as the healing cap in
	 * ride(), and for AINormal's flee threshold, which is below 25%, i.e. under 15 health.
	 */
	public int mygetMaxHealth()
	{
		return 60;
    }
	
	/**
	 * Current health truncated toward zero, so 14.9 reports as 14.
	 */
	public int getCockHealth(){
		return (int)func_110143_aJ();
	}

    public RenderInfo getRenderInfo(){
		return renderdata;
    }

	
	/**
	 * Copies values field by field into the existing RenderInfo rather than replacing the
	 * reference. Any holder of the object returned by getRenderInfo therefore sees the new values.
	 */
	public void setRenderInfo(RenderInfo info){
		this.renderdata.rf1 = info.rf1;
		this.renderdata.rf2 = info.rf2;
		this.renderdata.rf3 = info.rf3;
		this.renderdata.rf4 = info.rf4;
		this.renderdata.ri1 = info.ri1;
		this.renderdata.ri2 = info.ri2;
		this.renderdata.ri3 = info.ri3;
		this.renderdata.ri4 = info.ri4;
	}
	
	
	
	public int func_70658_aO(){ return 18; }
    @Override
	protected void func_70664_aZ(){
        super.func_70664_aZ();
        this.field_70181_x = this.field_70181_x + 0.25d;
    }
    @Override
	public boolean func_70104_M() {
		return false;
	}
    
    /*
    * Sound Functions
    */
	@Override
    public String func_70639_aQ(){ return "kingbowsermod:cragadile_a"; }	//Random Idle
	@Override
    protected String func_70621_aR(){ return "kingbowsermod:beastroar"; }	//Hurt
	@Override
	protected String func_70673_aS(){ return "kingbowsermod:beastroar"; }	//Death
	
	protected float func_70599_aP(){ return 1.0F; }							//Sound Volume
    public float func_70647_i(){ return 2.0f; } 							//Sound Pitch

    
    
    /*
     * 
     * Mob Drops
     */
    protected Item getDropItemId() {
        return Items.field_151076_bf;
    }

    
    /**
     * Spawns one EntityItem of the given item and count. x and z are each offset by
     * nextInt(3)-nextInt(3), i.e. -2..+2 blocks, and the item appears one block above the feet.
     * The push direction comes from atan2 of two random ints minus the current position, so the
     * item is thrown at 0.25 horizontally and 0.45 upward in an effectively random direction. It
     * returns the stack that was dropped.
     */
    private ItemStack dropItemRand(Item item, int i){
    	ItemStack itemstack;
    	
        EntityItem dropList = null;
        itemstack = new ItemStack(item, i, 0);
        dropList = new EntityItem(field_70170_p, field_70165_t + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), field_70163_u + 1.0D, field_70161_v + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), itemstack);
        
        float f = 0.25F;
        float f1 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt() - field_70165_t);
        dropList.func_70024_g(Math.cos(f1) * f, 0.44999998807907104D, Math.sin(f1) * f);
        
        if (dropList != null) {
        	field_70170_p.func_72838_d(dropList);
        }
        
        return itemstack;
    }
    
    /**
     * Block counterpart of dropItemRand, with the same placement and push.
     */
    private ItemStack dropBlockRand(Block blockid, int i){
    	ItemStack itemstack;
    	
        EntityItem dropList = null;
        itemstack = new ItemStack(blockid, i, 0);
        dropList = new EntityItem(field_70170_p, field_70165_t + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), field_70163_u + 1.0D, field_70161_v + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), itemstack);
        
        float f = 0.25F;
        float f1 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt() - field_70165_t);
        dropList.func_70024_g(Math.cos(f1) * f, 0.44999998807907104D, Math.sin(f1) * f);
        
        if (dropList != null) {
        	field_70170_p.func_72838_d(dropList);
        }
        
        return itemstack;
    }
    
    
    
    /**
     * Death drops, each item landing separately through dropItemRand. There are 4..9 of the first
     * item, since nextInt(6) gives 0..5, and 16..21 of the second. One cragScale drops with a
     * 1-in-5 chance.
     */
    protected void func_70628_a(boolean flag, int i){

    	int j = 4 + field_70170_p.field_73012_v.nextInt(6);
        for (int k = 0; k < j; k++){
            dropItemRand(Items.field_151076_bf,1);
        }
        
    	j = 16 + field_70170_p.field_73012_v.nextInt(6);
        for (int k = 0; k < j; k++){
            dropItemRand(Items.field_151174_bG,1);
        }
        
        // Drop Scales
        j = 2 + field_70170_p.field_73012_v.nextInt(6);
    	if(field_70170_p.field_73012_v.nextInt(5)==1) this.dropItemRand(Basic.cragScale, 1);
    	
        //Drop Tools
        j = 1 + field_70170_p.field_73012_v.nextInt(5);
        
        // Rolls 1..5 times; on each roll nextInt(14) gives a digger on 1 and a dagger on 2, so
        // each roll yields a tool with a 2-in-14 chance.
        ItemStack loot = null;
        int n=0;
        for(int k = 0; k < j; k++){
        	n = field_70170_p.field_73012_v.nextInt(14);
	        switch(n){
		        case 1: loot = this.dropItemRand(Basic.digger,1); break;
		        case 2: loot = this.dropItemRand(Basic.dagger,1); break;
	        }
        }

    }

    /**
     * Melee strike dealing 24 damage; it returns true for any argument, including null.
     */
    @Override
	public boolean func_70652_k(Entity entity){
    	EntityDragon dragon;
        DamageSource damagesource = null;
        float damage = 24f;
        
        double ks=0.25;
        double inair=0.05;
        
		// A dragon is damaged through its two part fields, each taking the full 24, rather than on
		// the dragon entity itself. The source is built by func_94539_a(null) and then marked by
		// func_94540_d.
		if (entity!=null && entity instanceof EntityDragon){
			dragon=(EntityDragon)entity;

            damagesource = DamageSource.func_94539_a(null);
            damagesource.func_94540_d();
            
            dragon.func_70965_a(dragon.field_70986_h, damagesource, damage);
            dragon.func_70965_a(dragon.field_70987_i, damagesource, damage);
        }

        else if (entity != null && entity instanceof EntityLivingBase){
            // Other living targets take 24 damage attributed to this entity and get potion
            // field_76421_d for 200 ticks at amplifier 127. They are then knocked straight away
            // from this entity.
            entity.func_70097_a(DamageSource.func_76358_a(this), (float)damage);
            
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 127));
            
            float f = (float)Math.atan2(entity.field_70161_v - this.field_70161_v, entity.field_70165_t - this.field_70165_t);
            // Players, and entities already flagged with field_70128_L, get twice the upward push
            // (0.1 instead of 0.05); the horizontal push stays 0.25.
            if(entity.field_70128_L || entity instanceof EntityPlayer) inair*=2;
            entity.func_70024_g(Math.cos(f) * ks, inair, Math.sin(f) * ks);

        }
        
        return true;
    }
        
    
    
	/**
	 * Damage entry point with several gates, checked in order: the dmgDelay cooldown, the "inWall"
	 * source, and same-species attackers. The server puts the entity into flight mode (activity 1)
	 * and un-sits it before the same-species check, so even an ignored same-species hit makes it
	 * take off.
	 */
	@Override
	public boolean func_70097_a(DamageSource damagesource, float i){
		boolean ret=false;
		Entity var3=null;
		
		if(dmgDelay>0){
			return false;
		}
				
		if(damagesource.func_76355_l().equals("inWall")) return ret;
		
		if (!field_70170_p.field_72995_K) {
			func_70904_g(false);
        }

		if (!field_70170_p.field_72995_K) {
			setActivity(1);
        }
        
		var3 = damagesource.func_76346_g();
        if(var3 != null && var3 instanceof MyCockatrice){
            return false;
        }
        ret = super.func_70097_a(damagesource, i);
        
        // The cooldown starts after every hit that reaches super, whatever super returned.
        // Repeated hits within 25 ticks are therefore dropped entirely.
        dmgDelay=25;

        if (var3 != null && (var3 instanceof EntityLivingBase) && !field_70170_p.field_72995_K){
        	// When tamed, a player attacker is not made the target and the call reports false,
        	// although super has already applied the damage.
        	if(func_70909_n() && var3 instanceof EntityPlayer) return false;
        	
        	// Any other living attacker becomes both the revenge target and the attack target, and
        	// the call reports true.
        	func_70624_b((EntityLivingBase)var3);
        	func_70784_b(var3);
        	ret=true;
        }
        
        return ret;
    }


	/**
	 * Each death-update call spawns 30 sets of three particle types. They are scattered ±2
	 * horizontally and ±1 vertically around a point 2 blocks above the feet, each drifting upward
	 * at 0.75.
	 */
	@Override
    public void func_70609_aI(){
    	super.func_70609_aI();
        for (int i = 0; i < 30; i++){
            float f = (field_70146_Z.nextFloat() - 0.5F) * 4F;
            float f1 = (field_70146_Z.nextFloat() - 0.5F) * 2F;
            float f2 = (field_70146_Z.nextFloat() - 0.5F) * 4F;
            field_70170_p.func_72869_a("spell", field_70165_t + (double)f, (field_70163_u + 2D) + (double)f1, field_70161_v + (double)f2, 0D, 0.75D, 0D);
            field_70170_p.func_72869_a("instantSpell", field_70165_t + (double)f, (field_70163_u + 2D) + (double)f1, field_70161_v + (double)f2, 0D, 0.75D, 0D);
            field_70170_p.func_72869_a("mobSpell", field_70165_t + (double)f, (field_70163_u + 2D) + (double)f1, field_70161_v + (double)f2, 0D, 0.75D, 0D);
        }
        
    }
	
	/**
	 * The target search runs before the client check, so it happens on both sides. On the server,
	 * the first suitable entity found also gets the 200-tick field_76421_d effect on every call.
	 * That makes any qualifying entity within the 30-block search box slowed each tick.
	 */
	@Override
    public void func_70619_bc(){
		EntityLivingBase target = this.findSomethingToAttack();
		
		if(target!=null && !target.func_70089_S()){
			this.func_70624_b((EntityLivingBase)null);
			target=null;
        }
        if(field_70170_p.field_72995_K) return;
    	
        super.func_70619_bc();
        
        // One-in-400 chance per call to drop the current attack target, so a chase eventually ends
        // even if the target stays valid.
        if(field_70170_p.field_73012_v.nextInt(400)==1) this.func_70624_b((EntityLivingBase)null);

        if(target instanceof EntityLivingBase) target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 127));

        
        if(target==null) target = this.findSomethingToAttack();
        
    }
	
	
	/**
	 * Combat while ridden, called only from the ridden branch of func_70636_d. On average it acts
	 * on one call in seven (nextInt(7)==1), and never when the difficulty is PEACEFUL. It keeps
	 * the current attack target while alive, otherwise it searches. It strikes when the squared
	 * distance is under (9 + half the target's width)², e.g. 86.49 for a 0.6-wide target.
	 */
	public void AILoved(){
		EntityLivingBase target=null;
		int freq=7;
		
		if(field_70128_L) return;
		if(func_70906_o()) return;
		if(field_70170_p.field_72995_K) return;

		if(field_70170_p.field_73012_v.nextInt(freq)==1 && field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL){
			
			target = this.func_70638_az();

			if(target!=null && !target.func_70089_S()){
				this.func_70624_b((EntityLivingBase)null);
				target=null;
	        }
			if(target==null) target = this.findSomethingToAttack();
			
			
			if(target!=null){
				setAttacking(1);
				if (this.func_70068_e(target) < (9f+target.field_70130_N/2)*(9f+target.field_70130_N/2)) this.func_70652_k(target);
				return;
			}else{
				setAttacking(0);
			}
		}
		
	}
	
	
	/**
	 * The base AI update is skipped entirely while ridden, so the AI goals cannot fight the
	 * rider's steering.
	 */
	@Override
    protected void func_70629_bd(){
		if(field_70153_n!=null) return;					// Mount guard
        if(field_70170_p.field_72995_K) return;         // Before everything
        
        super.func_70629_bd();

	}
	
	
	/**
	 * Targeting rule shared by every search. PEACEFUL difficulty or a nonzero Basic.Snap rejects
	 * everything. Dead, ignorable, unseen and same-species entities are rejected next, then the
	 * listed hostile types. Players are accepted unless in creative mode or, when tamed, they are
	 * the owner. Any other entity is accepted only when this entity is untamed and
	 * MobUtils.isAttackableNonMob approves it. So once tamed, only players other than the owner
	 * can be targeted.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean checkLineOfSight){
		EntityPlayer player = null;
		
		if(field_70170_p.field_73013_u==EnumDifficulty.PEACEFUL) return false;
		if(Basic.Snap!=0) return false;
		if(target==null) return false;
		if(target==this) return false;
		if(!target.func_70089_S()) return false;
		if(MobUtils.isIgnoreable(target)) return false;

		// Uses the sensing check of func_70635_at, so hidden entities are skipped whatever the
		// second argument says.
		if(!func_70635_at().func_75522_a(target)) return false;
		if(target instanceof MyCockatrice) return false;
		
		
		if(target instanceof EntityZombie) return false;
		if(target instanceof EntitySkeleton) return false;
		if(target instanceof EntityEnderman) return false;
		if(target instanceof EntityCreeper) return false;
		if(target instanceof EntitySlime) return false;
		if(target instanceof EntitySpider) return false;
		if(target instanceof EntityWitch) return false;
		if(target instanceof EntityBlaze) return false;
		if(target instanceof EntityCaveSpider) return false;
		if(target instanceof EntityGhast) return false;
		if(target instanceof EntityGolem) return false;
		if(target instanceof EntitySnowman) return false;
		if(target instanceof EntityIronGolem) return false;
		if(target instanceof EntityMagmaCube) return false;
		

		if(target instanceof EntityPlayer){
			player = (EntityPlayer)target;

			if(player.field_71075_bZ.field_75098_d) return false; // No attacking creative mode players
			if(func_70909_n() && player == func_70902_q()) return false;
		
			return true;
		}
		
		if( !func_70909_n() && MobUtils.isAttackableNonMob(target)){
			return true;
		}

		return false;
	}
	
	/**
	 * Collects living entities in the bounding box grown by 30 horizontally and 15 vertically, and
	 * sorts them with TargetSorter. It returns the first that isSuitableTarget accepts, or null
	 * when none does or the list is empty. It runs several times per tick from different callers,
	 * each time a fresh query.
	 */
	private EntityLivingBase findSomethingToAttack(){
		
		List nearbyEntities = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(30D, 15D, 30D));
		Collections.sort(nearbyEntities, TargetSorter);
		Iterator iterator = nearbyEntities.iterator();
		Entity entity=null;
		EntityLivingBase entityliving=null;

		while (iterator.hasNext()) {
			entity = (Entity)iterator.next();
			entityliving = (EntityLivingBase)entity;

			if(isSuitableTarget(entityliving,false)) return entityliving;
		}
				
		return null;
	}
	
	@Override
	public boolean func_145773_az(){
		return false;
	}
	
	/**
	 * Despawn permission: never when func_104002_bU is true or while ridden; otherwise only when
	 * untamed.
	 */
	@Override
    protected boolean func_70692_ba(){
		if (func_104002_bU()) return false;
		if (field_70153_n!=null) return false;
        if (!func_70909_n()){ return true; }
        return false;
    }
	
	
	
	/**
	 * Natural spawn rule. First it scans a 6×5×6 block region, x and z offsets -3..2 and heights
	 * 0..4 above the feet, for spawner block field_150474_ac. A spawner whose entity name is
	 * "MyCockatrice" allows the spawn at once, skipping every later check.
	 */
	@Override
    public boolean func_70601_bi(){
    	Block bid;
        TileEntityMobSpawner tileentitymobspawner = null;
        String s = "";
        MyCockatrice target=null;
        
        // Always allow spawning near a spawner set up for this mob
        for (int k = -3; k < 3; k++){
        	for (int j1 = -3; j1 < 3; j1++){
        		for (int k1 = 0; k1 < 5; k1++){
		        	bid = field_70170_p.func_147439_a((int)Math.floor(field_70165_t) + k, (int)field_70163_u + k1, (int)Math.floor(field_70161_v)+ j1);
		            if (bid == Blocks.field_150474_ac){
		                // The tile entity is cast without a null check, on the assumption that the
		                // spawner block always carries one.
		                tileentitymobspawner = (TileEntityMobSpawner)field_70170_p.func_147438_o((int)Math.floor(field_70165_t) + k, (int)field_70163_u + k1, (int)Math.floor(field_70161_v) + j1);
		                s = tileentitymobspawner.func_145881_a().func_98276_e();
		                
		                if (s != null && s.equals("MyCockatrice")){
		                    return true;
		                }
		            }
        		}
        	}
        }
        
        
        
        // Otherwise the spawn is refused when func_72935_r reports true. It is also refused when
        // another MyCockatrice is within the box grown by 128/64/128, or when the feet are below y
        // 45.
        if(field_70170_p.func_72935_r()) return false;

		target = (MyCockatrice)field_70170_p.func_72857_a(MyCockatrice.class, field_70121_D.func_72314_b(128D, 64D, 128D),this);
    	if(target!=null) return false;
    	
        if (field_70163_u < 45D){
        	return false;
        }
    	  	
        return true;
    }

	/**
	 * Ray trace from 0.75 above the feet to the given point. It is true only when no block is hit,
	 * and AINormal uses it to reject waypoints hidden behind terrain.
	 */
	public boolean canSeeTarget(double x, double y, double z){
		return field_70170_p.func_72901_a(Vec3.func_72443_a(field_70165_t, field_70163_u + 0.75D, field_70161_v), Vec3.func_72443_a(x, y, z),false) == null;
    }

	
	
    /**
     * Stores the server's position update for this class's own flight interpolation in
     * func_70636_d. super still receives the call, so ground-mode interpolation is left to the
     * base class.
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double p_70056_1_, double p_70056_3_, double p_70056_5_, float p_70056_7_, float p_70056_8_, int p_70056_9_){
        super.func_70056_a(p_70056_1_, p_70056_3_, p_70056_5_, p_70056_7_, p_70056_8_, p_70056_9_);
        this.boatPosRotationIncrements = p_70056_9_;
        this.boatX = p_70056_1_;
        this.boatY = p_70056_3_;
        this.boatZ = p_70056_5_;
        this.boatYaw = (double)p_70056_7_;
        this.boatPitch = (double)p_70056_8_;        
        
        this.boatYawHead = p_70056_7_;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double p_70016_1_, double p_70016_3_, double p_70016_5_){
        super.func_70016_h(p_70016_1_, p_70016_3_, p_70016_5_);
    }

    
    
    @Override
    public void func_70071_h_(){
        EntityLivingBase target=null;
        
        // Reapplied every tick because func_110147_ax ran inside the super constructor, before
        // moveSpeed's initializer. At that point moveSpeed was still 0, so this line is what puts
        // 0.25 into the attribute.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
        
    	super.func_70071_h_();
    	
    	if(dmgDelay>0) dmgDelay--;
    	
    	
    	if(getActivity()==1){
	    	wing_sound++;
	    	
	    	if(wing_sound>20){
				// Only the server plays the sound, so clients do not hear it twice.
				if(!field_70170_p.field_72995_K) field_70170_p.func_72956_a(this, "kingbowsermod:flap_a", 0.5f, 1.0F);
	    		wing_sound=0;
	    	}
	    	
    	}
    	
    	// Runs on both sides: in water the entity gains 0.07 upward motion per tick on top of
    	// normal physics.
    	if(func_70090_H()){
    		field_70181_x += 0.07d;
        }    	
    	
        if(field_70170_p.field_72995_K) return;         // Before everything
        
    	
    	
		// In ground mode, a tamed, non-sitting entity takes off once its owner is more than 12
		// blocks away, a squared distance over 144.
		if(getActivity()==0 && func_70909_n() && func_70902_q()!=null && func_70906_o()==false ){
			target = this.func_70902_q();

			if(target!=null){
				if(this.func_70068_e(target) >12f*12f) setActivity(1);
			}
		}
        
    	
    }

    
    /**
     * Unridden flight steering, called from func_70636_d only in flight mode without a rider. It
     * keeps currentFlightTarget updated, adds owner following and target chasing, lifts away from
     * terrain below, and then moves by blending velocity toward the waypoint.
     */
    private void AINormal(){
		int xdir=1;
		int zdir=1;
		int keep_trying=50;
		int do_new=0;
		double ox=0;
		double oy=0;
		double oz=0;
		int has_owner=0;
		EntityLivingBase target=null;
		
		double speed_factor=0.5;
		
		double toX=0.0;
		double toY=0.0;
		double toZ=0.0;
		
		// Before any other check, a 1-in-3 chance per call runs Splash around itself, radius 3.8
		// and 24 damage.
		if(field_70170_p.field_73012_v.nextInt(3)==1) this.Splash(field_70165_t,field_70163_u,field_70161_v, 3.8d, 24d, 1);
		
		double groundCheck=1.25;
	    double obstruction_factor=0;
	    double velocity = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
	    int toofar=0;
	    
	    
	    
    	if(field_70170_p.field_72995_K) return;

    	if(currentFlightTarget==null){
    		do_new=1;
    		currentFlightTarget = new ChunkCoordinates((int)field_70165_t, (int)field_70163_u, (int)field_70161_v);
    	}

    	if(func_70906_o()){
    		return;
    	}
    	
    	if(field_70153_n!=null) return;
    	
    	
    	
    // Prevent Stuck
    	if(unstick_timer>0) unstick_timer--;
    	
    	// A change of block column resets the counter and records the new column. Staying in the
    	// same column for more than 10 calls starts the 100-tick unstick period and forces flight
    	// plus a new waypoint.
    	if(lastX==(int)field_70165_t && lastZ==(int)field_70161_v){
    		stuck_count++;
    		if(stuck_count>10){
    			stuck_count=0;
    			unstick_timer=100;
    			target_in_sight=false;
    			setAttacking(0);
    			setActivity(1);
    			do_new=1;
    		}
    	}else{
    		stuck_count=0;
    		lastX = (int)field_70165_t;
    		lastZ = (int)field_70161_v;
    	}
    	
    	if(field_70163_u < currentFlightTarget.field_71572_b+2.0f){
    		field_70181_x *= .7d;
    	}else if(field_70163_u > currentFlightTarget.field_71572_b-2.0f){
    		field_70181_x *= 1.2d;
    	}else {
    		field_70181_x *= .6d;
    	}
    	
    	// One-in-300 chance per call to pick a fresh waypoint even when the current one is still
    	// being approached.
    	if(field_70170_p.field_73012_v.nextInt(300)==1) do_new=1;
		
		
		// If owned, follow
		if(func_70909_n() && func_70902_q()!=null){
			target = this.func_70902_q();
			has_owner=1;
			ox=target.field_70165_t+0;
			oy=target.field_70163_u+0;
			oz=target.field_70161_v+0;
			// An owner more than 12 blocks away (squared 144) cancels any chase and forces a new
			// waypoint around the owner.
			if(this.func_70068_e(target) > 12f*12f){
				toofar=1;
				target_in_sight=false;
				setAttacking(0);
				flyaway=0;
				do_new=1;
			}
		}
		
		
		
		if(flyaway>0) flyaway--;
		
		
		// ** Otherwise find a target
		if(
		  toofar==0 &&
    	  unstick_timer==0 &&
    	  flyaway==0 &&
    	  field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL &&
    	  field_70170_p.field_73012_v.nextInt(8)==1
        )
		{
    	// SET FOLLOW TO NEAREST MOB / Player
			target = findSomethingToAttack();
	    	if(target!=null){
	    		// Tamed and under 25% health: the entity flees instead. The waypoint is mirrored
	    		// away from the target, e.g. at x=100 with the target at x=110 it becomes x=90,
	    		// one block higher. do_new stays 0, so this waypoint is kept.
	    		if(func_70909_n() && (func_110143_aJ()/mygetMaxHealth())<0.25F){
	    			
	    			setActivity(1);
	    			setAttacking(0);
	    			target_in_sight=false;
	    			
	    			do_new=0;
	    			currentFlightTarget.func_71571_b((int)(field_70165_t + (field_70165_t - target.field_70165_t)), (int)(field_70163_u  + 1), (int)(field_70161_v  + (field_70161_v - target.field_70161_v)));
	    			
	    		}else{
	    			
	    			setActivity(1);
	    			setAttacking(1);
					target_in_sight=true;
					// Chasing puts the waypoint one block above the target. It strikes when the
					// squared distance is under (7 + half the target's width)², e.g. 53.29 for a
					// 0.6-wide target.
					currentFlightTarget.func_71571_b((int)target.field_70165_t,(int)(target.field_70163_u+1),(int)target.field_70161_v);
					do_new=0;
					
					if (this.func_70068_e(target) < (7f+target.field_70130_N/2)*(7f+target.field_70130_N/2)) this.func_70652_k(target);
	    		}
			}else{
				target_in_sight=false;
				flyaway=0;
				setAttacking(0);
			}
		}
		
    	
    	
		// Reaching the waypoint, a func_71569_e value below 4.1, asks for a new one.
		if(currentFlightTarget.func_71569_e((int)field_70165_t, (int)field_70163_u, (int)field_70161_v)<4.1f){
			do_new=1;
		}
		
			 
        // Java precedence makes this (do_new and not chasing) or (do_new and flyaway nonzero). The
        // loop starts with a non-air block so it runs at least once, and it makes up to 50
        // attempts. After 50 failures the last candidate stays as the waypoint, even if it is
        // solid or hidden.
        if(do_new!=0 && target_in_sight==false || do_new!=0 && flyaway!=0){
        	Block bid = Blocks.field_150348_b;
        	
        	while(bid!=Blocks.field_150350_a && keep_trying!=0){
        		int gox=(int)field_70165_t;
        		int goy=(int)field_70163_u;
        		int goz=(int)field_70161_v;
        		
        		// Around an owner, the horizontal offsets are ±6..17 blocks, or 0..7 when the
        		// owner flies. Without an owner, or while unsticking, they are ±6..25 around the
        		// entity itself. Each axis's sign is chosen separately.
        		if(has_owner==1 && unstick_timer==0){
        			gox=(int)ox;
        			goy=(int)oy;
        			goz=(int)oz;
        			
        			if(owner_flying==0){
	        			zdir=field_70170_p.field_73012_v.nextInt(12)+6;
	        			xdir=field_70170_p.field_73012_v.nextInt(12)+6;
        			}else{
	        			zdir=field_70170_p.field_73012_v.nextInt(8);
	        			xdir=field_70170_p.field_73012_v.nextInt(8);
        			}
        		}else{
        			zdir=field_70170_p.field_73012_v.nextInt(20)+6;
        			xdir=field_70170_p.field_73012_v.nextInt(20)+6;
        		}
    			if(field_70170_p.field_73012_v.nextInt(2)==1) zdir=-zdir;
        		if(field_70170_p.field_73012_v.nextInt(2)==1) xdir=-xdir;
        		
        		
        		currentFlightTarget.func_71571_b(gox + xdir, goy + (field_70170_p.field_73012_v.nextInt(9 + owner_flying*2)-4) , goz  + zdir);
        		bid = 	field_70170_p.func_147439_a(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b , currentFlightTarget.field_71573_c);
            
        		// A candidate is accepted only if it is air and in line of sight; a hidden air
        		// block is treated as solid so the loop retries.
        		if(bid==Blocks.field_150350_a) if(!this.canSeeTarget(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b , currentFlightTarget.field_71573_c)) bid = Blocks.field_150348_b; 
        		
        		keep_trying--;
        	}
        }
        
        // OBSTACLE AVOIDANCE
        
		int dist=2;
		// Scans the ground below along the facing direction. dist = 2 + int(velocity*4). Depths
		// 1..dist-1 and forward steps 1..2*dist-1 are checked, and each non-air block adds 0.05.
		// Example: velocity 0.5 gives dist 4, which covers 3 depths × 7 steps, up to 21 blocks and
		// a factor of 1.05. That lifts both motion and position by 0.0525.
		obstruction_factor=0;
		dist+=(int)(velocity * 4);
		for(int k=1;k<dist;k++){
			for(int i=1;i<(dist*2);i++){
				double dx = (i * Math.cos(Math.toRadians(field_70177_z + 90.0F)) );
				double dz = (i * Math.sin(Math.toRadians(field_70177_z + 90.0F)) );
				
				Block bid = field_70170_p.func_147439_a((int)(field_70165_t + dx), (int)field_70163_u-k, (int)(field_70161_v+dz));
			    if(bid!=Blocks.field_150350_a) obstruction_factor +=0.05;
			}
		}
		
	    field_70181_x += (obstruction_factor * 0.05);
		field_70163_u += (obstruction_factor * 0.05);
        
        // ROTATE THEN FLY
        speed_factor=0.5;
        
        toX = (currentFlightTarget.field_71574_a+0.5D) - field_70165_t;
		toY = (currentFlightTarget.field_71572_b+0.1D) - field_70163_u;
        toZ = (currentFlightTarget.field_71573_c+0.5D) - field_70161_v;
        
        
		// speed_factor is 0.5 normally, 1.0 while the owner flies, and 1.25 when the flying owner
		// is also more than 7 blocks away.
		if(owner_flying!=0){
			speed_factor=1.0;
			if(func_70909_n() && func_70902_q()!=null){
				target = this.func_70902_q();
				if(this.func_70068_e(target)>7.0*7.0) speed_factor=1.25;	
			}
			
		}
        
        	
    	// Each velocity component moves toward the sign of the remaining offset (±1), horizontally
    	// at 15% and vertically at 75%, scaled by speed_factor. Example: motion 0 toward +x at
    	// factor 0.5 gains 0.075 per tick.
    	field_70159_w +=  (Math.signum(toX)-field_70159_w)*.15*speed_factor;
		field_70181_x +=  (Math.signum(toY)-field_70181_x)*.75*speed_factor;
    	field_70179_y  += (Math.signum(toZ)-field_70179_y)*.15*speed_factor;
    	// Yaw turns a fifth of the wrapped difference toward the direction of motion each tick, so
    	// the body lags behind sharp velocity changes.
    	float targetYaw = (float) (Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) - 90.0F;

    	float yawChange = MathHelper.func_76142_g(targetYaw - field_70177_z);
    	
		field_70701_bs = (float) (0.75f * speed_factor);
    	
		field_70177_z += yawChange / 5.0F;
		
		
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
    }

    @Override
    public void func_70636_d(){
    	List list = null;
    	Entity listEntity=null;

		double rand1 = field_70146_Z.nextFloat() * 2.0F - 1.0F;
		double rand2 = (field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
		
		
		double obstruction_factor=0;
		double relative_g=0;
    	double max_speed=1.15;
	   	double groundCheck = 1.00d;
    	double turnRate=0.0d;
    	double pi=3.1415926545d;
    	
    	double speedDelta = 0.0d;
    	int dist=2;
    	
		
		this.ride();
		if(this.getActivity()==0) super.func_70636_d();
    	else{
    		if(field_70128_L) {
    			super.func_70636_d();
    			return;	
    		}
    		
    	}

    	if(field_70128_L) return;
    
		if(field_70170_p.field_72995_K){
	        // Client interpolation in flight mode: each tick moves 1/n of the way to the stored
	        // target, where n counts down. Example: from x=0 toward boatX=3 with n=3, x goes 1,
	        // then 2, then 3. While ridden, yaw follows the rider rather than the stored yaw.
	        if(this.boatPosRotationIncrements > 0 && getActivity()!=0){
	            double x = field_70165_t + (boatX - field_70165_t) / (double)boatPosRotationIncrements;
	            double y = field_70163_u + (boatY - field_70163_u) / (double)boatPosRotationIncrements;
	            double z = field_70161_v + (boatZ - field_70161_v) / (double)boatPosRotationIncrements;

	            func_70107_b(x, y, z);
	            field_70125_A = (float)((double)field_70125_A + (boatPitch - (double)field_70125_A) / (double)boatPosRotationIncrements);
	            double yawDiff = MathHelper.func_76138_g(boatYaw - (double)field_70177_z);
	            
	            if(field_70153_n!=null) yawDiff = MathHelper.func_76138_g(field_70153_n.field_70177_z - (double)field_70177_z);           
	            
	            field_70177_z = (float)((double)field_70177_z + yawDiff / (double)boatPosRotationIncrements);
	            func_70101_b(field_70177_z, field_70125_A);
	            field_70759_as = field_70177_z;
	            
	            boatPosRotationIncrements--;
	        }            
	        
		}else{
			// Slot 22 is refreshed every server tick so the client always knows whether the entity
			// is ridden.
			if(field_70153_n!=null) setBeingRidden(1);
			else setBeingRidden(0);
			
	    	if(getActivity()!=0){
				if(field_70153_n!=null){

				    // Horizontal motion is clamped to ±2 per axis before the speed used below is
				    // computed.
				    if(field_70159_w < -2.0D) field_70159_w = -2.0D;
				    if(field_70159_w > 2.0D) field_70159_w = 2.0D;
				    if(field_70179_y < -2.0D) field_70179_y = -2.0D;
				    if(field_70179_y > 2.0D) field_70179_y = 2.0D;	
				    double velocity = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				    groundCheck = 1.55;

					Block bid;
					// Checks 1.55 blocks below the feet. A solid block there pushes the entity up
					// by 0.03 motion and 0.1 position, while air makes it sink by 0.018, so a
					// ridden flyer hovers rather than landing.
					bid = field_70170_p.func_147439_a((int)field_70165_t, (int)((float)field_70163_u-(float)groundCheck), (int)field_70161_v);
		            if(bid!=Blocks.field_150350_a){
		            	field_70181_x += 0.03d;
		            	field_70163_u += 0.1d;
		            }else{
		            	field_70181_x -= 0.018d;
		            	
		            }
					

				    obstruction_factor=0;
					// Same ground scan as AINormal but longer and stronger: dist = 3 +
					// int(velocity*7), with a lift of factor × 0.07.
					dist=3;
					dist+=(int)(velocity * 7);
					
					for(int k=1;k<dist;k++){
						for(int i=1;i<(dist*2);i++){
							double dx = (i * Math.cos(Math.toRadians(field_70177_z + 90.0F)) );
							double dz = (i * Math.sin(Math.toRadians(field_70177_z + 90.0F)) );
							
							bid = field_70170_p.func_147439_a((int)(field_70165_t + dx), (int)field_70163_u-k, (int)(field_70161_v+dz));
						    if(bid!=Blocks.field_150350_a) obstruction_factor +=0.05;
						}
					}
					
				    field_70181_x += (obstruction_factor * 0.07);
					field_70163_u += (obstruction_factor * 0.07);

 					
	        		// Upward motion is capped at 2 after the lifts above, so stacked lift cannot
	        		// launch the entity.
	        		if(field_70181_x > 2D) field_70181_x = 2D;

	        		relative_g=0;
	        		
	        		if(field_70153_n!=null){
	        			double riderYaw= field_70153_n.field_70177_z;
	        			riderYaw %= 360.0D;
	        			while(riderYaw < 0.0D) riderYaw += 360.0D;
	        			
	        			double cockYaw = field_70177_z;
	        			cockYaw %= 360.0D;
	        			while(cockYaw < 0.0D) cockYaw += 360.0D;
	        			
	        			relative_g = riderYaw - cockYaw;
	        			// Both yaws are first normalized to 0..360. Their difference is then
	        			// folded into -90..90, so facing nearly opposite the rider counts as a
	        			// small offset.
	        			relative_g = relative_g % 180.0D;
	        			
	        			while(relative_g < 0.0D) relative_g += 180.0D;
	        			if(relative_g > 90.0D) relative_g -= 180.0D;
	        			
	    				// While moving, the body lags behind the rider's yaw by relative × blend,
	    				// where blend = |1.85 - velocity| clamped to 0.01..0.90. Example: velocity
	    				// 1.0 gives blend 0.85, so with rider yaw 100 and body yaw 80 the new yaw
	    				// is 100 + 20×0.85 = 117.
	    				if(velocity>0.01D){
	    					riderYaw = 1.85d-velocity;
	    					riderYaw = Math.abs(riderYaw);
		    				if(riderYaw<0.01d) riderYaw=0.01d;
		    				if(riderYaw>0.90d) riderYaw=0.90d;
	    					field_70177_z = field_70153_n.field_70177_z + (float)(relative_g*riderYaw);
	    				}else{
	    					field_70177_z = field_70153_n.field_70177_z;
	    				}
	        			relative_g = Math.abs(relative_g)*velocity;
	        			if(relative_g>50.0) relative_g=0.0D;
	        		}

	        		// Pitch tilts 2 degrees per unit of horizontal speed.
	        		field_70125_A = (float) (2f * velocity);
	        		func_70101_b(field_70177_z, field_70125_A);
		            field_70759_as = field_70177_z;
	            
		            double newvelocity = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
	            
		            if(riderInput!=null){

		    			// rhm is the heading of current motion and rhdir the rider's facing, both
		    			// in radians. A difference over 1.5 radians, roughly 86°, makes the
		    			// current speed count as negative, i.e. the entity is treated as moving
		    			// backward.
		    			double rhm = Math.atan2(field_70179_y,field_70159_w);
		    			double rhdir = (Math.toRadians((field_70153_n.field_70177_z + 90.0F) % 360.0F) );
		    			turnRate=0;
		    			pi = 3.1415926545d;
		    			speedDelta = 0.0d;
	
		    			float im = riderInput.moveForward;
		    			
		    			if(riderInput.jump){
		    				field_70181_x += 0.025d;
		    				field_70181_x += velocity*0.028;
		    			}
		    			double rdv = Math.abs((rhm - rhdir)) % (pi*2);
		    			if(rdv>pi) rdv = rdv - (pi*2);
		    			
		    			rdv = Math.abs(rdv);
		    			
		    			// Moving against the facing direction counts as reversing
		    			if(Math.abs(newvelocity)<0.01d) rdv=0;
		    			if(rdv>1.5d) newvelocity=-newvelocity;
	
	
		    			if(Math.abs(im)>0.001f){
		    				
		    				// max_speed is still 1.15 at this point, so forward input uses
		    				// speedDelta 0.068. deltasmooth then takes 10 ticks to reach full
		    				// acceleration. Back input lowers the cap to 0.35 and decelerates by
		    				// up to 0.020 per tick.
		    				if(im>0){
		    					speedDelta=0.018;
		    					if(max_speed>1.0) speedDelta+=0.05;
		    					
		    					if(deltasmooth<0) deltasmooth=0.0f;
		    					deltasmooth=(float)(deltasmooth+speedDelta/10d);
		    					if(deltasmooth>speedDelta) deltasmooth=(float)speedDelta;
		    				}else{
		    					max_speed=0.35;
		    					speedDelta=-0.020;
		    					
		    					if(deltasmooth>0) deltasmooth=0.0f;
		    					deltasmooth=(float)(deltasmooth+speedDelta/10d);
		    					if(deltasmooth<speedDelta) deltasmooth=(float)speedDelta;
		    				}
		    				newvelocity+=deltasmooth;
		    				
		    				// Velocity is rebuilt along the current yaw: yaw+90 for forward speed,
		    				// yaw+270 for reverse. The magnitude is capped at max_speed either
		    				// way.
		    				if(newvelocity>=0){
		    					if(newvelocity>max_speed) newvelocity=max_speed;
		    					field_70159_w =  Math.cos(Math.toRadians(field_70177_z + 90.0F))*newvelocity;
		    					field_70179_y =  Math.sin(Math.toRadians(field_70177_z + 90.0F))*newvelocity;
		    				}else{
	    						if(newvelocity<-max_speed) newvelocity=-max_speed;
		    					newvelocity=-newvelocity;
		    					field_70159_w =  Math.cos(Math.toRadians(field_70177_z + 270.0F))*newvelocity;
		    					field_70179_y =  Math.sin(Math.toRadians(field_70177_z + 270.0F))*newvelocity;
		    				}
		    			
		    			}else{
		    				// With no forward input the speed is kept but redirected along the new
		    				// yaw, so turning does not bleed speed.
		    				if(newvelocity>=0){
		    					field_70159_w =  Math.cos(Math.toRadians(field_70177_z + 90.0F))*newvelocity;
		    					field_70179_y =  Math.sin(Math.toRadians(field_70177_z + 90.0F))*newvelocity;
		    				}else{
		    					field_70159_w =  Math.cos(Math.toRadians(field_70177_z + 270.0F))*(newvelocity*-1.0d);
		    					field_70179_y =  Math.sin(Math.toRadians(field_70177_z + 270.0F))*(newvelocity*-1.0d);
		    				}
		    			}
		    			
		    			
		            }
	            
		            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		            
		            
		            // Drag after moving: 1.5% per tick horizontally and 6% vertically. Example:
		            // speed 1.0 with no input falls to about 0.86 after 10 ticks.
		            field_70159_w *= 0.985D;
		            field_70181_x *= 0.94D;
		            field_70179_y *= 0.985D;
	            
		            if(!field_70170_p.field_72995_K){
		            	// Pushes nearby entities, in the box grown by 1.25/1.0/1.25, that are not
		            	// the rider, not dead and report func_70104_M true. The push goes through
		            	// func_70108_f with this entity as the source.
		            	list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.25D, 1.0D, 1.25D));
		            	
		                if (list != null && !list.isEmpty()){
		                    for (int l = 0; l < list.size(); l++){
		                        listEntity = (Entity)list.get(l);

		                        if (listEntity != field_70153_n && listEntity.field_70128_L == false && listEntity.func_70104_M()){
		                            listEntity.func_70108_f(this);
		                            
		                        }
		                    }
		                }
		                
		                
		                AILoved();
		            }
					// Drops the rider reference once the rider is dead, so the next tick falls
					// back to AINormal.
					if(field_70153_n!=null && field_70153_n.field_70128_L) field_70153_n=null;
					
				}else{
					AINormal();
				}
	    	}
		}
	}
    
    
    /**
     * Server-only mode selection, called at the start of every func_70636_d. A grounded,
     * non-sitting, unridden entity searches for a target on 1 tick in 10 and takes off if one is
     * found. Flight mode is also forced when the owner flies or is more than 20 blocks away
     * (squared 400).
     */
    public void ride(){
    	EntityLivingBase target=null;
    	EntityPlayer pl=null;
    	
        if(this.field_70170_p.field_72995_K) return;

    	if (!func_70906_o() && getActivity()==0 && field_70153_n==null && field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL){
    		if(this.field_70170_p.field_73012_v.nextInt(10)==1){
    			 target = this.findSomethingToAttack();
				 if(target!=null) setActivity(1);
    		}
    	}

        	
 		// Heals 2 on average once per 250 calls while below 60. This runs before the sitting
 		// check, so sitting entities also heal.
 		if(field_70170_p.field_73012_v.nextInt(250)==1 && func_110143_aJ() < mygetMaxHealth()) func_70691_i(2);
 		if(func_70906_o()) return;
 		
 		owner_flying=0;
 		if(func_70909_n() && func_70902_q()!=null && field_70153_n==null && !func_70906_o()){
 			// The owner is cast to EntityPlayer, so a non-player owner would throw here.
 			pl = (EntityPlayer)this.func_70902_q();
 			if(pl.field_71075_bZ.field_75100_b==true){
 				owner_flying=1;
 				setActivity(1);
 			}
 		}

 		if(func_70909_n() && func_70902_q()!=null && !func_70906_o()){
 			pl = (EntityPlayer)this.func_70902_q();
 			if(this.func_70068_e(pl) >20.0*20.0) setActivity(1);
 		}

		// On 1 tick in 50, when not sitting, chasing or ridden, it re-rolls the mode: flight with
		// 1-in-15 odds, otherwise ground. Idle flight therefore ends quickly.
		if(field_70170_p.field_73012_v.nextInt(50)==1 && func_70906_o()==false && target_in_sight==false && field_70153_n==null){
	 		if(this.field_70170_p.field_73012_v.nextInt(15)==1){ 	
	 			setActivity(1);
	 		}else{
				setActivity(0);
	 		}
		}
		
		

        
    }
    
    /**
     * Places the rider 0.65 blocks along the facing direction (-sin yaw, cos yaw). Its height is
     * func_70042_X above the feet plus the rider's own func_70033_W offset.
     */
    public void func_70043_V(){
    	
    	if (field_70153_n!=null){
    		float offset = 0.65f;
    		
    		field_70153_n.func_70107_b(field_70165_t -offset*Math.sin(Math.toRadians(field_70177_z)), field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v +offset*Math.cos(Math.toRadians(field_70177_z)));
    	}
    	
      }
    
            
    @Override
    protected void func_70908_e(boolean flag){
        String s = "heart";
        
        if (!flag){
            s = "smoke";
        }
        
        for (int i = 0; i < 20; i++){
            double motionX = field_70146_Z.nextGaussian() * 0.08D;
            double motionY = field_70146_Z.nextGaussian() * 0.08D;
            double motionZ = field_70146_Z.nextGaussian() * 0.08D;
            
            field_70170_p.func_72869_a(s, field_70165_t + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 2.5D, field_70163_u + 0.5D + (double)(field_70146_Z.nextFloat()) * 1.5D, field_70161_v + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 2.5D, motionX, motionY, motionZ);
            
        }
    }
    
    @Override
    public boolean func_70085_c(EntityPlayer entityplayer){
        return false;
    }

    
    
    public boolean isWheat(ItemStack stack){
    	return false;
    }
    
    
    public int getAttacking(){
        return field_70180_af.func_75679_c(20);
    }
    
    /**
     * Slot 20 is written only off the client; a client call is ignored so the server value stays
     * authoritative.
     */
    public void setAttacking(int a){
    	if(field_70170_p!=null && field_70170_p.field_72995_K) return;
        field_70180_af.func_75692_b(20,  a);
    }

    
    public int getActivity(){
        return field_70180_af.func_75679_c(21);
    }
    
    /**
     * Area attack on an ±dist horizontal, ±10 vertical box around the given point. Each alive
     * living entity in it, other than this one and other MyCockatrice instances, takes the damage
     * twice. The first hit comes from a func_94539_a(null) source marked by func_94540_d, the
     * second from DamageSource.field_76379_h. Each is then knocked away from this entity. Nothing
     * is hit under PEACEFUL difficulty, and the result is always null.
     */
    private EntityLivingBase Splash(double x, double y, double z, double dist, double damage, int knock){
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - dist, y - 10D, z - dist, x + dist, y + 10D, z + dist);
		List nearbyEntities = field_70170_p.func_72872_a(EntityLivingBase.class, box);
		Collections.sort(nearbyEntities, TargetSorter);
		Iterator iterator = nearbyEntities.iterator();
		Entity entity=null;
		EntityLivingBase target=null;
		
		DamageSource damagesource = null;
		
		while(iterator.hasNext()){
			entity = (Entity)iterator.next();
			target = (EntityLivingBase)entity;
			
			if(field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL && 
				target!=null && 
				target!=this && 
				target.func_70089_S() &&
				!(target instanceof MyCockatrice)
			){	

				damagesource = DamageSource.func_94539_a(null);
				damagesource.func_94540_d();
				target.func_70097_a(damagesource	, (float)damage/1.0f);
		        target.func_70097_a(DamageSource.field_76379_h, (float)damage/1.0f); 
	
		        double ks=0.25;
		        double inair=0.05;
				float f = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
				target.func_70024_g(Math.cos(f) * ks, inair, Math.sin(f) * ks);
			}
		}
		
        return null;
	}
    
    
    /**
     * Slot 21: 0 is ground mode and 1 is flight mode. Client calls are ignored, so only the server
     * switches modes.
     */
    public void setActivity(int a){
    	if(field_70170_p!=null && field_70170_p.field_72995_K) return;
        field_70180_af.func_75692_b(21,  a);
    }
        
    public int getBeingRidden(){
        return field_70180_af.func_75679_c(22);
    }
    
    /**
     * Slot 22 mirrors whether a rider is present. It is rewritten every server tick in
     * func_70636_d, and client calls are ignored.
     */
    public void setBeingRidden(int a){
    	if(field_70170_p!=null && field_70170_p.field_72995_K) return;
        field_70180_af.func_75692_b(22,  a);
    }
    
    @Override
	public EntityAgeable func_90011_a(EntityAgeable entityageable){
        return null;
    }

  }
