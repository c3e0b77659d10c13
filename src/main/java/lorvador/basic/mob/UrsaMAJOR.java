/*
 * Builds a fixed, roughly symmetric figure out of 52 box parts and draws it in two passes. The
 * constructor creates every part once, giving each a box, a position, the model's 4096 by 4096
 * size and a rotation that nothing else in the class changes afterward. The draw method first runs
 * the pose hook, then draws the body, legs, arms, fur and head boxes blended at 0.45 alpha under a
 * raised light value. It then turns blending off and draws the claws, nose piece, nose and eyes on
 * top. The pose hook only delegates to its superclass, so the figure holds the same pose every
 * frame.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Every part is centred on X = 0 by pairing each box's X offset with the X of its position. Left
 * and right pieces use mirrored X values, so a change to one side should be copied to the other.
 */
public class UrsaMAJOR extends ModelBase{

	/**
	 * Each field is one part, built once in the constructor and drawn exactly once per call of
	 * func_78088_a. The eight cc fields sit in a row near the feet and the eight c fields sit near
	 * the arms.
	 */
	ModelRenderer Body;
	ModelRenderer Legl1;
	ModelRenderer legl2;
	ModelRenderer legr1;
	ModelRenderer Body2;
	ModelRenderer Body3;
	ModelRenderer lrgr2;
	ModelRenderer Body4;
	ModelRenderer butt;
	ModelRenderer tail;
	ModelRenderer split2;
	ModelRenderer split1;
	ModelRenderer Fur1;
	ModelRenderer Fur2;
	ModelRenderer legl3;
	ModelRenderer legr3;
	ModelRenderer feetl2;
	ModelRenderer feetr2;
	ModelRenderer Fur3;
	ModelRenderer ArmConnection;
	ModelRenderer feetl1;
	ModelRenderer feetr1;
	ModelRenderer cc1;
	ModelRenderer cc2;
	ModelRenderer cc3;
	ModelRenderer cc8;
	ModelRenderer cc5;
	ModelRenderer cc7;
	ModelRenderer cc4;
	ModelRenderer cc6;
	ModelRenderer Spine;
	ModelRenderer Head;
	ModelRenderer Cheek;
	ModelRenderer Dace;
	ModelRenderer Mouth;
	ModelRenderer NosePeice;
	ModelRenderer Nose;
	ModelRenderer ForeHead;
	ModelRenderer Eyes;
	ModelRenderer LegConnection;
	ModelRenderer arml1;
	ModelRenderer armr1;
	ModelRenderer arml2;
	ModelRenderer armr2;
	ModelRenderer c1;
	ModelRenderer c2;
	ModelRenderer c5;
	ModelRenderer c3;
	ModelRenderer c4;
	ModelRenderer c8;
	ModelRenderer c6;
	ModelRenderer c7;
  
  public UrsaMAJOR()
  {  
	  // The same 4096 pair is passed again to func_78787_b on every part below, so changing it
	  // here means changing all 52 calls to keep them matching.
	  field_78090_t = 4096;
	  field_78089_u = 4096;

      // The first three numbers of the box call are an offset from the point set by func_78793_a.
      // Here X runs from -250 + 0 to -250 + 500, which gives -250..250, centred on 0.
      Body = new ModelRenderer(this, 0, 0);
      Body.func_78789_a(0F, -400F, 0F, 500, 1200, 300); //X, Y, Z, Width, height, Length
      Body.func_78793_a(-250F, -800F, -300F);
      Body.func_78787_b(4096, 4096);
      Body.field_78809_i = true;
      // setRotation writes the three rotation fields directly, and this constructor is the only
      // place the shown code sets them, so the pose is fixed.
      setRotation(Body, 0.6320364F, 0F, 0F);
	  
      // The leg columns step down in three cubes on each side, with Y positions -428, -293 and
      // -160, and rotations of -0.483, -0.112 and 0 that bring them upright.
      Legl1 = new ModelRenderer(this, 0, 0);
      Legl1.func_78789_a(0F, 0F, 0F, 150, 150, 150);
      Legl1.func_78793_a(250F, -428F, 0F);
      Legl1.func_78787_b(4096, 4096);
      Legl1.field_78809_i = true;
      setRotation(Legl1, -0.4833219F, 0F, 0F);
	  
      legl2 = new ModelRenderer(this, 0, 0);
      legl2.func_78789_a(0F, 0F, 0F, 150, 150, 150);
      legl2.func_78793_a(250F, -293F, -61F);
      legl2.func_78787_b(4096, 4096);
      legl2.field_78809_i = true;
      setRotation(legl2, -0.1115358F, 0F, 0F);
	  
      // The right leg at X -400 with width 150 spans -400..-250, mirroring the left leg's 250..400
      // around 0.
      legr1 = new ModelRenderer(this, 0, 0);
      legr1.func_78789_a(0F, 0F, 0F, 150, 150, 150);
      legr1.func_78793_a(-400F, -428F, 0F);
      legr1.func_78787_b(4096, 4096);
      legr1.field_78809_i = true;
      setRotation(legr1, -0.4833219F, 0F, 0F);
	  
      // Body to Body4 share one position and one rotation and grow in layers. Widths go 500, 600,
      // 700, 800 while the X offset moves 0, -50, -100, -150, so every layer stays centred: Body2
      // spans -250 - 50 = -300 to 300.
      Body2 = new ModelRenderer(this, 0, 0);
      Body2.func_78789_a(-50F, -364F, -45F, 600, 1000, 400);
      Body2.func_78793_a(-250F, -800F, -300F);
      Body2.func_78787_b(4096, 4096);
      Body2.field_78809_i = true;
      setRotation(Body2, 0.6320364F, 0F, 0F);
	  

      Body3 = new ModelRenderer(this, 0, 0);
      Body3.func_78789_a(-100F, -312F, -80F, 700, 800, 500);
      Body3.func_78793_a(-250F, -800F, -300F);
      Body3.func_78787_b(4096, 4096);
      Body3.field_78809_i = true;
      setRotation(Body3, 0.6320364F, 0F, 0F);
	  
      lrgr2 = new ModelRenderer(this, 0, 0);
      lrgr2.func_78789_a(0F, 0F, 0F, 150, 150, 150);
      lrgr2.func_78793_a(-400F, -293F, -61F);
      lrgr2.func_78787_b(4096, 4096);
      lrgr2.field_78809_i = true;
      setRotation(lrgr2, -0.1115358F, 0F, 0F);
	  
      // This is the widest body layer, spanning -400..400 on X, which matches the outer edges of
      // the leg columns.
      Body4 = new ModelRenderer(this, 0, 0);
      Body4.func_78789_a(-150F, -200F, -120F, 800, 600, 600);
      Body4.func_78793_a(-250F, -800F, -300F);
      Body4.func_78787_b(4096, 4096);
      Body4.field_78809_i = true;
      setRotation(Body4, 0.6320364F, 0F, 0F);
	  
      // butt and tail share the 0.7807508 tilt that Fur1 to Fur3 and LegConnection also use. butt
      // spans -150..150 and tail spans -100..100 on X.
      butt = new ModelRenderer(this, 0, 0);
      butt.func_78789_a(0F, -100F , 1F, 300, 800, 200);
      butt.func_78793_a(-150F, -400F, 0F);
      butt.func_78787_b(4096, 4096);
      butt.field_78809_i = true;
      setRotation(butt, 0.7807508F, 0F, 0F);
	  
	  
      tail = new ModelRenderer(this, 0, 0);
      tail.func_78789_a(0F, -100F, 0F, 200, 800, 150);
      tail.func_78793_a(-100F, -400F, 150F);
      tail.func_78787_b(4096, 4096);
      tail.field_78809_i = true;
      setRotation(tail, 0.7807508F, 0F, 0F);
	  
      // Each split piece steps further back on Z (150, then 350) and is tilted more steeply than
      // the tail (1.041 and then 1.338).
      split2 = new ModelRenderer(this, 0, 0);
      split2.func_78789_a(0F, 20F, -23F, 200, 800, 150);
      split2.func_78793_a(-100F, -200F, 150F);
      split2.func_78787_b(4096, 4096);
      split2.field_78809_i = true;
      setRotation(split2, 1.041001F, 0F, 0F);
	  
      split1 = new ModelRenderer(this, 0, 0);
      split1.func_78789_a(0F, 0F, 0F, 150, 800, 100);
      split1.func_78793_a(-75F, 0F, 350F);
      split1.func_78787_b(4096, 4096);
      split1.field_78809_i = true;
      setRotation(split1, 1.33843F, 0F, 0F);	

      // The three fur strips are 820 wide at X -410, so each spans -410..410. They move up and
      // back together: Y goes -700, -800, -900 and Z goes -150, -180, -450.
      Fur1 = new ModelRenderer(this, 0, 0);
      Fur1.func_78789_a(0F, 0F, 0F, 820, 300, 200);
      Fur1.func_78793_a(-410F, -700F, -150F);
      Fur1.func_78787_b(4096, 4096);
      Fur1.field_78809_i = true;
      setRotation(Fur1, 0.7807508F, 0F, 0F);
	  
      Fur2 = new ModelRenderer(this, 0, 0);
      Fur2.func_78789_a(0F, 0F, 0F, 820, 300, 200);
      Fur2.func_78793_a(-410F, -800F, -180F);
      Fur2.func_78787_b(4096, 4096);
      Fur2.field_78809_i = true;
      setRotation(Fur2, 0.7807508F, 0F, 0F);
	  
      legl3 = new ModelRenderer(this, 0, 0);
      legl3.func_78789_a(0F, 0F, 0F, 150, 150, 150);
      legl3.func_78793_a(250F, -160F, -61F);
      legl3.func_78787_b(4096, 4096);
      legl3.field_78809_i = true;
      setRotation(legl3, 0F, 0F, 0F);
	  
      legr3 = new ModelRenderer(this, 0, 0);
      legr3.func_78789_a(0F, 0F, 0F, 150, 150, 150);
      legr3.func_78793_a(-400F, -160F, -61F);
      legr3.func_78787_b(4096, 4096);
      legr3.field_78809_i = true;
      setRotation(legr3, 0F, 0F, 0F);
	  
      // The feet sit at Y -16, below the lowest leg cubes at -160. They are 250 deep and start at
      // Z -120, in front of the legs at Z -61.
      feetl2 = new ModelRenderer(this, 0, 0);
      feetl2.func_78789_a(0F, 0F, 0F, 150, 100, 250);
      feetl2.func_78793_a(250F, -16F, -120F);
      feetl2.func_78787_b(4096, 4096);
      feetl2.field_78809_i = true;
      setRotation(feetl2, 0F, 0F, 0F);
	  
      feetr2 = new ModelRenderer(this, 0, 0);
      feetr2.func_78789_a(0F, 0F, 0F, 150, 100, 250);
      feetr2.func_78793_a(-400F, -16F, -120F);
      feetr2.func_78787_b(4096, 4096);
      feetr2.field_78809_i = true;
      setRotation(feetr2, 0F, 0F, 0F);
	  
      Fur3 = new ModelRenderer(this, 0, 0);
      Fur3.func_78789_a(0F, 0F, 0F, 820, 300, 200);
      Fur3.func_78793_a(-410F, -900F, -450F);
      Fur3.func_78787_b(4096, 4096);
      Fur3.field_78809_i = true;
      setRotation(Fur3, 0.7807508F, 0F, 0F);
	  
      ArmConnection = new ModelRenderer(this, 0, 0);
      ArmConnection.func_78789_a(0F, 0F, 0F, 900, 300, 250);
      ArmConnection.func_78793_a(-450F, -850F, -530F);
      ArmConnection.func_78787_b(4096, 4096);
      ArmConnection.field_78809_i = true;
      setRotation(ArmConnection, 0.669215F, 0F, 0F);
		
      // feetl1 and feetr1 overlap feetl2 and feetr2 but sit 22 units further forward, are 20 units
      // shorter and are tilted by 0.297.
      feetl1 = new ModelRenderer(this, 0, 0);
      feetl1.func_78789_a(0F, 0F, 0F, 150, 80, 250);
      feetl1.func_78793_a(250F, -16F, -142F);
      feetl1.func_78787_b(4096, 4096);
      feetl1.field_78809_i = true;
      setRotation(feetl1, 0.2974289F, 0F, 0F);

      feetr1 = new ModelRenderer(this, 0, 0);
      feetr1.func_78789_a(0F, 0F, 0F, 150, 80, 250);
      feetr1.func_78793_a(-400F, -16F, -142F);
      feetr1.func_78787_b(4096, 4096);
      feetr1.field_78809_i = true;
      setRotation(feetr1, 0.2974289F, 0F, 0F);
	  
      // All sixteen claw parts pass 3000, 0 to the constructor instead of the 0, 0 used by most
      // body parts. They are 30 by 30 by 250 boxes.
      cc1 = new ModelRenderer(this, 3000, 0);
      cc1.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc1.func_78793_a(370F, 20F, -250F);
      cc1.func_78787_b(4096, 4096);
      cc1.field_78809_i = true;
      setRotation(cc1, 0.1115358F, 0F, 0F);
	  
      cc2 = new ModelRenderer(this, 3000, 0);
      cc2.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc2.func_78793_a(330F, 20F, -250F);
      cc2.func_78787_b(4096, 4096);
      cc2.field_78809_i = true;
      setRotation(cc2, 0.1115358F, 0F, 0F);
	  
      cc3 = new ModelRenderer(this, 3000, 0);
      cc3.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc3.func_78793_a(290F, 20F, -250F);
      cc3.func_78787_b(4096, 4096);
      cc3.field_78809_i = true;
      setRotation(cc3, 0.1115358F, 0F, 0F);
	  
      // The right-hand foot claws sit at X -400, -360, -320 and -280, 40 apart, covering
      // -400..-250 inside the right foot's span. The left ones at 250 to 370 cover 250..400.
      cc8 = new ModelRenderer(this, 3000, 0);
      cc8.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc8.func_78793_a(-400F, 20F, -250F);
      cc8.func_78787_b(4096, 4096);
      cc8.field_78809_i = true;
      setRotation(cc8, 0.1115358F, 0F, 0F);
  
      cc5 = new ModelRenderer(this, 3000, 0);
      cc5.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc5.func_78793_a(-280F, 20F, -250F);
      cc5.func_78787_b(4096, 4096);
      cc5.field_78809_i = true;
      setRotation(cc5, 0.1115358F, 0F, 0F);
	  
      cc7 = new ModelRenderer(this, 3000, 0);
      cc7.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc7.func_78793_a(-360F, 20F, -250F);
      cc7.func_78787_b(4096, 4096);
      cc7.field_78809_i = true;
      setRotation(cc7, 0.1115358F, 0F, 0F);
	  
      cc4 = new ModelRenderer(this, 3000, 0);
      cc4.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc4.func_78793_a(250F, 20F, -250F);
      cc4.func_78787_b(4096, 4096);
      cc4.field_78809_i = true;
      setRotation(cc4, 0.1115358F, 0F, 0F);
	  
      cc6 = new ModelRenderer(this, 3000, 0);
      cc6.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      cc6.func_78793_a(-320F, 20F, -250F);
      cc6.func_78787_b(4096, 4096);
      cc6.field_78809_i = true;
      setRotation(cc6, 0.1115358F, 0F, 0F);
	  
      // Spine copies Body's size and position but uses a Y offset of -415 and a steeper tilt of
      // 0.892 instead of 0.632.
      Spine = new ModelRenderer(this, 0, 0);
      Spine.func_78789_a(0F, -415F, 0F, 500, 1200, 300);
      Spine.func_78793_a(-250F, -800F, -300F);
      Spine.func_78787_b(4096, 4096);
      Spine.field_78809_i = true;
      setRotation(Spine, 0.8922867F, 0F, 0F);
	  
      // Head, Cheek, Dace, Mouth and ForeHead narrow step by step (500, 480, 350, 300, 300) and
      // move forward on Z (-600 to -1000), all centred on X = 0.
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(0F, 0F, 0F, 500, 500, 200);
      Head.func_78793_a(-250F, -1400F, -600F);
      Head.func_78787_b(4096, 4096);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
	  
      Cheek = new ModelRenderer(this, 0, 0);
      Cheek.func_78789_a(0F, 0F, 0F, 480, 480, 200);
      Cheek.func_78793_a(-240F, -1390F, -750F);
      Cheek.func_78787_b(4096, 4096);
      Cheek.field_78809_i = true;
      setRotation(Cheek, 0F, 0F, 0F);	  
	  
      Dace = new ModelRenderer(this, 0, 0);
      Dace.func_78789_a(0F, 0F, 0F, 350, 300, 500);
      Dace.func_78793_a(-175F, -1200F, -900F);
      Dace.func_78787_b(4096, 4096);
      Dace.field_78809_i = true;
      setRotation(Dace, 0F, 0F, 0F);
	  
      Mouth = new ModelRenderer(this, 0, 0);
      Mouth.func_78789_a(0F, 0F, 0F, 300, 250, 500);
      Mouth.func_78793_a(-150F, -1168F, -1000F);
      Mouth.func_78787_b(4096, 4096);
      Mouth.field_78809_i = true;
      setRotation(Mouth, 0F, 0F, 0F);
	  
      // NosePeice, Nose, ForeHead and Eyes each pass their own second constructor value (3200,
      // 1700, 2000, 2600) instead of 0.
      NosePeice = new ModelRenderer(this, 0, 3200);
      NosePeice.func_78789_a(0F, 0F, 0F, 100, 250, 500);
      NosePeice.func_78793_a(-50F, -1175F, -1000F);
      NosePeice.func_78787_b(4096, 4096);
      NosePeice.field_78809_i = true;
      setRotation(NosePeice, 0.3346075F, 0F, 0F);
	  
      Nose = new ModelRenderer(this, 0, 1700);
      Nose.func_78789_a(0F, 0F, 0F, 120, 80, 80);
      Nose.func_78793_a(-60F, -1175F, -1050F);
      Nose.func_78787_b(4096, 4096);
      Nose.field_78809_i = true;
      setRotation(Nose, 0F, 0F, 0F);
	  
      ForeHead = new ModelRenderer(this, 0, 2000);
      ForeHead.func_78789_a(0F, 0F, 0F, 300, 250, 200);
      ForeHead.func_78793_a(-150F, -1388F, -775F);
      ForeHead.func_78787_b(4096, 4096);
      ForeHead.field_78809_i = true;
      setRotation(ForeHead, -0.4461433F, 0F, 0F);
	  
      Eyes = new ModelRenderer(this, 0, 2600);
      Eyes.func_78789_a(0F, 0F, 0F, 500, 150, 150);
      Eyes.func_78793_a(-250F, -1300F, -750F);
      Eyes.func_78787_b(4096, 4096);
      Eyes.field_78809_i = true;
      // Eyes is the only part with a non-zero third rotation value, a small 0.0174533 about Z.
      setRotation(Eyes, -0.2974289F, 0F, 0.0174533F);
	  

      // LegConnection spans -450..450 on X and sits at the legs' top Y of -428. ArmConnection
      // spans the same width higher up at -850.
      LegConnection = new ModelRenderer(this, 0, 0);
      LegConnection.func_78789_a(0F, -2F, 0F, 900, 300, 250);
      LegConnection.func_78793_a(-450F, -428F, -150F);
      LegConnection.func_78787_b(4096, 4096);
      LegConnection.field_78809_i = true;
      setRotation(LegConnection, 0.7807508F, 0F, 0F);
	  
	  
      // The upper arm cubes span 450..700 on the left and -700..-450 on the right. The lower arms
      // are 200 wide and span 450..650 and -650..-450.
      arml1 = new ModelRenderer(this, 0, 0);
      arml1.func_78789_a(0F, 0F, 0F, 250, 250, 250);
      arml1.func_78793_a(450F, -880F, -300F);
      arml1.func_78787_b(4096, 4096);
      arml1.field_78809_i = true;
      setRotation(arml1, -1.412787F, 0F, 0F);
	  
      armr1 = new ModelRenderer(this, 0, 0);
      armr1.func_78789_a(0F, 0F, 0F, 250, 250, 250);
      armr1.func_78793_a(-700F, -880F, -300F);
      armr1.func_78787_b(4096, 4096);
      armr1.field_78809_i = true;
      setRotation(armr1, -1.412787F, 0F, 0F);
	  
      arml2 = new ModelRenderer(this, 0, 0);
      arml2.func_78789_a(0F, 0F, 0F, 200, 300, 200);
      arml2.func_78793_a(450F, -820F, -520F);
      arml2.func_78787_b(4096, 4096);
      arml2.field_78809_i = true;
      setRotation(arml2, -1.449966F, 0F, 0F);
	  
      armr2 = new ModelRenderer(this, 0, 0);
      armr2.func_78789_a(0F, 0F, 0F, 200, 300, 200);
      armr2.func_78793_a(-650F, -820F, -520F);
      armr2.func_78787_b(4096, 4096);
      armr2.field_78809_i = true;
      setRotation(armr2, -1.449966F, 0F, 0F);
	  
	   
      // The arm claws sit at Y -745 and Z -1000, 50 apart: 450 to 600 on the left and -650 to -500
      // on the right. Each row stays within the lower arm's width.
      c1 = new ModelRenderer(this, 3000, 0);
      c1.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c1.func_78793_a(600F, -745F, -1000F);
      c1.func_78787_b(4096, 4096);
      c1.field_78809_i = true;
      setRotation(c1, 0.1115358F, 0F, 0F);
	  
      c2 = new ModelRenderer(this, 3000, 0);
      c2.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c2.func_78793_a(550F, -745F, -1000F);
      c2.func_78787_b(4096, 4096);
      c2.field_78809_i = true;
      setRotation(c2, 0.1115358F, 0F, 0F);
	  
      c5 = new ModelRenderer(this, 3000, 0);
      c5.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c5.func_78793_a(-500F, -745F, -1000F);
      c5.func_78787_b(4096, 4096);
      c5.field_78809_i = true;
      setRotation(c5, 0.1115358F, 0F, 0F);
	  
      c3 = new ModelRenderer(this, 3000, 0);
      c3.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c3.func_78793_a(500F, -745F, -1000F);
      c3.func_78787_b(4096, 4096);
      c3.field_78809_i = true;
      setRotation(c3, 0.1115358F, 0F, 0F);
	  
      c4 = new ModelRenderer(this, 3000, 0);
      c4.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c4.func_78793_a(450F, -745F, -1000F);
      c4.func_78787_b(4096, 4096);
      c4.field_78809_i = true;
      setRotation(c4, 0.1115358F, 0F, 0F);
	  
      c8 = new ModelRenderer(this, 3000, 0);
      c8.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c8.func_78793_a(-650F, -745F, -1000F);
      c8.func_78787_b(4096, 4096);
      c8.field_78809_i = true;
      setRotation(c8, 0.1115358F, 0F, 0F);
  
      c6 = new ModelRenderer(this, 3000, 0);
      c6.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c6.func_78793_a(-550F, -745F, -1000F);
      c6.func_78787_b(4096, 4096);
      c6.field_78809_i = true;
      setRotation(c6, 0.1115358F, 0F, 0F);
	  
      c7 = new ModelRenderer(this, 3000, 0);
      c7.func_78789_a(0F, 0F, 0F, 30, 30, 250);
      c7.func_78793_a(-600F, -745F, -1000F);
      c7.func_78787_b(4096, 4096);
      c7.field_78809_i = true;
      setRotation(c7, 0.1115358F, 0F, 0F);
	  
  }

  /**
   * Draws the whole figure. It calls the superclass, then the pose hook, then the two drawing
   * passes. The last float, f5, is handed unchanged to every part's draw call.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The pose hook takes the same six floats with the entity moved to the end. Any pose change
    // placed there takes effect before the parts below are drawn.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    // Body parts are drawn translucent and fully lit
    GL11.glPushMatrix();

      // GL_NORMALIZE is turned on here and not turned off later in this method, so it stays on for
      // the opaque parts and afterward.
      GL11.glEnable(GL11.GL_NORMALIZE);
      GL11.glEnable(GL11.GL_BLEND);
      // With this blend function each drawn pixel becomes alpha times the part's colour plus (1 -
      // alpha) times what is already there. With the 0.45 alpha below that is 0.45 part plus 0.55
      // background.
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      
      // This colour and the light value set next are not reset before the opaque pass, so the
      // claws, nose and eyes are drawn with them too. Only the 0.45 alpha stops mixing, once
      // blending is off.
      GL11.glColor4f(1.25f, 1.25f, 1.25f, 0.45f);

      // Make the light bright
      OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b,940.0F,1240.0F);
     
      
      
      // Everything from here to armr2 is drawn blended, including ForeHead even though it has its
      // own constructor value.
      Body.func_78785_a(f5);

      Legl1.func_78785_a(f5);
      legl2.func_78785_a(f5);
      legr1.func_78785_a(f5);

      Body2.func_78785_a(f5);
      Body3.func_78785_a(f5);
      lrgr2.func_78785_a(f5);
      Body4.func_78785_a(f5);
      butt.func_78785_a(f5);

      tail.func_78785_a(f5);
      split2.func_78785_a(f5);
      split1.func_78785_a(f5);

      Fur1.func_78785_a(f5);
      Fur2.func_78785_a(f5);
      legl3.func_78785_a(f5);
      legr3.func_78785_a(f5);

      feetl2.func_78785_a(f5);
      feetr2.func_78785_a(f5);
      Fur3.func_78785_a(f5);
      ArmConnection.func_78785_a(f5);

      feetl1.func_78785_a(f5);
      feetr1.func_78785_a(f5);
      

      Spine.func_78785_a(f5);
      Head.func_78785_a(f5);
      Cheek.func_78785_a(f5);
      Dace.func_78785_a(f5);
      Mouth.func_78785_a(f5);
      ForeHead.func_78785_a(f5);

      LegConnection.func_78785_a(f5);
      arml1.func_78785_a(f5);
      armr1.func_78785_a(f5);
      arml2.func_78785_a(f5);
      armr2.func_78785_a(f5);
      
      
      // Blending is turned off before the matrix pop. The push above and this pop must stay
      // paired, or the matrix stack is left one level deeper after each frame.
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();

      // Claws, nose and eyes are drawn after blending is turned off
      cc1.func_78785_a(f5);
      cc2.func_78785_a(f5);
      cc3.func_78785_a(f5);
      cc8.func_78785_a(f5);
    
      cc5.func_78785_a(f5);
      cc7.func_78785_a(f5);
      cc4.func_78785_a(f5);
      cc6.func_78785_a(f5);
      
      // The arm claws are drawn in the same opaque pass as the foot claws, after all the
      // translucent parts.
      c1.func_78785_a(f5);
      c2.func_78785_a(f5);
      c5.func_78785_a(f5);
      c3.func_78785_a(f5);
      c4.func_78785_a(f5);
      c8.func_78785_a(f5);
      c6.func_78785_a(f5);
      c7.func_78785_a(f5);
      
      // These three face parts are drawn last, so they cover the translucent head boxes behind
      // them rather than being mixed with them.
      NosePeice.func_78785_a(f5);
      Nose.func_78785_a(f5);
      Eyes.func_78785_a(f5);


  }
  
  /**
   * Copies the three angles straight into the part's rotation fields, in X, Y, Z order, with no
   * checks or conversion.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * The pose hook that func_78088_a calls before drawing. It only passes its arguments to the
   * superclass and changes no part here, so the rotations set in the constructor stay in effect.
   */
  @Override
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
  {
    super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
    
  }
}
