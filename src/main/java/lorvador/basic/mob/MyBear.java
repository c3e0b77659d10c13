/*
 * A large hostile bear mob that sets its own size, health, armour, damage and speed, runs
 * swimming, village, wander and look tasks plus revenge targeting, and drives its own attack logic
 * from the AI update hook. On each AI update that passes a one-in-three roll it picks a target:
 * first the last living attacker stored by the damage handler, otherwise the first nearby entity
 * that the sorter ranks and the suitability filter accepts. It then faces, hits and paths toward
 * that target. The attacking flag lives in data watcher slot 20, registered during entity init, so
 * the getter and setter depend on that step having run. On death it sprays particles and scatters
 * a fixed batch of drops, and a nested client-only renderer supplies its texture.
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
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyBear extends EntityMob {
    /**
     * Comparator built with this bear, used to order the entity list before targets are filtered.
     */
    private GenericTargetSorter TargetSorter = null;
    /**
     * Written to the movement speed attribute at setup and again at the start of every tick, so
     * changing this field changes the live speed.
     */
    private float moveSpeed = 0.34F;
    /**
     * Last living entity that damaged the bear; the AI update prefers it as the target until it
     * dies, drops out of sight or is forgotten.
     */
    private EntityLivingBase rt = null;

    /**
     * Sets a 3 by 4 hitbox, 350 experience, the fire-resistance and render-distance values, and
     * registers tasks where lower numbers mean higher priority; the only target task is revenge on
     * whoever hurt it.
     */
    public MyBear(final World master) {
        super(master);
        this.func_70105_a(3.0f, 4.0f);
        this.func_70661_as().func_75491_a(true);
        this.field_70728_aV = 350;
        this.field_70174_ab = 100;
        this.field_70155_l = 1.0;
        this.TargetSorter = new GenericTargetSorter(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1.0, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 16, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }

    /**
     * Base stats: maximum health from mygetMaxHealth (100), movement speed from moveSpeed, and
     * attack damage 12.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) this.mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) this.moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // watcher slot 20 holds the attacking flag
        this.field_70180_af.func_75682_a(20, (Object) (byte) 0);
    }

    /**
     * Despawning is allowed unless the entity has been marked as not needing to despawn.
     */
    protected boolean func_70692_ba() {
        return !this.func_104002_bU();
    }

    /**
     * Re-applies moveSpeed before the normal tick, so any other change to the speed attribute
     * lasts at most one tick.
     */
    public void func_70071_h_() {
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) this.moveSpeed);
        super.func_70071_h_();
    }

    public int mygetMaxHealth() {
        return 100;
    }

    public int func_70658_aO() {
        return 15;
    }

    /**
     * Returning true turns on the task-based AI, which is what makes the AI update hook below run
     * at all.
     */
    protected boolean func_70650_aV() {
        return true;
    }

    public void func_70636_d() {
        super.func_70636_d();
    }

    /**
     * On each death tick, 20 passes put crit and large-explosion particles at random offsets of up
     * to ±4 on x and z and ±2 on y around a point 2 blocks above the feet, each moving upward at
     * 0.75.
     */
    public void func_70609_aI() {
        super.func_70609_aI();
        for (int i = 0; i < 20; ++i) {
            final float f = (this.field_70146_Z.nextFloat() - 0.5f) * 8.0f;
            final float f2 = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
            final float f3 = (this.field_70146_Z.nextFloat() - 0.5f) * 8.0f;
            this.field_70170_p.func_72869_a("crit", this.field_70165_t + f, this.field_70163_u + 2.0 + f2, this.field_70161_v + f3, 0.0, 0.75, 0.0);
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f, this.field_70163_u + 2.0 + f2, this.field_70161_v + f3, 0.0, 0.75, 0.0);
        }
    }

    /**
     * One call in three picks the growl sound.
     */
    protected String func_70639_aQ() {
        if (this.field_70146_Z.nextInt(3) == 0) {
            return "mob.enderdragon.growl";
        }
        return "";
    }

    protected String func_70621_aR() {
        return "kingbowsermod:beastroar";
    }

    protected String func_70673_aS() {
        return "kingbowsermod:beastroar";
    }

    protected float func_70599_aP() {
        return 1.2f;
    }

    protected float func_70647_i() {
        return 0.8f;
    }

    protected Item getDropItemId() {
        return Items.field_151082_bd;
    }

    /**
     * The second argument is passed as the stack size, with damage 0. The drop lands
     * nextInt(3)-nextInt(3) blocks from the bear on x and z, so from -2 to 2 blocks, and 1 block
     * up. It is thrown at 0.25 horizontally in a direction computed by atan2 from two random ints
     * minus the bear's position, with an upward speed of about 0.45.
     */
    private ItemStack dropItemRand(final Item i, final int meta) {
        EntityItem entityitem = null;
        final ItemStack is = new ItemStack(i, meta, 0);
        entityitem = new EntityItem(this.field_70170_p, (double) (this.field_70165_t + Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1.0, (double) (this.field_70161_v + Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3)), is);
        final float f = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        entityitem.func_70024_g(Math.cos(f) * 0.25, 0.44999998807907104, Math.sin(f) * 0.25);
        if (entityitem != null) {
            this.field_70170_p.func_72838_d(entityitem);
        }
        return is;
    }

    /**
     * Same scatter and throw as dropItemRand, but builds the stack from a block.
     */
    private ItemStack dropBlockRand(final Block i, final int meta) {
        EntityItem entityitem = null;
        final ItemStack is = new ItemStack(i, meta, 0);
        entityitem = new EntityItem(this.field_70170_p, (double) (this.field_70165_t + Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1.0, (double) (this.field_70161_v + Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3)), is);
        final float f = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        entityitem.func_70024_g(Math.cos(f) * 0.25, 0.44999998807907104, Math.sin(f) * 0.25);
        if (entityitem != null) {
            this.field_70170_p.func_72838_d(entityitem);
        }
        return is;
    }

    /**
     * The counts are fixed and do not depend on either argument: 23 fur in total from the first
     * two loops, 16 gems, 4 of the block, 6 teeth and 2 apples, each spawned as its own
     * single-item entity. A roll of nextInt(3)==1 adds one more item.
     */
    protected void func_70628_a(final boolean par1, final int par2) {
        for (int i = 0; i < 8; ++i) {
            this.dropItemRand(Basic.bearFur, 1);
        }
        for (int i = 0; i < 15; ++i) {
            this.dropItemRand(Basic.bearFur, 1);
        }
        for (int i = 0; i < 16; ++i) {
            this.dropItemRand(Basic.diamondGems, 1);
        }
        for (int i = 0; i < 4; ++i) {
            this.dropBlockRand(Blocks.field_150362_t, 1);
        }
        for (int i = 0; i < 6; ++i) {
            this.dropItemRand(Basic.bearTooth, 1);
        }
        for (int i = 0; i < 2; ++i) {
            this.dropItemRand(Basic.apples, 1);
        }
        if (this.field_70170_p.field_73012_v.nextInt(3) == 1) {
            this.dropItemRand(Items.field_151082_bd, 1);
        }
    }

    public void initCreature() {
    }

    /**
     * Right-clicking the bear never does anything.
     */
    public boolean func_70085_c(final EntityPlayer par1EntityPlayer) {
        return false;
    }

    /**
     * Knockback runs only when the base attack lands on a living target. The push is 0.8
     * horizontally along the angle from the bear to the target and 0.05 upward, doubled to 0.1
     * when the target is a player or already dead.
     */
    public boolean func_70652_k(final Entity par1Entity) {
        if (super.func_70652_k(par1Entity)) {
            if (par1Entity != null && par1Entity instanceof EntityLivingBase) {
                final double kx = 0.8;
                double ky = 0.05;
                final float f = (float) Math.atan2((double) (par1Entity.field_70161_v - this.field_70161_v), (double) (par1Entity.field_70165_t - this.field_70165_t));
                if (par1Entity.field_70128_L || par1Entity instanceof EntityPlayer) {
                    ky *= 2.0;
                }
                par1Entity.func_70024_g(Math.cos(f) * kx, ky, Math.sin(f) * kx);
            }
            return true;
        }
        return false;
    }

    /**
     * Cactus damage is ignored completely and returns false. For any other damage with a living
     * source, that source becomes the stored revenge target, even if the base method rejected the
     * hit.
     */
    public boolean func_70097_a(final DamageSource damageSource, final float amount) {
        boolean ret = false;
        if (!damageSource.func_76355_l().equals("cactus")) {
            ret = super.func_70097_a(damageSource, amount);
            final Entity e = damageSource.func_76346_g();
            if (e != null && e instanceof EntityLivingBase) {
                this.rt = (EntityLivingBase) e;
            }
        }
        return ret;
    }

    /**
     * Dead bears skip the AI completely. After the base AI update, nothing more happens on
     * peaceful, and otherwise only when nextInt(3)==1, which is about one tick in three.
     */
    protected void func_70619_bc() {
        if (this.field_70128_L) {
            return;
        }
        super.func_70619_bc();
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL || this.field_70170_p.field_73012_v.nextInt(3) != 1) {
            return;
        }
        EntityLivingBase e = null;
        e = this.rt;
        // Any nonzero Basic.Snap clears the candidate, and findSomethingToAttack returns null in
        // the same case, so the bear then has no target at all.
        if (Basic.Snap != 0) {
            e = null;
        }
        if (e != null) {
            // A dead revenge target is dropped, and a living one is forgotten with a 1-in-250
            // chance on each evaluated tick. If it is still remembered but out of sight, it is
            // skipped for this tick only.
            if (e.field_70128_L || this.field_70170_p.field_73012_v.nextInt(250) == 1) {
                e = (EntityLivingBase) (this.rt = null);
            }
            if (e != null && !this.func_70635_at().func_75522_a((Entity) e)) {
                e = null;
            }
        }
        if (e == null) {
            e = this.findSomethingToAttack();
        }
        if (e != null) {
            this.func_70625_a((Entity) e, 10.0f, 10.0f);
            this.setAttacking(1);
            // Melee reach squared is (5.5 + width/3)², e.g. 5.7² = 32.49 for a target 0.6 wide.
            // Inside that, the short-circuit rolls give a 1/3 + 2/3·1/2 = 2/3 chance of a swing.
            // Within (3 + width/3)², which is 10.24 for the same target, there is a further swing
            // that always happens.
            if (this.func_70068_e((Entity) e) < (5.5f + e.field_70130_N / 3.0f) * (5.5f + e.field_70130_N / 3.0f)) {
                this.setAttacking(1);
                if (this.field_70170_p.field_73012_v.nextInt(3) == 1 || this.field_70170_p.field_73012_v.nextInt(2) == 1) {
                    this.func_70652_k((Entity) e);
                }
                if (this.func_70068_e((Entity) e) < (3.0f + e.field_70130_N / 3.0f) * (3.0f + e.field_70130_N / 3.0f)) {
                    this.func_70652_k((Entity) e);
                }
            }
            // Either branch paths toward the target at 1.25 times speed. Within (300 + width/2)²
            // the nearby scan runs again before pathing.
            if (this.func_70068_e((Entity) e) < (300.0f + e.field_70130_N / 2.0f) * (300.0f + e.field_70130_N / 2.0f)) {
                this.findSomethingToAttack();
                if (e != null) {
                    this.func_70661_as().func_75497_a((Entity) e, 1.25);
                }
            } else {
                this.func_70661_as().func_75497_a((Entity) e, 1.25);
            }
        } else {
            // With no target this tick, the watched attacking flag is cleared.
            this.setAttacking(0);
        }
    }

    /**
     * The checks run in order: peaceful difficulty, null, self, dead and not-visible targets are
     * rejected first. Players count only when they are not in creative mode. Other bears, the
     * listed hostile mobs, golems and snow golems are excluded, and every remaining living entity
     * is accepted.
     */
    private boolean isSuitableTarget(final EntityLivingBase target, final boolean flag) {
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
            return false;
        }
        if (target == null) {
            return false;
        }
        if (target == this) {
            return false;
        }
        if (!target.func_70089_S()) {
            return false;
        }
        if (!this.func_70635_at().func_75522_a((Entity) target)) {
            return false;
        }
        if (target instanceof MyBear) {
            return false;
        }
        if (target instanceof EntityPlayer) {
            final EntityPlayer p = (EntityPlayer) target;
            return !p.field_71075_bZ.field_75098_d;
        }
        if ((Object) target instanceof EntityZombie) {
            return false;
        }
        if ((Object) target instanceof EntitySkeleton) {
            return false;
        }
        if ((Object) target instanceof EntityEnderman) {
            return false;
        }
        if ((Object) target instanceof EntityCreeper) {
            return false;
        }
        if ((Object) target instanceof EntitySlime) {
            return false;
        }
        if ((Object) target instanceof EntitySpider) {
            return false;
        }
        if ((Object) target instanceof EntityWitch) {
            return false;
        }
        if ((Object) target instanceof EntityBlaze) {
            return false;
        }
        if ((Object) target instanceof EntityCaveSpider) {
            return false;
        }
        if ((Object) target instanceof EntityGhast) {
            return false;
        }
        if ((Object) target instanceof EntityGolem) {
            return false;
        }
        if ((Object) target instanceof EntitySnowman) {
            return false;
        }
        if ((Object) target instanceof EntityIronGolem) {
            return false;
        }
        if ((Object) target instanceof EntityMagmaCube) {
            return false;
        }
        if (MobUtils.isAttackableNonMob(target)) {
            return true;
        }
        return true;
    }

    /**
     * Looks in the bounding box grown by 18 on x and z and 9 on y, and returns the first entity in
     * sorter order that passes isSuitableTarget, or null if none does.
     */
    private EntityLivingBase findSomethingToAttack() {
        if (Basic.Snap != 0) {
            return null;
        }
        final List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(18.0, 9.0, 18.0));
        Collections.sort(targets, this.TargetSorter);
        final Iterator iterator = targets.iterator();
        Entity entity = null;
        EntityLivingBase candidate = null;
        while (iterator.hasNext()) {
            entity = (Entity) iterator.next();
            candidate = (EntityLivingBase) entity;
            if (this.isSuitableTarget(candidate, false)) {
                return candidate;
            }
        }
        return null;
    }

    public final int getAttacking() {
        return this.field_70180_af.func_75683_a(20);
    }

    /**
     * The value is narrowed to a byte before it is stored, so only values from -128 to 127 keep
     * their value when read back.
     */
    public final void setAttacking(final int attacking) {
        this.field_70180_af.func_75692_b(20, (Object) (byte) attacking);
    }

    /**
     * Client-only renderer that draws every bear with the one bear texture loaded in the static
     * block.
     */
    @SideOnly(Side.CLIENT)
    public static class RenderTheMob17 extends RenderLiving {
        private static final ResourceLocation beartexture;

        public RenderTheMob17(final ModelBase modelBase, final float f) {
            super(modelBase, f);
        }

        protected ResourceLocation func_110775_a(final Entity par1Entity) {
            return RenderTheMob17.beartexture;
        }

        static {
            beartexture = new ResourceLocation("kingbowsermod", "textures/mobs/bear.png");
        }
    }
}
