/*
 * A hostile mob that runs its own combat logic on each server AI tick. It heals when a certain
 * block sits above it, keeps or picks a living target, and either smashes every living thing in a
 * radius or closes in and plays a swing sound when it is facing the target. Two data-watcher
 * bytes, ids 20 and 21, hold the attacking and shielding flags. The AI tick, the damage handler
 * and the public accessors all share these flags and the two countdown fields. The spawn check
 * accepts a nearby spawner whose entity name matches; otherwise it needs the light check to pass,
 * a non-day world and no other instance in a large box.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

//===============================================================================================
//TrevorPhillips, hostile mob with an area smash attack
//===============================================================================================
public class TrevorPhillips extends EntityMob {

	/**
	 * Shared comparator for findSomethingToAttack and trevorSmash; candidates are visited in the
	 * order it produces, so in target search the first suitable entity after sorting wins.
	 */
	private GenericTargetSorter TargetSorter = null;

	//Special rendering info - for scaling
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Countdown in AI ticks, set to 30 or 10 after a facing swing; while it is above zero the
	 * target search block is skipped and the attacking flag is not cleared.
	 */
	private int reload_ticker = 0;
	/**
	 * Set to 2 when a hit is accepted and decremented once per AI tick; while nonzero,
	 * func_70097_a refuses further damage, and the attacking flag stays set.
	 */
	private int was_attacked_ticker = 0;
	/**
	 * Single source for movement speed, written to the attribute both at attribute setup and at
	 * the start of every func_70071_h_.
	 */
	private float moveSpeed = 0.34F;

	//=========================================================================================== 
	public TrevorPhillips(World world) {
		super(world);

		this.func_70105_a(1.0F, 2.0F);
		this.func_70661_as().func_75491_a(true);
		this.field_70728_aV = 120;
		this.field_70174_ab = 120;
		this.field_70178_ae = true;
		this.field_70155_l = 12.0D;

		//Sorter used when picking targets
		this.TargetSorter = new GenericTargetSorter(this);

		//Initialize rendering data
		this.renderdata = new RenderInfo();

		//Do normal monster AI stuff
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 14, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveThroughVillage(this, 0.9F, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		// Only the hurt-by-target task goes in this second task list; picking and chasing other
		// targets is done by hand in func_70619_bc.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

		// Slot 0 starts with the dagger; func_82164_bB, when run, overwrites this same slot.
		this.func_70062_b(0, new ItemStack(Basic.dagger));
	}

	//===========================================================================================
	@Override
	protected void func_110147_ax()
	{
		//Do normal attribute assigning
		super.func_110147_ax();

		// Base value comes from mygetMaxHealth, so changing the health means changing that method.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
		// Same field that func_70071_h_ writes again each tick, so changing only this line has no
		// lasting effect.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a( moveSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a( 10);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a( 200.0D);
	}

	//===========================================================================================
	//Registers the attacking and shielding flags and resets the render data
	@Override
	protected void func_70088_a()
	{
		//Do normal entityInit stuff
		super.func_70088_a();

		//Add in special DataWatcher connections for the attacking and shielding flags
		this.field_70180_af.func_75682_a(20, Byte.valueOf( (byte) 0 ) );  //Attacking flag
		// Ids 20 and 21 must match the ids used by getAttacking/setAttacking and
		// getShielding/setShielding; both start at 0, so a new mob is unshielded and accepts
		// damage.
		this.field_70180_af.func_75682_a(21, Byte.valueOf( (byte) 0 ) );  //Shielding flag

		// If this runs from a superclass constructor, field initializers have not run yet and
		// renderdata is still null, so it is created here; the initializer and constructor then
		// assign fresh instances again.
		if (renderdata == null) renderdata = new RenderInfo();
		renderdata.rf1 = 0.0F;
		renderdata.rf2 = 0.0F;
		renderdata.rf3 = 0.0F;
		renderdata.rf4 = 0.0F;
		renderdata.ri1 = 0;
		renderdata.ri2 = 0;
		renderdata.ri3 = 0;
		renderdata.ri4 = 0;
	}

	//===========================================================================================
	//Do not despawn when despawning has been disabled for this entity
	protected boolean func_70692_ba() { 
		if (this.func_104002_bU()) return false;
		return true;
	}

	//===========================================================================================
	//Reapplies the movement speed every tick
	@Override
	public void func_70071_h_()
	{
		// Written before super so any change made to this attribute since the last tick is
		// replaced by moveSpeed.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);

		super.func_70071_h_();
	}

	//===========================================================================================
	public int mygetMaxHealth()
	{
		return 100;
	}
	
	public int getTrevorHealth()
	{
		return 100;
	}

	//===========================================================================================
	//Simple accessor to get the render data
	public RenderInfo getRenderInfo()
	{
		// Returns the held instance itself, so a caller's edits to it change what this mob keeps.
		return this.renderdata;
	}

	//===========================================================================================
	//Simple accessor to set the render data
	public void setRenderInfo(RenderInfo info)
	{
		//Save it into the renderdata for rendering
		renderdata.rf1 = info.rf1;
		// Copies field by field into the existing object instead of replacing the reference, so an
		// instance handed out earlier by getRenderInfo stays current; info must not be null.
		renderdata.rf2 = info.rf2;
		renderdata.rf3 = info.rf3;
		renderdata.rf4 = info.rf4;

		renderdata.ri1 = info.ri1;
		renderdata.ri2 = info.ri2;
		renderdata.ri3 = info.ri3;
		renderdata.ri4 = info.ri4;
	}

	//===========================================================================================
	//More armor when health is low
	public int func_70658_aO()
	{
		// Out of the 100 maximum health, anything below 20 returns 20, otherwise 12; at exactly 20
		// health the result is still 12.
		if (this.func_110143_aJ() < 20)
			return 20;
		
		return 12;
	}

	//===========================================================================================
	//Drops loot when Trevor dies
	protected void func_70628_a(boolean force, int looting_level)
	{
		ItemStack dropped = null;

		//Consistent random drops
		int numBlocks=5+field_70170_p.field_73012_v.nextInt( 10 );

			// numBlocks is 5 to 14, because nextInt(10) yields 0 to 9, and each pass drops its own
			// stack of 16, giving 80 to 224 blocks in total.
			for(int blocki=0;blocki<numBlocks;blocki++){
				this.dropBlockRand(Blocks.field_150434_aF,16);
				}
		
		// Makes 10 to 24 rolls, each from 0 to 14; only 0, 1 and 2 drop something, so each roll
		// has a 3 in 15 chance, and for example 20 rolls give about 4 drops on average.
		int num=10+field_70170_p.field_73012_v.nextInt( 15 );
		for(int i=0;i<num;i++){
			int roll=field_70170_p.field_73012_v.nextInt( 15 );
			if(roll==0){
				dropped = dropItemRand(  Items.field_151059_bz,6 );
				}else
			if(roll==1){
				dropped = dropItemRand( Items.field_151071_bq,1);
				}else
				if(roll==2){
					dropped = dropItemRand( Basic.dagger,1);
					}
	    }
	}

	//===========================================================================================
	//Drops one item by a given amount and sets it off in a random motion
	private ItemStack dropItemRand(Item item, int qty)
	{
		//Drop loot in a pinwheel pattern
		EntityItem drop = null;
		ItemStack stack = null;
		stack = new ItemStack(item, qty, 0);
		// Each horizontal offset is nextInt(3) minus nextInt(3), so from -2 to 2 blocks, and the
		// drop starts one block above the mob's base position.
		drop = new EntityItem(this.field_70170_p,
				this.field_70165_t +  (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
				this.field_70163_u + 1.0D,
				this.field_70161_v +  (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
				stack);
		// The angle comes from two random ints minus the mob's position, which gives an
		// effectively random direction; the push is 0.25 horizontally and 0.45 upward.
		float angle = (float)Math.atan2( (double)(Basic.TwilightRand2.nextInt() - this.field_70161_v) , (double)(Basic.TwilightRand2.nextInt() - this.field_70165_t) );
		drop.func_70024_g(Math.cos(angle) * 0.25D, 0.45F, Math.sin(angle) * 0.25D);
		if (drop != null) this.field_70170_p.func_72838_d(drop);
		return stack;
	}

	//===========================================================================================
	private ItemStack dropBlockRand(Block block, int qty)
	{
		//Drop loot in a pinwheel pattern
		EntityItem drop = null;
		ItemStack stack = null;
		// Same spawn, offset and push logic as dropItemRand, only building the stack from a Block;
		// changes to one should be mirrored in the other.
		stack = new ItemStack(block, qty, 0);
		drop = new EntityItem(this.field_70170_p,
				this.field_70165_t +  (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
				this.field_70163_u + 1.0D,
				this.field_70161_v +  (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
				stack);
		float angle = (float)Math.atan2( (double)(Basic.TwilightRand2.nextInt() - this.field_70161_v) , (double)(Basic.TwilightRand2.nextInt() - this.field_70165_t) );
		drop.func_70024_g(Math.cos(angle) * 0.25D, 0.45F, Math.sin(angle) * 0.25D);
		if (drop != null) this.field_70170_p.func_72838_d(drop);
		return stack;
	}

	//===========================================================================================
	//No right click interaction
	public boolean func_70085_c(EntityPlayer player) {
		// Returning false means right-clicks on this mob are not handled.
		return false;
	}

	//===========================================================================================
	//Knocks the target back a bit before the normal attack
	@Override
	public boolean func_70652_k(Entity target) {
		//Throw them up in the air and back a bit
		if( target!=null && target instanceof EntityLivingBase) {
			double ks=.1;
			double inair=.05;
			// Angle from this mob toward the target, so the horizontal push of 0.1 moves the
			// target away from the attacker.
			float angle = (float)Math.atan2( target.field_70161_v - this.field_70161_v , target.field_70165_t - this.field_70165_t );
			// Vertical push doubles from 0.05 to 0.1 for players or when the target's
			// field_70128_L is set.
			if( target.field_70128_L || target instanceof EntityPlayer) inair*=2;
			target.func_70024_g(Math.cos(angle)*ks, inair, Math.sin(angle)*ks);
		}

		//Call default handler
		return super.func_70652_k(target);
	}

	//===========================================================================================
	//Attack strength by difficulty
	public int getAttackStrength(Entity target) {
		// Any difficulty not listed, such as PEACEFUL, leaves damage at 0.
		int damage = 0;

		if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) {
			damage = 5;
		}

		else if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
			damage = 6;
		}

		else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
			damage = 7;
		}
		return damage;
	}

	//===========================================================================================
	protected String func_70639_aQ()
	{ 
		if( field_70146_Z.nextInt(4)==0){
			return "kingbowsermod:trevor_a"; 	
			}
		else{
			return "kingbowsermod:trevor_a";
		}
	}

	//===========================================================================================
	protected String func_70621_aR()
	{
		return "player.hit";
	}

	//===========================================================================================
	protected String func_70673_aS()
	{
		return "player.hit";
	}

	//===========================================================================================
	protected float func_70599_aP()
	{
		return 2.0F;
	}

	//===========================================================================================
	protected float func_70647_i()
	{
		return 1.0F;
	}

	//===========================================================================================
	protected Item getDropItemId()
	{
		return Basic.eggTimberWolf;
	}
	
	//=========================================================================================== 
	public boolean func_70601_bi()
    {
	      Block bid;
	      // Scans k and j from -3 to 2 and i from 0 to 4 above the base, 6 by 6 by 5 = 180
	      // positions, and returns true at the first matching spawner.
	      for( int k=-3;k<3;k++ ){
	      for( int j=-3;j<3;j++ ){
	      for( int i=0;i<5;i++ ){
	      bid=field_70170_p.func_147439_a((int)(this.field_70165_t )+j,(int)this.field_70163_u+i,(int)(this.field_70161_v )+k);
                
	      //Always allow spawning from a nearby spawner set to this mob
	      if (bid==Blocks.field_150474_ac){
	            TileEntityMobSpawner tileentitymobspawner = null;
                // The cast assumes the block at that position carries a spawner tile entity.
                tileentitymobspawner = (TileEntityMobSpawner)field_70170_p.func_147438_o((int)(this.field_70165_t ) + j, (int)(this.field_70163_u) + i, (int)(this.field_70161_v) + k);
	        	
	        	String s= tileentitymobspawner.func_145881_a().func_98276_e();
	            // The null check comes before equals; the name must match exactly, case included.
	            if( s!=null &&  s.equals( "TrevorPhillips")){
			        	return true;
			        	}
	        	
	            }
	        }
	      }
	      }
	
        // Reached only when no matching spawner was found; the light check, then the day check,
        // then the nearby-instance check each reject in turn.
        if (!this.func_70814_o()) //check the light level

        return false;
       
    	else if( this.field_70170_p.func_72935_r() ) return false;
        
		TrevorPhillips entitytrevor = null;
		// The bounding box is expanded by 128 horizontally and 64 vertically on each side; any
		// other TrevorPhillips inside it, this mob excluded, blocks the spawn.
		entitytrevor = (TrevorPhillips)this.field_70170_p.func_72857_a(TrevorPhillips.class, this.field_70121_D.func_72314_b((double)128.0F, (double)64.0F, (double)128.0F), this);
		if( entitytrevor !=null){
			//some trevor is close by
			return false;
			}
	
		return true;
	}

	

	//=========================================================================================== 
	@Override
	protected void func_70619_bc(){
		// Returns before super when field_70128_L is set, skipping all AI below.
		if( this.field_70128_L ) return;
		
		super.func_70619_bc();
		Block bid;

		//Heal when lava is nearby
		for(int k=-1;k<2;k++){
			// Checks a 3 by 3 column from 1 to 4 blocks above the base, 36 positions; it heals 2
			// for each match in each tick, so three matching blocks heal 6.
			for(int j=-1;j<2;j++){
				for(int i=1;i<5;i++ ){
					bid=field_70170_p.func_147439_a((int)(this.field_70165_t )+j,(int)this.field_70163_u+i,(int)(this.field_70161_v )+k);
					if (bid==Blocks.field_150353_l && bid!= Blocks.field_150356_k && bid != Blocks.field_150480_ab){
						this.func_70691_i(2);
						
						
					}
				}
			}
		}
		
		// Both countdowns drop once per AI tick and stop at zero.
		if( reload_ticker>0 ) reload_ticker--;
		if( was_attacked_ticker>0 ) was_attacked_ticker--;

		//Hunt only when not peaceful
		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
			//Check for attacking-range nearby people
			if( reload_ticker==0 && field_70170_p.field_73012_v.nextInt( 8 )==1){
				EntityLivingBase e=null;
				
				//Occasionally forget the current target
				if( field_70170_p.field_73012_v.nextInt( 50)==1){
					this.func_70624_b(null);
					}

				//Look for something to attack
				e=this.func_70638_az();
				// A current target that fails func_70089_S is dropped so a fresh one is searched
				// for in the same tick.
				if( e!=null && !e.func_70089_S()){
					this.func_70624_b(null);
					e=null;
				}
				if(e==null){
					e=this.findSomethingToAttack();
				}

				if( e!=null){
					//is in a nice tasty range

					this.func_70625_a( e , 10f, 10f );

					// Both distance checks compare against squared lengths: 256 is 16 times 16,
					// and the next check squares its own radius.
					if( func_70068_e( e)<256){

						// Smash radius is 8.5 plus half the target's width; a target of width 0.6
						// gives 8.8 squared = 77.44.
						if( this.func_70068_e( e ) < (8.5f+ (e.field_70130_N/2))*(8.5f+ (e.field_70130_N/2) ) ) {

							//swing attack
							this.trevorSmash(field_70165_t, field_70163_u, field_70161_v, 8, 7, 1);
							func_70652_k( e);
							

						}else{
							//swing check
							
							double rr,rdd;
							// rr is the angle to the target and rhdir the head yaw plus 90 in
							// radians; the difference is wrapped into -pi..pi and made absolute.
							// For example rr 0.3 and rhdir 6.2 give 5.9, which wraps to 0.38.
							rr=Math.atan2( e.field_70161_v - this.field_70161_v , e.field_70165_t - this.field_70165_t );
							double rhdir = Math.toRadians( ( this.field_70759_as+90 ) % 360 );
							double pi=3.1415926545;
							rdd=Math.abs( rr-rhdir) %(pi*2);
							if(rdd>pi ) rdd-=pi*2;
							rdd=Math.abs( rdd);

							
						// Within 0.5 radians of facing, the reload is set and a sound plays, which
						// pauses the search block until reload_ticker reaches zero.
						if(rdd <0.5){
							if( func_70068_e( e)>285){
								reload_ticker=30;
								field_70170_p.func_72956_a(this, "kingbowsermod:slap", 3.5F, 1);
								
								}else{
									reload_ticker=10;
									field_70170_p.func_72956_a(this, "kingbowsermod:slap", 2.5F, 1);
									
									}
							}
						

						// The attacking flag is set whenever a target is within 16 but outside
						// smash range.
						this.setAttacking(1);
						}


						// Paths toward the target at 0.75 after either branch, as long as the
						// target is within 16.
						this.func_70661_as().func_75497_a( e , .75D);

						if( field_70170_p.field_73012_v.nextInt( 4)==0){
							//random spot around the target (unused)
							double dx,dz;
							dx=e.field_70165_t;
							dz=e.field_70161_v;
							dx+=(field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat())*2;
							dz+=(field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat())*2;

							}
						
						}  //end distance
					}
				}
			}
		// The flag clears only once both countdowns have reached zero, so a recent hit also keeps
		// it set.
		if( this.reload_ticker<=0 ){
			if( this.was_attacked_ticker<=0 ){
				this.setAttacking(0);
				
			}
		}
	}

	//===========================================================================================
	public boolean func_70097_a(DamageSource damagesource, float i)
	{
		boolean ret=false;
		
		// Cactus damage is refused before the shielding check and sets no ticker or flag.
		if(damagesource.func_76355_l().equals( "cactus")){
			return false;
		}
	
		if( this.getShielding()==0 ){
			// For two AI ticks after an accepted hit, further damage returns false without calling
			// super.
			if( this.was_attacked_ticker==0 ) {
				this.was_attacked_ticker=2;
				this.setAttacking(1);

				// Super is called before retargeting, so the attacker becomes the target even if
				// super returned false, and ret is then forced to true.
				ret = super.func_70097_a( damagesource, i);

				Entity e =damagesource.func_76346_g();
				if( e!=null && e instanceof EntityLivingBase ){
					this.func_70624_b( (EntityLivingBase) e );
					this.func_70784_b( e );
	
					// Chases the attacker at 1.2, faster than the 0.75 used by the AI tick.
					this.func_70661_as().func_75497_a( (EntityLivingBase) e , 1.2D);
					ret =true;
					}
				
		}else{
				ret=false;
				}
			
		}else{
			//Shielded - the hit is ignored
			ret = false;
			}
		return ret;
	}

	//===========================================================================================
	private boolean isSuitableTarget(EntityLivingBase target, boolean b)
	{
		// Checks run in order and the first failure returns false; a target passes only if every
		// check passes, including the MobUtils.isIgnoreable test returning false.
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			return false;
		} else if (target == null) {
			return false;
		}else if (target== this) {
			return false;
		} else if (!target.func_70089_S()) {
			return false;
		}else if(MobUtils.isIgnoreable(target)){
			return false;
		} else if (!this.func_70635_at().func_75522_a(target)) {
			return false;
		} else if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75098_d) {
			return false;

		//Never target another Trevor
		} else if ( (target instanceof TrevorPhillips) ) {
			return false;
		} else {
			return true;
		}
	}
	
	//===========================================================================================
	private EntityLivingBase findSomethingToAttack()
    {
        // Searches 16 blocks on each side; the cast below relies on the list holding only the
        // class requested here, and null is returned when nothing passes isSuitableTarget.
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(16, 16, 16));
        Collections.sort(list, TargetSorter );
        Iterator iterator = list.iterator();

        while (iterator.hasNext()){
            Entity entity = (Entity)iterator.next();
            EntityLivingBase candidate = (EntityLivingBase)entity;

            if (isSuitableTarget(candidate, false)) return candidate;

        }

        return null;
    }
	
	
	//=========================================================================================== 
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70664_aZ()
	{
		this.field_70181_x +=.45;  //climb! patch
		super.func_70664_aZ();


	}

	//=========================================================================================== 
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.field_70170_p.field_72995_K)
		{
			//this is client side
		}// eof if client side

	}

	//=========================================================================================== 
	@Override
	protected void func_82164_bB()
	{
		super.func_82164_bB();
		if ( field_70146_Z.nextFloat() <2.0f )
		{

			// Picks one of two items with equal odds and places it in slot 0, replacing the dagger
			// set in the constructor.
			int i = field_70146_Z.nextInt(2);
			if (i == 0)
			{
				this.func_70062_b(0, new ItemStack( Items.field_151055_y) );
			}
			else
			{
				this.func_70062_b(0, new ItemStack( Items.field_151037_a ));
			}
		}
		
	}

	//=========================================================================================== 
	public final int getAttacking()
	{
		// Reads id 20 as set by setAttacking; the shown callers only write 0 and 1.
		return this.field_70180_af.func_75683_a(20);
	}

	//=========================================================================================== 
	public final void setAttacking(int value)
	{
		// The value is cast to byte, so anything outside -128..127 wraps.
		this.field_70180_af.func_75692_b(20, Byte.valueOf( (byte) value));
	}

	//=========================================================================================== 
	public final int getShielding()
	{
		return this.field_70180_af.func_75683_a( 21 );
	}

	//=========================================================================================== 
	public final void setShielding(int value)
	{
		// Nonzero makes func_70097_a refuse all non-cactus damage.
		this.field_70180_af.func_75692_b(21, Byte.valueOf( (byte)value));
	}

	//=======================================================================
	private EntityLivingBase trevorSmash(double x, double y, double z, double radius, double power, int level) {

		//Search the space around to find suitable targets to hit
		AxisAlignedBB searchSpace = AxisAlignedBB.func_72330_a(x - radius, y - 2, z - radius, x + radius, y + 2, z + radius);
		// The box spans radius horizontally but only 2 vertically each way; radius 8 gives a 16 by
		// 4 by 16 area.
		@SuppressWarnings("unchecked")
		List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, searchSpace);
		Collections.sort( list, TargetSorter );

		//Iterate over all the entities in range, and apply damage to likely people in the area
		Iterator iterator = list.iterator();
		Entity possibleEntity = null;
		EntityLivingBase entity = null;
		while (iterator.hasNext())
		{
			//Set up for the search
			possibleEntity = (Entity)iterator.next();
			entity = (EntityLivingBase) possibleEntity;

			//If the entity should be hit
			if (field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && entity != null && entity != this && !(entity instanceof TrevorPhillips) && entity.func_70089_S())
			{
				//Default values;
				DamageSource damageSource = null;
				damageSource = DamageSource.func_94539_a(null);
				damageSource.func_94540_d();

				//Attack the entity
				entity.func_70097_a(damageSource, (float)power / 1F);
				// Each victim gets two separate damage calls of full power, 7 each from the smash,
				// the second using DamageSource.field_76379_h; whether each one lands depends on
				// the victim's own damage handling.
				entity.func_70097_a(DamageSource.field_76379_h, (float)power / 1F);
				double ks=.05;
				double inair=.1;
				// Angle from this mob to the victim, so the 0.05 horizontal push and 0.1 lift move
				// each victim outward from the centre.
				float angle = (float)Math.atan2( entity.field_70161_v - field_70161_v , entity.field_70165_t - field_70165_t );
				//Knock the entity away and up
				entity.func_70024_g(Math.cos(angle)*ks, inair, Math.sin(angle)*ks);

			} //END of AOE Suitable Attack
		}//END of Entity search loop

		return null;
	}
	
}
