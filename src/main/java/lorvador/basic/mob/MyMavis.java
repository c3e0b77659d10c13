/*
 * Defines a tameable mob that fights with melee hits and streams of MavisBall projectiles, along
 * with its client renderer. The constructor sets its size and registers AI tasks. func_70088_a
 * registers data slot 20, which setAttacking and getAttacking use to share the attack state.
 * func_70085_c reacts to the held item: diamond gems, a bowser bone, a name tag, or an empty hand.
 * func_70619_bc runs the per-call logic: it counts down the dmgDelay cooldown that func_70097_a
 * sets, picks targets through findSomethingToAttack and isSuitableTarget, fires magiccanon shots
 * from the stream_count budget, and regenerates health. func_70636_d picks moveSpeed, and
 * func_70071_h_ writes it into the movement attribute.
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
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyMavis extends EntityTameable {

    /**
     * Built once in the constructor around this mob. findSomethingToAttack sorts nearby entities
     * with it, so its ordering decides which suitable entity is attacked first.
     */
    private GenericTargetSorter TargetSorter = null;
    private RenderInfo renderdata = new RenderInfo();
    /**
     * Shots left in the current magiccanon stream. It is spent one per fired main ball and
     * refilled to 8 only once it reaches zero or below.
     */
    private int stream_count = 0;
    /**
     * Damage cooldown. func_70097_a sets it to 10 after passing a hit to super, and func_70619_bc
     * lowers it by one per call.
     */
    private int dmgDelay = 0;
    /**
     * Rewritten to 0.25f in the constructor and to 0.25f or 0.55f by func_70636_d, so this initial
     * 0.42f is soon replaced.
     */
    private float moveSpeed = 0.42f;

    public MyMavis(World w) {
        super(w);
        this.moveSpeed = 0.25f;

        // Both the AI tasks below and the target task share the numbered priority scheme of the
        // task lists: swimming 0, mating 1, following 2, tempting with Items.field_151115_aP 3,
        // wandering 4, watching players 5, idle looking 6.
        this.func_70105_a(0.4f, 2.8F);
        this.func_70661_as().func_75491_a(false);
        this.field_70728_aV = 100;
        this.field_70174_ab = 3;

        this.field_70178_ae = true;
        this.TargetSorter = new GenericTargetSorter(this);
        this.renderdata = new RenderInfo();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 2.0D, 10.0F, 2.0F));

        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2F, Items.field_151115_aP, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 16, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // The only target task, registered at priority 1 on field_70715_bh.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The health attribute comes from mygetMaxHealth (25), the same cap used by the taming
        // heal and the regeneration in func_70619_bc.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) this.mygetMaxHealth());
        // Uses moveSpeed as it stands when this runs. func_70071_h_ rewrites the same attribute on
        // every call, so the later value wins.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
        // The field_111264_e attribute is registered on the attribute map before its base is set
        // to 1.0. Setting it without registering it first would fail to find the attribute.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    @Override
    protected void func_70088_a() {
        // Slot 20 must be registered here before getAttacking or setAttacking touch it.
        super.func_70088_a();
        /* Value is 0 for not attacking, 1 for attack melee, 2 for ranged attack */
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));

        // If this is reached from the superclass constructor, Java has not yet run this class's
        // field initializers, so renderdata can still be null at this point.
        if (this.renderdata == null) {
            this.renderdata = new RenderInfo();
        }
        this.renderdata.rf1 = 0.0f;
        this.renderdata.rf2 = 0.0f;
        this.renderdata.rf3 = 0.0f;
        this.renderdata.rf4 = 0.0f;
        this.renderdata.ri1 = 0;
        this.renderdata.ri2 = 0;
        this.renderdata.ri3 = 0;
        this.renderdata.ri4 = 0;
    }

    /* Deals with tame/bone interaction */
    @Override
    public boolean func_70085_c(EntityPlayer player) {

        // An empty stack (size 0 or less) is cleared from the selected slot first, so the item
        // checks below never act on a zero-sized stack.
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && stack.field_77994_a <= 0) {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
            stack = null;
        }
        // The superclass gets the first chance. Any interaction it handles returns true before the
        // item branches here run.
        if (super.func_70085_c(player)) {
            return true;
        }
        /* Diamond gems can tame this */
        else if (stack != null && stack.func_77973_b() == Basic.diamondGems && player.func_70068_e(this) < 25.0f) {
            // Taming is only attempted when field_72995_K is false. It succeeds when nextInt(3)
            // returns 0, a one in three chance, and otherwise sends event byte 6 instead of 7.
            if (!this.func_70909_n()) {
                if (!this.field_70170_p.field_72995_K) {
                    if (this.field_70146_Z.nextInt(3) == 0) {
                        this.func_70903_f(true);
                        this.func_152115_b(player.func_110124_au().toString());
                        this.func_70908_e(true);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                        // Heals up to the cap. For example, health 10 with a cap of 25 heals by
                        // 15.
                        this.func_70691_i((float) (this.mygetMaxHealth() - this.func_110143_aJ()));

                    } else {
                        this.func_70908_e(false);
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                }
            } else {
                // Only a player who passes func_152114_e benefits when the mob is already
                // func_70909_n. The event is sent on the side where field_72995_K is true, and the
                // heal runs on both sides.
                if (this.func_152114_e(player)) {
                    if (this.field_70170_p.field_72995_K) {
                        this.func_70908_e(true);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    }
                    if (mygetMaxHealth() > this.func_110143_aJ()) {
                        this.func_70691_i((float) (this.mygetMaxHealth() - this.func_110143_aJ()));
                    }
                }

            }
            /* Remove a gem item */
            if (player.field_71075_bZ.field_75098_d == false) {
                // The gem is consumed whether or not taming succeeded, unless field_75098_d is set
                // for the player. A stack that drops to zero is removed from the selected slot.
                stack.field_77994_a--;
                if (stack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
                }
            }
            return true;
        } /* Bowser bone can make it go wild */
        else if (this.func_70909_n() && stack != null && stack.func_77973_b() == Basic.bowserBone && player.func_70068_e(this) < 25.0f && this.func_152114_e(player)) {
            // Only the owner can use the bone. It clears the flag, stores an empty owner string,
            // and sends event byte 6, all only where field_72995_K is false. The bone is consumed
            // on both sides.
            if (!this.field_70170_p.field_72995_K) {
                this.func_70903_f(false);
                this.func_152115_b("");
                this.func_70908_e(false);
                this.field_70170_p.func_72960_a(this, (byte) 6);
            }
            if (player.field_71075_bZ.field_75098_d == false) {
                stack.field_77994_a--;
                if (stack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
                }
            }
            return true;
        } /* A name tag renames it */
        else if (this.func_70909_n() && stack != null && stack.func_77973_b() == Items.field_151057_cb && player.func_70068_e(this) < 16.0f && this.func_152114_e(player)) {

            // The name tag branch uses a closer threshold (16.0f) than the other branches (25.0f),
            // and only the owner can apply it.
            this.func_94058_c(stack.func_82833_r());
            if (player.field_71075_bZ.field_75098_d == false) {
                stack.field_77994_a--;
                if (stack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
                }
            }
            return true;
        } /* Right-clicking a tamed mav will toggle the sitting state */
        else if (this.func_70909_n() && this.func_152114_e(player) && player.func_70068_e(this) < 25.0f) {
            // Reached only by the owner holding none of the items above. It flips the state read
            // by func_70906_o.
            if (!this.func_70906_o()) {
                this.func_70904_g(true);
            } else {
                this.func_70904_g(false);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false when func_70631_g_, func_104002_bU or func_70909_n holds, and true otherwise.
     * The first case also calls func_110163_bv before returning.
     */
    protected boolean func_70692_ba() {
        if (this.func_70631_g_()) {
            this.func_110163_bv();
            return false;
        } else if (this.func_104002_bU()) {
            return false;
        } else if (this.func_70909_n()) {
            return false;
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        // Apply the current speed, which changes in water
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
        super.func_70071_h_();
    }

    public int mygetMaxHealth() {
        return 25;
    }

    public RenderInfo getRenderInfo() {
        return this.renderdata;
    }

    /**
     * Copies the eight values into the existing renderdata instead of keeping ri. The object
     * returned by getRenderInfo therefore stays the same instance.
     */
    public void setRenderInfo(RenderInfo ri) {
        this.renderdata.rf1 = ri.rf1;
        this.renderdata.rf2 = ri.rf2;
        this.renderdata.rf3 = ri.rf3;
        this.renderdata.rf4 = ri.rf4;
        this.renderdata.ri1 = ri.ri1;
        this.renderdata.ri2 = ri.ri2;
        this.renderdata.ri3 = ri.ri3;
        this.renderdata.ri4 = ri.ri4;

    }

    public int func_70658_aO() {
        return 10;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70090_H()) {
            this.moveSpeed = 0.55f;
        } else {
            this.moveSpeed = 0.25f;
        }
    }

    public int getWaterDragonHealth() {
        // Truncates toward zero, so health 24.7 reports as 24.
        return (int) this.func_110143_aJ();
    }

    public int getAttackStrength(Entity par1Entity) {
        // Falls back to 4 for any difficulty other than EASY (6), NORMAL (8) or HARD (10),
        // PEACEFUL included.
        int i = 4;

        if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) {
            i = 6;
        } else if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
            i = 8;
        } else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
            i = 10;
        }

        return i;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected String func_70621_aR() {
        return "mob.bat.hurt";
    }

    protected String func_70673_aS() {
        return "mob.bat.death";
    }

    protected float func_70599_aP() {
        return 1.0f;
    }

    protected float func_70647_i() {
        return 2.0F;
    }

    protected Item getDropItemId() {
        // The same item the death drop scatters 9 to 14 times.
        return Items.field_151103_aS;
    }

    /**
     * Creates one stack of the given item with metadata 0 and spawns it as an EntityItem. The
     * return value is that stack, not the entity.
     */
    private ItemStack dropItemRand(Item index, int quantity) {
        EntityItem che = null;
        ItemStack stack = new ItemStack(index, quantity, 0);

        /* Spawn the item near the mob and toss it in a random direction */
        che = new EntityItem(field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.00,
                this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), stack);

        // The angle comes from atan2 of two random ints minus the mob's coordinates, giving an
        // arbitrary horizontal direction. The push is 0.25 along it and 0.45 upward.
        float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        che.func_70024_g(Math.cos(angle) * 0.25D, 0.45f, Math.sin(angle) * 0.25D);

        if (che != null) {
            this.field_70170_p.func_72838_d(che);
        }
        return stack;
    }

    /**
     * Same placement and toss as dropItemRand, but the stack is built from a Block.
     */
    private ItemStack dropBlockRand(Block index, int quantity) {
        EntityItem che = null;
        ItemStack stack = new ItemStack(index, quantity, 0);
        /* Spawn the item near the mob and toss it in a random direction */
        che = new EntityItem(field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.00,
                this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), stack);

        float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        che.func_70024_g(Math.cos(angle) * 0.25D, 0.45f, Math.sin(angle) * 0.25D);

        if (che != null) {
            this.field_70170_p.func_72838_d(che);
        }
        return stack;
    }

    @Override
    protected void func_70628_a(boolean flag, int looting) {
        ItemStack stack = null;
        // Every death drops one diamond gem, one butterFlies, and 9 + nextInt(6), that is 9 to 14,
        // single stacks of Items.field_151103_aS. Each is spawned as its own tossed entity.
        dropItemRand(Basic.diamondGems, 1);
        dropItemRand(Basic.butterFlies, 1);
        int bone_amt = 9 + field_70170_p.field_73012_v.nextInt(6);
        for (int i = 0; i < bone_amt; i++) {
            dropItemRand(Items.field_151103_aS, 1);
        }

        // A roll of 0 (one in 20) adds a lightningCloud, and 1 (one in 20) adds three
        // Items.field_151045_i. The other 18 results add nothing.
        int index = field_70170_p.field_73012_v.nextInt(20);
        switch (index) {
            case 0:
                stack = dropItemRand(Basic.lightningCloud, 1);
                break;
            case 1:
                stack = dropItemRand(Items.field_151045_i, 3);
                break;
        }

    }

    public boolean func_70652_k(Entity entity) {
        // Always deals 1 damage with a source built from this mob. The knockback below only runs
        // if the target accepted the hit.
        boolean result = entity.func_70097_a(DamageSource.func_76358_a(this), 1);
        if (result) {
            if (entity != null && entity instanceof EntityLivingBase) {
                double power = 0.5d;
                double lift = 0.0d;

                // The push points along the horizontal line from this mob to the target, 0.5 on x
                // and z combined. For a target due east (angle 0), that gives x +0.5 and z 0.
                float angle = (float) Math.atan2(entity.field_70161_v - this.field_70161_v, entity.field_70165_t - this.field_70165_t);
                if (entity.field_70128_L || entity instanceof EntityPlayer) {
                    lift *= 2.0d;
                }
                entity.func_70024_g(Math.cos(angle) * power, lift, Math.sin(angle) * power);

            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        float dmg = damage;
        // Damage named "cactus" and hits whose attacker is a MyMavis or a MavisBall are refused
        // outright. Those checks return before the cooldown or the retaliation below.
        if (source.func_76355_l().equals("cactus")) {
            return false;
        }
        Entity ent = source.func_76346_g();
        if (ent != null && ent instanceof MyMavis) {
            return false;
        }

        // Caps a single hit at 75. A 200-damage hit reaches super as 75.
        if (dmg > 75) {
            dmg = 75;
        }

        boolean ret = false;
        if (ent != null && ent instanceof MavisBall) {
            return false;
        }
        // Only one hit per cooldown reaches super. After a hit, dmgDelay is 10, so the next one
        // lands once func_70619_bc has run ten more times.
        if (this.dmgDelay <= 0) {

            ret = super.func_70097_a(source, dmg);
            this.dmgDelay = 10;
        }

        // Retaliation runs even when the cooldown absorbed the hit, so a blocked attacker still
        // becomes the target. It applies to attackers that are EntityLiving but not MyTwilicorn.
        // The mob then sets the target, calls func_70784_b, and paths toward the attacker at 1.2.
        if (ent != null && ent instanceof EntityLiving) {
            if (ent instanceof MyTwilicorn) {
                return false;
            }
            if (ent instanceof MyMavis) {
                return false;
            }

            this.func_70624_b((EntityLiving) ent);
            this.func_70784_b(ent);
            this.func_70661_as().func_75497_a((EntityLiving) ent, 1.2D);
        }

        return ret;
    }

    /**
     * Search state for the resting-spot path. closest holds the 99999 sentinel when no spot is
     * recorded, and tx, ty, tz give the spot's block position.
     */
    private int closest = 99999;
    private int tx = 0;
    private int ty = 0;
    private int tz = 0;

    @Override
    protected void func_70619_bc() {
        // Nothing runs once field_70128_L is set, not even the cooldown countdown.
        if (this.field_70128_L) {
            return;
        }
        super.func_70619_bc();
        if (this.dmgDelay > 0) {
            this.dmgDelay--;
        }
        if (!this.func_70090_H()) {
            // When func_70090_H is false and func_70906_o is false, this branch runs with a one in
            // 25 chance per call. It resets the search state before looking for a spot.
            if (this.field_70170_p.field_73012_v.nextInt(25) == 0 && !this.func_70906_o()) {
                this.closest = 99999;
                this.tz = 0;
                this.ty = 0;
                this.tx = 0;

                for (int i = 1; i < 12; i++) {
                    int i2 = i;
                    if (i2 > 10) {
                        i2 = 10;
                    }
                    if (i >= 5) {
                        i++;
                    }
                }
                // A closest value below the sentinel sends the mob to tx, ty - 1, tz at speed
                // 1.33. Otherwise there is a one in 50 chance of losing 1 health, and the mob is
                // removed at once if its health has reached zero.
                if (this.closest < 99999) {
                    this.func_70661_as().func_75492_a((double) this.tx, (double) this.ty - 1.00d, (double) this.tz, 1.33D);
                } else {
                    /* Chance to degenerate a little when not laying in a healing place ;) */
                    if (this.field_70170_p.field_73012_v.nextInt(50) == 1) {
                        this.func_70691_i(-1.0f);
                    }
                    if (this.func_110143_aJ() <= 0) {
                        func_70106_y();
                        return;
                    }
                }
            }
        }
        // A one in 200 chance per call clears the target. findSomethingToAttack then has to choose
        // again instead of keeping a live target forever.
        if (this.field_70170_p.field_73012_v.nextInt(200) == 0) {
            /* Blank out attack targets occasionally */
            this.func_70624_b(null);
        }

        // Combat is checked with a one in five chance per call, and never on PEACEFUL.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 1) {
            EntityLivingBase attackTarget = this.findSomethingToAttack();
            if (attackTarget != null) {
                this.func_70625_a(attackTarget, 10.0f, 10.0f);
                // The melee reach grows with the target's width: (4 + width/2) squared. A target
                // 0.6 wide gives 4.3 × 4.3 = 18.49.
                if (this.func_70068_e(attackTarget) < ((4.0f + attackTarget.field_70130_N / 2.0f) * (4.0f + attackTarget.field_70130_N / 2.0f))) {
                    this.setAttacking(1);
                    // The swing fires when nextInt(4) is 0, or else when nextInt(5) is 1. That is
                    // 0.25 + 0.75 × 0.2 = 0.4 of in-range checks.
                    if (this.field_70170_p.field_73012_v.nextInt(4) == 0 || this.field_70170_p.field_73012_v.nextInt(5) == 1) {
                        this.func_70652_k(attackTarget);
                        /* Melee hit is followed by a magic shot */
                        this.magiccanon(attackTarget);
                    }
                } else {
                    // Out of reach, the mob closes in at speed 1.0 and calls magiccanon four
                    // times. Each call spends one shot, so a full budget of 8 lasts two such
                    // checks.
                    this.func_70661_as().func_75497_a(attackTarget, (double) 1.0f);

                    this.magiccanon(attackTarget);
                    this.magiccanon(attackTarget);
                    this.magiccanon(attackTarget);
                    this.magiccanon(attackTarget);

                }
            } else {

                this.setAttacking(0);
            }
        }
        if (this.field_70170_p.field_73012_v.nextInt(4) == 1) {
            if (this.func_110143_aJ() < this.mygetMaxHealth()) {
                // With a one in four chance per call, a mob below 25 health plays "explode" at a
                // pitch of 0.9 to 1.1 and heals 1.
                this.func_85030_a("explode", 1.5f, this.field_70170_p.field_73012_v.nextFloat() * 0.2F + 0.9F);
                this.func_70691_i(1f);
            }
        }
    }

    /**
     * Fires only while stream_count is positive, and sets attack state 2 while doing so. An empty
     * budget sets state 0 and may refill.
     */
    private void magiccanon(EntityLivingBase entity) {
        double posy = 1.75;
        double posr = 2.5;

        if (this.stream_count > 0) {
            this.setAttacking(2);
            if (this.field_70146_Z.nextInt(15) == 1) {
                // The one in 15 bonus ball gets the raw offset to the target's y + 0.75. It does
                // not use stream_count.
                MavisBall ball = new MavisBall(this.field_70170_p, entity.field_70165_t - this.field_70165_t, entity.field_70163_u + 0.75 - (this.field_70163_u + posy), entity.field_70161_v - this.field_70161_v);
                ball.func_70012_b(this.field_70165_t - posr * Math.sin(Math.toRadians(this.field_70759_as)), this.field_70163_u + posy, this.field_70161_v + posr * Math.cos(Math.toRadians(this.field_70759_as)), this.field_70177_z, this.field_70125_A);
                this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                this.field_70170_p.func_72838_d(ball);
            }
            MavisBall ball = new MavisBall(this.field_70170_p, entity.field_70165_t - this.field_70165_t, entity.field_70163_u + 0.75 - (this.field_70163_u + posy), entity.field_70161_v - this.field_70161_v);
            // Spawns 2.5 ahead along field_70759_as and 1.75 up. With that angle at 0, x is
            // unchanged and z is +2.5.
            ball.func_70012_b(this.field_70165_t - posr * Math.sin(Math.toRadians(this.field_70759_as)), this.field_70163_u + posy, this.field_70161_v + posr * Math.cos(Math.toRadians(this.field_70759_as)), this.field_70759_as, this.field_70125_A);

            double dx = entity.field_70165_t - ball.field_70165_t;
            double dy = entity.field_70163_u + 0.25 - ball.field_70163_u;
            double dz = entity.field_70161_v - ball.field_70161_v;
            // The aim is raised by a fifth of the horizontal distance. A target 10 blocks away
            // adds 2.0 to dy, which aims at the target's y + 0.25.
            float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;

            ball.func_70186_c(dx, dy + arc, dz, 1.4f, 5.0f);
            this.field_70170_p.func_72956_a(this, "random.explode", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(ball);
            this.stream_count--;
        } else {
            this.setAttacking(0);
        }
        // The refill check comes after the decrement, so the call that spends the last shot may
        // already reload 8, with a one in four chance.
        if (this.stream_count <= 0 && this.field_70146_Z.nextInt(4) == 1) {
            this.stream_count = 8;
        }
    }

    private boolean isSuitableTarget(EntityLivingBase target, boolean something) {

        // The checks run in order: difficulty, null, self, func_70089_S, then visibility through
        // func_70635_at. Only an entity that passes them all reaches the type rules.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
            return false;
        } else if (target == null) {
            return false;
        } else if (target == this) {
            return false;
        } else if (!target.func_70089_S()) {
            return false;
        } else if (!this.func_70635_at().func_75522_a(target)) {
            return false;
        } else {
            if (target instanceof MyMavis) {
                return false;
            }
            // EntityMob targets are accepted even when the mob is func_70909_n. Apart from them, a
            // func_70909_n mob accepts nothing.
            if (target instanceof EntityMob) {
                return true;
            }
            if (this.func_70909_n()) {
                return false;
            } else {
                if (target instanceof EntityPlayer) {
                    EntityPlayer pl = (EntityPlayer) target;
                    // A player with field_75098_d set is never chosen.
                    return pl.field_71075_bZ.field_75098_d ? false : true;
                }

                if (MobUtils.isAttackableNonMob(target)) {
                    return true;
                }
                return false;

            }
        }
    }

    private EntityLivingBase findSomethingToAttack() {
        double range = 14.0D;
        double height = 4.0D;
        // Any nonzero Basic.Snap stops all target searches, and so does func_70631_g_.
        if (Basic.Snap != 0) {
            return null;
        }

        if (this.func_70631_g_()) {
            return null;
        }

        // Looks 14 blocks out horizontally and 4 vertically around the bounding box. The result is
        // sorted by TargetSorter, so the first suitable entry in its order wins.
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(range, height, range));

        Collections.sort(list, this.TargetSorter);
        Iterator iterator = list.iterator();
        Entity entity = null;
        EntityLivingBase entityliving2 = null;
        EntityLivingBase entityliving1 = this.func_70638_az();

        // A target already set is returned while func_70089_S holds, without the isSuitableTarget
        // rules. Targets set by retaliation in func_70097_a are therefore kept even when they
        // would fail those rules.
        if (entityliving1 != null && entityliving1.func_70089_S()) {
            return entityliving1;
        }
        // A dead or missing target is cleared before the scan, so finding nothing leaves the mob
        // with no target.
        this.func_70624_b(null);

        while (iterator.hasNext()) {
            entity = (Entity) iterator.next();
            entityliving2 = (EntityLivingBase) entity;
            if (this.isSuitableTarget(entityliving2, false)) {
                return entityliving2;

            }
        }
        return null;
    }

    public int getAttacking() {
        return this.field_70180_af.func_75683_a(20);
    }

    public void setAttacking(int v) {
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) v));
    }

    public boolean func_70601_bi() {
        // Scans a 6 × 6 × 5 block region: x and z from -3 to +2 around the mob and from its y up
        // 4. Any Blocks.field_150474_ac there whose id is "MyMavis" allows the spawn at once,
        // skipping the height and daytime checks.
        for (int i = -3; i < 3; i++) {
            for (int j = -3; j < 3; j++) {
                for (int k = 0; k < 5; k++) {
                    Block block = this.field_70170_p.func_147439_a((int) Math.floor(field_70165_t) + j, (int) field_70163_u + k, (int) Math.floor(field_70161_v) + i);
                    if (block == Blocks.field_150474_ac) {
                        TileEntityMobSpawner spawner = null;
                        spawner = (TileEntityMobSpawner) this.field_70170_p.func_147438_o((int) Math.floor(field_70165_t) + j, (int) field_70163_u + k, (int) Math.floor(field_70161_v) + i);
                        String id = spawner.func_145881_a().func_98276_e();

                        if (id != null) {
                            if (id.equals("MyMavis")) {

                                return true;
                            }
                        }

                    }

                }
            }
        }
        MyMavis closest = null;

        // Other spawns need field_70163_u of at least 50, func_72935_r true, and no other MyMavis
        // within 16 × 5 × 16 of the bounding box.
        if (this.field_70163_u < 50) {
            return false;
        }
        if (!field_70170_p.func_72935_r()) {
            return false;
        }
        closest = (MyMavis) this.field_70170_p.func_72857_a(MyMavis.class, this.field_70121_D.func_72314_b(16, 5, 16), this);

        if (closest != null) {
            return false;
        }

        return true;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return this.spawnBabyAnimal(mate);
    }

    /**
     * Builds the offspring as a fresh MyMavis in the parent's world through the normal
     * constructor.
     */
    public MyMavis spawnBabyAnimal(EntityAgeable par1EntityAgeable) {
        MyMavis baby = new MyMavis(this.field_70170_p);
        if (this.func_70909_n()) {

        }

        return baby;
    }

    /**
     * Client-only renderer. It returns the same texture for every entity, whatever model it is
     * built with.
     */
    @SideOnly(Side.CLIENT)
    public static class RenderTheMob19 extends RenderLiving {

        private static final ResourceLocation girltexture = new ResourceLocation("kingbowsermod", "textures/mobs/mavis.png");

        public RenderTheMob19(ModelBase ch, float f) {
            super(ch, f);
        }

        protected ResourceLocation func_110775_a(Entity entity) {
            return girltexture;
        }

    }

    private void firecanon(EntityLivingBase entity) {
        double posy = 1.0;
        double posr = 3.0;
        BetterFireball fireball = null;
        // Spawns 3 blocks ahead along field_70177_z and 1 up. The aim is the target's centre
        // height with random jitter of up to ±5 on x and z and ±3 on y.
        double bx = this.field_70165_t - posr * Math.sin(Math.toRadians(this.field_70177_z));
        double bz = this.field_70161_v + posr * Math.cos(Math.toRadians(this.field_70177_z));
        float rrx = 5 * (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat());
        float rry = 3 * (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat());
        float rrz = 5 * (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat());

        fireball = new BetterFireball(field_70170_p, this, entity.field_70165_t - bx + rrx, entity.field_70163_u + entity.field_70131_O / 2.0F - (this.field_70163_u + posy) + rry, entity.field_70161_v - bz + rrz);

        fireball.func_70012_b(bx, this.field_70163_u + posy, bz, this.field_70177_z, 0.0f);
        fireball.func_70107_b(bx, this.field_70163_u + posy, bz);
        fireball.setSmall();
        field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        field_70170_p.func_72838_d(fireball);
    }

    public boolean isWheat(ItemStack stack) {
        // Returns false for a null stack. func_70877_b compares the stack's item without that
        // check.
        return stack != null && stack.func_77973_b() == Items.field_151153_ao;
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151153_ao;
    }

    public boolean func_70648_aU() {
        return true;
    }
}
