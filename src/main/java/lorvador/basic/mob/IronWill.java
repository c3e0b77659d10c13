/*
 * Builds a large creature model out of many separate ModelRenderer boxes, poses a few of them
 * again on every frame, and then draws all of them. The constructor creates every part once with
 * fixed texture offsets, positions and starting angles. func_78088_a casts the entity to
 * MyIronWill and reads its RenderMinotaurInfo. It then computes one swing angle for the whole
 * left-arm group from ageInTicks, swings four leg parts by limbSwingAmount, bends the four tail
 * pieces through TailEvent, and draws each part at the given scale. No part here is added as a
 * child of another, so every animated piece is given its pivot and angle directly, which is why
 * the left-arm pieces copy ShoulderL's values instead of following it.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Keeps every part in its own package-private field so that func_78088_a can reach each one. The
 * parts are created once in the constructor and posed again on every render call.
 */
public class IronWill extends ModelBase
{
   /**
    * Time multiplier shared by the arm and leg swings. The arm uses ageInTicks·wingspeed·2 (0.4
    * per tick) and the legs use ageInTicks·1.3·wingspeed (0.26 per tick), so changing it speeds up
    * or slows both together. The tail uses its own fixed 0.175 factor and does not read this.
    */
   private float wingspeed = 0.2f;
	private float move = 0.0f;
 ModelRenderer Body6;
 ModelRenderer LegR1;
 ModelRenderer LegL1;
 ModelRenderer LegL2;
 ModelRenderer LegR2;
 ModelRenderer LegL3;
 ModelRenderer LegR3;
 ModelRenderer Body5;
 ModelRenderer Body4;
 ModelRenderer Body3;
 ModelRenderer Body2;
 ModelRenderer Body1;
 ModelRenderer Chest1;
 ModelRenderer Chest2;
 ModelRenderer Ab5;
 ModelRenderer Ab6;
 ModelRenderer Ab3;
 ModelRenderer Ab4;
 ModelRenderer Ab1;
 ModelRenderer Ab2;
 ModelRenderer ChestMuscleR;
 ModelRenderer ChestMuscleL;
 /**
  * The four tail pieces. T1 is the anchor, whose pivot never changes, and TailEvent places T2 to
  * T4 from the piece before each one.
  */
 ModelRenderer T1;
 ModelRenderer T2;
 ModelRenderer T3;
 ModelRenderer T4;
 /**
  * Leads the left-arm group. Render writes its angle and pivot, and ArmL, BicepL, FArmL1 to FArmL3
  * and FistL copy them. ArmBackL is not part of that group and stays still.
  */
 ModelRenderer ShoulderL;
 ModelRenderer ArmBackL;
 ModelRenderer ArmL;
 ModelRenderer BicepL;
 ModelRenderer FArmL1;
 ModelRenderer FArmL2;
 ModelRenderer FArmL3;
 ModelRenderer FistL;
 /**
  * The right-arm parts are never changed after construction, so they keep their constructor
  * angles, including the -0.4894855 lean of the forearm pieces and the fist.
  */
 ModelRenderer ShoulderR;
 ModelRenderer ArmR;
 ModelRenderer BicepR;
 ModelRenderer FArmR1;
 ModelRenderer FArmR2;
 ModelRenderer FArmR3;
 ModelRenderer FistR;
 ModelRenderer Neck1;
 ModelRenderer Neck2;
 ModelRenderer ArmBackR;
 ModelRenderer Face;
 ModelRenderer HornL1;
 ModelRenderer Nose2;
 ModelRenderer Nose1;
 ModelRenderer Nose3;
 ModelRenderer Peice2;
 ModelRenderer Peice1;
 ModelRenderer Peice3;
 ModelRenderer Head;
 ModelRenderer HornR1;
 ModelRenderer HornL2;
 ModelRenderer HornL3;
 ModelRenderer HornL4;
 ModelRenderer HornR2;
 ModelRenderer HornR3;
 ModelRenderer HornR4;
 ModelRenderer Mane;
 ModelRenderer EyeR;
 ModelRenderer EyeL;
 ModelRenderer NoseTop;
 ModelRenderer Beard;

    /**
     * Creates every part with the same five steps: a ModelRenderer with two texture offsets,
     * func_78789_a with three floats and three ints, func_78793_a with a point, func_78787_b with
     * 512 by 512, field_78809_i set to true, and setRotation with the starting angles.
     */
    public IronWill(float scale)
  {
    // Kept equal to the 512, 512 passed to every part's func_78787_b below, so a change to one
    // needs the same change to the other.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // Many parts share texture offset 0, 0 and so draw from the same texture area. Parts with
      // their own offsets, such as the legs at 0,120 and 30,120, take separate areas.
      Body6 = new ModelRenderer(this, 0, 100);
      Body6.func_78789_a(0F, 0F, 0F, 18, 6, 8);
      Body6.func_78793_a(-9F, -3F, -4F);
      Body6.func_78787_b(512, 512);
      Body6.field_78809_i = true;
      setRotation(Body6, 0F, 0F, 0F);
      // The right-leg parts reuse the left-leg numbers, with the pivot x moved from 3 to -9 and
      // the texture column moved from 30 to 0.
      LegR1 = new ModelRenderer(this, 0, 120);
      LegR1.func_78789_a(0F, 0F, 0F, 6, 12, 6);
      LegR1.func_78793_a(-9F, 2F, -3F);
      LegR1.func_78787_b(512, 512);
      LegR1.field_78809_i = true;
      setRotation(LegR1, 0F, 0F, 0F);
      LegL1 = new ModelRenderer(this, 30, 120);
      LegL1.func_78789_a(0F, 0F, 0F, 6, 12, 6);
      LegL1.func_78793_a(3F, 2F, -3F);
      LegL1.func_78787_b(512, 512);
      LegL1.field_78809_i = true;
      setRotation(LegL1, 0F, 0F, 0F);
      // LegL2 and LegR2 start at 1.289788 on field_78795_f and render never sets them again.
      // Unlike LegL1 and LegL3, they keep this fixed angle while the others swing.
      LegL2 = new ModelRenderer(this, 30, 140);
      LegL2.func_78789_a(1F, 5F, -11F, 4, 8, 4);
      LegL2.func_78793_a(3F, 2F, -3F);
      LegL2.func_78787_b(512, 512);
      LegL2.field_78809_i = true;
      setRotation(LegL2, 1.289788F, 0F, 0F);
      LegR2 = new ModelRenderer(this, 0, 140);
      LegR2.func_78789_a(1F, 5F, -11F, 4, 8, 4);
      LegR2.func_78793_a(-9F, 2F, -3F);
      LegR2.func_78787_b(512, 512);
      LegR2.field_78809_i = true;
      setRotation(LegR2, 1.289788F, 0F, 0F);
      LegL3 = new ModelRenderer(this, 30, 160);
      LegL3.func_78789_a(0.5F, 10F, 5F, 5, 12, 5);
      LegL3.func_78793_a(3F, 2F, -3F);
      LegL3.func_78787_b(512, 512);
      LegL3.field_78809_i = true;
      setRotation(LegL3, 0F, 0F, 0F);
      LegR3 = new ModelRenderer(this, 0, 160);
      LegR3.func_78789_a(0.5F, 10F, 5F, 5, 12, 5);
      LegR3.func_78793_a(-9F, 2F, -3F);
      LegR3.func_78787_b(512, 512);
      LegR3.field_78809_i = true;
      setRotation(LegR3, 0F, 0F, 0F);
      // The torso boxes are placed at ever more negative y, from Body6 at -3 through Body5, Body4
      // and Body3 to Body1 at -36, and each step uses a larger float and int set.
      Body5 = new ModelRenderer(this, 0, 0);
      Body5.func_78789_a(0F, 0F, 0F, 20, 8, 12);
      Body5.func_78793_a(-10F, -10F, -6F);
      Body5.func_78787_b(512, 512);
      Body5.field_78809_i = true;
      setRotation(Body5, 0F, 0F, 0F);
      Body4 = new ModelRenderer(this, 0, 0);
      Body4.func_78789_a(0F, 0F, 0F, 24, 8, 14);
      Body4.func_78793_a(-12F, -15F, -7F);
      Body4.func_78787_b(512, 512);
      Body4.field_78809_i = true;
      setRotation(Body4, 0F, 0F, 0F);
      Body3 = new ModelRenderer(this, 0, 0);
      Body3.func_78789_a(0F, 0F, 0F, 26, 16, 16);
      Body3.func_78793_a(-13F, -25F, -8F);
      Body3.func_78787_b(512, 512);
      Body3.field_78809_i = true;
      setRotation(Body3, 0F, 0F, 0F);
      Body2 = new ModelRenderer(this, 0, 0);
      Body2.func_78789_a(0F, 0F, 0F, 28, 10, 18);
      Body2.func_78793_a(-14F, -22F, -9F);
      Body2.func_78787_b(512, 512);
      Body2.field_78809_i = true;
      setRotation(Body2, 0F, 0F, 0F);
      Body1 = new ModelRenderer(this, 0, 0);
      Body1.func_78789_a(0F, 0F, 0F, 32, 20, 20);
      Body1.func_78793_a(-16F, -36F, -10F);
      Body1.func_78787_b(512, 512);
      Body1.field_78809_i = true;
      setRotation(Body1, 0F, 0F, 0F);
      Chest1 = new ModelRenderer(this, 0, 0);
      Chest1.func_78789_a(0F, 0F, 0F, 36, 14, 22);
      Chest1.func_78793_a(-18F, -33F, -11F);
      Chest1.func_78787_b(512, 512);
      Chest1.field_78809_i = true;
      setRotation(Chest1, 0F, 0F, 0F);
      Chest2 = new ModelRenderer(this, 0, 0);
      Chest2.func_78789_a(0F, 0F, 0F, 37, 10, 23);
      Chest2.func_78793_a(-18.5F, -31F, -11.5F);
      Chest2.func_78787_b(512, 512);
      Chest2.field_78809_i = true;
      setRotation(Chest2, 0F, 0F, 0F);
      // The six Ab pieces come in pairs at pivot x -7 and 1 with shared y and z. The pairs step
      // from y -8 to -18 and from z -9 to -12.
      Ab5 = new ModelRenderer(this, 0, 0);
      Ab5.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Ab5.func_78793_a(-7F, -8F, -9F);
      Ab5.func_78787_b(512, 512);
      Ab5.field_78809_i = true;
      setRotation(Ab5, 0F, 0F, 0F);
      Ab6 = new ModelRenderer(this, 0, 0);
      Ab6.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Ab6.func_78793_a(1F, -8F, -9F);
      Ab6.func_78787_b(512, 512);
      Ab6.field_78809_i = true;
      setRotation(Ab6, 0F, 0F, 0F);
      Ab3 = new ModelRenderer(this, 0, 0);
      Ab3.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Ab3.func_78793_a(-7F, -13F, -11F);
      Ab3.func_78787_b(512, 512);
      Ab3.field_78809_i = true;
      setRotation(Ab3, 0F, 0F, 0F);
      Ab4 = new ModelRenderer(this, 0, 0);
      Ab4.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Ab4.func_78793_a(1F, -13F, -11F);
      Ab4.func_78787_b(512, 512);
      Ab4.field_78809_i = true;
      setRotation(Ab4, 0F, 0F, 0F);
      Ab1 = new ModelRenderer(this, 0, 0);
      Ab1.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Ab1.func_78793_a(-7F, -18F, -12F);
      Ab1.func_78787_b(512, 512);
      Ab1.field_78809_i = true;
      setRotation(Ab1, 0F, 0F, 0F);
      Ab2 = new ModelRenderer(this, 0, 0);
      Ab2.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Ab2.func_78793_a(1F, -18F, -12F);
      Ab2.func_78787_b(512, 512);
      Ab2.field_78809_i = true;
      setRotation(Ab2, 0F, 0F, 0F);
      ChestMuscleR = new ModelRenderer(this, 0, 0);
      ChestMuscleR.func_78789_a(0F, 0F, 0F, 12, 10, 20);
      ChestMuscleR.func_78793_a(-15.5F, -31F, -12.5F);
      ChestMuscleR.func_78787_b(512, 512);
      ChestMuscleR.field_78809_i = true;
      setRotation(ChestMuscleR, 0F, 0F, 0F);
      ChestMuscleL = new ModelRenderer(this, 0, 0);
      ChestMuscleL.func_78789_a(0F, 0F, 0F, 12, 10, 19);
      ChestMuscleL.func_78793_a(3.5F, -31F, -12.5F);
      ChestMuscleL.func_78787_b(512, 512);
      ChestMuscleL.field_78809_i = true;
      setRotation(ChestMuscleL, 0F, 0F, 0F);
      // All four tail pieces start at pivot -1, 1, 3, but only T1 keeps it, because TailEvent
      // rewrites the field_78798_e and field_78800_c of T2 to T4 on every render. The
      // field_78795_f values set here stay, because TailEvent only changes field_78796_g.
      T1 = new ModelRenderer(this, 0, 0);
      T1.func_78789_a(0F, 0F, 0F, 2, 2, 8);
      T1.func_78793_a(-1F, 1F, 3F);
      T1.func_78787_b(512, 512);
      T1.field_78809_i = true;
      setRotation(T1, -0.3717861F, 0F, 0F);
      T2 = new ModelRenderer(this, 0, 0);
      T2.func_78789_a(0F, 2.2F, 7F, 2, 2, 8);
      T2.func_78793_a(-1F, 1F, 3F);
      T2.func_78787_b(512, 512);
      T2.field_78809_i = true;
      setRotation(T2, -0.0576268F, 0F, 0F);
      T3 = new ModelRenderer(this, 0, 0);
      T3.func_78789_a(0F, 5.5F, 13F, 2, 2, 8);
      T3.func_78793_a(-1F, 1F, 3F);
      T3.func_78787_b(512, 512);
      T3.field_78809_i = true;
      setRotation(T3, 0.1867192F, 0F, 0F);
      T4 = new ModelRenderer(this, 30, 44);
      T4.func_78789_a(-0.5F, 5F, 21F, 3, 3, 6);
      T4.func_78793_a(-1F, 1F, 3F);
      T4.func_78787_b(512, 512);
      T4.field_78809_i = true;
      setRotation(T4, 0.1867192F, 0F, 0F);
      // Pivot 18, -31, -7.5 is shared by ArmL, BicepL, FArmL1 to FArmL3 and FistL. When render
      // copies ShoulderL's pivot into them they stay together, and their different first float
      // triples are what keep the pieces apart.
      ShoulderL = new ModelRenderer(this, 0, 0);
      ShoulderL.func_78789_a(0F, 0F, 0F, 14, 12, 16);
      ShoulderL.func_78793_a(18F, -31F, -7.5F);
      ShoulderL.func_78787_b(512, 512);
      ShoulderL.field_78809_i = true;
      setRotation(ShoulderL, 0F, 0F, 0F);
      // Has its own pivot, 12, -36, and a fixed 0.2443461 tilt on field_78808_h. ArmBackR uses the
      // negated x and tilt, and neither part is animated.
      ArmBackL = new ModelRenderer(this, 0, 0);
      ArmBackL.func_78789_a(-6F, 0F, 0F, 26, 8, 16);
      ArmBackL.func_78793_a(12F, -36F, -7.5F);
      ArmBackL.func_78787_b(512, 512);
      ArmBackL.field_78809_i = true;
      setRotation(ArmBackL, 0F, 0F, 0.2443461F);
      ArmL = new ModelRenderer(this, 0, 0);
      ArmL.func_78789_a(1F, 6F, 1F, 12, 20, 14);
      ArmL.func_78793_a(18F, -31F, -7.5F);
      ArmL.func_78787_b(512, 512);
      ArmL.field_78809_i = true;
      setRotation(ArmL, 0F, 0F, 0F);
      BicepL = new ModelRenderer(this, 0, 0);
      BicepL.func_78789_a(1.5F, 14F, -1F, 11, 9, 17);
      BicepL.func_78793_a(18F, -31F, -7.5F);
      BicepL.func_78787_b(512, 512);
      BicepL.field_78809_i = true;
      setRotation(BicepL, 0F, 0F, 0F);
      // The -0.4894855 given to the left forearm pieces and the fist is replaced by a1angle on the
      // first render. The right-hand copies keep it.
      FArmL1 = new ModelRenderer(this, 0, 0);
      FArmL1.func_78789_a(2F, 15F, 2F, 10, 12, 12);
      FArmL1.func_78793_a(18F, -31F, -7.5F);
      FArmL1.func_78787_b(512, 512);
      FArmL1.field_78809_i = true;
      setRotation(FArmL1, -0.4894855F, 0F, 0F);
      FArmL2 = new ModelRenderer(this, 0, 0);
      FArmL2.func_78789_a(2.5F, 17F, 3F, 9, 12, 10);
      FArmL2.func_78793_a(18F, -31F, -7.5F);
      FArmL2.func_78787_b(512, 512);
      FArmL2.field_78809_i = true;
      setRotation(FArmL2, -0.4894855F, 0F, 0F);
      FArmL3 = new ModelRenderer(this, 0, 0);
      FArmL3.func_78789_a(3F, 20F, 4F, 8, 12, 8);
      FArmL3.func_78793_a(18F, -31F, -7.5F);
      FArmL3.func_78787_b(512, 512);
      FArmL3.field_78809_i = true;
      setRotation(FArmL3, -0.4894855F, 0F, 0F);
      FistL = new ModelRenderer(this, 40, 80);
      FistL.func_78789_a(2F, 31F, 3F, 10, 8, 10);
      FistL.func_78793_a(18F, -31F, -7.5F);
      FistL.func_78787_b(512, 512);
      FistL.field_78809_i = true;
      setRotation(FistL, -0.4894855F, 0F, 0F);
      // ShoulderR's float triple starts at -14 where ShoulderL's starts at 0. Both have 14 as the
      // first int, and the pivot x is negated from 18 to -18, so the two shoulders sit on opposite
      // sides of x = 0.
      ShoulderR = new ModelRenderer(this, 0, 0);
      ShoulderR.func_78789_a(-14F, 0F, 0F, 14, 12, 16);
      ShoulderR.func_78793_a(-18F, -31F, -7.5F);
      ShoulderR.func_78787_b(512, 512);
      ShoulderR.field_78809_i = true;
      setRotation(ShoulderR, 0F, 0F, 0F);
      ArmR = new ModelRenderer(this, 0, 0);
      ArmR.func_78789_a(-13F, 6F, 1F, 12, 20, 14);
      ArmR.func_78793_a(-18F, -31F, -7.5F);
      ArmR.func_78787_b(512, 512);
      ArmR.field_78809_i = true;
      setRotation(ArmR, 0F, 0F, 0F);
      BicepR = new ModelRenderer(this, 0, 0);
      BicepR.func_78789_a(-12.5F, 14F, -1F, 11, 9, 17);
      BicepR.func_78793_a(-18F, -31F, -7.5F);
      BicepR.func_78787_b(512, 512);
      BicepR.field_78809_i = true;
      setRotation(BicepR, 0F, 0F, 0F);
      FArmR1 = new ModelRenderer(this, 0, 0);
      FArmR1.func_78789_a(-12F, 15F, 12F, 10, 12, 12);
      FArmR1.func_78793_a(-18F, -31F, -7.5F);
      FArmR1.func_78787_b(512, 512);
      FArmR1.field_78809_i = true;
      setRotation(FArmR1, -0.4894855F, 0F, 0F);
      FArmR2 = new ModelRenderer(this, 0, 0);
      FArmR2.func_78789_a(-11.5F, 17F, 13F, 9, 12, 10);
      FArmR2.func_78793_a(-18F, -31F, -7.5F);
      FArmR2.func_78787_b(512, 512);
      FArmR2.field_78809_i = true;
      setRotation(FArmR2, -0.4894855F, 0F, 0F);
      FArmR3 = new ModelRenderer(this, 0, 0);
      FArmR3.func_78789_a(-11F, 20F, 14F, 8, 12, 8);
      FArmR3.func_78793_a(-18F, -31F, -7.5F);
      FArmR3.func_78787_b(512, 512);
      FArmR3.field_78809_i = true;
      setRotation(FArmR3, -0.4894855F, 0F, 0F);
      FistR = new ModelRenderer(this, 40, 56);
      FistR.func_78789_a(-12F, 31F, 13F, 10, 8, 10);
      FistR.func_78793_a(-18F, -31F, -7.5F);
      FistR.func_78787_b(512, 512);
      FistR.field_78809_i = true;
      setRotation(FistR, -0.4894855F, 0F, 0F);
      Neck1 = new ModelRenderer(this, 0, 0);
      Neck1.func_78789_a(0F, 0F, 0F, 18, 10, 18);
      Neck1.func_78793_a(-9F, -39F, -9F);
      Neck1.func_78787_b(512, 512);
      Neck1.field_78809_i = true;
      setRotation(Neck1, 0F, 0F, 0F);
      Neck2 = new ModelRenderer(this, 0, 0);
      Neck2.func_78789_a(0F, 0F, 0F, 16, 12, 16);
      Neck2.func_78793_a(-8F, -43F, -8F);
      Neck2.func_78787_b(512, 512);
      Neck2.field_78809_i = true;
      setRotation(Neck2, 0F, 0F, 0F);
      ArmBackR = new ModelRenderer(this, 0, 0);
      ArmBackR.func_78789_a(-20F, 0F, 0F, 26, 8, 16);
      ArmBackR.func_78793_a(-12F, -36F, -7.5F);
      ArmBackR.func_78787_b(512, 512);
      ArmBackR.field_78809_i = true;
      setRotation(ArmBackR, 0F, 0F, -0.2443461F);
      Face = new ModelRenderer(this, 0, 0);
      Face.func_78789_a(0F, 0F, 0F, 15, 10, 16);
      Face.func_78793_a(-7.5F, -53F, -9F);
      Face.func_78787_b(512, 512);
      Face.field_78809_i = true;
      setRotation(Face, 0F, 0F, 0F);
      // The horn pieces on one side share pivot 7, -55, -5 and texture offset 0,199, and those on
      // the other side use -7, -55, -5 and 0,188. Only the second piece on each side is tilted, by
      // -0.4014257 for HornL2 and 0.4014257 for HornR2 about field_78808_h.
      HornL1 = new ModelRenderer(this, 0, 199);
      HornL1.func_78789_a(0F, 0F, 0F, 8, 4, 4);
      HornL1.func_78793_a(7F, -55F, -5F);
      HornL1.func_78787_b(512, 512);
      HornL1.field_78809_i = true;
      setRotation(HornL1, 0F, 0F, 0F);
      Nose2 = new ModelRenderer(this, 0, 0);
      Nose2.func_78789_a(0F, 0F, 0F, 10, 8, 12);
      Nose2.func_78793_a(-5F, -52F, -16F);
      Nose2.func_78787_b(512, 512);
      Nose2.field_78809_i = true;
      setRotation(Nose2, 0F, 0F, 0F);
      Nose1 = new ModelRenderer(this, 0, 0);
      Nose1.func_78789_a(0F, 0F, 0F, 12, 9, 3);
      Nose1.func_78793_a(-6F, -52.5F, -12F);
      Nose1.func_78787_b(512, 512);
      Nose1.field_78809_i = true;
      setRotation(Nose1, 0F, 0F, 0F);
      Nose3 = new ModelRenderer(this, 0, 56);
      Nose3.func_78789_a(-0.5F, -0.5F, 0F, 11, 9, 3);
      Nose3.func_78793_a(-5F, -52F, -19F);
      Nose3.func_78787_b(512, 512);
      Nose3.field_78809_i = true;
      setRotation(Nose3, 0F, 0F, 0F);
      Peice2 = new ModelRenderer(this, 0, 70);
      Peice2.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
      Peice2.func_78793_a(1.5F, -49F, -21F);
      Peice2.func_78787_b(512, 512);
      Peice2.field_78809_i = true;
      setRotation(Peice2, 0F, 0F, 0F);
      Peice1 = new ModelRenderer(this, 0, 70);
      Peice1.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
      Peice1.func_78793_a(-1.5F, -49F, -21F);
      Peice1.func_78787_b(512, 512);
      Peice1.field_78809_i = true;
      setRotation(Peice1, 0F, 0F, 0F);
      Peice3 = new ModelRenderer(this, 0, 70);
      Peice3.func_78789_a(-0.5F, -0.5F, 0F, 4, 1, 1);
      Peice3.func_78793_a(-1.5F, -49F, -22F);
      Peice3.func_78787_b(512, 512);
      Peice3.field_78809_i = true;
      setRotation(Peice3, 0F, 0F, 0F);
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(0F, 0F, 0F, 14, 10, 12);
      Head.func_78793_a(-7F, -57F, -8F);
      Head.func_78787_b(512, 512);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
      HornR1 = new ModelRenderer(this, 0, 188);
      HornR1.func_78789_a(-8F, 0F, 0F, 8, 4, 4);
      HornR1.func_78793_a(-7F, -55F, -5F);
      HornR1.func_78787_b(512, 512);
      HornR1.field_78809_i = true;
      setRotation(HornR1, 0F, 0F, 0F);
      HornL2 = new ModelRenderer(this, 0, 199);
      HornL2.func_78789_a(6F, 3F, 0F, 8, 4, 4);
      HornL2.func_78793_a(7F, -55F, -5F);
      HornL2.func_78787_b(512, 512);
      HornL2.field_78809_i = true;
      setRotation(HornL2, 0F, 0F, -0.4014257F);
      HornL3 = new ModelRenderer(this, 0, 199);
      HornL3.func_78789_a(13F, -7F, 0.5F, 3, 8, 3);
      HornL3.func_78793_a(7F, -55F, -5F);
      HornL3.func_78787_b(512, 512);
      HornL3.field_78809_i = true;
      setRotation(HornL3, 0F, 0F, 0F);
      HornL4 = new ModelRenderer(this, 0, 199);
      HornL4.func_78789_a(13.5F, -11F, 1F, 2, 8, 2);
      HornL4.func_78793_a(7F, -55F, -5F);
      HornL4.func_78787_b(512, 512);
      HornL4.field_78809_i = true;
      setRotation(HornL4, 0F, 0F, 0F);
      HornR2 = new ModelRenderer(this, 0, 188);
      HornR2.func_78789_a(-14F, 3F, 0F, 8, 4, 4);
      HornR2.func_78793_a(-7F, -55F, -5F);
      HornR2.func_78787_b(512, 512);
      HornR2.field_78809_i = true;
      setRotation(HornR2, 0F, 0F, 0.4014257F);
      HornR3 = new ModelRenderer(this, 0, 188);
      HornR3.func_78789_a(-16F, -7F, 0.5F, 3, 8, 3);
      HornR3.func_78793_a(-7F, -55F, -5F);
      HornR3.func_78787_b(512, 512);
      HornR3.field_78809_i = true;
      setRotation(HornR3, 0F, 0F, 0F);
      HornR4 = new ModelRenderer(this, 0, 188);
      HornR4.func_78789_a(-15.5F, -11F, 1F, 2, 8, 2);
      HornR4.func_78793_a(-7F, -55F, -5F);
      HornR4.func_78787_b(512, 512);
      HornR4.field_78809_i = true;
      setRotation(HornR4, 0F, 0F, 0F);
      Mane = new ModelRenderer(this, 0, 68);
      Mane.func_78789_a(0F, 0F, 0F, 0, 8, 12);
      Mane.func_78793_a(0F, -61F, -8F);
      Mane.func_78787_b(512, 512);
      Mane.field_78809_i = true;
      setRotation(Mane, 0F, 0F, 0F);
      // The eyes tilt in opposite directions about field_78808_h: EyeR by 0.0872665 and EyeL by
      // -0.0872665.
      EyeR = new ModelRenderer(this, 0, 44);
      EyeR.func_78789_a(0F, 0F, 0F, 3, 2, 2);
      EyeR.func_78793_a(-4F, -56F, -9F);
      EyeR.func_78787_b(512, 512);
      EyeR.field_78809_i = true;
      setRotation(EyeR, 0F, 0F, 0.0872665F);
      EyeL = new ModelRenderer(this, 0, 49);
      EyeL.func_78789_a(-1F, 0F, 0F, 3, 2, 2);
      EyeL.func_78793_a(2F, -56F, -9F);
      EyeL.func_78787_b(512, 512);
      EyeL.field_78809_i = true;
      setRotation(EyeL, 0F, 0F, -0.0872665F);
      // Tilted by 0.2094395 about field_78795_f. Of the parts created from Face onward, it is the
      // only one with a nonzero starting field_78795_f.
      NoseTop = new ModelRenderer(this, 0, 0);
      NoseTop.func_78789_a(0F, 1F, -2F, 2, 6, 12);
      NoseTop.func_78793_a(-1F, -53F, -16F);
      NoseTop.func_78787_b(512, 512);
      NoseTop.field_78809_i = true;
      setRotation(NoseTop, 0.2094395F, 0F, 0F);
      Beard = new ModelRenderer(this, 0, 90);
      Beard.func_78789_a(0F, 0F, 0F, 6, 8, 0);
      Beard.func_78793_a(-3F, -45F, -18F);
      Beard.func_78787_b(512, 512);
      Beard.field_78809_i = true;
      setRotation(Beard, 0F, 0F, 0F);
  }
    
    /**
     * Must be given a MyIronWill, because the entity is cast without a check and any other entity
     * throws ClassCastException. getRenderMinotaurInfo must also return non-null, since its
     * hipydisplayangle and thighdisplayangle are read straight away, and thighdisplayangle needs
     * at least two entries.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        MyIronWill ironWill = (MyIronWill)entity;
        RenderMinotaurInfo RMI = null;
        // Calls super first and then this class's func_78087_a. The angles assigned below come
        // after both calls, so they replace anything those calls set on the same parts.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        RMI = ironWill.getRenderMinotaurInfo();
        

            float shoulderangle = -RMI.hipydisplayangle; 
            float a2angle = 0.0f;
            float a1angle = a2angle = RMI.thighdisplayangle[1];
            float b1angle = 0.0f;
            float b2angle = b1angle = RMI.thighdisplayangle[0];
            
            shoulderangle = (float)-(Math.sin(ageInTicks * wingspeed * 2) * Math.PI * 0.2f);
            // a1angle is 0.2π·sin(0.4·ageInTicks) − π/4, with 0.2π added two lines below. At
            // ageInTicks 0 this gives −0.25π + 0.2π ≈ −0.157 rad. Over a swing it ranges from
            // −0.25π ≈ −0.785 to 0.15π ≈ 0.471 and repeats about every 15.7 ticks.
            a1angle = (float)((float)(Math.sin(ageInTicks * wingspeed * 2) * Math.PI / 5) - (Math.PI / 4));
            a2angle = (float)(-a1angle + Math.PI); //InverseANGLE
            // A float compound assignment, so the double sum is narrowed back to float.
            a1angle += (Math.PI * .2);
            a2angle += (Math.PI * .2);
            b1angle = (float) ((float)(-(Math.sin(ageInTicks * wingspeed * 2) * Math.PI / 5)) - (Math.PI / 4));
            b2angle = (float)(-b1angle + 0.78539816339); //InverseANGLE
            b1angle += (Math.PI * .2);
            b2angle += (Math.PI * .2);
            

            // Each left-arm piece copies ShoulderL's pivot and gets a1angle as field_78795_f. The
            // -= 0 and += 0 leave ShoulderL's values unchanged and only pass them through.
            // ShoulderL itself is also given a1angle, so the shoulder swings with the arm.
            ArmL.field_78797_d = ShoulderL.field_78797_d -= 0;
            ArmL.field_78800_c = ShoulderL.field_78800_c += 0;
            // Subtracts 2·sin of ShoulderL's field_78796_g from ShoulderL itself and keeps the
            // result, both here and again for BicepL. While that angle stays at the constructor's
            // 0 the subtraction is 0, but a nonzero angle would move ShoulderL further along
            // field_78798_e on every frame.
            ArmL.field_78798_e = (ShoulderL.field_78798_e -= (float) (Math.sin(ShoulderL.field_78796_g) * 2.0f));
            ArmL.field_78795_f = ShoulderL.field_78795_f = a1angle;
            
            BicepL.field_78797_d = ShoulderL.field_78797_d -= 0;
            BicepL.field_78800_c = ShoulderL.field_78800_c += 0;
            BicepL.field_78798_e = (ShoulderL.field_78798_e -= (float) (Math.sin(ShoulderL.field_78796_g) * 2.0f));
            BicepL.field_78795_f = ShoulderL.field_78795_f = a1angle;
            
            // From FArmL1 onward the field_78798_e copy uses += 0, so only ArmL and BicepL run the
            // sine step.
            FArmL1.field_78797_d = ShoulderL.field_78797_d -= 0;
            FArmL1.field_78800_c = ShoulderL.field_78800_c += 0;
            FArmL1.field_78798_e = ShoulderL.field_78798_e += 0;
            FArmL1.field_78795_f = ShoulderL.field_78795_f = a1angle;
            
            FArmL2.field_78797_d = ShoulderL.field_78797_d -= 0;
            FArmL2.field_78800_c = ShoulderL.field_78800_c += 0;
            FArmL2.field_78798_e = ShoulderL.field_78798_e += 0;
            FArmL2.field_78795_f = ShoulderL.field_78795_f = a1angle;
            
            FArmL3.field_78797_d = ShoulderL.field_78797_d -= 0;
            FArmL3.field_78800_c = ShoulderL.field_78800_c += 0;
            FArmL3.field_78798_e = ShoulderL.field_78798_e += 0;
            FArmL3.field_78795_f = ShoulderL.field_78795_f = a1angle;
            
            FistL.field_78797_d = ShoulderL.field_78797_d -= 0;
            FistL.field_78800_c = ShoulderL.field_78800_c += 0;
            FistL.field_78798_e = ShoulderL.field_78798_e += 0;
            FistL.field_78795_f = ShoulderL.field_78795_f = a1angle;
            
            float newangle = 0.0f;
            
            // Leg swing: func_76134_b of ageInTicks·0.26, times π/4, times limbSwingAmount. With
            // limbSwingAmount 0 the legs rest at angle 0. When func_76134_b returns 1 and
            // limbSwingAmount is 0.5, the angle is about 0.393 rad.
            newangle = (
            		MathHelper.func_76134_b(ageInTicks * 1.3F * wingspeed) * 3.141593F * 0.25F * limbSwingAmount);
            
            // The left leg parts take the angle and the right ones its negation, so the two sides
            // always swing in opposite directions.
            LegL1.field_78795_f = newangle;
            LegL3.field_78795_f = newangle;
            LegR1.field_78795_f = -newangle;
            LegR3.field_78795_f = -newangle;
            // Reuses newangle after the legs have taken their value. The result is func_76134_b of
            // ageInTicks·0.175, scaled by 0.6π ≈ 1.885. It does not depend on limbSwingAmount, so
            // the tail keeps moving while the entity stands still.
            newangle = MathHelper.func_76134_b(ageInTicks * 0.1F * 1.75F) * ( 3.141593F ) * 0.6f;
            // Must run before the draw calls below, because it sets the tail angles and positions
            // they use.
            TailEvent(newangle);
        // Draws every part at scale in field order, each at its own pivot and angle. Because none
        // is a child of another, a part removed from this list simply stops being drawn.
        Body6.func_78785_a(scale);
        LegR1.func_78785_a(scale);
        LegL1.func_78785_a(scale);
        LegL2.func_78785_a(scale);
        LegR2.func_78785_a(scale);
        LegL3.func_78785_a(scale);
        LegR3.func_78785_a(scale);
        Body5.func_78785_a(scale);
        Body4.func_78785_a(scale);
        Body3.func_78785_a(scale);
        Body2.func_78785_a(scale);
        Body1.func_78785_a(scale);
        Chest1.func_78785_a(scale);
        Chest2.func_78785_a(scale);
        Ab5.func_78785_a(scale);
        Ab6.func_78785_a(scale);
        Ab3.func_78785_a(scale);
        Ab4.func_78785_a(scale);
        Ab1.func_78785_a(scale);
        Ab2.func_78785_a(scale);
        ChestMuscleR.func_78785_a(scale);
        ChestMuscleL.func_78785_a(scale);
        T1.func_78785_a(scale);
        T2.func_78785_a(scale);
        T3.func_78785_a(scale);
        T4.func_78785_a(scale);
        ShoulderL.func_78785_a(scale);
        ArmBackL.func_78785_a(scale);
        ArmL.func_78785_a(scale);
        BicepL.func_78785_a(scale);
        FArmL1.func_78785_a(scale);
        FArmL2.func_78785_a(scale);
        FArmL3.func_78785_a(scale);
        FistL.func_78785_a(scale);
        ShoulderR.func_78785_a(scale);
        ArmR.func_78785_a(scale);
        BicepR.func_78785_a(scale);
        FArmR1.func_78785_a(scale);
        FArmR2.func_78785_a(scale);
        FArmR3.func_78785_a(scale);
        FistR.func_78785_a(scale);
        Neck1.func_78785_a(scale);
        Neck2.func_78785_a(scale);
        ArmBackR.func_78785_a(scale);
        Face.func_78785_a(scale);
        HornL1.func_78785_a(scale);
        Nose2.func_78785_a(scale);
        Nose1.func_78785_a(scale);
        Nose3.func_78785_a(scale);
        Peice2.func_78785_a(scale);
        Peice1.func_78785_a(scale);
        Peice3.func_78785_a(scale);
        Head.func_78785_a(scale);
        HornR1.func_78785_a(scale);
        HornL2.func_78785_a(scale);
        HornL3.func_78785_a(scale);
        HornL4.func_78785_a(scale);
        HornR2.func_78785_a(scale);
        HornR3.func_78785_a(scale);
        HornR4.func_78785_a(scale);
        Mane.func_78785_a(scale);
        EyeR.func_78785_a(scale);
        EyeL.func_78785_a(scale);
        NoseTop.func_78785_a(scale);
        Beard.func_78785_a(scale);


  }
    
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Render and TailEvent
   * later overwrite field_78795_f or field_78796_g of some parts directly instead of calling this.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
  }

  /**
   * Only delegates to super. Render calls it before computing its own angles, so anything set here
   * on the left-arm group, the four swung legs or the tail is overwritten in the same frame.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity ent) 
  {
	  super.func_78087_a(f, f1, f2, f3, f4, f5, ent);

	  }

  
    /**
     * Chains the four tail pieces. Each takes a larger share of angle on field_78796_g (0.15,
     * 0.35, 0.55, 0.75), and T2 to T4 are placed 1.4 units from the piece before, with the cosine
     * of that piece's angle going into field_78798_e and the sine into field_78800_c. With angle
     * 1, T1 gets 0.15, so T2's field_78798_e is 3 + 1.4·cos 0.15 ≈ 4.384 and its field_78800_c is
     * −1 + 1.4·sin 0.15 ≈ −0.791.
     */
    private void TailEvent(float angle)
    {
    	T1.field_78796_g = angle*0.15f;
    	T2.field_78796_g =  angle*0.35f;
        T2.field_78798_e = T1.field_78798_e + (float)Math.cos(T1.field_78796_g) *1.4f;
        T2.field_78800_c = T1.field_78800_c + (float)Math.sin(T1.field_78796_g) *1.4f;
        T3.field_78796_g =  angle*0.55f;
        // T3 is placed from T2's angle and position written just above. Moving these lines before
        // T2's would place T3 from the previous frame's T2.
        T3.field_78798_e = T2.field_78798_e + (float)Math.cos(T2.field_78796_g) *1.4f;
        T3.field_78800_c = T2.field_78800_c + (float)Math.sin(T2.field_78796_g) *1.4f;
        // T4 bends the most: with angle 1 its own field_78796_g is 0.75, while its position
        // follows T3's angle of 0.55.
        T4.field_78796_g =  angle*0.75f;
        T4.field_78798_e = T3.field_78798_e + (float)Math.cos(T3.field_78796_g) *1.4f;
        T4.field_78800_c = T3.field_78800_c + (float)Math.sin(T3.field_78796_g) *1.4f;

    }
}
