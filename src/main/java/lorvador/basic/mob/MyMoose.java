/*
 * Defines a large hostile mob that wanders, picks living targets, strikes them with strong
 * knockback and scatters a fixed set of items as loot. On the 1 in 6 AI ticks that get past the
 * difficulty check, func_70619_bc chooses a target. It first tries the last living attacker, which
 * func_70097_a stores in rt, and otherwise takes the first entity in TargetSorter's order that
 * isSuitableTarget accepts. It then paths toward that target or hits it through func_70652_k, and
 * stores a 0/1 attacking flag in slot 20 of field_70180_af through setAttacking. func_70601_bi
 * decides where it may spawn, and the nested client-only renderer supplies its texture.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import lorvador.basic.Basic;

public class MyMoose extends EntityMob {
    /**
     * Built in the constructor from this entity and used only to order the candidate list in
     * findSomethingToAttack.
     */
    private GenericTargetSorter	TargetSorter	= null;
    /**
     * Written back as the base of the speed attribute on every tick in func_70071_h_, so changing
     * this field takes effect on the next tick.
     */
    private float				moveSpeed		= 0.35F;
    /**
     * Last living entity that damaged this mob; func_70619_bc prefers it as a target and clears it
     * when its field_70128_L flag is set, or at random 1 time in 250.
     */
    private EntityLivingBase	rt				= null;

    public MyMoose(World par1World) {
        super(par1World);
        // Sets a 2.9 by 2.9 size, and the knockback reach in func_70619_bc scales with the
        // target's width, not with this size.
        func_70105_a(2.9F, 2.9F);
        func_70661_as().func_75491_a(true);
        field_70728_aV = 40;
        field_70174_ab = 100;
        field_70155_l = 12.0D;
        TargetSorter = new GenericTargetSorter(this);

        // Movement tasks run by ascending priority: swimming first (0), then village pathing, the
        // package's EntityAIWander with range 16, watching players within 8, and idle looking.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1.0D, false));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 16, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // The only target task is retaliation; choosing targets in general is handled by hand in
        // func_70619_bc.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health comes from mygetMaxHealth (30), speed from moveSpeed (0.35) and attack from the
        // fixed 5.0, applied once when attributes are set up.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers slot 20 with a starting value of 0; setAttacking and getAttacking use this
        // slot, so this registration has to run before either of them.
        field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
    }

    protected boolean func_70692_ba() {
        // Returns the opposite of func_104002_bU().
        if (func_104002_bU() == true) return false;
        return true;
    }

    @Override
    public void func_70071_h_() {
        // Reapplies moveSpeed before the superclass tick, replacing any other write to the base
        // speed.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        super.func_70071_h_();
    }

    public int mygetMaxHealth() {
        // This is the maximum hearts health
        return 30;
    }

    public int func_70658_aO() {
        // This is the armor value
        return 10;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public void func_70609_aI() {
        // When it's killed
        super.func_70609_aI();
        // Spawns 20 "crit" particles, each offset up to ±4 on x and z and ±2 around a point 2
        // blocks above the mob, all moving upward at 0.75.
        for (int var2 = 0; var2 < 20; ++var2) {
            float var3 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float var5 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float var7 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            field_70170_p.func_72869_a("crit", this.field_70165_t + var3, this.field_70163_u + 2.0D
                                                                          + var5, this.field_70161_v + var7, 0.0D, 0.75,
                                        0.0D);
        }
    }

    protected String func_70639_aQ() {
        if (this.field_70146_Z.nextInt(4) == 0) return "";
        return "";
    }

    protected String func_70621_aR() {
        return "mob.cow.hurt";
    }

    protected String func_70673_aS() {
        return "mob.cow.hurt";
    }

    protected float func_70599_aP() {
        return 0.9F;
    }

    protected float func_70647_i() {
        return 3.5F;
    }

    /**
     * Returns Items.field_151082_bd, the same item that func_70628_a drops six of.
     */
    protected Item getDropItemId() {
        return Items.field_151082_bd;
    }

    // this is just a helper for dropping stuff. it's not important
    private ItemStack dropItemRand(Item i, int j) {
        ItemStack itemstack;
        EntityItem droppedItem = null;
        itemstack = new ItemStack(i, j, 0);
        // Each of the x and z offsets is the difference of two nextInt(3) draws, which gives a
        // whole number from -2 to 2. For example, 2 - 0 gives +2. The item starts 1 block above
        // the mob's feet.
        droppedItem = new EntityItem(field_70170_p, field_70165_t
                                                    + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
                                     field_70163_u + 1.0, field_70161_v
                                                          + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand
                                                                  .nextInt(3)), itemstack);
        // The direction comes from atan2 of two random ints minus the mob's position. The item is
        // then launched 0.25 sideways along that angle and 0.45 upward.
        float var9 = (float) Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt()
                                                                                       - field_70165_t);
        droppedItem.func_70024_g(Math.cos(var9) * 0.25D, 0.44999998807907104D, Math.sin(var9) * 0.25D);
        if (droppedItem != null) {
            field_70170_p.func_72838_d(droppedItem);
        }
        return itemstack;
    }

    /**
     * Works the same way as dropItemRand, except that it builds the stack from a Block.
     */
    private ItemStack dropBlockRand(Block i, int j) {
        ItemStack itemstack;
        EntityItem droppedItem = null;
        itemstack = new ItemStack(i, j, 0);
        droppedItem = new EntityItem(field_70170_p, field_70165_t
                                                    + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
                                     field_70163_u + 1.0, field_70161_v
                                                          + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand
                                                                  .nextInt(3)), itemstack);
        float var9 = (float) Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt()
                                                                                       - field_70165_t);
        droppedItem.func_70024_g(Math.cos(var9) * 0.25D, 0.44999998807907104D, Math.sin(var9) * 0.25D);
        if (droppedItem != null) {
            this.field_70170_p.func_72838_d(droppedItem);
        }
        return itemstack;
    }

    @Override
    protected void func_70628_a(boolean par1, int par2)// dropFewItems
    {
        // The "hugeexplosion" particles are sent only through WorldServer, so on a client world
        // this loop draws random numbers and shows nothing.
        for (int var2 = 0; var2 < 20; ++var2) {
            float var3 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float var5 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float var7 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;

            if (field_70170_p instanceof WorldServer) {
                ((WorldServer) field_70170_p).func_147487_a("hugeexplosion", this.field_70165_t + var3,
                                                            this.field_70163_u + 2.0D + var5, this.field_70161_v + var7,
                                                            1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
        // par1 and par2 are ignored, so every drop gives exactly 28 single-item entities: 10 of
        // field_151116_aA, 6 of field_151082_bd, 6 balloons and 6 apples.
        int k = 0;
        for (k = 0; k < 10; k++)
            this.dropItemRand(Items.field_151116_aA, 1);
        for (k = 0; k < 6; k++)
            this.dropItemRand(Items.field_151082_bd, 1);
        for (k = 0; k < 6; k++)
            this.dropItemRand(Basic.balloons, 1);
        for (k = 0; k < 6; k++)
            this.dropItemRand(Basic.apples, 1);
    }

    public void initCreature() {
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Answers false for every player.
        return false;
    }

    // Knock the struck entity back, harder for players and dead entities
    @Override
    public boolean func_70652_k(Entity par1Entity) {
        // Knockback is applied only when the superclass attack reports success, and its result is
        // returned unchanged.
        if (super.func_70652_k(par1Entity)) {
            if (par1Entity != null) {

                if (par1Entity instanceof EntityLivingBase) {
                    double knockback = 1.8;
                    double force = 0.25;
                    // The angle points from this mob toward the target, so the target is pushed
                    // 1.8 horizontally directly away from the mob.
                    float var3 = (float) Math.atan2(par1Entity.field_70161_v - this.field_70161_v,
                                                    par1Entity.field_70165_t - this.field_70165_t);
                    if (((EntityLivingBase) par1Entity).field_70128_L || par1Entity instanceof EntityPlayer) {
                        // The upward push rises from 0.25 to 0.5 for players and for entities
                        // whose field_70128_L flag is set.
                        force *= 2;
                    }
                    par1Entity.func_70024_g(Math.cos(var3) * knockback, force, Math.sin(var3) * knockback);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
        boolean hurt = false;
        // Damage whose type string is "cactus" is ignored completely: no harm is dealt, rt is not
        // updated and false is returned.
        if (!par1DamageSource.func_76355_l().equals("cactus")) {
            hurt = super.func_70097_a(par1DamageSource, par2);
            Entity attacker = par1DamageSource.func_76346_g();
            if (attacker != null && (attacker instanceof EntityLivingBase)) {
                // The attacker is remembered even when the superclass rejected the damage, so a
                // failed hit can still set the revenge target.
                rt = (EntityLivingBase) attacker;
            }
        }
        return hurt;
    }

    @Override
    protected void func_70619_bc() {
        // Stops at once when field_70128_L is set, skipping both the superclass AI and target
        // handling.
        if (field_70128_L) return;
        super.func_70619_bc();
        // Target logic runs on roughly 1 tick in 6, and never on peaceful difficulty.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(6) == 0) {
            EntityLivingBase var1 = null;
            var1 = rt;
            // When Basic.Snap is nonzero the revenge target is dropped, and findSomethingToAttack
            // also returns null, so no target is chosen.
            if (Basic.Snap != 0) {
                var1 = null;
            }
            if (var1 != null) {
                if (var1.field_70128_L || this.field_70170_p.field_73012_v.nextInt(250) == 1) {
                    var1 = null;
                    rt = null;
                }
                // A revenge target that fails the func_70635_at() check is skipped for this tick
                // but kept in rt.
                if (var1 != null && !this.func_70635_at().func_75522_a(var1)) {
                    var1 = null;
                }
            }
            if (var1 == null) var1 = this.findSomethingToAttack();
            if (var1 != null) {
                this.func_70625_a(var1, 10.0F, 10.0F);
                // Both sides are squared, so this compares against a reach of 3.5 plus half the
                // target's width. For a target 0.6 wide, the reach is 3.8, and the squared
                // distance must be below 14.44.
                if (this.func_70068_e(var1) < (3.5F + var1.field_70130_N / 2.0F) * (3.5F + var1.field_70130_N / 2.0F)) {
                    this.setAttacking(1);
                    // The second draw happens only when the first one fails, so the overall hit
                    // chance is 1/5 + 4/5 × 1/6 = 1/3 per qualifying tick.
                    if (this.field_70170_p.field_73012_v.nextInt(5) == 0 || this.field_70170_p.field_73012_v.nextInt(6) == 1) this
                            .func_70652_k(var1);
                } else
                    func_70661_as().func_75497_a(var1, 1.25D);
            } else
                this.setAttacking(0);
        }
    }

    /**
     * par2 is not read.
     */
    private boolean isSuitableTarget(EntityLivingBase par1EntityLivingBase, boolean par2) {
        // The filter rejects targets in this order: peaceful difficulty, null, itself, targets
        // failing func_70089_S(), MobUtils.isIgnoreable, each listed mob type, and targets that
        // fail the func_70635_at() check.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
        if (par1EntityLivingBase == null) return false;
        else if (par1EntityLivingBase == this) return false;
        else if (!par1EntityLivingBase.func_70089_S()) return false;
        if (MobUtils.isIgnoreable(par1EntityLivingBase)) return false;

        if (par1EntityLivingBase instanceof MyMoose) return false;
        if (par1EntityLivingBase instanceof MyMooseBig) return false;
        if (par1EntityLivingBase instanceof EntityZombie) return false;
        if (par1EntityLivingBase instanceof EntitySkeleton) return false;
        if (par1EntityLivingBase instanceof EntityEnderman) return false;
        if (par1EntityLivingBase instanceof EntityCreeper) return false;
        if (par1EntityLivingBase instanceof EntitySlime) return false;
        if (par1EntityLivingBase instanceof EntitySpider) return false;
        if (par1EntityLivingBase instanceof EntityWitch) return false;
        if (par1EntityLivingBase instanceof EntityBlaze) return false;
        if (par1EntityLivingBase instanceof EntityCaveSpider) return false;
        if (par1EntityLivingBase instanceof EntityGhast) return false;
        if (par1EntityLivingBase instanceof EntityGolem) return false;
        if (par1EntityLivingBase instanceof EntitySnowman) return false;
        if (par1EntityLivingBase instanceof EntityIronGolem) return false;
        if (par1EntityLivingBase instanceof EntityMagmaCube) return false;
        if (par1EntityLivingBase instanceof MyTimberWolf) return false;
        if (!this.func_70635_at().func_75522_a(par1EntityLivingBase)) return false;
        else if (par1EntityLivingBase instanceof EntityPlayer) {
            EntityPlayer var3 = (EntityPlayer) par1EntityLivingBase;
            // A player is rejected when its field_71075_bZ.field_75098_d flag is set, and accepted
            // otherwise.
            if (var3.field_71075_bZ.field_75098_d) return false;
            else return true;
        }
        else
            return true;
    }

    private EntityLivingBase findSomethingToAttack() {
        if (Basic.Snap != 0) return null;
        // Gathers every living entity within 12 blocks horizontally and 5 vertically of the
        // bounding box. After TargetSorter orders the list, the first entry that passes
        // isSuitableTarget is returned.
        List var1 = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(12.0D, 5.0D,
                                                                                                            12.0D));
        Collections.sort(var1, TargetSorter);
        Iterator var2 = var1.iterator();
        Entity var3 = null;
        EntityLivingBase var4 = null;
        while (var2.hasNext()) {
            var3 = (Entity) var2.next();
            var4 = (EntityLivingBase) var3;
            if (isSuitableTarget(var4, false)) return var4;
        }
        return null;
    }

    @Override
    public boolean func_70601_bi() {
        // Always allowed next to a MyMoose spawner; otherwise only at night with no other moose close by.
        for (int ix = -3; ix < 3; ix++)
            for (int iz = -3; iz < 3; iz++)
                for (int iy = 0; iy < 5; iy++) {
                    // Scans a 6 by 6 by 5 box: offsets -3 to 2 on x and z, and 0 to 4 upward from
                    // the mob's feet.
                    Block pid = field_70170_p.func_147439_a((int) Math.floor(field_70165_t) + ix, (int) field_70163_u + iy,
                                                            (int) Math.floor(field_70161_v) + iz);
                    if (pid == Blocks.field_150474_ac) {
                        TileEntityMobSpawner tespawner = null;
                        tespawner = (TileEntityMobSpawner) field_70170_p
                                .func_147438_o((int) Math.floor(field_70165_t) + ix, (int) field_70163_u + iy,
                                               (int) Math.floor(field_70161_v) + iz);
                        String sp = tespawner.func_145881_a().func_98276_e();
                        // A spawner whose entity name is "MyMoose" allows the spawn straight away,
                        // skipping the light, daytime and crowding checks below.
                        if (sp != null && sp.equals("MyMoose")) return true;
                    }
                }

        if (!func_70814_o()) return false;
        if (field_70170_p.func_72935_r()) return false;

        MyMoose tsps = null;
        // Any other MyMoose within 16 blocks horizontally and 6 vertically blocks the spawn.
        tsps = (MyMoose) this.field_70170_p
                .func_72857_a(MyMoose.class, this.field_70121_D.func_72314_b(16.0D, 6.0D, 16.0D), this);
        if (tsps != null) return false;
        return true;
    }

    /**
     * Reads slot 20, which holds 1 while in reach of a target and 0 when no target was found.
     */
    public int getAttacking() {
        return this.field_70180_af.func_75683_a(20);
    }

    public void setAttacking(int par1) {
        // The value is stored as a byte, so only values from -128 to 127 keep their meaning.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) par1));
    }

    @SideOnly(Side.CLIENT)
    public static class RenderTheMob10 extends RenderLiving {
        /**
         * The texture is resolved once and returned for every entity this renderer draws.
         */
        private static final ResourceLocation moosetexture = new ResourceLocation("kingbowsermod",
                                                                                  "textures/mobs/moose.png");

        public RenderTheMob10(ModelBase ModelBase, float par2) {
            super(ModelBase, par2);
        }

        @Override
        protected ResourceLocation func_110775_a(Entity par1Entity) {
            return moosetexture;
        }
    }
}
