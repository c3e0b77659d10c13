/*
 * Builds and animates a very large model of a tailed, spiked, clawed creature made of many
 * independent box parts. The constructor creates every part once, with fixed sizes, positions and
 * starting rotations. func_78088_a then runs for each frame: it writes new x rotations for the
 * lower jaw and the legs, calls TailEvent to rotate and re-place the tail chain, and finally draws
 * each part at scale f5. Only f1, f2 and f5 of that call feed the pose and drawing. f2 drives the
 * timing of the jaw, legs and tail, and f1 scales the leg swing. Nothing is attached to anything
 * else, so adding a part means a field, a construction block and a render call here, plus an
 * assignment in func_78088_a or TailEvent if it should move.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Extends ModelBase and overrides func_78088_a and func_78087_a. All geometry is held in
 * ModelRenderer fields that the constructor fills once and that func_78088_a mutates on every
 * call, so an instance keeps the pose of the last frame it drew until the next call.
 */
public class Spikezilla extends ModelBase{
    
    /**
     * Rate factor for the jaw and leg timers only. It multiplies f2 inside both of their
     * MathHelper.func_76134_b inputs but not the tail's, so at 2f the jaw and legs would run
     * through their inputs twice as fast while the tail keeps its pace. It is private and nothing
     * after this initializer writes it, so it stays 1f and changes nothing.
     */
    private float wingspeed = 1f;

    //The base model variables.
    ModelRenderer Cent5;
    ModelRenderer Cent6;
    ModelRenderer Cent7;
    ModelRenderer Cent8;
    ModelRenderer Cent9;
    ModelRenderer Cent10;
    ModelRenderer Cent11;
    /**
     * Tt1 to Tt7 form the tail chain. TailEvent re-places each one every frame relative to the
     * segment before it, starting from Cent11.
     */
    ModelRenderer Tt1;
    ModelRenderer Tt2;
    ModelRenderer Tt3;
    ModelRenderer Tt4;
    ModelRenderer Tt5;
    ModelRenderer Tt6;
    ModelRenderer Tt7;
    /**
     * tails1 to tails8 are the flat tip pieces. TailEvent sets each one's field_78796_g,
     * field_78798_e and field_78800_c from Tt7 alone, at distances from 80 to 400 past it.
     */
    ModelRenderer tails4;
    ModelRenderer tails5;
    ModelRenderer tails6;
    ModelRenderer tails7;
    ModelRenderer tails1;
    ModelRenderer tails2;
    ModelRenderer tails3;
    /**
     * Cent1 to Cent4 get steeper constructor tilts as the number falls, from about -65° for Cent4
     * to about -100° for Cent1, and are not animated.
     */
    ModelRenderer Cent4;
    ModelRenderer Cent3;
    ModelRenderer Cent2;
    ModelRenderer Cent1;
    /**
     * Neck1 to Neck9 share nearly the same func_78793_a values (y of -488 or -487, z of -48).
     * Their differences come from growing box offsets and their own tilts, so shifting that common
     * point shifts the whole neck.
     */
    ModelRenderer Neck1;
    ModelRenderer Neck2;
    ModelRenderer tails8;
    ModelRenderer Neck3;
    ModelRenderer Neck4;
    ModelRenderer Neck5;
    ModelRenderer Neck6;
    ModelRenderer Neck7;
    ModelRenderer Neck8;
    ModelRenderer Neck9;
    /**
     * The mouth and jaw parts carry their own func_78793_a values, with y from -1450 to -1555.
     * Head, ForeHead, the eyes and the spikes instead use a point near y -530 with large negative
     * box offsets, so moving the head means moving both groups.
     */
    ModelRenderer JawMuscle;
    ModelRenderer Head;
    ModelRenderer Jaws1;
    ModelRenderer ForeHead;
    ModelRenderer Jaws2;
    ModelRenderer MouthTop1;
    ModelRenderer MouthTop2;
    ModelRenderer MouthTop3;
    ModelRenderer Nose;
    ModelRenderer EyeL;
    ModelRenderer EyeR;
    ModelRenderer JawCR;
    ModelRenderer JawCL;
    /**
     * T1 to T10 are narrow 10-wide boxes in the mouth. Only T7 to T10 are written by func_78088_a;
     * T1 to T6 keep their constructor rotation.
     */
    ModelRenderer T8;
    ModelRenderer T7;
    ModelRenderer T9;
    ModelRenderer T10;
    ModelRenderer T2;
    ModelRenderer T1;
    ModelRenderer T3;
    ModelRenderer T4;
    ModelRenderer T5;
    ModelRenderer T6;
    /**
     * Head and back spikes are all 10 wide, use a func_78793_a x of -5 and are never changed after
     * construction.
     */
    ModelRenderer HeadSpike1;
    ModelRenderer HeadSpike2;
    ModelRenderer HeadSpike3;
    ModelRenderer HeadSpike5;
    ModelRenderer HeadSpike6;
    ModelRenderer Spike1;
    ModelRenderer Spike2;
    ModelRenderer Spike3;
    ModelRenderer Spike4;
    ModelRenderer HeadSpike4;
    /**
     * The LL, LP and LT fields make up one leg and the RL, RP and RT fields the other.
     * func_78088_a swings them in opposite directions but leaves LL1 and RL1 alone.
     */
    ModelRenderer LL1;
    ModelRenderer LL2;
    ModelRenderer LL3;
    ModelRenderer LL4;
    ModelRenderer LP1;
    ModelRenderer LP2;
    ModelRenderer LT3;
    ModelRenderer LT1;
    ModelRenderer LT2;
    ModelRenderer LT4;
    ModelRenderer LT6;
    ModelRenderer LT5;
    ModelRenderer RL1;
    ModelRenderer RL2;
    ModelRenderer RL3;
    ModelRenderer RL4;
    ModelRenderer RP1;
    ModelRenderer RP2;
    ModelRenderer RT1;
    ModelRenderer RT2;
    ModelRenderer RT3;
    ModelRenderer RT4;
    ModelRenderer RT5;
    ModelRenderer RT6;
    /**
     * Shoulder, arm, hand and claw parts on both sides sit around func_78793_a points with y -600
     * and z -180, and none of them is animated.
     */
    ModelRenderer ShouL2;
    ModelRenderer ShouR2;
    ModelRenderer LArm1;
    ModelRenderer LArm2;
    ModelRenderer LHand1;
    ModelRenderer LC10;
    ModelRenderer LC7;
    ModelRenderer LC4;
    ModelRenderer LC5;
    ModelRenderer LC8;
    ModelRenderer LC11;
    ModelRenderer LC6;
    ModelRenderer LC12;
    ModelRenderer LC9;
    ModelRenderer LC1;
    ModelRenderer LC2;
    ModelRenderer LC3;
    ModelRenderer RArm1;
    ModelRenderer RArm2;
    ModelRenderer RHand1;
    ModelRenderer RC1;
    ModelRenderer RC2;
    ModelRenderer RC3;
    ModelRenderer RC4;
    ModelRenderer RC5;
    ModelRenderer RC6;
    ModelRenderer RC7;
    ModelRenderer RC8;
    ModelRenderer RC9;
    ModelRenderer RC10;
    ModelRenderer RC11;
    ModelRenderer RC12;
    ModelRenderer ShouL1;
    ModelRenderer ShouR1;
    
    /**
     * Every part follows one pattern: create it with this model and two ints, add one box with
     * func_78789_a (three floats then three ints), call func_78793_a and func_78787_b, set
     * field_78809_i, then call setRotation. Parts are built in the same order as the fields are
     * declared and later drawn.
     */
    public Spikezilla()
    {
        // Both values are 4096, the same pair passed to func_78787_b on every part below. Changing
        // one set and not the other leaves them disagreeing.
        field_78090_t = 4096;
        field_78089_u = 4096;
        
        //Box, position and default rotation of every element.
        Cent5 = new ModelRenderer(this, 0, 0);
        // Cent5 starts the run Cent5 to Cent11. Their setRotation x tilt eases from -0.7853982
        // (-45°) through about -36°, -18°, -11° and -2° down to 0 for Cent10 and Cent11.
        Cent5.func_78789_a(0F, -100F, 0F, 300, 300, 100);
        Cent5.func_78793_a(-150F, -350F, -60F);
        Cent5.func_78787_b(4096, 4096);
        Cent5.field_78809_i = true;
        setRotation(Cent5, -0.7853982F, 0F, 0F);
        Cent6 = new ModelRenderer(this, 0, 0);
        Cent6.func_78789_a(0F, -80F, 0F, 310, 295, 100);
        Cent6.func_78793_a(-155F, -326F, -28F);
        Cent6.func_78787_b(4096, 4096);
        Cent6.field_78809_i = true;
        setRotation(Cent6, -0.6283185F, 0F, 0F);
        Cent7 = new ModelRenderer(this, 0, 0);
        Cent7.func_78789_a(0F, -100F, 0F, 320, 320, 100);
        Cent7.func_78793_a(-160F, -301F, -8F);
        Cent7.func_78787_b(4096, 4096);
        Cent7.field_78809_i = true;
        setRotation(Cent7, -0.3141593F, 0F, 0F);
        Cent8 = new ModelRenderer(this, 0, 0);
        Cent8.func_78789_a(0F, -90F, 0F, 320, 320, 110);
        Cent8.func_78793_a(-160F, -283F, 58F);
        Cent8.func_78787_b(4096, 4096);
        Cent8.field_78809_i = true;
        setRotation(Cent8, -0.1919862F, 0F, 0F);
        Cent9 = new ModelRenderer(this, 0, 0);
        Cent9.func_78789_a(0F, -60F, 0F, 300, 280, 100);
        Cent9.func_78793_a(-150F, -259F, 120F);
        Cent9.func_78787_b(4096, 4096);
        Cent9.field_78809_i = true;
        setRotation(Cent9, -0.0349066F, 0F, 0F);
        Cent10 = new ModelRenderer(this, 0, 0);
        Cent10.func_78789_a(0F, -20F, 0F, 280, 220, 100);
        Cent10.func_78793_a(-140F, -244F, 200F);
        Cent10.func_78787_b(4096, 4096);
        Cent10.field_78809_i = true;
        setRotation(Cent10, 0F, 0F, 0F);
        Cent11 = new ModelRenderer(this, 0, 0);
        Cent11.func_78789_a(0F, 0F, 0F, 250, 180, 150);
        // TailEvent reads Cent11's field_78798_e and field_78800_c on every frame but never writes
        // them, so whatever this setup leaves there is the anchor for the whole tail.
        Cent11.func_78793_a(-125F, -229F, 253F);
        Cent11.func_78787_b(4096, 4096);
        Cent11.field_78809_i = true;
        // This zero y rotation only lasts until the first frame; TailEvent overwrites Cent11's
        // field_78796_g each time with angle * 0.12.
        setRotation(Cent11, 0F, 0F, 0F);
        Tt1 = new ModelRenderer(this, 0, 0);
        Tt1.func_78789_a(0F, 0F, 0F, 220, 160, 200);
        // Whatever this call leaves in Tt1's field_78798_e and field_78800_c is replaced on every
        // frame by TailEvent, which derives both from Cent11. The same holds for Tt2 to Tt7 and
        // for every tails piece.
        Tt1.func_78793_a(-110F, -215F, 313F);
        Tt1.func_78787_b(4096, 4096);
        Tt1.field_78809_i = true;
        setRotation(Tt1, 0F, 0F, 0F);
        Tt2 = new ModelRenderer(this, 0, 0);
        Tt2.func_78789_a(0F, 0F, 0F, 180, 140, 200);
        Tt2.func_78793_a(-90F, -201F, 424F);
        Tt2.func_78787_b(4096, 4096);
        Tt2.field_78809_i = true;
        setRotation(Tt2, 0F, 0F, 0F);
        Tt3 = new ModelRenderer(this, 0, 0);
        Tt3.func_78789_a(0F, 0F, 0F, 160, 120, 200);
        Tt3.func_78793_a(-80F, -188F, 550F);
        Tt3.func_78787_b(4096, 4096);
        Tt3.field_78809_i = true;
        setRotation(Tt3, 0F, 0F, 0F);
        Tt4 = new ModelRenderer(this, 0, 0);
        Tt4.func_78789_a(0F, 0F, 0F, 140, 100, 200);
        Tt4.func_78793_a(-70F, -178F, 684F);
        Tt4.func_78787_b(4096, 4096);
        Tt4.field_78809_i = true;
        setRotation(Tt4, 0F, 0F, 0F);
        Tt5 = new ModelRenderer(this, 0, 0);
        Tt5.func_78789_a(0F, 0F, 0F, 110, 80, 200);
        Tt5.func_78793_a(-55F, -166F, 850F);
        Tt5.func_78787_b(4096, 4096);
        Tt5.field_78809_i = true;
        setRotation(Tt5, 0F, 0F, 0F);
        Tt6 = new ModelRenderer(this, 0, 0);
        Tt6.func_78789_a(0F, 0F, 0F, 80, 70, 200);
        Tt6.func_78793_a(-40F, -161F, 999F);
        Tt6.func_78787_b(4096, 4096);
        Tt6.field_78809_i = true;
        setRotation(Tt6, 0F, 0F, 0F);
        Tt7 = new ModelRenderer(this, 0, 0);
        Tt7.func_78789_a(0F, 0F, 0F, 60, 60, 200);
        Tt7.func_78793_a(-30F, -156F, 1200F);
        Tt7.func_78787_b(4096, 4096);
        Tt7.field_78809_i = true;
        setRotation(Tt7, 0F, 0F, 0F);
        tails4 = new ModelRenderer(this, 0, 0);
        tails4.func_78789_a(0F, 0F, 0F, 220, 20, 60);
        // tails4 to tails8 are the wide pieces only 20 high, while tails1 to tails3 are narrower
        // and 40 high. TailEvent places them in pairs at the same distance: tails4 with tails1,
        // tails5 with tails2 and tails6 with tails3.
        tails4.func_78793_a(-110F, -140F, 1400F);
        tails4.func_78787_b(4096, 4096);
        tails4.field_78809_i = true;
        setRotation(tails4, 0F, 0F, 0F);
        tails5 = new ModelRenderer(this, 0, 0);
        tails5.func_78789_a(0F, 0F, 0F, 180, 20, 60);
        tails5.func_78793_a(-90F, -140F, 1460F);
        tails5.func_78787_b(4096, 4096);
        tails5.field_78809_i = true;
        setRotation(tails5, 0F, 0F, 0F);
        tails6 = new ModelRenderer(this, 0, 0);
        tails6.func_78789_a(0F, 0F, 0F, 160, 20, 60);
        tails6.func_78793_a(-80F, -140F, 1520F);
        tails6.func_78787_b(4096, 4096);
        tails6.field_78809_i = true;
        setRotation(tails6, 0F, 0F, 0F);
        tails7 = new ModelRenderer(this, 0, 0);
        tails7.func_78789_a(0F, 0F, 0F, 120, 20, 60);
        tails7.func_78793_a(-60F, -140F, 1579F);
        tails7.func_78787_b(4096, 4096);
        tails7.field_78809_i = true;
        setRotation(tails7, 0F, 0F, 0F);
        tails1 = new ModelRenderer(this, 0, 0);
        tails1.func_78789_a(0F, 0F, 0F, 160, 40, 60);
        tails1.func_78793_a(-80F, -150F, 1400F);
        tails1.func_78787_b(4096, 4096);
        tails1.field_78809_i = true;
        setRotation(tails1, 0F, 0F, 0F);
        tails2 = new ModelRenderer(this, 0, 0);
        tails2.func_78789_a(0F, 0F, 0F, 120, 40, 60);
        tails2.func_78793_a(-60F, -150F, 1456F);
        tails2.func_78787_b(4096, 4096);
        tails2.field_78809_i = true;
        setRotation(tails2, 0F, 0F, 0F);
        tails3 = new ModelRenderer(this, 0, 0);
        tails3.func_78789_a(0F, 0F, 0F, 100, 40, 60);
        tails3.func_78793_a(-50F, -150F, 1515F);
        tails3.func_78787_b(4096, 4096);
        tails3.field_78809_i = true;
        setRotation(tails3, 0F, 0F, 0F);
        Cent4 = new ModelRenderer(this, 0, 0);
        Cent4.func_78789_a(0F, -60F, 0F, 280, 240, 100);
        Cent4.func_78793_a(-140F, -368F, -70F);
        Cent4.func_78787_b(4096, 4096);
        Cent4.field_78809_i = true;
        // Cent4, Cent3, Cent2 and Cent1 tilt at about -65°, -83°, -93° and -100°.
        setRotation(Cent4, -1.134464F, 0F, 0F);
        Cent3 = new ModelRenderer(this, 0, 0);
        Cent3.func_78789_a(0F, -80F, 0F, 260, 250, 100);
        Cent3.func_78793_a(-130F, -405F, -72F);
        Cent3.func_78787_b(4096, 4096);
        Cent3.field_78809_i = true;
        setRotation(Cent3, -1.448623F, 0F, 0F);
        Cent2 = new ModelRenderer(this, 0, 0);
        Cent2.func_78789_a(0F, -70F, 0F, 240, 224, 100);
        Cent2.func_78793_a(-120F, -440F, -58F);
        Cent2.func_78787_b(4096, 4096);
        Cent2.field_78809_i = true;
        setRotation(Cent2, -1.623156F, 0F, 0F);
        Cent1 = new ModelRenderer(this, 0, 0);
        Cent1.func_78789_a(0F, -40F, 0F, 200, 188, 200);
        Cent1.func_78793_a(-100F, -488F, -48F);
        Cent1.func_78787_b(4096, 4096);
        Cent1.field_78809_i = true;
        setRotation(Cent1, -1.745329F, 0F, 0F);
        Neck1 = new ModelRenderer(this, 0, 0);
        // The neck's third box offset grows from -171 for Neck1 to -895 for Neck7. Meanwhile the x
        // tilt eases from about -103° for Neck1 through -90° for Neck5 to -30° for Neck9.
        Neck1.func_78789_a(0F, -9F, -171F, 180, 152, 200);
        Neck1.func_78793_a(-90F, -488F, -48F);
        Neck1.func_78787_b(4096, 4096);
        Neck1.field_78809_i = true;
        setRotation(Neck1, -1.797689F, 0F, 0F);
        Neck2 = new ModelRenderer(this, 0, 0);
        Neck2.func_78789_a(0F, -3F, -320F, 160, 136, 200);
        Neck2.func_78793_a(-80F, -488F, -48F);
        Neck2.func_78787_b(4096, 4096);
        Neck2.field_78809_i = true;
        setRotation(Neck2, -1.762782F, 0F, 0F);
        tails8 = new ModelRenderer(this, 0, 0);
        tails8.func_78789_a(0F, 0F, 0F, 80, 20, 60);
        // Like the other tail tip pieces, tails8's placement comes from TailEvent at 400 past Tt7,
        // not from where it sits in this list.
        tails8.func_78793_a(-40F, -140F, 1636F);
        tails8.func_78787_b(4096, 4096);
        tails8.field_78809_i = true;
        setRotation(tails8, 0F, 0F, 0F);
        Neck3 = new ModelRenderer(this, 0, 0);
        Neck3.func_78789_a(0F, -18F, -450F, 140, 134, 200);
        Neck3.func_78793_a(-70F, -488F, -48F);
        Neck3.func_78787_b(4096, 4096);
        Neck3.field_78809_i = true;
        setRotation(Neck3, -1.710423F, 0F, 0F);
        Neck4 = new ModelRenderer(this, 0, 0);
        Neck4.func_78789_a(0F, -45F, -618F, 130, 134, 200);
        Neck4.func_78793_a(-65F, -488F, -48F);
        Neck4.func_78787_b(4096, 4096);
        Neck4.field_78809_i = true;
        setRotation(Neck4, -1.64061F, 0F, 0F);
        Neck5 = new ModelRenderer(this, 0, 0);
        Neck5.func_78789_a(0F, -83F, -726F, 120, 128, 120);
        Neck5.func_78793_a(-60F, -487F, -48F);
        Neck5.func_78787_b(4096, 4096);
        Neck5.field_78809_i = true;
        setRotation(Neck5, -1.570796F, 0F, 0F);
        Neck6 = new ModelRenderer(this, 0, 0);
        Neck6.func_78789_a(0F, -207F, -823F, 116, 128, 120);
        Neck6.func_78793_a(-58F, -487F, -48F);
        Neck6.func_78787_b(4096, 4096);
        Neck6.field_78809_i = true;
        setRotation(Neck6, -1.396263F, 0F, 0F);
        Neck7 = new ModelRenderer(this, 0, 0);
        Neck7.func_78789_a(0F, -341F, -895F, 112, 128, 120);
        Neck7.func_78793_a(-56F, -487F, -48F);
        Neck7.func_78787_b(4096, 4096);
        Neck7.field_78809_i = true;
        setRotation(Neck7, -1.22173F, 0F, 0F);
        Neck8 = new ModelRenderer(this, 0, 0);
        Neck8.func_78789_a(0F, -624F, -844F, 110, 120, 120);
        Neck8.func_78793_a(-57F, -487F, -48F);
        Neck8.func_78787_b(4096, 4096);
        Neck8.field_78809_i = true;
        setRotation(Neck8, -0.8726646F, 0F, 0F);
        Neck9 = new ModelRenderer(this, 0, 0);
        Neck9.func_78789_a(0F, -871F, -701F, 140, 120, 120);
        Neck9.func_78793_a(-70F, -487F, -48F);
        Neck9.func_78787_b(4096, 4096);
        Neck9.field_78809_i = true;
        setRotation(Neck9, -0.5235988F, 0F, 0F);
        JawMuscle = new ModelRenderer(this, 0, 0);
        JawMuscle.func_78789_a(0F, 0F, 0F, 120, 90, 120);
        // JawMuscle, Jaws1, Jaws2, MouthTop1 to MouthTop3, Nose, JawCR and JawCL each carry their
        // own point rather than sharing one. Moving the mouth means shifting every one of them.
        JawMuscle.func_78793_a(-60F, -1485F, -350F);
        JawMuscle.func_78787_b(4096, 4096);
        JawMuscle.field_78809_i = true;
        // 0.2443461 rad is about 14°, the same x tilt the constructor gives Jaws1, Jaws2 and T7 to
        // T10.
        setRotation(JawMuscle, 0.2443461F, 0F, 0F);
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, -980F, -594F, 160, 160, 120);
        Head.func_78793_a(-80F, -530F, 9F);
        Head.func_78787_b(4096, 4096);
        Head.field_78809_i = true;
        setRotation(Head, -0.2443461F, 0F, 0F);
        Jaws1 = new ModelRenderer(this, 0, 550);
        Jaws1.func_78789_a(0F, 0F, -107F, 110, 40, 120);
        Jaws1.func_78793_a(-55F, -1450F, -337F);
        Jaws1.func_78787_b(4096, 4096);
        Jaws1.field_78809_i = true;
        // This 14° x rotation only holds before the first frame. func_78088_a replaces it with
        // 0.75 plus the jaw offset on Jaws1, Jaws2 and T7 to T10, while JawMuscle keeps its 14°.
        setRotation(Jaws1, 0.2443461F, 0F, 0F);
        ForeHead = new ModelRenderer(this, 0, 0);
        ForeHead.func_78789_a(0F, -666F, -925F, 150, 120, 80);
        ForeHead.func_78793_a(-75F, -530F, 9F);
        ForeHead.func_78787_b(4096, 4096);
        ForeHead.field_78809_i = true;
        setRotation(ForeHead, -0.6457718F, 0F, 0F);
        Jaws2 = new ModelRenderer(this, 0, 750);
        Jaws2.func_78789_a(0F, 0F, -200F, 100, 40, 110);
        Jaws2.func_78793_a(-50F, -1450F, -336F);
        Jaws2.func_78787_b(4096, 4096);
        Jaws2.field_78809_i = true;
        setRotation(Jaws2, 0.2443461F, 0F, 0F);
        MouthTop1 = new ModelRenderer(this, 0, 950);
        MouthTop1.func_78789_a(0F, 0F, -107F, 120, 60, 120);
        MouthTop1.func_78793_a(-60F, -1555F, -337F);
        MouthTop1.func_78787_b(4096, 4096);
        MouthTop1.field_78809_i = true;
        // MouthTop1 to MouthTop3, Nose and the teeth T1 to T6 keep this fixed 0.0174533 (1°) tilt,
        // so only the lower jaw group moves.
        setRotation(MouthTop1, 0.0174533F, 0F, 0F);
        MouthTop2 = new ModelRenderer(this, 0, 1150);
        MouthTop2.func_78789_a(0F, 0F, -177F, 110, 50, 120);
        MouthTop2.func_78793_a(-55F, -1552F, -337F);
        MouthTop2.func_78787_b(4096, 4096);
        MouthTop2.field_78809_i = true;
        setRotation(MouthTop2, 0.0174533F, 0F, 0F);
        MouthTop3 = new ModelRenderer(this, 0, 1350);
        MouthTop3.func_78789_a(0F, 2F, -230F, 100, 46, 120);
        MouthTop3.func_78793_a(-50F, -1552F, -337F);
        MouthTop3.func_78787_b(4096, 4096);
        MouthTop3.field_78809_i = true;
        setRotation(MouthTop3, 0.0174533F, 0F, 0F);
        Nose = new ModelRenderer(this, 0, 1550);
        Nose.func_78789_a(0F, -5F, -230F, 120, 60, 60);
        Nose.func_78793_a(-60F, -1552F, -378F);
        Nose.func_78787_b(4096, 4096);
        Nose.field_78809_i = true;
        setRotation(Nose, 0.0174533F, 0F, 0F);
        EyeL = new ModelRenderer(this, 1000, 0);
        EyeL.func_78789_a(2F, -632F, -933F, 40, 20, 20);
        EyeL.func_78793_a(-10F, -533F, 8F);
        EyeL.func_78787_b(4096, 4096);
        EyeL.field_78809_i = true;
        // The eyes use ForeHead's -0.6457718 (about -37°) x tilt and turn on y by -6° for EyeL and
        // +6° for EyeR.
        setRotation(EyeL, -0.6457718F, -0.1047198F, 0F);
        EyeR = new ModelRenderer(this, 1000, 40);
        EyeR.func_78789_a(0F, -632F, -933F, 40, 20, 20);
        EyeR.func_78793_a(-30F, -533F, 12F);
        EyeR.func_78787_b(4096, 4096);
        EyeR.field_78809_i = true;
        setRotation(EyeR, -0.6457718F, 0.1047198F, 0F);
        JawCR = new ModelRenderer(this, 0, 0);
        JawCR.func_78789_a(0F, 0F, -107F, 10, 120, 120);
        JawCR.func_78793_a(-58F, -1555F, -337F);
        JawCR.func_78787_b(4096, 4096);
        JawCR.field_78809_i = true;
        // JawCR and JawCL sit at 0.2094395 (12°) and, unlike Jaws1 and Jaws2, are not moved per
        // frame.
        setRotation(JawCR, 0.2094395F, 0F, 0F);
        JawCL = new ModelRenderer(this, 0, 0);
        JawCL.func_78789_a(0F, 0F, -107F, 10, 120, 120);
        JawCL.func_78793_a(47F, -1555F, -337F);
        JawCL.func_78787_b(4096, 4096);
        JawCL.field_78809_i = true;
        setRotation(JawCL, 0.2094395F, 0F, 0F);
        // T7 to T10 use the y and z of Jaws2's point (-1450, -336). func_78088_a gives them
        // exactly the jaw's angle every frame, so they turn with it.
        T8 = new ModelRenderer(this, 50, 1880);
        T8.func_78789_a(0F, -48F, -199F, 10, 50, 10);
        T8.func_78793_a(-48F, -1450F, -336F);
        T8.func_78787_b(4096, 4096);
        T8.field_78809_i = true;
        setRotation(T8, 0.2443461F, 0F, 0F);
        T7 = new ModelRenderer(this, 50, 1880);
        T7.func_78789_a(0F, -48F, -198F, 10, 50, 10);
        T7.func_78793_a(38F, -1450F, -336F);
        T7.func_78787_b(4096, 4096);
        T7.field_78809_i = true;
        setRotation(T7, 0.2443461F, 0F, 0F);
        T9 = new ModelRenderer(this, 100, 1880);
        T9.func_78789_a(0F, -38F, -125F, 10, 40, 10);
        T9.func_78793_a(38F, -1450F, -336F);
        T9.func_78787_b(4096, 4096);
        T9.field_78809_i = true;
        setRotation(T9, 0.2443461F, 0F, 0F);
        T10 = new ModelRenderer(this, 100, 1880);
        T10.func_78789_a(0F, -38F, -125F, 10, 40, 10);
        T10.func_78793_a(-48F, -1450F, -336F);
        T10.func_78787_b(4096, 4096);
        T10.field_78809_i = true;
        setRotation(T10, 0.2443461F, 0F, 0F);
        T2 = new ModelRenderer(this, 0, 1880);
        T2.func_78789_a(0F, -5F, -230F, 10, 60, 10);
        // T1 to T6 sit on their own point with y -1496, apart from the lower jaw's -1450, and keep
        // their 1° tilt.
        T2.func_78793_a(-58F, -1496F, -376F);
        T2.func_78787_b(4096, 4096);
        T2.field_78809_i = true;
        setRotation(T2, 0.0174533F, 0F, 0F);
        T1 = new ModelRenderer(this, 0, 1880);
        T1.func_78789_a(0F, -5F, -230F, 10, 60, 10);
        T1.func_78793_a(48F, -1496F, -376F);
        T1.func_78787_b(4096, 4096);
        T1.field_78809_i = true;
        setRotation(T1, 0.0174533F, 0F, 0F);
        T3 = new ModelRenderer(this, 100, 1880);
        T3.func_78789_a(0F, -8F, -162F, 10, 40, 10);
        T3.func_78793_a(38F, -1496F, -376F);
        T3.func_78787_b(4096, 4096);
        T3.field_78809_i = true;
        setRotation(T3, 0.0174533F, 0F, 0F);
        T4 = new ModelRenderer(this, 100, 1880);
        T4.func_78789_a(0F, -8F, -162F, 10, 40, 10);
        T4.func_78793_a(-49F, -1496F, -377F);
        T4.func_78787_b(4096, 4096);
        T4.field_78809_i = true;
        setRotation(T4, 0.0174533F, 0F, 0F);
        T5 = new ModelRenderer(this, 100, 1880);
        T5.func_78789_a(0F, -6F, -120F, 10, 40, 10);
        T5.func_78793_a(38F, -1496F, -376F);
        T5.func_78787_b(4096, 4096);
        T5.field_78809_i = true;
        setRotation(T5, 0.0174533F, 0F, 0F);
        T6 = new ModelRenderer(this, 100, 1880);
        T6.func_78789_a(0F, -6F, -120F, 10, 40, 10);
        T6.func_78793_a(-49F, -1496F, -377F);
        T6.func_78787_b(4096, 4096);
        T6.field_78809_i = true;
        setRotation(T6, 0.0174533F, 0F, 0F);
        HeadSpike1 = new ModelRenderer(this, 2555, 0);
        HeadSpike1.func_78789_a(0F, -1013F, -562F, 10, 160, 120);
        HeadSpike1.func_78793_a(-5F, -530F, 9F);
        HeadSpike1.func_78787_b(4096, 4096);
        HeadSpike1.field_78809_i = true;
        // Head spike tilts run from -0.2617994 (-15°) for HeadSpike1 to -1.675516 (-96°) for
        // HeadSpike6. Each spike pairs its own tilt with its own box offsets, so changing one
        // without the other moves that spike.
        setRotation(HeadSpike1, -0.2617994F, 0F, 0F);
        HeadSpike2 = new ModelRenderer(this, 2255, 0);
        HeadSpike2.func_78789_a(0F, -1050F, -705F, 10, 160, 100);
        HeadSpike2.func_78793_a(-5F, -530F, 7F);
        HeadSpike2.func_78787_b(4096, 4096);
        HeadSpike2.field_78809_i = true;
        setRotation(HeadSpike2, -0.418879F, 0F, 0F);
        HeadSpike3 = new ModelRenderer(this, 2855, 0);
        HeadSpike3.func_78789_a(0F, -500F, -1203F, 10, 160, 50);
        HeadSpike3.func_78793_a(-5F, -530F, 9F);
        HeadSpike3.func_78787_b(4096, 4096);
        HeadSpike3.field_78809_i = true;
        setRotation(HeadSpike3, -1.117011F, 0F, 0F);
        HeadSpike5 = new ModelRenderer(this, 3555, 0);
        HeadSpike5.func_78789_a(0F, -605F, -773F, 10, 160, 100);
        HeadSpike5.func_78793_a(-5F, -530F, 7F);
        HeadSpike5.func_78787_b(4096, 4096);
        HeadSpike5.field_78809_i = true;
        setRotation(HeadSpike5, -0.9250245F, 0F, 0F);
        HeadSpike6 = new ModelRenderer(this, 3255, 0);
        HeadSpike6.func_78789_a(0F, -78F, -969F, 10, 160, 50);
        HeadSpike6.func_78793_a(-5F, -530F, 9F);
        HeadSpike6.func_78787_b(4096, 4096);
        HeadSpike6.field_78809_i = true;
        setRotation(HeadSpike6, -1.675516F, 0F, 0F);
        Spike1 = new ModelRenderer(this, 3395, 0);
        Spike1.func_78789_a(0F, -141F, -800F, 10, 120, 50);
        Spike1.func_78793_a(-5F, -530F, 9F);
        Spike1.func_78787_b(4096, 4096);
        Spike1.field_78809_i = true;
        // Spike1 to Spike4 use 120-high boxes, against 160 for the head spikes, with tilts of
        // about -85°, -92°, -95° and -99°.
        setRotation(Spike1, -1.48353F, 0F, 0F);
        Spike2 = new ModelRenderer(this, 2055, 0);
        Spike2.func_78789_a(0F, -58F, -700F, 10, 120, 50);
        Spike2.func_78793_a(-5F, -530F, 9F);
        Spike2.func_78787_b(4096, 4096);
        Spike2.field_78809_i = true;
        setRotation(Spike2, -1.605703F, 0F, 0F);
        Spike3 = new ModelRenderer(this, 2055, 0);
        Spike3.func_78789_a(0F, -34F, -600F, 10, 120, 50);
        Spike3.func_78793_a(-5F, -530F, 9F);
        Spike3.func_78787_b(4096, 4096);
        Spike3.field_78809_i = true;
        setRotation(Spike3, -1.658063F, 0F, 0F);
        Spike4 = new ModelRenderer(this, 2055, 0);
        Spike4.func_78789_a(0F, -1F, -507F, 10, 120, 50);
        Spike4.func_78793_a(-5F, -530F, 9F);
        Spike4.func_78787_b(4096, 4096);
        Spike4.field_78809_i = true;
        setRotation(Spike4, -1.727876F, 0F, 0F);
        HeadSpike4 = new ModelRenderer(this, 3055, 0);
        HeadSpike4.func_78789_a(0F, -287F, -1010F, 10, 160, 50);
        HeadSpike4.func_78793_a(-5F, -530F, 9F);
        HeadSpike4.func_78787_b(4096, 4096);
        HeadSpike4.field_78809_i = true;
        setRotation(HeadSpike4, -1.204277F, 0F, 0F);
        LL1 = new ModelRenderer(this, 0, 0);
        LL1.func_78789_a(0F, 0F, 0F, 110, 140, 180);
        LL1.func_78793_a(120F, -300F, 44F);
        LL1.func_78787_b(4096, 4096);
        LL1.field_78809_i = true;
        // LL1 and RL1 keep this rotation (about -28° on x, -1° on y and z) for good, because
        // func_78088_a never writes them.
        setRotation(LL1, -0.4886922F, -0.0174533F, -0.0174533F);
        LL2 = new ModelRenderer(this, 0, 0);
        LL2.func_78789_a(0F, 0F, 0F, 60, 100, 80);
        LL2.func_78793_a(164F, -179F, -20F);
        LL2.func_78787_b(4096, 4096);
        LL2.field_78809_i = true;
        // LL2's 0.1745329 (10°) lasts only until the first frame, when func_78088_a writes the leg
        // angle over it. With f1 at 0 that angle is 0, so the 10° is not kept once rendering
        // starts. LL3, LL4, LP1, LP2 and LT1 to LT6 behave the same.
        setRotation(LL2, 0.1745329F, 0F, 0F);
        LL3 = new ModelRenderer(this, 0, 0);
        LL3.func_78789_a(0F, 25F, -1F, 50, 120, 70);
        LL3.func_78793_a(169F, -179F, -20F);
        LL3.func_78787_b(4096, 4096);
        LL3.field_78809_i = true;
        setRotation(LL3, 0.2094395F, 0F, 0F);
        LL4 = new ModelRenderer(this, 0, 0);
        LL4.func_78789_a(4F, 71F, 12F, 40, 120, 50);
        LL4.func_78793_a(169F, -180F, -20F);
        LL4.func_78787_b(4096, 4096);
        LL4.field_78809_i = true;
        setRotation(LL4, 0.1570796F, 0F, 0F);
        LP1 = new ModelRenderer(this, 0, 0);
        LP1.func_78789_a(1F, 166F, -2F, 50, 25, 100);
        LP1.func_78793_a(167F, -167F, -20F);
        LP1.func_78787_b(4096, 4096);
        LP1.field_78809_i = true;
        setRotation(LP1, 0F, 0F, 0F);
        LP2 = new ModelRenderer(this, 0, 0);
        LP2.func_78789_a(-4F, 171F, -2F, 60, 20, 110);
        LP2.func_78793_a(167F, -167F, -25F);
        LP2.func_78787_b(4096, 4096);
        LP2.field_78809_i = true;
        setRotation(LP2, 0F, 0F, 0F);
        LT3 = new ModelRenderer(this, 0, 0);
        // LT1 to LT3 are three 20-wide boxes on the same point, spread by their first offsets of
        // 41, 15 and -10, with LT2 set further out at -36.
        LT3.func_78789_a(-10F, 168F, -27F, 20, 25, 40);
        LT3.func_78793_a(167F, -167F, -25F);
        LT3.func_78787_b(4096, 4096);
        LT3.field_78809_i = true;
        setRotation(LT3, 0F, 0F, 0F);
        LT1 = new ModelRenderer(this, 0, 0);
        LT1.func_78789_a(41F, 168F, -27F, 20, 25, 40);
        LT1.func_78793_a(167F, -167F, -25F);
        LT1.func_78787_b(4096, 4096);
        LT1.field_78809_i = true;
        setRotation(LT1, 0F, 0F, 0F);
        LT2 = new ModelRenderer(this, 0, 0);
        LT2.func_78789_a(15F, 168F, -36F, 20, 25, 40);
        LT2.func_78793_a(167F, -167F, -25F);
        LT2.func_78787_b(4096, 4096);
        LT2.field_78809_i = true;
        setRotation(LT2, 0F, 0F, 0F);
        LT4 = new ModelRenderer(this, 0, 1818);
        // LT4 to LT6 are thin 5-wide boxes set lower (174 against 168) and further out than LT1 to
        // LT3.
        LT4.func_78789_a(47F, 174F, -50F, 5, 15, 40);
        LT4.func_78793_a(167F, -167F, -25F);
        LT4.func_78787_b(4096, 4096);
        LT4.field_78809_i = true;
        setRotation(LT4, 0F, 0F, 0F);
        LT6 = new ModelRenderer(this, 0, 1818);
        LT6.func_78789_a(-1F, 174F, -50F, 5, 15, 40);
        LT6.func_78793_a(167F, -167F, -25F);
        LT6.func_78787_b(4096, 4096);
        LT6.field_78809_i = true;
        setRotation(LT6, 0F, 0F, 0F);
        LT5 = new ModelRenderer(this, 0, 1818);
        LT5.func_78789_a(23F, 174F, -64F, 5, 15, 40);
        LT5.func_78793_a(167F, -167F, -25F);
        LT5.func_78787_b(4096, 4096);
        LT5.field_78809_i = true;
        setRotation(LT5, 0F, 0F, 0F);
        RL1 = new ModelRenderer(this, 0, 0);
        // Right leg boxes begin at minus their width where the left ones begin at 0. LL1 spans 0
        // to 110 in x from point x 120, and RL1 spans -110 to 0 from -120, mirroring it.
        RL1.func_78789_a(-110F, 0F, 0F, 110, 140, 180);
        RL1.func_78793_a(-120F, -300F, 44F);
        RL1.func_78787_b(4096, 4096);
        RL1.field_78809_i = true;
        setRotation(RL1, -0.4886922F, -0.0174533F, -0.0174533F);
        RL2 = new ModelRenderer(this, 0, 0);
        // RL2 likewise spans -60 to 0 from point x -164, where LL2 spans 0 to 60 from 164.
        RL2.func_78789_a(-60F, 0F, 0F, 60, 100, 80);
        RL2.func_78793_a(-164F, -179F, -20F);
        RL2.func_78787_b(4096, 4096);
        RL2.field_78809_i = true;
        setRotation(RL2, 0.1745329F, 0F, 0F);
        RL3 = new ModelRenderer(this, 0, 0);
        RL3.func_78789_a(-50F, 25F, -1F, 50, 120, 70);
        RL3.func_78793_a(-169F, -179F, -20F);
        RL3.func_78787_b(4096, 4096);
        RL3.field_78809_i = true;
        setRotation(RL3, 0.2094395F, 0F, 0F);
        RL4 = new ModelRenderer(this, 0, 0);
        RL4.func_78789_a(-44F, 71F, 12F, 40, 120, 50);
        RL4.func_78793_a(-169F, -180F, -20F);
        RL4.func_78787_b(4096, 4096);
        RL4.field_78809_i = true;
        setRotation(RL4, 0.1570796F, 0F, 0F);
        RP1 = new ModelRenderer(this, 0, 0);
        RP1.func_78789_a(-50F, 166F, -2F, 50, 25, 100);
        RP1.func_78793_a(-167F, -167F, -20F);
        RP1.func_78787_b(4096, 4096);
        RP1.field_78809_i = true;
        setRotation(RP1, 0F, 0F, 0F);
        RP2 = new ModelRenderer(this, 0, 0);
        RP2.func_78789_a(-55F, 171F, -2F, 60, 20, 110);
        RP2.func_78793_a(-167F, -167F, -25F);
        RP2.func_78787_b(4096, 4096);
        RP2.field_78809_i = true;
        setRotation(RP2, 0F, 0F, 0F);
        RT1 = new ModelRenderer(this, 0, 0);
        RT1.func_78789_a(-61F, 168F, -27F, 20, 25, 40);
        RT1.func_78793_a(-167F, -167F, -25F);
        RT1.func_78787_b(4096, 4096);
        RT1.field_78809_i = true;
        setRotation(RT1, 0F, 0F, 0F);
        RT2 = new ModelRenderer(this, 0, 0);
        RT2.func_78789_a(-35F, 168F, -36F, 20, 25, 40);
        RT2.func_78793_a(-167F, -167F, -25F);
        RT2.func_78787_b(4096, 4096);
        RT2.field_78809_i = true;
        setRotation(RT2, 0F, 0F, 0F);
        RT3 = new ModelRenderer(this, 0, 0);
        RT3.func_78789_a(-10F, 168F, -27F, 20, 25, 40);
        RT3.func_78793_a(-167F, -167F, -25F);
        RT3.func_78787_b(4096, 4096);
        RT3.field_78809_i = true;
        setRotation(RT3, 0F, 0F, 0F);
        RT4 = new ModelRenderer(this, 0, 1818);
        RT4.func_78789_a(-52F, 174F, -50F, 5, 15, 40);
        RT4.func_78793_a(-167F, -167F, -25F);
        RT4.func_78787_b(4096, 4096);
        RT4.field_78809_i = true;
        setRotation(RT4, 0F, 0F, 0F);
        RT5 = new ModelRenderer(this, 0, 1818);
        RT5.func_78789_a(-28F, 174F, -64F, 5, 15, 40);
        RT5.func_78793_a(-167F, -167F, -25F);
        RT5.func_78787_b(4096, 4096);
        RT5.field_78809_i = true;
        setRotation(RT5, 0F, 0F, 0F);
        RT6 = new ModelRenderer(this, 0, 1818);
        RT6.func_78789_a(-1F, 174F, -50F, 5, 15, 40);
        RT6.func_78793_a(-167F, -167F, -25F);
        RT6.func_78787_b(4096, 4096);
        RT6.field_78809_i = true;
        setRotation(RT6, 0F, 0F, 0F);
        ShouL2 = new ModelRenderer(this, 0, 0);
        ShouL2.func_78789_a(0F, 0F, 0F, 120, 120, 140);
        ShouL2.func_78793_a(120F, -600F, -180F);
        ShouL2.func_78787_b(4096, 4096);
        ShouL2.field_78809_i = true;
        setRotation(ShouL2, 0F, 0F, 0F);
        ShouR2 = new ModelRenderer(this, 0, 0);
        // ShouR2 mirrors ShouL2: the box spans -120 to 0 from x -120, where ShouL2 spans 0 to 120
        // from x 120.
        ShouR2.func_78789_a(-120F, 0F, 0F, 120, 120, 140);
        ShouR2.func_78793_a(-120F, -600F, -180F);
        ShouR2.func_78787_b(4096, 4096);
        ShouR2.field_78809_i = true;
        setRotation(ShouR2, 0F, 0F, 0F);
        LArm1 = new ModelRenderer(this, 0, 0);
        LArm1.func_78789_a(20F, 10F, -100F, 90, 100, 140);
        LArm1.func_78793_a(120F, -600F, -180F);
        LArm1.func_78787_b(4096, 4096);
        LArm1.field_78809_i = true;
        setRotation(LArm1, 0F, 0F, 0F);
        LArm2 = new ModelRenderer(this, 0, 0);
        LArm2.func_78789_a(56F, 20F, -222F, 60, 80, 180);
        LArm2.func_78793_a(120F, -600F, -180F);
        LArm2.func_78787_b(4096, 4096);
        LArm2.field_78809_i = true;
        // LArm2 turns +10° on y and RArm2 turns -10°, the same size with the sign flipped.
        setRotation(LArm2, 0F, 0.1745329F, 0F);
        LHand1 = new ModelRenderer(this, 0, 0);
        LHand1.func_78789_a(118F, 15F, -164F, 100, 90, 30);
        LHand1.func_78793_a(120F, -600F, -180F);
        LHand1.func_78787_b(4096, 4096);
        LHand1.field_78809_i = true;
        // LHand1 turns 0.6981317 (40°) on y, and RHand1 turns -40°.
        setRotation(LHand1, 0F, 0.6981317F, 0F);
        LC10 = new ModelRenderer(this, 0, 0);
        // The left claw boxes come in rows of three that differ only in their second offset and z
        // tilt. LC10, LC7 and LC4 use 69, 40 and 14 with z of +6°, 0 and -6°, fanning them apart
        // at a shared 57° y turn.
        LC10.func_78789_a(230F, 69F, -116F, 80, 40, 40);
        LC10.func_78793_a(120F, -600F, -180F);
        LC10.func_78787_b(4096, 4096);
        LC10.field_78809_i = true;
        setRotation(LC10, 0F, 0.9948377F, 0.1047198F);
        LC7 = new ModelRenderer(this, 0, 0);
        LC7.func_78789_a(223F, 40F, -116F, 80, 40, 40);
        LC7.func_78793_a(120F, -600F, -180F);
        LC7.func_78787_b(4096, 4096);
        LC7.field_78809_i = true;
        setRotation(LC7, 0F, 0.9948377F, 0F);
        LC4 = new ModelRenderer(this, 0, 0);
        LC4.func_78789_a(223F, 14F, -116F, 80, 40, 40);
        LC4.func_78793_a(120F, -600F, -180F);
        LC4.func_78787_b(4096, 4096);
        LC4.field_78809_i = true;
        setRotation(LC4, 0F, 0.9948377F, -0.1047198F);
        LC5 = new ModelRenderer(this, 0, 0);
        LC5.func_78789_a(309F, 21F, -54F, 80, 30, 30);
        LC5.func_78793_a(120F, -600F, -180F);
        LC5.func_78787_b(4096, 4096);
        LC5.field_78809_i = true;
        // LC5, LC8 and LC11 repeat that fan with 80x30x30 boxes at a 68° y turn.
        setRotation(LC5, 0F, 1.186824F, -0.1047198F);
        LC8 = new ModelRenderer(this, 0, 0);
        LC8.func_78789_a(309F, 45F, -54F, 80, 30, 30);
        LC8.func_78793_a(120F, -600F, -180F);
        LC8.func_78787_b(4096, 4096);
        LC8.field_78809_i = true;
        setRotation(LC8, 0F, 1.186824F, 0F);
        LC11 = new ModelRenderer(this, 0, 0);
        LC11.func_78789_a(309F, 72F, -54F, 80, 30, 30);
        LC11.func_78793_a(120F, -600F, -180F);
        LC11.func_78787_b(4096, 4096);
        LC11.field_78809_i = true;
        setRotation(LC11, 0F, 1.186824F, 0.1047198F);
        LC6 = new ModelRenderer(this, 0, 1777);
        LC6.func_78789_a(366F, 30F, 113F, 80, 10, 20);
        LC6.func_78793_a(120F, -600F, -180F);
        LC6.func_78787_b(4096, 4096);
        LC6.field_78809_i = true;
        // LC6, LC12 and LC9 are the thin 80x10x20 row at a 92° y turn.
        setRotation(LC6, 0F, 1.605703F, -0.1047198F);
        LC12 = new ModelRenderer(this, 0, 1777);
        LC12.func_78789_a(366F, 84F, 106F, 80, 10, 20);
        LC12.func_78793_a(120F, -600F, -180F);
        LC12.func_78787_b(4096, 4096);
        LC12.field_78809_i = true;
        setRotation(LC12, 0F, 1.605703F, 0.1047198F);
        LC9 = new ModelRenderer(this, 0, 1777);
        LC9.func_78789_a(366F, 55F, 113F, 80, 10, 20);
        LC9.func_78793_a(120F, -600F, -180F);
        LC9.func_78787_b(4096, 4096);
        LC9.field_78809_i = true;
        setRotation(LC9, 0F, 1.605703F, 0F);
        LC1 = new ModelRenderer(this, 0, 0);
        LC1.func_78789_a(165F, 40F, 74F, 80, 40, 40);
        LC1.func_78793_a(120F, -600F, -180F);
        LC1.func_78787_b(4096, 4096);
        LC1.field_78809_i = true;
        // LC1, LC2 and LC3 stand apart from the rows, at y turns of 124°, 105° and 88°.
        setRotation(LC1, 0F, 2.164208F, 0F);
        LC2 = new ModelRenderer(this, 0, 0);
        LC2.func_78789_a(253F, 45F, -4F, 80, 30, 30);
        LC2.func_78793_a(120F, -600F, -180F);
        LC2.func_78787_b(4096, 4096);
        LC2.field_78809_i = true;
        setRotation(LC2, 0F, 1.832596F, 0F);
        LC3 = new ModelRenderer(this, 0, 1777);
        LC3.func_78789_a(311F, 53F, -94F, 80, 10, 20);
        LC3.func_78793_a(120F, -600F, -180F);
        LC3.func_78787_b(4096, 4096);
        LC3.field_78809_i = true;
        setRotation(LC3, 0F, 1.53589F, 0F);
        RArm1 = new ModelRenderer(this, 0, 0);
        RArm1.func_78789_a(-100F, 10F, -100F, 90, 100, 140);
        RArm1.func_78793_a(-129F, -600F, -180F);
        RArm1.func_78787_b(4096, 4096);
        RArm1.field_78809_i = true;
        setRotation(RArm1, 0F, 0F, 0F);
        RArm2 = new ModelRenderer(this, 0, 0);
        RArm2.func_78789_a(-115F, 20F, -222F, 60, 80, 180);
        RArm2.func_78793_a(-120F, -600F, -180F);
        RArm2.func_78787_b(4096, 4096);
        RArm2.field_78809_i = true;
        setRotation(RArm2, 0F, -0.1745329F, 0F);
        RHand1 = new ModelRenderer(this, 0, 0);
        RHand1.func_78789_a(-218F, 15F, -164F, 100, 90, 30);
        RHand1.func_78793_a(-120F, -600F, -180F);
        RHand1.func_78787_b(4096, 4096);
        RHand1.field_78809_i = true;
        setRotation(RHand1, 0F, -0.6981317F, 0F);
        RC1 = new ModelRenderer(this, 0, 0);
        // Right claw parts mirror the left ones. RC1's box starts at -245, which is -(165 + 80),
        // the negative of LC1's far edge, and its y turn is LC1's negated.
        RC1.func_78789_a(-245F, 40F, 74F, 80, 40, 40);
        RC1.func_78793_a(-120F, -600F, -180F);
        RC1.func_78787_b(4096, 4096);
        RC1.field_78809_i = true;
        setRotation(RC1, 0F, -2.164208F, 0F);
        RC2 = new ModelRenderer(this, 0, 0);
        RC2.func_78789_a(-333F, 45F, -4F, 80, 30, 30);
        RC2.func_78793_a(-120F, -600F, -180F);
        RC2.func_78787_b(4096, 4096);
        RC2.field_78809_i = true;
        setRotation(RC2, 0F, -1.832596F, 0F);
        RC3 = new ModelRenderer(this, 0, 1777);
        RC3.func_78789_a(-391F, 53F, -94F, 80, 10, 20);
        RC3.func_78793_a(-120F, -600F, -180F);
        RC3.func_78787_b(4096, 4096);
        RC3.field_78809_i = true;
        setRotation(RC3, 0F, -1.53589F, 0F);
        RC4 = new ModelRenderer(this, 0, 0);
        RC4.func_78789_a(-303F, 14F, -116F, 80, 40, 40);
        RC4.func_78793_a(-120F, -600F, -180F);
        RC4.func_78787_b(4096, 4096);
        RC4.field_78809_i = true;
        // RC4, RC7 and RC10 take the z tilts of LC4, LC7 and LC10 with the sign flipped, so RC4
        // gets +6° where LC4 has -6°.
        setRotation(RC4, 0F, -0.9948377F, 0.1047198F);
        RC5 = new ModelRenderer(this, 0, 0);
        RC5.func_78789_a(-389F, 21F, -54F, 80, 30, 30);
        RC5.func_78793_a(-120F, -600F, -180F);
        RC5.func_78787_b(4096, 4096);
        RC5.field_78809_i = true;
        setRotation(RC5, 0F, -1.186824F, 0.1047198F);
        RC6 = new ModelRenderer(this, 0, 1777);
        RC6.func_78789_a(-446F, 30F, 113F, 80, 10, 20);
        RC6.func_78793_a(-120F, -600F, -180F);
        RC6.func_78787_b(4096, 4096);
        RC6.field_78809_i = true;
        setRotation(RC6, 0F, -1.605703F, 0.1047198F);
        RC7 = new ModelRenderer(this, 0, 0);
        RC7.func_78789_a(-303F, 40F, -116F, 80, 40, 40);
        RC7.func_78793_a(-120F, -600F, -180F);
        RC7.func_78787_b(4096, 4096);
        RC7.field_78809_i = true;
        setRotation(RC7, 0F, -0.9948377F, 0F);
        RC8 = new ModelRenderer(this, 0, 1);
        RC8.func_78789_a(-389F, 45F, -54F, 80, 30, 30);
        RC8.func_78793_a(-120F, -600F, -180F);
        RC8.func_78787_b(4096, 4096);
        RC8.field_78809_i = true;
        setRotation(RC8, 0F, -1.186824F, 0F);
        RC9 = new ModelRenderer(this, 0, 1777);
        RC9.func_78789_a(-446F, 55F, 113F, 80, 10, 20);
        RC9.func_78793_a(-120F, -600F, -180F);
        RC9.func_78787_b(4096, 4096);
        RC9.field_78809_i = true;
        setRotation(RC9, 0F, -1.605703F, 0F);
        RC10 = new ModelRenderer(this, 0, 0);
        RC10.func_78789_a(-310F, 69F, -116F, 80, 40, 40);
        RC10.func_78793_a(-120F, -600F, -180F);
        RC10.func_78787_b(4096, 4096);
        RC10.field_78809_i = true;
        setRotation(RC10, 0F, -0.9948377F, -0.1047198F);
        RC11 = new ModelRenderer(this, 0, 0);
        RC11.func_78789_a(-389F, 72F, -54F, 80, 30, 30);
        RC11.func_78793_a(-120F, -600F, -180F);
        RC11.func_78787_b(4096, 4096);
        RC11.field_78809_i = true;
        setRotation(RC11, 0F, -1.186824F, -0.1047198F);
        RC12 = new ModelRenderer(this, 0, 1777);
        RC12.func_78789_a(-446F, 84F, 106F, 80, 10, 20);
        RC12.func_78793_a(-120F, -600F, -180F);
        RC12.func_78787_b(4096, 4096);
        RC12.field_78809_i = true;
        setRotation(RC12, 0F, -1.605703F, -0.1047198F);
        ShouL1 = new ModelRenderer(this, 0, 0);
        ShouL1.func_78789_a(20F, 5F, -54F, 100, 110, 140);
        ShouL1.func_78793_a(120F, -600F, -180F);
        ShouL1.func_78787_b(4096, 4096);
        ShouL1.field_78809_i = true;
        // ShouL1 turns -1.291544 (-74°) on y and ShouR1 turns +74°.
        setRotation(ShouL1, 0F, -1.291544F, 0F);
        ShouR1 = new ModelRenderer(this, 0, 0);
        ShouR1.func_78789_a(-120F, 5F, -54F, 100, 110, 140);
        ShouR1.func_78793_a(-120F, -600F, -180F);
        ShouR1.func_78787_b(4096, 4096);
        ShouR1.field_78809_i = true;
        setRotation(ShouR1, 0F, 1.291544F, 0F);
    }

    //The renderer stuff, defines which elements will be rendered, allowing animations if you want them.
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        //The base model stuff.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // This call comes before any angle below is set. Since func_78087_a here only forwards to
        // ModelBase, anything that call leaves in the jaw, leg or tail fields is overwritten a few
        // lines later.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        float newangle = 0F;
        float newangle2 = 0F;

        //Time-based rotation for the lower jaw and its teeth.
        newangle = MathHelper.func_76134_b(f2 * 0.25F * wingspeed) * 3.141593F * 0.1F;
        // The lower jaw angle is 0.75 rad (about 43°) plus newangle. newangle is
        // MathHelper.func_76134_b(f2 / 4) times π/10, so a result of 1 gives about 1.064 rad (61°)
        // and a result of -1 gives about 0.436 rad (25°).
        Jaws1.field_78795_f = 0.75F + newangle;
        Jaws2.field_78795_f = 0.75F + newangle;
        // The teeth get the exact value the jaws do. A new lower jaw part needs this same
        // assignment, or it stays at its constructor angle while the jaw moves.
        T7.field_78795_f = 0.75F + newangle;
        T8.field_78795_f = 0.75F + newangle;
        T9.field_78795_f = 0.75F + newangle;
        T10.field_78795_f = 0.75F + newangle;

        //Creates a cosine wave for the leg swing.
        //It is scaled by f1, the limb swing amount,
        //so the legs stay still when the mob stands still.
        newangle = MathHelper.func_76134_b(f2 * 0.6F * wingspeed) * 3.141593F * 0.1F * f1;
        //Left leg tied to angle.
        LL2.field_78795_f = newangle;
        // Every left leg part except LL1 gets the same value, so they all swing together, each
        // about its own point. An f1 of 0.5 gives half the swing that the same f2 would give at f1
        // = 1.
        LL3.field_78795_f = newangle;
        LL4.field_78795_f = newangle;
        LP1.field_78795_f = newangle;
        LP2.field_78795_f = newangle;
        LT1.field_78795_f = newangle;
        LT2.field_78795_f = newangle;
        LT3.field_78795_f = newangle;
        LT4.field_78795_f = newangle;
        LT3.field_78795_f = newangle;
        LT4.field_78795_f = newangle;
        LT5.field_78795_f = newangle;
        LT6.field_78795_f = newangle;
        //Right leg tied to opposite angle.
        RL2.field_78795_f = -newangle;
        // Negation puts the right leg in opposite phase. At newangle 0.2 the left parts sit at 0.2
        // rad (11°) and the right at -0.2 rad, and both sides pass through 0 together.
        RL3.field_78795_f = -newangle;
        RL4.field_78795_f = -newangle;
        RP1.field_78795_f = -newangle;
        RP2.field_78795_f = -newangle;
        RT1.field_78795_f = -newangle;
        RT2.field_78795_f = -newangle;
        RT3.field_78795_f = -newangle;
        RT4.field_78795_f = -newangle;
        RT3.field_78795_f = -newangle;
        RT4.field_78795_f = -newangle;
        RT5.field_78795_f = -newangle;
        RT6.field_78795_f = -newangle;

        //Generic rotation for the tail.
        newangle = MathHelper.func_76134_b(f2 * 0.1F * 1.75F) * 3.141593F * 0.6F;

        //Tail animation
        TailEvent(newangle);

        //Render every part of the body at scale f5.
        Cent5.func_78785_a(f5);
        // Each part is drawn with whatever rotation and position it holds right now, so the jaw,
        // leg and TailEvent assignments above must come before these calls. A part missing from
        // this list is not drawn by this method.
        Cent6.func_78785_a(f5);
        Cent7.func_78785_a(f5);
        Cent8.func_78785_a(f5);
        Cent9.func_78785_a(f5);
        Cent10.func_78785_a(f5);
        Cent11.func_78785_a(f5);
        Tt1.func_78785_a(f5);
        Tt2.func_78785_a(f5);
        Tt3.func_78785_a(f5);
        Tt4.func_78785_a(f5);
        Tt5.func_78785_a(f5);
        Tt6.func_78785_a(f5);
        Tt7.func_78785_a(f5);
        tails4.func_78785_a(f5);
        tails5.func_78785_a(f5);
        tails6.func_78785_a(f5);
        tails7.func_78785_a(f5);
        tails1.func_78785_a(f5);
        tails2.func_78785_a(f5);
        tails3.func_78785_a(f5);
        Cent4.func_78785_a(f5);
        Cent3.func_78785_a(f5);
        Cent2.func_78785_a(f5);
        Cent1.func_78785_a(f5);
        Neck1.func_78785_a(f5);
        Neck2.func_78785_a(f5);
        // tails8 is drawn here among the neck parts, but its position was already set from Tt7 by
        // TailEvent.
        tails8.func_78785_a(f5);
        Neck3.func_78785_a(f5);
        Neck4.func_78785_a(f5);
        Neck5.func_78785_a(f5);
        Neck6.func_78785_a(f5);
        Neck7.func_78785_a(f5);
        Neck8.func_78785_a(f5);
        Neck9.func_78785_a(f5);
        JawMuscle.func_78785_a(f5);
        Head.func_78785_a(f5);
        // Jaws1 and, below, T7 to T10 are drawn with the angle written at the top of this method,
        // not their constructor tilt.
        Jaws1.func_78785_a(f5);
        ForeHead.func_78785_a(f5);
        Jaws2.func_78785_a(f5);
        MouthTop1.func_78785_a(f5);
        MouthTop2.func_78785_a(f5);
        MouthTop3.func_78785_a(f5);
        Nose.func_78785_a(f5);
        EyeL.func_78785_a(f5);
        EyeR.func_78785_a(f5);
        JawCR.func_78785_a(f5);
        JawCL.func_78785_a(f5);
        T8.func_78785_a(f5);
        T7.func_78785_a(f5);
        T9.func_78785_a(f5);
        T10.func_78785_a(f5);
        T2.func_78785_a(f5);
        T1.func_78785_a(f5);
        T3.func_78785_a(f5);
        T4.func_78785_a(f5);
        T5.func_78785_a(f5);
        T6.func_78785_a(f5);
        HeadSpike1.func_78785_a(f5);
        HeadSpike2.func_78785_a(f5);
        HeadSpike3.func_78785_a(f5);
        HeadSpike5.func_78785_a(f5);
        HeadSpike6.func_78785_a(f5);
        Spike1.func_78785_a(f5);
        Spike2.func_78785_a(f5);
        Spike3.func_78785_a(f5);
        Spike4.func_78785_a(f5);
        HeadSpike4.func_78785_a(f5);
        // LL1 and RL1 draw with their constructor pose, while the rest of each leg uses this
        // frame's swing angle.
        LL1.func_78785_a(f5);
        LL2.func_78785_a(f5);
        LL3.func_78785_a(f5);
        LL4.func_78785_a(f5);
        LP1.func_78785_a(f5);
        LP2.func_78785_a(f5);
        LT3.func_78785_a(f5);
        LT1.func_78785_a(f5);
        LT2.func_78785_a(f5);
        LT4.func_78785_a(f5);
        LT6.func_78785_a(f5);
        LT5.func_78785_a(f5);
        RL1.func_78785_a(f5);
        RL2.func_78785_a(f5);
        RL3.func_78785_a(f5);
        RL4.func_78785_a(f5);
        RP1.func_78785_a(f5);
        RP2.func_78785_a(f5);
        RT1.func_78785_a(f5);
        RT2.func_78785_a(f5);
        RT3.func_78785_a(f5);
        RT4.func_78785_a(f5);
        RT5.func_78785_a(f5);
        RT6.func_78785_a(f5);
        ShouL2.func_78785_a(f5);
        ShouR2.func_78785_a(f5);
        LArm1.func_78785_a(f5);
        LArm2.func_78785_a(f5);
        LHand1.func_78785_a(f5);
        LC10.func_78785_a(f5);
        LC7.func_78785_a(f5);
        LC4.func_78785_a(f5);
        LC5.func_78785_a(f5);
        LC8.func_78785_a(f5);
        LC11.func_78785_a(f5);
        LC6.func_78785_a(f5);
        LC12.func_78785_a(f5);
        LC9.func_78785_a(f5);
        LC1.func_78785_a(f5);
        LC2.func_78785_a(f5);
        LC3.func_78785_a(f5);
        RArm1.func_78785_a(f5);
        RArm2.func_78785_a(f5);
        RHand1.func_78785_a(f5);
        RC1.func_78785_a(f5);
        RC2.func_78785_a(f5);
        RC3.func_78785_a(f5);
        RC4.func_78785_a(f5);
        RC5.func_78785_a(f5);
        RC6.func_78785_a(f5);
        RC7.func_78785_a(f5);
        RC8.func_78785_a(f5);
        RC9.func_78785_a(f5);
        RC10.func_78785_a(f5);
        RC11.func_78785_a(f5);
        RC12.func_78785_a(f5);
        ShouL1.func_78785_a(f5);
        ShouR1.func_78785_a(f5);
    }

    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. The
     * constructor is its only caller, so it sets only the starting pose; func_78088_a and
     * TailEvent later write those fields directly for the animated parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Only forwards to ModelBase with the same arguments. Pose logic added here would still be
     * overwritten for the jaw, leg and tail fields, which func_78088_a and TailEvent write after
     * calling it.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity renderview)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, renderview);
    }

    /**
     * angle is MathHelper.func_76134_b(f2 * 0.175) times 0.6π (about 1.885). It is scaled by
     * neither f1 nor wingspeed, so the tail keeps moving even when f1 is 0.
     */
    private void TailEvent(float angle)
    {
        //Each tail segment swings a bit further than the one before it,
        //and is placed at the end of the previous segment along that segment's yaw.
        Cent11.field_78796_g = (angle * 0.12F);
        // Yaw factors rise from 0.12 for Cent11 to 0.95 for Tt7, so the far end bends most. If
        // angle is 1.885, Cent11 turns about 0.226 rad and Tt7 about 1.79 rad (103°).
        Tt1.field_78796_g = (angle * 0.2F);
        // Each position uses the previous segment's yaw, not its own, and reads values written
        // earlier in this same call. The blocks must therefore stay in this order: computing Tt2
        // before Tt1 would place Tt2 from Tt1's values of the previous frame.
        Tt1.field_78798_e = Cent11.field_78798_e + (float)Math.cos((double)Cent11.field_78796_g) * 120;
        // At angle 0, sin is 0, so every segment's field_78800_c equals Cent11's, and
        // field_78798_e steps by 120. Tt1 gets Cent11's value plus 120.
        Tt1.field_78800_c = Cent11.field_78800_c + (float)Math.sin((double)Cent11.field_78796_g) * 120;
        Tt2.field_78796_g = (angle * 0.35F);
        // At angle 1, Cent11's yaw is 0.12, so Tt1 sits 119.14 further in field_78798_e and 14.37
        // in field_78800_c. Tt2 then uses Tt1's yaw of 0.2 for steps of 117.61 and 23.84.
        Tt2.field_78798_e = Tt1.field_78798_e + (float)Math.cos((double)Tt1.field_78796_g) * 120;
        Tt2.field_78800_c = Tt1.field_78800_c + (float)Math.sin((double)Tt1.field_78796_g) * 120;
        Tt3.field_78796_g = (angle * 0.4F);
        // Tt3 uses Tt2's yaw of angle * 0.35. At angle 1 the steps are 112.72 and 41.15, so the
        // sideways shift grows along the chain.
        Tt3.field_78798_e = Tt2.field_78798_e + (float)Math.cos((double)Tt2.field_78796_g) * 120;
        Tt3.field_78800_c = Tt2.field_78800_c + (float)Math.sin((double)Tt2.field_78796_g) * 120;
        Tt4.field_78796_g = (angle * 0.6F);
        Tt4.field_78798_e = Tt3.field_78798_e + (float)Math.cos((double)Tt3.field_78796_g) * 120;
        Tt4.field_78800_c = Tt3.field_78800_c + (float)Math.sin((double)Tt3.field_78796_g) * 120;
        Tt5.field_78796_g = (angle * 0.75F);
        Tt5.field_78798_e = Tt4.field_78798_e + (float)Math.cos((double)Tt4.field_78796_g) * 120;
        Tt5.field_78800_c = Tt4.field_78800_c + (float)Math.sin((double)Tt4.field_78796_g) * 120;
        Tt6.field_78796_g = (angle * 0.85F);
        // From here the step is 160 instead of 120. At angle 0, Tt5 is 600 past Cent11, Tt6 is 760
        // past it, and Tt7 below is 920 past it.
        Tt6.field_78798_e = Tt5.field_78798_e + (float)Math.cos((double)Tt5.field_78796_g) * 160;
        Tt6.field_78800_c = Tt5.field_78800_c + (float)Math.sin((double)Tt5.field_78796_g) * 160;
        Tt7.field_78796_g = (angle * 0.95F);
        Tt7.field_78798_e = Tt6.field_78798_e + (float)Math.cos((double)Tt6.field_78796_g) * 160;
        Tt7.field_78800_c = Tt6.field_78800_c + (float)Math.sin((double)Tt6.field_78796_g) * 160;

        //Tail tip pieces, spaced out along the last segment's direction.
        tails1.field_78796_g = (angle * 0.95F);
        // Every tip piece takes Tt7's factor of 0.95 and steps from Tt7 along Tt7's own yaw, so
        // the pieces stay on one straight line. At angle 0, tails1 and tails4 sit 1000 past
        // Cent11's field_78798_e.
        tails1.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 80;
        tails1.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 80;

        tails4.field_78796_g = (angle * 0.95F);
        tails4.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 80;
        tails4.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 80;

        tails2.field_78796_g = (angle * 0.95F);
        // tails2 and tails5 share the 160 step, 1080 past Cent11 at angle 0.
        tails2.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 160;
        tails2.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 160;

        tails5.field_78796_g = (angle * 0.95F);
        tails5.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 160;
        tails5.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 160;

        tails3.field_78796_g = (angle * 0.95F);
        // tails3 and tails6 share the 240 step, 1160 past Cent11 at angle 0.
        tails3.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 240;
        tails3.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 240;

        tails6.field_78796_g = (angle * 0.95F);
        tails6.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 240;
        tails6.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 240;

        tails7.field_78796_g = (angle * 0.95F);
        // tails7 has no partner at its 320 step, which puts it 1240 past Cent11 at angle 0.
        tails7.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 320;
        tails7.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 320;

        // tails8 is the farthest piece, 400 past Tt7. At angle 0 its field_78798_e is Tt7's plus
        // 400 and its field_78800_c equals Tt7's.
        tails8.field_78796_g = (angle * 0.95F);
        // At angle 0 this places tails8 920 + 400 = 1320 past Cent11's field_78798_e, the largest
        // offset in the chain.
        tails8.field_78798_e = Tt7.field_78798_e + (float)Math.cos((double)Tt7.field_78796_g) * 400;
        tails8.field_78800_c = Tt7.field_78800_c + (float)Math.sin((double)Tt7.field_78796_g) * 400;
    }
}
