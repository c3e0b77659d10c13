/*
 * Builds a fixed creature model from sixty-four box parts on a 1024 by 1024 texture, and poses
 * only its twelve leg parts each frame. The constructor creates every part once, giving each a
 * texture offset, a box, a pivot, the 1024 size, the mirror flag and starting angles through
 * setRotation. Each call to func_78088_a runs the base-class steps, then overwrites the leg X
 * angles from ageInTicks and limbSwingAmount, then draws every part at the given scale. No part is
 * attached to another, so each is drawn from its own pivot and angles. The leg angles written
 * during drawing stay in the shared fields until the next call.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Keeps every part as a package-private field so that the constructor, func_78088_a and
 * setRotation all work on the same objects; one model instance holds one pose at a time.
 */
public class PrinceYakFur extends ModelBase
{
  //fields
    ModelRenderer Body2;
    /**
     * LegR1 to LegR3 and LegL1 to LegL3 have pivots at z -22, on the head side, while LegR4 to
     * LegR6 and LegL4 to LegL6 sit at z 53, on the tail side; these twelve are the only fields
     * whose angles change after construction.
     */
    ModelRenderer LegR1;
    ModelRenderer HindPlate;
    ModelRenderer BigBack;
    ModelRenderer Body;
    ModelRenderer BackMuscle;
    ModelRenderer MainArmor;
    ModelRenderer Tail2;
    ModelRenderer Tail1;
    ModelRenderer Tail3;
    ModelRenderer LegL1;
    ModelRenderer LegR4;
    ModelRenderer LegL4;
    ModelRenderer LegR5;
    ModelRenderer LegR6;
    ModelRenderer LegL5;
    ModelRenderer LegL6;
    ModelRenderer G4;
    ModelRenderer G5;
    ModelRenderer G6;
    ModelRenderer G3;
    ModelRenderer G2;
    ModelRenderer G1;
    ModelRenderer Neck;
    ModelRenderer Beak1;
    ModelRenderer Beak2;
    ModelRenderer LegR2;
    ModelRenderer LegR3;
    ModelRenderer LegL2;
    ModelRenderer LegL3;
    ModelRenderer Beak3;
    ModelRenderer Muzz;
    ModelRenderer Head;
    ModelRenderer HairFur2;
    ModelRenderer HornR1;
    ModelRenderer HornR2;
    ModelRenderer HornR3;
    ModelRenderer HornR4;
    ModelRenderer HornR5;
    ModelRenderer HornR6;
    ModelRenderer HairFur1;
    ModelRenderer Horn1;
    ModelRenderer Horn2;
    ModelRenderer Horn3;
    ModelRenderer Horn4;
    ModelRenderer Horn5;
    ModelRenderer Horn6;
    ModelRenderer EarR;
    ModelRenderer EarL;
    ModelRenderer Fur1;
    ModelRenderer Fur2;
    ModelRenderer Fur3;
    ModelRenderer Fur4;
    ModelRenderer Fur5;
    ModelRenderer Fur6;
    ModelRenderer Fur7;
    ModelRenderer Fur8;
    ModelRenderer FurGold;
    ModelRenderer Fur9;
    ModelRenderer CrownP1;
    ModelRenderer CrownP2;
    ModelRenderer CrownP3;
    ModelRenderer CrownP4;
    ModelRenderer CrownHat;
  
  /**
   * Runs once and sets only shape, so changes to size or placement belong here and changes to pose
   * belong in func_78088_a. Each block follows the same order: construct with two texture offsets,
   * add a box as three float offsets then three integer sizes, set the pivot, repeat the 1024
   * size, set the mirror flag, then set the angles.
   */
  public PrinceYakFur()
  {
	  	  
    // Matches the 1024 by 1024 that every part repeats below; the texture offsets used, up to 900
    // across and 700 down, fall inside it.
    field_78090_t = 1024;
    field_78089_u = 1024;
    
      // Body2, Body and MainArmor share the pivot 0,0,0 and keep zero angles, so their boxes
      // overlap directly: MainArmor spans x -27 to 25, one unit wider on each side than Body2's
      // -26 to 24.
      Body2 = new ModelRenderer(this, 0, 320);
      Body2.func_78789_a(-26F, -50F, -30F, 50, 52, 94);
      Body2.func_78793_a(0F, 0F, 0F);
      Body2.func_78787_b(1024, 1024);
      Body2.field_78809_i = true;
      setRotation(Body2, 0F, 0F, 0F);
      LegR1 = new ModelRenderer(this, 130, 0);
      LegR1.func_78789_a(-6F, 0F, -7F, 14, 20, 14);
      LegR1.func_78793_a(-31F, -6F, -22F);
      LegR1.func_78787_b(1024, 1024);
      LegR1.field_78809_i = true;
      setRotation(LegR1, 0F, 0F, 0F);
      // HindPlate sits at pivot y -29 with a small X tilt of 0.0698132, while BigBack and
      // BackMuscle below tilt the other way, by -0.4014257 and -0.3490659.
      HindPlate = new ModelRenderer(this, 300, 160);
      HindPlate.func_78789_a(-28.01F, -28F, 10F, 54, 20, 59);
      HindPlate.func_78793_a(0F, -29F, 0F);
      HindPlate.func_78787_b(1024, 1024);
      HindPlate.field_78809_i = true;
      setRotation(HindPlate, 0.0698132F, 0F, 0F);
      BigBack = new ModelRenderer(this, 610, 100);
      BigBack.func_78789_a(-30F, -39F, -40F, 60, 30, 60);
      BigBack.func_78793_a(0F, -24F, 0F);
      BigBack.func_78787_b(1024, 1024);
      BigBack.field_78809_i = true;
      setRotation(BigBack, -0.4014257F, 0F, 0F);
      Body = new ModelRenderer(this, 0, 200);
      Body.func_78789_a(-23F, -22F, -22F, 46, 32, 70);
      Body.func_78793_a(0F, 0F, 0F);
      Body.func_78787_b(1024, 1024);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      BackMuscle = new ModelRenderer(this, 610, 0);
      BackMuscle.func_78789_a(-33F, -39F, -40F, 66, 30, 49);
      BackMuscle.func_78793_a(0F, -18F, 7F);
      BackMuscle.func_78787_b(1024, 1024);
      BackMuscle.field_78809_i = true;
      setRotation(BackMuscle, -0.3490659F, 0F, 0F);
      MainArmor = new ModelRenderer(this, 300, 0);
      MainArmor.func_78789_a(-27F, -50F, -32F, 52, 52, 99);
      MainArmor.func_78793_a(0F, 0F, 0F);
      MainArmor.func_78787_b(1024, 1024);
      MainArmor.field_78809_i = true;
      setRotation(MainArmor, 0F, 0F, 0F);
      // All three tail parts share the pivot 0,-43,67, which is MainArmor's rear face (-32 + 99 =
      // 67). Tail2 stays straight while Tail1 and Tail3 turn by -0.418879 and +0.418879 about Y,
      // so the three fan out from one point.
      Tail2 = new ModelRenderer(this, 93, 20);
      Tail2.func_78789_a(-2F, 0F, 0F, 4, 4, 12);
      Tail2.func_78793_a(0F, -43F, 67F);
      Tail2.func_78787_b(1024, 1024);
      Tail2.field_78809_i = true;
      setRotation(Tail2, 0F, 0F, 0F);
      Tail1 = new ModelRenderer(this, 95, 0);
      Tail1.func_78789_a(-2F, 0.1F, 0F, 4, 4, 10);
      Tail1.func_78793_a(0F, -43F, 67F);
      Tail1.func_78787_b(1024, 1024);
      Tail1.field_78809_i = true;
      setRotation(Tail1, 0F, -0.418879F, 0F);
      Tail3 = new ModelRenderer(this, 95, 40);
      Tail3.func_78789_a(-2F, 0.1F, 0F, 4, 4, 10);
      Tail3.func_78793_a(0F, -43F, 67F);
      Tail3.func_78787_b(1024, 1024);
      Tail3.field_78809_i = true;
      setRotation(Tail3, 0F, 0.418879F, 0F);
      // LegL1's pivot x of 29 is not the negative of LegR1's -31, but with the box starting at -6
      // and 14 wide the two legs still cover x -37 to -23 and 23 to 37, which is symmetric.
      LegL1 = new ModelRenderer(this, 130, 0);
      LegL1.func_78789_a(-6F, 0F, -7F, 14, 20, 14);
      LegL1.func_78793_a(29F, -6F, -22F);
      LegL1.func_78787_b(1024, 1024);
      LegL1.field_78809_i = true;
      setRotation(LegL1, 0F, 0F, 0F);
      // With the box from -6 and 12 wide, LegR4 at pivot x -26 covers -32 to -20 and LegL4 at 26
      // covers 20 to 32.
      LegR4 = new ModelRenderer(this, 200, 0);
      LegR4.func_78789_a(-6F, 0F, -7F, 12, 20, 12);
      LegR4.func_78793_a(-26F, -9F, 53F);
      LegR4.func_78787_b(1024, 1024);
      LegR4.field_78809_i = true;
      setRotation(LegR4, 0F, 0F, 0F);
      LegL4 = new ModelRenderer(this, 200, 0);
      LegL4.func_78789_a(-6F, 0F, -7F, 12, 20, 12);
      LegL4.func_78793_a(26F, -9F, 53F);
      LegL4.func_78787_b(1024, 1024);
      LegL4.field_78809_i = true;
      setRotation(LegL4, 0F, 0F, 0F);
      // Each lower segment keeps its leg's pivot x and z but has its own pivot y: LegR4 and LegR5
      // use -9 and LegR6 uses -7, and on the head side LegR1, LegR2 and LegR3 use -6, -9 and -7.
      // Because func_78088_a gives every segment of a leg the same swing, a differing pivot y
      // means the segments turn about slightly different points.
      LegR5 = new ModelRenderer(this, 200, 40);
      LegR5.func_78789_a(-4F, 10F, -4F, 8, 20, 8);
      LegR5.func_78793_a(-26F, -9F, 53F);
      LegR5.func_78787_b(1024, 1024);
      LegR5.field_78809_i = true;
      setRotation(LegR5, 0F, 0F, 0F);
      LegR6 = new ModelRenderer(this, 200, 75);
      LegR6.func_78789_a(-4F, 28F, -8F, 8, 5, 12);
      LegR6.func_78793_a(-26F, -7F, 53F);
      LegR6.func_78787_b(1024, 1024);
      LegR6.field_78809_i = true;
      setRotation(LegR6, 0F, 0F, 0F);
      LegL5 = new ModelRenderer(this, 200, 40);
      LegL5.func_78789_a(-4F, 10F, -4F, 8, 20, 8);
      LegL5.func_78793_a(26F, -9F, 53F);
      LegL5.func_78787_b(1024, 1024);
      LegL5.field_78809_i = true;
      setRotation(LegL5, 0F, 0F, 0F);
      LegL6 = new ModelRenderer(this, 200, 75);
      LegL6.func_78789_a(-4F, 28F, -8F, 8, 5, 12);
      LegL6.func_78793_a(26F, -7F, 53F);
      LegL6.func_78787_b(1024, 1024);
      LegL6.field_78809_i = true;
      setRotation(LegL6, 0F, 0F, 0F);
      G4 = new ModelRenderer(this, 20, 100);
      G4.func_78789_a(-33F, -28F, 34F, 3, 20, 5);
      G4.func_78793_a(0F, -29F, 0F);
      G4.func_78787_b(1024, 1024);
      G4.field_78809_i = true;
      setRotation(G4, 0F, 0F, 0.1047198F);
      G5 = new ModelRenderer(this, 20, 130);
      G5.func_78789_a(-33F, -28F, 44F, 3, 20, 5);
      G5.func_78793_a(0F, -29F, 0F);
      G5.func_78787_b(1024, 1024);
      G5.field_78809_i = true;
      setRotation(G5, 0F, 0F, 0.1047198F);
      G6 = new ModelRenderer(this, 20, 160);
      G6.func_78789_a(-33F, -28F, 54F, 3, 20, 5);
      G6.func_78793_a(0F, -29F, 0F);
      G6.func_78787_b(1024, 1024);
      G6.field_78809_i = true;
      setRotation(G6, 0F, 0F, 0.1047198F);
      G3 = new ModelRenderer(this, 0, 100);
      G3.func_78789_a(33F, -28F, 54F, 3, 20, 5);
      G3.func_78793_a(-5F, -29F, 0F);
      G3.func_78787_b(1024, 1024);
      G3.field_78809_i = true;
      setRotation(G3, 0F, 0F, -0.1047198F);
      G2 = new ModelRenderer(this, 0, 130);
      G2.func_78789_a(33F, -28F, 44F, 3, 20, 5);
      G2.func_78793_a(-5F, -29F, 0F);
      G2.func_78787_b(1024, 1024);
      G2.field_78809_i = true;
      setRotation(G2, 0F, 0F, -0.1047198F);
      G1 = new ModelRenderer(this, 0, 160);
      G1.func_78789_a(33F, -28F, 34F, 3, 20, 5);
      G1.func_78793_a(-5F, -29F, 0F);
      G1.func_78787_b(1024, 1024);
      G1.field_78809_i = true;
      setRotation(G1, 0F, 0F, -0.1047198F);
      // Neck uses the same X tilt, -0.4014257, as BigBack.
      Neck = new ModelRenderer(this, 0, 480);
      Neck.func_78789_a(-5F, 0F, -19F, 10, 10, 20);
      Neck.func_78793_a(0F, -60F, -27F);
      Neck.func_78787_b(1024, 1024);
      Neck.field_78809_i = true;
      setRotation(Neck, -0.4014257F, 0F, 0F);
      // Beak1, Beak2, Beak3 and Head share the pivot 0,-67,-28. Beak3 tilts by 0.837758 instead of
      // the 0.8726646 the others use, so its box, which reaches farthest out at z -32, sits at a
      // slightly shallower angle.
      Beak1 = new ModelRenderer(this, 0, 560);
      Beak1.func_78789_a(-6F, -13F, -22F, 12, 10, 10);
      Beak1.func_78793_a(0F, -67F, -28F);
      Beak1.func_78787_b(1024, 1024);
      Beak1.field_78809_i = true;
      setRotation(Beak1, 0.8726646F, 0F, 0F);
      Beak2 = new ModelRenderer(this, 0, 600);
      Beak2.func_78789_a(-4F, -12.9F, -27F, 8, 6, 10);
      Beak2.func_78793_a(0F, -67F, -28F);
      Beak2.func_78787_b(1024, 1024);
      Beak2.field_78809_i = true;
      setRotation(Beak2, 0.8726646F, 0F, 0F);
      LegR2 = new ModelRenderer(this, 130, 40);
      LegR2.func_78789_a(-4F, 10F, -4F, 8, 20, 8);
      LegR2.func_78793_a(-31F, -9F, -22F);
      LegR2.func_78787_b(1024, 1024);
      LegR2.field_78809_i = true;
      setRotation(LegR2, 0F, 0F, 0F);
      LegR3 = new ModelRenderer(this, 130, 75);
      LegR3.func_78789_a(-4F, 28F, -8F, 8, 5, 12);
      LegR3.func_78793_a(-31F, -7F, -22F);
      LegR3.func_78787_b(1024, 1024);
      LegR3.field_78809_i = true;
      setRotation(LegR3, 0F, 0F, 0F);
      LegL2 = new ModelRenderer(this, 130, 40);
      LegL2.func_78789_a(-4F, 10F, -4F, 8, 20, 8);
      LegL2.func_78793_a(29F, -9F, -22F);
      LegL2.func_78787_b(1024, 1024);
      LegL2.field_78809_i = true;
      setRotation(LegL2, 0F, 0F, 0F);
      LegL3 = new ModelRenderer(this, 130, 75);
      LegL3.func_78789_a(-4F, 28F, -8F, 8, 5, 12);
      LegL3.func_78793_a(29F, -7F, -22F);
      LegL3.func_78787_b(1024, 1024);
      LegL3.field_78809_i = true;
      setRotation(LegL3, 0F, 0F, 0F);
      Beak3 = new ModelRenderer(this, 0, 630);
      Beak3.func_78789_a(-3F, -11.8F, -32F, 6, 5, 10);
      Beak3.func_78793_a(0F, -67F, -28F);
      Beak3.func_78787_b(1024, 1024);
      Beak3.field_78809_i = true;
      setRotation(Beak3, 0.837758F, 0F, 0F);
      // Muzz hangs from its own pivot at y -63 with no rotation, so it does not follow the head
      // tilt the beak parts share.
      Muzz = new ModelRenderer(this, 0, 660);
      Muzz.func_78789_a(-3F, 10.2F, -31F, 6, 6, 5);
      Muzz.func_78793_a(0F, -63F, -28F);
      Muzz.func_78787_b(1024, 1024);
      Muzz.field_78809_i = true;
      setRotation(Muzz, 0F, 0F, 0F);
      Head = new ModelRenderer(this, 0, 520);
      Head.func_78789_a(-8F, -15F, -16F, 16, 12, 10);
      Head.func_78793_a(0F, -67F, -28F);
      Head.func_78787_b(1024, 1024);
      Head.field_78809_i = true;
      setRotation(Head, 0.8726646F, 0F, 0F);
      HairFur2 = new ModelRenderer(this, 50, 90);
      HairFur2.func_78789_a(-7F, -7F, -16F, 14, 10, 20);
      HairFur2.func_78793_a(0F, -65F, -28F);
      HairFur2.func_78787_b(1024, 1024);
      HairFur2.field_78809_i = true;
      setRotation(HairFur2, 0F, 0F, 0F);
      // The right horn is a chain of six boxes sharing the pivot 0,-66,-28. Each later segment is
      // smaller and turned further about Z (0, 0.0698132, 0.2792527, 0.7853982, 1.396263,
      // 1.570796), which bends the chain around the pivot; the last angle is a quarter turn.
      HornR1 = new ModelRenderer(this, 900, 0);
      HornR1.func_78789_a(-22F, -7F, -16F, 16, 14, 14);
      HornR1.func_78793_a(0F, -66F, -28F);
      HornR1.func_78787_b(1024, 1024);
      HornR1.field_78809_i = true;
      setRotation(HornR1, 0F, 0F, 0F);
      HornR2 = new ModelRenderer(this, 900, 50);
      HornR2.func_78789_a(-31F, -5F, -15F, 16, 12, 12);
      HornR2.func_78793_a(0F, -66F, -28F);
      HornR2.func_78787_b(1024, 1024);
      HornR2.field_78809_i = true;
      setRotation(HornR2, 0F, 0F, 0.0698132F);
      HornR3 = new ModelRenderer(this, 900, 80);
      HornR3.func_78789_a(-41F, 1F, -14F, 16, 10, 10);
      HornR3.func_78793_a(0F, -66F, -28F);
      HornR3.func_78787_b(1024, 1024);
      HornR3.field_78809_i = true;
      setRotation(HornR3, 0F, 0F, 0.2792527F);
      HornR4 = new ModelRenderer(this, 900, 120);
      HornR4.func_78789_a(-41F, 20F, -13F, 12, 8, 8);
      HornR4.func_78793_a(0F, -66F, -28F);
      HornR4.func_78787_b(1024, 1024);
      HornR4.field_78809_i = true;
      setRotation(HornR4, 0F, 0F, 0.7853982F);
      HornR5 = new ModelRenderer(this, 900, 140);
      HornR5.func_78789_a(-27F, 39F, -13F, 10, 6, 6);
      HornR5.func_78793_a(0F, -66F, -28F);
      HornR5.func_78787_b(1024, 1024);
      HornR5.field_78809_i = true;
      setRotation(HornR5, 0F, 0F, 1.396263F);
      HornR6 = new ModelRenderer(this, 900, 160);
      HornR6.func_78789_a(-25F, 43F, -12F, 10, 4, 4);
      HornR6.func_78793_a(0F, -66F, -28F);
      HornR6.func_78787_b(1024, 1024);
      HornR6.field_78809_i = true;
      setRotation(HornR6, 0F, 0F, 1.570796F);
      HairFur1 = new ModelRenderer(this, 0, 35);
      HairFur1.func_78789_a(-8F, -9F, -24F, 16, 12, 16);
      HairFur1.func_78793_a(0F, -64F, -28F);
      HairFur1.func_78787_b(1024, 1024);
      HairFur1.field_78809_i = true;
      setRotation(HairFur1, 0F, 0F, 0F);
      // Horn1 to Horn4 mirror HornR1 to HornR4 across x 0. For example, HornR1 covers x -22 to -6
      // and Horn1 covers 6 to 22, both using texture offset 900,0, and each Horn angle is the
      // negative of its HornR partner.
      Horn1 = new ModelRenderer(this, 900, 0);
      Horn1.func_78789_a(6F, -7F, -16F, 16, 14, 14);
      Horn1.func_78793_a(0F, -66F, -28F);
      Horn1.func_78787_b(1024, 1024);
      Horn1.field_78809_i = true;
      setRotation(Horn1, 0F, 0F, 0F);
      Horn2 = new ModelRenderer(this, 900, 50);
      Horn2.func_78789_a(15F, -5F, -15F, 16, 12, 12);
      Horn2.func_78793_a(0F, -66F, -28F);
      Horn2.func_78787_b(1024, 1024);
      Horn2.field_78809_i = true;
      setRotation(Horn2, 0F, 0F, -0.0698132F);
      Horn3 = new ModelRenderer(this, 900, 80);
      Horn3.func_78789_a(25F, 1F, -14F, 16, 10, 10);
      Horn3.func_78793_a(0F, -66F, -28F);
      Horn3.func_78787_b(1024, 1024);
      Horn3.field_78809_i = true;
      setRotation(Horn3, 0F, 0F, -0.2792527F);
      Horn4 = new ModelRenderer(this, 900, 120);
      Horn4.func_78789_a(29F, 20F, -13F, 12, 8, 8);
      Horn4.func_78793_a(0F, -66F, -28F);
      Horn4.func_78787_b(1024, 1024);
      Horn4.field_78809_i = true;
      setRotation(Horn4, 0F, 0F, -0.7853982F);
      Horn5 = new ModelRenderer(this, 900, 140);
      Horn5.func_78789_a(17F, 39F, -12F, 10, 6, 6);
      Horn5.func_78793_a(0F, -66F, -28F);
      Horn5.func_78787_b(1024, 1024);
      Horn5.field_78809_i = true;
      setRotation(Horn5, 0F, 0F, -1.396263F);
      Horn6 = new ModelRenderer(this, 900, 160);
      Horn6.func_78789_a(14F, 43F, -11F, 10, 4, 4);
      Horn6.func_78793_a(0F, -66F, -28F);
      Horn6.func_78787_b(1024, 1024);
      Horn6.field_78809_i = true;
      setRotation(Horn6, 0F, 0F, -1.570796F);
      // Each ear's box extends from its pivot toward its own side: EarR covers -6 to 0 and EarL
      // covers 0 to 6. Their Z angles of -0.1745329 and +0.1745329 tilt them in opposite
      // directions.
      EarR = new ModelRenderer(this, 0, 75);
      EarR.func_78789_a(-6F, 0F, -2F, 6, 2, 3);
      EarR.func_78793_a(-8F, -58F, -38F);
      EarR.func_78787_b(1024, 1024);
      EarR.field_78809_i = true;
      setRotation(EarR, 0F, 0F, -0.1745329F);
      EarL = new ModelRenderer(this, 0, 75);
      EarL.func_78789_a(0F, 0F, -2F, 6, 2, 3);
      EarL.func_78793_a(7F, -58F, -38F);
      EarL.func_78787_b(1024, 1024);
      EarL.field_78809_i = true;
      setRotation(EarL, 0F, 0F, 0.1745329F);
      // Fur1 to Fur9 stack downward from the shared pivot 0,-64,-28, starting at y offsets 9, 13,
      // 15, 17, 19, 27, 30, 32 and 41. Their widths grow 10, 14, 20, 26, 28 and then shrink 24,
      // 20, 16, 10, which gives a bulge in the middle.
      Fur1 = new ModelRenderer(this, 900, 250);
      Fur1.func_78789_a(-5F, 9F, -19F, 10, 5, 12);
      Fur1.func_78793_a(0F, -64F, -28F);
      Fur1.func_78787_b(1024, 1024);
      Fur1.field_78809_i = true;
      setRotation(Fur1, 0F, 0F, 0F);
      Fur2 = new ModelRenderer(this, 900, 300);
      Fur2.func_78789_a(-7F, 13F, -20F, 14, 5, 14);
      Fur2.func_78793_a(0F, -64F, -28F);
      Fur2.func_78787_b(1024, 1024);
      Fur2.field_78809_i = true;
      setRotation(Fur2, 0F, 0F, 0F);
      Fur3 = new ModelRenderer(this, 900, 350);
      Fur3.func_78789_a(-10F, 15F, -20.5F, 20, 5, 15);
      Fur3.func_78793_a(0F, -64F, -28F);
      Fur3.func_78787_b(1024, 1024);
      Fur3.field_78809_i = true;
      setRotation(Fur3, 0F, 0F, 0F);
      Fur4 = new ModelRenderer(this, 900, 400);
      Fur4.func_78789_a(-13F, 17F, -21F, 26, 5, 16);
      Fur4.func_78793_a(0F, -64F, -28F);
      Fur4.func_78787_b(1024, 1024);
      Fur4.field_78809_i = true;
      setRotation(Fur4, 0F, 0F, 0F);
      Fur5 = new ModelRenderer(this, 900, 450);
      Fur5.func_78789_a(-14F, 19F, -22F, 28, 9, 18);
      Fur5.func_78793_a(0F, -64F, -28F);
      Fur5.func_78787_b(1024, 1024);
      Fur5.field_78809_i = true;
      setRotation(Fur5, 0F, 0F, 0F);
      Fur6 = new ModelRenderer(this, 900, 500);
      Fur6.func_78789_a(-12F, 27F, -21F, 24, 5, 16);
      Fur6.func_78793_a(0F, -64F, -28F);
      Fur6.func_78787_b(1024, 1024);
      Fur6.field_78809_i = true;
      setRotation(Fur6, 0F, 0F, 0F);
      Fur7 = new ModelRenderer(this, 900, 550);
      Fur7.func_78789_a(-10F, 30F, -20.5F, 20, 5, 15);
      Fur7.func_78793_a(0F, -64F, -28F);
      Fur7.func_78787_b(1024, 1024);
      Fur7.field_78809_i = true;
      setRotation(Fur7, 0F, 0F, 0F);
      Fur8 = new ModelRenderer(this, 900, 600);
      Fur8.func_78789_a(-8F, 32F, -20F, 16, 5, 14);
      Fur8.func_78793_a(0F, -64F, -28F);
      Fur8.func_78787_b(1024, 1024);
      Fur8.field_78809_i = true;
      setRotation(Fur8, 0F, 0F, 0F);
      // FurGold starts at y 37, where Fur8 ends (32 + 5), and reaches 43, overlapping the top of
      // Fur9, which starts at 41.
      FurGold = new ModelRenderer(this, 900, 650);
      FurGold.func_78789_a(-4F, 37F, -17F, 8, 6, 8);
      FurGold.func_78793_a(0F, -64F, -28F);
      FurGold.func_78787_b(1024, 1024);
      FurGold.field_78809_i = true;
      setRotation(FurGold, 0F, 0F, 0F);
      Fur9 = new ModelRenderer(this, 900, 700);
      Fur9.func_78789_a(-5F, 41F, -18F, 10, 8, 10);
      Fur9.func_78793_a(0F, -64F, -28F);
      Fur9.func_78787_b(1024, 1024);
      Fur9.field_78809_i = true;
      setRotation(Fur9, 0F, 0F, 0F);
      // The four CrownP parts form a frame on one pivot. CrownP1 and CrownP4 are 14 wide, at z -23
      // to -21 and -11 to -9; CrownP2 and CrownP3 are 14 deep, at x -7 to -5 and 5 to 7. Together
      // they enclose x -7 to 7 and z -23 to -9 at y -12 to -9.
      CrownP1 = new ModelRenderer(this, 255, 0);
      CrownP1.func_78789_a(-7F, -12F, -23F, 14, 3, 2);
      CrownP1.func_78793_a(0F, -64F, -28F);
      CrownP1.func_78787_b(1024, 1024);
      CrownP1.field_78809_i = true;
      setRotation(CrownP1, 0F, 0F, 0F);
      CrownP2 = new ModelRenderer(this, 255, 0);
      CrownP2.func_78789_a(-7F, -12F, -23F, 2, 3, 14);
      CrownP2.func_78793_a(0F, -64F, -28F);
      CrownP2.func_78787_b(1024, 1024);
      CrownP2.field_78809_i = true;
      setRotation(CrownP2, 0F, 0F, 0F);
      CrownP3 = new ModelRenderer(this, 255, 0);
      CrownP3.func_78789_a(5F, -12F, -23F, 2, 3, 14);
      CrownP3.func_78793_a(0F, -64F, -28F);
      CrownP3.func_78787_b(1024, 1024);
      CrownP3.field_78809_i = true;
      setRotation(CrownP3, 0F, 0F, 0F);
      CrownP4 = new ModelRenderer(this, 255, 0);
      CrownP4.func_78789_a(-7F, -12F, -11F, 14, 3, 2);
      CrownP4.func_78793_a(0F, -64F, -28F);
      CrownP4.func_78787_b(1024, 1024);
      CrownP4.field_78809_i = true;
      setRotation(CrownP4, 0F, 0F, 0F);
      // CrownHat covers x -6.5 to 6.5 and z -22.5 to -9.5, just inside the CrownP frame, and rises
      // from y -9 up to -19, above the frame's top at -12.
      CrownHat = new ModelRenderer(this, 246, 40);
      CrownHat.func_78789_a(-6.5F, -19F, -22.5F, 13, 10, 13);
      CrownHat.func_78793_a(0F, -64F, -28F);
      CrownHat.func_78787_b(1024, 1024);
      CrownHat.field_78809_i = true;
      setRotation(CrownHat, 0F, 0F, 0F);
  }
  
  /**
   * Draws one frame in three steps: the base-class work, then the leg angles, then every part. The
   * angles must be written before the part draws, because each part draws with whatever angles its
   * fields hold at that moment.
   */
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	  super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // Calls the override below, which only defers to the base class. Because it runs before the
      // leg angles are computed, anything it set on the legs' X angles would be overwritten.
      func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      
    float newangle = 0.0F;
    float newangle2 = 0.0F;
      // The helper's input is ageInTicks times 0.91 (1.3 × 0.7), and its output is scaled by about
      // 0.314 (3.141593 × 0.1) times limbSwingAmount. For example, with limbSwingAmount 0.5 the
      // multiplier is about 0.157, and with limbSwingAmount 0 the swing is zero whatever
      // ageInTicks is.
      newangle = (MathHelper.func_76134_b(ageInTicks * 1.3F * 0.7F) * 3.141593F * 0.1F * limbSwingAmount);
      // The rear value uses the same formula with 0.7853981633974483, a quarter of pi, added to
      // the input. At ageInTicks 10 the front input is 9.1 and the rear input is about 9.885, so
      // the two leg sets run out of step by a fixed phase.
      newangle2 = (MathHelper.func_76134_b((float)(ageInTicks * 1.3F * 0.7F + 0.7853981633974483D)) * 3.141593F * 0.1F * limbSwingAmount);
      // Left segments add the swing and right segments subtract it, so opposite legs always turn
      // in opposite directions. The upper segments also carry a fixed bias: with limbSwingAmount
      // 0, LegL1 and LegR1 rest at -0.087 and their lower segments at 0, replacing the zero angles
      // the constructor set.
      LegL1.field_78795_f = (-0.087F + newangle);
      LegL2.field_78795_f = newangle;
      LegL3.field_78795_f = newangle;
      LegR1.field_78795_f = (-0.087F - newangle);
      LegR2.field_78795_f = (-newangle);
      LegR3.field_78795_f = (-newangle);
      // The tail-side legs repeat the pattern with the phase-shifted value and a smaller bias of
      // -0.052 on LegL4 and LegR4.
      LegL4.field_78795_f = (-0.052F + newangle2);
      LegL5.field_78795_f = newangle2;
      LegL6.field_78795_f = newangle2;
      LegR4.field_78795_f = (-0.052F - newangle2);
      LegR5.field_78795_f = (-newangle2);
      LegR6.field_78795_f = (-newangle2);
      
      // Each part draws independently at the given scale from its own pivot and angles. Only the
      // legs change between frames; all other parts keep the angles from construction.
      Body2.func_78785_a(scale);
      LegR1.func_78785_a(scale);
      HindPlate.func_78785_a(scale);
      BigBack.func_78785_a(scale);
      Body.func_78785_a(scale);
      BackMuscle.func_78785_a(scale);
      MainArmor.func_78785_a(scale);
      Tail2.func_78785_a(scale);
      Tail1.func_78785_a(scale);
      Tail3.func_78785_a(scale);
      LegL1.func_78785_a(scale);
      LegR4.func_78785_a(scale);
      LegL4.func_78785_a(scale);
      LegR5.func_78785_a(scale);
      LegR6.func_78785_a(scale);
      LegL5.func_78785_a(scale);
      LegL6.func_78785_a(scale);
      G4.func_78785_a(scale);
      G5.func_78785_a(scale);
      G6.func_78785_a(scale);
      G3.func_78785_a(scale);
      G2.func_78785_a(scale);
      G1.func_78785_a(scale);
      Neck.func_78785_a(scale);
      Beak1.func_78785_a(scale);
      Beak2.func_78785_a(scale);
      LegR2.func_78785_a(scale);
      LegR3.func_78785_a(scale);
      LegL2.func_78785_a(scale);
      LegL3.func_78785_a(scale);
      Beak3.func_78785_a(scale);
      Muzz.func_78785_a(scale);
      Head.func_78785_a(scale);
      HairFur2.func_78785_a(scale);
      HornR1.func_78785_a(scale);
      HornR2.func_78785_a(scale);
      HornR3.func_78785_a(scale);
      HornR4.func_78785_a(scale);
      HornR5.func_78785_a(scale);
      HornR6.func_78785_a(scale);
      HairFur1.func_78785_a(scale);
      Horn1.func_78785_a(scale);
      Horn2.func_78785_a(scale);
      Horn3.func_78785_a(scale);
      Horn4.func_78785_a(scale);
      Horn5.func_78785_a(scale);
      Horn6.func_78785_a(scale);
      EarR.func_78785_a(scale);
      EarL.func_78785_a(scale);
      Fur1.func_78785_a(scale);
      Fur2.func_78785_a(scale);
      Fur3.func_78785_a(scale);
      Fur4.func_78785_a(scale);
      Fur5.func_78785_a(scale);
      Fur6.func_78785_a(scale);
      Fur7.func_78785_a(scale);
      Fur8.func_78785_a(scale);
      FurGold.func_78785_a(scale);
      Fur9.func_78785_a(scale);
      CrownP1.func_78785_a(scale);
      CrownP2.func_78785_a(scale);
      CrownP3.func_78785_a(scale);
      CrownP4.func_78785_a(scale);
      CrownHat.func_78785_a(scale);
  }
  
  /**
   * Writes the three angles, taken in the order x, y, z, straight into a part's fields. The
   * constructor uses it for every starting pose. For the twelve leg parts, the X value set here is
   * replaced on the first draw.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only defers to the base class, so this model adds no posing here. All per-frame leg posing
   * happens in func_78088_a after this call returns.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
  }

}
