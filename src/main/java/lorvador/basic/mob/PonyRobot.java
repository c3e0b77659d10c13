/*
 * Builds and animates a box model of a four-legged creature with a capped body, three-segment
 * legs, a neck, a layered head, a tapering horn and a tail, all textured from one 1024 by 1024
 * sheet. The constructor creates each part once and gives it a texture offset, a box size, a pivot
 * and a resting tilt through setRotation. Each render call recomputes the x rotation of the twelve
 * leg segments from the walk values, then draws every part at the given scale. Left and right legs
 * of a pair swing in opposition, and the back pair is offset from the front by an eighth of a
 * cycle.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class PonyRobot extends ModelBase
{
	//fields
	    ModelRenderer Body;
	    /**
	     * End caps for Body: each is 2 wider and 2 taller, placed over its front and back ends.
	     */
	    ModelRenderer BodyFront;
	    ModelRenderer BodyBack;
	    
	    ModelRenderer LegFL1;
	    ModelRenderer LegFR1;
	    ModelRenderer LegBL1;
	    ModelRenderer LegBR1;
	    
	    ModelRenderer LegFL2;
	    ModelRenderer LegFR2;
	    ModelRenderer LegBL2;
	    ModelRenderer LegBR2;
	    
	    ModelRenderer LefFL3;
	    ModelRenderer LegFR3;
	    ModelRenderer LegBL3;
	    ModelRenderer LegBR3;
	  
	    /**
	     * Every part from Neck through Horn4 shares the pivot (-5, 4, -17), so each piece's own
	     * tilt is taken about that one point.
	     */
	    ModelRenderer NeckCon;
	    ModelRenderer ChestArmor;
	    ModelRenderer Neck;
	    ModelRenderer Head1;
	    ModelRenderer Head2;
	    ModelRenderer Head3;
	    ModelRenderer Mouth;
	    ModelRenderer Eyes;
	    ModelRenderer Horn1;
	    ModelRenderer Horn2;
	    ModelRenderer Horn3;
	    ModelRenderer Horn4;
	    ModelRenderer Tail; 
	    /**
	     * Multiplies animation time inside the gait cosine; it is private and never reassigned, so
	     * the swing frequency stays at ageInTicks times 1.3.
	     */
	    private float wingspeed =1.0F;
	  
	  public PonyRobot()
	  {
	    // Texture sheet size; it matches the 1024 passed to every part, so texture offsets such as
	    // (242, 0) map onto the same sheet.
	    this.field_78090_t = 1024;
	    this.field_78089_u = 1024;
	    
	    Body = new ModelRenderer(this, 0, 0);
	    Body.func_78789_a(0.0F, 0.0F, 0.0F, 18, 12, 30);
	    // The box extends from the pivot, so Body spans x -9 to 9 and z -14 to 16, centred left to
	    // right.
	    Body.func_78793_a(-9.0F, -5.0F, -14.0F);
	    Body.func_78787_b(1024, 1024);
	    Body.field_78809_i = true;
	    setRotation(Body, 0.0F, 0.0F, 0.0F); 
	    
	    BodyFront = new ModelRenderer(this, 242, 0);
	    BodyFront.func_78789_a(0.0F, 0.0F, 0.0F, 20, 14, 8);
	    // Starting at Body's front z of -14, this cap covers z -14 to -6; BodyBack, at z 8, covers
	    // 8 to 16, flush with Body's back end.
	    BodyFront.func_78793_a(-10.0F, -6.0F, -14.0F);
	    BodyFront.func_78787_b(1024, 1024);
	    BodyFront.field_78809_i = true;
	    setRotation(BodyFront, 0.0F, 0.0F, 0.0F);
	    
	    BodyBack = new ModelRenderer(this, 333, 0);
	    BodyBack.func_78789_a(0.0F, 0.0F, 0.0F, 20, 14, 8);
	    BodyBack.func_78793_a(-10.0F, -6.0F, 8.0F);
	    BodyBack.func_78787_b(1024, 1024);
	    BodyBack.field_78809_i = true;
	    setRotation(BodyBack, 0.0F, 0.0F, 0.0F);	    
	    //Legs
	    LegFL1 = new ModelRenderer(this, 0, 111);
	    LegFL1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 14, 6);
	    // Left legs sit at x 4 to 10 and right legs at -10 to -4; front legs span z -13 to -7 and
	    // back legs 9 to 15, within the footprint of the body caps.
	    LegFL1.func_78793_a(4.0F, 2.0F, -13.0F);
	    LegFL1.func_78787_b(1024, 1024);
	    LegFL1.field_78809_i = true;
	    setRotation(LegFL1, 0.0F, 0.0F, 0.0F);
	    
	    LegFR1 = new ModelRenderer(this, 0, 111);
	    LegFR1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 14, 6);
	    LegFR1.func_78793_a(-10.0F, 2.0F, -13.0F);
	    LegFR1.func_78787_b(1024, 1024);
	    LegFR1.field_78809_i = true;
	    setRotation(LegFR1, 0.0F, 0.0F, 0.0F);
	    
	    LegBL1 = new ModelRenderer(this, 0, 111);
	    LegBL1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 14, 6);
	    LegBL1.func_78793_a(4.0F, 2.0F, 9.0F);
	    LegBL1.func_78787_b(1024, 1024);
	    LegBL1.field_78809_i = true;
	    setRotation(LegBL1, 0.0F, 0.0F, 0.0F);
	    
	    LegBR1 = new ModelRenderer(this, 0, 111);
	    LegBR1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 14, 6);
	    LegBR1.func_78793_a(-10.0F, 2.0F, 9.0F);
	    LegBR1.func_78787_b(1024, 1024);
	    LegBR1.field_78809_i = true;
	    setRotation(LegBR1, 0.0F, 0.0F, 0.0F);
	    
	    LegFL2 = new ModelRenderer(this, 0, 222);
	    // Middle segments reuse the upper pivot but start 7 lower and 1 inset, so they overlap the
	    // upper segment from 7 to 14 and reach down to 21.
	    LegFL2.func_78789_a(1.0F, 7.0F, 1.0F, 4, 14, 4);
	    LegFL2.func_78793_a(4.0F, 2.0F, -13.0F);
	    LegFL2.func_78787_b(1024, 1024);
	    LegFL2.field_78809_i = true;
	    setRotation(LegFL2, 0.0F, 0.0F, 0.0F);
	    
	    
	    LegFR2 = new ModelRenderer(this, 0, 222);
	    LegFR2.func_78789_a(1.0F, 7.0F, 1.0F, 4, 14, 4);
	    LegFR2.func_78793_a(-10.0F, 2.0F, -13.0F);
	    LegFR2.func_78787_b(1024, 1024);
	    LegFR2.field_78809_i = true;
	    setRotation(LegFR2, 0.0F, 0.0F, 0.0F);
	    
	    LegBL2 = new ModelRenderer(this, 0, 222);
	    LegBL2.func_78789_a(1.0F, 7.0F, 1.0F, 4, 14, 4);
	    LegBL2.func_78793_a(4.0F, 2.0F, 9.0F);
	    LegBL2.func_78787_b(1024, 1024);
	    LegBL2.field_78809_i = true;
	    setRotation(LegBL2, 0.0F, 0.0F, 0.0F);
	    
	    LegBR2 = new ModelRenderer(this, 0, 222);
	    LegBR2.func_78789_a(1.0F, 7.0F, 1.0F, 4, 14, 4);
	    LegBR2.func_78793_a(-10.0F, 2.0F, 9.0F);
	    LegBR2.func_78787_b(1024, 1024);
	    LegBR2.field_78809_i = true;
	    setRotation(LegBR2, 0.0F, 0.0F, 0.0F);
	    
	    LefFL3 = new ModelRenderer(this, 0, 177);
	    // Lower segments start at 21, where the middle segments end, and run to 25; at 5 wide with
	    // a 0.5 inset, they are wider than the middle segment.
	    LefFL3.func_78789_a(0.5F, 21.0F, 0.5F, 5, 4, 5);
	    LefFL3.func_78793_a(4.0F, 2.0F, -13.0F);
	    LefFL3.func_78787_b(1024, 1024);
	    LefFL3.field_78809_i = true;
	    setRotation(LefFL3, 0.0F, 0.0F, 0.0F);
	    
	    LegFR3 = new ModelRenderer(this, 0, 177);
	    LegFR3.func_78789_a(0.5F, 21.0F, 0.5F, 5, 4, 5);
	    LegFR3.func_78793_a(-10.0F, 2.0F, -13.0F);
	    LegFR3.func_78787_b(1024, 1024);
	    LegFR3.field_78809_i = true;
	    setRotation(LegFR3, 0.0F, 0.0F, 0.0F);
	    
	    LegBL3 = new ModelRenderer(this, 0, 177);
	    LegBL3.func_78789_a(0.5F, 21.0F, 0.5F, 5, 4, 5);
	    LegBL3.func_78793_a(4.0F, 2.0F, 9.0F);
	    LegBL3.func_78787_b(1024, 1024);
	    LegBL3.field_78809_i = true;
	    setRotation(LegBL3, 0.0F, 0.0F, 0.0F);
	    
	    LegBR3 = new ModelRenderer(this, 0, 177);
	    LegBR3.func_78789_a(0.5F, 21.0F, 0.5F, 5, 4, 5);
	    LegBR3.func_78793_a(-10.0F, 2.0F, 9.0F);
	    LegBR3.func_78787_b(1024, 1024);
	    LegBR3.field_78809_i = true;
	    setRotation(LegBR3, 0.0F, 0.0F, 0.0F);
	    
	    //Head
	    NeckCon = new ModelRenderer(this, 177, 25);
	    NeckCon.func_78789_a(0.0F, 0.0F, 0.0F, 16, 10, 8);
	    NeckCon.func_78793_a(-8.0F, -5.0F, -15.0F);
	    NeckCon.func_78787_b(1024, 1024);
	    NeckCon.field_78809_i = true;
	    // NeckCon and ChestArmor carry opposite tilts of 0.26 rad, about 15 degrees.
	    setRotation(NeckCon, -0.2602503F, 0.0F, 0.0F);
	    
	    ChestArmor = new ModelRenderer(this, 254, 55);
	    ChestArmor.func_78789_a(0.0F, 0.0F, 0.0F, 20, 8, 14);
	    ChestArmor.func_78793_a(-10.0F, -1.0F, -6.0F);
	    ChestArmor.func_78787_b(1024, 1024);
	    ChestArmor.field_78809_i = true;
	    setRotation(ChestArmor, 0.2602503F, 0.0F, 0.0F);
	    
	    Neck = new ModelRenderer(this, 122, 22);
	    Neck.func_78789_a(0.0F, 0.0F, 0.0F, 10, 8, 13);
	    Neck.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Neck.func_78787_b(1024, 1024);
	    Neck.field_78809_i = true;
	    // The Neck is turned 2.23 rad, about 128 degrees; no part is attached to it, so the head
	    // boxes are placed by their own offsets and tilts rather than following it.
	    setRotation(Neck, 2.230717F, 0.0F, 0.0F);
	    
	    Head1 = new ModelRenderer(this, 188, 55);
	    Head1.func_78789_a(-2.0F, -20.0F, -8.0F, 14, 12, 7);
	    Head1.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Head1.func_78787_b(1024, 1024);
	    Head1.field_78809_i = true;
	    setRotation(Head1, 0.0F, 0.0F, 0.0F);
	    
	    Head2 = new ModelRenderer(this, 131, 55);
	    Head2.func_78789_a(-1.0F, -19.0F, -11.0F, 12, 11, 7);
	    Head2.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Head2.func_78787_b(1024, 1024);
	    Head2.field_78809_i = true;
	    setRotation(Head2, 0.0F, 0.0F, 0.0F);
	    
	    Head3 = new ModelRenderer(this, 77, 55);
	    Head3.func_78789_a(0.0F, 3.0F, -21.0F, 10, 7, 10);
	    Head3.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Head3.func_78787_b(1024, 1024);
	    Head3.field_78809_i = true;
	    // Head3, Mouth and Horn1 share the same -1.264 rad tilt, so they stay aligned with one
	    // another about the shared pivot.
	    setRotation(Head3, -1.264073F, 0.0F, 0.0F);
	   
	    Mouth = new ModelRenderer(this, 33, 55);
	    Mouth.func_78789_a(1.0F, 6.0F, -20.0F, 8, 7, 8);
	    Mouth.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Mouth.func_78787_b(1024, 1024);
	    Mouth.field_78809_i = true;
	    setRotation(Mouth, -1.264073F, 0.0F, 0.0F);
	    
	    Eyes = new ModelRenderer(this, 120, 0);
	    Eyes.func_78789_a(-2.0F, -18.0F, -8.0F, 14, 3, 4);
	    Eyes.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Eyes.func_78787_b(1024, 1024);
	    Eyes.field_78809_i = true;
	    setRotation(Eyes, 0.2602503F, 0.0F, 0.0F);
	    
	    Horn1 = new ModelRenderer(this, 0, 55);
	    Horn1.func_78789_a(3.0F, 3.0F, -24.0F, 4, 4, 8);
	    Horn1.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Horn1.func_78787_b(1024, 1024);
	    Horn1.field_78809_i = true;
	    setRotation(Horn1, -1.264073F, 0.0F, 0.0F);
	    
	    Horn2 = new ModelRenderer(this, 0, 55);
	    // Each horn segment is one unit thinner than the last, set further out on z (-24 to -31)
	    // and tilted more steeply (from -1.264 to -1.543 rad), giving a tapering, curving horn.
	    Horn2.func_78789_a(3.5F, 5.5F, -27.0F, 3, 3, 8);
	    Horn2.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Horn2.func_78787_b(1024, 1024);
	    Horn2.field_78809_i = true;
	    setRotation(Horn2, -1.333886F, 0.0F, 0.0F);
	    
	    Horn3 = new ModelRenderer(this, 0, 55);
	    Horn3.func_78789_a(4.0F, 7.5F, -30.0F, 2, 2, 8);
	    Horn3.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Horn3.func_78787_b(1024, 1024);
	    Horn3.field_78809_i = true;
	    setRotation(Horn3, -1.386246F, 0.0F, 0.0F);
	    
	    Horn4 = new ModelRenderer(this, 0, 55);
	    Horn4.func_78789_a(4.5F, 12.5F, -31.0F, 1, 1, 8);
	    Horn4.func_78793_a(-5.0F, 4.0F, -17.0F);
	    Horn4.func_78787_b(1024, 1024);
	    Horn4.field_78809_i = true;
	    setRotation(Horn4, -1.543326F, 0.0F, 0.0F);
	    
	    //Tail
	    Tail = new ModelRenderer(this, 0, 80);
	    Tail.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 8);
	    // Centred on x (-2 to 2) at the back end from z 13, and tilted 0.558 rad.
	    Tail.func_78793_a(-2.0F, -1.0F, 13.0F);
	    Tail.func_78787_b(1024, 1024);
	    Tail.field_78809_i = true;
	    setRotation(Tail, 0.5576792F, 0.0F, 0.0F);
	  }

	  
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
		    // Every entity drawn with this model must be a TwilightMob; any other type fails this
		    // cast with ClassCastException.
		    TwilightMob twilightMob= (TwilightMob)entity;
		    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		    
		    float newangle=0.0F;
		    float newangle2=0.0F;
		    // The swing angle is cos(ageInTicks × 1.3 × wingspeed) × 0.1π × limbSwingAmount, at
		    // most about 0.314 rad at full stride. For limbSwingAmount 0.5 at ageInTicks 0 it is
		    // 0.157, and newangle2, shifted by π/4, is about 0.111. With limbSwingAmount 0 both
		    // angles are zero and the legs hold their rest pose.
		    newangle=MathHelper.func_76134_b(ageInTicks * 1.3F * wingspeed) * 3.141593F * 0.1F * limbSwingAmount;
		    newangle2=MathHelper.func_76134_b((float)(ageInTicks * 1.3F * wingspeed + 0.7853981633974483D)) * 3.141593F * 0.1F * limbSwingAmount;
		    // Upper segments add a fixed lean on top of the swing, -0.087 rad in front and -0.052
		    // behind, while the lower two segments take the plain swing. Right legs use the
		    // negated angle, so each pair moves in opposition.
		    this.LegFL1.field_78795_f = (-0.087F + newangle);
		    this.LegFL2.field_78795_f = newangle;
		    this.LefFL3.field_78795_f = newangle;
		    this.LegFR1.field_78795_f = (-0.087F - newangle);
		    this.LegFR2.field_78795_f = -newangle;
		    this.LegFR3.field_78795_f = -newangle;
		    this.LegBL1.field_78795_f = (-0.052F + newangle2);
		    this.LegBL2.field_78795_f = newangle2;
		    this.LegBL3.field_78795_f = newangle2;
		    this.LegBR1.field_78795_f = (-0.052F - newangle2);
		    this.LegBR2.field_78795_f = -newangle2;
		    this.LegBR3.field_78795_f = -newangle2;
		    //Rendering
		    Body.func_78785_a(scale);
		    BodyFront.func_78785_a(scale);
		    BodyBack.func_78785_a(scale);
		    
		    LegFL1.func_78785_a(scale);
		    LegFR1.func_78785_a(scale);
		    LegBL1.func_78785_a(scale);
		    LegBR1.func_78785_a(scale);
		    
		    LegFL2.func_78785_a(scale);
		    LegFR2.func_78785_a(scale);
		    LegBL2.func_78785_a(scale);
		    LegBR2.func_78785_a(scale);
		    
		    LefFL3.func_78785_a(scale);
		    LegFR3.func_78785_a(scale);
		    LegBL3.func_78785_a(scale);
		    LegBR3.func_78785_a(scale);
		    
		    NeckCon.func_78785_a(scale);
		    ChestArmor.func_78785_a(scale);
		    Neck.func_78785_a(scale);
		    Head1.func_78785_a(scale);
		    Head2.func_78785_a(scale);
		    Head3.func_78785_a(scale);
		    Mouth.func_78785_a(scale);
		    Eyes.func_78785_a(scale);
		    Horn1.func_78785_a(scale);
		    Horn2.func_78785_a(scale);
		    Horn3.func_78785_a(scale);
		    Horn4.func_78785_a(scale);
		    Tail.func_78785_a(scale);	    
	  }
  
  /**
   * Writes the x, y and z angles in radians; render later overwrites only the x angle of the leg
   * segments each frame.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only defers to the parent; render calls it before computing leg angles, so any pose it sets
   * for the legs would be replaced.
   */
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
