/*
 * Builds and draws a creature out of forty boxes on a 1024 by 1024 texture: a barrel body stacked
 * from slabs 20 deep, a head with horns, headband, feathers and eyes, four legs of two or three
 * pieces, and a two-piece tail. The constructor sets each part's texture offset, box, pivot and
 * resting rotation once. The render method then works out one swing angle from the frame's
 * movement values, writes it to the legs and tail, and draws every part in turn. No part is
 * attached to another, so parts move together only because they share a pivot and receive the same
 * angle. Render casts its entity to MyThunderHooves, so it must only be handed that type.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ChiefThunderHooves extends ModelBase
{
//	  fields
	private float wingspeed = 0.8F;
    /**
     * Body6 to Body12 are slabs 20 deep. They step back along z from -12 to 19 and shrink from 50
     * by 40 to 24 by 18, tapering the rear of the body.
     */
    ModelRenderer Body6;
    ModelRenderer Body7;
    ModelRenderer Body8;
    ModelRenderer Body9;
    ModelRenderer Body10;
    ModelRenderer Body11;
    ModelRenderer Body12;
    /**
     * Tail1 is a thin rod 15 long. Tail2 shares its pivot and starts at z offset 13, so it caps
     * the end of the rod and swings with it.
     */
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    /**
     * Body5 to Body1 step forward from z -15 to -25 and shrink the same way, tapering the front.
     * Each slab is 20 deep but only a few units from its neighbour, so all the slabs overlap
     * heavily.
     */
    ModelRenderer Body5;
    ModelRenderer Body4;
    ModelRenderer Body3;
    ModelRenderer Body2;
    ModelRenderer Body1;
    ModelRenderer Head;
    ModelRenderer HornL1;
    ModelRenderer HornR1;
    ModelRenderer HornL2;
    ModelRenderer HornR2;
    ModelRenderer Star;
    ModelRenderer BandR;
    ModelRenderer BandL;
    ModelRenderer BandF;
    ModelRenderer FeatherC;
    ModelRenderer FeatherR;
    ModelRenderer FeatherL;
    ModelRenderer FR;
    ModelRenderer FL;
    ModelRenderer EyeL;
    ModelRenderer EyeR;
    ModelRenderer LFR1;
    ModelRenderer LFL1;
    ModelRenderer LFR2;
    ModelRenderer LFL2;
    ModelRenderer LBR1;
    ModelRenderer LBL1;
    ModelRenderer LBR2;
    ModelRenderer LBL2;
    ModelRenderer LBR3;
    ModelRenderer LBL3;
  
  /**
   * Every part follows the same steps: texture offset, box corner and size relative to the pivot,
   * pivot position, texture size, mirror flag and rotation.
   */
  public ChiefThunderHooves(float scale)
  {
    // Texture width and height of the model. They match the 1024 given to every part, so texture
    // rows such as 333 or 444 stay inside the sheet.
    field_78090_t = 1024;
    field_78089_u = 1024;
    
    // Most body slabs put their pivot at minus half their width and height. For example, Body6 is
    // 50 wide and pivots at x -25, so it spans -25 to 25 and is centred on the model's axis.
    Body6 = new ModelRenderer(this, 0, 0);
    Body6.func_78789_a(0F, 0F, 0F, 50, 40, 20);
    Body6.func_78793_a(-25F, -26F, -12F);
    Body6.func_78787_b(1024, 1024);
    Body6.field_78809_i = true;
    setRotation(Body6, 0F, 0F, 0F);
    Body7 = new ModelRenderer(this, 0, 0);
    Body7.func_78789_a(0F, 0F, 0F, 49, 39, 20);
    Body7.func_78793_a(-24.5F, -25.2F, -6F);
    Body7.func_78787_b(1024, 1024);
    Body7.field_78809_i = true;
    setRotation(Body7, 0F, 0F, 0F);
    Body8 = new ModelRenderer(this, 0, 0);
    Body8.func_78789_a(0F, 0F, 0F, 47, 37, 20);
    Body8.func_78793_a(-23.5F, -23.5F, 0F);
    Body8.func_78787_b(1024, 1024);
    Body8.field_78809_i = true;
    setRotation(Body8, 0F, 0F, 0F);
    Body9 = new ModelRenderer(this, 0, 0);
    Body9.func_78789_a(0F, 0F, 0F, 42, 32, 20);
    Body9.func_78793_a(-20F, -19F, 6F);
    Body9.func_78787_b(1024, 1024);
    Body9.field_78809_i = true;
    setRotation(Body9, 0F, 0F, 0F);
    Body10 = new ModelRenderer(this, 0, 0);
    Body10.func_78789_a(0F, 0F, 0F, 34, 24, 20);
    Body10.func_78793_a(-17F, -13F, 11F);
    Body10.func_78787_b(1024, 1024);
    Body10.field_78809_i = true;
    setRotation(Body10, 0F, 0F, 0F);
    Body11 = new ModelRenderer(this, 0, 0);
    Body11.func_78789_a(0F, 0F, 0F, 28, 20, 20);
    Body11.func_78793_a(-14F, -10F, 15F);
    Body11.func_78787_b(1024, 1024);
    Body11.field_78809_i = true;
    setRotation(Body11, 0F, 0F, 0F);
    Body12 = new ModelRenderer(this, 0, 0);
    Body12.func_78789_a(0F, 0F, 0F, 24, 18, 20);
    Body12.func_78793_a(-12F, -9F, 19F);
    Body12.func_78787_b(1024, 1024);
    Body12.field_78809_i = true;
    setRotation(Body12, 0F, 0F, 0F);
    Tail1 = new ModelRenderer(this, 0, 65);
    Tail1.func_78789_a(0F, 0F, 0F, 1, 1, 15);
    Tail1.func_78793_a(-1F, 3F, 37F);
    Tail1.func_78787_b(1024, 1024);
    Tail1.field_78809_i = true;
    setRotation(Tail1, 0F, 0F, 0F);
    Tail2 = new ModelRenderer(this, 0, 90);
    Tail2.func_78789_a(-1F, -1F, 13F, 3, 3, 6);
    Tail2.func_78793_a(-1F, 3F, 37F);
    Tail2.func_78787_b(1024, 1024);
    Tail2.field_78809_i = true;
    setRotation(Tail2, 0F, 0F, 0F);
    Body5 = new ModelRenderer(this, 0, 0);
    Body5.func_78789_a(0F, 0F, 0F, 49, 39, 20);
    Body5.func_78793_a(-24.5F, -25.5F, -15F);
    Body5.func_78787_b(1024, 1024);
    Body5.field_78809_i = true;
    setRotation(Body5, 0F, 0F, 0F);
    Body4 = new ModelRenderer(this, 0, 0);
    Body4.func_78789_a(0F, 0F, 0F, 47, 37, 20);
    Body4.func_78793_a(-23.5F, -24.5F, -18F);
    Body4.func_78787_b(1024, 1024);
    Body4.field_78809_i = true;
    setRotation(Body4, 0F, 0F, 0F);
    Body3 = new ModelRenderer(this, 0, 0);
    Body3.func_78789_a(0F, 0F, 0F, 42, 32, 20);
    Body3.func_78793_a(-20F, -22F, -20F);
    Body3.func_78787_b(1024, 1024);
    Body3.field_78809_i = true;
    setRotation(Body3, 0F, 0F, 0F);
    Body2 = new ModelRenderer(this, 0, 0);
    Body2.func_78789_a(0F, 0F, 0F, 34, 24, 20);
    Body2.func_78793_a(-17F, -16F, -23F);
    Body2.func_78787_b(1024, 1024);
    Body2.field_78809_i = true;
    setRotation(Body2, 0F, 0F, 0F);
    Body1 = new ModelRenderer(this, 0, 0);
    Body1.func_78789_a(0F, 0F, 0F, 28, 20, 20);
    Body1.func_78793_a(-14F, -14F, -25F);
    Body1.func_78787_b(1024, 1024);
    Body1.field_78809_i = true;
    setRotation(Body1, 0F, 0F, 0F);
    // Head spans z -37 to -23, reaching past Body1's front face at -25, so the head juts out of
    // the body.
    Head = new ModelRenderer(this, 250, 0);
    Head.func_78789_a(0F, 0F, 0F, 16, 22, 14);
    Head.func_78793_a(-8F, -14.2F, -37F);
    Head.func_78787_b(1024, 1024);
    Head.field_78809_i = true;
    setRotation(Head, 0F, 0F, 0F);
    HornL1 = new ModelRenderer(this, 0, 333);
    HornL1.func_78789_a(0F, 0F, 0F, 5, 2, 2);
    HornL1.func_78793_a(8F, -11F, -33F);
    HornL1.func_78787_b(1024, 1024);
    HornL1.field_78809_i = true;
    setRotation(HornL1, 0F, 0F, 0F);
    HornR1 = new ModelRenderer(this, 0, 333);
    HornR1.func_78789_a(-5F, 0F, 0F, 5, 2, 2);
    HornR1.func_78793_a(-8F, -11F, -33F);
    HornR1.func_78787_b(1024, 1024);
    HornR1.field_78809_i = true;
    setRotation(HornR1, 0F, 0F, 0F);
    // HornL2 shares HornL1's pivot, but its box is shifted 2 right and 3 down, and the part is
    // rolled about -0.82 radians around z, which bends the horn. HornR2 mirrors this with the
    // opposite offset and roll.
    HornL2 = new ModelRenderer(this, 0, 333);
    HornL2.func_78789_a(2F, 3F, 0F, 5, 2, 2);
    HornL2.func_78793_a(8F, -11F, -33F);
    HornL2.func_78787_b(1024, 1024);
    HornL2.field_78809_i = true;
    setRotation(HornL2, 0F, 0F, -0.8179294F);
    HornR2 = new ModelRenderer(this, 0, 333);
    HornR2.func_78789_a(-7F, 3F, 0F, 5, 2, 2);
    HornR2.func_78793_a(-8F, -11F, -33F);
    HornR2.func_78787_b(1024, 1024);
    HornR2.field_78809_i = true;
    setRotation(HornR2, 0F, 0F, 0.8179311F);
    Star = new ModelRenderer(this, 0, 177);
    Star.func_78789_a(0F, 0F, 0F, 18, 4, 4);
    Star.func_78793_a(-9F, -10.8F, -30F);
    Star.func_78787_b(1024, 1024);
    Star.field_78809_i = true;
    setRotation(Star, 0.9666439F, 0F, 0F);
    BandR = new ModelRenderer(this, 0, 155);
    BandR.func_78789_a(0F, 0F, 0F, 1, 3, 12);
    BandR.func_78793_a(-9F, -13.5F, -38F);
    BandR.func_78787_b(1024, 1024);
    BandR.field_78809_i = true;
    setRotation(BandR, -0.1115358F, 0F, 0F);
    BandL = new ModelRenderer(this, 0, 155);
    BandL.func_78789_a(0F, 0F, 0F, 1, 3, 12);
    BandL.func_78793_a(8F, -13.5F, -38F);
    BandL.func_78787_b(1024, 1024);
    BandL.field_78809_i = true;
    setRotation(BandL, -0.1115358F, 0F, 0F);
    BandF = new ModelRenderer(this, 0, 133);
    BandF.func_78789_a(0F, 0F, 0F, 18, 4, 1);
    BandF.func_78793_a(-9F, -14F, -38F);
    BandF.func_78787_b(1024, 1024);
    BandF.field_78809_i = true;
    setRotation(BandF, 0F, 0F, 0F);
    // The three feathers have zero depth, making flat cards. They share one pivot at the headband
    // and all lean back by -0.297 radians. The side feathers are also yawed about 0.074 radians,
    // in opposite directions.
    FeatherC = new ModelRenderer(this, 0, 222);
    FeatherC.func_78789_a(-3F, -20F, 0F, 6, 20, 0);
    FeatherC.func_78793_a(0F, -13F, -37F);
    FeatherC.func_78787_b(1024, 1024);
    FeatherC.field_78809_i = true;
    setRotation(FeatherC, -0.2974289F, 0F, 0F);
    FeatherR = new ModelRenderer(this, 0, 255);
    FeatherR.func_78789_a(-8F, -19F, 0F, 6, 18, 0);
    FeatherR.func_78793_a(0F, -13F, -37F);
    FeatherR.func_78787_b(1024, 1024);
    FeatherR.field_78809_i = true;
    setRotation(FeatherR, -0.2974289F, 0.0743572F, 0F);
    FeatherL = new ModelRenderer(this, 0, 255);
    FeatherL.func_78789_a(2F, -19F, 0F, 6, 18, 0);
    FeatherL.func_78793_a(0F, -13F, -37F);
    FeatherL.func_78787_b(1024, 1024);
    FeatherL.field_78809_i = true;
    setRotation(FeatherL, -0.2974289F, -0.074351F, 0F);
    // FR and FL have zero width, so they are flat panels standing at x -12 and 12, beside the
    // head.
    FR = new ModelRenderer(this, 0, 199);
    FR.func_78789_a(0F, 0F, 0F, 0, 14, 4);
    FR.func_78793_a(-12F, -10F, -34F);
    FR.func_78787_b(1024, 1024);
    FR.field_78809_i = true;
    setRotation(FR, 0F, 0F, 0F);
    FL = new ModelRenderer(this, 9, 199);
    FL.func_78789_a(0F, 0F, 0F, 0, 14, 4);
    FL.func_78793_a(12F, -10F, -34F);
    FL.func_78787_b(1024, 1024);
    FL.field_78809_i = true;
    setRotation(FL, 0F, 0F, 0F);
    EyeL = new ModelRenderer(this, 6, 111);
    EyeL.func_78789_a(0F, 0F, 0F, 2, 2, 1);
    // The eyes sit at z -37.1, a tenth in front of the head's front face at -37, so their faces do
    // not coincide with the head's.
    EyeL.func_78793_a(4F, -7F, -37.1F);
    EyeL.func_78787_b(1024, 1024);
    EyeL.field_78809_i = true;
    setRotation(EyeL, 0F, 0F, 0F);
    EyeR = new ModelRenderer(this, 0, 111);
    EyeR.func_78789_a(0F, 0F, 0F, 2, 2, 1);
    EyeR.func_78793_a(-6F, -7F, -37.1F);
    EyeR.func_78787_b(1024, 1024);
    EyeR.field_78809_i = true;
    setRotation(EyeR, 0F, 0F, 0F);
    // Each leg is several boxes sharing one pivot. The upper block hangs from the pivot and the
    // lower pieces are offset further down within their own boxes. Because render gives every
    // piece of a leg the same x angle, the leg turns as one rigid limb.
    LFR1 = new ModelRenderer(this, 0, 0);
    LFR1.func_78789_a(0F, 0F, 0F, 6, 12, 6);
    LFR1.func_78793_a(-20F, 11F, -17F);
    LFR1.func_78787_b(1024, 1024);
    LFR1.field_78809_i = true;
    setRotation(LFR1, 0F, 0F, 0F);
    LFL1 = new ModelRenderer(this, 0, 0);
    LFL1.func_78789_a(0F, 0F, 0F, 6, 12, 6);
    LFL1.func_78793_a(14F, 11F, -17F);
    LFL1.func_78787_b(1024, 1024);
    LFL1.field_78809_i = true;
    setRotation(LFL1, 0F, 0F, 0F);
    LFR2 = new ModelRenderer(this, 0, 444);
    LFR2.func_78789_a(1F, 7F, 1F, 4, 6, 4);
    LFR2.func_78793_a(-20F, 11F, -17F);
    LFR2.func_78787_b(1024, 1024);
    LFR2.field_78809_i = true;
    setRotation(LFR2, 0F, 0F, 0F);
    LFL2 = new ModelRenderer(this, 0, 444);
    LFL2.func_78789_a(1F, 7F, 1F, 4, 6, 4);
    LFL2.func_78793_a(14F, 11F, -17F);
    LFL2.func_78787_b(1024, 1024);
    LFL2.field_78809_i = true;
    setRotation(LFL2, 0F, 0F, 0F);
    LBR1 = new ModelRenderer(this, 0, 0);
    LBR1.func_78789_a(0F, 0F, 0F, 6, 12, 6);
    LBR1.func_78793_a(-16F, 5F, 21F);
    LBR1.func_78787_b(1024, 1024);
    LBR1.field_78809_i = true;
    setRotation(LBR1, 0F, 0F, 0F);
    LBL1 = new ModelRenderer(this, 0, 0);
    LBL1.func_78789_a(0F, 0F, 0F, 6, 12, 6);
    LBL1.func_78793_a(10F, 5F, 21F);
    LBL1.func_78787_b(1024, 1024);
    LBL1.field_78809_i = true;
    setRotation(LBL1, 0F, 0F, 0F);
    LBR2 = new ModelRenderer(this, 0, 0);
    // The back pivots sit 6 higher than the front ones, but the lower pieces start further down.
    // As a result, both pairs end at y 24: back 5 + 13 + 6, front 11 + 7 + 6.
    LBR2.func_78789_a(0.5F, 10F, 3F, 5, 8, 5);
    LBR2.func_78793_a(-16F, 5F, 21F);
    LBR2.func_78787_b(1024, 1024);
    LBR2.field_78809_i = true;
    setRotation(LBR2, 0F, 0F, 0F);
    LBL2 = new ModelRenderer(this, 0, 0);
    LBL2.func_78789_a(0.5F, 10F, 3F, 5, 8, 5);
    LBL2.func_78793_a(10F, 5F, 21F);
    LBL2.func_78787_b(1024, 1024);
    LBL2.field_78809_i = true;
    setRotation(LBL2, 0F, 0F, 0F);
    LBR3 = new ModelRenderer(this, 0, 444);
    LBR3.func_78789_a(1F, 13F, 3.5F, 4, 6, 4);
    LBR3.func_78793_a(-16F, 5F, 21F);
    LBR3.func_78787_b(1024, 1024);
    LBR3.field_78809_i = true;
    setRotation(LBR3, 0F, 0F, 0F);
    LBL3 = new ModelRenderer(this, 0, 444);
    LBL3.func_78789_a(1F, 13F, 3.5F, 4, 6, 4);
    LBL3.func_78793_a(10F, 5F, 21F);
    LBL3.func_78787_b(1024, 1024);
    LBL3.field_78809_i = true;
    setRotation(LBL3, 0F, 0F, 0F);
  }
  
  
	/**
	 * Calls the parent render and the angle method first, then overwrites the x rotation of the
	 * legs and tail. Any angle set elsewhere for those parts is therefore replaced each frame
	 * before drawing.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The cast throws ClassCastException if this model is drawn for any other entity type.
		MyThunderHooves hooves = (MyThunderHooves)entity;
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		float newangle = 0F;
		
		// The angle is cos(ageInTicks * 1.04) * π/4 * limbSwingAmount when limbSwingAmount exceeds
		// 0.1; otherwise it is 0, so a nearly still creature stands straight. Example: ageInTicks
		// 0 and limbSwingAmount 1 give 1 * 0.785 = 0.785 radians, about 45 degrees. At
		// limbSwingAmount 0.5 the peak halves to about 0.39.
		if (limbSwingAmount > 0.1) {newangle = MathHelper.func_76134_b(ageInTicks * 1.3F * wingspeed) * 3.141593F * 0.25F * limbSwingAmount;} else {newangle = 0F;}
		
	    // Front legs take the positive angle, while back legs and tail take the negative one, so
	    // front and back swing in opposite directions. Left and right legs of each pair move
	    // together.
	    LFL1.field_78795_f = newangle;
	    LFL2.field_78795_f = newangle;
	    LFR1.field_78795_f = newangle;
	    LFR2.field_78795_f = newangle;
	    LBR1.field_78795_f = -newangle;
	    LBR2.field_78795_f = -newangle;
	    LBR3.field_78795_f = -newangle;
	    LBL1.field_78795_f = -newangle;
	    LBL2.field_78795_f = -newangle;
	    LBL3.field_78795_f = -newangle;
	    Tail1.field_78795_f = -newangle;
	    Tail2.field_78795_f = -newangle;
	    
	    // Drawing order does not affect placement, since no part has a parent. Each part is
	    // positioned only by its own pivot, box and angles, all drawn at the same scale.
	    Body6.func_78785_a(scale);
	    Body7.func_78785_a(scale);
	    Body8.func_78785_a(scale);
	    Body9.func_78785_a(scale);
	    Body10.func_78785_a(scale);
	    Body11.func_78785_a(scale);
	    Body12.func_78785_a(scale);
	    Tail1.func_78785_a(scale);
	    Tail2.func_78785_a(scale);
	    Body5.func_78785_a(scale);
	    Body4.func_78785_a(scale);
	    Body3.func_78785_a(scale);
	    Body2.func_78785_a(scale);
	    Body1.func_78785_a(scale);
	    Head.func_78785_a(scale);
	    HornL1.func_78785_a(scale);
	    HornR1.func_78785_a(scale);
	    HornL2.func_78785_a(scale);
	    HornR2.func_78785_a(scale);
	    Star.func_78785_a(scale);
	    BandR.func_78785_a(scale);
	    BandL.func_78785_a(scale);
	    BandF.func_78785_a(scale);
	    FeatherC.func_78785_a(scale);
	    FeatherR.func_78785_a(scale);
	    FeatherL.func_78785_a(scale);
	    FR.func_78785_a(scale);
	    FL.func_78785_a(scale);
	    EyeL.func_78785_a(scale);
	    EyeR.func_78785_a(scale);
	    LFR1.func_78785_a(scale);
	    LFL1.func_78785_a(scale);
	    LFR2.func_78785_a(scale);
	    LFL2.func_78785_a(scale);
	    LBR1.func_78785_a(scale);
	    LBL1.func_78785_a(scale);
	    LBR2.func_78785_a(scale);
	    LBL2.func_78785_a(scale);
	    LBR3.func_78785_a(scale);
	    LBL3.func_78785_a(scale);
		
	}
  /**
   * Writes the x, y and z rotation in radians. The constructor uses it for each part's resting
   * pose; render later overwrites only the x value of the legs and tail.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  /**
   * Only defers to the parent, so the swing animation lives in render instead. Render calls this
   * method before setting its own angles, and those angles are not touched here.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);


  }

}
