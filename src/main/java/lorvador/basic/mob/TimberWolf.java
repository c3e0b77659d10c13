/*
 * Builds and animates a block model of a wolf made from wooden parts, for an entity that must be a
 * MyTimberWolf. The constructor creates every ModelRenderer part once, places it with func_78789_a
 * and func_78793_a, and gives it a starting rotation through setRotation. On each call to
 * func_78088_a, the leg groups and the jaw group get new field_78795_f angles from
 * MathHelper.func_76134_b of ageInTicks, and then each part is drawn with the caller's scale. The
 * leg swing is scaled by limbSwingAmount, so the legs stay still when it is zero, while the jaw
 * keeps moving. Every part, rotated or not, shares one 1024 by 1024 texture.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Only three methods hold logic: the constructor sets up the geometry, func_78088_a animates and
 * draws, and setRotation is the shared helper. func_78087_a adds nothing beyond its superclass.
 */
public class TimberWolf extends ModelBase
{
	/**
	 * Multiplies the ageInTicks argument passed to MathHelper.func_76134_b for both the leg swing
	 * and the jaw motion. Changing it changes the rate of both at once. At 1 the arguments are
	 * ageInTicks*1.3 for the legs and ageInTicks*0.5 for the jaw. Nothing in this class writes to
	 * it after initialisation.
	 */
	private float wingspeed=1f;
    //fields
    ModelRenderer Wood1;
    ModelRenderer Wood2;
    ModelRenderer Wood3;
    ModelRenderer Wood4;
    ModelRenderer Wood5;
    ModelRenderer Wood6;
    ModelRenderer Wood7;
    ModelRenderer Wood8;
    ModelRenderer Wood9;
    ModelRenderer Wood10;
    ModelRenderer Wood11;
    ModelRenderer Wood12;
    ModelRenderer Wood13;
    ModelRenderer Wood14;
    ModelRenderer Wood15;
    ModelRenderer Wood16;
    ModelRenderer Wood17;
    ModelRenderer Wood18;
    ModelRenderer Wood19;
    ModelRenderer Wood20;
    ModelRenderer Wood21;
    ModelRenderer Wood22;
    ModelRenderer Wood23;
    ModelRenderer Wood24;
    ModelRenderer Wood25;
    ModelRenderer Wood26;
    ModelRenderer Wood27;
    ModelRenderer Wood28;
    ModelRenderer Wood29;
    ModelRenderer Wood30;
    ModelRenderer Wood31;
    ModelRenderer Wood32;
    ModelRenderer Wood33;
    ModelRenderer Wood34;
    ModelRenderer Wood35;
    ModelRenderer Wood36;
    ModelRenderer Wood37;
    ModelRenderer Wood38;
    ModelRenderer Wood39;
    ModelRenderer Wood40;
    ModelRenderer Wood41;
    /**
     * Head, JawConnection, Nose1 to Nose3, Eyes and the Stick parts are never rotated in
     * func_78088_a, so the angles they get in the constructor are the ones they are drawn with.
     */
    ModelRenderer Head;
    ModelRenderer LegFL1;
    ModelRenderer LegFL2;
    ModelRenderer LegPeice;
    ModelRenderer JawConnection;
    ModelRenderer Nose1;
    ModelRenderer Nose2;
    ModelRenderer Nose3;
    ModelRenderer Jaws;
    /**
     * T1 to T10 are declared in two separate runs, here and further down, and the render list
     * follows the same order. Each of the ten gets the same angle as Jaws in every frame.
     */
    ModelRenderer T1;
    ModelRenderer T2;
    ModelRenderer T8;
    ModelRenderer T4;
    ModelRenderer FeetFL;
    /**
     * CL1 to CL6 share LegFL1's func_78793_a arguments, and func_78088_a gives them the same angle
     * as FeetFL, so they move as one block with the front-left foot.
     */
    ModelRenderer CL3;
    ModelRenderer CL2;
    ModelRenderer CL1;
    ModelRenderer CL6;
    ModelRenderer CL5;
    ModelRenderer CL4;
    ModelRenderer Eyes;
    ModelRenderer Stick4;
    ModelRenderer Stick3;
    ModelRenderer Stick1;
    ModelRenderer Stick2;
    ModelRenderer zlegPeice;
    ModelRenderer LegFR1;
    ModelRenderer LegFR2;
    ModelRenderer FeetFR;
    /**
     * CR1 to CR6 share LegFR1's func_78793_a arguments and are rotated with the opposite sign to
     * the CL parts.
     */
    ModelRenderer CR3;
    ModelRenderer CR6;
    ModelRenderer CR2;
    ModelRenderer CR1;
    ModelRenderer CR5;
    ModelRenderer CR4;
    ModelRenderer Wood42;
    ModelRenderer Wood43;
    ModelRenderer Wood44;
    ModelRenderer Wood45;
    ModelRenderer Wood46;
    ModelRenderer Wood47;
    ModelRenderer T3;
    ModelRenderer T5;
    ModelRenderer T6;
    ModelRenderer T7;
    ModelRenderer T9;
    ModelRenderer T10;
    ModelRenderer Wood48;
    ModelRenderer Wood49;
    ModelRenderer Wood50;
    ModelRenderer Wood51;
    ModelRenderer Wood52;
    ModelRenderer Wood53;
    ModelRenderer Wood54;
    ModelRenderer Wood55;
    /**
     * BumL2 and BumR2 are rotated with the back legs. BumL1 and BumR1 keep their constructor
     * angles in every frame.
     */
    ModelRenderer BumR1;
    ModelRenderer BumL1;
    ModelRenderer BumL2;
    ModelRenderer BumR2;
    ModelRenderer LegBR1;
    ModelRenderer LegBR2;
    ModelRenderer LegBL2;
    ModelRenderer LegBL1;
    ModelRenderer FeetBL;
    /**
     * C1 to C3 go with FeetBL and C4 to C6 go with FeetBR, as shown by the func_78793_a arguments
     * each pair shares.
     */
    ModelRenderer C3;
    ModelRenderer C2;
    ModelRenderer C1;
    ModelRenderer FeetBR;
    ModelRenderer C6;
    ModelRenderer C5;
    ModelRenderer C4;
    ModelRenderer Wood56;
    ModelRenderer Wood57;
    ModelRenderer Wood58;
    ModelRenderer Wood59;

    /**
     * The constructor sets each part's fields once. func_78088_a later overwrites only
     * field_78795_f, and only on the leg and jaw parts, so any other angle or offset set here
     * stays in place for the life of the model. The scale argument is not read here. Drawing uses
     * the scale passed to func_78088_a.
     */
    public TimberWolf(float scale)
    {
    	// The texture size stored on the model has to agree with the func_78787_b(1024, 1024) call
    	// that every part makes below. If this changes, all of those calls must change with it, or
    	// the parts will read their faces from the wrong area of the texture.
    	this.field_78090_t=1024;
    	this.field_78089_u=1024;
		
        // In ModelRenderer's constructor, the two numbers after the model select where on the
        // texture this part's faces are taken from. Most parts use 0,0. A few use 55,0, 0,55,
        // 0,155 or 99,0, which gives them a different area of the same image.
        Wood1 = new ModelRenderer(this, 0, 0);
        Wood1.func_78789_a(0F, 0F, 0F, 5, 7, 26);
        Wood1.func_78793_a(-1F, -3F, -12F);
        Wood1.func_78787_b(1024, 1024);
        // Every part in this constructor sets field_78809_i to true. A new part should set it the
        // same way to match the rest.
        Wood1.field_78809_i = true;
        // setRotation writes all three angle fields at once. For a part that func_78088_a
        // animates, the x value given here is replaced on the first render, while the y and z
        // values stay.
        setRotation(Wood1, 0.1745329F, 0F, 0.2974289F);
        Wood2 = new ModelRenderer(this, 0, 0);
        Wood2.func_78789_a(0F, 0F, 0F, 2, 15, 2);
        Wood2.func_78793_a(9F, 4F, -9F);
        Wood2.func_78787_b(1024, 1024);
        Wood2.field_78809_i = true;
        setRotation(Wood2, 1.742128F, 0F, 0F);
        Wood3 = new ModelRenderer(this, 0, 0);
        Wood3.func_78789_a(0F, -4F, -9F, 4, 3, 22);
        Wood3.func_78793_a(4F, -1F, 0F);
        Wood3.func_78787_b(1024, 1024);
        Wood3.field_78809_i = true;
        setRotation(Wood3, 0.1745329F, 0.0743572F, 0.3346075F);
        Wood4 = new ModelRenderer(this, 0, 0);
        Wood4.func_78789_a(-1F, 0F, -4F, 4, 4, 9);
        Wood4.func_78793_a(5F, 0F, 0F);
        Wood4.func_78787_b(1024, 1024);
        Wood4.field_78809_i = true;
        setRotation(Wood4, 0.3665191F, 0F, 0F);
        Wood5 = new ModelRenderer(this, 0, 0);
        Wood5.func_78789_a(0F, -1F, 0F, 3, 3, 12);
        Wood5.func_78793_a(0F, -6F, 0F);
        Wood5.func_78787_b(1024, 1024);
        Wood5.field_78809_i = true;
        setRotation(Wood5, 0.3665191F, 0F, 0F);
        Wood6 = new ModelRenderer(this, 0, 0);
        Wood6.func_78789_a(3F, 0F, -1F, 4, 4, 13);
        Wood6.func_78793_a(-2F, -6F, -8F);
        Wood6.func_78787_b(1024, 1024);
        Wood6.field_78809_i = true;
        setRotation(Wood6, 0.5152336F, 0.0743572F, 0.1115358F);
        Wood7 = new ModelRenderer(this, 55, 0);
        Wood7.func_78789_a(-11F, 1F, -3F, 10, 2, 1);
        Wood7.func_78793_a(-1F, -9F, 0F);
        Wood7.func_78787_b(1024, 1024);
        Wood7.field_78809_i = true;
        setRotation(Wood7, -0.1858931F, 1.318705F, 0.0371786F);
        Wood8 = new ModelRenderer(this, 0, 0);
        Wood8.func_78789_a(-10F, -1F, 4F, 6, 2, 1);
        Wood8.func_78793_a(0F, -8F, 0F);
        Wood8.func_78787_b(1024, 1024);
        Wood8.field_78809_i = true;
        setRotation(Wood8, -0.1858931F, 1.802027F, 0.0371786F);
        Wood9 = new ModelRenderer(this, 0, 55);
        Wood9.func_78789_a(1F, 0F, 0F, 3, 3, 8);
        Wood9.func_78793_a(5F, -7F, -7F);
        Wood9.func_78787_b(1024, 1024);
        Wood9.field_78809_i = true;
        setRotation(Wood9, 0.0743572F, 0F, 0.2602503F);
        Wood10 = new ModelRenderer(this, 0, 0);
        Wood10.func_78789_a(-8F, 0F, 0F, 21, 1, 1);
        Wood10.func_78793_a(0F, -5F, 0F);
        Wood10.func_78787_b(1024, 1024);
        Wood10.field_78809_i = true;
        setRotation(Wood10, -0.1858931F, 1.802027F, -2.342252F);
        Wood11 = new ModelRenderer(this, 0, 55);
        Wood11.func_78789_a(0F, -1F, 4F, 2, 2, 14);
        Wood11.func_78793_a(0F, -7F, 0F);
        Wood11.func_78787_b(1024, 1024);
        Wood11.field_78809_i = true;
        setRotation(Wood11, 0.1062689F, -0.1487144F, 0.1115358F);
        Wood12 = new ModelRenderer(this, 0, 0);
        Wood12.func_78789_a(0F, 7F, 0F, 3, 3, 9);
        Wood12.func_78793_a(8F, -1F, 0F);
        Wood12.func_78787_b(1024, 1024);
        Wood12.field_78809_i = true;
        setRotation(Wood12, 0.5895908F, 0F, 0F);
        Wood13 = new ModelRenderer(this, 0, 0);
        Wood13.func_78789_a(-10F, 1F, -7F, 17, 2, 3);
        Wood13.func_78793_a(14F, -3F, -2F);
        Wood13.func_78787_b(1024, 1024);
        Wood13.field_78809_i = true;
        setRotation(Wood13, 0.0371786F, 1.430241F, 0.4461433F);
        Wood14 = new ModelRenderer(this, 55, 0);
        Wood14.func_78789_a(0F, -3F, 0F, 3, 17, 3);
        Wood14.func_78793_a(-3F, -4F, -6F);
        Wood14.func_78787_b(1024, 1024);
        Wood14.field_78809_i = true;
        setRotation(Wood14, 1.896109F, 0.0743572F, -0.0371786F);
        Wood15 = new ModelRenderer(this, 0, 55);
        Wood15.func_78789_a(0F, 0F, 2F, 4, 4, 22);
        Wood15.func_78793_a(-5F, 4F, -11F);
        Wood15.func_78787_b(1024, 1024);
        Wood15.field_78809_i = true;
        setRotation(Wood15, 0.2117115F, -0.1858931F, 0.3717861F);
        Wood16 = new ModelRenderer(this, 0, 55);
        Wood16.func_78789_a(0F, 0F, -1F, 5, 5, 28);
        Wood16.func_78793_a(-5.5F, -2F, -13F);
        Wood16.func_78787_b(1024, 1024);
        Wood16.field_78809_i = true;
        setRotation(Wood16, 0.1745329F, -0.0811733F, 0F);
        Wood17 = new ModelRenderer(this, 0, 0);
        Wood17.func_78789_a(0F, 0F, 0F, 7, 2, 2);
        Wood17.func_78793_a(8F, 6F, 1F);
        Wood17.func_78787_b(1024, 1024);
        Wood17.field_78809_i = true;
        setRotation(Wood17, 0.3346075F, -1.152537F, 0F);
        Wood18 = new ModelRenderer(this, 0, 0);
        Wood18.func_78789_a(0F, 2F, -2F, 3, 3, 19);
        Wood18.func_78793_a(-3F, -8F, -5F);
        Wood18.func_78787_b(1024, 1024);
        Wood18.field_78809_i = true;
        setRotation(Wood18, 0.3717861F, -0.2230717F, 0.5948578F);
        Wood19 = new ModelRenderer(this, 0, 0);
        Wood19.func_78789_a(24F, 7F, 1F, 6, 2, 1);
        Wood19.func_78793_a(-2.733333F, -8F, 14F);
        Wood19.func_78787_b(1024, 1024);
        Wood19.field_78809_i = true;
        setRotation(Wood19, -0.1858931F, 1.504598F, 0.0371786F);
        Wood20 = new ModelRenderer(this, 0, 0);
        Wood20.func_78789_a(0F, 0F, 0F, 3, 3, 12);
        Wood20.func_78793_a(7F, -2F, 5F);
        Wood20.func_78787_b(1024, 1024);
        Wood20.field_78809_i = true;
        setRotation(Wood20, 0.4833219F, 0.0743572F, -0.3717861F);
        Wood21 = new ModelRenderer(this, 0, 0);
        Wood21.func_78789_a(0F, -2F, -8F, 2, 2, 28);
        Wood21.func_78793_a(-7F, 3F, -7F);
        Wood21.func_78787_b(1024, 1024);
        Wood21.field_78809_i = true;
        setRotation(Wood21, -0.0113601F, -0.1487144F, 0F);
        Wood22 = new ModelRenderer(this, 0, 0);
        Wood22.func_78789_a(0F, 0F, 0F, 3, 3, 9);
        Wood22.func_78793_a(0F, -7F, 12F);
        Wood22.func_78787_b(1024, 1024);
        Wood22.field_78809_i = true;
        setRotation(Wood22, -0.5257675F, 0F, 0F);
        Wood23 = new ModelRenderer(this, 0, 0);
        Wood23.func_78789_a(0F, 0F, 0F, 3, 17, 3);
        Wood23.func_78793_a(-4F, 6F, 0F);
        Wood23.func_78787_b(1024, 1024);
        Wood23.field_78809_i = true;
        setRotation(Wood23, 1.896109F, -0.2230717F, -0.0371786F);
        Wood24 = new ModelRenderer(this, 0, 0);
        Wood24.func_78789_a(-1F, -4F, 0F, 3, 17, 3);
        Wood24.func_78793_a(4F, 5F, 0F);
        Wood24.func_78787_b(1024, 1024);
        Wood24.field_78809_i = true;
        setRotation(Wood24, 1.896109F, 0.2974289F, -0.0371786F);
        Wood25 = new ModelRenderer(this, 0, 0);
        Wood25.func_78789_a(0F, 0F, 0F, 3, 17, 3);
        Wood25.func_78793_a(0F, 0F, 0F);
        Wood25.func_78787_b(1024, 1024);
        Wood25.field_78809_i = true;
        setRotation(Wood25, 1.896109F, 0.0743572F, -0.0371786F);
        Wood26 = new ModelRenderer(this, 55, 0);
        Wood26.func_78789_a(0F, 0F, 0F, 3, 17, 3);
        Wood26.func_78793_a(0F, 0F, 0F);
        Wood26.func_78787_b(1024, 1024);
        Wood26.field_78809_i = true;
        setRotation(Wood26, 1.896109F, 0.0743572F, -0.0371786F);
        Wood27 = new ModelRenderer(this, 0, 0);
        Wood27.func_78789_a(0F, 0F, 0F, 3, 17, 3);
        Wood27.func_78793_a(0F, 0F, 0F);
        Wood27.func_78787_b(1024, 1024);
        Wood27.field_78809_i = true;
        setRotation(Wood27, 1.896109F, 0.0743572F, -0.0371786F);
        Wood28 = new ModelRenderer(this, 0, 0);
        Wood28.func_78789_a(0F, -7F, 0F, 3, 17, 3);
        Wood28.func_78793_a(-4F, 7F, 0F);
        Wood28.func_78787_b(1024, 1024);
        Wood28.field_78809_i = true;
        setRotation(Wood28, 1.710216F, 0.0743572F, -0.0371786F);
        Wood29 = new ModelRenderer(this, 0, 55);
        Wood29.func_78789_a(0F, -5F, 0F, 3, 17, 3);
        Wood29.func_78793_a(-2F, 8F, 0F);
        Wood29.func_78787_b(1024, 1024);
        Wood29.field_78809_i = true;
        setRotation(Wood29, 1.710216F, 0.0743572F, -0.0371786F);
        Wood30 = new ModelRenderer(this, 0, 55);
        Wood30.func_78789_a(0F, -6F, 0F, 3, 17, 3);
        Wood30.func_78793_a(4F, 7F, 0F);
        Wood30.func_78787_b(1024, 1024);
        Wood30.field_78809_i = true;
        setRotation(Wood30, 1.59868F, 0.2602503F, -0.0371786F);
        Wood31 = new ModelRenderer(this, 0, 0);
        Wood31.func_78789_a(0F, -2F, 2F, 5, 4, 20);
        Wood31.func_78793_a(2F, 5F, -8F);
        Wood31.func_78787_b(1024, 1024);
        Wood31.field_78809_i = true;
        setRotation(Wood31, 0.0811733F, 0.3346075F, 0F);
        Wood32 = new ModelRenderer(this, 0, 55);
        Wood32.func_78789_a(0F, -5F, 6F, 2, 2, 28);
        Wood32.func_78793_a(4F, 6F, 0F);
        Wood32.func_78787_b(1024, 1024);
        Wood32.field_78809_i = true;
        setRotation(Wood32, 0.1001757F, -0.1487144F, -0.1858931F);
        Wood33 = new ModelRenderer(this, 0, 0);
        Wood33.func_78789_a(0F, -3F, 0F, 3, 17, 3);
        Wood33.func_78793_a(0F, 8F, 0F);
        Wood33.func_78787_b(1024, 1024);
        Wood33.field_78809_i = true;
        setRotation(Wood33, 1.896109F, -0.2230717F, -0.0371786F);
        Wood34 = new ModelRenderer(this, 0, 0);
        Wood34.func_78789_a(0F, 0F, 0F, 3, 17, 3);
        Wood34.func_78793_a(0F, 0F, 0F);
        Wood34.func_78787_b(1024, 1024);
        Wood34.field_78809_i = true;
        setRotation(Wood34, 1.784573F, 0.2602503F, -0.0371786F);
        Wood35 = new ModelRenderer(this, 0, 55);
        Wood35.func_78789_a(0F, 0F, -15F, 4, 3, 22);
        Wood35.func_78793_a(5F, -1F, 0F);
        Wood35.func_78787_b(1024, 1024);
        Wood35.field_78809_i = true;
        setRotation(Wood35, 0.1745329F, 0.0743572F, 0.3346075F);
        Wood36 = new ModelRenderer(this, 0, 0);
        Wood36.func_78789_a(0F, 0F, -17F, 4, 3, 22);
        Wood36.func_78793_a(-4F, 0F, 0F);
        Wood36.func_78787_b(1024, 1024);
        Wood36.field_78809_i = true;
        setRotation(Wood36, 0.1745329F, -0.2602503F, 0.3346075F);
        Wood37 = new ModelRenderer(this, 0, 0);
        Wood37.func_78789_a(0F, 0F, 0F, 4, 4, 13);
        Wood37.func_78793_a(0F, 0F, -19F);
        Wood37.func_78787_b(1024, 1024);
        Wood37.field_78809_i = true;
        setRotation(Wood37, 0.6267694F, -0.1115358F, 0.1115358F);
        Wood38 = new ModelRenderer(this, 0, 0);
        Wood38.func_78789_a(2F, -10F, -1F, 3, 17, 3);
        Wood38.func_78793_a(0F, 7F, 0F);
        Wood38.func_78787_b(1024, 1024);
        Wood38.field_78809_i = true;
        setRotation(Wood38, 1.59868F, 0.1487144F, -0.0371786F);
        Wood39 = new ModelRenderer(this, 0, 55);
        Wood39.func_78789_a(0F, 0F, 0F, 3, 3, 8);
        Wood39.func_78793_a(-2F, -1F, -17F);
        Wood39.func_78787_b(1024, 1024);
        Wood39.field_78809_i = true;
        setRotation(Wood39, 0.3665191F, -0.1115358F, 0.1115358F);
        Wood40 = new ModelRenderer(this, 0, 0);
        Wood40.func_78789_a(0F, 0F, 0F, 3, 3, 8);
        Wood40.func_78793_a(-2F, 0F, -18F);
        Wood40.func_78787_b(1024, 1024);
        Wood40.field_78809_i = true;
        setRotation(Wood40, 0.3665191F, -0.0743572F, 0F);
        Wood41 = new ModelRenderer(this, 0, 55);
        Wood41.func_78789_a(0F, 0F, 0F, 3, 3, 8);
        Wood41.func_78793_a(4F, 0F, -17F);
        Wood41.func_78787_b(1024, 1024);
        Wood41.field_78809_i = true;
        setRotation(Wood41, 0.3665191F, -0.1115358F, 0.2974289F);
        // Head and the parts placed at z -25 to -35 after it have zero angles and are never
        // animated, so they form a fixed skull. Only the jaw parts under it move.
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, 0F, 0F, 10, 6, 5);
        Head.func_78793_a(-3F, -3F, -25F);
        Head.func_78787_b(1024, 1024);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);
        // LegFL1, LegFL2, FeetFL and CL1 to CL6 all use func_78793_a(7F, 4F, -12F). func_78088_a
        // rotates them all by the same amount, so they stay joined as one leg.
        LegFL1 = new ModelRenderer(this, 0, 0);
        LegFL1.func_78789_a(0F, 0F, 0F, 4, 19, 2);
        LegFL1.func_78793_a(7F, 4F, -12F);
        LegFL1.func_78787_b(1024, 1024);
        LegFL1.field_78809_i = true;
        setRotation(LegFL1, 0F, 0F, 0F);
        LegFL2 = new ModelRenderer(this, 0, 0);
        LegFL2.func_78789_a(0F, 0F, 2F, 4, 19, 2);
        LegFL2.func_78793_a(7F, 4F, -12F);
        LegFL2.func_78787_b(1024, 1024);
        LegFL2.field_78809_i = true;
        // The -0.1396263 here is replaced each frame by -0.099 plus the swing, so this x angle
        // only holds before the first render.
        setRotation(LegFL2, -0.1396263F, 0F, 0F);
        // LegPeice and its counterpart zlegPeice are not animated. Their z angles, -0.4089647 and
        // 0.4089656, mirror each other across the body.
        LegPeice = new ModelRenderer(this, 0, 0);
        LegPeice.func_78789_a(1F, 2F, -1F, 3, 11, 2);
        LegPeice.func_78793_a(2F, -5F, -9F);
        LegPeice.func_78787_b(1024, 1024);
        LegPeice.field_78809_i = true;
        setRotation(LegPeice, -0.1858931F, -0.1487144F, -0.4089647F);
        // JawConnection has the same func_78793_a point as Jaws but is never rotated, so it stays
        // fixed while Jaws and the teeth swing around that shared point.
        JawConnection = new ModelRenderer(this, 0, 0);
        JawConnection.func_78789_a(0F, 0F, 0F, 8, 2, 5);
        JawConnection.func_78793_a(-2F, 3F, -25F);
        JawConnection.func_78787_b(1024, 1024);
        JawConnection.field_78809_i = true;
        setRotation(JawConnection, 0F, 0F, 0F);
        Nose1 = new ModelRenderer(this, 0, 0);
        Nose1.func_78789_a(0F, 0F, 0F, 7, 3, 5);
        Nose1.func_78793_a(-1.5F, -1F, -29F);
        Nose1.func_78787_b(1024, 1024);
        Nose1.field_78809_i = true;
        setRotation(Nose1, 0F, 0F, 0F);
        Nose2 = new ModelRenderer(this, 0, 0);
        Nose2.func_78789_a(0F, 0F, 0F, 6, 2, 5);
        Nose2.func_78793_a(-1F, 0F, -33F);
        Nose2.func_78787_b(1024, 1024);
        Nose2.field_78809_i = true;
        setRotation(Nose2, 0F, 0F, 0F);
        Nose3 = new ModelRenderer(this, 0, 0);
        Nose3.func_78789_a(0F, 0F, 0F, 8, 4, 3);
        Nose3.func_78793_a(-2F, -1.5F, -35F);
        Nose3.func_78787_b(1024, 1024);
        Nose3.field_78809_i = true;
        setRotation(Nose3, 0F, 0F, 0F);
        // Jaws is the part the teeth follow. T1 to T10 use the same func_78793_a(-2F, 3F, -25F),
        // and func_78088_a gives them Jaws' exact field_78795_f, so they turn as one rigid piece.
        Jaws = new ModelRenderer(this, 0, 0);
        Jaws.func_78789_a(0F, 0F, -9F, 8, 2, 9);
        Jaws.func_78793_a(-2F, 3F, -25F);
        Jaws.func_78787_b(1024, 1024);
        Jaws.field_78809_i = true;
        setRotation(Jaws, 0F, 0F, 0F);
        // The teeth come in two rows: x offset 1 or 0 on one side, and 6 or 7 on the other. The z
        // offsets run from -8.9 to -1, spaced along the jaw's z range of -9 to 0.
        T1 = new ModelRenderer(this, 0, 155);
        T1.func_78789_a(1F, -2F, -8.9F, 1, 3, 1);
        T1.func_78793_a(-2F, 3F, -25F);
        T1.func_78787_b(1024, 1024);
        T1.field_78809_i = true;
        setRotation(T1, 0F, 0F, 0F);
        T2 = new ModelRenderer(this, 0, 155);
        T2.func_78789_a(6F, -2F, -8.9F, 1, 3, 1);
        T2.func_78793_a(-2F, 3F, -25F);
        T2.func_78787_b(1024, 1024);
        T2.field_78809_i = true;
        setRotation(T2, 0F, 0F, 0F);
        T8 = new ModelRenderer(this, 0, 155);
        T8.func_78789_a(0F, -2F, -5F, 1, 3, 1);
        T8.func_78793_a(-2F, 3F, -25F);
        T8.func_78787_b(1024, 1024);
        T8.field_78809_i = true;
        setRotation(T8, 0F, 0F, 0F);
        T4 = new ModelRenderer(this, 0, 155);
        T4.func_78789_a(7F, -2F, -5F, 1, 3, 1);
        T4.func_78793_a(-2F, 3F, -25F);
        T4.func_78787_b(1024, 1024);
        T4.field_78809_i = true;
        setRotation(T4, 0F, 0F, 0F);
        // FeetFL uses the leg's func_78793_a point, with a y offset of 18 against the leg's y size
        // of 19. Because both get the same angle, the foot stays at the end of the leg as it
        // swings.
        FeetFL = new ModelRenderer(this, 0, 0);
        FeetFL.func_78789_a(-0.5F, 18F, -3F, 5, 2, 5);
        FeetFL.func_78793_a(7F, 4F, -12F);
        FeetFL.func_78787_b(1024, 1024);
        FeetFL.field_78809_i = true;
        setRotation(FeetFL, 0F, 0F, 0F);
        // The six front-left claws sit in two rows, at z offsets -6 and -9, and at x offsets -0.5,
        // 1.5 and 3.5.
        CL3 = new ModelRenderer(this, 0, 155);
        CL3.func_78789_a(-0.5F, 18.5F, -6F, 1, 1, 3);
        CL3.func_78793_a(7F, 4F, -12F);
        CL3.func_78787_b(1024, 1024);
        CL3.field_78809_i = true;
        setRotation(CL3, 0F, 0F, 0F);
        CL2 = new ModelRenderer(this, 0, 155);
        CL2.func_78789_a(1.5F, 18.5F, -6F, 1, 1, 3);
        CL2.func_78793_a(7F, 4F, -12F);
        CL2.func_78787_b(1024, 1024);
        CL2.field_78809_i = true;
        setRotation(CL2, 0F, 0F, 0F);
        CL1 = new ModelRenderer(this, 0, 155);
        CL1.func_78789_a(3.5F, 18.5F, -6F, 1, 1, 3);
        CL1.func_78793_a(7F, 4F, -12F);
        CL1.func_78787_b(1024, 1024);
        CL1.field_78809_i = true;
        setRotation(CL1, 0F, 0F, 0F);
        CL6 = new ModelRenderer(this, 0, 155);
        CL6.func_78789_a(-0.5F, 18.5F, -9F, 1, 1, 3);
        CL6.func_78793_a(7F, 4F, -12F);
        CL6.func_78787_b(1024, 1024);
        CL6.field_78809_i = true;
        setRotation(CL6, 0F, 0F, 0F);
        CL5 = new ModelRenderer(this, 0, 155);
        CL5.func_78789_a(1.5F, 18.5F, -9F, 1, 1, 3);
        CL5.func_78793_a(7F, 4F, -12F);
        CL5.func_78787_b(1024, 1024);
        CL5.field_78809_i = true;
        setRotation(CL5, 0F, 0F, 0F);
        CL4 = new ModelRenderer(this, 0, 155);
        CL4.func_78789_a(3.5F, 18.5F, -9F, 1, 1, 3);
        CL4.func_78793_a(7F, 4F, -12F);
        CL4.func_78787_b(1024, 1024);
        CL4.field_78809_i = true;
        setRotation(CL4, 0F, 0F, 0F);
        // Eyes is the only part read from texture offset 99,0.
        Eyes = new ModelRenderer(this, 99, 0);
        Eyes.func_78789_a(0F, 0F, 0F, 11, 1, 2);
        Eyes.func_78793_a(-3.5F, -1F, -24F);
        Eyes.func_78787_b(1024, 1024);
        Eyes.field_78809_i = true;
        setRotation(Eyes, 0.3346075F, 0F, 0F);
        // Stick4 and Stick3 use the func_78793_a point at x -3, and Stick1 and Stick2 use the
        // point at x 5. Their y angles of about -0.409 and 0.409 make the two pairs mirror each
        // other.
        Stick4 = new ModelRenderer(this, 0, 55);
        Stick4.func_78789_a(0F, 0F, 0F, 1, 1, 6);
        Stick4.func_78793_a(-3F, -3F, -21F);
        Stick4.func_78787_b(1024, 1024);
        Stick4.field_78809_i = true;
        setRotation(Stick4, 0.5576792F, -0.4089647F, 0F);
        Stick3 = new ModelRenderer(this, 0, 0);
        Stick3.func_78789_a(0F, -1F, 5F, 1, 1, 6);
        Stick3.func_78793_a(-3F, -3F, -21F);
        Stick3.func_78787_b(1024, 1024);
        Stick3.field_78809_i = true;
        setRotation(Stick3, 0.2974289F, -0.4089647F, 0F);
        Stick1 = new ModelRenderer(this, 0, 0);
        Stick1.func_78789_a(0F, 0F, 0F, 1, 1, 6);
        Stick1.func_78793_a(5F, -3F, -21F);
        Stick1.func_78787_b(1024, 1024);
        Stick1.field_78809_i = true;
        setRotation(Stick1, 0.5576792F, 0.4089656F, 0F);
        Stick2 = new ModelRenderer(this, 0, 55);
        Stick2.func_78789_a(0F, -1F, 5F, 1, 1, 6);
        Stick2.func_78793_a(5F, -3F, -21F);
        Stick2.func_78787_b(1024, 1024);
        Stick2.field_78809_i = true;
        setRotation(Stick2, 0.3717861F, 0.4089656F, 0F);
        zlegPeice = new ModelRenderer(this, 0, 0);
        zlegPeice.func_78789_a(1F, -1F, -1F, 3, 11, 2);
        zlegPeice.func_78793_a(-6F, -5F, -9F);
        zlegPeice.func_78787_b(1024, 1024);
        zlegPeice.field_78809_i = true;
        setRotation(zlegPeice, -0.1858931F, 0.1487195F, 0.4089656F);
        // The front-right leg parts have negative x offsets, such as -4F, where the front-left
        // ones have 0F, so the boxes extend outward from the other side of the body.
        LegFR1 = new ModelRenderer(this, 0, 0);
        LegFR1.func_78789_a(-4F, 0F, 0F, 4, 19, 2);
        LegFR1.func_78793_a(-6F, 4F, -12F);
        LegFR1.func_78787_b(1024, 1024);
        LegFR1.field_78809_i = true;
        setRotation(LegFR1, 0F, 0F, 0F);
        LegFR2 = new ModelRenderer(this, 0, 55);
        LegFR2.func_78789_a(-4F, 0F, 2F, 4, 19, 2);
        LegFR2.func_78793_a(-6F, 4F, -12F);
        LegFR2.func_78787_b(1024, 1024);
        LegFR2.field_78809_i = true;
        setRotation(LegFR2, -0.1396263F, 0F, 0F);
        // FeetFR's func_78793_a point has x -5, while LegFR1, LegFR2 and CR1 to CR6 use x -6.
        // Moving either value changes where the foot sits relative to the leg once both are
        // rotated.
        FeetFR = new ModelRenderer(this, 0, 0);
        FeetFR.func_78789_a(-5.5F, 18F, -3F, 5, 2, 5);
        FeetFR.func_78793_a(-5F, 4F, -12F);
        FeetFR.func_78787_b(1024, 1024);
        FeetFR.field_78809_i = true;
        setRotation(FeetFR, 0F, 0F, 0F);
        // The CR claws mirror the CL claws. Their x offsets are -4.5, -2.5 and -0.5, in two rows
        // at z -6 and -9.
        CR3 = new ModelRenderer(this, 0, 155);
        CR3.func_78789_a(-4.5F, 18.5F, -6F, 1, 1, 3);
        CR3.func_78793_a(-6F, 4F, -12F);
        CR3.func_78787_b(1024, 1024);
        CR3.field_78809_i = true;
        setRotation(CR3, 0F, 0F, 0F);
        CR6 = new ModelRenderer(this, 0, 155);
        CR6.func_78789_a(-4.5F, 18.5F, -9F, 1, 1, 3);
        CR6.func_78793_a(-6F, 4F, -12F);
        CR6.func_78787_b(1024, 1024);
        CR6.field_78809_i = true;
        setRotation(CR6, 0F, 0F, 0F);
        CR2 = new ModelRenderer(this, 0, 155);
        CR2.func_78789_a(-2.5F, 18.5F, -6F, 1, 1, 3);
        CR2.func_78793_a(-6F, 4F, -12F);
        CR2.func_78787_b(1024, 1024);
        CR2.field_78809_i = true;
        setRotation(CR2, 0F, 0F, 0F);
        CR1 = new ModelRenderer(this, 0, 155);
        CR1.func_78789_a(-0.5F, 18.5F, -6F, 1, 1, 3);
        CR1.func_78793_a(-6F, 4F, -12F);
        CR1.func_78787_b(1024, 1024);
        CR1.field_78809_i = true;
        setRotation(CR1, 0F, 0F, 0F);
        CR5 = new ModelRenderer(this, 0, 155);
        CR5.func_78789_a(-2.5F, 18.5F, -9F, 1, 1, 3);
        CR5.func_78793_a(-6F, 4F, -12F);
        CR5.func_78787_b(1024, 1024);
        CR5.field_78809_i = true;
        setRotation(CR5, 0F, 0F, 0F);
        CR4 = new ModelRenderer(this, 0, 155);
        CR4.func_78789_a(-0.5F, 18.5F, -9F, 1, 1, 3);
        CR4.func_78793_a(-6F, 4F, -12F);
        CR4.func_78787_b(1024, 1024);
        CR4.field_78809_i = true;
        setRotation(CR4, 0F, 0F, 0F);
        // Wood42 to Wood59, like Wood1 to Wood41, are never changed after this constructor. They
        // make up the static body and only move with the whole model.
        Wood42 = new ModelRenderer(this, 0, 0);
        Wood42.func_78789_a(3F, 3F, 0F, 3, 17, 3);
        Wood42.func_78793_a(-2F, 9F, 0F);
        Wood42.func_78787_b(1024, 1024);
        Wood42.field_78809_i = true;
        setRotation(Wood42, 1.896109F, 0.0743572F, -0.0371786F);
        Wood43 = new ModelRenderer(this, 0, 0);
        Wood43.func_78789_a(4F, 7F, -1F, 3, 17, 3);
        Wood43.func_78793_a(-4F, 5F, 0F);
        Wood43.func_78787_b(1024, 1024);
        Wood43.field_78809_i = true;
        setRotation(Wood43, 1.710216F, 0.0743572F, -0.0371786F);
        Wood44 = new ModelRenderer(this, 0, 0);
        Wood44.func_78789_a(0F, 0F, -5F, 3, 3, 8);
        Wood44.func_78793_a(-2F, -1F, -17F);
        Wood44.func_78787_b(1024, 1024);
        Wood44.field_78809_i = true;
        setRotation(Wood44, 0.3665191F, 0.2602503F, 0.1115358F);
        Wood45 = new ModelRenderer(this, 0, 0);
        Wood45.func_78789_a(0F, 0F, -3F, 3, 3, 8);
        Wood45.func_78793_a(4F, 0F, -17F);
        Wood45.func_78787_b(1024, 1024);
        Wood45.field_78809_i = true;
        setRotation(Wood45, -0.005267F, 0.1487144F, 0.2974289F);
        Wood46 = new ModelRenderer(this, 0, 55);
        Wood46.func_78789_a(0F, -2F, -1F, 4, 4, 13);
        Wood46.func_78793_a(0F, 0F, -19F);
        Wood46.func_78787_b(1024, 1024);
        Wood46.field_78809_i = true;
        setRotation(Wood46, 0.3665191F, -0.0371786F, 0.1115358F);
        Wood47 = new ModelRenderer(this, 0, 0);
        Wood47.func_78789_a(2F, -24F, 1F, 3, 17, 3);
        Wood47.func_78793_a(0F, 7F, 0F);
        Wood47.func_78787_b(1024, 1024);
        Wood47.field_78809_i = true;
        setRotation(Wood47, 1.524323F, 0.1487144F, -0.0371786F);
        T3 = new ModelRenderer(this, 0, 155);
        T3.func_78789_a(7F, -2F, -7F, 1, 3, 1);
        T3.func_78793_a(-2F, 3F, -25F);
        T3.func_78787_b(1024, 1024);
        T3.field_78809_i = true;
        setRotation(T3, 0F, 0F, 0F);
        T5 = new ModelRenderer(this, 0, 155);
        T5.func_78789_a(7F, -2F, -3F, 1, 3, 1);
        T5.func_78793_a(-2F, 3F, -25F);
        T5.func_78787_b(1024, 1024);
        T5.field_78809_i = true;
        setRotation(T5, 0F, 0F, 0F);
        T6 = new ModelRenderer(this, 0, 155);
        T6.func_78789_a(7F, -2F, -1F, 1, 3, 1);
        T6.func_78793_a(-2F, 3F, -25F);
        T6.func_78787_b(1024, 1024);
        T6.field_78809_i = true;
        setRotation(T6, 0F, 0F, 0F);
        T7 = new ModelRenderer(this, 0, 155);
        T7.func_78789_a(0F, -2F, -7F, 1, 3, 1);
        T7.func_78793_a(-2F, 3F, -25F);
        T7.func_78787_b(1024, 1024);
        T7.field_78809_i = true;
        setRotation(T7, 0F, 0F, 0F);
        T9 = new ModelRenderer(this, 0, 155);
        T9.func_78789_a(0F, -2F, -3F, 1, 3, 1);
        T9.func_78793_a(-2F, 3F, -25F);
        T9.func_78787_b(1024, 1024);
        T9.field_78809_i = true;
        setRotation(T9, 0F, 0F, 0F);
        T10 = new ModelRenderer(this, 0, 155);
        T10.func_78789_a(0F, -2F, -1F, 1, 3, 1);
        T10.func_78793_a(-2F, 3F, -25F);
        T10.func_78787_b(1024, 1024);
        T10.field_78809_i = true;
        setRotation(T10, 0F, 0F, 0F);
        Wood48 = new ModelRenderer(this, 0, 55);
        Wood48.func_78789_a(0F, -20F, 0F, 3, 17, 3);
        Wood48.func_78793_a(-2F, 8F, 0F);
        Wood48.func_78787_b(1024, 1024);
        Wood48.field_78809_i = true;
        setRotation(Wood48, 1.412787F, -0.0371786F, 0F);
        Wood49 = new ModelRenderer(this, 0, 0);
        Wood49.func_78789_a(4F, 12F, -1F, 3, 17, 3);
        Wood49.func_78793_a(-4F, 6F, 0F);
        Wood49.func_78787_b(1024, 1024);
        Wood49.field_78809_i = true;
        setRotation(Wood49, 1.821752F, 0.0743572F, -0.0371786F);
        Wood50 = new ModelRenderer(this, 0, 0);
        Wood50.func_78789_a(0F, 18F, 0F, 2, 15, 2);
        Wood50.func_78793_a(9F, 4F, -9F);
        Wood50.func_78787_b(1024, 1024);
        Wood50.field_78809_i = true;
        setRotation(Wood50, 1.742128F, -0.0743572F, 0F);
        Wood51 = new ModelRenderer(this, 0, 0);
        Wood51.func_78789_a(-4F, 11F, 0F, 3, 17, 3);
        Wood51.func_78793_a(-4F, 6F, 0F);
        Wood51.func_78787_b(1024, 1024);
        Wood51.field_78809_i = true;
        setRotation(Wood51, 1.896109F, 0.1593517F, -0.0371786F);
        Wood52 = new ModelRenderer(this, 0, 0);
        Wood52.func_78789_a(-1F, 0F, 3F, 3, 3, 12);
        Wood52.func_78793_a(7F, -2F, 5F);
        Wood52.func_78787_b(1024, 1024);
        Wood52.field_78809_i = true;
        setRotation(Wood52, 0.0743572F, -0.1858931F, -0.3717861F);
        Wood53 = new ModelRenderer(this, 0, 0);
        Wood53.func_78789_a(0F, 9F, 0F, 3, 17, 3);
        Wood53.func_78793_a(0F, 0F, 0F);
        Wood53.func_78787_b(1024, 1024);
        Wood53.field_78809_i = true;
        setRotation(Wood53, 1.734486F, 0.0743572F, -0.0371786F);
        Wood54 = new ModelRenderer(this, 0, 0);
        Wood54.func_78789_a(-1F, 0F, 0F, 2, 2, 14);
        Wood54.func_78793_a(0F, -7F, 15F);
        Wood54.func_78787_b(1024, 1024);
        Wood54.field_78809_i = true;
        setRotation(Wood54, -0.1168028F, 0F, 0.1115358F);
        Wood55 = new ModelRenderer(this, 0, 55);
        Wood55.func_78789_a(4F, 12F, -1F, 3, 17, 3);
        Wood55.func_78793_a(-4F, 6F, 0F);
        Wood55.func_78787_b(1024, 1024);
        Wood55.field_78809_i = true;
        setRotation(Wood55, 1.933288F, 0.1115358F, 0.2230717F);
        // The back-right parts BumR1, BumR2, LegBR1, LegBR2, FeetBR and C4 to C6 all use
        // func_78793_a(-7F, -7F, 18F). The back-left parts use (2F, -5F, 16F), so each back leg
        // turns about its own shared point.
        BumR1 = new ModelRenderer(this, 0, 0);
        BumR1.func_78789_a(1F, -3F, -1F, 6, 11, 8);
        BumR1.func_78793_a(-7F, -7F, 18F);
        BumR1.func_78787_b(1024, 1024);
        BumR1.field_78809_i = true;
        setRotation(BumR1, -0.1858931F, 0.1487195F, 0.4089656F);
        BumL1 = new ModelRenderer(this, 0, 0);
        BumL1.func_78789_a(1F, -1F, -1F, 6, 11, 8);
        BumL1.func_78793_a(2F, -5F, 16F);
        BumL1.func_78787_b(1024, 1024);
        BumL1.field_78809_i = true;
        setRotation(BumL1, -0.1858931F, -0.1487144F, -0.4089647F);
        // For BumL2, func_78088_a replaces the 0.3717861 x angle each frame with -newangle. The
        // -0.2974289 and -0.2230717 y and z angles stay.
        BumL2 = new ModelRenderer(this, 0, 0);
        BumL2.func_78789_a(2F, 6F, -6F, 6, 11, 6);
        BumL2.func_78793_a(2F, -5F, 16F);
        BumL2.func_78787_b(1024, 1024);
        BumL2.field_78809_i = true;
        setRotation(BumL2, 0.3717861F, -0.2974289F, -0.2230717F);
        // BumR2 is handled like BumL2, with the opposite sign: x becomes newangle each frame,
        // while y 0.2974216 and z 0.2230705 stay.
        BumR2 = new ModelRenderer(this, 0, 0);
        BumR2.func_78789_a(0F, 6F, -4F, 6, 11, 6);
        BumR2.func_78793_a(-7F, -7F, 18F);
        BumR2.func_78787_b(1024, 1024);
        BumR2.field_78809_i = true;
        setRotation(BumR2, 0.3717861F, 0.2974216F, 0.2230705F);
        LegBR1 = new ModelRenderer(this, 0, 0);
        LegBR1.func_78789_a(0F, 12F, 2F, 4, 19, 2);
        LegBR1.func_78793_a(-7F, -7F, 18F);
        LegBR1.func_78787_b(1024, 1024);
        LegBR1.field_78809_i = true;
        setRotation(LegBR1, 0F, 0F, 0F);
        LegBR2 = new ModelRenderer(this, 0, 55);
        LegBR2.func_78789_a(0F, 11F, 6F, 4, 19, 2);
        LegBR2.func_78793_a(-7F, -7F, 18F);
        LegBR2.func_78787_b(1024, 1024);
        LegBR2.field_78809_i = true;
        setRotation(LegBR2, -0.1396263F, 0F, 0F);
        // LegBL2's -0.1396263 is close to the constant -0.14 that func_78088_a adds to its swing,
        // so the leg keeps about the same tilt while it moves.
        LegBL2 = new ModelRenderer(this, 0, 0);
        LegBL2.func_78789_a(4F, 10F, 5F, 4, 19, 2);
        LegBL2.func_78793_a(2F, -5F, 16F);
        LegBL2.func_78787_b(1024, 1024);
        LegBL2.field_78809_i = true;
        setRotation(LegBL2, -0.1396263F, 0F, 0F);
        LegBL1 = new ModelRenderer(this, 0, 0);
        LegBL1.func_78789_a(4F, 11F, 1F, 4, 19, 2);
        LegBL1.func_78793_a(2F, -5F, 16F);
        LegBL1.func_78787_b(1024, 1024);
        LegBL1.field_78809_i = true;
        setRotation(LegBL1, 0F, 0F, 0F);
        FeetBL = new ModelRenderer(this, 0, 55);
        FeetBL.func_78789_a(3.5F, 28F, -2F, 5, 2, 5);
        FeetBL.func_78793_a(2F, -5F, 16F);
        FeetBL.func_78787_b(1024, 1024);
        FeetBL.field_78809_i = true;
        setRotation(FeetBL, 0F, 0F, 0F);
        // C1 to C3 sit at y offset 28, level with FeetBL's offset, with z offsets -5 to -2 in
        // front of the foot's z range of -2 to 3.
        C3 = new ModelRenderer(this, 0, 155);
        C3.func_78789_a(3.5F, 28F, -5F, 1, 1, 3);
        C3.func_78793_a(2F, -5F, 16F);
        C3.func_78787_b(1024, 1024);
        C3.field_78809_i = true;
        setRotation(C3, 0F, 0F, 0F);
        C2 = new ModelRenderer(this, 0, 155);
        C2.func_78789_a(5.5F, 28F, -5F, 1, 1, 3);
        C2.func_78793_a(2F, -5F, 16F);
        C2.func_78787_b(1024, 1024);
        C2.field_78809_i = true;
        setRotation(C2, 0F, 0F, 0F);
        C1 = new ModelRenderer(this, 0, 155);
        C1.func_78789_a(7.5F, 28F, -5F, 1, 1, 3);
        C1.func_78793_a(2F, -5F, 16F);
        C1.func_78787_b(1024, 1024);
        C1.field_78809_i = true;
        setRotation(C1, 0F, 0F, 0F);
        // FeetBR is at y offset 30, not FeetBL's 28, to match the right side's func_78793_a y of
        // -7 against the left side's -5. The claws C4 to C6 follow at the same y offset 30.
        FeetBR = new ModelRenderer(this, 0, 0);
        FeetBR.func_78789_a(-0.5F, 30F, -1F, 5, 2, 5);
        FeetBR.func_78793_a(-7F, -7F, 18F);
        FeetBR.func_78787_b(1024, 1024);
        FeetBR.field_78809_i = true;
        setRotation(FeetBR, 0F, 0F, 0F);
        C6 = new ModelRenderer(this, 0, 155);
        C6.func_78789_a(-0.5F, 30F, -4F, 1, 1, 3);
        C6.func_78793_a(-7F, -7F, 18F);
        C6.func_78787_b(1024, 1024);
        C6.field_78809_i = true;
        setRotation(C6, 0F, 0F, 0F);
        C5 = new ModelRenderer(this, 0, 155);
        C5.func_78789_a(1.5F, 30F, -4F, 1, 1, 3);
        C5.func_78793_a(-7F, -7F, 18F);
        C5.func_78787_b(1024, 1024);
        C5.field_78809_i = true;
        setRotation(C5, 0F, 0F, 0F);
        C4 = new ModelRenderer(this, 0, 155);
        C4.func_78789_a(3.5F, 30F, -4F, 1, 1, 3);
        C4.func_78793_a(-7F, -7F, 18F);
        C4.func_78787_b(1024, 1024);
        C4.field_78809_i = true;
        setRotation(C4, 0F, 0F, 0F);
        Wood56 = new ModelRenderer(this, 0, 0);
        Wood56.func_78789_a(4F, 21F, 1F, 3, 17, 3);
        Wood56.func_78793_a(-4F, 6F, 0F);
        Wood56.func_78787_b(1024, 1024);
        Wood56.field_78809_i = true;
        setRotation(Wood56, 1.821752F, 0.0743572F, -0.0371786F);
        // Wood57's texture offset starts one texel left of the 0,55 area that many other parts
        // use.
        Wood57 = new ModelRenderer(this, -1, 55);
        Wood57.func_78789_a(-1F, 0F, 6F, 2, 2, 14);
        Wood57.func_78793_a(0F, -7F, 15F);
        Wood57.func_78787_b(1024, 1024);
        Wood57.field_78809_i = true;
        setRotation(Wood57, -0.1168028F, 0F, 0.1115358F);
        Wood58 = new ModelRenderer(this, 0, 55);
        Wood58.func_78789_a(7F, 18F, -3F, 3, 17, 3);
        Wood58.func_78793_a(-4F, -1F, 1F);
        Wood58.func_78787_b(1024, 1024);
        Wood58.field_78809_i = true;
        setRotation(Wood58, 1.933288F, -0.1752558F, 0.3717861F);
        Wood59 = new ModelRenderer(this, 0, 0);
        Wood59.func_78789_a(0F, -5F, 6F, 2, 2, 28);
        Wood59.func_78793_a(4F, 3F, 0F);
        Wood59.func_78787_b(1024, 1024);
        Wood59.field_78809_i = true;
        setRotation(Wood59, 0.0258185F, -0.0743572F, -0.1858931F);
		
		
    }

    /**
     * Order matters here. The cast comes first, then the superclass and func_78087_a calls, then
     * the angles are written, and the parts are drawn last. Each func_78785_a call draws using
     * whatever angle fields the part holds at that moment, so an angle set after its part is drawn
     * would only show on the next frame.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale)
    {
     // The entity must be a MyTimberWolf or a subclass. Any other Entity makes this cast throw
     // ClassCastException before anything is drawn.
     MyTimberWolf timberWolf = (MyTimberWolf)entity;
     super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
     // func_78087_a here only forwards to ModelBase, so it changes none of this model's parts. The
     // angles that matter are written directly below.
     func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
     // newangle is reused: it first holds the leg swing, then is overwritten with the jaw angle
     // after all leg parts have read it.
     float newangle=0;
     float newangle2=0;

     // leg swing, scaled by how fast the wolf is walking
     newangle= MathHelper.func_76134_b(ageInTicks *1.3F*wingspeed) * 3.141593F * 0.1F*limbSwingAmount;
     newangle2= MathHelper.func_76134_b((float)(ageInTicks *1.3F*wingspeed+(Math.PI/4))) * 3.141593F * 0.1F*limbSwingAmount;
     // The front-left group adds the swing to a base of -0.087, or -0.099 for LegFL2. With
     // newangle 0.157, LegFL1 becomes 0.070, while LegFR1 below becomes -0.244, so the two front
     // legs always move in opposite directions.
     LegFL1.field_78795_f=-0.087F + newangle;
     LegFL2.field_78795_f =-0.099F + newangle;
     FeetFL.field_78795_f =-0.087F + newangle;

     // All six claws take FeetFL's exact value so they stay in line with the foot. If one was left
     // out, it would keep its constructor angle of 0 and drift away from the moving foot.
     CL1.field_78795_f = -0.087F + newangle;
     CL2.field_78795_f = -0.087F + newangle;
     CL3.field_78795_f = -0.087F + newangle;
     CL4.field_78795_f = -0.087F + newangle;
     CL5.field_78795_f = -0.087F + newangle;
     CL6.field_78795_f = -0.087F + newangle;	

     // The front-right group subtracts the same swing from the same bases, which mirrors the
     // front-left group.
     LegFR1.field_78795_f = -0.087F - newangle;
     LegFR2.field_78795_f = -0.099F - newangle;
     FeetFR.field_78795_f = -0.087F - newangle;

     CR1.field_78795_f = -0.087F - newangle;
     CR2.field_78795_f = -0.087F - newangle;
     CR3.field_78795_f = -0.087F - newangle;
     CR4.field_78795_f = -0.087F - newangle;
     CR5.field_78795_f = -0.087F - newangle;
     CR6.field_78795_f = -0.087F - newangle;

     // The back-left group uses -newangle, the same direction as the front-right leg, so diagonal
     // legs move together. With newangle 0.157, LegBL1 is -0.157 and LegBL2 is -0.297.
     BumL2.field_78795_f = -newangle;
     LegBL1.field_78795_f = -newangle;
     // LegBL2 carries an extra -0.14 so it keeps a tilt against LegBL1. LegBR2 gets the same
     // offset below.
     LegBL2.field_78795_f = -0.14f-newangle;
     FeetBL.field_78795_f = -newangle;

     // C1 to C3 follow FeetBL, which has no base offset, so their angle is just -newangle.
     C1.field_78795_f = -newangle;
     C2.field_78795_f = -newangle;
     C3.field_78795_f = -newangle;

     // The back-right group uses +newangle, the same direction as the front-left leg, which
     // completes the diagonal pairing.
     BumR2.field_78795_f = newangle;
     LegBR1.field_78795_f = newangle;
     LegBR2.field_78795_f = -0.14f+newangle;
     FeetBR.field_78795_f = newangle;

     // C4 to C6 use FeetBR's pivot, so this keeps them on FeetBR.
     C4.field_78795_f = newangle;
     C5.field_78795_f = newangle;
     C6.field_78795_f = newangle;	
     // jaw and teeth open and close over time
     newangle= MathHelper.func_76134_b(ageInTicks *0.5F*wingspeed) * 3.141593F * 0.1F;
     // Jaws and every tooth get the same value. Giving a tooth a different angle would separate it
     // from the jaw, because all of them turn about the same func_78793_a point.
     Jaws.field_78795_f=0.5f+newangle;
     T1.field_78795_f=0.5f+newangle;
     T2.field_78795_f=0.5f+newangle;
     T3.field_78795_f=0.5f+newangle;
     T4.field_78795_f=0.5f+newangle;
     T5.field_78795_f=0.5f+newangle;
     T6.field_78795_f=0.5f+newangle;
     T7.field_78795_f=0.5f+newangle;
     T8.field_78795_f=0.5f+newangle;
     T9.field_78795_f=0.5f+newangle;
     T10.field_78795_f=0.5f+newangle;

     // Every declared part is drawn here, in declaration order, with the scale passed in by the
     // caller. A part added to the model needs a field, a setup block in the constructor and a
     // call in this list. Without the call it is built but never drawn.
     Wood1.func_78785_a(scale);
     Wood2.func_78785_a(scale);
     Wood3.func_78785_a(scale);
     Wood4.func_78785_a(scale);
     Wood5.func_78785_a(scale);
     Wood6.func_78785_a(scale);
     Wood7.func_78785_a(scale);
     Wood8.func_78785_a(scale);
     Wood9.func_78785_a(scale);
     Wood10.func_78785_a(scale);
     Wood11.func_78785_a(scale);
     Wood12.func_78785_a(scale);
     Wood13.func_78785_a(scale);
     Wood14.func_78785_a(scale);
     Wood15.func_78785_a(scale);
     Wood16.func_78785_a(scale);
     Wood17.func_78785_a(scale);
     Wood18.func_78785_a(scale);
     Wood19.func_78785_a(scale);
     Wood20.func_78785_a(scale);
     Wood21.func_78785_a(scale);
     Wood22.func_78785_a(scale);
     Wood23.func_78785_a(scale);
     Wood24.func_78785_a(scale);
     Wood25.func_78785_a(scale);
     Wood26.func_78785_a(scale);
     Wood27.func_78785_a(scale);
     Wood28.func_78785_a(scale);
     Wood29.func_78785_a(scale);
     Wood30.func_78785_a(scale);
     Wood31.func_78785_a(scale);
     Wood32.func_78785_a(scale);
     Wood33.func_78785_a(scale);
     Wood34.func_78785_a(scale);
     Wood35.func_78785_a(scale);
     Wood36.func_78785_a(scale);
     Wood37.func_78785_a(scale);
     Wood38.func_78785_a(scale);
     Wood39.func_78785_a(scale);
     Wood40.func_78785_a(scale);
     Wood41.func_78785_a(scale);
     // The fixed head parts are drawn in the middle of the list. Drawing order does not affect
     // each part's angle, because every angle was already written above.
     Head.func_78785_a(scale);
     LegFL1.func_78785_a(scale);
     LegFL2.func_78785_a(scale);
     LegPeice.func_78785_a(scale);
     JawConnection.func_78785_a(scale);
     Nose1.func_78785_a(scale);
     Nose2.func_78785_a(scale);
     Nose3.func_78785_a(scale);
     Jaws.func_78785_a(scale);
     T1.func_78785_a(scale);
     T2.func_78785_a(scale);
     T8.func_78785_a(scale);
     T4.func_78785_a(scale);
     // FeetFL and its claws are drawn with the angles set above, so they are drawn in line with
     // LegFL1 and LegFL2.
     FeetFL.func_78785_a(scale);
     CL3.func_78785_a(scale);
     CL2.func_78785_a(scale);
     CL1.func_78785_a(scale);
     CL6.func_78785_a(scale);
     CL5.func_78785_a(scale);
     CL4.func_78785_a(scale);
     Eyes.func_78785_a(scale);
     Stick4.func_78785_a(scale);
     Stick3.func_78785_a(scale);
     Stick1.func_78785_a(scale);
     Stick2.func_78785_a(scale);
     zlegPeice.func_78785_a(scale);
     LegFR1.func_78785_a(scale);
     LegFR2.func_78785_a(scale);
     FeetFR.func_78785_a(scale);
     CR3.func_78785_a(scale);
     CR6.func_78785_a(scale);
     CR2.func_78785_a(scale);
     CR1.func_78785_a(scale);
     CR5.func_78785_a(scale);
     CR4.func_78785_a(scale);
     Wood42.func_78785_a(scale);
     Wood43.func_78785_a(scale);
     Wood44.func_78785_a(scale);
     Wood45.func_78785_a(scale);
     Wood46.func_78785_a(scale);
     Wood47.func_78785_a(scale);
     // The second run of teeth, T3 to T10 without T4 and T8, is drawn here, after the first four
     // teeth were drawn earlier in the list.
     T3.func_78785_a(scale);
     T5.func_78785_a(scale);
     T6.func_78785_a(scale);
     T7.func_78785_a(scale);
     T9.func_78785_a(scale);
     T10.func_78785_a(scale);
     Wood48.func_78785_a(scale);
     Wood49.func_78785_a(scale);
     Wood50.func_78785_a(scale);
     Wood51.func_78785_a(scale);
     Wood52.func_78785_a(scale);
     Wood53.func_78785_a(scale);
     Wood54.func_78785_a(scale);
     Wood55.func_78785_a(scale);
     // The back body and back-leg parts are drawn last, apart from Wood56 to Wood59, after all of
     // their angles were written in this call.
     BumR1.func_78785_a(scale);
     BumL1.func_78785_a(scale);
     BumL2.func_78785_a(scale);
     BumR2.func_78785_a(scale);
     LegBR1.func_78785_a(scale);
     LegBR2.func_78785_a(scale);
     LegBL2.func_78785_a(scale);
     LegBL1.func_78785_a(scale);
     FeetBL.func_78785_a(scale);
     C3.func_78785_a(scale);
     C2.func_78785_a(scale);
     C1.func_78785_a(scale);
     FeetBR.func_78785_a(scale);
     C6.func_78785_a(scale);
     C5.func_78785_a(scale);
     C4.func_78785_a(scale);
     Wood56.func_78785_a(scale);
     Wood57.func_78785_a(scale);
     Wood58.func_78785_a(scale);
     Wood59.func_78785_a(scale);

    }

		
    /**
     * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order.
     * func_78088_a writes field_78795_f directly, which is the same field this helper fills from
     * x, so animation only ever changes the x angle.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards to ModelBase without changing any part. Because func_78088_a sets the angles itself
     * right after calling this, any angle set here would be overwritten for the leg and jaw parts,
     * though not for the others.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity entity) {
    	
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
