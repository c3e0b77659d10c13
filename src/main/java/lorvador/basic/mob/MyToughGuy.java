/*
 * A hostile mob that sets its attributes and AI tasks when built, then on about one in five server
 * updates picks the first suitable living entity nearby and either strikes it with extra knockback
 * or paths toward it. Its attack state lives in byte slot 20 of field_70180_af, and getAttacking
 * and setAttacking share that slot. Render data is one RenderInfo object per entity, shared
 * through getRenderInfo and setRenderInfo. Spawning is allowed next to a spawner named
 * "MyToughGuy" or, failing that, under stricter checks. The nested client-only renderer supplies a
 * fixed texture.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyToughGuy extends EntityMob
{
	/**
	 * Orders the candidate list in findSomethingToAttack; the constructor builds it with this
	 * entity, so it is null only until then.
	 */
	private GenericTargetSorter TargetSorter=null;
	/**
	 * Written to the speed attribute at attribute setup and again at the start of every
	 * func_70071_h_ call, so changing this field takes effect on the next tick.
	 */
	private float moveSpeed=0.25F;
	/**
	 * setRenderInfo copies into this object rather than replacing it, so a reference taken from
	 * getRenderInfo stays current.
	 */
	private RenderInfo renderdata=new RenderInfo();
	

	public MyToughGuy(World world)
	{
		super(world);
		func_70105_a(1.9F, 3.6F);
		func_70661_as().func_75491_a(true);		
		field_70728_aV=40;
		field_70174_ab=100;
		field_70155_l=12.0D;
		TargetSorter=new GenericTargetSorter(this);
		// Tasks go into field_70714_bg with priorities 0 to 4. The only task in field_70715_bh is
		// EntityAIHurtByTarget, so going after other targets comes from func_70619_bc instead.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(2, new EntityAIWander(this, 16, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}	
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health is taken from mygetMaxHealth (60), so a subclass that overrides that method
		// changes the attribute too.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19.0D);	
	}	

	protected void func_70088_a()
	{
		super.func_70088_a();
		
		// Slot 20 starts at 0 and backs getAttacking and setAttacking, which must use the same
		// index.
		field_70180_af.func_75682_a(20, Byte.valueOf((byte)0)); 
		// If this runs from a superclass constructor, field initializers have not run yet and
		// renderdata is still null, hence the guard.
		if (renderdata==null) renderdata=new RenderInfo();
		renderdata.rf1=0F;
		renderdata.rf2=0F;
		renderdata.rf3=0F;
		renderdata.rf4=0F;
		renderdata.ri1=0;
		renderdata.ri2=0;
		renderdata.ri3=0;
		renderdata.ri4=0;		
	}
	
	protected boolean func_70692_ba()
	{
		// Returns false only when func_104002_bU holds, and true otherwise.
		if (func_104002_bU()) { return false; }
		return true;		
	} 	

	public void func_70071_h_()
	{
		// Set before super so this tick's movement uses the current moveSpeed.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);

		super.func_70071_h_();
	}
	
	public int mygetMaxHealth()
	{
		return 60;
	}	

	public int func_70658_aO()
	{
		return 20;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}
	
	public void func_70636_d()
	{
		super.func_70636_d();
	}
	
	protected String func_70639_aQ()
	{
		if (field_70146_Z.nextInt(4)==0) return "mob.irongolem.walk";
		return "mob.irongolem.walk";
	}

	protected String func_70621_aR()
	{
		return "kingbowsermod:toughpain"; 
	}

	protected String func_70673_aS()
	{
		return "kingbowsermod:toughdeath";
	}	

	protected float func_70599_aP()
	{
		return 1.5F;
	}

	protected float func_70647_i()
	{
		return 1.0F;
	}

	protected Item func_146068_u()
	{
		return Items.field_151144_bL;
	}

	private ItemStack dropItemRand(Item id,int count)
	{
		EntityItem ent=null;		
		ItemStack isp=new ItemStack(id,count,0);
		// Each horizontal offset is nextInt(3)-nextInt(3), so it ranges from -2 to 2, with 0 most
		// likely (3 of 9 cases). The item appears one block above this entity's y.
		ent=new EntityItem(field_70170_p, field_70165_t+(Basic.TwilightRand.nextInt(3))-(Basic.TwilightRand.nextInt(3)), field_70163_u+1.0D, field_70161_v+(Basic.TwilightRand.nextInt(3))-(Basic.TwilightRand.nextInt(3)),isp);
		// The angle comes from two unbounded random ints minus this position, so the direction is
		// effectively random. The push is 0.25 horizontally along that angle and 0.45 upward.
		float var10=(float)Math.atan2((Basic.TwilightRand2.nextInt())-field_70161_v, (Basic.TwilightRand2.nextInt())-field_70165_t);
		ent.func_70024_g(0.25D*Math.cos(var10),0.45F,0.25D*Math.sin(var10));			
		if (ent!=null) field_70170_p.func_72838_d(ent);
		return isp;
	}
	
	private ItemStack dropBlockRand(Block id,int count)
	{
		EntityItem ent=null;
		ItemStack isp=new ItemStack(id,count,0);		
		// Same placement and throw as dropItemRand, but for a block stack.
		ent=new EntityItem(field_70170_p, field_70165_t+(Basic.TwilightRand.nextInt(3))-(Basic.TwilightRand.nextInt(3)), field_70163_u+1.0D, field_70161_v+(Basic.TwilightRand.nextInt(3))-(Basic.TwilightRand.nextInt(3)),isp);
		float var10=(float)Math.atan2((Basic.TwilightRand2.nextInt())-field_70161_v, (Basic.TwilightRand2.nextInt())-field_70165_t);
		ent.func_70024_g(0.25D*Math.cos(var10),0.45F,0.25D*Math.sin(var10));			
		if (ent!=null) field_70170_p.func_72838_d(ent);
		return isp;
	}	
	
	public void initCreature()
	{
	}
	
	public boolean func_70085_c(EntityPlayer entityplayer)
	{
		return false;
	}
				
    @Override
    public boolean func_70652_k(Entity ent1)
    { 
        // Knockback is added only when the inherited func_70652_k succeeds, and its result is
        // passed through unchanged.
        if (super.func_70652_k(ent1))
        {
			if ((ent1!=null) && ((ent1 instanceof EntityLivingBase)))
			{
				double xd=ent1.field_70165_t-field_70165_t;
				double zd=ent1.field_70161_v-field_70161_v;
                double I=1.6D;
                // The angle points from this entity to the target. For example, a target straight
                // along +x (zd 0, xd positive) gets var10 0 and a push of (1.6, 0.65, 0).
                float var10 = (float)Math.atan2(zd, xd);
                double bound=0.65D;
                // The vertical push doubles to 1.3 for players, or when the target's field_70128_L
                // is set.
                if ((ent1.field_70128_L) || ((ent1 instanceof EntityPlayer))) bound*=2.0D;
                
				ent1.func_70024_g(I*Math.cos(var10),bound,I*Math.sin(var10));
			}
            return true;
        }
        else
        {
            return false;
        }
    }
	
	
	protected void func_70619_bc()
	{
		// While field_70128_L is set, nothing runs, not even the inherited update.
		if (field_70128_L) return;

		super.func_70619_bc();
			
		if (field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL)
		{
			// The target search runs on about one call in five.
			if (field_70170_p.field_73012_v.nextInt(5)==0)
			{
				EntityLivingBase t=findSomethingToAttack();
				
				if (t!=null)
				{
					func_70625_a(t, 10.0F, 10.0F);
										
					// Reach is the square of 5 plus a third of the target's field_70130_N. With
					// field_70130_N at 0.6 that is 5.2*5.2 = 27.04, which func_70068_e's value
					// must fall below.
					if (func_70068_e(t)<((5.0F+((float)t.field_70130_N)/3)*(5.0F+((float)t.field_70130_N)/3)))
					{
						setAttacking(1);
						// A swing happens with chance 1/4 + 3/4*1/5 = 0.4 per check, since the
						// second roll is made only when the first fails.
						if ((field_70170_p.field_73012_v.nextInt(4)==0) || (field_70170_p.field_73012_v.nextInt(5)==1))
						{
							func_70652_k(t);
						}						
					}
					else
					{
						// When the target is out of reach, the entity paths toward it at speed
						// factor 1.75 instead of attacking.
						func_70661_as().func_75497_a(t, 1.75D);
					}
				}
				else
				{
					// The attack state resets to 0 only when no target is found. A target that is
					// found but out of reach leaves the previous value.
					setAttacking(0);
				}				
			}
		}		
	}	


	public RenderInfo getRenderInfo()
	{
		return renderdata;
	}
	
	public void setRenderInfo(RenderInfo info)
	{		
		renderdata.rf1=info.rf1;
		renderdata.rf2=info.rf2;
		renderdata.rf3=info.rf3;
		renderdata.rf4=info.rf4;
		renderdata.ri1=info.ri1;
		renderdata.ri2=info.ri2;
		renderdata.ri3=info.ri3;
		renderdata.ri4=info.ri4;
	}	
	
	@SideOnly(Side.CLIENT)
	public static class RenderTheMob18 extends RenderLiving 
	{
		/**
		 * Every instance of this renderer returns the same texture, whatever entity is passed.
		 */
		private static final ResourceLocation mantexture = new ResourceLocation("kingbowsermod","textures/mobs/toughguy.png");
		public RenderTheMob18(ModelBase parModelBase,float parFloat)
		{
			super(parModelBase, parFloat);
		}
				
		protected ResourceLocation func_110775_a(Entity entity)
		{
		    return mantexture;
		}
	}
		
	private boolean isSuitableTarget(EntityLivingBase target,boolean dispenser)
	{
		// On peaceful difficulty every target is rejected.
		if (field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL)
		{
			if (target==null) return false;
			if (target==this) return false;
			if (!target.func_70089_S()) return false;
			if (MobUtils.isIgnoreable(target)) return false;
			// The instanceof chain excludes this mob's own kind and a fixed set of vanilla
			// monsters and golems. Any other living entity that passes the func_70635_at check is
			// accepted.
			if (target instanceof MyToughGuy) return false;
			if (target instanceof EntityZombie) return false;
			if (target instanceof EntitySkeleton) return false;
			if (target instanceof EntityEnderman) return false;
			if (target instanceof EntityCreeper) return false;		
			if (target instanceof EntitySlime) return false;
			if (target instanceof EntitySpider) return false;
			if (target instanceof EntityWitch) return false;
			if (target instanceof EntityBlaze) return false;
			if (target instanceof EntityCaveSpider) return false;
			if (target instanceof EntityGhast) return false;
			if (target instanceof EntityGolem) return false;
			if (target instanceof EntitySnowman) return false;
			if (target instanceof EntityIronGolem) return false;
			if (target instanceof EntityMagmaCube) return false;
			if (!(func_70635_at().func_75522_a(target))) return false;
			if (target instanceof EntityPlayer)
			{
				EntityPlayer player=(EntityPlayer)target;
				// Players are rejected when field_75098_d on their field_71075_bZ is set.
				if (player.field_71075_bZ.field_75098_d) return false;					
				return true;
			}
			return true;
		}
		return false;
	}
	
	
	private EntityLivingBase findSomethingToAttack()
	{
		// Any nonzero Basic.Snap turns targeting off entirely.
		if (Basic.Snap!=0) return null;
		// Candidates come from this entity's bounding box grown by 12 horizontally and 5
		// vertically.
		List  list = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(12.0D, 5.0D, 12.0D));
		// After sorting, the first candidate that passes isSuitableTarget is returned, so the
		// sorter's order decides priority. An empty list gives null.
		Collections.sort(list,TargetSorter);
		Iterator it = list.iterator();
		
		Entity ent=null;
		EntityLivingBase mob=null;				
		while (it.hasNext())
		{
			ent=(Entity)it.next();
			mob=(EntityLivingBase)ent;
			if (isSuitableTarget(mob,false))
			{
				return mob;
			}
		}
		return null;				
	}		
		
	public int getAttacking()
	{
		return field_70180_af.func_75683_a(20);
	}	
	
	public void setAttacking(int attackMode)
	{
		field_70180_af.func_75692_b(20, (byte)(attackMode));
	}	

	public boolean func_70601_bi()
	{
		// Scans a 6 by 6 by 5 region of 180 blocks: x and z from -3 to 2, and y from 0 to 4 above
		// the entity's floored position.
		for (int bx1=-3;bx1<3;bx1++)
		{
			for (int bz1=-3;bz1<3;bz1++)
			{
				for (int by1=0;by1<5;by1++)
				{
					Block id=field_70170_p.func_147439_a(((int)Math.floor(field_70165_t))+bx1, ((int)field_70163_u)+by1, ((int)Math.floor(field_70161_v))+bz1);
					if (id==Blocks.field_150474_ac)
					{				
						TileEntityMobSpawner me=null;
						// The block here is a spawner. Its name is compared exactly with
						// "MyToughGuy", and a match returns true at once, skipping every check
						// below.
						me=(TileEntityMobSpawner)field_70170_p.func_147438_o(((int)Math.floor(field_70165_t))+bx1,((int)field_70163_u)+by1, ((int)Math.floor(field_70161_v))+bz1);	
						String name=me.func_145881_a().func_98276_e();
						if (name!=null)
						{
							if (name.equals("MyToughGuy"))
							{
								return true;
							}
						}
					}
				}
			}
		}
		// Without a matching spawner, spawning also needs the inherited func_70814_o to pass,
		// func_72935_r to be false, and no other MyToughGuy inside the box grown by 16, 6, 16.
		if (!func_70814_o()) { return false; } 
		
	    if (field_70170_p.func_72935_r()) { return false; }				
		
		MyToughGuy e=null;
		e=(MyToughGuy)field_70170_p.func_72857_a(MyToughGuy.class, field_70121_D.func_72314_b(16.0D, 6.0D, 16.0D),this);				
		if (e!=null) { return false; }				
			
		return true;	
	}	
}
