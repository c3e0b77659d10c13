/*
 * Builds a fixed set of ModelRenderer boxes in the constructor, then on each func_78088_a call
 * re-poses some of them from the swing inputs and draws all of them at the given scale. The
 * constructor runs the same steps for every part: create it, call func_78789_a and func_78793_a,
 * call func_78787_b with 512, 512, set field_78809_i, and store three starting angles through
 * setRotation. The render method rewrites only field_78795_f, and only on the limb, claw and tail
 * parts. Every other part keeps its constructor angles on every frame. The part fields and
 * wingspeed are the only state the two methods share.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Overrides two ModelBase methods: func_78088_a does all the posing and drawing, and func_78087_a
 * only forwards to the base class.
 */
public class Rhinoceros extends ModelBase
{
  //fields    
    private float wingspeed = 1.0F;

    /**
     * Any part added here also needs a field declaration and its own func_78785_a call in the
     * render method, or it is built but never drawn.
     */
    public Rhinoceros()
    {
    	
      // The same 512 pair is passed to func_78787_b for every part below, so a change here means
      // revisiting each of those calls as well.
      field_78090_t = 512;
      field_78089_u = 512;

      Face = new ModelRenderer(this, 350, 50);
      Face.func_78789_a(-9.5F, 0F, -20F, 19, 16, 20);
      // Every head-area part (Face, Mouth, Nose1 to Nose3, Horn1 to Horn6, Eyes, EarL, EarR)
      // shares the point (0, -19, -42); they differ only in their func_78789_a values and starting
      // angles.
      Face.func_78793_a(0F, -19F, -42F);
      Face.func_78787_b(512, 512);
      // field_78809_i is set to true on every part in this constructor; none is left at another
      // value.
      Face.field_78809_i = true;
      setRotation(Face, 0.4363323F, 0F, 0F);
      
      Mouth = new ModelRenderer(this, 350, 100);
      Mouth.func_78789_a(-10F, 8F, -20F, 20, 15, 11);
      Mouth.func_78793_a(0F, -19F, -42F);
      Mouth.func_78787_b(512, 512);
      Mouth.field_78809_i = true;
      setRotation(Mouth, 0.1396263F, 0F, 0F);
      
      Nose1 = new ModelRenderer(this, 250, 0);
      Nose1.func_78789_a(-8F, 12.9F, -20F, 16, 8, 6);
      Nose1.func_78793_a(0F, -19F, -42F);
      Nose1.func_78787_b(512, 512);
      Nose1.field_78809_i = true;
      setRotation(Nose1, 0F, 0F, 0F);
      
      Horn1 = new ModelRenderer(this, 0, 300);
      Horn1.func_78789_a(-5F, -7F, -21F, 10, 10, 10);
      Horn1.func_78793_a(0F, -19F, -42F);
      Horn1.func_78787_b(512, 512);
      Horn1.field_78809_i = true;
      setRotation(Horn1, 0.4363323F, 0F, 0F);
      
      Horn2 = new ModelRenderer(this, 0, 275);
      Horn2.func_78789_a(-3.5F, -14F, -22F, 7, 12, 7);
      Horn2.func_78793_a(0F, -19F, -42F);
      Horn2.func_78787_b(512, 512);
      Horn2.field_78809_i = true;
      setRotation(Horn2, 0.2268928F, 0F, 0F);
      
      Horn3 = new ModelRenderer(this, 0, 250);
      Horn3.func_78789_a(-2F, -19.26667F, -22.8F, 4, 12, 5);
      Horn3.func_78793_a(0F, -19F, -42F);
      Horn3.func_78787_b(512, 512);
      Horn3.field_78809_i = true;
      setRotation(Horn3, 0.122173F, 0F, 0F);
      
      Head = new ModelRenderer(this, 350, 0);
      Head.func_78789_a(-9.9F, -2F, -6F, 20, 18, 20);
      // Head is the only part in the head group whose second coordinate is -18 instead of -19.
      Head.func_78793_a(0F, -18F, -42F);
      Head.func_78787_b(512, 512);
      Head.field_78809_i = true;
      setRotation(Head, 0.4363323F, 0F, 0F);
      
      Horn4 = new ModelRenderer(this, 0, 225);
      Horn4.func_78789_a(-1F, -26.26667F, -24.5F, 2, 12, 3);
      Horn4.func_78793_a(0F, -19F, -42F);
      Horn4.func_78787_b(512, 512);
      Horn4.field_78809_i = true;
      setRotation(Horn4, 0F, 0F, 0F);
      
      Horn5 = new ModelRenderer(this, 0, 200);
      Horn5.func_78789_a(-2.5F, -4F, -8F, 5, 8, 5);
      Horn5.func_78793_a(0F, -19F, -42F);
      Horn5.func_78787_b(512, 512);
      Horn5.field_78809_i = true;
      setRotation(Horn5, 0.2268928F, 0F, 0F);
      
      Horn6 = new ModelRenderer(this, 0, 175);
      Horn6.func_78789_a(-1.5F, -12.26667F, -7.5F, 3, 12, 3);
      Horn6.func_78793_a(0F, -19F, -42F);
      Horn6.func_78787_b(512, 512);
      Horn6.field_78809_i = true;
      setRotation(Horn6, 0.0872665F, 0F, 0F);
      
      Nose2 = new ModelRenderer(this, 300, 0);
      Nose2.func_78789_a(-5F, 15.9F, -19.9F, 10, 8, 6);
      Nose2.func_78793_a(0F, -19F, -42F);
      Nose2.func_78787_b(512, 512);
      Nose2.field_78809_i = true;
      setRotation(Nose2, 0F, 0F, 0F);
      
      Eyes = new ModelRenderer(this, 0, 85);
      Eyes.func_78789_a(-10.5F, 4F, -1F, 21, 2, 2);
      Eyes.func_78793_a(0F, -19F, -42F);
      Eyes.func_78787_b(512, 512);
      Eyes.field_78809_i = true;
      setRotation(Eyes, 0F, 0F, 0F);
      
      EarL = new ModelRenderer(this, 0, 150);
      EarL.func_78789_a(8F, -8.266666F, 8.5F, 2, 4, 3);
      EarL.func_78793_a(0F, -19F, -42F);
      EarL.func_78787_b(512, 512);
      EarL.field_78809_i = true;
      setRotation(EarL, 0.0872665F, 0F, 0F);
      
      EarR = new ModelRenderer(this, 0, 130);
      EarR.func_78789_a(-9.5F, -8.266666F, 8.5F, 2, 4, 3);
      EarR.func_78793_a(0F, -19F, -42F);
      EarR.func_78787_b(512, 512);
      EarR.field_78809_i = true;
      setRotation(EarR, 0.0872665F, 0F, 0F);
      
      // Body, Back, Rear, RearTop, BackMuscle, Chest, RearEnd and all arm and leg parts share the
      // integer pair 0, 0 in their ModelRenderer constructor.
      Body = new ModelRenderer(this, 0, 0);
      Body.func_78789_a(-25F, -30F, -10F, 50, 30, 45);
      Body.func_78793_a(0F, 0F, 0F);
      Body.func_78787_b(512, 512);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      
      Back = new ModelRenderer(this, 0, 0);
      Back.func_78789_a(-15F, -29F, -9F, 30, 30, 45);
      Back.func_78793_a(0F, -10F, -1F);
      Back.func_78787_b(512, 512);
      Back.field_78809_i = true;
      setRotation(Back, -0.0349066F, 0F, 0F);
      
      Belly = new ModelRenderer(this, 100, 100);
      Belly.func_78789_a(-15F, -19F, -2F, 30, 30, 75);
      Belly.func_78793_a(0F, 0F, -20F);
      Belly.func_78787_b(512, 512);
      Belly.field_78809_i = true;
      setRotation(Belly, 0F, 0F, 0F);
      
      Nose3 = new ModelRenderer(this, 275, 30);
      Nose3.func_78789_a(-8F, 22.9F, -20F, 16, 2, 6);
      Nose3.func_78793_a(0F, -19F, -42F);
      Nose3.func_78787_b(512, 512);
      Nose3.field_78809_i = true;
      setRotation(Nose3, 0F, 0F, 0F);
      
      Rear = new ModelRenderer(this, 0, 0);
      Rear.func_78789_a(-24F, -29F, 29F, 48, 29, 25);
      Rear.func_78793_a(0F, 0F, 0F);
      Rear.func_78787_b(512, 512);
      Rear.field_78809_i = true;
      setRotation(Rear, 0F, 0F, 0F);
      
      RearTop = new ModelRenderer(this, 0, 0);
      RearTop.func_78789_a(-14F, -27.5F, 30F, 28, 29, 24);
      RearTop.func_78793_a(0F, -10F, 0F);
      RearTop.func_78787_b(512, 512);
      RearTop.field_78809_i = true;
      setRotation(RearTop, 0.0349066F, 0F, 0F);
      
      BackMuscle = new ModelRenderer(this, 0, 0);
      BackMuscle.func_78789_a(-13.5F, -31.5F, -12F, 27, 27, 24);
      BackMuscle.func_78793_a(0F, -10F, -20F);
      BackMuscle.func_78787_b(512, 512);
      BackMuscle.field_78809_i = true;
      setRotation(BackMuscle, -0.1745329F, 0F, 0F);
      
      Chest = new ModelRenderer(this, 0, 0);
      Chest.func_78789_a(-20.5F, -28F, -10F, 41, 27, 25);
      Chest.func_78793_a(0F, 0F, -20F);
      Chest.func_78787_b(512, 512);
      Chest.field_78809_i = true;
      setRotation(Chest, 0F, 0F, 0F);
      
      RearEnd = new ModelRenderer(this, 0, 0);
      RearEnd.func_78789_a(-21F, -29F, 40F, 42, 23, 15);
      RearEnd.func_78793_a(0F, -11F, 0F);
      RearEnd.func_78787_b(512, 512);
      RearEnd.field_78809_i = true;
      setRotation(RearEnd, -0.2617994F, 0F, 0F);
      
      Tail1 = new ModelRenderer(this, 225, 0);
      Tail1.func_78789_a(-0.5F, 0F, 0F, 1, 25, 1);
      // Tail1 and Tail2 share the point (0, -12, 57). Tail1's box spans 0 to 25 in the second
      // coordinate and Tail2's starts at 24, so the boxes overlap by one unit. Render gives both
      // the same angle, so they stay aligned.
      Tail1.func_78793_a(0F, -12F, 57F);
      Tail1.func_78787_b(512, 512);
      Tail1.field_78809_i = true;
      setRotation(Tail1, 0F, 0F, 0F);
      
      Tail2 = new ModelRenderer(this, 200, 0);
      Tail2.func_78789_a(-1.5F, 24F, -1F, 3, 5, 3);
      Tail2.func_78793_a(0F, -12F, 57F);
      Tail2.func_78787_b(512, 512);
      Tail2.field_78809_i = true;
      setRotation(Tail2, 0F, 0F, 0F);
      
      RArm2 = new ModelRenderer(this, 0, 0);
      RArm2.func_78789_a(-5F, 0F, -5F, 10, 20, 10);
      // RArm2, RArm3 and RC1 to RC3 share the point (-22, -2, -21), and each is given the same
      // swing angle in render.
      RArm2.func_78793_a(-22F, -2F, -21F);
      RArm2.func_78787_b(512, 512);
      RArm2.field_78809_i = true;
      setRotation(RArm2, 0F, 0F, 0F);
      
      RArm1 = new ModelRenderer(this, 0, 0);
      RArm1.func_78789_a(-8F, 0F, 0F, 12, 20, 20);
      // Mirrors LArm1 across the first axis: -21.5 plus the box range -8 to 4 gives -29.5 to
      // -17.5, while LArm1 gives 21.5 plus -4 to 8, which is 17.5 to 29.5.
      RArm1.func_78793_a(-21.5F, -19F, -30F);
      RArm1.func_78787_b(512, 512);
      RArm1.field_78809_i = true;
      setRotation(RArm1, 0F, 0F, 0F);
      
      LArm1 = new ModelRenderer(this, 0, 0);
      LArm1.func_78789_a(-4F, 0F, 0F, 12, 20, 20);
      LArm1.func_78793_a(21.5F, -19F, -30F);
      LArm1.func_78787_b(512, 512);
      LArm1.field_78809_i = true;
      setRotation(LArm1, 0F, 0F, 0F);
      
      LArm2 = new ModelRenderer(this, 0, 0);
      LArm2.func_78789_a(-5F, 0F, -5F, 10, 20, 10);
      // LArm2, LArm3 and LC1 to LC3 share the point (22, -2, -21) and get the same newangle in
      // render. LArm1 sits at (21.5, -19, -30) and also follows newangle.
      LArm2.func_78793_a(22F, -2F, -21F);
      LArm2.func_78787_b(512, 512);
      LArm2.field_78809_i = true;
      setRotation(LArm2, 0F, 0F, 0F);
      
      LArm3 = new ModelRenderer(this, 0, 0);
      LArm3.func_78789_a(-4F, 7F, -4F, 8, 20, 8);
      LArm3.func_78793_a(22F, -2F, -21F);
      LArm3.func_78787_b(512, 512);
      LArm3.field_78809_i = true;
      setRotation(LArm3, 0F, 0F, 0F);
      
      RArm3 = new ModelRenderer(this, 0, 0);
      RArm3.func_78789_a(-4F, 7F, -4F, 8, 20, 8);
      RArm3.func_78793_a(-22F, -2F, -21F);
      RArm3.func_78787_b(512, 512);
      RArm3.field_78809_i = true;
      setRotation(RArm3, 0F, 0F, 0F);
      
      // The claw parts LC1 to LC3 and RC1 to RC3 all use the integer pair 0, 100.
      LC2 = new ModelRenderer(this, 0, 100);
      LC2.func_78789_a(-6F, 24F, -6F, 4, 3, 4);
      LC2.func_78793_a(22F, -2F, -21F);
      LC2.func_78787_b(512, 512);
      LC2.field_78809_i = true;
      setRotation(LC2, 0F, 0F, 0F);
      
      LC1 = new ModelRenderer(this, 0, 100);
      LC1.func_78789_a(-2F, 23F, -8F, 5, 4, 5);
      LC1.func_78793_a(22F, -2F, -21F);
      LC1.func_78787_b(512, 512);
      LC1.field_78809_i = true;
      setRotation(LC1, 0F, 0F, 0F);
      
      LC3 = new ModelRenderer(this, 0, 100);
      LC3.func_78789_a(2F, 24F, -6F, 4, 3, 4);
      LC3.func_78793_a(22F, -2F, -21F);
      LC3.func_78787_b(512, 512);
      LC3.field_78809_i = true;
      setRotation(LC3, 0F, 0F, 0F);
      
      RC2 = new ModelRenderer(this, 0, 100);
      RC2.func_78789_a(-6F, 24F, -6F, 4, 3, 4);
      RC2.func_78793_a(-22F, -2F, -21F);
      RC2.func_78787_b(512, 512);
      RC2.field_78809_i = true;
      setRotation(RC2, 0F, 0F, 0F);
      
      RC1 = new ModelRenderer(this, 0, 100);
      RC1.func_78789_a(-3F, 23F, -8F, 5, 4, 5);
      RC1.func_78793_a(-22F, -2F, -21F);
      RC1.func_78787_b(512, 512);
      RC1.field_78809_i = true;
      setRotation(RC1, 0F, 0F, 0F);
      
      RC3 = new ModelRenderer(this, 0, 100);
      RC3.func_78789_a(2F, 24F, -6F, 4, 3, 4);
      RC3.func_78793_a(-22F, -2F, -21F);
      RC3.func_78787_b(512, 512);
      RC3.field_78809_i = true;
      setRotation(RC3, 0F, 0F, 0F);
      
      LLeg1 = new ModelRenderer(this, 0, 0);
      LLeg1.func_78789_a(-4F, 0F, 0F, 12, 20, 20);
      LLeg1.func_78793_a(22.5F, -10F, 28F);
      LLeg1.func_78787_b(512, 512);
      LLeg1.field_78809_i = true;
      // LLeg1 and RLeg1 are never reassigned in render, so this 0.3490659 first angle is their
      // pose on every frame.
      setRotation(LLeg1, 0.3490659F, 0F, 0F);
      
      RLeg1 = new ModelRenderer(this, 0, 0);
      RLeg1.func_78789_a(-8F, 0F, 0F, 12, 20, 20);
      RLeg1.func_78793_a(-22.5F, -10F, 28F);
      RLeg1.func_78787_b(512, 512);
      RLeg1.field_78809_i = true;
      setRotation(RLeg1, 0.3490659F, 0F, 0F);
      
      LLeg2 = new ModelRenderer(this, 0, 0);
      LLeg2.func_78789_a(0F, 6F, 4F, 10, 20, 10);
      LLeg2.func_78793_a(18.5F, -10F, 28F);
      LLeg2.func_78787_b(512, 512);
      LLeg2.field_78809_i = true;
      setRotation(LLeg2, 0.1745329F, 0F, 0F);
      
      RLeg2 = new ModelRenderer(this, 0, 0);
      RLeg2.func_78789_a(0F, 6F, 4F, 10, 20, 10);
      // Mirrors LLeg2 even though both use the box range 0 to 10: 18.5 + (0 to 10) gives 18.5 to
      // 28.5, while -28.5 + (0 to 10) gives -28.5 to -18.5.
      RLeg2.func_78793_a(-28.5F, -10F, 28F);
      RLeg2.func_78787_b(512, 512);
      RLeg2.field_78809_i = true;
      setRotation(RLeg2, 0.1745329F, 0F, 0F);
      
      LLeg3 = new ModelRenderer(this, 0, 0);
      LLeg3.func_78789_a(0F, 12F, 10F, 10, 22, 10);
      LLeg3.func_78793_a(18.5F, -10F, 28F);
      LLeg3.func_78787_b(512, 512);
      LLeg3.field_78809_i = true;
      // This starting angle, and the ones on the other swinging parts, is replaced by the first
      // func_78088_a call before anything is drawn.
      setRotation(LLeg3, -0.1745329F, 0F, 0F);
      
      RLeg3 = new ModelRenderer(this, 0, 0);
      RLeg3.func_78789_a(0F, 12F, 10F, 10, 22, 10);
      RLeg3.func_78793_a(-28.5F, -10F, 28F);
      RLeg3.func_78787_b(512, 512);
      RLeg3.field_78809_i = true;
      setRotation(RLeg3, -0.1745329F, 0F, 0F);
    }
    
    /**
     * Order per call: base render, then func_78087_a, then the swing angles are computed and
     * written, and finally every part is drawn with scale.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        float newangle = 0;
        float newangle2 = 0;
        
        // Runs before the angle writes below, so those writes replace anything func_78087_a leaves
        // in field_78795_f.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        // Left and right limbs swing in opposite phase while walking
        newangle = MathHelper.func_76134_b(ageInTicks * 1.3F * wingspeed) * 3.141593F * 0.1F * limbSwingAmount;
        // limbSwingAmount scales the whole swing, so at 0 newangle is 0 and every limb rests at
        // its fixed offset. At 0.5 the factor on the func_76134_b result is 3.141593 * 0.1 * 0.5 ≈
        // 0.157, added on the left and subtracted on the right.
        LArm1.field_78795_f = -0.087F + newangle;
        // LArm2, RArm2, LLeg3 and RLeg3 use a resting offset of -0.099; the other swinging parts
        // use -0.087.
        LArm2.field_78795_f = -0.099F + newangle;
        LArm3.field_78795_f = -0.087F + newangle;
        LC1.field_78795_f = -0.087F + newangle;
        LC2.field_78795_f = -0.087F + newangle;
        LC3.field_78795_f = -0.087F + newangle;
        RArm1.field_78795_f = -0.087F - newangle;
        RArm2.field_78795_f = -0.099F - newangle;
        RArm3.field_78795_f = -0.087F - newangle;
        RC1.field_78795_f = -0.087F - newangle;
        RC2.field_78795_f = -0.087F - newangle;
        RC3.field_78795_f = -0.087F - newangle;
        // Only the lower leg parts swing. LLeg1 and RLeg1 are left out, so they keep their
        // constructor angle while LLeg2 to RLeg3 move.
        LLeg2.field_78795_f = -0.087F + newangle;
        LLeg3.field_78795_f = -0.099F + newangle;
        RLeg2.field_78795_f = -0.087F - newangle;
        RLeg3.field_78795_f = -0.099F - newangle;
        
        // The comparison is strict, so at exactly 0.1 the tail stays at 0. The 0.1 literal is a
        // double, so limbSwingAmount is widened before the compare.
        if(limbSwingAmount > 0.1)
        {
        	// Same input to func_76134_b as newangle, but with 0.25 in place of 0.1, so the tail
        	// moves 2.5 times as far. At limbSwingAmount 0.5 the factor is 3.141593 * 0.25 * 0.5 ≈
        	// 0.393.
        	newangle2 = MathHelper.func_76134_b(ageInTicks * 1.3F * wingspeed) * 3.141593F * 0.25F * limbSwingAmount;
        }
        else
        {
        	newangle2 = 0;
        }
        
        // Both tail parts get the same negated value, which keeps the overlapping boxes aligned.
        // When the threshold is not met both are set to 0.
        Tail1.field_78795_f = -newangle2;
        Tail2.field_78795_f = -newangle2;
        
        // Draws each of the 43 part fields exactly once, after all angles for this frame are
        // written. A part missing from this list is never drawn.
        Face.func_78785_a(scale);
        Mouth.func_78785_a(scale);
        Nose1.func_78785_a(scale);
        Horn1.func_78785_a(scale);
        Horn2.func_78785_a(scale);
        Horn3.func_78785_a(scale);
        Head.func_78785_a(scale);
        Horn4.func_78785_a(scale);
        Horn5.func_78785_a(scale);
        Horn6.func_78785_a(scale);
        Nose2.func_78785_a(scale);
        Eyes.func_78785_a(scale);
        EarL.func_78785_a(scale);
        EarR.func_78785_a(scale);
        Body.func_78785_a(scale);
        Back.func_78785_a(scale);
        Belly.func_78785_a(scale);
        Nose3.func_78785_a(scale);
        Rear.func_78785_a(scale);
        RearTop.func_78785_a(scale);
        BackMuscle.func_78785_a(scale);
        Chest.func_78785_a(scale);
        RearEnd.func_78785_a(scale);
        Tail1.func_78785_a(scale);
        Tail2.func_78785_a(scale);
        RArm2.func_78785_a(scale);
        RArm1.func_78785_a(scale);
        LArm1.func_78785_a(scale);
        LArm2.func_78785_a(scale);
        LArm3.func_78785_a(scale);
        RArm3.func_78785_a(scale);
        LC2.func_78785_a(scale);
        LC1.func_78785_a(scale);
        LC3.func_78785_a(scale);
        RC2.func_78785_a(scale);
        RC1.func_78785_a(scale);
        RC3.func_78785_a(scale);
        LLeg1.func_78785_a(scale);
        RLeg1.func_78785_a(scale);
        LLeg2.func_78785_a(scale);
        RLeg2.func_78785_a(scale);
        LLeg3.func_78785_a(scale);
        RLeg3.func_78785_a(scale);
    }

    //fields
    ModelRenderer Face;
    /**
     * Part fields are assigned only in the constructor. After that only render changes them, and
     * only their field_78795_f.
     */
    ModelRenderer Mouth;
    ModelRenderer Nose1;
    ModelRenderer Horn1;
    ModelRenderer Horn2;
    ModelRenderer Horn3;
    ModelRenderer Head;
    ModelRenderer Horn4;
    ModelRenderer Horn5;
    ModelRenderer Horn6;
    ModelRenderer Nose2;
    ModelRenderer Eyes;
    ModelRenderer EarL;
    ModelRenderer EarR;
    ModelRenderer Body;
    ModelRenderer Back;
    ModelRenderer Belly;
    ModelRenderer Nose3;
    ModelRenderer Rear;
    ModelRenderer RearTop;
    ModelRenderer BackMuscle;
    ModelRenderer Chest;
    ModelRenderer RearEnd;
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    ModelRenderer RArm2;
    ModelRenderer RArm1;
    ModelRenderer LArm1;
    ModelRenderer LArm2;
    ModelRenderer LArm3;
    ModelRenderer RArm3;
    ModelRenderer LC2;
    ModelRenderer LC1;
    ModelRenderer LC3;
    ModelRenderer RC2;
    ModelRenderer RC1;
    ModelRenderer RC3;
    ModelRenderer LLeg1;
    ModelRenderer RLeg1;
    ModelRenderer LLeg2;
    ModelRenderer RLeg2;
    ModelRenderer LLeg3;
    ModelRenderer RLeg3;
    
    /**
     * Writes the three angles as given, with no clamping or conversion. x goes to field_78795_f,
     * the only one of the three that func_78088_a later overwrites.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
    
    /**
     * Adds nothing beyond the base behaviour. func_78088_a calls it before posing, so any logic
     * placed here runs ahead of the swing writes.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
    
}
