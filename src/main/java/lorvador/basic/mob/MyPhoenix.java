/*
 * Defines a large tameable flying mob that fights with area fire damage, can be ridden and steered
 * by its owner, and checks its own spawning conditions. Its attacking, flying and being-ridden
 * flags live in data watcher slots 20 to 22, are written only on the server and are saved to NBT.
 * Each living tick, func_70636_d first calls Rest to decide whether to take off. On the client it
 * then interpolates toward server positions; on the server it either applies rider steering
 * followed by Rided's automatic attacks, or runs UpdatePhoenixTasks, which picks waypoints, chases
 * targets from findSomethingToAttack and hurts them through func_70652_k, flameStorm and FireAura.
 * func_70085_c turns held items into taming, healing, riding, untaming, renaming and sitting, and
 * a nested client class draws the mob with one fixed texture.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyPhoenix extends EntityTameable
{
    /**
     * Client-side interpolation target recorded by func_70056_a: the number of remaining smoothing
     * steps plus the server's position and angles. While flying, func_70636_d moves one fraction
     * toward them per tick and decrements the count.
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
     * Comparator for the candidate lists in findSomethingToAttack, flameStorm and FireAura; its
     * order decides which suitable entity findSomethingToAttack returns first. It is built in the
     * constructor, so those methods depend on the constructor having run.
     */
    private GenericTargetSorter TargetSorter=null;
    /**
     * func_70088_a is called from the superclass constructor before this initializer runs, which
     * is why it tests renderdata for null and creates one. Afterwards this initializer and then
     * the constructor each replace it with a fresh RenderInfo.
     */
    private RenderInfo renderdata=new RenderInfo();
    /**
     * Ticks of total damage immunity. func_70097_a sets it to 5 after a hit and rejects every hit
     * while it is above zero, and func_70071_h_ lowers it by one per tick, so the next hit can
     * land five ticks later at the earliest.
     */
    private int dmgDelay=0;
    /**
     * Counts ticks while flying; func_70071_h_ plays the flap sound when it passes 20 and then
     * resets it, giving one flap every 21 ticks.
     */
    private int wing_sound = 0;
    /**
     * Block position that autonomous flight steers toward. UpdatePhoenixTasks creates it at the
     * current position on its first run and afterwards moves it in place with func_71571_b rather
     * than replacing it.
     */
    private ChunkCoordinates currentFlightTarget = null;
    /**
     * True while UpdatePhoenixTasks is chasing a found target; while it is set, no random waypoint
     * is chosen, because the waypoint follows the target instead.
     */
    private boolean target_in_sight = false;
    /**
     * Reset to 0 by Rest on each call and set to 1 when the owner of a tamed, unridden phoenix is
     * flying. It narrows the horizontal waypoint spread around the owner, widens the vertical
     * spread to -4..6 and raises the steering speed factor.
     */
    private int owner_flying = 0;
    private int flyaway = 0;
    /**
     * Stuck detection for UpdatePhoenixTasks: lastX and lastZ hold the last integer block column
     * seen, stuck_count counts calls without leaving it, and unstick_timer counts down 100 calls
     * during which targeting is suspended and waypoints are chosen around the phoenix instead of
     * the owner.
     */
    private int stuck_count = 0;
    private int lastX = 0;
    private int lastZ = 0;
    private int unstick_timer = 0;
    /**
     * Value written to the movement speed attribute; func_70071_h_ applies it again on every tick.
     */
    private float moveSpeed = 0.95f;
    /**
     * Rider acceleration ramp kept between ticks. It grows toward +0.068 while forward is held and
     * toward -0.02 while back is held, and it is set to zero first whenever the input changes
     * direction.
     */
    private float deltasmooth = 0.0f;
    /**
     * Rider movement input read by the steering block in func_70636_d; while it is null that block
     * is skipped and the phoenix keeps its existing horizontal motion apart from drag.
     */
    protected MovementInputProxy riderInput;

    public MyPhoenix(World par1World)
    {
        super(par1World);
        // Sets the 3.5-wide, 3.25-tall hitbox; the spawn, collision and target search boxes used
        // elsewhere are grown from this box.
        this.func_70105_a(3.5f, 3.25f);
        this.func_70661_as().func_75491_a(true);
        this.field_70728_aV=2000;
        this.field_70174_ab=10;
        this.field_70178_ae=true;
        this.func_70904_g(false);
        this.field_70155_l=12.0;

        // Lower numbers mean higher priority. Both task lists run from the superclass living
        // update, which func_70636_d calls only while activity is 0 or the phoenix is dead, so
        // these tasks drive only the grounded phoenix.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new AIFollowOwner(this, 1.1f, 16.0F, 2.0F));
        // The tempting item is the same one isWheat checks and the one func_70085_c uses to tame
        // and heal.
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.25d, Items.field_151082_bd, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this,16,0.75d));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityLiving.class, 9.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        // Automatic hostile targeting is added only when Basic.Snap is 0. isSuitableTarget and
        // findSomethingToAttack also refuse every target while Snap is nonzero, so the flag turns
        // off both targeting paths.
        if (Basic.Snap==0)
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
        // Retaliation against whatever hurt the phoenix is registered whatever the value of
        // Basic.Snap.
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));

        // Starts with no rider. field_70153_n is tested throughout to switch between rider
        // steering and autonomous flight.
        this.field_70153_n=null;

        TargetSorter=new GenericTargetSorter(this);
        renderdata=new RenderInfo();
    }

    /**
     * Spawns at a given point. The y coordinate gets field_70129_M added, motion is zeroed, and
     * the previous-position fields are set to the given coordinates, so the first frame does not
     * interpolate from somewhere else.
     */
    public MyPhoenix(World par1World, double par2, double par4, double par6)
    {
        this(par1World);
        this.func_70107_b(par2, par4 + (double)this.field_70129_M, par6);
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
    }

    /**
     * Runs from the living-entity superclass constructor, so the fields of this class still hold
     * Java defaults here and moveSpeed reads 0; the per-tick rewrite in func_70071_h_ is what
     * brings the speed to 0.95. Health comes from mygetMaxHealth (375) and knockback resistance is
     * 20. Attack damage is registered and then set to 195.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(195.0d);
    }

    public boolean shouldRiderSit()
    {
        return true;
    }

    public int getTrackingRange()
    {
        return 128;
    }

    public int getUpdateFrequency()
    {
        return 10;
    }

    public boolean sendsVelocityUpdates()
    {
        return true;
    }

    /**
     * Empty overrides of the fall handlers, so fall distance never turns into fall damage for this
     * entity.
     */
    protected void func_70069_a(float distance)
    {
    }

    protected void func_70064_a(double par1, boolean par3)
    {
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    /**
     * Slots 20 (attacking), 21 (activity) and 22 (being ridden) must be registered here, before
     * any getter or setter touches them, and each starts at 0. On the client the set calls that
     * follow are dropped, which does no harm because the registered value is already 0.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(21, Integer.valueOf(0));//activity
        this.field_70180_af.func_75682_a(22, Integer.valueOf(0));
        this.setActivity(0);
        this.setAttacking(0);
        this.setBeingRidden(0);
        this.func_70903_f(false);

        if (this.renderdata==null)
            this.renderdata=new RenderInfo();

        this.renderdata.rf1=0;
        this.renderdata.rf2=0;
        this.renderdata.rf3=0;
        this.renderdata.rf4=0;
        this.renderdata.ri1=0;
        this.renderdata.ri2=0;
        this.renderdata.ri3=0;
        this.renderdata.ri4=0;
    }

    /**
     * Fixed maximum health used for the health attribute, for every healing cap and for the
     * half-health flee test in UpdatePhoenixTasks.
     */
    public int mygetMaxHealth()
    {
        return(375);
    }

    /**
     * Truncates the float health, so 374.6 is reported as 374.
     */
    public int getPhoenixHealth()
    {
        return((int)this.func_110143_aJ());
    }

    /**
     * Returns the live object, so any change the caller makes affects this entity directly.
     */
    public RenderInfo getRenderInfo()
    {
        return(this.renderdata);
    }

    /**
     * Copies the four float and four int fields one by one, so the passed object is not shared and
     * later changes to it do not reach this entity; a null argument throws.
     */
    public void setRenderInfo(RenderInfo renderdata2)
    {
        this.renderdata.rf1=renderdata2.rf1;
        this.renderdata.rf2=renderdata2.rf2;
        this.renderdata.rf3=renderdata2.rf3;
        this.renderdata.rf4=renderdata2.rf4;
        this.renderdata.ri1=renderdata2.ri1;
        this.renderdata.ri2=renderdata2.ri2;
        this.renderdata.ri3=renderdata2.ri3;
        this.renderdata.ri4=renderdata2.ri4;
    }

    /**
     * Reports a fixed armor value of 20 whatever the equipment.
     */
    public int func_70658_aO()
    {
        return 20;
    }

    /**
     * Adds 0.25 to the upward motion after the normal jump, so each jump starts faster.
     */
    @Override
    protected void func_70664_aZ()
    {
        super.func_70664_aZ();
        this.field_70181_x+=0.25;
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    /**
     * Makes an idle sound only while flying, unsitting and without a rider; otherwise it returns
     * null, which means silence.
     */
    public String func_70639_aQ()
    {
        if (this.func_70906_o())
            return null;
        if (this.getActivity()==1 && this.field_70153_n==null)
            return "mob.chicken.say";
        else
            return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.chicken.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.chicken.hurt";
    }

    protected float func_70599_aP()
    {
        return 2.0F;
    }

    /**
     * Gets the pitch of living sounds in living entities.
     */
    public float func_70647_i()
    {
        return 0.5F;
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    @Override
    public double func_70042_X()
    {
        return 3.75;
    }

    protected Item getDropItemId()
    {
        return Items.field_151077_bg;
    }

    /**
     * Spawns one item entity holding a new stack; type is passed as the stack size and the damage
     * value is 0. Its x and z are each offset by nextInt(3)-nextInt(3), a whole number from -2 to
     * 2, one block above the feet. It is pushed 0.25 sideways along the angle toward a point made
     * of two random ints, and 0.45 up. The returned stack is the one placed in the entity.
     */
    private ItemStack dropItemRand(Item myitem, int type)
    {
        EntityItem droppedItem = null;
        ItemStack mystack = new ItemStack(myitem, type, 0);

        droppedItem = new EntityItem(this.field_70170_p, this.field_70165_t+(Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1.0D, this.field_70161_v+(Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3)), mystack);
        float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v, Basic.TwilightRand2.nextInt()-this.field_70165_t);
        droppedItem.func_70024_g(Math.cos((double)angle)*0.25, 0.45F, Math.sin((double)angle)*0.25);

        if (droppedItem!=null)
            this.field_70170_p.func_72838_d(droppedItem);

        return(mystack);
    }

    /**
     * Same placement and push as dropItemRand, but the stack is built from a block.
     */
    private ItemStack dropBlockRand(Block myblock, int type)
    {
        EntityItem droppedItem = null;
        ItemStack mystack = new ItemStack(myblock, type, 0);

        droppedItem = new EntityItem(this.field_70170_p, this.field_70165_t+(Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1.0D, this.field_70161_v+(Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3)), mystack);
        float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v, Basic.TwilightRand2.nextInt()-this.field_70165_t);
        droppedItem.func_70024_g(Math.cos((double)angle)*0.25, 0.45F, Math.sin((double)angle)*0.25);
        if (droppedItem!=null)
            this.field_70170_p.func_72838_d(droppedItem);
        return(mystack);
    }

    /**
     * Death drops: 32 single stacks of the item getDropItemId names, 32 single phoenix feathers
     * from loops of 8 and 24, 2 to 7 balloons (2 plus nextInt(6)), and a phoenixBow when
     * nextInt(5) returns 1, a one-in-five chance. Each drop is its own item entity, so 66 to 72
     * appear at once. par1 and par2 do not change the result.
     */
    protected void func_70628_a(boolean par1, int par2)
    {
        int count = 4 + this.field_70170_p.field_73012_v.nextInt(6);
        for (int i=0;i<32;i++)
            this.dropItemRand(Items.field_151077_bg, 1);
        count = 16 + this.field_70170_p.field_73012_v.nextInt(6);
        for (int i=0;i<8;i++)
            this.dropItemRand(Basic.phoenixFeather, 1);
        for (int i=0;i<24;i++)
            this.dropItemRand(Basic.phoenixFeather, 1);
        count = 2 + this.field_70170_p.field_73012_v.nextInt(6);
        for (int i=0;i<count;i++)
            this.dropItemRand(Basic.balloons, 1);
        if (this.field_70170_p.field_73012_v.nextInt(5)==1)
            this.dropItemRand(Basic.phoenixBow, 1);
    }

    /**
     * Order matters. The immunity window and suffocation damage return before anything changes,
     * but on the server any other hit makes the phoenix stand up and take off, even when the hit
     * is then ignored for coming from another MyPhoenix. After the superclass applies the damage,
     * the five-tick window starts. A living attacker becomes the target and the navigator heads
     * for it at speed 1.8, except that a tamed phoenix does not turn on a player.
     */
    @Override
    public boolean func_70097_a(DamageSource damagesource, float f)
    {
        boolean ret=false;
        Entity attacker=null;
        if (this.dmgDelay>0) return(false);
        if (damagesource.func_76355_l().equals("inWall"))
            return(ret);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70904_g(false);
        }
        if (!this.field_70170_p.field_72995_K)
            this.setActivity(1);
        attacker = damagesource.func_76346_g();
        if ((attacker!=null) && (attacker instanceof MyPhoenix))
            return(false);

        ret=super.func_70097_a(damagesource, f);
        this.dmgDelay=5;
        if (attacker instanceof EntityLivingBase && !this.field_70170_p.field_72995_K)
        {
            if (this.func_70909_n() && attacker instanceof EntityPlayer)
                return(false);
            this.func_70624_b((EntityLivingBase)attacker);
            this.func_70784_b(attacker);
            this.func_70661_as().func_75497_a((EntityLivingBase)attacker, 1.8d);
            ret=true;
        }
        return ret;
    }

    /**
     * Rided and UpdatePhoenixTasks call this directly. Every call first sets off flameStorm in a
     * box reaching 25 blocks sideways with 275 damage, whatever the entity. A dragon then takes
     * 225 on one of two parts, chosen by a coin flip, from an explosion-flagged source. Any other
     * living entity takes 225 and is pulled toward the phoenix by 0.15 with a 0.25 lift; for
     * example, a target due east gets motion (-0.15, 0.25, 0). The method returns true in every
     * case.
     */
    public boolean func_70652_k(Entity entity)
    {
        double ks=-0.15;
        double inair=0.25;
        float iskraken=1.0f;

        this.flameStorm(this.field_70165_t,this.field_70163_u,this.field_70161_v,25.0D,275.0D,1);

        if (entity!=null && entity instanceof EntityDragon)
        {
            EntityDragon dr=(EntityDragon)entity;
            DamageSource damageSource=DamageSource.field_76372_a;
            damageSource=DamageSource.func_94539_a(null);
            damageSource.func_94540_d();
            if (this.field_70170_p.field_73012_v.nextInt(2)==1)
                dr.func_70965_a(dr.field_70986_h, damageSource, (float)225);
            else
                dr.func_70965_a(dr.field_70987_i, damageSource, (float)225);
        }
        else if (entity!=null && entity instanceof EntityLivingBase)
        {
            entity.func_70097_a(DamageSource.field_76371_c, 225);
            float angle = (float) Math.atan2(entity.field_70161_v - this.field_70161_v, entity.field_70165_t - this.field_70165_t);
            // Dead targets and players get a fifth of the pull and half the lift: -0.03 and 0.125.
            if (entity.field_70128_L || entity instanceof EntityPlayer)
            {
                ks=ks*0.2;inair=inair*0.5;
            }
            entity.func_70024_g(Math.cos((double)angle)*ks, inair, Math.sin((double)angle)*ks);
        }
        return(true);
    }

    /**
     * Server-only extra AI step. After the superclass tasks, one call in 200 clears the attack
     * target so a new one can be picked, and one in 12 heals 5 while health is below 375.
     */
    @Override
    public void func_70619_bc()
    {
        if (this.field_70170_p.field_72995_K)
            return;
        super.func_70619_bc();
        if (this.field_70170_p.field_73012_v.nextInt(200)==1)
            this.func_70624_b(null);

        if (this.field_70170_p.field_73012_v.nextInt(12)==1 && this.func_110143_aJ()<mygetMaxHealth())
            this.func_70691_i(5.0f);
    }

    /**
     * Automatic attack while ridden, called once per server tick from the rider branch of
     * func_70636_d. With a one-in-seven chance per call outside peaceful, it keeps a live target
     * or searches for one. A target within 16 blocks plus half its width is hit twice through
     * func_70652_k, which also sets off two flameStorms. Example: a target 0.6 wide gives a reach
     * of 16.3, compared as 265.69 against the squared distance. Attacking stays 1 while a target
     * exists, even one out of reach, and drops to 0 when none is found.
     */
    public void Rided()
    {
        EntityLivingBase target = null;
        int freq=7;

        if (this.field_70128_L)
            return;
        if (this.func_70906_o())
            return;

        if (this.field_70170_p.field_72995_K)
            return;

        if (this.field_70170_p.field_73012_v.nextInt(freq)==1 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        {
            target=this.func_70638_az();

            if (target!=null && !target.func_70089_S())
            {
                this.func_70624_b(null);
                target=null;
            }
            if (target==null)
                target=this.findSomethingToAttack();
            if (target != null)
            {
                this.setAttacking(1);
                if (this.func_70068_e(target) < (16.0F + target.field_70130_N / 2.0F)*(16.0F + target.field_70130_N / 2.0F))
                {
                    func_70652_k(target);
                    func_70652_k(target);
                }
                return;
            }
            this.setAttacking(0);
        }
    }

    /**
     * Skipped while ridden and on the client, so the superclass action update cannot act on a
     * phoenix the rider is steering.
     */
    @Override
    protected void func_70629_bd()
    {
        if (this.field_70153_n!=null) return;
        if (this.field_70170_p.field_72995_K)
            return;

        super.func_70629_bd();
    }

    /**
     * Only EntityMob and MyFlameDragon instances can pass; every player, animal and other living
     * entity gets false. Also refused: any MyPhoenix, dead entities, entities this phoenix's
     * senses cannot see, those MobUtils.isIgnoreable accepts, and everything in peaceful or while
     * Basic.Snap is nonzero. The visibility test runs before the type tests. par2 does not affect
     * the result.
     */
    private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
    {
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
            return(false);

        if (Basic.Snap!=0) return(false);

        if (par1EntityLiving==null) return(false);
        if (par1EntityLiving==this) return(false);
        if (!par1EntityLiving.func_70089_S()) return(false);
        if (MobUtils.isIgnoreable(par1EntityLiving)) return(false);
        if (!this.func_70635_at().func_75522_a(par1EntityLiving)) return(false);
        if (par1EntityLiving instanceof MyPhoenix) return false;
        if (par1EntityLiving instanceof EntityMob)
            return(true);

        if (par1EntityLiving instanceof MyFlameDragon)
        {
            return(true);
        }

        if (par1EntityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)par1EntityLiving;

            if (player.field_71075_bZ.field_75098_d) return false;
            if (this.func_70909_n())
            {
                return(false);
            }
            return(false);
        }
        return(false);
    }

    /**
     * Queries every living entity in the bounding box grown by 68 blocks horizontally and 34
     * vertically, orders them with TargetSorter and returns the first one isSuitableTarget
     * accepts, or null. The cast holds because the query asked for EntityLivingBase. The whole
     * list is sorted before any test, so cost grows with the number of entities in that area.
     */
    private EntityLivingBase findSomethingToAttack()
    {
        if (Basic.Snap!=0)
            return(null);
        List candidates =this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(68.0D, 34.0D, 68.0D));
        Collections.sort(candidates, this.TargetSorter);
        Iterator iterator = candidates.iterator();
        Entity entity = null;
        EntityLivingBase lookbetter = null;

        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            lookbetter= (EntityLivingBase)entity;

            if (this.isSuitableTarget(lookbetter,false))
            {
                return lookbetter;
            }
        }
        return(null);
    }

    public boolean func_145773_az()
    {
        return false;
    }

    /**
     * Spawn rule. A mob spawner whose entity id is "MyPhoenix", within 2 blocks sideways and 1 to
     * 3 blocks above, allows the spawn at once. Otherwise the phoenix must be at y 70 or higher,
     * it must not be day, a 6-by-8 column from 1 to 9 blocks above must be all air, and no other
     * MyPhoenix may be within 64 blocks horizontally and 32 vertically of its box. Example: at y
     * 80 at night under open sky with no phoenix near, the spawn passes.
     */
    public boolean func_70601_bi()
    {
        Block bid;

        // always allowed next to a phoenix spawner
        for (int dz=-2;dz<=2;dz++)
            for (int dx=-2;dx<=2;dx++)
                for (int dy=1;dy<4;dy++)
                {
                    bid=this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+dx,(int)this.field_70163_u+dy,(int)Math.floor(this.field_70161_v)+dz);

                    if (bid==Blocks.field_150474_ac)
                    {
                        TileEntityMobSpawner spawner = null;
                        spawner= (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t)+dx, (int)this.field_70163_u+dy, (int)Math.floor(this.field_70161_v)+dz);
                        String id=spawner.func_145881_a().func_98276_e();
                        if (id!=null && id.equals("MyPhoenix"))
                            return(true);
                    }
                }
        if (this.field_70163_u<70)
            return(false);
        if (this.field_70170_p.func_72935_r())
            return(false);

        for (int dz=-4;dz<4;dz++)
            for (int dx=-3;dx<3;dx++)
                for (int dy=1;dy<10;dy++)
                {
                    bid=this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+dx,(int)this.field_70163_u+dy,(int)Math.floor(this.field_70161_v)+dz);

                    if (bid!=Blocks.field_150350_a)
                        return(false);
                }

        MyPhoenix target = null;
        target = (MyPhoenix)this.field_70170_p.func_72857_a(MyPhoenix.class, this.field_70121_D.func_72314_b(64.0D, 32.0D, 64.0D), this);

        if (target!=null)
            return(false);

        return(true);
    }

    /**
     * Ray traces blocks from 0.75 above the feet to the point; a null result means nothing solid
     * lies between them. UpdatePhoenixTasks uses it to reject waypoints the phoenix could not fly
     * straight to.
     */
    public boolean canSeeTarget(double pX, double pY, double pZ)
    {
        return this.field_70170_p.func_72901_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + 0.75d, this.field_70161_v), Vec3.func_72443_a(pX, pY, pZ), false) == null;
    }

    /**
     * Client hook receiving server position updates. Besides the default handling, it stores the
     * target and step count that func_70636_d uses while flying, with head yaw copied from the
     * body yaw.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
        super.func_70056_a(par1, par3, par5, par7, par8, par9);
        this.boatPosRotationIncrements = par9;
        this.boatX = par1;
        this.boatY = par3;
        this.boatZ = par5;
        this.boatYaw = (double)par7;
        this.boatPitch = (double)par8;
        this.boatYawHead = (double)par7;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double par1, double par3, double par5)
    {
        super.func_70016_h(par1, par3, par5);
    }

    /**
     * Per-tick update. The speed attribute is rewritten from moveSpeed before the superclass tick,
     * so movement uses 0.95. On both sides the immunity countdown runs, the wing counter advances
     * while flying (only the server plays the sound), and in water the upward motion gains 0.07
     * per tick. Then, on the server only, a grounded, unsitting tamed phoenix takes off when its
     * owner is more than 12 blocks away (squared distance over 144).
     */
    @Override
    public void func_70071_h_()
    {
        EntityLivingBase target = null;

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);

        super.func_70071_h_();

        if (this.dmgDelay>0)
            this.dmgDelay--;

        if (this.getActivity()==1)
        {
            this.wing_sound++;
            if (this.wing_sound>20)
            {
                if (!this.field_70170_p.field_72995_K)
                    this.field_70170_p.func_72956_a(this, "kingbowsermod:flap_a", 1.5F, 1.0F);
                this.wing_sound=0;
            }
        }

        if (this.func_70090_H())
            this.field_70181_x+=0.07;

        if (this.field_70170_p.field_72995_K)
            return;

        if (this.getActivity()==0 && this.func_70909_n() && this.func_70902_q()!=null && !this.func_70906_o())
        {
            target=this.func_70902_q();
            if (target!=null && this.func_70068_e(target)>144)
            {
                this.setActivity(1);
            }
        }
    }

    /**
     * Autonomous flight and combat step, called on each server tick from func_70636_d while flying
     * with no rider. It keeps currentFlightTarget as a waypoint and replaces it when reached, when
     * stuck, when the owner is far or at random; while chasing, it points the waypoint at the
     * target instead. Steering then blends motion toward the waypoint and climbs over terrain
     * ahead before moving.
     */
    private void UpdatePhoenixTasks()
    {
        int xdir=1;
        int zdir=1;
        int keep_trying=50;
        int do_new=0;
        double ox = 0;
        double oy = 0;
        double oz = 0;
        int has_owner=0;

        EntityLivingBase target = null;

        double speed_factor = 0.5d;
        double dxToTarget = 0.0D;
        double dyToTarget = 0.0D;
        double dzToTarget = 0.0D;
        double gh=1.25;
        double obstruction_factor=0;

        // Before any other check, living entities in a box 8.2 blocks sideways and 10 up or down,
        // other than players and phoenixes, take 195 damage twice through FireAura; this happens
        // even when the phoenix is sitting.
        this.FireAura(this.field_70165_t,this.field_70163_u,this.field_70161_v,8.2D,195.0D,1);
        // Horizontal speed, used below to lengthen the terrain look-ahead.
        double velocity=Math.sqrt(this.field_70159_w*this.field_70159_w+this.field_70179_y*this.field_70179_y);
        int toofar=0;

        if (this.field_70170_p.field_72995_K)
            return;

        // On the first call there is no waypoint yet, so one is created at the current block and a
        // new waypoint is requested.
        if (this.currentFlightTarget==null && target==null)
        {
            do_new=1;
            this.currentFlightTarget = new ChunkCoordinates((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
        }

        // When sitting or ridden, no movement or targeting happens, though the aura above has
        // already run.
        if (this.func_70906_o())
            return;

        if (this.field_70153_n!=null)
            return;

        if (this.unstick_timer>0)
            this.unstick_timer--;

        // The integer column is compared with the last one seen, and only a change updates lastX
        // and lastZ. After six calls in a row in the same column (stuck_count passing 5),
        // targeting is suspended for 100 calls and a fresh waypoint around the phoenix itself is
        // requested.
        if (this.lastX==(int)this.field_70165_t && this.lastZ==(int)this.field_70161_v)
        {
            this.stuck_count++;
            if (this.stuck_count>5)
            {
                this.stuck_count=0;
                this.unstick_timer=100;
                this.target_in_sight=false;
                this.setAttacking(0);
                this.setActivity(1);
                do_new=1;
            }
        }
        else
        {
            this.stuck_count=0;
            this.lastX=(int)this.field_70165_t; this.lastZ=(int)this.field_70161_v;
        }

        // Below the waypoint height plus 2, vertical motion keeps 70 percent; at or above it,
        // vertical motion keeps 50 percent.
        if (this.field_70163_u<this.currentFlightTarget.field_71572_b+2)
            this.field_70181_x*=0.7;
        else
        if (this.field_70163_u>this.currentFlightTarget.field_71572_b-2)
            this.field_70181_x*=0.5;
        else
            this.field_70181_x*=0.61;

        // On average one call in 300 forces a new waypoint, even in the middle of a route.
        if (this.field_70170_p.field_73012_v.nextInt(300) == 1)
        {
            do_new=1;
        }

        // A tamed phoenix uses its owner's position as the center for new waypoints. When the
        // owner is more than 12 blocks away (squared 144), it drops any chase and requests a
        // waypoint near the owner.
        if (this.func_70909_n() && this.func_70902_q()!=null)
        {
            target=this.func_70902_q();
            has_owner=1;
            ox=target.field_70165_t;
            oy=target.field_70163_u;
            oz=target.field_70161_v;

            if (this.func_70068_e(target)>144)
            {
                toofar=1;
                this.target_in_sight=false;
                this.setAttacking(0);

                this.flyaway=0;
                do_new=1;
            }
        }

        if (this.flyaway>0)
            this.flyaway--;

        // The target search runs only when the owner is close enough, the phoenix is not
        // unsticking, flyaway is 0 and the world is not peaceful.
        if (toofar==0 && this.unstick_timer==0 && this.flyaway==0 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        {
            target=this.findSomethingToAttack();
            if (target != null)
            {
                // A tamed phoenix under half health flees instead: 180 of 375 is 0.48, below 0.5.
                // The waypoint is mirrored through its own position away from the target, one
                // block up; at x 100 with the target at x 90, the waypoint x becomes 110. While
                // fleeing it has a one-in-16 chance per call to heal 50.
                if (this.func_70909_n() && (this.func_110143_aJ()/this.mygetMaxHealth())<0.5f)
                {
                    //run away
                    this.setActivity(1);
                    this.setAttacking(0);
                    this.target_in_sight=false;
                    do_new=0;
                    this.currentFlightTarget.func_71571_b((int)(this.field_70165_t+(this.field_70165_t-target.field_70165_t)),(int)(this.field_70163_u+1), (int)(this.field_70161_v+(this.field_70161_v-target.field_70161_v)));
                    if (this.field_70170_p.field_73012_v.nextInt(16)==1 && this.func_110143_aJ()<mygetMaxHealth())
                        this.func_70691_i(50.0f);
                }else
                {
                    // Otherwise it chases: the waypoint becomes the target's block one above its
                    // feet, and any requested waypoint is cancelled. Within 16 blocks plus half
                    // the target's width, it attacks through func_70652_k, runs a second aura 7.8
                    // blocks wide and has a one-in-12 chance to heal 10.
                    this.setActivity(1);
                    this.setAttacking(1);
                    this.target_in_sight=true;
                    this.currentFlightTarget.func_71571_b((int)target.field_70165_t, (int)(target.field_70163_u+1), (int)target.field_70161_v);
                    do_new=0;
                    if (this.func_70068_e(target) < (16.0F + target.field_70130_N / 2.0F)*(16.0F + target.field_70130_N / 2.0F))
                    {
                        func_70652_k(target);

                        this.setAttacking(1);
                        this.FireAura(this.field_70165_t,this.field_70163_u,this.field_70161_v,7.8D,195.0D,1);
                        if (this.field_70170_p.field_73012_v.nextInt(12)==1 && this.func_110143_aJ()<mygetMaxHealth())
                            this.func_70691_i(10.0f);
                    }
                }
            }else
            {
                this.target_in_sight=false;
                this.flyaway=0;
                this.setAttacking(0);
            }
        }

        // func_71569_e returns a squared distance, so a waypoint closer than about 2.85 blocks
        // (the square root of 8.1) counts as reached and a new one is requested.
        if (this.currentFlightTarget.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 8.1F)
        {
            do_new=1;
        }

        // A requested waypoint is picked only when not chasing, so the chase waypoint set above
        // survives.
        if ((do_new!=0 && !this.target_in_sight) || (do_new!=0 && this.flyaway!=0))
        {
            // The starting block is not air, so the loop runs at least once. Up to 50 random
            // points are tried, and the first air point in line of sight is kept; if all 50 fail,
            // the waypoint stays at the last point tried, even a solid one.
            Block bid = Blocks.field_150348_b;
            while (bid!=Blocks.field_150350_a && keep_trying!=0)
            {
                int gox=(int)this.field_70165_t;
                int goy=(int)this.field_70163_u;
                int goz=(int)this.field_70161_v;

                // With an owner and no unsticking, points are offset from the owner by 6 to 17
                // blocks per horizontal axis when the owner is not flying, or 0 to 7 when the
                // owner flies. Without an owner, or while unsticking, points lie 6 to 25 blocks
                // from the phoenix per axis. Each axis sign is random, and the height offset runs
                // from -4 to 4, or -4 to 6 with a flying owner.
                if (has_owner==1 && this.unstick_timer==0)
                {
                    gox=(int)ox;
                    goy=(int)oy;
                    goz=(int)oz;
                    if (this.owner_flying==0)
                    {
                        zdir=this.field_70170_p.field_73012_v.nextInt(12)+6;
                        xdir=this.field_70170_p.field_73012_v.nextInt(12)+6;
                    }else
                    {
                        zdir=this.field_70170_p.field_73012_v.nextInt(8);
                        xdir=this.field_70170_p.field_73012_v.nextInt(8);
                    }
                }else
                {
                    zdir=this.field_70170_p.field_73012_v.nextInt(20)+6;
                    xdir=this.field_70170_p.field_73012_v.nextInt(20)+6;
                }

                if (this.field_70170_p.field_73012_v.nextInt(2)==1)
                    zdir=-zdir;
                if (this.field_70170_p.field_73012_v.nextInt(2)==1)
                    xdir=-xdir;

                this.currentFlightTarget.func_71571_b(gox+xdir,goy+this.field_70170_p.field_73012_v.nextInt(9+this.owner_flying*2)-4,goz+zdir);
                bid=this.field_70170_p.func_147439_a(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b, currentFlightTarget.field_71573_c);
                // a free spot out of line of sight does not count, try again
                if (bid==Blocks.field_150350_a && !this.canSeeTarget(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c))
                    bid=Blocks.field_150348_b;
                keep_trying--;
            }
        }

        // climb when blocks are below the flight path ahead
        obstruction_factor=0;
        // Terrain look-ahead: dist is 2 plus four times the horizontal speed, rounded down. Rows 1
        // to dist-1 below and points 1 to 2*dist-1 ahead along the facing are checked, adding 0.05
        // per solid block. Example: speed 0.6 gives dist 4, so 3 rows of 7 points; with 10 solid,
        // the factor is 0.5 and both the upward motion and the height gain 0.025.
        int dist=2;
        dist+=(int)(velocity*4);
        for (int k=1; k<dist;k++)
        {
            for (int i=1; i<dist*2;i++)
            {
                double dx=i*Math.cos(Math.toRadians(this.field_70177_z+90));
                double dz=i*Math.sin(Math.toRadians(this.field_70177_z+90));
                Block bid=this.field_70170_p.func_147439_a((int)(this.field_70165_t+dx),(int)this.field_70163_u-k,(int)(this.field_70161_v+dz));
                if (bid!=Blocks.field_150350_a)
                    obstruction_factor+=0.05;
            }
        }
        this.field_70181_x+=obstruction_factor*0.05;
        this.field_70163_u+=obstruction_factor*0.05;

        // Each axis blends toward the sign of the offset to the waypoint, so the pull does not
        // grow with distance. With the default factor 0.5, horizontal motion 0 toward a waypoint
        // to the east becomes 0.075 after one call. A flying owner raises the factor to 1.75, or
        // to 3.5 beyond 7 blocks; the vertical weight then becomes 0.75 × 3.5 = 2.625.
        speed_factor = 0.5d;
        dxToTarget = this.currentFlightTarget.field_71574_a+0.5 - this.field_70165_t;
        dyToTarget = this.currentFlightTarget.field_71572_b+0.1 - this.field_70163_u;
        dzToTarget = this.currentFlightTarget.field_71573_c+0.5 - this.field_70161_v;

        if (this.owner_flying!=0)
        {
            speed_factor = 1.75d;
            if (this.func_70909_n() && this.func_70902_q()!=null)
            {
                target=this.func_70902_q();
                if (this.func_70068_e(target) > (7*7))
                    speed_factor = 3.5;
            }
        }

        this.field_70159_w += (Math.signum(dxToTarget) - this.field_70159_w) * 0.15D*speed_factor;
        this.field_70181_x += (Math.signum(dyToTarget) - this.field_70181_x) * 0.75D*speed_factor;
        this.field_70179_y += (Math.signum(dzToTarget) - this.field_70179_y) * 0.15D*speed_factor;

        // Yaw turns toward the direction of motion by a fifth of the wrapped remaining difference
        // per call, so a 90-degree gap shrinks to 72 after one call. The minus 90 matches the
        // facing convention used elsewhere in this class, where forward is (cos(yaw+90),
        // sin(yaw+90)).
        float targetYaw = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
        float yawDelta = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
        this.field_70701_bs = (float) (0.75D*speed_factor);

        this.field_70177_z += yawDelta / 5.0F;
        // Moves with collision using the blended motion.
        func_70091_d(this.field_70159_w,this.field_70181_x,this.field_70179_y);
    }

    /**
     * Living update, run every tick. Rest comes first because it may switch activity to 1 before
     * the branches below read it. While grounded, the superclass update runs normally; while
     * flying, it runs only for a dead phoenix, which then returns.
     */
    @Override
    public void func_70636_d()
    {
        List list=null;
        Entity listEntity=null;
        double rand1=this.field_70146_Z.nextFloat() * 2.0F - 1.0F;
        double rand2=(this.field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
        double obstruction_factor=0;
        double relative_g=0;
        double max_g=1.15d;
        double gh=1.0;
        double rt=0;
        double pi=3.1415926545;
        double deltav=0;
        int dist=2;

        this.Rest();

        if (this.getActivity()==0)
            super.func_70636_d();
        else
        if (this.field_70128_L){
            super.func_70636_d();
            return;
        }

        if (this.field_70128_L)
            return;

        // On the client, while flying, the position moves 1/n of the way to the server target,
        // where n is the remaining step count: with 3 steps left and x going from 0 to 9, x
        // becomes 3, then 6, then 9. With a rider, yaw follows the rider's yaw instead of the
        // server yaw.
        if (this.field_70170_p.field_72995_K)
        {
            if (this.boatPosRotationIncrements > 0 && this.getActivity()!=0)
            {
                double d0 = this.field_70165_t + (this.boatX - this.field_70165_t) / (double)this.boatPosRotationIncrements;
                double d1 = this.field_70163_u + (this.boatY - this.field_70163_u) / (double)this.boatPosRotationIncrements;
                double d2 = this.field_70161_v + (this.boatZ - this.field_70161_v) / (double)this.boatPosRotationIncrements;

                this.func_70107_b(d0, d1, d2);

                this.field_70125_A = (float)((double)this.field_70125_A + (this.boatPitch - (double)this.field_70125_A) / (double)this.boatPosRotationIncrements);
                double d3 = MathHelper.func_76138_g(this.boatYaw - (double)this.field_70177_z);
                if (this.field_70153_n!=null)
                    d3 = MathHelper.func_76138_g(this.field_70153_n.field_70177_z - (double)this.field_70177_z);

                this.field_70177_z = (float)((double)this.field_70177_z + d3 / (double)this.boatPosRotationIncrements);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70759_as = this.field_70177_z;
                --this.boatPosRotationIncrements;
            }
        }else
        {
            // Mirrors rider presence into slot 22 so clients can read it.
            if (this.field_70153_n!=null)
                this.setBeingRidden(1);
            else
                this.setBeingRidden(0);

            if (this.getActivity()!=0)
            {
                if (this.field_70153_n!=null)
                {
                    // Each horizontal motion axis is clamped to ±2 before steering.
                    if (this.field_70159_w<-2)this.field_70159_w=-2;
                    if (this.field_70159_w>2)this.field_70159_w=2;
                    if (this.field_70179_y<-2)this.field_70179_y=-2;
                    if (this.field_70179_y>2)this.field_70179_y=2;

                    double velocity=Math.sqrt(this.field_70159_w*this.field_70159_w+this.field_70179_y*this.field_70179_y);
                    // Probes 1.55 below the feet: a solid block lifts the phoenix by 0.03 motion
                    // and 0.1 height, and open air lets it sink by 0.018 motion per tick.
                    gh=1.55;
                    Block bid=this.field_70170_p.func_147439_a((int)this.field_70165_t,(int)((float)this.field_70163_u-(float)gh),(int)this.field_70161_v);
                    if (bid!=Blocks.field_150350_a)
                    {
                        this.field_70181_x+=0.03;
                        this.field_70163_u+=0.1;
                    }else
                        this.field_70181_x-=0.018;
                    obstruction_factor=0;
                    // Same look-ahead as UpdatePhoenixTasks, but longer and stronger: dist is 3
                    // plus seven times the speed, and the climb is 0.07 per unit of factor. Speed
                    // 1 gives dist 10, so 9 rows of 19 points. Upward motion is then capped at 2.
                    dist=3;
                    dist+=(int)(velocity*7);

                    for (int k=1; k<dist;k++)
                        for (int i=1; i<dist*2;i++)
                        {
                            double dx=i*Math.cos(Math.toRadians(this.field_70177_z+90));
                            double dz=i*Math.sin(Math.toRadians(this.field_70177_z+90));
                            bid=this.field_70170_p.func_147439_a((int)(this.field_70165_t+dx),(int)this.field_70163_u-k,(int)(this.field_70161_v+dz));

                            if (bid!=Blocks.field_150350_a)
                                obstruction_factor+=0.05;
                        }
                    this.field_70181_x+=obstruction_factor*0.07;
                    this.field_70163_u+=obstruction_factor*0.07;

                    if (this.field_70181_x>(2))this.field_70181_x=(2);

                    // Both yaws are wrapped to 0..360 and their difference is folded into -90..90.
                    // Above speed 0.01, the phoenix yaw becomes the rider yaw plus that difference
                    // times |1.85 - speed|, clamped to 0.01..0.9; at rest it copies the rider yaw.
                    // Example: rider 90, phoenix 60, speed 1.5 gives a difference of 30, a weight
                    // of 0.35 and a new yaw of 100.5.
                    if (this.field_70153_n!=null)
                    {
                        double x2g=this.field_70153_n.field_70177_z;
                        x2g%=360;

                        while (x2g<0)
                            x2g+=360;

                        double z2g=this.field_70177_z;
                        z2g%=360;

                        while (z2g<0)
                            z2g+=360;

                        relative_g=(x2g-z2g)%180;

                        while (relative_g<0)
                            relative_g+=180;

                        if (relative_g>90)
                            relative_g-=180;

                        if (velocity>0.01)
                        {
                            x2g=1.85-(velocity);
                            x2g=Math.abs(x2g);
                            if (x2g<0.01)
                                x2g=0.01;
                            if (x2g>0.9)
                                x2g=0.9;

                            this.field_70177_z=(this.field_70153_n.field_70177_z+(float)(relative_g*x2g));
                        }else
                            this.field_70177_z=(this.field_70153_n.field_70177_z);

                        relative_g=Math.abs(relative_g)*velocity;
                        if (relative_g>50) relative_g=0;
                    }

                    // Pitch in degrees is twice the speed: 1 degree at speed 0.5.
                    this.field_70125_A=(float)(2d*velocity);
                    this.func_70101_b(this.field_70177_z, this.field_70125_A);
                    this.field_70759_as = this.field_70177_z;

                    // rider steering
                    double newvelocity=Math.sqrt(this.field_70159_w*this.field_70159_w+this.field_70179_y*this.field_70179_y);

                    if (this.riderInput!=null)
                    {
                        Math.atan2(this.field_70153_n.field_70179_y, this.field_70153_n.field_70159_w);
                        // heading is the direction of motion and riderDir is the rider's facing,
                        // both in radians with the same yaw+90 convention, so they can be compared
                        // directly.
                        double heading=Math.atan2(this.field_70179_y, this.field_70159_w);
                        double riderDir=Math.toRadians((this.field_70153_n.field_70177_z+90.0F) % 360.0F);
                        rt=0;
                        pi=3.1415926545d;
                        deltav=0;

                        float im=this.riderInput.moveForward;

                        // Jump adds 0.025 plus 0.028 times the speed to the climb: 0.053 at speed
                        // 1.
                        if (this.riderInput.jump)
                        {
                            field_70181_x+=0.025d;
                            field_70181_x+=velocity*(0.028d);
                        }

                        // The absolute difference is folded into 0..pi so that angles on either
                        // side of the wraparound do not look like a large turn. Below speed 0.01
                        // the direction is treated as aligned.
                        double rdv=(Math.abs(heading-riderDir))%(pi*2);

                        if (rdv>pi)
                            rdv-=pi*2;
                        rdv=Math.abs(rdv);

                        if (Math.abs(newvelocity)<0.01)
                            rdv=0;

                        // moving against the rider's facing counts as reversing
                        if (rdv>1.5)
                            newvelocity=-newvelocity;

                        if (Math.abs(im)>0.001f)
                        {
                            // Holding forward adds a tenth of 0.068 per tick to the ramp (max_g is
                            // still 1.15 here, so the extra 0.05 applies), reaching the full 0.068
                            // after 10 ticks, with speed capped at 1.15. Holding back lowers the
                            // cap to 0.35 and ramps by -0.002 per tick toward -0.02.
                            if (im>0)
                            {
                                deltav=0.018d;
                                if (max_g>1) deltav+=0.05d;
                                if (deltasmooth<0)deltasmooth=0;
                                deltasmooth+=(deltav/10);
                                if (deltasmooth>deltav)deltasmooth=(float)deltav;
                            }
                            else
                            {
                                max_g=0.35d;
                                deltav=-0.02d;
                                if (deltasmooth>0)deltasmooth=0;
                                deltasmooth+=(deltav/10);
                                if (deltasmooth<deltav)deltasmooth=(float)deltav;
                            }

                            newvelocity+=deltasmooth;

                            // The signed speed is rebuilt as motion along the phoenix's yaw, or
                            // the opposite direction when negative, so travel follows the facing
                            // set above.
                            if (newvelocity>=0)
                            {
                                if (newvelocity>max_g)
                                    newvelocity=max_g;
                                this.field_70159_w=Math.cos(Math.toRadians(this.field_70177_z+90))*newvelocity;
                                this.field_70179_y=Math.sin(Math.toRadians(this.field_70177_z+90))*newvelocity;
                            }
                            else
                            {
                                if (newvelocity<-max_g)
                                    newvelocity=-max_g;
                                newvelocity=-newvelocity;

                                this.field_70159_w=Math.cos(Math.toRadians(this.field_70177_z+(90+180)))*newvelocity;
                                this.field_70179_y=Math.sin(Math.toRadians(this.field_70177_z+(90+180)))*newvelocity;
                            }

                        }else
                        {
                            // Without input the speed magnitude is kept but redirected along the
                            // current facing.
                            if (newvelocity>=0)
                            {
                                this.field_70159_w=Math.cos(Math.toRadians(this.field_70177_z+90))*newvelocity;
                                this.field_70179_y=Math.sin(Math.toRadians(this.field_70177_z+90))*newvelocity;
                            }else
                            {
                                this.field_70159_w=Math.cos(Math.toRadians(this.field_70177_z+(90+180)))*(newvelocity*-1);
                                this.field_70179_y=Math.sin(Math.toRadians(this.field_70177_z+(90+180)))*(newvelocity*-1);
                            }
                        }
                    }
                    // rider steering end

                    this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

                    // Drag after moving: horizontal motion keeps 98.5 percent and vertical motion
                    // 94 percent per tick.
                    this.field_70159_w*=0.985D;
                    this.field_70181_x*=0.94D;
                    this.field_70179_y*=0.985D;

                    if (!this.field_70170_p.field_72995_K)
                    {
                        // Any pushable entity within 2.25 blocks horizontally and 2 vertically,
                        // except the rider and dead entities, gets the standard collision push
                        // against the phoenix.
                        list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b((double)2.25D, (double)2.0D, (double)2.25D));
                        if (list != null && !list.isEmpty()){
                            for (int j = 0; j < list.size(); ++j){
                                listEntity = (Entity)list.get(j);
                                if (listEntity != this.field_70153_n && !listEntity.field_70128_L && listEntity.func_70104_M())
                                    listEntity.func_70108_f(this);
                            }
                        }
                    }

                    this.Rided();

                    // A dead rider reference is dropped, so the next tick falls back to autonomous
                    // flight.
                    if (this.field_70153_n!=null && this.field_70153_n.field_70128_L)
                        this.field_70153_n=null;
                }
                else
                    this.UpdatePhoenixTasks();
            }
        }
    }

    /**
     * The vertical reach is fixed at ±10 whatever dist is. Any EntityTameable, this class
     * included, is skipped, and so are players while this phoenix is tamed. Each hit entity takes damage twice and is pulled in by 0.25 and up by
     * 0.1.
     */
    private EntityLivingBase flameStorm(double posX, double posY, double posZ,
            double dist, double damage, int knock)
    {
        AxisAlignedBB aim_area=AxisAlignedBB.func_72330_a(posX-dist, posY-(10), posZ-dist, posX+dist, posY+(10), posZ+dist);
        List entities =this.field_70170_p.func_72872_a(EntityLivingBase.class, aim_area);
        Collections.sort(entities, this.TargetSorter);
        Iterator iterator = entities.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            target= (EntityLivingBase)entity;
            // Peaceful is checked per entity, so in peaceful the loop still runs but harms
            // nothing.
            if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && target!=null && target!=this && target.func_70089_S()
                    && !(target instanceof MyPhoenix) && !(target instanceof EntityTameable) && !(this.func_70909_n() && target instanceof EntityPlayer))
            {
                DamageSource damageSource=null;
                damageSource=DamageSource.func_94539_a(null);
                damageSource.func_94540_d();
                // Two separate hits: the first from the explosion-flagged source, the second from
                // a built-in DamageSource.
                target.func_70097_a(damageSource, (float)damage / 1.0F);
                target.func_70097_a(DamageSource.field_76379_h, (float)damage / 1.0F);
                this.field_70170_p.func_72956_a(target, "fire.fire", 2.25f, 1.0f + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.5F);
                int mx=60;
                // Eight spark particles per entity hit, all starting at the phoenix with random
                // Gaussian velocities.
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());
                this.field_70170_p.func_72869_a("fireworksSpark",this.field_70165_t,this.field_70163_u,this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(),this.field_70170_p.field_73012_v.nextGaussian());

                double ks=-0.25;
                double inair=0.1;
                float angle = (float) Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
                target.func_70024_g(Math.cos((double)angle)*ks, inair, Math.sin((double)angle)*ks);
            }
        }
        return(null);
    }

    /**
     * On each death tick, after the superclass handling, 20 random points within 4 blocks sideways
     * and 2 vertically of a spot 2 above the feet each spawn a flame, an angry-villager and a lava
     * particle rising at 0.75.
     */
    @Override
    public void func_70609_aI()
    {
        super.func_70609_aI();
        for (int i=0;i<20;i++)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;

            field_70170_p.func_72869_a("flame", this.field_70165_t + offsetX,
                    this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0D, 0.75D, 0D);
            field_70170_p.func_72869_a("angryVillager", this.field_70165_t + offsetX,
                    this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0D, 0.75D, 0D);
            field_70170_p.func_72869_a("lava", this.field_70165_t + offsetX,
                    this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0D, 0.75D, 0D);
        }
    }

    /**
     * Server-side decisions about taking off and healing, called at the start of func_70636_d. A
     * grounded, unsitting, unridden phoenix outside peaceful has a one-in-10 chance per call to
     * search, and takes off when a target exists. A one-in-12 chance heals 5 below 375. Unless
     * sitting, it also takes off when its owner is flying and it has no rider, when the owner is
     * over 20 blocks away (squared 400), or with a one-in-50 chance when not chasing and unridden.
     */
    public void Rest()
    {
        EntityLivingBase target = null;
        EntityPlayer player=null;

        if (this.field_70170_p.field_72995_K)
            return;

        if (!this.func_70906_o() && this.getActivity()==0 && this.field_70153_n==null
                && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(10)==1)
        {
            target=this.findSomethingToAttack();
            if (target != null)
            {
                this.setActivity(1);
            }
        }

        if (this.field_70170_p.field_73012_v.nextInt(12)==1 && this.func_110143_aJ()<mygetMaxHealth())
            this.func_70691_i(5.0f);

        if (this.func_70906_o())
            return;

        // Recomputed on every call, so it falls back to 0 as soon as the owner stops flying or the
        // phoenix gets a rider.
        this.owner_flying=0;

        if (this.func_70909_n() && this.func_70902_q()!=null && this.field_70153_n==null && !this.func_70906_o())
        {
            player=(EntityPlayer)this.func_70902_q();
            if (player.field_71075_bZ.field_75100_b)
            {
                this.owner_flying=1;
                setActivity(1);
            }
        }

        if (this.func_70909_n() && this.func_70902_q()!=null && !this.func_70906_o())
        {
            player=(EntityPlayer)this.func_70902_q();

            if (this.func_70068_e(player)>400)
            {
                setActivity(1);
            }
        }

        if (this.field_70170_p.field_73012_v.nextInt(50)==1 && !this.func_70906_o() && !this.target_in_sight && this.field_70153_n==null)
        {
            if (this.field_70170_p.field_73012_v.nextInt(15)==1)
            {
                setActivity(1);
            }
            else
            {
                setActivity(1);
            }
        }
    }

    /**
     * Places the rider 0.65 blocks forward along the facing, where forward is (-sin yaw, cos yaw),
     * at 3.75 plus the rider's own offset above the feet.
     */
    public void func_70043_V()
    {
        if (this.field_70153_n != null)
        {
            float offset=0.65f;
            this.field_70153_n.func_70107_b(this.field_70165_t-offset*Math.sin(Math.toRadians(this.field_70177_z)), this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v+offset*Math.cos(Math.toRadians(this.field_70177_z)));
        }
    }

    /**
     * Spawns 20 particles, hearts on success and smoke otherwise, within 2.5 blocks sideways and
     * 0.5 to 2 above the feet, with small Gaussian velocities.
     */
    @Override
    protected void func_70908_e(boolean par1)
    {
        String particle = "heart";

        if (!par1)
        {
            particle = "smoke";
        }

        for (int i = 0; i < 20; ++i)
        {
            double velX = this.field_70146_Z.nextGaussian() * 0.08D;
            double velY = this.field_70146_Z.nextGaussian() * 0.08D;
            double velZ = this.field_70146_Z.nextGaussian() * 0.08D;
            this.field_70170_p.func_72869_a(particle, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 2.5D, this.field_70163_u + 0.5D + (double)(this.field_70146_Z.nextFloat() * 1.5F), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 2.5D, velX, velY, velZ);
        }
    }

    /**
     * The branches are checked in order, and each one that applies returns true. A held stack with
     * no items left is cleared first. Any player within 7 blocks (squared 49) holding
     * field_151045_i tames the phoenix to themselves and heals it fully, even if someone else owns
     * it. Creative players keep the item, and others lose one per use.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack held = player.field_71071_by.func_70448_g();
        if (held!=null && held.field_77994_a<=0)
        {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            held=null;
        }
        if (held != null && held.func_77973_b() == Items.field_151045_i && player.func_70068_e(this)<49.0)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70903_f(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
                this.func_70691_i(this.func_110138_aP());
                this.func_70691_i(this.mygetMaxHealth()-this.func_110143_aJ());
            }

            if (!player.field_71075_bZ.field_75098_d)
            {
                --held.field_77994_a;

                if (held.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }

            return true;
        }

        // An untamed phoenix offered the tempting food within 7 blocks is tamed with a
        // one-in-three chance and healed to full; otherwise it shows smoke. A non-creative player
        // loses the item either way.
        if (!this.func_70909_n())
        {
            if (held != null && held.func_77973_b() == Items.field_151082_bd && player.func_70068_e(this)<49.0)
            {
                if (!this.field_70170_p.field_72995_K)
                {
                    if (this.field_70170_p.field_73012_v.nextInt(3)==1)
                    {
                        this.func_70903_f(true);
                        this.func_152115_b(player.func_110124_au().toString());
                        this.func_70908_e(true);
                        this.field_70170_p.func_72960_a(this, (byte)7);
                        this.func_70691_i(this.mygetMaxHealth()-this.func_110143_aJ());
                    }
                    else
                    {
                        this.func_70908_e(false);
                        this.field_70170_p.func_72960_a(this, (byte)6);
                    }
                }

                if (!player.field_71075_bZ.field_75098_d)
                {
                    --held.field_77994_a;

                    if (held.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }

                return true;
            }
        }else       // mob tamed
        {
            // Once tamed, apart from the branch at the top, only the owner gets any response, and
            // everyone else's interaction returns false.
            if (!this.func_152114_e(player))
                return false;

            // owner rides phoenix
            if (held==null && player.func_70068_e(this)<49.0)
            {
                if (!this.field_70170_p.field_72995_K)
                {
                    player.func_70078_a(this);
                    this.setActivity(1);//flying
                    this.func_70904_g(false);
                }
                return true;
            }

            // Heals to 375; the heart particles are spawned on the client.
            if (held != null && held.func_77973_b() == Items.field_151082_bd && player.func_70068_e(this)<49.0)
            {
                if (this.field_70170_p.field_72995_K)
                {
                    func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                if (this.mygetMaxHealth()>this.func_110143_aJ()) this.func_70691_i(this.mygetMaxHealth()-this.func_110143_aJ());

                if (!player.field_71075_bZ.field_75098_d)
                {
                    --held.field_77994_a;

                    if (held.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }

                return true;
            }

            // Untames the phoenix: ownership is cleared to an empty string and smoke is shown.
            if (held != null && held.func_77973_b() == Items.field_151103_aS && player.func_70068_e(this)<49.0)
            {
                if (!this.field_70170_p.field_72995_K)
                {
                    func_70903_f(false);
                    this.func_152115_b("");
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }

                if (!player.field_71075_bZ.field_75098_d)
                {
                    --held.field_77994_a;

                    if (held.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }

                return true;
            }

            // Renames the phoenix with the held stack's display name.
            if (this.func_70909_n() && held != null && held.func_77973_b() == Items.field_151057_cb && player.func_70068_e(this)<49.0 && this.func_152114_e(player))
            {        //rename
                this.func_94058_c(held.func_82833_r());

                if (!player.field_71075_bZ.field_75098_d)
                {
                    --held.field_77994_a;

                    if (held.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }

                return true;
            }

            // With no rider, any other held item within 7 blocks toggles sitting and sets activity
            // to 0 either way, which lands the phoenix. Because this branch accepts any item, new
            // item branches must go above it.
            if (held != null && player.func_70068_e(this)<49.0 && this.field_70153_n==null)
            {
                if (!this.func_70906_o())
                {
                    this.func_70904_g(true);
                    this.setActivity(0);
                }else
                {
                    this.func_70904_g(false);
                    this.setActivity(0);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * True only for the food item used for tempting, taming and healing; null gives false.
     */
    public boolean isWheat(ItemStack par1ItemStack)
    {
        return par1ItemStack != null && par1ItemStack.func_77973_b() == Items.field_151082_bd;
    }

    public int getAttacking()
    {
        return this.field_70180_af.func_75679_c(20);
    }

    /**
     * Writes are ignored on the client, so the server's value is what reaches clients through the
     * data watcher; with a null world the write goes through.
     */
    public void setAttacking(int par1)
    {
        if (this.field_70170_p!=null && this.field_70170_p.field_72995_K)
            return;
        this.field_70180_af.func_75692_b(20, Integer.valueOf(par1));
    }

    public int getActivity()
    {// data watcher 21: 0 - grounded, 1 - flying
        return this.field_70180_af.func_75679_c(21);
    }

    public void setActivity(int par1)
    {
        if (this.field_70170_p!=null && this.field_70170_p.field_72995_K)
            return;
        this.field_70180_af.func_75692_b(21, Integer.valueOf(par1));
    }

    public int getBeingRidden()
    {
        return this.field_70180_af.func_75679_c(22);
    }

    public void setBeingRidden(int par1)
    {
        if (this.field_70170_p!=null && this.field_70170_p.field_72995_K)
            return;
        this.field_70180_af.func_75692_b(22, Integer.valueOf(par1));
    }

    /**
     * Breeding produces no offspring.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        return null;
    }

    private void phoecannon(EntityLivingBase target)
    {
        double yoff=1;
        double xzoff=3;
        BetterFireball fireball=null;
        double cx=this.field_70165_t-xzoff*Math.sin(Math.toRadians(this.field_70177_z));
        double cz=this.field_70161_v+xzoff*Math.cos(Math.toRadians(this.field_70177_z));

        float r1=5.0f*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());
        float r2=3.0f*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());
        float r3=5.0f*(this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat());

        fireball = new BetterFireball(this.field_70170_p, this, target.field_70165_t-cx+r1, target.field_70163_u+target.field_70131_O/2-(this.field_70163_u+yoff)+r2, target.field_70161_v-cz+r3);
        fireball.func_70012_b(cx,this.field_70163_u+yoff,cz, this.field_70177_z, 0.0F);

        fireball.func_70107_b(cx, this.field_70163_u+yoff,cz);

        fireball.setPhoenix();
        this.field_70170_p.func_72956_a(this, "kingbowsermod:shy_c", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(fireball);
    }

    /**
     * Aura used by UpdatePhoenixTasks. Like flameStorm, it hits living entities in a box dist
     * blocks sideways and 10 up or down with the given damage twice. It spares players instead of
     * all tameables, so other tamed animals are hit, and it adds no lift, sound or particles. The
     * pull is 0.25 toward the phoenix: a target due east gets (-0.25, 0, 0). It returns null.
     */
    private EntityLivingBase FireAura(double posX, double posY, double posZ,
            double dist, double damage, int knock)
    {
        AxisAlignedBB aim_area=AxisAlignedBB.func_72330_a(posX-dist, posY-(10), posZ-dist, posX+dist, posY+(10), posZ+dist);
        List entities =this.field_70170_p.func_72872_a(EntityLivingBase.class, aim_area);
        Collections.sort(entities, this.TargetSorter);
        Iterator iterator = entities.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            target= (EntityLivingBase)entity;
            if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && target!=null && target!=this && target.func_70089_S()
                    && !(target instanceof EntityPlayer) && !(target instanceof MyPhoenix))
            {
                DamageSource damageSource=null;
                damageSource=DamageSource.func_94539_a(null);
                damageSource.func_94540_d();
                target.func_70097_a(damageSource, (float)damage / 1.0F);
                target.func_70097_a(DamageSource.field_76379_h, (float)damage / 1.0F);

                double ks=-0.25;
                double inair=0;
                float angle = (float) Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
                target.func_70024_g(Math.cos((double)angle)*ks, inair, Math.sin((double)angle)*ks);
            }
        }
        return(null);
    }

    /**
     * Despawning is blocked for persistent, ridden or tamed phoenixes; any other may despawn.
     */
    protected boolean func_70692_ba()
    {
        if (this.func_104002_bU())
            return false;
        if (this.field_70153_n!=null)
            return false;
        if (this.func_70909_n())
            return false;

        return true;
    }

    /**
     * Saves the attacking and activity flags under "Attacking" and "Flying".
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("Attacking", this.getAttacking());
        par1NBTTagCompound.func_74768_a("Flying", this.getActivity());
    }

    /**
     * Restores both through the setters; a missing key reads as 0, which means grounded and not
     * attacking.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.setAttacking(par1NBTTagCompound.func_74762_e("Attacking"));
        this.setActivity(par1NBTTagCompound.func_74762_e("Flying"));
    }

    /**
     * Client renderer: every entity it draws uses the one phoenix texture, and the model and
     * shadow size come from the constructor arguments.
     */
    @SideOnly(Side.CLIENT)
    public static class RenderTheMob22 extends RenderLiving
    {
        /** Pointer to the texture */
        private static final ResourceLocation phoenixtexture = new ResourceLocation("kingbowsermod","textures/mobs/phoenix.png");

        public RenderTheMob22(ModelBase var1, float var2)
        {
            super(var1, var2);
        }

        protected ResourceLocation func_110775_a(Entity entity)
        {
            return phoenixtexture;
        }
    }
}
