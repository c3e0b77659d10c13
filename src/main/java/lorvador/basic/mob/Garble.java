/*
 * Builds and animates a large winged, tailed creature model for the game's renderer. The
 * constructor creates every box part once with a texture origin, geometry and rest rotation. Each
 * render call then works out wing, arm, jaw and tail angles from f2, writes them into the parts'
 * own rotation and position fields, and draws every part at scale f5. All animation state lives in
 * those part fields and is recomputed on each call, so nothing builds up between frames. TailEvent
 * places each tail piece from the one before it, so its statements depend on their written order.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * No part is attached to another here; each is drawn on its own, so linked motion comes only from
 * render and TailEvent copying or computing positions between parts.
 */
public class Garble extends ModelBase {

	/**
	 * Multiplies the phase input of both the wing flap and the jaw, so 2F would double both
	 * frequencies; the tail does not use it.
	 */
	private float wingspeed = 1F;

	/**
	 * Body1 to Body5 form the torso; they keep their constructed pose because render never changes
	 * them.
	 */
	ModelRenderer Body1;

	ModelRenderer Body2;

	ModelRenderer Body3;

	ModelRenderer Body4;

	ModelRenderer Body5;

	ModelRenderer Neck;

	ModelRenderer Head;

	ModelRenderer Face;

	ModelRenderer Nose2;

	ModelRenderer Nose1;

	ModelRenderer Mouth;

	ModelRenderer  Nose4;

	ModelRenderer  Nose3;

	ModelRenderer  Teeth3;

	ModelRenderer  Teeth4;

	ModelRenderer  EyeL;

	ModelRenderer  EyeR;

	ModelRenderer  Teeth1;

	ModelRenderer  Teeth2;

	ModelRenderer  NeckArmor;

	ModelRenderer  ArmL1;

	ModelRenderer  ArmL2;

	ModelRenderer  ArmR1;

	ModelRenderer  ArmR2;

	/**
	 * C1 to C3 share the left arm's point and C4 to C6 the right arm's; render turns them in step
	 * with ArmL2 and ArmR2.
	 */
	ModelRenderer  C1;

	ModelRenderer  C2;

	ModelRenderer  C3;

	ModelRenderer  C4;

	ModelRenderer  C5;

	ModelRenderer  C6;

	ModelRenderer  Mane2;

    ModelRenderer  Mane1;

    ModelRenderer  Mane3;

    ModelRenderer  EarL;

    ModelRenderer  EarR;

    ModelRenderer  Spike;

    ModelRenderer  Body6;

    /**
     * T1 to T4 are the tail segments that TailEvent turns and repositions on every render.
     */
    ModelRenderer  T1;

    ModelRenderer  T2;

    ModelRenderer  T3;

    ModelRenderer  T4;

    ModelRenderer  Spike2;

    ModelRenderer  Spike3;

    ModelRenderer TailBone;

    ModelRenderer  TailSpike;

    /**
     * Each wing has a bone pair and a membrane pair; render derives the second bone's position
     * from the first and copies the bone positions onto the membranes.
     */
    ModelRenderer  WingBoneL1;

    ModelRenderer  WingBoneL2;

    ModelRenderer  WingBoneR1;

    ModelRenderer  WingBoneR2;

    ModelRenderer  WingR1;

    ModelRenderer  WingL1;

    ModelRenderer  WingR2;

    ModelRenderer  WingL2;

    ModelRenderer  LegL1;

    ModelRenderer  LegR1;
    /**
     * C7 to C10 keep one shared rest rotation; render never changes it.
     */
    ModelRenderer  C8;

    ModelRenderer  C10;

    ModelRenderer  C9;

    ModelRenderer  C7;



    ModelRenderer Chest;

  /**
   * Parts are created in the same order render draws them.
   */
  public Garble(float f)
  {


    // These two values match the 1024, 1024 passed to each part's func_78787_b below; keep them
    // equal when changing either.
    field_78090_t = 1024;
    field_78089_u = 1024;

    // Every part follows one pattern: the two ints after this pick its texture origin, then
    // func_78789_a, func_78793_a and func_78787_b get its geometry and the 1024 values,
    // field_78809_i is set, and setRotation gives its rest angles.
    Body1 = new ModelRenderer(this, 0, 0);
    Body1.func_78789_a(0F, 0F, 0F, 22, 18, 20);
    Body1.func_78793_a(-10F, -18F, -10F);
    Body1.func_78787_b(1024, 1024);
    Body1.field_78809_i = true;
    setRotation(Body1, 0F, 0F, 0F);
    Body2 = new ModelRenderer(this, 0, 0);
    Body2.func_78789_a(0F, 0F, 0F, 22, 16, 20);
    Body2.func_78793_a(-10F, -17F, 0F);
    Body2.func_78787_b(1024, 1024);
    Body2.field_78809_i = true;
    setRotation(Body2, 0F, 0F, 0F);
    Body3 = new ModelRenderer(this, 0, 0);
    Body3.func_78789_a(0F, 0F, 0F, 20, 14, 20);
    Body3.func_78793_a(-9F, -16F, 12F);
    Body3.func_78787_b(1024, 1024);
    Body3.field_78809_i = true;
    setRotation(Body3, 0F, 0F, 0F);
    Body4 = new ModelRenderer(this, 0, 0);
    Body4.func_78789_a(0F, 0F, 0F, 18, 12, 52);
    Body4.func_78793_a(-8F, -16F, -12F);
    Body4.func_78787_b(1024, 1024);
    Body4.field_78809_i = true;
    setRotation(Body4, 0F, 0F, 0F);
    Body5 = new ModelRenderer(this, 0, 0);
    Body5.func_78789_a(0F, 0F, 0F, 16, 12, 20);
    Body5.func_78793_a(-7F, -16F, -17F);
    Body5.func_78787_b(1024, 1024);
    Body5.field_78809_i = true;
    setRotation(Body5, 0F, 0F, 0F);
    Neck = new ModelRenderer(this, 0, 0);
    Neck.func_78789_a(0F, 0F, 0F, 12, 10, 26);
    Neck.func_78793_a(-5F, -21F, -31F);
    Neck.func_78787_b(1024, 1024);
    Neck.field_78809_i = true;
    // Tilts the neck about x by about -0.33 rad so it slopes between body and head.
    setRotation(Neck, -0.3346075F, 0F, 0F);
    Head = new ModelRenderer(this, 0, 0);
    Head.func_78789_a(0F, 0F, 0F, 14, 14, 10);
    Head.func_78793_a(-6F, -23F, -35F);
    Head.func_78787_b(1024, 1024);
    Head.field_78809_i = true;
    setRotation(Head, 0F, 0F, 0F);
    Face = new ModelRenderer(this, 0, 0);
    Face.func_78789_a(0F, 0F, 0F, 12, 14, 10);
    Face.func_78793_a(-5F, -23F, -39F);
    Face.func_78787_b(1024, 1024);
    Face.field_78809_i = true;
    setRotation(Face, 0F, 0F, 0F);
    Nose2 = new ModelRenderer(this, 0, 0);
    Nose2.func_78789_a(0F, -1F, 0F, 8, 3, 5);
    Nose2.func_78793_a(5F, -15F, -42F);
    Nose2.func_78787_b(1024, 1024);
    Nose2.field_78809_i = true;
    // A y rotation of -π is a half turn, so the box offsets point the other way in x and z; that
    // is why the nose parts use positive x positions.
    setRotation(Nose2, -0.1745329F, -3.141593F, 0F);
    Nose1 = new ModelRenderer(this, 0, 0);
    Nose1.func_78789_a(0F, 0F, 0F, 10, 4, 5);
    Nose1.func_78793_a(6F, -17F, -38F);
    Nose1.func_78787_b(1024, 1024);
    Nose1.field_78809_i = true;
    setRotation(Nose1, -0.0872665F, 3.141593F, 0F);
    Mouth = new ModelRenderer(this, 0, 188);
    // Mouth's rest x rotation is reset each render to -0.5 minus the jaw angle, so this value only
    // holds before the first render.
    Mouth.func_78789_a(0F, 2F, 1F, 6, 2, 14);
    Mouth.func_78793_a(4F, -15F, -38F);
    Mouth.func_78787_b(1024, 1024);
    Mouth.field_78809_i = true;
    setRotation(Mouth, -0.5235988F, -3.141593F, 0F);
    Nose4 = new ModelRenderer(this, 111, 111);
    Nose4.func_78789_a(0F, 0F, 0F, 8, 5, 5);
    Nose4.func_78793_a(5F, -17F, -50F);
    Nose4.func_78787_b(1024, 1024);
    Nose4.field_78809_i = true;
    setRotation(Nose4, 0F, 3.141593F, 0F);
    Nose3 = new ModelRenderer(this, 0, 0);
    Nose3.func_78789_a(0F, 0F, 0F, 6, 3, 5);
    Nose3.func_78793_a(4F, -15F, -46F);
    Nose3.func_78787_b(1024, 1024);
    Nose3.field_78809_i = true;
    setRotation(Nose3, 0F, -3.141593F, 0F);
    Teeth3 = new ModelRenderer(this, 33, 155);
    Teeth3.func_78789_a(-1F, -3F, 14F, 1, 5, 1);
    // Teeth3 and Teeth4 reuse Mouth's func_78793_a values, so they turn about the same point when
    // render moves the jaw.
    Teeth3.func_78793_a(4F, -15F, -38F);
    Teeth3.func_78787_b(1024, 1024);
    Teeth3.field_78809_i = true;
    // About -5π/6 rad; render later replaces it with -2.6 plus the jaw angle.
    setRotation(Teeth3, -2.617994F, 0F, 0F);
    Teeth4 = new ModelRenderer(this, 33, 155);
    Teeth4.func_78789_a(-6F, -3F, 14F, 1, 5, 1);
    Teeth4.func_78793_a(4F, -15F, -38F);
    Teeth4.func_78787_b(1024, 1024);
    Teeth4.field_78809_i = true;
    setRotation(Teeth4, -2.617994F, 0F, 0F);
    EyeL = new ModelRenderer(this, 0, 80);
    EyeL.func_78789_a(0F, 0F, 0F, 3, 2, 1);
    EyeL.func_78793_a(3F, -20F, -40F);
    EyeL.func_78787_b(1024, 1024);
    EyeL.field_78809_i = true;
    setRotation(EyeL, 0F, 0F, -0.1858931F);
    EyeR = new ModelRenderer(this, 0, 80);
    EyeR.func_78789_a(0F, 0F, 0F, 3, 2, 1);
    EyeR.func_78793_a(-2F, -18F, -40F);
    EyeR.func_78787_b(1024, 1024);
    EyeR.field_78809_i = true;
    setRotation(EyeR, 0F, 0F, -2.958333F);
    Teeth1 = new ModelRenderer(this, 33, 155);
    Teeth1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
    Teeth1.func_78793_a(3.9F, -13F, -54.9F);
    Teeth1.func_78787_b(1024, 1024);
    Teeth1.field_78809_i = true;
    setRotation(Teeth1, 0F, 0F, 0F);
    Teeth2 = new ModelRenderer(this, 33, 155);
    Teeth2.func_78789_a(0F, 0F, 0F, 1, 5, 1);
    Teeth2.func_78793_a(-2.9F, -13F, -54.9F);
    Teeth2.func_78787_b(1024, 1024);
    Teeth2.field_78809_i = true;
    setRotation(Teeth2, 0F, 0F, 0F);
    NeckArmor = new ModelRenderer(this, 0, 0);
    NeckArmor.func_78789_a(0F, 0F, 0F, 16, 20, 4);
    NeckArmor.func_78793_a(-7F, -6F, -19F);
    NeckArmor.func_78787_b(1024, 1024);
    NeckArmor.field_78809_i = true;
    setRotation(NeckArmor, 1.301251F, 0F, 0F);
    ArmL1 = new ModelRenderer(this, 0, 0);
    ArmL1.func_78789_a(0F, 0F, 0F, 4, 13, 4);
    ArmL1.func_78793_a(12F, -6F, -7F);
    ArmL1.func_78787_b(1024, 1024);
    ArmL1.field_78809_i = true;
    setRotation(ArmL1, -1.226894F, 0F, 0F);
    ArmL2 = new ModelRenderer(this, 0, 0);
    ArmL2.func_78789_a(0F, 11F, 1F, 4, 13, 5);
    // ArmL2 shares ArmL1's point, and its box starts 11 units further along, so both pieces swing
    // about one shared point.
    ArmL2.func_78793_a(12F, -6F, -7F);
    ArmL2.func_78787_b(1024, 1024);
    ArmL2.field_78809_i = true;
    setRotation(ArmL2, -1.59868F, 0F, 0F);
    ArmR1 = new ModelRenderer(this, 0, 0);
    ArmR1.func_78789_a(0F, 0F, 0F, 4, 13, 4);
    ArmR1.func_78793_a(-14F, -6F, -7F);
    ArmR1.func_78787_b(1024, 1024);
    ArmR1.field_78809_i = true;
    setRotation(ArmR1, -1.226894F, 0F, 0F);
    ArmR2 = new ModelRenderer(this, 0, 0);
    ArmR2.func_78789_a(0F, 11F, 0F, 4, 13, 5);
    ArmR2.func_78793_a(-14F, -6F, -7F);
    ArmR2.func_78787_b(1024, 1024);
    ArmR2.field_78809_i = true;
    setRotation(ArmR2, -1.59868F, 0F, 0F);
    C1 = new ModelRenderer(this, 222, 0);
    C1.func_78789_a(4F, 21F, 1F, 1, 8, 1);
    // C1 uses the same point as the left arm and sits 21 units along it, past ArmL2's box start at
    // 11.
    C1.func_78793_a(12F, -6F, -7F);
    C1.func_78787_b(1024, 1024);
    C1.field_78809_i = true;
    setRotation(C1, -1.59868F, 0F, 0F);
    C2 = new ModelRenderer(this, 222, 0);
    C2.func_78789_a(4F, 21F, 3F, 1, 8, 1);
    C2.func_78793_a(12F, -6F, -7F);
    C2.func_78787_b(1024, 1024);
    C2.field_78809_i = true;
    setRotation(C2, -1.59868F, 0F, 0F);
    C3 = new ModelRenderer(this, 222, 0);
    C3.func_78789_a(4F, 21F, 5F, 1, 8, 1);
    C3.func_78793_a(12F, -6F, -7F);
    C3.func_78787_b(1024, 1024);
    C3.field_78809_i = true;
    setRotation(C3, -1.59868F, 0F, 0F);
    C4 = new ModelRenderer(this, 222, 0);
    C4.func_78789_a(-1F, 21F, 0F, 1, 8, 1);
    C4.func_78793_a(-14F, -6F, -7F);
    C4.func_78787_b(1024, 1024);
    C4.field_78809_i = true;
    setRotation(C4, -1.59868F, 0F, 0F);
    C5 = new ModelRenderer(this, 222, 0);
    C5.func_78789_a(-1F, 21F, 2F, 1, 8, 1);
    C5.func_78793_a(-14F, -6F, -7F);
    C5.func_78787_b(1024, 1024);
    C5.field_78809_i = true;
    setRotation(C5, -1.59868F, 0F, 0F);
    C6 = new ModelRenderer(this, 222, 0);
    C6.func_78789_a(-1F, 21F, 4F, 1, 8, 1);
    C6.func_78793_a(-14F, -6F, -7F);
    C6.func_78787_b(1024, 1024);
    C6.field_78809_i = true;
    setRotation(C6, -1.59868F, 0F, 0F);
    Mane2 = new ModelRenderer(this, 0, 377);
    // A 0 in the first dimension makes a flat panel; the same trick gives the ears and wing
    // membranes zero thickness.
    Mane2.func_78789_a(0F, -4F, 0F, 0, 14, 20);
    Mane2.func_78793_a(1F, -29F, -25F);
    Mane2.func_78787_b(1024, 1024);
    Mane2.field_78809_i = true;
    setRotation(Mane2, -0.2974289F, 0F, 0F);
    Mane1 = new ModelRenderer(this, 0, 333);
    Mane1.func_78789_a(0F, 0F, 0F, 0, 14, 20);
    Mane1.func_78793_a(1F, -35F, -38F);
    Mane1.func_78787_b(1024, 1024);
    Mane1.field_78809_i = true;
    setRotation(Mane1, -0.0743572F, 0F, 0F);
    Mane3 = new ModelRenderer(this, 0, 419);
    Mane3.func_78789_a(0F, 0F, 0F, 0, 14, 20);
    Mane3.func_78793_a(1F, -30F, -9F);
    Mane3.func_78787_b(1024, 1024);
    Mane3.field_78809_i = true;
    setRotation(Mane3, 0F, 0F, 0F);
    EarL = new ModelRenderer(this, 0, 555);
    EarL.func_78789_a(0F, 0F, 0F, 8, 5, 0);
    EarL.func_78793_a(8F, -21F, -30F);
    EarL.func_78787_b(1024, 1024);
    EarL.field_78809_i = true;
    setRotation(EarL, 0F, 0F, 0F);
    EarR = new ModelRenderer(this, 20, 555);
    EarR.func_78789_a(0F, 0F, 0F, 8, 5, 0);
    EarR.func_78793_a(-6F, -21F, -30F);
    EarR.func_78787_b(1024, 1024);
    EarR.field_78809_i = true;
    // The half turn about y makes EarR face the opposite way to EarL.
    setRotation(EarR, 0F, -3.141593F, 0F);
    Spike = new ModelRenderer(this, 0, 460);
    Spike.func_78789_a(0F, -4F, 0F, 0, 14, 20);
    Spike.func_78793_a(1F, -25F, 26F);
    Spike.func_78787_b(1024, 1024);
    Spike.field_78809_i = true;
    setRotation(Spike, 0F, 0F, 0F);
    Body6 = new ModelRenderer(this, 0, 0);
    Body6.func_78789_a(0F, 0F, 0F, 16, 10, 20);
    Body6.func_78793_a(-7F, -15F, 31F);
    Body6.func_78787_b(1024, 1024);
    Body6.field_78809_i = true;
    setRotation(Body6, 0F, 0F, 0F);
    T1 = new ModelRenderer(this, 0, 0);
    T1.func_78789_a(0F, 0F, 0F, 14, 8, 20);
    T1.func_78793_a(-6F, -14F, 40F);
    T1.func_78787_b(1024, 1024);
    T1.field_78809_i = true;
    setRotation(T1, 0F, 0F, 0F);
    T2 = new ModelRenderer(this, 0, 0);
    T2.func_78789_a(0F, 0F, 0F, 10, 8, 20);
    T2.func_78793_a(-4F, -14F, 49F);
    T2.func_78787_b(1024, 1024);
    T2.field_78809_i = true;
    setRotation(T2, 0F, 0F, 0F);
    T3 = new ModelRenderer(this, 0, 0);
    T3.func_78789_a(2F, 0F, -2F, 8, 6, 20);
    T3.func_78793_a(-3F, -13F, 60F);
    T3.func_78787_b(1024, 1024);
    T3.field_78809_i = true;
    setRotation(T3, 0F, 0F, 0F);
    T4 = new ModelRenderer(this, 0, 0);
    T4.func_78789_a(2F, 0F, 0F, 6, 4, 20);
    T4.func_78793_a(-2F, -12F, 68F);
    T4.func_78787_b(1024, 1024);
    T4.field_78809_i = true;
    setRotation(T4, 0F, 0F, 0F);
    // Spike2's position and y rotation are overwritten by TailEvent each render.
    Spike2 = new ModelRenderer(this, 0, 120);
    Spike2.func_78789_a(4F, 0F, 0F, 1, 8, 2);
    Spike2.func_78793_a(0F, -20F, 67F);
    Spike2.func_78787_b(1024, 1024);
    Spike2.field_78809_i = true;
    setRotation(Spike2, 0F, 0F, 0F);
    Spike3 = new ModelRenderer(this, 0, 150);
    Spike3.func_78789_a(4F, 0F, 0F, 1, 8, 1);
    Spike3.func_78793_a(0F, -19F, 75F);
    Spike3.func_78787_b(1024, 1024);
    Spike3.field_78809_i = true;
    setRotation(Spike3, 0F, 0F, 0F);
    // TailBone and TailSpike are repositioned by TailEvent from T4's heading each render.
    TailBone = new ModelRenderer(this, 155, 5);
    TailBone.func_78789_a(0F, 0F, 0F, 16, 1, 3);
    TailBone.func_78793_a(-7F, -10F, 83F);
    TailBone.func_78787_b(1024, 1024);
    TailBone.field_78809_i = true;
    setRotation(TailBone, 0F, 0F, 0F);
    TailSpike = new ModelRenderer(this, 155, 33);
    TailSpike.func_78789_a(0F, 0F, 0F, 3, 1, 14);
    TailSpike.func_78793_a(-0.5F, -11F, 81F);
    TailSpike.func_78787_b(1024, 1024);
    TailSpike.field_78809_i = true;
    setRotation(TailSpike, 0F, 0F, 0F);
    WingBoneL1 = new ModelRenderer(this, 222, 199);
    WingBoneL1.func_78789_a(0F, 0F, 0F, 27, 2, 2);
    // WingBoneL1 and WingL1 share this point, which render copies onto WingL1 and WingL2 every
    // call.
    WingBoneL1.func_78793_a(12F, -15F, -5F);
    WingBoneL1.func_78787_b(1024, 1024);
    WingBoneL1.field_78809_i = true;
    setRotation(WingBoneL1, 0F, 0F, 0F);
    WingBoneL2 = new ModelRenderer(this, 199, 222);
    // The box starts 27 units out, the length of WingBoneL1, so the second bone begins where the
    // first ends.
    WingBoneL2.func_78789_a(27F, 0F, 0F, 27, 1, 1);
    WingBoneL2.func_78793_a(12F, -15F, -5F);
    WingBoneL2.func_78787_b(1024, 1024);
    WingBoneL2.field_78809_i = true;
    setRotation(WingBoneL2, 0F, 0F, 0F);
    WingBoneR1 = new ModelRenderer(this, 222, 199);
    WingBoneR1.func_78789_a(0F, 0F, 0F, 27, 2, 2);
    WingBoneR1.func_78793_a(-10F, -15F, -4F);
    WingBoneR1.func_78787_b(1024, 1024);
    WingBoneR1.field_78809_i = true;
    // The half turn about y mirrors WingBoneL1; render then flaps it with the opposite sign.
    setRotation(WingBoneR1, 0F, -3.141593F, 0F);
    WingBoneR2 = new ModelRenderer(this, 199, 222);
    WingBoneR2.func_78789_a(27F, 0F, 1F, 27, 1, 1);
    WingBoneR2.func_78793_a(-10F, -15F, -4F);
    WingBoneR2.func_78787_b(1024, 1024);
    WingBoneR2.field_78809_i = true;
    setRotation(WingBoneR2, 0F, -3.141593F, 0F);
    WingR1 = new ModelRenderer(this, 250, 40);
    WingR1.func_78789_a(0F, 0F, 0F, 27, 0, 31);
    WingR1.func_78793_a(-10F, -15F, -5F);
    WingR1.func_78787_b(1024, 1024);
    WingR1.field_78809_i = true;
    setRotation(WingR1, 3.141593F, -3.141593F, 0F);
    WingL1 = new ModelRenderer(this, 250, 0);
    WingL1.func_78789_a(0F, 0F, 0F, 27, 0, 31);
    WingL1.func_78793_a(12F, -15F, -5F);
    WingL1.func_78787_b(1024, 1024);
    WingL1.field_78809_i = true;
    setRotation(WingL1, 0F, 0F, 0F);
    WingR2 = new ModelRenderer(this, 400, 40);
    WingR2.func_78789_a(27F, 0F, 0F, 27, 0, 31);
    WingR2.func_78793_a(-10F, -15F, -5F);
    WingR2.func_78787_b(1024, 1024);
    WingR2.field_78809_i = true;
    setRotation(WingR2, 3.141593F, -3.141593F, 0F);
    WingL2 = new ModelRenderer(this, 400, 0);
    WingL2.func_78789_a(27F, 0F, 0F, 27, 0, 31);
    WingL2.func_78793_a(12F, -15F, -5F);
    WingL2.func_78787_b(1024, 1024);
    WingL2.field_78809_i = true;
    setRotation(WingL2, 0F, 0F, 0F);
    LegL1 = new ModelRenderer(this, 0, 0);
    LegL1.func_78789_a(0F, 0F, 0F, 4, 13, 4);
    LegL1.func_78793_a(11F, -4F, 22F);
    LegL1.func_78787_b(1024, 1024);
    LegL1.field_78809_i = true;
    // The legs and C7 to C10 keep their constructed pose.
    setRotation(LegL1, 0.9294653F, 0F, 0F);
    LegR1 = new ModelRenderer(this, 0, 0);
    LegR1.func_78789_a(0F, 0F, 0F, 4, 13, 4);
    LegR1.func_78793_a(-13F, -4F, 22F);
    LegR1.func_78787_b(1024, 1024);
    LegR1.field_78809_i = true;
    setRotation(LegR1, 0.9294653F, 0F, 0F);
    C8 = new ModelRenderer(this, 222, 0);
    C8.func_78789_a(0F, 0F, 0F, 1, 8, 1);
    C8.func_78793_a(11F, 2F, 39F);
    C8.func_78787_b(1024, 1024);
    C8.field_78809_i = true;
    setRotation(C8, -1.59868F, 0F, 0F);
    C10 = new ModelRenderer(this, 222, 0);
    C10.func_78789_a(0F, 0F, 0F, 1, 8, 1);
    C10.func_78793_a(-13F, 2F, 39F);
    C10.func_78787_b(1024, 1024);
    C10.field_78809_i = true;
    setRotation(C10, -1.59868F, 0F, 0F);
    C9 = new ModelRenderer(this, 222, 0);
    C9.func_78789_a(0F, 0F, 0F, 1, 8, 1);
    C9.func_78793_a(-10F, 2F, 39F);
    C9.func_78787_b(1024, 1024);
    C9.field_78809_i = true;
    setRotation(C9, -1.59868F, 0F, 0F);
    C7 = new ModelRenderer(this, 222, 0);
    C7.func_78789_a(0F, 0F, 0F, 1, 8, 1);
    C7.func_78793_a(14F, 2F, 39F);
    C7.func_78787_b(1024, 1024);
    C7.field_78809_i = true;
    setRotation(C7, -1.59868F, 0F, 0F);
    Chest = new ModelRenderer(this, 0, 220);
    // The chest plate has a slight x tilt and is not animated.
    Chest.func_78789_a(0F, -2F, 0F, 16, 3, 37);
    Chest.func_78793_a(-7F, 0F, -6F);
    Chest.func_78787_b(1024, 1024);
    Chest.field_78809_i = true;
    setRotation(Chest, 0.0371786F, 0F, 0F);
  }

  /**
   * Derives three oscillating angles from f2 (wing, jaw, tail), applies them, then draws every
   * part with scale f5; the angles must be set before the draw calls, or a frame shows the
   * previous pose.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {


 	  // The entity passed must be a MyFlameDragon, or this cast throws ClassCastException.
 	  MyFlameDragon e =  (MyFlameDragon)entity;
	  float newangle = 0;
	  float lspeed = 0;
	  RenderInfo r = null;
	  float tailspeed = 0.76F;
	  float tailamp = 0.45F;

      super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
      
      // The override only calls super, so every pose change comes from the lines below.
      func_78087_a(f, f1, f2, f3, f4, f5,entity);
      

      // wing flap, also drives the arms
      newangle = MathHelper.func_76134_b(f2 * 0.75F * wingspeed) * 3.141593F * 0.28F;
      // If the helper returns 1, newangle is π·0.28 ≈ 0.880, so WingL1 turns to about 1.173 and
      // WingBoneL2 and WingL2 to about 1.319.
      WingBoneL1.field_78808_h = newangle;
      WingL1.field_78808_h = newangle * 4F / 3F;
      // Copying the bone's position each call keeps the membrane hinged at the bone's point while
      // it turns 4/3 as far.
      WingL1.field_78797_d = WingBoneL1.field_78797_d;
      WingL1.field_78800_c = WingBoneL1.field_78800_c;

      WingBoneL2.field_78808_h = (newangle * 3F) / 2.0F;
      // The second left bone sits 6 units from WingBoneL1's pivot along WingBoneL1's current
      // angle.
      WingBoneL2.field_78797_d = WingBoneL1.field_78797_d + (float)Math.sin(WingBoneL1.field_78808_h) * 6F;
      // At angle 0 the offset is 6 along this field and 0 along the other; at 0.880 it is about
      // 3.83 here and 4.62 on the other.
      WingBoneL2.field_78800_c = WingBoneL1.field_78800_c + (float)Math.cos(WingBoneL1.field_78808_h) * 6F;

      WingL2.field_78808_h = (newangle * 3F) / 2.0F;
      // WingL2 copies WingL1's position, not WingBoneL2's, so it turns about the wing's root.
      WingL2.field_78797_d = WingL1.field_78797_d;
      WingL2.field_78800_c = WingL1.field_78800_c;

      // The right side uses -newangle, so the wings flap in mirror image.
      WingBoneR1.field_78808_h = -newangle;
      WingR1.field_78808_h = (-newangle * 4F) / 3F;
      WingR1.field_78797_d = WingBoneR1.field_78797_d;
      WingR1.field_78800_c = WingBoneR1.field_78800_c;

      WingBoneR2.field_78808_h = (-newangle * 3F) / 2.0F;
      // Since sin(-a) = -sin(a), subtracting gives the same offset on this field as the left side,
      // while the cos term below moves the other way.
      WingBoneR2.field_78797_d = WingBoneR1.field_78797_d - (float)Math.sin(WingBoneR1.field_78808_h) * 6F;
      WingBoneR2.field_78800_c = WingBoneR1.field_78800_c - (float)Math.cos(WingBoneR1.field_78808_h) * 6F;

      WingR2.field_78808_h = (-newangle * 3F) / 2.0F;
      WingR2.field_78797_d = WingR1.field_78797_d;
      WingR2.field_78800_c = WingR1.field_78800_c;


      // Each constant equals the part's rest x rotation from the constructor, so at newangle 0 the
      // arms are back in their built pose.
      ArmL1.field_78795_f = -1.226894F-newangle;
      ArmL2.field_78795_f = -1.59868F-newangle;
      // C1 to C3 use ArmL2's constant and the same offset, so they stay aligned with it.
      C1.field_78795_f = -1.59868F-newangle;
      C2.field_78795_f = -1.59868F-newangle;
      C3.field_78795_f = -1.59868F-newangle;
      // Adding instead of subtracting swings the right arm against the left.
      ArmR1.field_78795_f = -1.226894F+newangle;
      ArmR2.field_78795_f = -1.59868F+newangle;
      C4.field_78795_f = -1.59868F+newangle;
      C5.field_78795_f = -1.59868F+newangle;
      C6.field_78795_f = -1.59868F+newangle;
      
      // jaw movement
      newangle = MathHelper.func_76134_b(f2 * 0.5F * wingspeed) * 3.141593F * 0.1F;
      // Jaw amplitude is π·0.1 ≈ 0.314 per unit of helper output; the mouth and teeth get opposite
      // signs so they open apart.
      Mouth.field_78795_f = -0.5F-newangle;
      Teeth3.field_78795_f = -2.6F+newangle;
      Teeth4.field_78795_f = -2.6F+newangle;
      
      // tail sway
      newangle = MathHelper.func_76134_b(f2 * 0.1F * 1.75F) * 3.141593F * 0.6F;
      // Tail amplitude is π·0.6 ≈ 1.885 per unit of helper output, and TailEvent scales it down
      // per segment.
      TailEvent(newangle);


// Shifts the matrix 1.5 units along y for every part drawn after it in this call.
GL11.glTranslatef(0,1.5F,0);
     // Every part is drawn with the same f5, so all parts scale together.
     Body1.func_78785_a(f5);
     Body2.func_78785_a(f5);
     Body3.func_78785_a(f5);
     Body4.func_78785_a(f5);
     Body5.func_78785_a(f5);
     Neck.func_78785_a(f5);
     Head.func_78785_a(f5);
     Face.func_78785_a(f5);
     Nose2.func_78785_a(f5);
     Nose1.func_78785_a(f5);
     Mouth.func_78785_a(f5);
     Nose4.func_78785_a(f5);
     Nose3.func_78785_a(f5);
     Teeth3.func_78785_a(f5);
     Teeth4.func_78785_a(f5);
     EyeL.func_78785_a(f5);
     EyeR.func_78785_a(f5);
     Teeth1.func_78785_a(f5);
     Teeth2.func_78785_a(f5);
     NeckArmor.func_78785_a(f5);
     ArmL1.func_78785_a(f5);
     ArmL2.func_78785_a(f5);
     ArmR1.func_78785_a(f5);
     ArmR2.func_78785_a(f5);
     C1.func_78785_a(f5);
     C2.func_78785_a(f5);
     C3.func_78785_a(f5);
     C4.func_78785_a(f5);
     C5.func_78785_a(f5);
     C6.func_78785_a(f5);
     Mane2.func_78785_a(f5);
     Mane1.func_78785_a(f5);
     Mane3.func_78785_a(f5);
     EarL.func_78785_a(f5);
     EarR.func_78785_a(f5);
     Spike.func_78785_a(f5);
     Body6.func_78785_a(f5);
     T1.func_78785_a(f5);
     T2.func_78785_a(f5);
     T3.func_78785_a(f5);
     T4.func_78785_a(f5);
     Spike2.func_78785_a(f5);
     Spike3.func_78785_a(f5);
     TailBone.func_78785_a(f5);
     TailSpike.func_78785_a(f5);
     WingBoneL1.func_78785_a(f5);
     WingBoneL2.func_78785_a(f5);
     WingBoneR1.func_78785_a(f5);
     WingBoneR2.func_78785_a(f5);
     WingR1.func_78785_a(f5);
     WingL1.func_78785_a(f5);
     WingR2.func_78785_a(f5);
     WingL2.func_78785_a(f5);
     LegL1.func_78785_a(f5);
     LegR1.func_78785_a(f5);
     C8.func_78785_a(f5);
     C10.func_78785_a(f5);
     C9.func_78785_a(f5);
     C7.func_78785_a(f5);
     Chest.func_78785_a(f5);
  }

  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; render and TailEvent
   * write those same fields directly.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Takes no action beyond the superclass, so posing adds nothing beyond it.
   */
  @Override
  public void func_78087_a(float limbSwing, float f1, float f2, float f3, float f4, float f5,Entity entity)
  {
    super.func_78087_a(limbSwing, f1, f2, f3, f4, f5,entity);

  }
  // swings the tail segments and keeps each one attached to the end of the previous
  private void TailEvent(float angle){

 	  // The y rotation grows along the tail from 0.12 to 1.25 times angle, so the tip swings
 	  // farthest; Body6, T1 and T2 only turn, and their positions are not changed here.
 	  Body6.field_78796_g = (angle)*0.12F;
 	  T1.field_78796_g = (angle)*0.25F;
 	  T2.field_78796_g = (angle)*0.5F;


 	  	// Spike2 turns with T2 and is placed 16 units along T2's heading, reading T2's rotation
 	  	// set just above.
 	  	Spike2.field_78796_g = (angle)*0.5F;

	  Spike2.field_78798_e = T2.field_78798_e + (float)Math.cos(T2.field_78796_g)*16.0F;
	  Spike2.field_78800_c = T2.field_78800_c + (float)Math.sin(T2.field_78796_g)*16.0F;

 	  T3.field_78796_g = (angle)*0.5F;
  	  // T3 is placed 20 units from T1, not T2; with angle 1, T1's rotation is 0.25, giving about
  	  // 19.38 on this field and 4.95 on the x field.
  	  T3.field_78798_e = T1.field_78798_e + (float)Math.cos(T1.field_78796_g)*20.0F;
	  T3.field_78800_c = T1.field_78800_c + (float)Math.sin(T1.field_78796_g)*20.0F;

 	  	Spike3.field_78796_g = (angle)*0.5F;

	  // Reads T3's position just computed, so moving these lines above the T3 block would place
	  // Spike3 from T3's previous frame.
	  Spike3.field_78798_e = T3.field_78798_e + (float)Math.cos(T3.field_78796_g)*12.0F;
	  Spike3.field_78800_c = T3.field_78800_c + (float)Math.sin(T3.field_78796_g)*12.0F;

 	  T4.field_78796_g = (angle)*0.75F;
	  // T4 sits 12 units along T3's heading, using T3's 0.5 factor, while T4 itself turns 0.75
	  // times angle.
	  T4.field_78798_e = T3.field_78798_e + (float)Math.cos(T3.field_78796_g)*12.0F;
	  T4.field_78800_c = T3.field_78800_c + (float)Math.sin(T3.field_78796_g)*12.0F;

	  TailSpike.field_78796_g = (angle)*1.25F;
	  // TailSpike and TailBone both sit 20 units along T4's heading, so T4 has to be placed before
	  // them.
	  TailSpike.field_78798_e = T4.field_78798_e + (float)Math.cos(T4.field_78796_g)*20.0F;
	  TailSpike.field_78800_c = T4.field_78800_c + (float)Math.sin(T4.field_78796_g)*20.0F;

	  TailBone.field_78796_g = (angle)*1.25F;
	  TailBone.field_78798_e = T4.field_78798_e + (float)Math.cos(T4.field_78796_g)*20.0F;
	  TailBone.field_78800_c = T4.field_78800_c + (float)Math.sin(T4.field_78796_g)*20.0F;



  }



}
