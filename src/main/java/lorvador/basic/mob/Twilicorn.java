/*
 * Builds a four-legged figure with a horn, mane, five-piece tail and two nine-piece wings out of
 * fixed boxes, then poses and draws it each frame. The constructor creates all 38 parts once and
 * gives each a starting angle through setRotation. func_78088_a calls the base model and the
 * func_78087_a hook, derives one flap angle from ageInTicks and wingspeed, turns head, mane and
 * horn by the head yaw, swings the left and right wing pieces in opposite directions, and then
 * draws every part at the given scale. Angles written here stay on the part fields between calls.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The part fields carry no access modifier, so other classes in lorvador.basic.mob can read and
 * move them; whatever they change can be overwritten by the next func_78088_a call.
 */
public class Twilicorn extends ModelBase
{
	/**
	 * Multiplies the tick step of the flap: with 0.7 the value passed to MathHelper.func_76134_b
	 * grows by 0.75 × 0.7 = 0.525 per tick, so a larger wingspeed makes the wings beat faster
	 * without changing how far they swing.
	 */
	private float wingspeed = 0.7f;
  //fields
    ModelRenderer TwilicornWingR1;
    /**
     * The nine TwilicornWingR pieces share one set of func_78793_a values, and the nine
     * TwilicornWingL pieces share another. Declaration order here differs from drawing order in
     * func_78088_a.
     */
    ModelRenderer TwilicornWingR4;
    ModelRenderer TwilicornWingR5;
    ModelRenderer TwilicornWingR2;
    ModelRenderer TwilicornWingR6;
    ModelRenderer TwilicornWingR7;
    ModelRenderer TwilicornWingR8;
    ModelRenderer TwilicornWingR9;
    ModelRenderer TwilicornWingR3;
    ModelRenderer TwilicornWingL1;
    ModelRenderer TwilicornWingL2;
    ModelRenderer TwilicornWingL4;
    ModelRenderer TwilicornWingL5;
    ModelRenderer LegBR1;
    ModelRenderer TwilicornWingL6;
    ModelRenderer TwilicornBody;
    ModelRenderer MareHead;
    ModelRenderer TwilicornWingL7;
    ModelRenderer TwilicornNeck;
    ModelRenderer TwilicornHorn;
    ModelRenderer TwilicornWingL8;
    ModelRenderer LegBL1;
    ModelRenderer LegR1;
    ModelRenderer LegL1;
    ModelRenderer Tail1;
    ModelRenderer LegBL2;
    ModelRenderer Mane;
    ModelRenderer LegL3;
    ModelRenderer LegR2;
    ModelRenderer LegR3;
    ModelRenderer LegL2;
    ModelRenderer Tail2;
    ModelRenderer Tail3;
    ModelRenderer Tail4;
    ModelRenderer Tail5;
    ModelRenderer LegBR2;
    ModelRenderer TwilicornWingL9;
    ModelRenderer TwilicornWingL3;
  
  public Twilicorn(float scale)
  {
  	// Set before any ModelRenderer is created, and each part also gets 256 by 256 from
  	// func_78787_b, so texture offsets such as (0, 155) are read against a 256-pixel sheet in both
  	// directions.
  	field_78090_t = 256;
    field_78089_u = 256;
    
      // R1 and R3 share the angle -0.1858931 and L1 and L3 share +0.185895, so each wing root is
      // angled the same amount in opposite directions.
      TwilicornWingR1 = new ModelRenderer(this, 0, 155);
      TwilicornWingR1.func_78789_a(-8F, 0F, 0F, 8, 1, 2);
      TwilicornWingR1.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR1.func_78787_b(256, 256);
      // Every part in this constructor sets field_78809_i to true, the right-side wing pieces
      // included.
      TwilicornWingR1.field_78809_i = true;
      setRotation(TwilicornWingR1, 0F, -0.1858931F, 0F);
      TwilicornWingR4 = new ModelRenderer(this, 0, 155);
      // Left and right pieces mirror each other. R4's first three values are (-11.5, 0, -7.5) with
      // an 8-wide box, spanning -11.5 to -3.5. L4 starts at 3.5 and spans 3.5 to 11.5, and its
      // angle -0.9666506 is the negative of R4's 0.9666439.
      TwilicornWingR4.func_78789_a(-11.5F, 0F, -7.5F, 8, 1, 2);
      TwilicornWingR4.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR4.func_78787_b(256, 256);
      TwilicornWingR4.field_78809_i = true;
      setRotation(TwilicornWingR4, 0F, 0.9666439F, 0F);
      TwilicornWingR5 = new ModelRenderer(this, 0, 111);
      TwilicornWingR5.func_78789_a(-14F, 0F, -4.5F, 9, 1, 2);
      TwilicornWingR5.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR5.func_78787_b(256, 256);
      TwilicornWingR5.field_78809_i = true;
      setRotation(TwilicornWingR5, 0F, 0.7086656F, 0F);
      TwilicornWingR2 = new ModelRenderer(this, 0, 111);
      // R2 and its twin L2 are the widest wing boxes at 9 × 1 × 5 and keep a zero starting angle.
      // The narrower 2-deep feather pieces fan out from them at angles of about 0.71 to 1.50
      // radians.
      TwilicornWingR2.func_78789_a(-8F, 0F, 0F, 9, 1, 5);
      TwilicornWingR2.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR2.func_78787_b(256, 256);
      TwilicornWingR2.field_78809_i = true;
      setRotation(TwilicornWingR2, 0F, 0F, 0F);
      TwilicornWingR6 = new ModelRenderer(this, 0, 111);
      TwilicornWingR6.func_78789_a(-12F, 0F, -5F, 8, 1, 2);
      TwilicornWingR6.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR6.func_78787_b(256, 256);
      TwilicornWingR6.field_78809_i = true;
      setRotation(TwilicornWingR6, 0F, 0.9666439F, 0F);
      TwilicornWingR7 = new ModelRenderer(this, 0, 111);
      TwilicornWingR7.func_78789_a(-10F, 0F, -5.6F, 8, 1, 2);
      TwilicornWingR7.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR7.func_78787_b(256, 256);
      TwilicornWingR7.field_78809_i = true;
      setRotation(TwilicornWingR7, 0F, 1.301251F, 0F);
      TwilicornWingR8 = new ModelRenderer(this, 0, 111);
      TwilicornWingR8.func_78789_a(-9F, 0F, -4F, 8, 1, 2);
      TwilicornWingR8.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR8.func_78787_b(256, 256);
      TwilicornWingR8.field_78809_i = true;
      setRotation(TwilicornWingR8, 0F, 1.405971F, 0F);
      TwilicornWingR9 = new ModelRenderer(this, 0, 111);
      TwilicornWingR9.func_78789_a(-8F, 0F, -2.2F, 7, 1, 2);
      TwilicornWingR9.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR9.func_78787_b(256, 256);
      TwilicornWingR9.field_78809_i = true;
      setRotation(TwilicornWingR9, 0F, 1.502326F, 0F);
      TwilicornWingR3 = new ModelRenderer(this, 0, 111);
      TwilicornWingR3.func_78789_a(-8F, -0.5F, 1F, 7, 2, 3);
      TwilicornWingR3.func_78793_a(-4F, 7F, -3F);
      TwilicornWingR3.func_78787_b(256, 256);
      TwilicornWingR3.field_78809_i = true;
      setRotation(TwilicornWingR3, 0F, -0.1858931F, 0F);
      TwilicornWingL1 = new ModelRenderer(this, 0, 155);
      TwilicornWingL1.func_78789_a(0F, 0F, 0F, 8, 1, 2);
      TwilicornWingL1.func_78793_a(4F, 7F, -3F);
      TwilicornWingL1.func_78787_b(256, 256);
      TwilicornWingL1.field_78809_i = true;
      setRotation(TwilicornWingL1, 0F, 0.185895F, 0F);
      TwilicornWingL2 = new ModelRenderer(this, 0, 111);
      TwilicornWingL2.func_78789_a(0F, 0F, 0F, 9, 1, 5);
      TwilicornWingL2.func_78793_a(4F, 7F, -3F);
      TwilicornWingL2.func_78787_b(256, 256);
      TwilicornWingL2.field_78809_i = true;
      setRotation(TwilicornWingL2, 0F, 0F, 0F);
      TwilicornWingL4 = new ModelRenderer(this, 0, 155);
      TwilicornWingL4.func_78789_a(3.5F, 0F, -7.5F, 8, 1, 2);
      TwilicornWingL4.func_78793_a(4F, 7F, -3F);
      TwilicornWingL4.func_78787_b(256, 256);
      TwilicornWingL4.field_78809_i = true;
      setRotation(TwilicornWingL4, 0F, -0.9666506F, 0F);
      TwilicornWingL5 = new ModelRenderer(this, 0, 111);
      TwilicornWingL5.func_78789_a(5F, 0F, -4.5F, 9, 1, 2);
      TwilicornWingL5.func_78793_a(4F, 7F, -3F);
      TwilicornWingL5.func_78787_b(256, 256);
      TwilicornWingL5.field_78809_i = true;
      setRotation(TwilicornWingL5, 0F, -0.7086735F, 0F);
      LegBR1 = new ModelRenderer(this, 0, 16);
      LegBR1.func_78789_a(0F, -1F, -2F, 3, 5, 3);
      LegBR1.func_78793_a(-4F, 12F, 6F);
      LegBR1.func_78787_b(256, 256);
      LegBR1.field_78809_i = true;
      // 0.0872665 radians is 5 degrees, a slight tilt that both upper back-leg pieces share.
      setRotation(LegBR1, 0.0872665F, 0F, 0F);
      TwilicornWingL6 = new ModelRenderer(this, 0, 111);
      TwilicornWingL6.func_78789_a(4F, 0F, -5F, 8, 1, 2);
      TwilicornWingL6.func_78793_a(4F, 7F, -3F);
      TwilicornWingL6.func_78787_b(256, 256);
      TwilicornWingL6.field_78809_i = true;
      setRotation(TwilicornWingL6, 0F, -0.9666506F, 0F);
      TwilicornBody = new ModelRenderer(this, 21, 1);
      TwilicornBody.func_78789_a(-6F, -10F, -7F, 8, 15, 6);
      TwilicornBody.func_78793_a(2F, 5F, 2F);
      TwilicornBody.func_78787_b(256, 256);
      TwilicornBody.field_78809_i = true;
      // 1.570796 is a quarter turn passed as setRotation's x argument, so the 8 × 15 × 6 box is
      // tipped over rather than standing upright.
      setRotation(TwilicornBody, 1.570796F, 0F, 0F);
      MareHead = new ModelRenderer(this, 54, 0);
      MareHead.func_78789_a(-4F, -3.9F, -5F, 8, 8, 8);
      MareHead.func_78793_a(0F, 0F, -8F);
      MareHead.func_78787_b(256, 256);
      MareHead.field_78809_i = true;
      setRotation(MareHead, 0F, 0F, 0F);
      TwilicornWingL7 = new ModelRenderer(this, 0, 111);
      TwilicornWingL7.func_78789_a(2F, 0F, -5.6F, 8, 1, 2);
      TwilicornWingL7.func_78793_a(4F, 7F, -3F);
      TwilicornWingL7.func_78787_b(256, 256);
      TwilicornWingL7.field_78809_i = true;
      setRotation(TwilicornWingL7, 0F, -1.301248F, 0F);
      TwilicornNeck = new ModelRenderer(this, 0, 0);
      TwilicornNeck.func_78789_a(0F, 0F, 0.5F, 4, 9, 4);
      TwilicornNeck.func_78793_a(-2F, 2F, -11F);
      TwilicornNeck.func_78787_b(256, 256);
      TwilicornNeck.field_78809_i = true;
      setRotation(TwilicornNeck, 0.2792527F, 0F, 0F);
      TwilicornHorn = new ModelRenderer(this, 120, 15);
      TwilicornHorn.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      // The third value here is -26, but func_78088_a rewrites the horn's field_78798_e on every
      // call, so the drawn horn position comes from the head rather than from this constructor
      // value.
      TwilicornHorn.func_78793_a(0F, -6F, -26F);
      TwilicornHorn.func_78787_b(256, 256);
      TwilicornHorn.field_78809_i = true;
      setRotation(TwilicornHorn, 0.6632251F, 0F, 0F);
      TwilicornWingL8 = new ModelRenderer(this, 0, 111);
      TwilicornWingL8.func_78789_a(1F, 0F, -4F, 8, 1, 2);
      TwilicornWingL8.func_78793_a(4F, 7F, -3F);
      TwilicornWingL8.func_78787_b(256, 256);
      TwilicornWingL8.field_78809_i = true;
      setRotation(TwilicornWingL8, 0F, -1.405967F, 0F);
      LegBL1 = new ModelRenderer(this, 0, 16);
      LegBL1.func_78789_a(0F, -1F, -2F, 3, 5, 3);
      LegBL1.func_78793_a(1F, 12F, 6F);
      LegBL1.func_78787_b(256, 256);
      LegBL1.field_78809_i = true;
      setRotation(LegBL1, 0.0872665F, 0F, 0F);
      // Each front leg is three 3-wide boxes stacked at offsets -1, 4 and 8 under one shared
      // func_78793_a. Each box is tilted slightly differently (-0.035, -0.052, -0.070 radians), so
      // the leg bends a little toward the hoof. Back legs use two boxes, the lower one 9 tall.
      LegR1 = new ModelRenderer(this, 0, 16);
      LegR1.func_78789_a(-2F, -1F, -3F, 3, 5, 3);
      LegR1.func_78793_a(-1.5F, 12F, -4F);
      LegR1.func_78787_b(256, 256);
      LegR1.field_78809_i = true;
      setRotation(LegR1, -0.0349066F, 0F, 0F);
      LegL1 = new ModelRenderer(this, 0, 16);
      LegL1.func_78789_a(-1F, -1F, -3F, 3, 5, 3);
      LegL1.func_78793_a(1.5F, 12F, -4F);
      LegL1.func_78787_b(256, 256);
      LegL1.field_78809_i = true;
      setRotation(LegL1, -0.0349066F, 0F, 0F);
      // All five tail pieces share the func_78793_a values (0, 8, 7). Their x angles fall from
      // 2.119 through 1.710, 1.487 and 0.409 to 0, which curves the tail from the body downward.
      Tail1 = new ModelRenderer(this, 92, 0);
      Tail1.func_78789_a(-1F, -1F, -1F, 2, 3, 2);
      Tail1.func_78793_a(0F, 8F, 7F);
      Tail1.func_78787_b(256, 256);
      Tail1.field_78809_i = true;
      setRotation(Tail1, 2.119181F, 0F, 0F);
      LegBL2 = new ModelRenderer(this, 0, 16);
      LegBL2.func_78789_a(0F, 4F, -1.5F, 3, 9, 3);
      LegBL2.func_78793_a(1F, 12F, 6F);
      LegBL2.func_78787_b(256, 256);
      LegBL2.field_78809_i = true;
      setRotation(LegBL2, 0.0698132F, 0F, 0F);
      // The mane is a 9 × 9 × 9 box set -0.5 and -8.1 against the head's 8 × 8 × 8 at 0 and -8, so
      // it encloses the head with a small margin. func_78088_a gives it the head's yaw so the two
      // turn together.
      Mane = new ModelRenderer(this, 1, 46);
      Mane.func_78789_a(-4F, -4F, -5F, 9, 9, 9);
      Mane.func_78793_a(-0.5F, 0F, -8.1F);
      Mane.func_78787_b(256, 256);
      Mane.field_78809_i = true;
      setRotation(Mane, 0F, 0F, 0F);
      LegL3 = new ModelRenderer(this, 0, 16);
      LegL3.func_78789_a(-1F, 8F, -2.8F, 3, 4, 3);
      LegL3.func_78793_a(1.5F, 12F, -4F);
      LegL3.func_78787_b(256, 256);
      LegL3.field_78809_i = true;
      setRotation(LegL3, -0.0698132F, 0F, 0F);
      LegR2 = new ModelRenderer(this, 0, 16);
      LegR2.func_78789_a(-2F, 4F, -2.9F, 3, 4, 3);
      LegR2.func_78793_a(-1.5F, 12F, -4F);
      LegR2.func_78787_b(256, 256);
      LegR2.field_78809_i = true;
      setRotation(LegR2, -0.0523599F, 0F, 0F);
      LegR3 = new ModelRenderer(this, 0, 16);
      LegR3.func_78789_a(-2F, 8F, -2.8F, 3, 4, 3);
      LegR3.func_78793_a(-1.5F, 12F, -4F);
      LegR3.func_78787_b(256, 256);
      LegR3.field_78809_i = true;
      setRotation(LegR3, -0.0698132F, 0F, 0F);
      LegL2 = new ModelRenderer(this, 0, 16);
      LegL2.func_78789_a(-1F, 4F, -2.9F, 3, 4, 3);
      LegL2.func_78793_a(1.5F, 12F, -4F);
      LegL2.func_78787_b(256, 256);
      LegL2.field_78809_i = true;
      setRotation(LegL2, -0.0523599F, 0F, 0F);
      Tail2 = new ModelRenderer(this, 102, 0);
      Tail2.func_78789_a(-1.5F, 1.5F, -0.2F, 3, 3, 2);
      Tail2.func_78793_a(0F, 8F, 7F);
      Tail2.func_78787_b(256, 256);
      Tail2.field_78809_i = true;
      setRotation(Tail2, 1.710216F, 0F, 0F);
      Tail3 = new ModelRenderer(this, 116, 0);
      Tail3.func_78789_a(-2F, 4F, 0.6F, 4, 4, 2);
      Tail3.func_78793_a(0F, 8F, 7F);
      Tail3.func_78787_b(256, 256);
      Tail3.field_78809_i = true;
      setRotation(Tail3, 1.487144F, 0F, 0F);
      Tail4 = new ModelRenderer(this, 130, 0);
      Tail4.func_78789_a(-2F, 1.6F, 5.5F, 4, 6, 3);
      Tail4.func_78793_a(0F, 8F, 7F);
      Tail4.func_78787_b(256, 256);
      Tail4.field_78809_i = true;
      setRotation(Tail4, 0.4089647F, 0F, 0F);
      Tail5 = new ModelRenderer(this, 150, 0);
      Tail5.func_78789_a(-2F, 3F, 7.8F, 4, 10, 3);
      Tail5.func_78793_a(0F, 8F, 7F);
      Tail5.func_78787_b(256, 256);
      Tail5.field_78809_i = true;
      setRotation(Tail5, 0F, 0F, 0F);
      LegBR2 = new ModelRenderer(this, 0, 16);
      LegBR2.func_78789_a(0F, 4F, -1.5F, 3, 9, 3);
      LegBR2.func_78793_a(-4F, 12F, 6F);
      LegBR2.func_78787_b(256, 256);
      LegBR2.field_78809_i = true;
      setRotation(LegBR2, 0.0698132F, 0F, 0F);
      TwilicornWingL9 = new ModelRenderer(this, 0, 111);
      TwilicornWingL9.func_78789_a(1F, 0F, -2.2F, 7, 1, 2);
      TwilicornWingL9.func_78793_a(4F, 7F, -3F);
      TwilicornWingL9.func_78787_b(256, 256);
      TwilicornWingL9.field_78809_i = true;
      setRotation(TwilicornWingL9, 0F, -1.502327F, 0F);
      TwilicornWingL3 = new ModelRenderer(this, 0, 111);
      TwilicornWingL3.func_78789_a(1F, -0.5F, 1F, 7, 2, 3);
      TwilicornWingL3.func_78793_a(4F, 7F, -3F);
      TwilicornWingL3.func_78787_b(256, 256);
      TwilicornWingL3.field_78809_i = true;
      setRotation(TwilicornWingL3, 0F, 0.185895F, 0F);
  
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
  	// The cast throws ClassCastException if the entity passed in is not a MyTwilicorn, so this
  	// model must only be given that entity type.
  	MyTwilicorn twilicorn = (MyTwilicorn)entity;
	  float newangle = 0.0f;
	  float lspeed = 0.0f;
	  RenderInfo renderInfo = null;
	  float tailspeed = 0.76f;
	  float tailamp = 0.45f;
	  
  	// Runs before any posing, so the angles set below are the last ones written before the parts
  	// are drawn.
  	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    
    // Posing runs through the hook first. The wing z angles and the head, mane and horn values
    // written after it overwrite anything the hook sets on those parts.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The result is a value from MathHelper.func_76134_b scaled by π × 0.28 ≈ 0.88. For example,
    // if that call returns 1, newangle is about 0.88 and each wing piece below gets 0.88 × 3 / 2 ≈
    // 1.32 radians. If it returns 0, the wings sit at 0.
    newangle = MathHelper.func_76134_b(ageInTicks * 0.75f * wingspeed) * 3.141593F * 0.28f;
    
    // netHeadYaw arrives in degrees and is converted to radians; a yaw of 45 becomes about 0.785.
    // Only the yaw is applied, and headPitch is not used for the head.
    MareHead.field_78796_g = (float) Math.toRadians(netHeadYaw);
	  // Mane and horn copy the head's yaw so the three turn as one, even though they are separate
	  // parts and are not children of the head.
	  Mane.field_78796_g = MareHead.field_78796_g;
	  TwilicornHorn.field_78796_g = MareHead.field_78796_g;
	  // Tied to the head's field_78798_e on every call, so the horn keeps a fixed gap of 8 from
	  // the head along that value.
	  TwilicornHorn.field_78798_e = MareHead.field_78798_e - 8.0f;
	  
    // All nine left pieces get the same angle, so the whole wing moves as one rigid fan. The right
    // wing below gets the negative of this value, so the two wings swing in opposite directions.
    TwilicornWingL1.field_78808_h = ((newangle * 3) / 2);
	  TwilicornWingL2.field_78808_h = ((newangle * 3) / 2);
		// Each left piece copies field_78797_d and field_78800_c from L1, so any change made to
		// L1's position carries over to the rest of the left wing on the next frame.
		TwilicornWingL2.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL2.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL3.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL3.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL3.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL4.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL4.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL4.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL5.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL5.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL5.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL6.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL6.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL6.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL7.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL7.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL7.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL8.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL8.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL8.field_78800_c = TwilicornWingL1.field_78800_c;
		TwilicornWingL9.field_78808_h = ((newangle * 3) / 2);
		TwilicornWingL9.field_78797_d = TwilicornWingL1.field_78797_d;
		TwilicornWingL9.field_78800_c = TwilicornWingL1.field_78800_c;

        // Right wing mirrors the left. It uses the same magnitude with the opposite sign, and R2
        // to R9 copy their positions from R1.
        TwilicornWingR1.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR2.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR2.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR2.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR3.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR3.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR3.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR4.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR4.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR4.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR5.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR5.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR5.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR6.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR6.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR6.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR7.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR7.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR7.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR8.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR8.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR8.field_78800_c = TwilicornWingR1.field_78800_c;
		TwilicornWingR9.field_78808_h = -((newangle * 3) / 2);
		TwilicornWingR9.field_78797_d = TwilicornWingR1.field_78797_d;
		TwilicornWingR9.field_78800_c = TwilicornWingR1.field_78800_c;
		
    // Every one of the 38 parts is drawn here at the caller's scale. A part left out of this list
    // would still be posed but never appear.
    TwilicornWingR1.func_78785_a(scale);
    TwilicornWingR4.func_78785_a(scale);
    TwilicornWingR5.func_78785_a(scale);
    TwilicornWingR2.func_78785_a(scale);
    TwilicornWingR6.func_78785_a(scale);
    TwilicornWingR7.func_78785_a(scale);
    TwilicornWingR8.func_78785_a(scale);
    TwilicornWingR9.func_78785_a(scale);
    TwilicornWingR3.func_78785_a(scale);
    TwilicornWingL1.func_78785_a(scale);
    TwilicornWingL2.func_78785_a(scale);
    TwilicornWingL4.func_78785_a(scale);
    TwilicornWingL5.func_78785_a(scale);
    LegBR1.func_78785_a(scale);
    TwilicornWingL6.func_78785_a(scale);
    TwilicornBody.func_78785_a(scale);
    MareHead.func_78785_a(scale);
    TwilicornWingL7.func_78785_a(scale);
    TwilicornNeck.func_78785_a(scale);
    TwilicornHorn.func_78785_a(scale);
    TwilicornWingL8.func_78785_a(scale);
    LegBL1.func_78785_a(scale);
    LegR1.func_78785_a(scale);
    LegL1.func_78785_a(scale);
    Tail1.func_78785_a(scale);
    LegBL2.func_78785_a(scale);
    Mane.func_78785_a(scale);
    LegL3.func_78785_a(scale);
    LegR2.func_78785_a(scale);
    LegR3.func_78785_a(scale);
    LegL2.func_78785_a(scale);
    Tail2.func_78785_a(scale);
    Tail3.func_78785_a(scale);
    Tail4.func_78785_a(scale);
    Tail5.func_78785_a(scale);
    LegBR2.func_78785_a(scale);
    TwilicornWingL9.func_78785_a(scale);
    TwilicornWingL3.func_78785_a(scale);
  }
  
  /**
   * Writes the x, y and z arguments into field_78795_f, field_78796_g and field_78808_h. The
   * constructor calls it once per part. The wing field_78808_h values, and field_78796_g on the
   * head, mane and horn, are then replaced on each render, while the other starting angles stay as
   * set here.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to the base method. func_78088_a calls it before setting its own wing and head
   * angles, so per-part posing added here must not rely on those values surviving.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
