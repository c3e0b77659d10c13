/*
 * Builds a dragon model out of 48 box-shaped ModelRenderer parts and draws them. The constructor
 * creates each part once against a 512 by 512 texture sheet, places it, and sets its starting
 * angles through setRotation. These fields are the model's only state. Each draw call runs the
 * superclass version, then func_78087_a, then draws every part with the same f5. Nothing in this
 * class changes a part's angles after construction, so the pose set in the constructor is the one
 * drawn.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class FlameDragon  extends ModelBase
{
  //fields
    ModelRenderer KL;
    ModelRenderer KR;
    ModelRenderer FL;
    ModelRenderer FR;
    ModelRenderer LT1;
    ModelRenderer LT2;
    ModelRenderer LT3;
    ModelRenderer RT1;
    ModelRenderer LT4;
    ModelRenderer RT2;
    ModelRenderer RT3;
    ModelRenderer RT4;
    ModelRenderer LegL;
    ModelRenderer LegR;
    ModelRenderer LPR;
    ModelRenderer LPL;
    ModelRenderer Body;
    ModelRenderer TT1;
    ModelRenderer TT2;
    ModelRenderer TT3;
    ModelRenderer TT4;
    ModelRenderer TT5;
    ModelRenderer TT6;
    ModelRenderer TT7;
    ModelRenderer TBE;
    ModelRenderer TT8;
    ModelRenderer LW1;
    ModelRenderer RW1;
    ModelRenderer NC1;
    ModelRenderer NC11;
    ModelRenderer NC2;
    ModelRenderer NC12;
    ModelRenderer NC3;
    ModelRenderer NC4;
    ModelRenderer NC13;
    ModelRenderer HD2;
    ModelRenderer NC5;
    ModelRenderer HD1;
    ModelRenderer NS1;
    ModelRenderer NS2;
    ModelRenderer HS1;
    ModelRenderer HS2;
    ModelRenderer HS3;
    ModelRenderer HS4;
    ModelRenderer WING1;
    ModelRenderer WING2;
    ModelRenderer WindLine;
    ModelRenderer WindLine2;
  
  public FlameDragon()
  {
    // These two 512 values match the 512, 512 passed to every part's func_78787_b call, and every
    // texture offset below falls inside 0 to 512. A different sheet size has to be changed in all
    // of these places together.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // Every part goes through the same sequence: construct with this model and a texture offset
      // pair, func_78789_a, func_78793_a, func_78787_b with 512, 512, field_78809_i set to true,
      // then setRotation. KL and KR share the sizes 9, 19, 11 but differ in their first offset (-3
      // versus -4) and sit at x 19 and -20.
      KL = new ModelRenderer(this, 36, 413);
      KL.func_78789_a(-3F, 0F, -3F, 9, 19, 11);
      KL.func_78793_a(19F, 0F, 1F);
      KL.func_78787_b(512, 512);
      KL.field_78809_i = true;
      this.setRotation(KL, 0F, 0F, 0F);
      KR = new ModelRenderer(this, 147, 414);
      KR.func_78789_a(-4F, 0F, 0F, 9, 19, 11);
      KR.func_78793_a(-20F, 0F, -3F);
      KR.func_78787_b(512, 512);
      KR.field_78809_i = true;
      this.setRotation(KR, 0F, 0F, 0F);
      FL = new ModelRenderer(this, 28, 452);
      FL.func_78789_a(-2F, 0F, 0F, 13, 5, 18);
      FL.func_78793_a(16F, 19F, -7F);
      FL.func_78787_b(512, 512);
      FL.field_78809_i = true;
      this.setRotation(FL, 0F, 0F, 0F);
      FR = new ModelRenderer(this, 133, 452);
      FR.func_78789_a(-6F, 0F, 0F, 13, 5, 18);
      FR.func_78793_a(-20F, 19F, -8F);
      FR.func_78787_b(512, 512);
      FR.field_78809_i = true;
      this.setRotation(FR, 0F, 0F, 0F);
      // The toe pieces all share the sizes 3, 3, 12. The three front ones on one side sit at x 15,
      // 19 and 23, and those on the other side at -17, -21 and -24.6. LT4 and RT4 sit at z 11 and
      // 10 instead of -19 and -20.
      LT1 = new ModelRenderer(this, 73, 478);
      LT1.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      LT1.func_78793_a(15F, 21F, -19F);
      LT1.func_78787_b(512, 512);
      LT1.field_78809_i = true;
      this.setRotation(LT1, 0F, 0F, 0F);
      LT2 = new ModelRenderer(this, 2, 478);
      LT2.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      LT2.func_78793_a(23F, 21F, -19F);
      LT2.func_78787_b(512, 512);
      LT2.field_78809_i = true;
      this.setRotation(LT2, 0F, 0F, 0F);
      // LT3 alone uses a y offset of -2 and a y position of 23; 23 + (-2) = 21, the same top level
      // as its neighbours placed at y 21 with offset 0.
      LT3 = new ModelRenderer(this, 40, 478);
      LT3.func_78789_a(0F, -2F, 0F, 3, 3, 12);
      LT3.func_78793_a(19F, 23F, -19F);
      LT3.func_78787_b(512, 512);
      LT3.field_78809_i = true;
      this.setRotation(LT3, 0F, 0F, 0F);
      RT1 = new ModelRenderer(this, 114, 478);
      RT1.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      RT1.func_78793_a(-17F, 21F, -20F);
      RT1.func_78787_b(512, 512);
      RT1.field_78809_i = true;
      this.setRotation(RT1, 0F, 0F, 0F);
      LT4 = new ModelRenderer(this, 3, 428);
      LT4.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      LT4.func_78793_a(18.66667F, 21F, 11F);
      LT4.func_78787_b(512, 512);
      LT4.field_78809_i = true;
      this.setRotation(LT4, 0F, 0F, 0F);
      RT2 = new ModelRenderer(this, 147, 478);
      RT2.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      RT2.func_78793_a(-21F, 21F, -20F);
      RT2.func_78787_b(512, 512);
      RT2.field_78809_i = true;
      this.setRotation(RT2, 0F, 0F, 0F);
      RT3 = new ModelRenderer(this, 180, 478);
      RT3.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      RT3.func_78793_a(-24.6F, 21F, -20F);
      RT3.func_78787_b(512, 512);
      RT3.field_78809_i = true;
      this.setRotation(RT3, 0F, 0F, 0F);
      RT4 = new ModelRenderer(this, 193, 431);
      RT4.func_78789_a(0F, 0F, 0F, 3, 3, 12);
      RT4.func_78793_a(-21F, 21F, 10F);
      RT4.func_78787_b(512, 512);
      RT4.field_78809_i = true;
      this.setRotation(RT4, 0F, 0F, 0F);
      // The legs and upper pieces are angled only on the first axis. LegL uses 0.4461433 and LegR
      // uses 0.42869, while LPR and LPL both use 0.428775.
      LegL = new ModelRenderer(this, 36, 372);
      LegL.func_78789_a(0F, 0F, 0F, 9, 25, 11);
      LegL.func_78793_a(16F, -22F, -8F);
      LegL.func_78787_b(512, 512);
      LegL.field_78809_i = true;
      this.setRotation(LegL, 0.4461433F, 0F, 0F);
      LegR = new ModelRenderer(this, 145, 373);
      LegR.func_78789_a(0F, 0F, 0F, 9, 25, 11);
      LegR.func_78793_a(-24F, -22F, -9F);
      LegR.func_78787_b(512, 512);
      LegR.field_78809_i = true;
      this.setRotation(LegR, 0.42869F, 0F, 0F);
      LPR = new ModelRenderer(this, 139, 340);
      LPR.func_78789_a(0F, 0F, 0F, 9, 13, 19);
      LPR.func_78793_a(-24F, -33F, -15F);
      LPR.func_78787_b(512, 512);
      LPR.field_78809_i = true;
      this.setRotation(LPR, 0.428775F, 0F, 0F);
      LPL = new ModelRenderer(this, 30, 339);
      LPL.func_78789_a(0F, 0F, 0F, 9, 13, 19);
      LPL.func_78793_a(16F, -33F, -15F);
      LPL.func_78787_b(512, 512);
      LPL.field_78809_i = true;
      this.setRotation(LPL, 0.428775F, 0F, 0F);
      // Body's x position of -15 is minus half its first size of 30, so it spans -15 to 15 around
      // x zero. Most paired parts are placed on either side of this range.
      Body = new ModelRenderer(this, 227, 421);
      Body.func_78789_a(0F, 0F, 0F, 30, 27, 59);
      Body.func_78793_a(-15F, -48F, -31F);
      Body.func_78787_b(512, 512);
      Body.field_78809_i = true;
      this.setRotation(Body, 0F, 0F, 0F);
      // The tail pieces step back along z by about 13 each (28, 40, 52.6, 65, 78, 91, 104, 117),
      // which equals each piece's third size of 13. TBE at 130 continues that step after TT8, even
      // though it is built first. The first sizes shrink from 26 to 8, and each x position is
      // about minus half the width, e.g. TT3: 18 gives -9.
      TT1 = new ModelRenderer(this, 60, 255);
      TT1.func_78789_a(0F, 0F, 0F, 26, 19, 13);
      TT1.func_78793_a(-13F, -43F, 28F);
      TT1.func_78787_b(512, 512);
      TT1.field_78809_i = true;
      this.setRotation(TT1, 0F, 0F, 0F);
      TT2 = new ModelRenderer(this, 68, 223);
      // TT2 reaches the same centring through its offset instead: 1 + (-11) = -10, which is minus
      // half of its width 20.
      TT2.func_78789_a(-11F, 0F, 0F, 20, 15, 13);
      TT2.func_78793_a(1F, -41F, 40F);
      TT2.func_78787_b(512, 512);
      TT2.field_78809_i = true;
      this.setRotation(TT2, 0F, 0F, 0F);
      TT3 = new ModelRenderer(this, 74, 194);
      TT3.func_78789_a(0F, 0F, 0F, 18, 13, 13);
      TT3.func_78793_a(-9F, -40F, 52.6F);
      TT3.func_78787_b(512, 512);
      TT3.field_78809_i = true;
      this.setRotation(TT3, 0F, 0F, 0F);
      TT4 = new ModelRenderer(this, 73, 165);
      TT4.func_78789_a(0F, 0F, 0F, 16, 11, 13);
      TT4.func_78793_a(-8F, -39F, 65F);
      TT4.func_78787_b(512, 512);
      TT4.field_78809_i = true;
      this.setRotation(TT4, 0F, 0F, 0F);
      TT5 = new ModelRenderer(this, 65, 139);
      TT5.func_78789_a(0F, 0F, 0F, 14, 9, 13);
      TT5.func_78793_a(-7F, -38F, 78F);
      TT5.func_78787_b(512, 512);
      TT5.field_78809_i = true;
      this.setRotation(TT5, 0F, 0F, 0F);
      TT6 = new ModelRenderer(this, 67, 115);
      TT6.func_78789_a(0F, 0F, 0F, 12, 7, 13);
      TT6.func_78793_a(-6F, -37F, 91F);
      TT6.func_78787_b(512, 512);
      TT6.field_78809_i = true;
      this.setRotation(TT6, 0F, 0F, 0F);
      TT7 = new ModelRenderer(this, 61, 92);
      TT7.func_78789_a(0F, 0F, 0F, 9, 5, 13);
      TT7.func_78793_a(-4.533333F, -36F, 104F);
      TT7.func_78787_b(512, 512);
      TT7.field_78809_i = true;
      this.setRotation(TT7, 0F, 0F, 0F);
      TBE = new ModelRenderer(this, 32, 45);
      TBE.func_78789_a(0F, 0F, 0F, 24, 2, 18);
      TBE.func_78793_a(-12F, -35F, 130F);
      TBE.func_78787_b(512, 512);
      TBE.field_78809_i = true;
      this.setRotation(TBE, 0F, 0F, 0F);
      TT8 = new ModelRenderer(this, 58, 71);
      TT8.func_78789_a(0F, 0F, 0F, 8, 3, 13);
      TT8.func_78793_a(-4F, -35F, 117F);
      TT8.func_78787_b(512, 512);
      TT8.field_78809_i = true;
      this.setRotation(TT8, 0F, 0F, 0F);
      // LW1's offset of -12 at x 27 starts it at 15, and its width 100 ends it at 115. RW1 at -112
      // with width 100 ends at -12. Only RW1 gets a third angle, 0.0349066.
      LW1 = new ModelRenderer(this, 135, 6);
      LW1.func_78789_a(-12F, 0F, 0F, 100, 4, 86);
      LW1.func_78793_a(27F, -45F, -31F);
      LW1.func_78787_b(512, 512);
      LW1.field_78809_i = true;
      this.setRotation(LW1, 0F, 0F, 0F);
      RW1 = new ModelRenderer(this, 134, 104);
      RW1.func_78789_a(0F, 0F, 0F, 100, 4, 86);
      RW1.func_78793_a(-112F, -45F, -31F);
      RW1.func_78787_b(512, 512);
      RW1.field_78809_i = true;
      this.setRotation(RW1, 0F, 0F, 0.0349066F);
      // The neck runs in two rows along negative z. NC1, NC2, NC3 and NC4 sit at z -44, -56, -68
      // and -80, with second angles 0, 0.0743572, 0.1858931 and 0.3717861. NC11, NC12, NC13 and
      // NC5 sit at -44, -58, -72 and -83, with the matching negative angles. Each row's x moves
      // outward as it goes (-14 to -22, and 2 to 10).
      NC1 = new ModelRenderer(this, 224, 385);
      NC1.func_78789_a(0F, 0F, 0F, 13, 17, 13);
      NC1.func_78793_a(-14F, -45F, -44F);
      NC1.func_78787_b(512, 512);
      NC1.field_78809_i = true;
      this.setRotation(NC1, 0F, 0F, 0F);
      NC11 = new ModelRenderer(this, 283, 368);
      NC11.func_78789_a(0F, 0F, 0F, 13, 17, 13);
      NC11.func_78793_a(2F, -45F, -44F);
      NC11.func_78787_b(512, 512);
      NC11.field_78809_i = true;
      this.setRotation(NC11, 0F, 0F, 0F);
      NC2 = new ModelRenderer(this, 225, 354);
      NC2.func_78789_a(0F, 0F, 0F, 11, 15, 13);
      NC2.func_78793_a(-14F, -44F, -56F);
      NC2.func_78787_b(512, 512);
      NC2.field_78809_i = true;
      this.setRotation(NC2, 0F, 0.0743572F, 0F);
      NC12 = new ModelRenderer(this, 282, 337);
      NC12.func_78789_a(0F, 0F, 0F, 11, 15, 13);
      NC12.func_78793_a(4F, -44F, -58F);
      NC12.func_78787_b(512, 512);
      NC12.field_78809_i = true;
      this.setRotation(NC12, 0F, -0.074351F, 0F);
      NC3 = new ModelRenderer(this, 221, 316);
      NC3.func_78789_a(0F, 0F, 0F, 11, 15, 13);
      NC3.func_78793_a(-17F, -44F, -68F);
      NC3.func_78787_b(512, 512);
      NC3.field_78809_i = true;
      this.setRotation(NC3, 0F, 0.1858931F, 0F);
      NC4 = new ModelRenderer(this, 222, 282);
      NC4.func_78789_a(0F, 0F, 0F, 11, 15, 13);
      NC4.func_78793_a(-22F, -44F, -80F);
      NC4.func_78787_b(512, 512);
      NC4.field_78809_i = true;
      this.setRotation(NC4, 0F, 0.3717861F, 0F);
      NC13 = new ModelRenderer(this, 276, 305);
      NC13.func_78789_a(0F, 0F, 0F, 11, 15, 13);
      NC13.func_78793_a(6F, -44F, -72F);
      NC13.func_78787_b(512, 512);
      NC13.field_78809_i = true;
      this.setRotation(NC13, 0F, -0.185895F, 0F);
      // HD2 and HD1 share the box 15, 25, 19 but not their second angles: 0.418879 here and
      // -0.1858931 for HD1. NS2 and NS1 below repeat the angle of the head on their side.
      HD2 = new ModelRenderer(this, 209, 234);
      HD2.func_78789_a(0F, 0F, 0F, 15, 25, 19);
      HD2.func_78793_a(-32F, -54F, -95F);
      HD2.func_78787_b(512, 512);
      HD2.field_78809_i = true;
      this.setRotation(HD2, 0F, 0.418879F, 0F);
      NC5 = new ModelRenderer(this, 277, 272);
      NC5.func_78789_a(0F, 0F, 0F, 11, 15, 13);
      NC5.func_78793_a(10F, -44F, -83F);
      NC5.func_78787_b(512, 512);
      NC5.field_78809_i = true;
      this.setRotation(NC5, 0F, -0.37179F, 0F);
      HD1 = new ModelRenderer(this, 275, 219);
      HD1.func_78789_a(0F, 0F, 0F, 15, 25, 19);
      HD1.func_78793_a(9F, -54F, -100F);
      HD1.func_78787_b(512, 512);
      HD1.field_78809_i = true;
      this.setRotation(HD1, 0F, -0.1858931F, 0F);
      NS1 = new ModelRenderer(this, 354, 239);
      NS1.func_78789_a(0F, 0F, 0F, 11, 16, 24);
      NS1.func_78793_a(16F, -47F, -123F);
      NS1.func_78787_b(512, 512);
      NS1.field_78809_i = true;
      this.setRotation(NS1, 0F, -0.185895F, 0F);
      NS2 = new ModelRenderer(this, 139, 241);
      NS2.func_78789_a(0F, 0F, 0F, 11, 16, 24);
      NS2.func_78793_a(-39F, -47F, -118F);
      NS2.func_78787_b(512, 512);
      NS2.field_78809_i = true;
      this.setRotation(NS2, 0F, 0.418879F, 0F);
      // The four HS pieces are 1 by 1 by 52 and all take the first angle 0.3490659. HS1 and HS2
      // also take HD2's second angle 0.418879, while HS3 and HS4 take -0.185895, close to HD1's.
      HS1 = new ModelRenderer(this, 402, 364);
      HS1.func_78789_a(0F, 0F, 0F, 1, 1, 52);
      HS1.func_78793_a(-19F, -54F, -99F);
      HS1.func_78787_b(512, 512);
      HS1.field_78809_i = true;
      this.setRotation(HS1, 0.3490659F, 0.418879F, 0F);
      HS2 = new ModelRenderer(this, 341, 353);
      HS2.func_78789_a(0F, 0F, 0F, 1, 1, 52);
      HS2.func_78793_a(-30F, -54.5F, -95F);
      HS2.func_78787_b(512, 512);
      HS2.field_78809_i = true;
      this.setRotation(HS2, 0.3490659F, 0.418879F, 0F);
      HS3 = new ModelRenderer(this, 334, 297);
      HS3.func_78789_a(0F, 0F, 0F, 1, 1, 52);
      HS3.func_78793_a(10F, -54F, -98.03333F);
      HS3.func_78787_b(512, 512);
      HS3.field_78809_i = true;
      this.setRotation(HS3, 0.3490659F, -0.185895F, 0F);
      HS4 = new ModelRenderer(this, 403, 247);
      HS4.func_78789_a(0F, 0F, 0F, 1, 1, 52);
      HS4.func_78793_a(21F, -54F, -96F);
      HS4.func_78787_b(512, 512);
      HS4.field_78809_i = true;
      this.setRotation(HS4, 0.3490659F, -0.185895F, 0F);
      // WING1 at x 115 begins where LW1 ends (15 + 100). WING2 at -137 with width 25 ends at -112,
      // where RW1 begins. WING2's second size is 3 instead of WING1's 4.
      WING1 = new ModelRenderer(this, 360, 426);
      WING1.func_78789_a(0F, 0F, 0F, 25, 4, 46);
      WING1.func_78793_a(115F, -45F, -31F);
      WING1.func_78787_b(512, 512);
      WING1.field_78809_i = true;
      this.setRotation(WING1, 0F, 0F, 0F);
      WING2 = new ModelRenderer(this, 5, 289);
      WING2.func_78789_a(0F, 0F, 0F, 25, 3, 46);
      WING2.func_78793_a(-137F, -45F, -31F);
      WING2.func_78787_b(512, 512);
      WING2.field_78809_i = true;
      this.setRotation(WING2, 0F, 0F, 0F);
      // Both lines use texture offset 0, 0 and the sizes 122, 3, 3. WindLine spans x -138 to -16
      // and WindLine2 spans 19 to 141, one unit above the wing level at y -46.
      WindLine = new ModelRenderer(this, 0, 0);
      WindLine.func_78789_a(0F, 0F, 0F, 122, 3, 3);
      WindLine.func_78793_a(-138F, -46F, -31F);
      WindLine.func_78787_b(512, 512);
      WindLine.field_78809_i = true;
      this.setRotation(WindLine, 0F, 0F, 0F);
      WindLine2 = new ModelRenderer(this, 0, 0);
      WindLine2.func_78789_a(0F, 0F, 0F, 122, 3, 3);
      WindLine2.func_78793_a(19F, -46F, -31F);
      WindLine2.func_78787_b(512, 512);
      WindLine2.field_78809_i = true;
      this.setRotation(WindLine2, 0F, 0F, 0F);
  }
  
  /**
   * Draws the parts in the same order they are declared, passing the same f5 to each one
   * unchanged.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4,
             float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // func_78087_a takes entity last, while this method takes it first; the six floats pass
    // through in the same order.
    this.func_78087_a(f, f1, f2, f3, f4, f5,entity);
    KL.func_78785_a(f5);
    KR.func_78785_a(f5);
    FL.func_78785_a(f5);
    FR.func_78785_a(f5);
    LT1.func_78785_a(f5);
    LT2.func_78785_a(f5);
    LT3.func_78785_a(f5);
    RT1.func_78785_a(f5);
    LT4.func_78785_a(f5);
    RT2.func_78785_a(f5);
    RT3.func_78785_a(f5);
    RT4.func_78785_a(f5);
    LegL.func_78785_a(f5);
    LegR.func_78785_a(f5);
    LPR.func_78785_a(f5);
    LPL.func_78785_a(f5);
    Body.func_78785_a(f5);
    TT1.func_78785_a(f5);
    TT2.func_78785_a(f5);
    TT3.func_78785_a(f5);
    TT4.func_78785_a(f5);
    TT5.func_78785_a(f5);
    TT6.func_78785_a(f5);
    TT7.func_78785_a(f5);
    TBE.func_78785_a(f5);
    TT8.func_78785_a(f5);
    LW1.func_78785_a(f5);
    RW1.func_78785_a(f5);
    NC1.func_78785_a(f5);
    NC11.func_78785_a(f5);
    NC2.func_78785_a(f5);
    NC12.func_78785_a(f5);
    NC3.func_78785_a(f5);
    NC4.func_78785_a(f5);
    NC13.func_78785_a(f5);
    HD2.func_78785_a(f5);
    NC5.func_78785_a(f5);
    HD1.func_78785_a(f5);
    NS1.func_78785_a(f5);
    NS2.func_78785_a(f5);
    HS1.func_78785_a(f5);
    HS2.func_78785_a(f5);
    HS3.func_78785_a(f5);
    HS4.func_78785_a(f5);
    WING1.func_78785_a(f5);
    WING2.func_78785_a(f5);
    WindLine.func_78785_a(f5);
    WindLine2.func_78785_a(f5);
  }
  
  /**
   * Writes the three angle fields directly, in the order given. The constructor calls this once
   * per part, mostly with zeros, so every part starts from a known set of angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to the superclass with the same arguments. Nothing in this class moves a part
   * after the constructor, so the angles set there are the ones used on every draw.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
}
