/*
 * Builds a 3D model out of 39 ModelRenderer parts and draws it. The constructor fixes each part's
 * texture origin, box, position, flag and starting angles. func_78088_a first hands its arguments
 * to the base class, then calls func_78087_a, then calls func_78785_a on each part with the given
 * scale, in the order the fields are declared. setRotation is the only helper, and it writes just
 * the three angle fields of one part. No method here changes an angle after construction, because
 * func_78087_a only forwards to the base class.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Leviathan extends ModelBase
{
  //fields
	ModelRenderer Body2;
    /**
     * Each of these fields is assigned once, in the constructor, and read only in func_78088_a.
     * They have no access modifier, so other code in lorvador.basic.mob can also reach them.
     */
    ModelRenderer Body3;
    ModelRenderer Body4;
    ModelRenderer Body1;
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    ModelRenderer Tail3;
    ModelRenderer WhaleFlap2;
    ModelRenderer WhaleFlap6;
    ModelRenderer WhaleFlap5;
    ModelRenderer WhaleFlap1;
    ModelRenderer Spike2;
    ModelRenderer Spike3;
    ModelRenderer Spike4;
    ModelRenderer Spike5;
    ModelRenderer Spike6;
    ModelRenderer BC4;
    ModelRenderer BC5;
    ModelRenderer BC6;
    ModelRenderer Neck3;
    ModelRenderer Spike1;
    ModelRenderer WhaleFlap4;
    ModelRenderer WhaleFlap8;
    ModelRenderer WhaleFlap3;
    ModelRenderer WhaleFlap7;
    ModelRenderer Neck2;
    ModelRenderer Neck1;
    ModelRenderer NeckCentre;
    ModelRenderer NeckConpartment;
    ModelRenderer Head2;
    ModelRenderer Eyes;
    ModelRenderer Head1;
    ModelRenderer Head3;
    ModelRenderer Mouth2;
    ModelRenderer Mouth1;
    ModelRenderer BC1;
    ModelRenderer BC2;
    ModelRenderer BC3;
    ModelRenderer Neck4;
  
  public Leviathan(float scale)
  {
	// Both values are 1024, and every part below repeats the same 1024, 1024 pair through
	// func_78787_b. A change to the texture size therefore has to be made in all forty places to
	// stay consistent. The two ints after this in each ModelRenderer constructor take only five
	// pairs here: (0,0), (0,333), (0,125), (455,0) and (755,0).
	this.field_78090_t = 1024;
	this.field_78089_u = 1024;
	    // The four Body parts pass identical func_78789_a arguments (110, 60, 55) and differ only
	    // in func_78793_a. Their first values are -33, -15, 0 and 17, so with a width of 110 they
	    // overlap almost entirely. Body1 sits at -84 instead of -85 on the second value. Three of
	    // them share the third angle 0.0371786, while Body3 has none.
	    Body2 = new ModelRenderer(this, 0, 0);
	      Body2.func_78789_a(0F, 0F, 0F, 110, 60, 55);
	      Body2.func_78793_a(-15F, -85F, 0F);
	      Body2.func_78787_b(1024, 1024);
	      // This flag is set to true on all 39 parts, so no part differs from another in it.
	      Body2.field_78809_i = true;
	      setRotation(Body2, 0F, 0F, 0.0371786F);
	    Body3 = new ModelRenderer(this, 0, 0);
	      Body3.func_78789_a(0F, 0F, 0F, 110, 60, 55);
	      Body3.func_78793_a(0F, -85F, 0F);
	      Body3.func_78787_b(1024, 1024);
	      Body3.field_78809_i = true;
	      setRotation(Body3, 0F, 0F, 0F);
	    Body4 = new ModelRenderer(this, 0, 0);
	      Body4.func_78789_a(0F, 0F, 0F, 110, 60, 55);
	      Body4.func_78793_a(17F, -85F, 0F);
	      Body4.func_78787_b(1024, 1024);
	      Body4.field_78809_i = true;
	      setRotation(Body4, 0F, 0F, 0.0371786F);
	    Body1 = new ModelRenderer(this, 0, 0);
	      Body1.func_78789_a(0F, 0F, 0F, 110, 60, 55);
	      Body1.func_78793_a(-33F, -84F, 0F);
	      Body1.func_78787_b(1024, 1024);
	      Body1.field_78809_i = true;
	      setRotation(Body1, 0F, 0F, 0.0371786F);
	      
	      
	    // Tail1 to Tail3 shrink in their last three func_78789_a arguments (100,50,45, then
	    // 95,45,40, then 85,35,35). Meanwhile their first func_78793_a value steps 41, 67, 94 and
	    // the third steps 4.5, 6.5, 9. Tail1 is the only tail box with a nonzero second
	    // func_78789_a argument (-6). Tail1 and Tail3 share the first angle -0.1487144, and Tail2
	    // uses 0.0743572.
	    Tail1 = new ModelRenderer(this, 0, 0);
	      Tail1.func_78789_a(0F, -6F, 0F, 100, 50, 45);
	      Tail1.func_78793_a(41F, -75F, 4.5F);
	      Tail1.func_78787_b(1024, 1024);
	      Tail1.field_78809_i = true;
	      setRotation(Tail1, -0.1487144F, 0F, 0F);
	    Tail2 = new ModelRenderer(this, 0, 0);
	      Tail2.func_78789_a(0F, 0F, 0F, 95, 45, 40);
	      Tail2.func_78793_a(67F, -75F, 6.5F);
	      Tail2.func_78787_b(1024, 1024);
	      Tail2.field_78809_i = true;
	      setRotation(Tail2, 0.0743572F, 0F, -0.0371786F);
	    Tail3 = new ModelRenderer(this, 0, 0);
	      Tail3.func_78789_a(0F, 0F, 0F, 85, 35, 35);
	      Tail3.func_78793_a(94F, -75F, 9F);
	      Tail3.func_78787_b(1024, 1024);
	      Tail3.field_78809_i = true;
	      setRotation(Tail3, -0.1487144F, 0F, -0.0371786F);
	      
	    // The WhaleFlap parts all take texture origin (0,333). WhaleFlap1 and WhaleFlap2 sit near
	    // the low third position (-16.5, -13) with negative second angles. WhaleFlap5 and
	    // WhaleFlap6 sit near 35 and 34 with positive ones. WhaleFlap1 is 6 tall where the other
	    // three are 7. WhaleFlap6 alone shifts its box by -2 on the third func_78789_a argument.
	    WhaleFlap2 = new ModelRenderer(this, 0, 333);
	      WhaleFlap2.func_78789_a(0F, 0F, 0F, 7, 7, 40);
	      WhaleFlap2.func_78793_a(3F, -70F, -13F);
	      WhaleFlap2.func_78787_b(1024, 1024);
	      WhaleFlap2.field_78809_i = true;
	      setRotation(WhaleFlap2, 0F, -0.6351346F, 0F);
	    WhaleFlap6 = new ModelRenderer(this, 0, 333);
	      WhaleFlap6.func_78789_a(0F, 0F, -2F, 7, 7, 40);
	      WhaleFlap6.func_78793_a(-17F, -70F, 34F);
	      WhaleFlap6.func_78787_b(1024, 1024);
	      WhaleFlap6.field_78809_i = true;
	      setRotation(WhaleFlap6, 0F, 0.5235988F, 0F);
	    WhaleFlap5 = new ModelRenderer(this, 0, 333);
	      WhaleFlap5.func_78789_a(0F, 0F, 0F, 7, 7, 40);
	      WhaleFlap5.func_78793_a(-20F, -70F, 35F);
	      WhaleFlap5.func_78787_b(1024, 1024);
	      WhaleFlap5.field_78809_i = true;
	      setRotation(WhaleFlap5, 0F, 0.4120629F, 0F);
	    WhaleFlap1 = new ModelRenderer(this, 0, 333);
	      WhaleFlap1.func_78789_a(0F, 0F, 0F, 7, 6, 40);
	      WhaleFlap1.func_78793_a(-4F, -70F, -16.5F);
	      WhaleFlap1.func_78787_b(1024, 1024);
	      WhaleFlap1.field_78809_i = true;
	      setRotation(WhaleFlap1, 0F, -0.4120548F, 0F);
	      
	    // Spike2 to Spike6 share size 30 on all three axes, texture origin (455,0), third position
	    // 7 and first angle 0.8179294. Their first positions run -24, -1, 23, 50, 63. Their second
	    // positions alternate -62.5 and -66.5. Their third angles vary from -0.7435722 to
	    // -0.4461433, so no two are tilted alike.
	    Spike2 = new ModelRenderer(this, 455, 0);
	      Spike2.func_78789_a(0F, 0F, 0F, 30, 30, 30);
	      Spike2.func_78793_a(-24F, -62.5F, 7F);
	      Spike2.func_78787_b(1024, 1024);
	      Spike2.field_78809_i = true;
	      setRotation(Spike2, 0.8179294F, 0F, -0.7435722F);
	    Spike3 = new ModelRenderer(this, 455, 0);
	      Spike3.func_78789_a(0F, 0F, 0F, 30, 30, 30);
	      Spike3.func_78793_a(-1F, -66.5F, 7F);
	      Spike3.func_78787_b(1024, 1024);
	      Spike3.field_78809_i = true;
	      setRotation(Spike3, 0.8179294F, 0F, -0.6821242F);
	    Spike4 = new ModelRenderer(this, 455, 0);
	      Spike4.func_78789_a(0F, 0F, 0F, 30, 30, 30);
	      Spike4.func_78793_a(23F, -62.5F, 7F);
	      Spike4.func_78787_b(1024, 1024);
	      Spike4.field_78809_i = true;
	      setRotation(Spike4, 0.8179294F, 0F, -0.7063936F);
	    Spike5 = new ModelRenderer(this, 455, 0);
	      Spike5.func_78789_a(0F, 0F, 0F, 30, 30, 30);
	      Spike5.func_78793_a(50F, -66.5F, 7F);
	      Spike5.func_78787_b(1024, 1024);
	      Spike5.field_78809_i = true;
	      setRotation(Spike5, 0.8179294F, 0F, -0.5948578F);
	    Spike6 = new ModelRenderer(this, 455, 0);
	      Spike6.func_78789_a(0F, 0F, 0F, 30, 30, 30);
	      Spike6.func_78793_a(63F, -62.5F, 7F);
	      Spike6.func_78787_b(1024, 1024);
	      Spike6.field_78809_i = true;
	      setRotation(Spike6, 0.8179294F, 0F, -0.4461433F);
	      
	   // BC4 to BC6 are equal cubes of 45 with texture origin (755,0) and the shared first angle
	   // 0.7807508, placed at first positions -30, 0 and 45. BC1 to BC3 further down repeat them
	   // at second position -60 instead of -50. The only other difference is that BC1 has third
	   // position -4.6, not -4.5.
	   BC4 = new ModelRenderer(this, 755, 0);
	      BC4.func_78789_a(0F, 0F, 0F, 45, 45, 45);
	      BC4.func_78793_a(-30F, -50F, -4.5F);
	      BC4.func_78787_b(1024, 1024);
	      BC4.field_78809_i = true;
	      setRotation(BC4, 0.7807508F, 0F, 0F);
	    BC5 = new ModelRenderer(this, 755, 0);
	      BC5.func_78789_a(0F, 0F, 0F, 45, 45, 45);
	      BC5.func_78793_a(0F, -50F, -4.5F);
	      BC5.func_78787_b(1024, 1024);
	      BC5.field_78809_i = true;
	      setRotation(BC5, 0.7807508F, 0F, 0F);
	    BC6 = new ModelRenderer(this, 755, 0);
	      BC6.func_78789_a(0F, 0F, 0F, 45, 45, 45);
	      BC6.func_78793_a(45F, -50F, -4.5F);
	      BC6.func_78787_b(1024, 1024);
	      BC6.field_78809_i = true;
	      setRotation(BC6, 0.7807508F, 0F, 0F);
	      
	   Neck3 = new ModelRenderer(this, 0, 0);
	      Neck3.func_78789_a(0F, 0F, 0F, 35, 45, 35);
	      Neck3.func_78793_a(-57F, -77.5F, 9.5F);
	      Neck3.func_78787_b(1024, 1024);
	      Neck3.field_78809_i = true;
	      setRotation(Neck3, 0F, 0F, 0F);
	      
	   // Spike1 keeps the spikes' texture origin and first angle but is a smaller cube of 20. It
	   // is placed apart from the other spikes at -52.6 and has the steepest third angle,
	   // -0.8922867.
	   Spike1 = new ModelRenderer(this, 455, 0);
	      Spike1.func_78789_a(0F, 0F, 0F, 20, 20, 20);
	      Spike1.func_78793_a(-52.6F, -60.5F, 14F);
	      Spike1.func_78787_b(1024, 1024);
	      Spike1.field_78809_i = true;
	      setRotation(Spike1, 0.8179294F, 0F, -0.8922867F);
	      
	   // WhaleFlap4 and WhaleFlap8 are 55 long, while WhaleFlap3 and WhaleFlap7 are 25. WhaleFlap3
	   // and WhaleFlap4 sit at third positions 0 and -13 with second angle 1.264073. WhaleFlap7
	   // and WhaleFlap8 sit at 50 and 62 with negative second angles. WhaleFlap8 uses -1.246619
	   // rather than -1.264072, so that pair is not an exact mirror of each other.
	   WhaleFlap4 = new ModelRenderer(this, 0, 333);
	      WhaleFlap4.func_78789_a(0F, 0F, 0F, 55, 6, 15);
	      WhaleFlap4.func_78793_a(-5F, -70F, -13F);
	      WhaleFlap4.func_78787_b(1024, 1024);
	      WhaleFlap4.field_78809_i = true;
	      setRotation(WhaleFlap4, 0F, 1.264073F, 0F);
	    WhaleFlap8 = new ModelRenderer(this, 0, 333);
	      WhaleFlap8.func_78789_a(0F, 0F, 0F, 55, 6, 15);
	      WhaleFlap8.func_78793_a(8F, -70F, 62F);
	      WhaleFlap8.func_78787_b(1024, 1024);
	      WhaleFlap8.field_78809_i = true;
	      setRotation(WhaleFlap8, 0F, -1.246619F, 0F);
	    WhaleFlap3 = new ModelRenderer(this, 0, 333);
	      WhaleFlap3.func_78789_a(0F, 0F, 0F, 25, 6, 15);
	      WhaleFlap3.func_78793_a(0F, -70F, 0F);
	      WhaleFlap3.func_78787_b(1024, 1024);
	      WhaleFlap3.field_78809_i = true;
	      setRotation(WhaleFlap3, 0F, 1.264073F, 0F);
	    WhaleFlap7 = new ModelRenderer(this, 0, 333);
	      WhaleFlap7.func_78789_a(0F, 0F, 0F, 25, 6, 15);
	      WhaleFlap7.func_78793_a(13F, -70F, 50F);
	      WhaleFlap7.func_78787_b(1024, 1024);
	      WhaleFlap7.field_78809_i = true;
	      setRotation(WhaleFlap7, 0F, -1.264072F, 0F);
	      
	   // From Neck3 through Mouth1, the first func_78793_a value falls steadily: -57, -70, -82,
	   // -88, -104.4, then -130 and -136 for Head2 and Eyes, -153 and -150 for Head1 and Head3,
	   // then -171 and -192 for the two Mouth parts. Most of these boxes are 35 or 30 deep.
	   Neck2 = new ModelRenderer(this, 0, 0);
	      Neck2.func_78789_a(0F, 0F, 0F, 35, 45, 35);
	      Neck2.func_78793_a(-70F, -79F, 9.5F);
	      Neck2.func_78787_b(1024, 1024);
	      Neck2.field_78809_i = true;
	      setRotation(Neck2, 0F, 0F, 0.0371786F);
	    Neck1 = new ModelRenderer(this, 0, 0);
	      Neck1.func_78789_a(0F, 0F, 0F, 60, 40, 30);
	      Neck1.func_78793_a(-82F, -78F, 12F);
	      Neck1.func_78787_b(1024, 1024);
	      Neck1.field_78809_i = true;
	      setRotation(Neck1, 0F, 0F, 0.0371786F);

	    NeckCentre = new ModelRenderer(this, 0, 0);
	      NeckCentre.func_78789_a(0F, 0F, 0F, 30, 35, 30);
	      NeckCentre.func_78793_a(-88F, -76F, 12F);
	      NeckCentre.func_78787_b(1024, 1024);
	      NeckCentre.field_78809_i = true;
	      setRotation(NeckCentre, 0F, 0F, 0F);
	      
	   NeckConpartment = new ModelRenderer(this, 0, 0);
	      NeckConpartment.func_78789_a(0F, 0F, 0F, 30, 35, 30);
	      NeckConpartment.func_78793_a(-104.4F, -77F, 12F);
	      NeckConpartment.func_78787_b(1024, 1024);
	      NeckConpartment.field_78809_i = true;
	      setRotation(NeckConpartment, 0F, 0F, 0.0371786F);
	      
	   Head2 = new ModelRenderer(this, 0, 0);
	      Head2.func_78789_a(0F, 0F, 0F, 40, 36, 35);
	      Head2.func_78793_a(-130F, -83F, 9.5F);
	      Head2.func_78787_b(1024, 1024);
	      Head2.field_78809_i = true;
	      setRotation(Head2, 0F, 0F, 0F);
	      
	   // Eyes is the only part with texture origin (0,125). It is 43 deep at third position 5.5,
	   // so it spans 5.5 to 48.5, against Head2's 9.5 to 44.5. It therefore extends 4 past the
	   // head on each side. It also carries its own third angle, -0.2974289.
	   Eyes = new ModelRenderer(this, 0, 125);
	      Eyes.func_78789_a(0F, 0F, 0F, 14, 6, 43);
	      Eyes.func_78793_a(-136F, -72F, 5.5F);
	      Eyes.func_78787_b(1024, 1024);
	      Eyes.field_78809_i = true;
	      setRotation(Eyes, 0F, 0F, -0.2974289F);
	      
	   Head1 = new ModelRenderer(this, 0, 0);
	      Head1.func_78789_a(0F, 0F, 0F, 60, 45, 35);
	      Head1.func_78793_a(-153F, -80F, 9.5F);
	      Head1.func_78787_b(1024, 1024);
	      Head1.field_78809_i = true;
	      setRotation(Head1, 0F, 0F, 0F);
	      
	   Head3 = new ModelRenderer(this, 0, 0);
	      Head3.func_78789_a(0F, 0F, 0F, 60, 40, 35);
	      Head3.func_78793_a(-150F, -74F, 9.5F);
	      Head3.func_78787_b(1024, 1024);
	      Head3.field_78809_i = true;
	      setRotation(Head3, 0F, 0F, 0F);
	      
	   Mouth2 = new ModelRenderer(this, 0, 0);
	      Mouth2.func_78789_a(0F, 0F, 0F, 54, 35, 35);
	      Mouth2.func_78793_a(-171F, -71F, 9.5F);
	      Mouth2.func_78787_b(1024, 1024);
	      Mouth2.field_78809_i = true;
	      setRotation(Mouth2, 0F, 0F, 0F);
	      
	   // Mouth1 is 31 deep at third position 11.5, so it spans 11.5 to 42.5. That places it 2
	   // inside Mouth2's span of 9.5 to 44.5 on both sides.
	   Mouth1 = new ModelRenderer(this, 0, 0);
	      Mouth1.func_78789_a(0F, 0F, 0F, 45, 25, 31);
	      Mouth1.func_78793_a(-192F, -64F, 11.5F);
	      Mouth1.func_78787_b(1024, 1024);
	      Mouth1.field_78809_i = true;
	      setRotation(Mouth1, 0F, 0F, 0F);
	      
	   BC1 = new ModelRenderer(this, 755, 0);
	      BC1.func_78789_a(0F, 0F, 0F, 45, 45, 45);
	      BC1.func_78793_a(-30F, -60F, -4.6F);
	      BC1.func_78787_b(1024, 1024);
	      BC1.field_78809_i = true;
	      setRotation(BC1, 0.7807508F, 0F, 0F);
	    BC2 = new ModelRenderer(this, 755, 0);
	      BC2.func_78789_a(0F, 0F, 0F, 45, 45, 45);
	      BC2.func_78793_a(0F, -60F, -4.5F);
	      BC2.func_78787_b(1024, 1024);
	      BC2.field_78809_i = true;
	      setRotation(BC2, 0.7807508F, 0F, 0F);
	    BC3 = new ModelRenderer(this, 755, 0);
	      BC3.func_78789_a(0F, 0F, 0F, 45, 45, 45);
	      BC3.func_78793_a(45F, -60F, -4.5F);
	      BC3.func_78787_b(1024, 1024);
	      BC3.field_78809_i = true;
	      setRotation(BC3, 0.7807508F, 0F, 0F);
	      
	   // Neck4 borrows the BC parts' texture origin (755,0) and their first angle 0.7807508, as a
	   // cube of 35.
	   Neck4 = new ModelRenderer(this, 755, 0);
	      Neck4.func_78789_a(0F, 0F, 0F, 35, 35, 35);
	      Neck4.func_78793_a(-80F, -56F, 0.5F);
	      Neck4.func_78787_b(1024, 1024);
	      Neck4.field_78809_i = true;
	      setRotation(Neck4, 0.7807508F, 0F, 0F);
      
  }

  
  /**
   * Draws the whole model for one entity. The entity and motion values are only passed on to the
   * base class and to func_78087_a. The parts themselves use nothing but scale.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // func_78087_a runs before any part is drawn, so any angle it set would show in this same
    // draw. As written, it only forwards its arguments.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Each part is drawn on its own with the same scale. No part is added to another in this
    // class, so each is placed only by its own func_78793_a values and angles.
    Body2.func_78785_a(scale);
    Body3.func_78785_a(scale);
    Body4.func_78785_a(scale);
    Body1.func_78785_a(scale);
    Tail1.func_78785_a(scale);
    Tail2.func_78785_a(scale);
    Tail3.func_78785_a(scale);
    WhaleFlap2.func_78785_a(scale);
    WhaleFlap6.func_78785_a(scale);
    WhaleFlap5.func_78785_a(scale);
    WhaleFlap1.func_78785_a(scale);
    Spike2.func_78785_a(scale);
    Spike3.func_78785_a(scale);
    Spike4.func_78785_a(scale);
    Spike5.func_78785_a(scale);
    Spike6.func_78785_a(scale);
    BC4.func_78785_a(scale);
    BC5.func_78785_a(scale);
    BC6.func_78785_a(scale);
    Neck3.func_78785_a(scale);
    Spike1.func_78785_a(scale);
    WhaleFlap4.func_78785_a(scale);
    WhaleFlap8.func_78785_a(scale);
    WhaleFlap3.func_78785_a(scale);
    WhaleFlap7.func_78785_a(scale);
    Neck2.func_78785_a(scale);
    Neck1.func_78785_a(scale);
    NeckCentre.func_78785_a(scale);
    NeckConpartment.func_78785_a(scale);
    Head2.func_78785_a(scale);
    Eyes.func_78785_a(scale);
    Head1.func_78785_a(scale);
    Head3.func_78785_a(scale);
    Mouth2.func_78785_a(scale);
    Mouth1.func_78785_a(scale);
    BC1.func_78785_a(scale);
    BC2.func_78785_a(scale);
    BC3.func_78785_a(scale);
    Neck4.func_78785_a(scale);
  }
  
  /**
   * Copies x, y and z unchanged into the part's three angle fields, with no conversion or
   * clamping. The constructor calls it once per part, after the other setup calls.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Passes every argument, including the scale that func_78088_a gives as scaleFactor, unchanged
   * to the base implementation. It adds no behaviour of its own.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
  }

}
