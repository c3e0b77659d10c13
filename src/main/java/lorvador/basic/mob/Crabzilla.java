/*
 * Builds a large crab-shaped model out of many ModelRenderer boxes, then animates and draws it on
 * each render call. The constructor creates every part once, with fixed numbers and a starting
 * angle set through setRotation. func_78088_a then recomputes the y angles of the eight
 * four-segment legs, the x angles of Slicer3 and Slicer6, and the y angles of ClawL7 and ClawR7
 * from MathHelper.func_76134_b of ageInTicks, and passes scale to func_78785_a on each part. The
 * render path requires the entity to be a MyCrabzilla, whose getAttacking() value picks the slicer
 * motion.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Holds one ModelRenderer field per part; the fields are package-private, and the constructor must
 * run before func_78088_a, because every field it touches is assigned only there.
 */
public class Crabzilla extends ModelBase
{
	/**
	 * Multiplies the time term of all three animations; it stays 1 in this class, so for example
	 * the legs use ageInTicks * 0.45.
	 */
	private float wingspeed = 1;
	//fields
	ModelRenderer Body1;
	ModelRenderer Body2;
	ModelRenderer Body3;
	ModelRenderer Body4;
	ModelRenderer Body5;
	ModelRenderer Head1;
	ModelRenderer Head2;
	ModelRenderer Head3;
	ModelRenderer EyeL;
	ModelRenderer EyeR;
	ModelRenderer Slicer1;
	ModelRenderer Slicer4;
	ModelRenderer Slicer2;
	ModelRenderer Slicer5;
	ModelRenderer Slicer3;
	ModelRenderer Slicer6;
	ModelRenderer Bottom1;
	ModelRenderer ClawL1;
	ModelRenderer ClawR1;
	ModelRenderer ClawL2;
	ModelRenderer ClawR2;
	ModelRenderer ClawL3;
	ModelRenderer ClawR3;
	ModelRenderer ClawL4;
	ModelRenderer ClawR4;
	ModelRenderer ClawR7;
	ModelRenderer ClawR5;
	ModelRenderer ClawR6;
	ModelRenderer ClawL5;
	ModelRenderer ClawL7;
	ModelRenderer ClawL6;
	ModelRenderer L1S1;
	ModelRenderer L2S1;
	ModelRenderer L3S1;
	ModelRenderer L4S1;
	ModelRenderer L8S1;
	ModelRenderer L7S1;
	ModelRenderer L6S1;
	ModelRenderer L5S1;
	ModelRenderer L1S2;
	ModelRenderer L8S2;
	ModelRenderer L8S3;
	ModelRenderer L1S3;
	ModelRenderer L1S4;
	ModelRenderer L8S4;
	ModelRenderer Bottom2;
	ModelRenderer L2S2;
	ModelRenderer L3S2;
	ModelRenderer L4S2;
	ModelRenderer L2S3;
	ModelRenderer L3S3;
	ModelRenderer L4S3;
	ModelRenderer L2S4;
	ModelRenderer L3S4;
	ModelRenderer L4S4;
	ModelRenderer L7S2;
	ModelRenderer L6S2;
	ModelRenderer L5S2;
	ModelRenderer L7S3;
	ModelRenderer L6S3;
	ModelRenderer L5S3;
	ModelRenderer L7S4;
	ModelRenderer L6S4;
	ModelRenderer L5S4;

	
	/**
	 * Creates all parts with hard-coded numbers; the size argument is not read anywhere in this
	 * class.
	 */
	public Crabzilla(float size)
	{
		
		//changes the texture size
		field_78090_t = 4096;
		field_78089_u = 4096;
		
		//Body 1 position
		Body1 = new ModelRenderer(this, 0, 0);
		// Body1 through Body5 each step down by a few units in the first two size numbers (100,
		// 94, 88, 80, 70) and move further along z (-20 to 37).
		Body1.func_78789_a(0, 0, 0, 100, 30, 60);
		Body1.func_78793_a(-50, -150, -20);
		Body1.func_78787_b(4096,4096);
		// Every part sets field_78809_i to true, so a new part should follow the same pattern to
		// match.
		Body1.field_78809_i = true;
		// setRotation writes all three angles, so passing zeros also clears any earlier rotation
		// on the part.
		setRotation(Body1,0,0,0);
		//Body 2
		Body2 = new ModelRenderer(this, 333, 0);
		Body2.func_78789_a(0, 0, 0, 94, 28, 54);
		Body2.func_78793_a(-47, -149, 7);
		Body2.func_78787_b(4096,4096);
		Body2.field_78809_i = true;
		setRotation(Body2,0,0,0);
		//Body 3
		Body3 = new ModelRenderer(this, 666, 0);
		Body3.func_78789_a(0, 0, 0, 88, 26, 54);
		Body3.func_78793_a(-44, -148, 20);
		Body3.func_78787_b(4096,4096);
		Body3.field_78809_i = true;
		setRotation(Body3,0,0,0);
		//Body 4
		Body4 = new ModelRenderer(this, 999, 0);
		Body4.func_78789_a(0, 0, 0, 80, 24, 54);
		Body4.func_78793_a(-40, -147, 28);
		Body4.func_78787_b(4096,4096);
		Body4.field_78809_i = true;
		setRotation(Body4,0,0,0);
		//Body 5
		Body5 = new ModelRenderer(this, 1333, 0);
		Body5.func_78789_a(0, 0, 0, 70, 22, 50);
		Body5.func_78793_a(-35, -146, 37);
		Body5.func_78787_b(4096,4096);
		Body5.field_78809_i = true;
		setRotation(Body5,0,0,0);
		//Head 1
		Head1 = new ModelRenderer(this, 1666, 0);
		Head1.func_78789_a(0, 0, 0, 80, 26, 40);
		Head1.func_78793_a(-40, -155, -31);
		Head1.func_78787_b(4096,4096);
		Head1.field_78809_i = true;
		// Angles are written as degrees times 3.141593F / 180, so -7 here becomes about -0.122,
		// and Head2's -5 and Head3's -1 become about -0.087 and -0.017.
		setRotation(Head1,-7 * 3.141593F / 180.0F,0,0);
		//Head 2
		Head2 = new ModelRenderer(this, 1999, 0);
		Head2.func_78789_a(0, 0, 0, 60, 24, 40);
		Head2.func_78793_a(-30, -155, -47);
		Head2.func_78787_b(4096,4096);
		Head2.field_78809_i = true;
		setRotation(Head2,-5 * 3.141593F / 180.0F,0,0);
		//Head 3
		Head3 = new ModelRenderer(this, 2222, 0);
		Head3.func_78789_a(0, 0, 0, 50, 24, 40);
		Head3.func_78793_a(-25, -154, -66);
		Head3.func_78787_b(4096,4096);
		Head3.field_78809_i = true;
		setRotation(Head3,-1 * 3.141593F / 180.0F,0,0);
		//Eye Left
		EyeL = new ModelRenderer(this, 0, 155);
		EyeL.func_78789_a(0, 0, 0, 20, 20, 20);
		EyeL.func_78793_a(19, -154, -46);
		EyeL.func_78787_b(4096,4096);
		EyeL.field_78809_i = true;
		setRotation(EyeL,0,0,0);
		//Eye Right
		EyeR = new ModelRenderer(this, 0, 210);
		EyeR.func_78789_a(0, 0, 0, 20, 20, 20);
		EyeR.func_78793_a(-39, -154, -46);
		EyeR.func_78787_b(4096,4096);
		EyeR.field_78809_i = true;
		setRotation(EyeR,0,0,0);
		//Slicer 1
		Slicer1 = new ModelRenderer(this, 0, 333);
		Slicer1.func_78789_a(0, 0, 0, 20, 20, 40);
		Slicer1.func_78793_a(8, -134, -81);
		Slicer1.func_78787_b(4096,4096);
		Slicer1.field_78809_i = true;
		setRotation(Slicer1,0,0,0);
		//Slicer 4
		Slicer4 = new ModelRenderer(this, 0, 333);
		Slicer4.func_78789_a(0, 0, 0, 20, 20, 40);
		Slicer4.func_78793_a(-28, -134, -81);
		Slicer4.func_78787_b(4096,4096);
		Slicer4.field_78809_i = true;
		setRotation(Slicer4,0,0,0);
		//Slicer 2
		Slicer2 = new ModelRenderer(this, 222, 444);
		Slicer2.func_78789_a(0, 0, 0, 10, 10, 40);
		Slicer2.func_78793_a(13, -129, -113);
		Slicer2.func_78787_b(4096,4096);
		Slicer2.field_78809_i = true;
		setRotation(Slicer2,0,0,0);
		//Slicer 5
		Slicer5 = new ModelRenderer(this, 222, 444);
		Slicer5.func_78789_a(0, 0, 0, 10, 10, 40);
		Slicer5.func_78793_a(-23, -129, -113);
		Slicer5.func_78787_b(4096,4096);
		Slicer5.field_78809_i = true;
		setRotation(Slicer5,0,0,0);
		//Slicer 3
		Slicer3 = new ModelRenderer(this, 222, 555);
		Slicer3.func_78789_a(0, 0, 0, 4, 10, 40);
		Slicer3.func_78793_a(16, -129, -113);
		Slicer3.func_78787_b(4096,4096);
		Slicer3.field_78809_i = true;
		// The -64 degree start (about -1.117) is also the base angle that func_78088_a re-applies
		// to Slicer3 and Slicer6 every frame, so a change here alone is overwritten on the first
		// render.
		setRotation(Slicer3,-64 * 3.141593F / 180.0F,0,0);
		//Slicer 6
		Slicer6 = new ModelRenderer(this, 222, 555);
		Slicer6.func_78789_a(0, 0, 0, 4, 10, 40);
		Slicer6.func_78793_a(-20, -129, -113);
		Slicer6.func_78787_b(4096,4096);
		Slicer6.field_78809_i = true;
		setRotation(Slicer6,-64 * 3.141593F / 180.0F,0,0);
		//Bottom 1
		Bottom1 = new ModelRenderer(this, 2444, 0);
		Bottom1.func_78789_a(0, 0, 0, 40, 30, 80);
		Bottom1.func_78793_a(-20, -126, -18);
		Bottom1.func_78787_b(4096,4096);
		Bottom1.field_78809_i = true;
		setRotation(Bottom1,0,0,0);
		//Claw Left 1
		ClawL1 = new ModelRenderer(this, 0, 333);
		ClawL1.func_78789_a(0, 0, 0, 20, 20, 40);
		ClawL1.func_78793_a(37, -124, -58);
		ClawL1.func_78787_b(4096,4096);
		ClawL1.field_78809_i = true;
		setRotation(ClawL1,0,0,-1 * 3.141593F / 180.0F);
		//Claw Right 1
		ClawR1 = new ModelRenderer(this, 0, 333);
		ClawR1.func_78789_a(0, 0, 0, 20, 20, 40);
		ClawR1.func_78793_a(-57, -124, -58);
		ClawR1.func_78787_b(4096,4096);
		ClawR1.field_78809_i = true;
		setRotation(ClawR1,0,0,0);
		//Claw Left 2
		ClawL2 = new ModelRenderer(this, 0, 777);
		ClawL2.func_78789_a(0, 0, 0, 10, 10, 60);
		ClawL2.func_78793_a(43, -119, -113);
		ClawL2.func_78787_b(4096,4096);
		ClawL2.field_78809_i = true;
		setRotation(ClawL2,0,0,0);
		//Claw Right 2
		ClawR2 = new ModelRenderer(this, 0, 777);
		ClawR2.func_78789_a(0, 0, 0, 10, 10, 60);
		ClawR2.func_78793_a(-53, -119, -113);
		ClawR2.func_78787_b(4096,4096);
		ClawR2.field_78809_i = true;
		setRotation(ClawR2,0,0,0);
		//Claw Left 3
		ClawL3 = new ModelRenderer(this, 0, 666);
		ClawL3.func_78789_a(0, 0, 0, 14, 14, 25);
		ClawL3.func_78793_a(40, -121, -124);
		ClawL3.func_78787_b(4096,4096);
		ClawL3.field_78809_i = true;
		setRotation(ClawL3,0,0,0);
		//Claw Right 3
		ClawR3 = new ModelRenderer(this, 0, 666);
		ClawR3.func_78789_a(0, 0, 0, 14, 14, 25);
		ClawR3.func_78793_a(-55, -121, -124);
		ClawR3.func_78787_b(4096,4096);
		ClawR3.field_78809_i = true;
		setRotation(ClawR3,0,0,0);
		//Claw Left 4
		ClawL4 = new ModelRenderer(this, 0, 777);
		ClawL4.func_78789_a(0, 0, 0, 10, 10, 60);
		ClawL4.func_78793_a(27, -119, -173);
		ClawL4.func_78787_b(4096,4096);
		ClawL4.field_78809_i = true;
		// ClawL4 and ClawR4 start with opposite y angles of +16 and -16 degrees (about ±0.279).
		setRotation(ClawL4,0,16 * 3.141593F / 180.0F,0);
		//Claw Right 4
		ClawR4 = new ModelRenderer(this, 0, 777);
		ClawR4.func_78789_a(0, 0, 0, 10, 10, 60);
		ClawR4.func_78793_a(-38, -119, -173);
		ClawR4.func_78787_b(4096,4096);
		ClawR4.field_78809_i = true;
		setRotation(ClawR4,0,-16 * 3.141593F / 180.0F, 0);
		//Claw Right 7
		ClawR7 = new ModelRenderer(this, 0, 888);
		// ClawR7, ClawR6 and their left twins are the only claw parts whose first three
		// func_78789_a numbers are not all zero.
		ClawR7.func_78789_a(0, -3, -22, 6, 16, 32);
		ClawR7.func_78793_a(-29, -119, -176);
		ClawR7.func_78787_b(4096,4096);
		ClawR7.field_78809_i = true;
		// func_78088_a overwrites this y angle each frame with the claw animation, so the -16
		// degree start only lasts until the first render.
		setRotation(ClawR7,0,-16 * 3.141593F / 180.0F, 0);
		//Claw Right 5
		ClawR5 = new ModelRenderer(this, 0, 999);
		ClawR5.func_78789_a(0, 0, 0, 14, 12, 16);
		ClawR5.func_78793_a(-39, -121, -178);
		ClawR5.func_78787_b(4096,4096);
		ClawR5.field_78809_i = true;
		setRotation(ClawR5,0,0,0);
		//Claw Right 6
		ClawR6 = new ModelRenderer(this, 0, 888);
		ClawR6.func_78789_a(0, -3, 0, 6, 16, 32);
		ClawR6.func_78793_a(-39, -119, -198);
		ClawR6.func_78787_b(4096,4096);
		ClawR6.field_78809_i = true;
		setRotation(ClawR6,0,0,0);
		//Claw Left 5
		ClawL5 = new ModelRenderer(this, 111, 999);
		ClawL5.func_78789_a(0, 0, 0, 14, 12, 16);
		ClawL5.func_78793_a(25, -121, -178);
		ClawL5.func_78787_b(4096,4096);
		ClawL5.field_78809_i = true;
		setRotation(ClawL5,0,0,0);
		//Claw Left 7
		ClawL7 = new ModelRenderer(this, 111, 888);
		ClawL7.func_78789_a(0, -3, -22, 6, 16, 32);
		ClawL7.func_78793_a(25, -119, -175);
		ClawL7.func_78787_b(4096,4096);
		ClawL7.field_78809_i = true;
		// Like ClawR7, this +16 degree start is replaced every frame, and both claws then receive
		// the same value.
		setRotation(ClawL7,0,16 * 3.141593F / 180.0F,0);
		//Claw Left 6
		ClawL6 = new ModelRenderer(this, 111, 888);
		ClawL6.func_78789_a(0, -3, 0, 6, 16, 32);
		ClawL6.func_78793_a(34, -119, -198);
		ClawL6.func_78787_b(4096,4096);
		ClawL6.field_78809_i = true;
		setRotation(ClawL6,0,0,0);
		//Leg 1 1
		L1S1 = new ModelRenderer(this, 0, 555);
		L1S1.func_78789_a(0, 0, 0, 40, 20, 20);
		L1S1.func_78793_a(18, -100, -32);
		L1S1.func_78787_b(4096,4096);
		L1S1.field_78809_i = true;
		setRotation(L1S1,0,0,0);
		//Leg 2 1
		L2S1 = new ModelRenderer(this, 0, 555);
		L2S1.func_78789_a(0, 0, 0, 40, 20, 20);
		L2S1.func_78793_a(18, -100, -4);
		L2S1.func_78787_b(4096,4096);
		L2S1.field_78809_i = true;
		setRotation(L2S1,0,0,0);
		//Leg 3 1
		L3S1 = new ModelRenderer(this, 0, 555);
		L3S1.func_78789_a(0, 0, 0, 40, 20, 20);
		L3S1.func_78793_a(18, -100, 24);
		L3S1.func_78787_b(4096,4096);
		L3S1.field_78809_i = true;
		setRotation(L3S1,0,0,0);
		//Leg 4 1
		L4S1 = new ModelRenderer(this, 0, 555);
		L4S1.func_78789_a(0, 0, 0, 40, 20, 20);
		L4S1.func_78793_a(18, -100, 52);
		L4S1.func_78787_b(4096,4096);
		L4S1.field_78809_i = true;
		setRotation(L4S1,0,0,0);
		//Leg 8 1
		L8S1 = new ModelRenderer(this, 0, 444);
		// The right-side segments use a negative first number (-40) so they extend toward negative
		// x, mirroring the left segments that start at 0.
		L8S1.func_78789_a(-40, 0, 0, 40, 20, 20);
		L8S1.func_78793_a(-18, -100, 52);
		L8S1.func_78787_b(4096,4096);
		L8S1.field_78809_i = true;
		setRotation(L8S1,0,0,0);
		//Leg 7 1
		L7S1 = new ModelRenderer(this, 0, 444);
		L7S1.func_78789_a(-40, 0, 0, 40, 20, 20);
		L7S1.func_78793_a(-18, -100, 24);
		L7S1.func_78787_b(4096,4096);
		L7S1.field_78809_i = true;
		setRotation(L7S1,0,0,0);
		//Leg 6 1
		L6S1 = new ModelRenderer(this, 0, 444);
		L6S1.func_78789_a(-40, 0, 0, 40, 20, 20);
		L6S1.func_78793_a(-18, -100, -4);
		L6S1.func_78787_b(4096,4096);
		L6S1.field_78809_i = true;
		setRotation(L6S1,0,0,0);
		//Leg 5 1
		L5S1 = new ModelRenderer(this, 0, 444);
		L5S1.func_78789_a(-40, 0, 0, 40, 20, 20);
		L5S1.func_78793_a(-18, -100, -32);
		L5S1.func_78787_b(4096,4096);
		L5S1.field_78809_i = true;
		setRotation(L5S1,0,0,0);
		//Leg 1 2
		L1S2 = new ModelRenderer(this, 222, 222);
		L1S2.func_78789_a(38, 0, 0, 80, 16, 16);
		L1S2.func_78793_a(18, -98, -30);
		L1S2.func_78787_b(4096,4096);
		L1S2.field_78809_i = true;
		setRotation(L1S2,0,0,0);
		//Leg 8 2
		L8S2 = new ModelRenderer(this, 444, 222);
		L8S2.func_78789_a(-117, 2, 2, 80, 16, 16);
		L8S2.func_78793_a(-18, -100, 52);
		L8S2.func_78787_b(4096,4096);
		L8S2.field_78809_i = true;
		setRotation(L8S2,0,0,0);
		//Leg 8 3
		L8S3 = new ModelRenderer(this, 0, 444);
		L8S3.func_78789_a(-142, -48, 0, 40, 20, 20);
		L8S3.func_78793_a(-18, -100, 52);
		L8S3.func_78787_b(4096,4096);
		L8S3.field_78809_i = true;
		// Third segments tilt by 25 degrees about z, positive on the left legs and negative on the
		// right ones, about ±0.436.
		setRotation(L8S3,0,0,-25 * 3.141593F / 180.0F);
		//Leg 1 3
		L1S3 = new ModelRenderer(this, 0, 555);
		L1S3.func_78789_a(104, -49, 0, 40, 20, 20);
		L1S3.func_78793_a(18, -100, -32);
		L1S3.func_78787_b(4096,4096);
		L1S3.field_78809_i = true;
		setRotation(L1S3,0,0,25 * 3.141593F / 180.0F);
		//Leg 1 4
		L1S4 = new ModelRenderer(this, 222, 333);
		L1S4.func_78789_a(49, -143, 5, 120, 14, 10);
		L1S4.func_78793_a(18, -100, -32);
		L1S4.func_78787_b(4096,4096);
		L1S4.field_78809_i = true;
		// The fourth segments pass a raw z angle, 1.375609F on the left and -1.375616F on the
		// right, instead of the degree form used elsewhere.
		setRotation(L1S4,0,0,1.375609F);
		//Leg 8 4
		L8S4 = new ModelRenderer(this, 555, 333);
		L8S4.func_78789_a(-165, -141, 4, 120, 14, 10);
		L8S4.func_78793_a(-18, -100, 52);
		L8S4.func_78787_b(4096,4096);
		L8S4.field_78809_i = true;
		setRotation(L8S4,0,0,-1.375616F);
		//Bottom 2
		Bottom2 = new ModelRenderer(this, 2700, 0);
		Bottom2.func_78789_a(0, 0, 0, 30, 30, 76);
		Bottom2.func_78793_a(-15, -118, -16);
		Bottom2.func_78787_b(4096,4096);
		Bottom2.field_78809_i = true;
		setRotation(Bottom2,0,0,0);
		//Leg 2 2
		L2S2 = new ModelRenderer(this, 222, 222);
		L2S2.func_78789_a(38, 0, 0, 80, 16, 16);
		L2S2.func_78793_a(18, -98, -2);
		L2S2.func_78787_b(4096,4096);
		L2S2.field_78809_i = true;
		setRotation(L2S2,0,0,0);
		//Leg 3 2
		L3S2 = new ModelRenderer(this, 222, 222);
		L3S2.func_78789_a(38, 0, 0, 80, 16, 16);
		L3S2.func_78793_a(18, -98, 26);
		L3S2.func_78787_b(4096,4096);
		L3S2.field_78809_i = true;
		setRotation(L3S2,0,0,0);
		//Leg 4 2
		L4S2 = new ModelRenderer(this, 222, 222);
		L4S2.func_78789_a(38, 0, 0, 80, 16, 16);
		L4S2.func_78793_a(18, -98, 54);
		L4S2.func_78787_b(4096,4096);
		L4S2.field_78809_i = true;
		setRotation(L4S2,0,0,0);
		//Leg 2 3
		L2S3 = new ModelRenderer(this, 0, 555);
		L2S3.func_78789_a(104, -49, 0, 40, 20, 20);
		L2S3.func_78793_a(18, -100, -4);
		L2S3.func_78787_b(4096,4096);
		L2S3.field_78809_i = true;
		setRotation(L2S3,0,0,25 * 3.141593F / 180.0F);
		//Leg 3 3
		L3S3 = new ModelRenderer(this, 0, 555);
		L3S3.func_78789_a(104, -49, 0, 40, 20, 20);
		L3S3.func_78793_a(18, -100, 24);
		L3S3.func_78787_b(4096,4096);
		L3S3.field_78809_i = true;
		setRotation(L3S3,0,0,25 * 3.141593F / 180.0F);
		//Leg 4 3
		L4S3 = new ModelRenderer(this, 0, 555);
		L4S3.func_78789_a(104, -49, 0, 40, 20, 20);
		L4S3.func_78793_a(18, -100, 52);
		L4S3.func_78787_b(4096,4096);
		L4S3.field_78809_i = true;
		setRotation(L4S3,0,0,25 * 3.141593F / 180.0F);
		//Leg 2 4
		L2S4 = new ModelRenderer(this, 222, 333);
		L2S4.func_78789_a(49, -143, 5, 120, 14, 10);
		L2S4.func_78793_a(18, -100, -4);
		L2S4.func_78787_b(4096,4096);
		L2S4.field_78809_i = true;
		setRotation(L2S4,0,0,1.375609F);
		//Leg 3 4
		L3S4 = new ModelRenderer(this, 222, 333);
		L3S4.func_78789_a(49, -143, 5, 120, 14, 10);
		L3S4.func_78793_a(18, -100, 23);
		L3S4.func_78787_b(4096,4096);
		L3S4.field_78809_i = true;
		setRotation(L3S4,0,0,1.375609F);
		//Leg 4 4
		L4S4 = new ModelRenderer(this, 222, 333);
		L4S4.func_78789_a(49, -143, 5, 120, 14, 10);
		L4S4.func_78793_a(18, -100, 52);
		L4S4.func_78787_b(4096,4096);
		L4S4.field_78809_i = true;
		setRotation(L4S4,0,0,1.375609F);
		//Leg 7 2
		L7S2 = new ModelRenderer(this, 444, 222);
		L7S2.func_78789_a(-117, 2, 2, 80, 16, 16);
		L7S2.func_78793_a(-18, -100, 24);
		L7S2.func_78787_b(4096,4096);
		L7S2.field_78809_i = true;
		setRotation(L7S2,0,0,0);
		//Leg 6 2
		L6S2 = new ModelRenderer(this, 444, 222);
		L6S2.func_78789_a(-117, 2, 2, 80, 16, 16);
		L6S2.func_78793_a(-18, -100, -4);
		L6S2.func_78787_b(4096,4096);
		L6S2.field_78809_i = true;
		setRotation(L6S2,0,0,0);
		//Leg 5 2
		L5S2 = new ModelRenderer(this, 444, 222);
		L5S2.func_78789_a(-117, 2, 2, 80, 16, 16);
		L5S2.func_78793_a(-18, -100, -32);
		L5S2.func_78787_b(4096,4096);
		L5S2.field_78809_i = true;
		setRotation(L5S2,0,0,0);
		//Leg 7 3
		L7S3 = new ModelRenderer(this, 0, 444);
		L7S3.func_78789_a(-142, -48, 0, 40, 20, 20);
		// L7S3 and L7S4 use z 25 and L5S3 uses -31, one unit off the 24 and -32 of their first
		// segments, while L8S3 keeps 52.
		L7S3.func_78793_a(-18, -100, 25);
		L7S3.func_78787_b(4096,4096);
		L7S3.field_78809_i = true;
		setRotation(L7S3,0,0,-25 * 3.141593F / 180.0F);
		//Leg 6 3
		L6S3 = new ModelRenderer(this, 0, 444);
		L6S3.func_78789_a(-142, -48, 0, 40, 20, 20);
		L6S3.func_78793_a(-18, -100, -4);
		L6S3.func_78787_b(4096,4096);
		L6S3.field_78809_i = true;
		setRotation(L6S3,0,0,-25 * 3.141593F / 180.0F);
		//Leg 5 3
		L5S3 = new ModelRenderer(this, 0, 444);
		L5S3.func_78789_a(-142, -48, 0, 40, 20, 20);
		L5S3.func_78793_a(-18, -100, -31);
		L5S3.func_78787_b(4096,4096);
		L5S3.field_78809_i = true;
		setRotation(L5S3,0,0,-25 * 3.141593F / 180.0F);
		//Leg 7 4
		L7S4 = new ModelRenderer(this, 555, 333);
		L7S4.func_78789_a(-165, -141, 4, 120, 14, 10);
		L7S4.func_78793_a(-18, -100, 25);
		L7S4.func_78787_b(4096,4096);
		L7S4.field_78809_i = true;
		setRotation(L7S4,0,0,-1.375616F);
		//Leg 6 4
		L6S4 = new ModelRenderer(this, 555, 333);
		L6S4.func_78789_a(-165, -141, 4, 120, 14, 10);
		L6S4.func_78793_a(-18, -100, -3);
		L6S4.func_78787_b(4096,4096);
		L6S4.field_78809_i = true;
		setRotation(L6S4,0,0,-1.375616F);
		//Leg 5 4
		L5S4 = new ModelRenderer(this, 555, 333);
		L5S4.func_78789_a(-165, -141, 4, 120, 14, 10);
		L5S4.func_78793_a(-18, -100, -30);
		L5S4.func_78787_b(4096,4096);
		L5S4.field_78809_i = true;
		setRotation(L5S4,0,0,-1.375616F);
		
		
	}
	
	
	/**
	 * Runs once per draw: it casts the entity, lets the base class and func_78087_a run first,
	 * then sets the animated angles and finally draws every part with the given scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// newangle is reused for three separate animations and recomputed before each use.
		float newangle = 0;
		
		// The cast throws ClassCastException if this model is ever given an entity that is not a
		// MyCrabzilla.
		MyCrabzilla myCrabzilla = (MyCrabzilla) entity;
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// It runs before the angle assignments below, so any angle it set on a leg, Slicer3,
		// Slicer6, ClawL7 or ClawR7 would be overwritten in the same call.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		//Makes the animation of the legs
		 newangle = MathHelper.func_76134_b(ageInTicks * this.wingspeed * 0.45F) * 3.141593F * 0.12F * limbSwingAmount;
		 // newangle is MathHelper.func_76134_b of ageInTicks * 0.45, times π * 0.12 and
		 // limbSwingAmount, so a still crab with limbSwingAmount 0 keeps every leg at its base
		 // angle; if the helper returns 1 and limbSwingAmount is 1, newangle is about 0.377,
		 // giving leg 1 0.549 - 0.377 = 0.172 and leg 2 0.349 + 0.377 = 0.726.
		 L1S1.field_78796_g = (0.549F - newangle);
		 L1S2.field_78796_g = (0.549F - newangle);
		 // After these chained assignments all four leg 1 segments still hold 0.549 - newangle,
		 // the same value as each other.
		 L1S2.field_78796_g = L1S1.field_78796_g = L1S1.field_78796_g;
		 L1S3.field_78796_g = (0.549F - newangle);
		 L1S3.field_78796_g = L1S1.field_78796_g = L1S1.field_78796_g;
		 L1S4.field_78796_g = (0.549F - newangle);
		 L1S4.field_78796_g = L1S1.field_78796_g = L1S1.field_78796_g;
		 // Odd-numbered legs subtract newangle and even-numbered legs add it, so neighbouring legs
		 // on a side swing in opposite directions.
		 L2S1.field_78796_g = (0.349F + newangle);
		 L2S2.field_78796_g = (0.349F + newangle);
		 L2S3.field_78796_g = (0.349F + newangle);
		 L2S4.field_78796_g = (0.349F + newangle);
		 L3S1.field_78796_g = (0.149F - newangle);
		 L3S2.field_78796_g = (0.149F - newangle);
		 L3S3.field_78796_g = (0.149F - newangle);
		 L3S4.field_78796_g = (0.149F - newangle);
		 L4S1.field_78796_g = (-0.149F + newangle);
		 L4S2.field_78796_g = (-0.149F + newangle);
		 L4S3.field_78796_g = (-0.149F + newangle);
		 L4S4.field_78796_g = (-0.149F + newangle);
		 // Each right leg's base is the negative of the left leg at the same z (L5 -0.549 vs L1
		 // 0.549, L8 0.149 vs L4 -0.149), while the swing sign matches that left leg.
		 L5S1.field_78796_g = (-0.549F - newangle);
		 L5S2.field_78796_g = (-0.549F - newangle);
		 L5S3.field_78796_g = (-0.549F - newangle);
		 L5S4.field_78796_g = (-0.549F - newangle);
		 L6S1.field_78796_g = (-0.349F + newangle);
		 L6S2.field_78796_g = (-0.349F + newangle);
		 L6S3.field_78796_g = (-0.349F + newangle);
		 L6S4.field_78796_g = (-0.349F + newangle);
		 L7S1.field_78796_g = (-0.149F - newangle);
		 L7S2.field_78796_g = (-0.149F - newangle);
		 L7S3.field_78796_g = (-0.149F - newangle);
		 L7S4.field_78796_g = (-0.149F - newangle);
		 L8S1.field_78796_g = (0.149F + newangle);
		 L8S2.field_78796_g = (0.149F + newangle);
		 L8S3.field_78796_g = (0.149F + newangle);
		 L8S4.field_78796_g = (0.149F + newangle);
		 
		 //Makes the animation of the slicers
		 if (myCrabzilla.getAttacking() == 0)
		 {
		 // With getAttacking() equal to 0 the swing is slow and small: rate 1.5 and amplitude π *
		 // 0.005, about 0.016.
		 newangle = MathHelper.func_76134_b(ageInTicks * 1.5F * this.wingspeed) * 3.141593F * 0.005F ;
		 }
		 else
		 {
			 // Any other getAttacking() value gives a faster and twice as large swing: rate 2.5
			 // and amplitude π * 0.01, about 0.031.
			 newangle = MathHelper.func_76134_b(ageInTicks * 2.5F * this.wingspeed) * 3.141593F * 0.01F ;
		 }
		 // Both slicers share one value, oscillating about the constructor's -64 degree angle.
		 Slicer3.field_78795_f = (-64 * 3.141593F / 180.0F - newangle);
		 Slicer6.field_78795_f = (-64 * 3.141593F / 180.0F - newangle);
		 
		 //Makes the animation of the claws
		 newangle = MathHelper.func_76134_b(ageInTicks * 1.2F * this.wingspeed) * 3.141593F * 0.15F ;

		 // The claw swing has amplitude π * 0.15, about 0.471, at rate 1.2; ClawL7 and ClawR7
		 // receive the same sign, replacing the opposite ±16 degree starts set in the constructor.
		 ClawL7.field_78796_g = - newangle;
		 ClawR7.field_78796_g = - newangle;
		 
		 // A part created in the constructor but left out of this list is not drawn by this
		 // method, so a new part needs an entry here as well.
		 Body1.func_78785_a(scale);
		 Body2.func_78785_a(scale);
		 Body3.func_78785_a(scale);
		 Body4.func_78785_a(scale);
		 Body5.func_78785_a(scale);
		 Head1.func_78785_a(scale);
		 Head2.func_78785_a(scale);
		 Head3.func_78785_a(scale);
		 EyeL.func_78785_a(scale);
		 EyeR.func_78785_a(scale);
		 Slicer1.func_78785_a(scale);
		 Slicer4.func_78785_a(scale);
		 Slicer2.func_78785_a(scale);
		 Slicer5.func_78785_a(scale);
		 Slicer3.func_78785_a(scale);
		 Slicer6.func_78785_a(scale);
		 Bottom1.func_78785_a(scale);
		 ClawL1.func_78785_a(scale);
		 ClawR1.func_78785_a(scale);
		 ClawL2.func_78785_a(scale);
		 ClawR2.func_78785_a(scale);
		 ClawL3.func_78785_a(scale);
		 ClawR3.func_78785_a(scale);
		 ClawL4.func_78785_a(scale);
		 ClawR4.func_78785_a(scale);
		 ClawR7.func_78785_a(scale);
		 ClawR5.func_78785_a(scale);
		 ClawR6.func_78785_a(scale);
		 ClawL5.func_78785_a(scale);
		 ClawL7.func_78785_a(scale);
		 ClawL6.func_78785_a(scale);
		 L1S1.func_78785_a(scale);
		 L2S1.func_78785_a(scale);
		 L3S1.func_78785_a(scale);
		 L4S1.func_78785_a(scale);
		 L8S1.func_78785_a(scale);
		 L7S1.func_78785_a(scale);
		 L6S1.func_78785_a(scale);
		 L5S1.func_78785_a(scale);
		 L1S2.func_78785_a(scale);
		 L8S2.func_78785_a(scale);
		 L8S3.func_78785_a(scale);
		 L1S3.func_78785_a(scale);
		 L1S4.func_78785_a(scale);
		 L8S4.func_78785_a(scale);
		 Bottom2.func_78785_a(scale);
		 L2S2.func_78785_a(scale);
		 L3S2.func_78785_a(scale);
		 L4S2.func_78785_a(scale);
		 L2S3.func_78785_a(scale);
		 L3S3.func_78785_a(scale);
		 L4S3.func_78785_a(scale);
		 L2S4.func_78785_a(scale);
		 L3S4.func_78785_a(scale);
		 L4S4.func_78785_a(scale);
		 L7S2.func_78785_a(scale);
		 L6S2.func_78785_a(scale);
		 L5S2.func_78785_a(scale);
		 L7S3.func_78785_a(scale);
		 L6S3.func_78785_a(scale);
		 L5S3.func_78785_a(scale);
		 L7S4.func_78785_a(scale);
		 L6S4.func_78785_a(scale);
		 L5S4.func_78785_a(scale);
	}
	
	/**
	 * Copies the three given angles into field_78795_f, field_78796_g and field_78808_h, the x, y
	 * and z rotation used across this class.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model. field_78795_f = x;
		model. field_78796_g = y;
		model. field_78808_h = z;
	}
	
	/**
	 * Only forwards to the base class; func_78088_a calls it before setting the animated angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
	}
	


}
