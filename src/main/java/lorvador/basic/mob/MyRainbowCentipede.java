/*
 * Implements a very large EntityMob that wanders, hits back at living attackers and searches for
 * living targets nearby, and scatters a big random pile of mod items and blocks when it dies. The
 * constructor, func_70088_a and func_110147_ax set its size, health, speed, attack value, AI tasks
 * and a byte in data-watcher slot 20. After that, the periodic func_70619_bc picks a target
 * through findSomethingToAttack and isSuitableTarget, strikes through func_70652_k, and records
 * the result with setAttacking. func_70097_a shares the dmgDelay counter with that method: it sets
 * the counter, and func_70619_bc counts it down.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeacon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyRainbowCentipede extends EntityMob
{
	private GenericTargetSorter TargetSorter = null;
    private RenderInfo renderdata = new RenderInfo();
    private int dmgDelay = 0;
    private float moveSpeed = 0.35F;
    private float defense = 45*0.5f;

	public MyRainbowCentipede(World world)
	{
		super(world);

		// Gives a hitbox 8.5 wide and 4 high, which the reach check in func_70619_bc adds to
		// through the target's width.
		func_70105_a(8.5F, 4F);

		func_70661_as().func_75491_a(true);
		field_70728_aV = 2500;
		field_70174_ab = 100;
		
		field_70178_ae = true;
		field_70155_l = 12F;
		
		TargetSorter = new GenericTargetSorter(this);
		renderdata = new RenderInfo();
		
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.899999976158F, false));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 18, 1.0D));        
        field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));		
	}

	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 20 with a byte 0 so that getAttacking and setAttacking have a slot to
        // read and write; the slot must exist before either is called.
        field_70180_af.func_75682_a(20, (byte)0);

        // This hook runs from the superclass constructor before this class's field initialisers
        // run, so renderdata can still be null here and is created on demand.
        if (renderdata == null)
            renderdata = new RenderInfo();
        renderdata.rf1 = (float) 0;
        renderdata.rf2 = (float) 0;
        renderdata.rf3 = (float) 0;
        renderdata.rf4 = (float) 0;
        renderdata.ri1 = 0;
        renderdata.ri2 = 0;
        renderdata.ri3 = 0;
        renderdata.ri4 = 0;
    }
	@Override
    protected void func_110147_ax()
	{
		super.func_110147_ax();
		
		// Sets max health to mygetMaxHealth (950), base speed to moveSpeed (0.35) and the third
		// attribute to 65.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.mygetMaxHealth());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65.0D);
	}
	/**
	 * Returns true so the mob may despawn, unless func_104002_bU reports that it must stay.
	 */
	protected boolean func_70692_ba() {
        if (func_104002_bU())
            return false;
        else
            return true;
    }	
	
	@Override
    public void func_70071_h_()
	{
        // Reapplies moveSpeed every tick, so any change made elsewhere to this attribute's base
        // value lasts only until the next tick.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
        super.func_70071_h_();
	}
	
	public int mygetMaxHealth()
	{
		return 850+100;
	}
	
	public RenderInfo getRenderInfo()
    {
        return renderdata;
    }

    /**
     * Copies each field into the existing object instead of swapping the reference, so a caller
     * still holding the result of getRenderInfo sees the new values.
     */
    public void setRenderInfo(RenderInfo info)
    {
        renderdata.rf1 = info.rf1;
        renderdata.rf2 = info.rf2;
        renderdata.rf3 = info.rf3;
        renderdata.rf4 = info.rf4;

        renderdata.ri1 = info.ri1;
        renderdata.ri2 = info.ri2;
        renderdata.ri3 = info.ri3;
        renderdata.ri4 = info.ri4;
    }

	@Override
    public int func_70658_aO() {
        return 22;
    }
	@Override
    protected boolean func_70650_aV()
	{
		return true;
	}
	@Override
    public void func_70636_d()
	{
		super.func_70636_d();
	}
	@Override
    public void func_70609_aI()
	{
		super.func_70609_aI();
	
	 	// Twenty particles per call, each placed at a random offset of [-8, 8) on x and z and [-4,
	 	// 4) on y, centred 2 blocks above the mob.
	 	for (int i = 0; i < 20; ++i)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 16.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 16.0F;
            this.field_70170_p.func_72869_a("note", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0, 0.75D, 0.0D);
        }	
	}
	@Override
	protected void func_70664_aZ()
	{
		super.func_70664_aZ();
	
		// Adds 0.25 of extra upward motion and lifts the position by half a block on top of the
		// normal jump.
		this.field_70181_x+= 0.25d;
		this.field_70163_u+= 0.5d;
	}

	public int getRainbowCentipedeHealth()
	{
		// Casts the float health down, so 949.7 is reported as 949.
		return (int) func_110143_aJ();
	}

	/*
	================
	Sound Stuff
	================
	 */

	protected String func_70639_aQ()
	{
		// An empty sound name is returned for this sound.
		return "";
	}

	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS()
	{
		return "mob.irongolem.hit";
	}
	

	
	@Override
    protected float func_70599_aP()
	{
		return 2.5F;
	}

	protected float func_70647_i()
	{
		// Returns a fixed 0.2.
		return 2.0F/10.0F;
	}
	
	/*
	================
	Drop Items
	================
	 */

	protected BlockBeacon getDropItemId()
	{
		return Blocks.field_150461_bJ;
	}

    /**
     * Spawns a stack of the given item 1 block up, offset on x and z by nextInt(3) - nextInt(3),
     * which ranges from -2 to 2. It then pushes the stack 0.25 horizontally in a random direction
     * and 0.45 up, and returns the stack it built. dropBlockRand below does the same for a Block.
     */
    private ItemStack dropItemRand(Item number, int amount)
    {
        EntityItem entityitem = null;
        ItemStack itemstack = new ItemStack(number, amount, 0);

        entityitem = new EntityItem(this.field_70170_p, (double)this.field_70165_t + (double)(Basic.TwilightRand.nextInt(3)) -(double)(Basic.TwilightRand.nextInt(3)), (double)this.field_70163_u + 1.0D, (double)this.field_70161_v + (double)(Basic.TwilightRand.nextInt(3)) - (double)(Basic.TwilightRand.nextInt(3)), itemstack);
       float angle = (float)Math.atan2((double)(Basic.TwilightRand2.nextInt() - this.field_70161_v), (double)(Basic.TwilightRand2.nextInt() - this.field_70165_t));
        entityitem.func_70024_g(Math.cos(angle)*0.25D, 0.45F, Math.sin(angle)*0.25D);

        if (entityitem != null)
        {
        	
            this.field_70170_p.func_72838_d(entityitem);
            
        }

        return itemstack;
    }

    private ItemStack dropBlockRand(Block number, int amount)
    {
        EntityItem entityitem = null;
        ItemStack itemstack = new ItemStack(number, amount, 0);

        entityitem = new EntityItem(this.field_70170_p, (double)this.field_70165_t + (double)(Basic.TwilightRand.nextInt(3)) -(double)(Basic.TwilightRand.nextInt(3)), (double)this.field_70163_u + 1.0D, (double)this.field_70161_v + (double)(Basic.TwilightRand.nextInt(3)) - (double)(Basic.TwilightRand.nextInt(3)), itemstack);
       float angle = (float)Math.atan2((double)(Basic.TwilightRand2.nextInt() - this.field_70161_v), (double)(Basic.TwilightRand2.nextInt() - this.field_70165_t));
        entityitem.func_70024_g(Math.cos(angle)*0.25D, 0.45F, Math.sin(angle)*0.25D);

        if (entityitem != null)
        {
        	
            this.field_70170_p.func_72838_d(entityitem);
            
        }

        return itemstack;
    }
    
	/**
	 * Totals per death: 10 rainbow and 8 butterFlies, then 4 to 31 robotBlock. Next come three
	 * loops of rainbow that share one count j of 4 to 19, so 12 to 57 more rainbow, then 6 antenna
	 * and, 1 time in 5, 6 eggCentipede.
	 */
	protected void func_70628_a(boolean hitByPlayer, int looting)
	{
        int j = 1;
        
        {
        	
   	 dropItemRand(Basic.rainbow, 10);
     dropItemRand(Basic.butterFlies, 8); 
        	
        }
       
   	 // nextInt(28) gives 0 to 27, so between 4 and 31 single robotBlock stacks drop.
   	 j = 4+field_70170_p.field_73012_v.nextInt(28);

    	for (int i = 0; i < j; i++)
         {         

           dropBlockRand(Basic.robotBlock, 1);            

        }
        
    	 // This j is reused by the three rainbow loops that follow, so a roll of 10 gives 30
    	 // single rainbow stacks.
    	 j = 4+field_70170_p.field_73012_v.nextInt(16);

     	for (int i = 0; i < j; i++)
          {         

            dropItemRand(Basic.rainbow, 1);             

         }  
     	
     	for (int i = 0; i < j; i++)
         {         

           dropItemRand(Basic.rainbow, 1);             

        }  
     	
     	for (int i = 0; i < 6; i++)
        {         

          dropItemRand(Basic.antenna, 1);             

       }  
     	
     	for (int i = 0; i < j; i++)
         {         

           dropItemRand(Basic.rainbow, 1);             

        }  
     	
         // Passes only when the roll out of 0 to 4 is exactly 1, a 20% chance.
         if (field_70170_p.field_73012_v.nextInt(5) == 1)
         {         


             dropItemRand(Basic.eggCentipede, 6);  
           
         }     	
        
        
          j = 1+field_70170_p.field_73012_v.nextInt(5);
        
        for (int i = 0; i < j; i++)
        {
            int maxdrop = 20;

           int randselect = field_70170_p.field_73012_v.nextInt(maxdrop);


      
        	
      }
        
        
	}

	/**
	 * Returns false for every player passed in.
	 */
	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}
	
    @Override
	public boolean func_70652_k(Entity target)
    {
        double knockBack = 3.75d;
        double upPush = 0.2D;
    	int boost = 6;
        
        if (super.func_70652_k(target))
        {
            
            if (target != null)
            {
                if (target instanceof EntityLivingBase)
                {
                    // The default of 6 is kept only outside easy, normal and hard. The potion
                    // lasts boost*80 ticks, for example 10*80 = 800 ticks on normal, at amplifier
                    // 3, and is applied on 1 roll in 3.
                    if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY)
                    {
                    	boost = 8;
                    }
                    if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    {
                    	boost = 10;
                    } 
                    if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    {
                    	boost = 12;
                    } 
                    
                    if(field_70170_p.field_73012_v.nextInt(3) == 1)
                    {
                	 ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, boost*80, 3));
                    }                    
                    
                // Angle from this mob to the target on the x/z plane, so the push points away from
                // the mob at 3.75 per axis component.
                float angle = (float)Math.atan2((double)(target.field_70161_v - this.field_70161_v), (double)(target.field_70165_t - this.field_70165_t));

            	// Players, or targets with field_70128_L set, get twice the lift, 0.4 instead of
            	// 0.2.
            	if (target.field_70128_L || target instanceof EntityPlayer)
            	{	
            		upPush = upPush*2D;
            	}
            	
                target.func_70024_g(Math.cos(angle)*knockBack, upPush, Math.sin(angle)*knockBack);                    
                    
                }

            }

            return true;
        }
        else
        {
            return false;
        }
    }
	@Override
    public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean result = false;

		// While the counter is above zero, every hit is refused with false. func_70619_bc lowers
		// the counter by one per call, so one accepted hit blocks others for 25 of those calls.
		if (dmgDelay > 0 ) {
			return false;
		}

		// Cactus damage is skipped whole: nothing is dealt, and the cooldown and retaliation are
		// not set.
		if (!source.func_76355_l().equals("cactus")) {
			result = super.func_70097_a(source, amount);

			// The cooldown is set even when the superclass call returns false.
			dmgDelay = 25;

			Entity entity = source.func_76346_g();

			// Only living attackers are turned on and chased at speed 1.5. Other sources
			// just deal their damage.
			if (entity != null && (entity instanceof EntityLivingBase))
			{
				func_70624_b((EntityLivingBase) entity);
				func_70784_b(entity);

				func_70661_as().func_75497_a((EntityLivingBase)entity, 1.5D);
			}
		}

		return result;
	}
	
	@Override
    protected void func_70619_bc()
	{
		EntityLivingBase e = null;		

		
		// A mob with field_70128_L set does no AI work, does not count down dmgDelay and does not
		// regenerate.
		if (this.field_70128_L)
		{
			return;
		}
		
	   super.func_70619_bc();
	    
    	if (dmgDelay > 0) {
			dmgDelay--;
		}

		// Target handling runs on about one call in four, and never on peaceful.
		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && field_70170_p.field_73012_v.nextInt(4) == 0)
		{
		e = this.func_70638_az();

			if (e != null)
			{
				// A target that is no longer alive is cleared so that a new one is searched for at
				// once.
				if (!e.func_70089_S()) {
					this.func_70624_b(null);
					e = null;
				}
			}

			if (e == null) { // Find a new Target
				e = findSomethingToAttack();	
	            
			}

			if (e != null)
			{ 
				this.func_70625_a(e, 10F, 10F);
	            this.setAttacking(1);
	            
	            // Compares squared distance with the squared reach, which is 11 plus half the
	            // target's width. A target 0.6 wide is struck within 11.3 blocks, a squared
	            // distance below 127.69.
	            if (this.func_70068_e(e) < (11.0F + (e.field_70130_N / 2.0F)) * (11.0F + (e.field_70130_N / 2.0F)))
				{
				
					// nextInt(1) yields only 0, so this test passes each time the target is within
					// reach.
					if (field_70170_p.field_73012_v.nextInt(1) == 0 || field_70170_p.field_73012_v.nextInt(1) == 1)
					{		
						
						this.func_70652_k(e);
						
						// Sounds are played only when field_72995_K is false, at volume 4.0 on 1
						// roll in 3 and 3.5 otherwise.
						if (!this.field_70170_p.field_72995_K)
	                    {
							if (this.field_70170_p.field_73012_v.nextInt(3) == 1)
		                    {    
								 
								this.field_70170_p.func_72956_a(e, "random.explode", 4.0F, 1.0F);
	                        }
							else
							{
								this.field_70170_p.func_72956_a(e, "random.explode", 3.5F, 1.0F);
							}
	                     }
	             	   }
	             	}
				
				else
				{		
					// When out of reach, the mob paths toward the target at speed 1.5.
					func_70661_as().func_75497_a(e, 1.5D);                                                        					
				}

				// A 1 in 40 chance per handled call to spawn a "MyCentipede" near the midpoint
				// between mob and target, shifted -4 to 4 on x and z and 1.01 above the mid
				// height.
				if (field_70170_p.field_73012_v.nextInt(40) == 1)
            	{
            		
            		
                    EntityCreature newEnt = (EntityCreature) spawnCreature(field_70170_p, "MyCentipede", (field_70165_t + e.field_70165_t)/2.0D + (double)(field_70170_p.field_73012_v.nextInt(5)) -(double)(field_70170_p.field_73012_v.nextInt(5)), (field_70163_u + e.field_70163_u)/2.0D + 1.01D, (field_70161_v + e.field_70161_v)/2.0D + (double)(field_70170_p.field_73012_v.nextInt(5)) -(double)(field_70170_p.field_73012_v.nextInt(5)));

               	   
               	  
                }
				
			}
			else
			{
	            this.setAttacking(0);
				
			}

		}

		// Regenerates 1 health on about 1 call in 20 while below 950.
		if (field_70170_p.field_73012_v.nextInt(20) == 1 && func_110143_aJ() < mygetMaxHealth())
		{
			func_70691_i(1);		
		}	
		
	}
	
	/**
	 * Creates an entity by registry name, places it at the given point with a random yaw of 0 to
	 * 360 and adds it to the world. A null from EntityList is passed straight back, and a created
	 * entity must be an EntityLiving for the final call to work.
	 */
	public static Entity spawnCreature(World theWorld, String s, double x, double y, double z)
	{
		Entity entityliving = null;
		
	
		
			entityliving = EntityList.func_75620_a(s, theWorld);
			if (entityliving != null)
			{
				entityliving.func_70012_b(x, y, z, theWorld.field_73012_v.nextFloat() * 360F, 0.0F);
				theWorld.func_72838_d(entityliving);
				((EntityLiving)entityliving).func_70642_aH();
				
			}
		


		return entityliving;
		
	}
	
	/**
	 * Rejections are checked in order: peaceful world, null, itself, not alive, not visible,
	 * MobUtils.isIgnoreable, either centipede type, creepers, and players whose
	 * field_71075_bZ.field_75098_d is set.
	 */
	private boolean isSuitableTarget(EntityLivingBase entity, boolean flag)
	{
		if (field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			return false;
		}
		
		if (entity == null)
		{
			return false;
		}
		if (entity == this)
		{
			return false;
		}
		if (!entity.func_70089_S())
		{
			return false;
		}
		if (!func_70635_at().func_75522_a(entity))
		{
			return false;
		}
		if (MobUtils.isIgnoreable(entity))
		{
			return false;
		}
		
		if (entity instanceof MyCentipede) {
			return false;
		}
		
		if (entity instanceof EntityCreeper) {
			return false;
		}
		
		if (entity instanceof MyRainbowCentipede) {
			return false;
		}
		
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
			return false;
		}	
		
	
		return true;
	}

	private EntityLivingBase findSomethingToAttack()
	{
		// A nonzero Basic.Snap turns off target searching entirely.
		if(Basic.Snap != 0)
		{
			return null;
		}
		// Collects living entities in the hitbox grown by 32 on x and z and 6 on y, orders them
		// with TargetSorter, and returns the first one that passes isSuitableTarget.
		List enemies = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(32D, 6D, 32D));

		Collections.sort(enemies, TargetSorter);

		for (Iterator iterator = enemies.iterator(); iterator.hasNext();) {
			Entity entity = (Entity) iterator.next();
			EntityLivingBase entityliving = (EntityLivingBase) entity;

			if (isSuitableTarget(entityliving, false))
			{
				return entityliving;
			}
			continue;
		}

		return null;
	}
	
	@Override
    public boolean func_70601_bi()
    {
		// Scans a 6 by 6 by 5 block area (x and z from -3 to +2, y from 0 to 4 above the mob). A
		// spawner there whose entity id is "MyRainbowCentipede" allows the spawn at once, skipping
		// the checks below.
		for(int k = -3; k < 3;++k)
        {
        	for(int l = -3; l < 3;++l)
        	{
        		for(int i = 0; i < 5;++i)
        		{
        			Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + l, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
        			if(block == Blocks.field_150474_ac)
        			{

        				TileEntityMobSpawner tileentitymobspawner = null;
    		            // Assumes the tile entity at a field_150474_ac block is a
    		            // TileEntityMobSpawner.
    		            tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + l, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
    		            String MobID = tileentitymobspawner.func_145881_a().func_98276_e();
    		            if(MobID != null && MobID.equals("MyRainbowCentipede"))
    		            {
    		            	
        	    			return true;
        	    		}

        			}
        			
        		}
        	}
        } 
		// Without a nearby spawner, the spawn also needs func_70814_o to be true, func_72935_r to
		// be false, and no other MyRainbowCentipede within 16 blocks on x and z and 6 on y.
		if (!this.func_70814_o())
        {
            return false;
        }
        else if (this.field_70170_p.func_72935_r())
        {
            return false;
        }
        else
        {
        	MyRainbowCentipede e = null;
        	e = (MyRainbowCentipede) this.field_70170_p.func_72857_a(MyRainbowCentipede.class, this.field_70121_D.func_72314_b(16.0D, 6.0D, 16.0D), this);
           
    		if(e != null)
    		{
    			return false;
    		}
    		
    		return true;
        } 		
    }
	
    /**
     * Reads the byte that setAttacking stores in slot 20: 1 while a target is held, 0 when none is
     * found.
     */
    public final int getAttacking()
    {
        return field_70180_af.func_75683_a(20);
    }

    public final void setAttacking(int flag)
    {
        field_70180_af.func_75692_b(20, (byte)flag);
    }
}
