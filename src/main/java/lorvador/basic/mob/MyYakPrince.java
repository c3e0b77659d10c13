/*
 * Defines a large hostile mob that wanders, retaliates against living attackers and periodically
 * searches nearby entities for something to chase and strike. The server-side update method drives
 * combat: it keeps or replaces the current target, paths toward it, calls the attack method in
 * close range and occasionally heals. The attack method flings the victim away, and the damage
 * method gives a short immunity window that the update method counts down. On death, a large fixed
 * batch of items plus one to five random extra items, some with random enchantments, are thrown
 * around the body. The spawn check lets it appear only at a matching spawner, or in an empty area
 * at night at height 50 or above.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyYakPrince extends EntityMob
{

    /**
     * Comparator used by findSomethingToAttack to order nearby entities before the first
     * acceptable one is taken.
     */
    private GenericTargetSorter TargetSorter = null;
    /**
     * Eight rendering values, four floats and four ints, reset in func_70088_a and copied field by
     * field in setRenderInfo.
     */
    private RenderInfo renderdata = new RenderInfo();    
    /**
     * Remaining updates of damage immunity: func_70097_a sets it to 15, and func_70619_bc lowers
     * it by one per call.
     */
    private int dmgDelay = 0;
    /**
     * Applied to the movement attribute both at attribute setup and at the start of every tick, so
     * a changed value takes effect on the next tick.
     */
    private float moveSpeed = 0.4F;

    public MyYakPrince(World world)
    {
        super(world);
        func_70105_a(5F, 5F);
        this.func_70661_as().func_75491_a(true);     
        field_70728_aV = 200;
        field_70174_ab = 0;
        field_70178_ae = false;
        field_70155_l = 12D;
        // Needs this entity, so it is built here rather than at the field.
        TargetSorter = new GenericTargetSorter(this);
        renderdata = new RenderInfo();

        // Lower numbers are higher priority: swimming 0, village movement 1, wandering 2, watching
        // players within 8 blocks 3 and idle looking 4.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.9F, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 14, 1D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));       
        // The only targeting task is retaliation; active hunting happens in func_70619_bc through
        // findSomethingToAttack.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 20 with a byte of 0. getAttacking and setAttacking read and write this
        // slot, so it must exist before either is called.
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
        // renderdata can still be null if this runs before field initializers have assigned it, so
        // it is created here before its values are reset.
        if(renderdata == null)
            renderdata = new RenderInfo();
        renderdata.rf1 = 0F;
        renderdata.rf2 = 0F;
        renderdata.rf3 = 0F;
        renderdata.rf4 = 0F;
        renderdata.ri1 = 0;
        renderdata.ri2 = 0;
        renderdata.ri3 = 0;
        renderdata.ri4 = 0;
    }   
        
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The health attribute comes from mygetMaxHealth, 620, which is also the cap used by the
        // healing roll in func_70619_bc.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)105D);
    }

    /**
     * Returns the opposite of func_104002_bU(): false when that call is true, otherwise true.
     */
    protected boolean func_70692_ba()
    {
        if(this.func_104002_bU())
            return false;
        return true;
    }

    @Override
    public void func_70071_h_()
    {
        // Re-applied before the superclass update so the movement attribute always matches
        // moveSpeed during this tick.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
        super.func_70071_h_();
    }
    
    public int mygetMaxHealth()
    {
        return 620;
    }

    public RenderInfo getRenderInfo()
    {
        return renderdata;
    }

    /**
     * Copies every value into the existing renderdata object instead of keeping r, so later
     * changes to r do not reach this entity.
     */
    public void setRenderInfo(RenderInfo r)
    {
        renderdata.rf1 = r.rf1;
        renderdata.rf2 = r.rf2;
        renderdata.rf3 = r.rf3;
        renderdata.rf4 = r.rf4;
        renderdata.ri1 = r.ri1;
        renderdata.ri2 = r.ri2;
        renderdata.ri3 = r.ri3;
        renderdata.ri4 = r.ri4;
    }
    
    public int func_70658_aO()
    {
        return 21;
    }   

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
    protected void func_70664_aZ()
    {
        super.func_70664_aZ();
        // After the superclass handling, adds 0.25 to field_70181_x and raises field_70163_u by a
        // flat 0.5.
        this.field_70181_x += 0.25D;
        this.field_70163_u += 0.5D;
    }

    /**
     * The float health is truncated toward zero, so 619.7 is returned as 619.
     */
    public int getThunderHoovesHealth()
    {
        return (int)this.func_110143_aJ();

    }


    protected String func_70639_aQ()
    {
        return "";
    }

    protected String func_70621_aR()
    {
        return "mob.cow.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.cow.hurt";
    }

    protected float func_70599_aP()
    {
        return 4.0F;
    }

    protected float func_70647_i()
    {
        return 0.1F;
    }

    protected Block getDropItemId()
    {
        return Blocks.field_150340_R;
    }

    /**
     * Spawns one EntityItem holding q of item and returns that same stack instance, which the
     * death-drop code then enchants.
     */
    private ItemStack dropItemRand(Item item, int q)
    {

        EntityItem eggEntity = null;
        ItemStack eggStack = new ItemStack(item, q, 0);
        // Each horizontal offset is nextInt(3) minus nextInt(3), a whole number from -2 to 2, and
        // the item starts one block above the entity's y.
        eggEntity = new EntityItem(this.field_70170_p, this.field_70165_t+(Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1, this.field_70161_v+(Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), eggStack);
        // The angle comes from atan2 of two random ints minus the entity's coordinates, so the
        // throw direction is effectively random.
        float f3 = (float)Math.atan2((double)Basic.TwilightRand2.nextInt()-this.field_70161_v, (double)Basic.TwilightRand2.nextInt()-this.field_70165_t);
        // The horizontal push always has length 0.25 whatever the angle, because cos and sin of
        // the same angle are scaled alike; the upward push is a fixed 0.45.
        eggEntity.func_70024_g(Math.cos(f3)*0.25D, 0.45F, Math.sin(f3)*0.25D);

        if(eggEntity != null)
            this.field_70170_p.func_72838_d(eggEntity);
        return eggStack;
    }
    /**
     * Same scatter-and-throw logic as dropItemRand, but the stack is built from a Block.
     */
    private ItemStack dropBlockRand(Block b, int q)
    {

        EntityItem eggEntity = null;
        ItemStack eggStack = new ItemStack(b, q, 0);
        eggEntity = new EntityItem(this.field_70170_p, this.field_70165_t+(Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1, this.field_70161_v+(Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), eggStack);
        float f3 = (float)Math.atan2((double)Basic.TwilightRand2.nextInt()-this.field_70161_v, (double)Basic.TwilightRand2.nextInt()-this.field_70165_t);
        eggEntity.func_70024_g(Math.cos(f3)*0.25D, 0.45F, Math.sin(f3)*0.25D);

        if(eggEntity != null)
            this.field_70170_p.func_72838_d(eggEntity);
        return eggStack;
    }     
            
    /**
     * Neither parameter is read; the loot is the same whatever values are passed, apart from the
     * random rolls.
     */
    protected void func_70628_a(boolean par1, int par2)
    {
        // One stack of three hard apples, then a single hard apple block.
        dropItemRand(Basic.hardApple, 3);
        dropBlockRand(Basic.hardAppleBlock, 1);
        // nextInt(5) gives 0 to 4, so 12 to 16 bear furs are thrown, each as its own entity.
        int l = 12 + this.field_70170_p.field_73012_v.nextInt(5);
        for (int i1 = 0; i1 < l; ++i1)
        {
            dropItemRand(Basic.bearFur, 1);
        }
        l =  4+this.field_70170_p.field_73012_v.nextInt(8);
        // The following loops drop fixed counts, one item per entity: 25, 15, 30, 45, 2, 15, 10
        // and 8 items of their respective kinds.
        for (int i1 = 0; i1 < 25+0; ++i1)
        {
            dropItemRand(Items.field_151082_bd, 1);
        }
        for (int i1 = 0; i1 < 15+0; ++i1)
        {
            dropItemRand(Basic.balloons, 1);
        }
 
        for (int i1 = 0; i1 < 30+0; ++i1)
        {
            dropItemRand(Items.field_151043_k, 1);
        }        
        for (int i1 = 0; i1 < 45+0; ++i1)
        {
            dropItemRand(Items.field_151074_bl, 1);
        }
        for (int i1 = 0; i1 < 2; ++i1)
        {
            dropItemRand(Basic.yakHorn, 1);
        }
        for (int i1 = 0; i1 < 15+0; ++i1)
        {
            dropItemRand(Items.field_151150_bK, 1);
        }
        for (int i1 = 0; i1 < 10+0; ++i1)
        {
            dropItemRand(Items.field_151153_ao, 1);
        }
        for (int i1 = 0; i1 < 8; ++i1)
        {
            dropItemRand(Items.field_151136_bY, 1);
        }

        // One to five extra rolls, each choosing an entry of the switch below with nextInt(13).
        l =  1+this.field_70170_p.field_73012_v.nextInt(5);
        for (int i1 = 0; i1 < l; ++i1)
        {
            // Each value from 0 to 12 is equally likely, and rolls are independent, so the same
            // entry can come up more than once.
            int rnd = this.field_70170_p.field_73012_v.nextInt(13);
            ItemStack tis;
            switch(rnd)
            {
                case 0:
                    tis = dropItemRand(Basic.ajPick, 1);
                    break;
                case 1:
                    tis = dropItemRand(Basic.bearFur, 20);
                    break;
                case 2:
                    tis = dropItemRand(Items.field_151082_bd, 64);
                    break;
                case 3:
                    tis = dropItemRand(Basic.appleSword, 1);
                    // Each enchantment below is added on a 50% roll; most levels are 1 +
                    // nextInt(5), giving 1 to 5, while field_77347_r uses 2 + nextInt(4), giving 2
                    // to 5.
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77338_j, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77336_l, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77337_m, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77335_o, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77334_n, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77338_j, 1+field_70170_p.field_73012_v.nextInt(5));
                    break;
                case 4:
                    tis = dropItemRand(Basic.ajSpade, 1);
                    // Two independent 50% rolls, so the spade has no enchantment a quarter of the
                    // time.
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77349_p, 1+field_70170_p.field_73012_v.nextInt(5));
                    break;
                case 5:
                    tis = dropItemRand(Basic.boneAxe, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77349_p, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77346_s, 1+field_70170_p.field_73012_v.nextInt(5));
                    break;
                case 6:
                    tis = dropItemRand(Basic.bonePick, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77349_p, 1+field_70170_p.field_73012_v.nextInt(5));
                    break; 
                case 7:
                    tis = dropItemRand(Basic.appleHoe, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77349_p, 1+field_70170_p.field_73012_v.nextInt(5));
                    break;                     
                case 8:
                    tis = dropItemRand(Basic.appleHelmet, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77332_c, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77327_f, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77329_d, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77328_g, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    // field_77340_h uses 1 + nextInt(2), so its level is only 1 or 2.
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77340_h, 1+field_70170_p.field_73012_v.nextInt(2));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77341_i, 1+field_70170_p.field_73012_v.nextInt(5));
                    break;
                case 9:
                    // The chest and leggings cases share the same five enchantments with 50% odds
                    // each.
                    tis = dropItemRand(Basic.boneChest, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77332_c, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77327_f, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77329_d, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77328_g, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    break;
                case 10:
                    tis = dropItemRand(Basic.boneLegs, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77332_c, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77327_f, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77329_d, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77328_g, 1+field_70170_p.field_73012_v.nextInt(5));
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    break;
                case 11:
                    tis = dropItemRand(Basic.ajBoots, 1);
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77330_e, 5+field_70170_p.field_73012_v.nextInt(5));                    
                    if(field_70170_p.field_73012_v.nextInt(2) == 1)
                        tis.func_77966_a(Enchantment.field_77347_r, 2+field_70170_p.field_73012_v.nextInt(4));
                    break;                        
                case 12:
                    tis = dropItemRand(Basic.balloons, 10);
                    break;                                                                                                                                     
            }
        }
    }

    /**
     * Returns false for every player.
     */
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        return false;
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // ks is the horizontal knockback length; inair is the upward push and is doubled for some
        // targets below.
        double ks = 5D;
        double inair = 0.30D;
        int attackDamage = 6;

        // Knockback is applied only when the superclass attack reports a hit; a failed attack
        // returns false without moving the target.
        if (super.func_70652_k(entity))
        {
            if (entity != null && entity instanceof EntityLivingBase)
            {
                if(field_70170_p.field_73013_u == EnumDifficulty.EASY)
                {              
                    attackDamage = 8;
                    if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    {              
                        attackDamage = 10;
                    }
                    else
                    if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    {              
                        attackDamage = 12;
                    }                    
                }
                // The angle points from this entity to the target, so the push sends the target
                // away. For a target directly on the +x side, atan2(0, dx) is 0 and the push is
                // (5, 0.30, 0).
                float f3 = (float)Math.atan2(entity.field_70161_v-this.field_70161_v, entity.field_70165_t-this.field_70165_t);
                // Players, and entities whose field_70128_L is set, get the doubled upward push of
                // 0.60.
                if(entity.field_70128_L || entity instanceof EntityPlayer)
                    inair *= 2;
                entity.func_70024_g(Math.cos(f3)*ks, inair, Math.sin(f3)*ks);
            }
            return true;
        }
        else
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, float i)
    {
        boolean ret = false;

        // While the immunity counter is positive, every hit is ignored and false is returned.
        if(dmgDelay > 0)
            return false;
        // Damage whose type string is "cactus" is ignored entirely and does not start the immunity
        // window.
        if(!damagesource.func_76355_l().equals("cactus"))
        {
            ret =  super.func_70097_a(damagesource, i);
            // Set after the superclass call, so the hit that starts the window is itself applied
            // in full.
            dmgDelay = 15;
            Entity e = damagesource.func_76346_g();
            // Only living attackers trigger the retaliation below; any other source just
            // takes the hit.
            if(e != null && e instanceof EntityLivingBase)
            {
                // Sets the attacker as target, calls func_70784_b with it, and paths toward it at
                // speed factor 1.2.
                this.func_70624_b((EntityLivingBase)e);
                this.func_70784_b(e);
                this.func_70661_as().func_75497_a((EntityLivingBase)e, 1.2D);
            }
        }
        return ret;
    }

    @Override
    protected void func_70619_bc()
    {
        EntityLivingBase player2 = null;
        // Stops before the superclass update and the immunity countdown while field_70128_L is
        // set.
        if(this.field_70128_L)
            return;
        super.func_70619_bc();

        if(dmgDelay>0) dmgDelay--;

        // The target logic runs on about one call in four; the immunity countdown above runs on
        // every call.
        if(this.field_70170_p.field_73012_v.nextInt(4) == 0)
        {
            player2 = this.func_70638_az();

            // A target for which func_70089_S() is false is cleared, so a new one can be searched
            // for at once.
            if(player2 != null)
                if(!player2.func_70089_S())
                {
                    this.func_70624_b(null);
                    player2 = null;
                }

            if(player2 == null)
                player2 = findSomethingToAttack();

            // A 1-in-100 roll clears the stored target, but the local player2 is kept, so this
            // pass still chases it.
            if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
            {
                this.func_70624_b(null);
            }

            if(player2 != null)
            {
                this.func_70625_a(player2, 10F, 10F);
                // Writes 1 to data slot 20 while a target exists; the else branch below writes 0
                // when none was found.
                setAttacking(1);
                this.func_70661_as().func_75497_a(player2, 1.2D);

                // func_70068_e is compared with a squared radius. For a target 0.6 wide the limit
                // is (9.8 + 0.3)² = 102.01, about 10.1 blocks.
                if(this.func_70068_e(player2) < (9.8F + player2.field_70130_N/2F) * (9.8F + player2.field_70130_N/2F))
                    func_70652_k(player2);

                // Inside the wider radius of 70 plus half the target's width, a fresh search runs;
                // outside it the entity keeps pathing toward the same target.
                if(this.func_70068_e(player2) < (70F + player2.field_70130_N/2F) * (70F + player2.field_70130_N/2F))
                {
                    player2 = null;
                    player2 = findSomethingToAttack();                
                }
                else
                    this.func_70661_as().func_75497_a(player2, 1.2D);
            }
            else setAttacking(0);
        }

        // About one call in 40 heals 4 health, and only while health is below the 620 maximum.
        if (this.field_70170_p.field_73012_v.nextInt(40) == 1 && this.func_110143_aJ() < mygetMaxHealth())
            this.func_70691_i(4.0F);
    }
    

    /**
     * Checks a 6 by 6 area around the entity, offsets -3 to 2 on x and z, and the five block
     * levels from its own y upward.
     */
    public boolean func_70601_bi()
    {

        for(int k=-3;k<3;k++)
            for(int j=-3;j<3;j++)
                for(int i=0;i<5;i++)
                {
                    Block bid = field_70170_p.func_147439_a((int)Math.floor(field_70165_t)+j, (int)field_70163_u+i, (int)Math.floor(field_70161_v)+k);
                    // A spawner block whose spawner entity name is "MyYakPrince" allows the spawn
                    // at once, skipping the light, daytime and height checks below.
                    if(bid == Blocks.field_150474_ac)
                    {
                        TileEntityMobSpawner tileentitymobspawner = null;
                        tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(field_70165_t)+j, (int)field_70163_u+i, (int)Math.floor(field_70161_v)+k);

                        String s = tileentitymobspawner.func_145881_a().func_98276_e();

                        if(s != null && s.equals("MyYakPrince"))
                        {
                            return true;
                        }
                    }
                    // Any other block in the scanned area rejects the spawn, so apart from a
                    // matching spawner, only blocks equal to field_150350_a may fill the area.
                    if(bid != Blocks.field_150350_a)
                    {
                        return false;
                    }
                }

        // The area is clear, so the spawn also requires func_70814_o() to be true, func_72935_r()
        // to be false, and a y of at least 50.
        if(!this.func_70814_o())
            return false;

        if(field_70170_p.func_72935_r())
            return false;

        if(field_70163_u < 50)
            return false;

        return true;
    }
    
    /**
     * ignoreSight is not read; the sight check through func_75522_a is applied in every case.
     */
    private boolean isSuitableTarget(EntityLivingBase target, boolean ignoreSight)
    {
        // Returns false on every target while the difficulty is PEACEFUL, so nothing is hunted
        // there.
        if(field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
            return false;        
        if (target == null) return false;
        if (target == this) return false;
        if (!target.func_70089_S()) return false;
        if (!this.func_70635_at().func_75522_a(target)) return false;
        if (MobUtils.isIgnoreable(target)) return false;
        // Other entities of this same class are never targets, so two of them do not fight each
        // other.
        if (target instanceof MyYakPrince) return false;        
        if (target instanceof EntityPlayer)
        {
            EntityPlayer p = (EntityPlayer)target;
            // Players with field_75098_d set in field_71075_bZ are skipped.
            if(p.field_71075_bZ.field_75098_d)
                return false;
        }
  
        return true;
    } 
    
    public final int getAttacking()
    {
        // Reads data slot 20, registered in func_70088_a.
        return this.field_70180_af.func_75683_a(20);
    }

    public final void setAttacking(int attacking)
    {
       // The int is cast to a byte, so values outside -128 to 127 wrap; 300, for example, is
       // stored as 44.
       this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)attacking));
    }  

    /**
     * Returns null whenever Basic.Snap is non-zero, so no new target is searched for while that
     * value is set.
     */
    private EntityLivingBase findSomethingToAttack()
    {

        if(Basic.Snap != 0)
            return null;

        List targets = null;
        // Collects every living entity in the bounding box grown by 24 on x and z and by 6 on y;
        // the list can include this entity, which isSuitableTarget rejects.
        targets = field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(24D, 6D, 24D));     

        // After sorting, the first entity that passes isSuitableTarget is returned, so the
        // comparator's order decides which target is picked.
        Collections.sort(targets, TargetSorter);

        Iterator iterator = targets.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        while (iterator.hasNext()) {
            entity = (Entity)iterator.next();
            target = (EntityLivingBase)entity;
            if (isSuitableTarget(target, false)) 
            {                
                return target;
            }
        }
        // Reached when the list is empty or no entity passes the checks.
        return null;
    }
}
