/*
 * Builds and animates a model of a long segmented creature from 98 boxes on a 1024 by 1024 texture
 * sheet. The constructor places every part once: a body slab with two narrower rear slabs,
 * seventeen rings around it, seventeen legs per side each paired with a tilted outer piece on the
 * same pivot, three chained feelers per side at the front, and four tail pieces. Each render call
 * runs the pose hook, rewrites only yaw angles for legs and feelers from the time and swing
 * inputs, then draws every part at the given scale. No part is a child of another, so parts move
 * together only through shared pivots and equal angles.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Holds every part as its own field because render sets angles on specific parts by name and then
 * draws each one individually; a part that is built but never passed to the render-scale call
 * would never appear.
 */
public class GiantCentipede extends ModelBase
{
  //fields
    private float wingspeed = 1F;
    /**
     * Main body slab; the rings, legs and feelers are all placed relative to its span of x -20..20
     * and z -100..200.
     */
    ModelRenderer Body;
    /**
     * Seventeen rings, declared out of numeric order, but their placement in the constructor
     * follows the number: q1 sits furthest forward and q17 furthest back.
     */
    ModelRenderer q1;
    ModelRenderer q14;
    ModelRenderer q10;
    ModelRenderer q2;
    ModelRenderer q6;
    ModelRenderer q4;
    ModelRenderer q3;
    ModelRenderer q8;
    ModelRenderer q9;
    ModelRenderer q5;
    ModelRenderer q7;
    ModelRenderer q15;
    ModelRenderer q12;
    ModelRenderer q17;
    ModelRenderer q11;
    ModelRenderer q13;
    ModelRenderer q16;
    /**
     * Two narrower slabs that continue the body behind the main slab's rear end at z 200.
     */
    ModelRenderer Body2;
    ModelRenderer Body3;
    /**
     * Four front pieces forming two chains with Tenticle1 and Tenticle2; all six share one of two
     * pivots at the body's front face.
     */
    ModelRenderer Spike1;
    ModelRenderer Spike2;
    ModelRenderer Spike3;
    ModelRenderer Spike4;
    ModelRenderer Tenticle1;
    ModelRenderer Tenticle2;
    /**
     * Left legs, sticking out in +x from pivots on the body's side; the index runs front to back.
     */
    ModelRenderer LegL1;
    ModelRenderer LegL11;
    ModelRenderer LegL5;
    ModelRenderer LegL7;
    ModelRenderer LegL15;
    ModelRenderer LegL10;
    ModelRenderer LegL4;
    ModelRenderer LegL2;
    ModelRenderer LegL6;
    ModelRenderer LegL8;
    ModelRenderer LegL3;
    ModelRenderer LegL13;
    ModelRenderer LegL9;
    ModelRenderer LegL12;
    ModelRenderer LegL14;
    ModelRenderer LegL16;
    ModelRenderer LegL17;
    /**
     * Right legs, the mirror of the left set, with their boxes extending in -x.
     */
    ModelRenderer LegR1;
    ModelRenderer LegR15;
    ModelRenderer LegR13;
    ModelRenderer LegR9;
    ModelRenderer LegR5;
    ModelRenderer LegR3;
    ModelRenderer LegR2;
    ModelRenderer LegR4;
    ModelRenderer LegR6;
    ModelRenderer LegR7;
    ModelRenderer LegR8;
    ModelRenderer LegR10;
    ModelRenderer LegR11;
    ModelRenderer LegR12;
    ModelRenderer LegR14;
    ModelRenderer LegR16;
    ModelRenderer LegR17;
    /**
     * Outer pieces for the left legs; w1 to w17 use the same pivot as LegL1 to LegL17 (one unit
     * further out for w14 to w16) and copy the matching leg's yaw each frame.
     */
    ModelRenderer w1;
    ModelRenderer w2;
    ModelRenderer w15;
    ModelRenderer w13;
    ModelRenderer w9;
    ModelRenderer w7;
    ModelRenderer w3;
    ModelRenderer w4;
    ModelRenderer w5;
    ModelRenderer w6;
    ModelRenderer w8;
    ModelRenderer w11;
    ModelRenderer w10;
    ModelRenderer w12;
    ModelRenderer w14;
    ModelRenderer w16;
    ModelRenderer w17;
    /**
     * Outer pieces for the right legs, matched by number to LegR1 to LegR17 in the same way as the
     * w set is matched to the left legs.
     */
    ModelRenderer r15;
    ModelRenderer r13;
    ModelRenderer r9;
    ModelRenderer r5;
    ModelRenderer r3;
    ModelRenderer r1;
    ModelRenderer r2;
    ModelRenderer r4;
    ModelRenderer r6;
    ModelRenderer r7;
    ModelRenderer r8;
    ModelRenderer r10;
    ModelRenderer r11;
    ModelRenderer r12;
    ModelRenderer r14;
    ModelRenderer r16;
    ModelRenderer r17;
    /**
     * Tail pieces behind Body3; render never changes their angles, so they stay fixed.
     */
    ModelRenderer TS1;
    ModelRenderer TS2;
    ModelRenderer TS3;
    ModelRenderer TS4;

    /**
     * Builds every part in the same four steps: texture origin, box offset and size, pivot, then
     * texture size and mirror flag, followed by the starting angles. Positions are in model units
     * before render's scale is applied.
     */
    public GiantCentipede(float scale)
    {
      // The sheet size is set before any part is created, because each box takes its texture
      // coordinates from the sheet size at the moment it is added; every texture origin below
      // assumes a 1024-wide, 1024-high sheet.
      field_78090_t = 1024;
      field_78089_u = 1024;

      // Texture origin (322, 555); the box starts at its pivot, so with pivot (-20, 0, -100) and
      // size 40 by 16 by 300 it covers x -20..20, y 0..16, z -100..200.
      Body = new ModelRenderer(this, 322, 555);
      Body.func_78789_a(0F, 0F, 0F, 40, 16, 300);
      Body.func_78793_a(-20F, 0F, -100F);
      // Each part also records the same 1024 by 1024 size; the value matches the sheet size set
      // above.
      Body.func_78787_b(1024, 1024);
      // Flips this part's texture horizontally; every part in the model sets it.
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      // Rings are 20 deep and spaced 22 apart, starting at z -90, which leaves a 2-unit gap
      // between neighbours. q1 covers x -22..22 and y -2..18, standing 2 units proud of the body
      // on each side, top and bottom. Each ring's texture row is 50 times its number, here v = 50.
      q1 = new ModelRenderer(this, 0, 50);
      q1.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q1.func_78793_a(-22F, -2F, -90F);
      q1.func_78787_b(1024, 1024);
      q1.field_78809_i = true;
      setRotation(q1, 0F, 0F, 0F);
      // From q14 on, the rings narrow toward the tail: 42 wide here, then 41, 40 and 38 for q15 to
      // q17, with pivots shifted so they stay around the body's centre line.
      q14 = new ModelRenderer(this, 0, 700);
      q14.func_78789_a(0F, 0F, 0F, 42, 20, 20);
      q14.func_78793_a(-21F, -2F, 196F);
      q14.func_78787_b(1024, 1024);
      q14.field_78809_i = true;
      setRotation(q14, 0F, 0F, 0F);
      q10 = new ModelRenderer(this, 0, 500);
      q10.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q10.func_78793_a(-22F, -2F, 108F);
      q10.func_78787_b(1024, 1024);
      q10.field_78809_i = true;
      setRotation(q10, 0F, 0F, 0F);
      q2 = new ModelRenderer(this, 0, 100);
      q2.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q2.func_78793_a(-22F, -2F, -68F);
      q2.func_78787_b(1024, 1024);
      q2.field_78809_i = true;
      setRotation(q2, 0F, 0F, 0F);
      q6 = new ModelRenderer(this, 0, 300);
      q6.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q6.func_78793_a(-22F, -2F, 20F);
      q6.func_78787_b(1024, 1024);
      q6.field_78809_i = true;
      setRotation(q6, 0F, 0F, 0F);
      q4 = new ModelRenderer(this, 0, 200);
      q4.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q4.func_78793_a(-22F, -2F, -24F);
      q4.func_78787_b(1024, 1024);
      q4.field_78809_i = true;
      setRotation(q4, 0F, 0F, 0F);
      q3 = new ModelRenderer(this, 0, 150);
      q3.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q3.func_78793_a(-22F, -2F, -46F);
      q3.func_78787_b(1024, 1024);
      q3.field_78809_i = true;
      setRotation(q3, 0F, 0F, 0F);
      q8 = new ModelRenderer(this, 0, 400);
      q8.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q8.func_78793_a(-22F, -2F, 64F);
      q8.func_78787_b(1024, 1024);
      q8.field_78809_i = true;
      setRotation(q8, 0F, 0F, 0F);
      q9 = new ModelRenderer(this, 0, 450);
      q9.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q9.func_78793_a(-22F, -2F, 86F);
      q9.func_78787_b(1024, 1024);
      q9.field_78809_i = true;
      setRotation(q9, 0F, 0F, 0F);
      q5 = new ModelRenderer(this, 0, 250);
      q5.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q5.func_78793_a(-22F, -2F, -2F);
      q5.func_78787_b(1024, 1024);
      q5.field_78809_i = true;
      setRotation(q5, 0F, 0F, 0F);
      q7 = new ModelRenderer(this, 0, 350);
      q7.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q7.func_78793_a(-22F, -2F, 42F);
      q7.func_78787_b(1024, 1024);
      q7.field_78809_i = true;
      setRotation(q7, 0F, 0F, 0F);
      // A width of 41 with pivot -20.5 spans x -20.5..20.5, which explains the half-unit pivot.
      q15 = new ModelRenderer(this, 0, 750);
      q15.func_78789_a(0F, 0F, 0F, 41, 20, 20);
      q15.func_78793_a(-20.5F, -2F, 218F);
      q15.func_78787_b(1024, 1024);
      q15.field_78809_i = true;
      setRotation(q15, 0F, 0F, 0F);
      q12 = new ModelRenderer(this, 0, 600);
      q12.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q12.func_78793_a(-22F, -2F, 152F);
      q12.func_78787_b(1024, 1024);
      q12.field_78809_i = true;
      setRotation(q12, 0F, 0F, 0F);
      // The rearmost ring, covering z 262..282 over the Body3 slab.
      q17 = new ModelRenderer(this, 0, 850);
      q17.func_78789_a(0F, 0F, 0F, 38, 20, 20);
      q17.func_78793_a(-20F, -2F, 262F);
      q17.func_78787_b(1024, 1024);
      q17.field_78809_i = true;
      setRotation(q17, 0F, 0F, 0F);
      q11 = new ModelRenderer(this, 0, 550);
      q11.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q11.func_78793_a(-22F, -2F, 130F);
      q11.func_78787_b(1024, 1024);
      q11.field_78809_i = true;
      setRotation(q11, 0F, 0F, 0F);
      q13 = new ModelRenderer(this, 0, 650);
      q13.func_78789_a(0F, 0F, 0F, 44, 20, 20);
      q13.func_78793_a(-22F, -2F, 174F);
      q13.func_78787_b(1024, 1024);
      q13.field_78809_i = true;
      setRotation(q13, 0F, 0F, 0F);
      // Width 40 from pivot -20.5 spans x -20.5..19.5.
      q16 = new ModelRenderer(this, 0, 800);
      q16.func_78789_a(0F, 0F, 0F, 40, 20, 20);
      q16.func_78793_a(-20.5F, -2F, 240F);
      q16.func_78787_b(1024, 1024);
      q16.field_78809_i = true;
      setRotation(q16, 0F, 0F, 0F);
      // Covers x -18..18 and z 200..250, with its top and bottom set half a unit inside the main
      // slab's 0..16 height.
      Body2 = new ModelRenderer(this, 778, 555);
      Body2.func_78789_a(0F, 0F, 0F, 36, 14, 50);
      Body2.func_78793_a(-18F, 0.5F, 200F);
      Body2.func_78787_b(1024, 1024);
      Body2.field_78809_i = true;
      setRotation(Body2, 0F, 0F, 0F);
      // Covers x -16..16 and z 250..300, ending where the tail pieces begin.
      Body3 = new ModelRenderer(this, 777, 666);
      Body3.func_78789_a(0F, 0F, 0F, 32, 14, 50);
      Body3.func_78793_a(-16F, 0.5F, 250F);
      Body3.func_78787_b(1024, 1024);
      Body3.field_78809_i = true;
      setRotation(Body3, 0F, 0F, 0F);
      // The box runs 30 units in -z from a pivot at the body's front-right corner area, covering z
      // -130..-100 when unrotated. Spike3 and Tenticle1 share this pivot and always get the same
      // yaw, so the three form one 90-unit chain.
      Spike1 = new ModelRenderer(this, 0, 899);
      Spike1.func_78789_a(0F, 0F, -30F, 2, 2, 30);
      Spike1.func_78793_a(15F, 0F, -100F);
      Spike1.func_78787_b(1024, 1024);
      Spike1.field_78809_i = true;
      setRotation(Spike1, 0F, 0F, 0F);
      Spike2 = new ModelRenderer(this, 0, 899);
      Spike2.func_78789_a(0F, 0F, -30F, 2, 2, 30);
      Spike2.func_78793_a(-15F, 0F, -100F);
      Spike2.func_78787_b(1024, 1024);
      Spike2.field_78809_i = true;
      setRotation(Spike2, 0F, 0F, 0F);
      Spike3 = new ModelRenderer(this, 0, 899);
      // Offset -60 places this box directly in front of Spike1 along the same pivot, at z
      // -160..-130 when unrotated.
      Spike3.func_78789_a(0F, 0F, -60F, 2, 2, 30);
      Spike3.func_78793_a(15F, 0F, -100F);
      Spike3.func_78787_b(1024, 1024);
      Spike3.field_78809_i = true;
      setRotation(Spike3, 0F, 0F, 0F);
      Spike4 = new ModelRenderer(this, 0, 899);
      Spike4.func_78789_a(0F, 0F, -60F, 2, 2, 30);
      Spike4.func_78793_a(-15F, 0F, -100F);
      Spike4.func_78787_b(1024, 1024);
      Spike4.field_78809_i = true;
      setRotation(Spike4, 0F, 0F, 0F);
      Tenticle1 = new ModelRenderer(this, 0, 899);
      // Offset -90 makes this the tip of the chain, at z -190..-160 when unrotated.
      Tenticle1.func_78789_a(0F, 0F, -90F, 2, 2, 30);
      Tenticle1.func_78793_a(15F, 0F, -100F);
      Tenticle1.func_78787_b(1024, 1024);
      Tenticle1.field_78809_i = true;
      setRotation(Tenticle1, 0F, 0F, 0F);
      Tenticle2 = new ModelRenderer(this, 0, 899);
      Tenticle2.func_78789_a(0F, 0F, -90F, 2, 2, 30);
      Tenticle2.func_78793_a(-15F, 0F, -100F);
      Tenticle2.func_78787_b(1024, 1024);
      Tenticle2.field_78809_i = true;
      setRotation(Tenticle2, 0F, 0F, 0F);
      // Legs are 4 deep with pivot z at ring start plus 8, so LegL1 spans z -82..-78 and is
      // centred on q1's midline at -80. The box runs 30 units outward from the body side at x 22.
      LegL1 = new ModelRenderer(this, 0, 0);
      LegL1.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL1.func_78793_a(22F, 6F, -82F);
      LegL1.func_78787_b(1024, 1024);
      LegL1.field_78809_i = true;
      setRotation(LegL1, 0F, 0F, 0F);
      LegL11 = new ModelRenderer(this, 0, 0);
      LegL11.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL11.func_78793_a(22F, 6F, 138F);
      LegL11.func_78787_b(1024, 1024);
      LegL11.field_78809_i = true;
      setRotation(LegL11, 0F, 0F, 0F);
      LegL5 = new ModelRenderer(this, 0, 0);
      LegL5.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL5.func_78793_a(22F, 6F, 6F);
      LegL5.func_78787_b(1024, 1024);
      LegL5.field_78809_i = true;
      setRotation(LegL5, 0F, 0F, 0F);
      LegL7 = new ModelRenderer(this, 0, 0);
      LegL7.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL7.func_78793_a(22F, 6F, 50F);
      LegL7.func_78787_b(1024, 1024);
      LegL7.field_78809_i = true;
      setRotation(LegL7, 0F, 0F, 0F);
      LegL15 = new ModelRenderer(this, 0, 0);
      LegL15.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      // Pivot x drops from 22 to 20 here (then 19 and 18 for LegL16 and LegL17) so the rear legs
      // start at the narrower tail rings.
      LegL15.func_78793_a(20F, 6F, 226F);
      LegL15.func_78787_b(1024, 1024);
      LegL15.field_78809_i = true;
      setRotation(LegL15, 0F, 0F, 0F);
      LegL10 = new ModelRenderer(this, 0, 0);
      LegL10.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL10.func_78793_a(22F, 6F, 116F);
      LegL10.func_78787_b(1024, 1024);
      LegL10.field_78809_i = true;
      setRotation(LegL10, 0F, 0F, 0F);
      LegL4 = new ModelRenderer(this, 0, 0);
      LegL4.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL4.func_78793_a(22F, 6F, -16F);
      LegL4.func_78787_b(1024, 1024);
      LegL4.field_78809_i = true;
      setRotation(LegL4, 0F, 0F, 0F);
      LegL2 = new ModelRenderer(this, 0, 0);
      LegL2.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL2.func_78793_a(22F, 6F, -60F);
      LegL2.func_78787_b(1024, 1024);
      LegL2.field_78809_i = true;
      setRotation(LegL2, 0F, 0F, 0F);
      LegL6 = new ModelRenderer(this, 0, 0);
      LegL6.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL6.func_78793_a(22F, 6F, 28F);
      LegL6.func_78787_b(1024, 1024);
      LegL6.field_78809_i = true;
      setRotation(LegL6, 0F, 0F, 0F);
      LegL8 = new ModelRenderer(this, 0, 0);
      LegL8.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL8.func_78793_a(22F, 6F, 72F);
      LegL8.func_78787_b(1024, 1024);
      LegL8.field_78809_i = true;
      setRotation(LegL8, 0F, 0F, 0F);
      LegL3 = new ModelRenderer(this, 0, 0);
      LegL3.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL3.func_78793_a(22F, 6F, -38F);
      LegL3.func_78787_b(1024, 1024);
      LegL3.field_78809_i = true;
      setRotation(LegL3, 0F, 0F, 0F);
      LegL13 = new ModelRenderer(this, 0, 0);
      LegL13.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL13.func_78793_a(22F, 6F, 182F);
      LegL13.func_78787_b(1024, 1024);
      LegL13.field_78809_i = true;
      setRotation(LegL13, 0F, 0F, 0F);
      LegL9 = new ModelRenderer(this, 0, 0);
      LegL9.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL9.func_78793_a(22F, 6F, 94F);
      LegL9.func_78787_b(1024, 1024);
      LegL9.field_78809_i = true;
      setRotation(LegL9, 0F, 0F, 0F);
      LegL12 = new ModelRenderer(this, 0, 0);
      LegL12.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL12.func_78793_a(22F, 6F, 160F);
      LegL12.func_78787_b(1024, 1024);
      LegL12.field_78809_i = true;
      setRotation(LegL12, 0F, 0F, 0F);
      LegL14 = new ModelRenderer(this, 0, 0);
      LegL14.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL14.func_78793_a(20F, 6F, 204F);
      LegL14.func_78787_b(1024, 1024);
      LegL14.field_78809_i = true;
      setRotation(LegL14, 0F, 0F, 0F);
      LegL16 = new ModelRenderer(this, 0, 0);
      LegL16.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL16.func_78793_a(19F, 6F, 248F);
      LegL16.func_78787_b(1024, 1024);
      LegL16.field_78809_i = true;
      setRotation(LegL16, 0F, 0F, 0F);
      LegL17 = new ModelRenderer(this, 0, 0);
      LegL17.func_78789_a(0F, 0F, 0F, 30, 4, 4);
      LegL17.func_78793_a(18F, 6F, 270F);
      LegL17.func_78787_b(1024, 1024);
      LegL17.field_78809_i = true;
      setRotation(LegL17, 0F, 0F, 0F);
      LegR1 = new ModelRenderer(this, 0, 0);
      // The box starts at -30, so it extends from the pivot toward -x, mirroring the left legs.
      LegR1.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR1.func_78793_a(-22F, 6F, -82F);
      LegR1.func_78787_b(1024, 1024);
      LegR1.field_78809_i = true;
      setRotation(LegR1, 0F, 0F, 0F);
      LegR15 = new ModelRenderer(this, 0, 0);
      LegR15.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR15.func_78793_a(-20F, 6F, 226F);
      LegR15.func_78787_b(1024, 1024);
      LegR15.field_78809_i = true;
      setRotation(LegR15, 0F, 0F, 0F);
      LegR13 = new ModelRenderer(this, 0, 0);
      LegR13.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR13.func_78793_a(-22F, 6F, 182F);
      LegR13.func_78787_b(1024, 1024);
      LegR13.field_78809_i = true;
      setRotation(LegR13, 0F, 0F, 0F);
      LegR9 = new ModelRenderer(this, 0, 0);
      LegR9.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR9.func_78793_a(-22F, 6F, 94F);
      LegR9.func_78787_b(1024, 1024);
      LegR9.field_78809_i = true;
      setRotation(LegR9, 0F, 0F, 0F);
      LegR5 = new ModelRenderer(this, 0, 0);
      LegR5.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR5.func_78793_a(-22F, 6F, 6F);
      LegR5.func_78787_b(1024, 1024);
      LegR5.field_78809_i = true;
      setRotation(LegR5, 0F, 0F, 0F);
      LegR3 = new ModelRenderer(this, 0, 0);
      LegR3.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR3.func_78793_a(-22F, 6F, -38F);
      LegR3.func_78787_b(1024, 1024);
      LegR3.field_78809_i = true;
      setRotation(LegR3, 0F, 0F, 0F);
      LegR2 = new ModelRenderer(this, 0, 0);
      LegR2.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR2.func_78793_a(-22F, 6F, -60F);
      LegR2.func_78787_b(1024, 1024);
      LegR2.field_78809_i = true;
      setRotation(LegR2, 0F, 0F, 0F);
      LegR4 = new ModelRenderer(this, 0, 0);
      LegR4.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR4.func_78793_a(-22F, 6F, -16F);
      LegR4.func_78787_b(1024, 1024);
      LegR4.field_78809_i = true;
      setRotation(LegR4, 0F, 0F, 0F);
      LegR6 = new ModelRenderer(this, 0, 0);
      LegR6.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR6.func_78793_a(-22F, 6F, 28F);
      LegR6.func_78787_b(1024, 1024);
      LegR6.field_78809_i = true;
      setRotation(LegR6, 0F, 0F, 0F);
      LegR7 = new ModelRenderer(this, 0, 0);
      LegR7.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR7.func_78793_a(-22F, 6F, 50F);
      LegR7.func_78787_b(1024, 1024);
      LegR7.field_78809_i = true;
      setRotation(LegR7, 0F, 0F, 0F);
      LegR8 = new ModelRenderer(this, 0, 0);
      LegR8.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR8.func_78793_a(-22F, 6F, 72F);
      LegR8.func_78787_b(1024, 1024);
      LegR8.field_78809_i = true;
      setRotation(LegR8, 0F, 0F, 0F);
      LegR10 = new ModelRenderer(this, 0, 0);
      LegR10.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR10.func_78793_a(-22F, 6F, 116F);
      LegR10.func_78787_b(1024, 1024);
      LegR10.field_78809_i = true;
      setRotation(LegR10, 0F, 0F, 0F);
      LegR11 = new ModelRenderer(this, 0, 0);
      LegR11.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR11.func_78793_a(-22F, 6F, 138F);
      LegR11.func_78787_b(1024, 1024);
      LegR11.field_78809_i = true;
      setRotation(LegR11, 0F, 0F, 0F);
      LegR12 = new ModelRenderer(this, 0, 0);
      LegR12.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR12.func_78793_a(-22F, 6F, 160F);
      LegR12.func_78787_b(1024, 1024);
      LegR12.field_78809_i = true;
      setRotation(LegR12, 0F, 0F, 0F);
      LegR14 = new ModelRenderer(this, 0, 0);
      LegR14.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR14.func_78793_a(-21F, 6F, 204F);
      LegR14.func_78787_b(1024, 1024);
      LegR14.field_78809_i = true;
      setRotation(LegR14, 0F, 0F, 0F);
      LegR16 = new ModelRenderer(this, 0, 0);
      LegR16.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR16.func_78793_a(-20F, 6F, 248F);
      LegR16.func_78787_b(1024, 1024);
      LegR16.field_78809_i = true;
      setRotation(LegR16, 0F, 0F, 0F);
      LegR17 = new ModelRenderer(this, 0, 0);
      LegR17.func_78789_a(-30F, 0F, 0F, 30, 4, 4);
      LegR17.func_78793_a(-20F, 6F, 270F);
      LegR17.func_78787_b(1024, 1024);
      LegR17.field_78809_i = true;
      setRotation(LegR17, 0F, 0F, 0F);
      // The box starts 26 units out from the leg's pivot, overlapping the last 4 units of the
      // 30-long leg. It is raised 8 units and runs 30 further.
      w1 = new ModelRenderer(this, 222, 0);
      w1.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w1.func_78793_a(22F, 6F, -82F);
      w1.func_78787_b(1024, 1024);
      w1.field_78809_i = true;
      // A fixed roll of about 0.297 radians tilts the outer piece; render changes only yaw, so
      // this tilt is kept every frame.
      setRotation(w1, 0F, 0F, 0.2974289F);
      w2 = new ModelRenderer(this, 222, 0);
      w2.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w2.func_78793_a(22F, 6F, -60F);
      w2.func_78787_b(1024, 1024);
      w2.field_78809_i = true;
      setRotation(w2, 0F, 0F, 0.2974289F);
      w15 = new ModelRenderer(this, 222, 0);
      w15.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w15.func_78793_a(21F, 6F, 226F);
      w15.func_78787_b(1024, 1024);
      w15.field_78809_i = true;
      setRotation(w15, 0F, 0F, 0.2974289F);
      w13 = new ModelRenderer(this, 222, 0);
      w13.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w13.func_78793_a(22F, 6F, 182F);
      w13.func_78787_b(1024, 1024);
      w13.field_78809_i = true;
      setRotation(w13, 0F, 0F, 0.2974289F);
      w9 = new ModelRenderer(this, 222, 0);
      w9.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w9.func_78793_a(22F, 6F, 94F);
      w9.func_78787_b(1024, 1024);
      w9.field_78809_i = true;
      setRotation(w9, 0F, 0F, 0.2974289F);
      w7 = new ModelRenderer(this, 222, 0);
      w7.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w7.func_78793_a(22F, 6F, 50F);
      w7.func_78787_b(1024, 1024);
      w7.field_78809_i = true;
      setRotation(w7, 0F, 0F, 0.2974289F);
      w3 = new ModelRenderer(this, 222, 0);
      w3.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w3.func_78793_a(22F, 6F, -38F);
      w3.func_78787_b(1024, 1024);
      w3.field_78809_i = true;
      setRotation(w3, 0F, 0F, 0.2974289F);
      w4 = new ModelRenderer(this, 222, 0);
      w4.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w4.func_78793_a(22F, 6F, -16F);
      w4.func_78787_b(1024, 1024);
      w4.field_78809_i = true;
      setRotation(w4, 0F, 0F, 0.2974289F);
      w5 = new ModelRenderer(this, 222, 0);
      w5.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w5.func_78793_a(22F, 6F, 6F);
      w5.func_78787_b(1024, 1024);
      w5.field_78809_i = true;
      setRotation(w5, 0F, 0F, 0.2974289F);
      w6 = new ModelRenderer(this, 222, 0);
      w6.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w6.func_78793_a(22F, 6F, 28F);
      w6.func_78787_b(1024, 1024);
      w6.field_78809_i = true;
      setRotation(w6, 0F, 0F, 0.2974289F);
      w8 = new ModelRenderer(this, 222, 0);
      w8.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w8.func_78793_a(22F, 6F, 72F);
      w8.func_78787_b(1024, 1024);
      w8.field_78809_i = true;
      setRotation(w8, 0F, 0F, 0.2974289F);
      w11 = new ModelRenderer(this, 222, 0);
      w11.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w11.func_78793_a(22F, 6F, 138F);
      w11.func_78787_b(1024, 1024);
      w11.field_78809_i = true;
      setRotation(w11, 0F, 0F, 0.2974289F);
      w10 = new ModelRenderer(this, 222, 0);
      w10.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w10.func_78793_a(22F, 6F, 116F);
      w10.func_78787_b(1024, 1024);
      w10.field_78809_i = true;
      setRotation(w10, 0F, 0F, 0.2974289F);
      w12 = new ModelRenderer(this, 222, 0);
      w12.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w12.func_78793_a(22F, 6F, 160F);
      w12.func_78787_b(1024, 1024);
      w12.field_78809_i = true;
      setRotation(w12, 0F, 0F, 0.2974289F);
      w14 = new ModelRenderer(this, 222, 0);
      w14.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w14.func_78793_a(21F, 6F, 204F);
      w14.func_78787_b(1024, 1024);
      w14.field_78809_i = true;
      setRotation(w14, 0F, 0F, 0.2974289F);
      w16 = new ModelRenderer(this, 222, 0);
      w16.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w16.func_78793_a(20F, 6F, 248F);
      w16.func_78787_b(1024, 1024);
      w16.field_78809_i = true;
      setRotation(w16, 0F, 0F, 0.2974289F);
      w17 = new ModelRenderer(this, 222, 0);
      w17.func_78789_a(26F, -8F, 0F, 30, 3, 3);
      w17.func_78793_a(18F, 6F, 270F);
      w17.func_78787_b(1024, 1024);
      w17.field_78809_i = true;
      setRotation(w17, 0F, 0F, 0.2974289F);
      r15 = new ModelRenderer(this, 222, 0);
      // Mirror of the w pieces: the box spans -58..-28 from the pivot, and the roll is negative.
      r15.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r15.func_78793_a(-20F, 6F, 226F);
      r15.func_78787_b(1024, 1024);
      r15.field_78809_i = true;
      setRotation(r15, 0F, 0F, -0.2974216F);
      r13 = new ModelRenderer(this, 222, 0);
      r13.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r13.func_78793_a(-22F, 6F, 182F);
      r13.func_78787_b(1024, 1024);
      r13.field_78809_i = true;
      setRotation(r13, 0F, 0F, -0.2974216F);
      r9 = new ModelRenderer(this, 222, 0);
      r9.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r9.func_78793_a(-22F, 6F, 94F);
      r9.func_78787_b(1024, 1024);
      r9.field_78809_i = true;
      setRotation(r9, 0F, 0F, -0.2974216F);
      r5 = new ModelRenderer(this, 222, 0);
      r5.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r5.func_78793_a(-22F, 6F, 6F);
      r5.func_78787_b(1024, 1024);
      r5.field_78809_i = true;
      setRotation(r5, 0F, 0F, -0.2974216F);
      r3 = new ModelRenderer(this, 222, 0);
      r3.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r3.func_78793_a(-22F, 6F, -38F);
      r3.func_78787_b(1024, 1024);
      r3.field_78809_i = true;
      setRotation(r3, 0F, 0F, -0.2974216F);
      r1 = new ModelRenderer(this, 222, 0);
      r1.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r1.func_78793_a(-22F, 6F, -82F);
      r1.func_78787_b(1024, 1024);
      r1.field_78809_i = true;
      setRotation(r1, 0F, 0F, -0.2974216F);
      r2 = new ModelRenderer(this, 222, 0);
      r2.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r2.func_78793_a(-22F, 6F, -60F);
      r2.func_78787_b(1024, 1024);
      r2.field_78809_i = true;
      setRotation(r2, 0F, 0F, -0.2974216F);
      r4 = new ModelRenderer(this, 222, 0);
      r4.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r4.func_78793_a(-22F, 6F, -16F);
      r4.func_78787_b(1024, 1024);
      r4.field_78809_i = true;
      setRotation(r4, 0F, 0F, -0.2974216F);
      r6 = new ModelRenderer(this, 222, 0);
      r6.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r6.func_78793_a(-22F, 6F, 28F);
      r6.func_78787_b(1024, 1024);
      r6.field_78809_i = true;
      setRotation(r6, 0F, 0F, -0.2974216F);
      r7 = new ModelRenderer(this, 222, 0);
      r7.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r7.func_78793_a(-22F, 6F, 50F);
      r7.func_78787_b(1024, 1024);
      r7.field_78809_i = true;
      setRotation(r7, 0F, 0F, -0.2974216F);
      r8 = new ModelRenderer(this, 222, 0);
      r8.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r8.func_78793_a(-22F, 6F, 72F);
      r8.func_78787_b(1024, 1024);
      r8.field_78809_i = true;
      setRotation(r8, 0F, 0F, -0.2974216F);
      r10 = new ModelRenderer(this, 222, 0);
      r10.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r10.func_78793_a(-22F, 6F, 116F);
      r10.func_78787_b(1024, 1024);
      r10.field_78809_i = true;
      setRotation(r10, 0F, 0F, -0.2974216F);
      r11 = new ModelRenderer(this, 222, 0);
      r11.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r11.func_78793_a(-22F, 6F, 138F);
      r11.func_78787_b(1024, 1024);
      r11.field_78809_i = true;
      setRotation(r11, 0F, 0F, -0.2974216F);
      r12 = new ModelRenderer(this, 222, 0);
      r12.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r12.func_78793_a(-22F, 6F, 160F);
      r12.func_78787_b(1024, 1024);
      r12.field_78809_i = true;
      setRotation(r12, 0F, 0F, -0.2974216F);
      r14 = new ModelRenderer(this, 222, 0);
      r14.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r14.func_78793_a(-21F, 6F, 204F);
      r14.func_78787_b(1024, 1024);
      r14.field_78809_i = true;
      setRotation(r14, 0F, 0F, -0.2974216F);
      r16 = new ModelRenderer(this, 222, 0);
      r16.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r16.func_78793_a(-20F, 6F, 248F);
      r16.func_78787_b(1024, 1024);
      r16.field_78809_i = true;
      setRotation(r16, 0F, 0F, -0.2974216F);
      r17 = new ModelRenderer(this, 222, 0);
      r17.func_78789_a(-58F, -8F, 0F, 30, 3, 3);
      r17.func_78793_a(-20F, 6F, 270F);
      r17.func_78787_b(1024, 1024);
      r17.field_78809_i = true;
      setRotation(r17, 0F, 0F, -0.2974216F);
      // Pivot (7, 6, 300) with size 6 by 4 by 30 puts it at x 7..13, z 300..330, just behind
      // Body3; TS2 is its mirror at x -13..-7.
      TS1 = new ModelRenderer(this, 555, 0);
      TS1.func_78789_a(0F, 0F, 0F, 6, 4, 30);
      TS1.func_78793_a(7F, 6F, 300F);
      TS1.func_78787_b(1024, 1024);
      TS1.field_78809_i = true;
      setRotation(TS1, 0F, 0F, 0F);
      TS2 = new ModelRenderer(this, 555, 0);
      TS2.func_78789_a(0F, 0F, 0F, 6, 4, 30);
      TS2.func_78793_a(-13F, 6F, 300F);
      TS2.func_78787_b(1024, 1024);
      TS2.field_78809_i = true;
      setRotation(TS2, 0F, 0F, 0F);
      TS3 = new ModelRenderer(this, 444, 0);
      // The +30 z offset places this thinner piece at z 330..360, continuing straight back from
      // TS1; TS4 does the same behind TS2.
      TS3.func_78789_a(0F, 0F, 30F, 4, 2, 30);
      TS3.func_78793_a(8F, 7F, 300F);
      TS3.func_78787_b(1024, 1024);
      TS3.field_78809_i = true;
      setRotation(TS3, 0F, 0F, 0F);
      TS4 = new ModelRenderer(this, 444, 0);
      TS4.func_78789_a(0F, 0F, 30F, 4, 2, 30);
      TS4.func_78793_a(-12F, 7F, 300F);
      TS4.func_78787_b(1024, 1024);
      TS4.field_78809_i = true;
      setRotation(TS4, 0F, 0F, 0F);
    }

    /**
     * Poses and draws the model each frame. In this code f1 scales the leg swing, f2 is the time
     * input for all cosines, and f5 is the scale passed to every part; f, f3 and f4 only reach the
     * pose hook.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// Reused scratch value: it first holds the shared leg offset, then each feeler's offset in
    	// turn.
    	float newangle = 0.0F;
    	// The cast requires the entity to be a MyRainbowCentipede; any other entity type makes it
    	// throw ClassCastException before anything is drawn.
    	MyRainbowCentipede centipede = ((MyRainbowCentipede) entity);
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // The pose hook runs before the yaw writes below, so any leg or feeler angle it set would
        // be replaced here.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        //legs
        newangle = MathHelper.func_76134_b(f2 * wingspeed * 0.45F)*3.141593F*0.12F * f1;
        // Every leg gets base yaw plus or minus one shared offset: cos(f2 × 0.45) × π × 0.12 × f1,
        // with period about 13.96 in f2 and a limit of about ±0.377 at f1 = 1. Odd legs subtract
        // it and even legs add it, so neighbours swing opposite ways. Example with f1 = 1 and f2 =
        // 0: offset 0.377, LegL1 = 0.329 − 0.377 = −0.048, LegL2 = 0.289 + 0.377 = 0.666. With f1
        // = 0 every leg rests at its base angle. The chained assignment ends with w1 holding
        // LegL1's yaw, so both turn as one about their shared pivot.
        LegL1.field_78796_g = 0.329F-newangle;		w1.field_78796_g = LegL1.field_78796_g = LegL1.field_78796_g;
        LegL2.field_78796_g = 0.289F+newangle;		w2.field_78796_g = LegL2.field_78796_g = LegL2.field_78796_g;
        LegL3.field_78796_g = 0.269F-newangle;		w3.field_78796_g = LegL3.field_78796_g = LegL3.field_78796_g;
        LegL4.field_78796_g = 0.249F+newangle;		w4.field_78796_g = LegL4.field_78796_g = LegL4.field_78796_g;
        LegL5.field_78796_g = 0.229F-newangle;		w5.field_78796_g = LegL5.field_78796_g = LegL5.field_78796_g;
        LegL6.field_78796_g = 0.189F+newangle;		w6.field_78796_g = LegL6.field_78796_g = LegL6.field_78796_g;
        LegL7.field_78796_g = 0.169F-newangle;		w7.field_78796_g = LegL7.field_78796_g = LegL7.field_78796_g;
        LegL8.field_78796_g = 0.149F+newangle;		w8.field_78796_g = LegL8.field_78796_g = LegL8.field_78796_g;
        LegL9.field_78796_g = 0.129F-newangle;		w9.field_78796_g = LegL9.field_78796_g = LegL9.field_78796_g;
        // Base yaw changes sign between LegL9 (0.129) and LegL10 (−0.149), then grows to −0.329 at
        // the tail, so at rest front and rear legs fan apart.
        LegL10.field_78796_g = -0.149F+newangle;		w10.field_78796_g = LegL10.field_78796_g = LegL10.field_78796_g;
        LegL11.field_78796_g = -0.169F-newangle;		w11.field_78796_g = LegL11.field_78796_g = LegL11.field_78796_g;
        LegL12.field_78796_g = -0.189F+newangle;		w12.field_78796_g = LegL12.field_78796_g = LegL12.field_78796_g;
        LegL13.field_78796_g = -0.229F-newangle;		w13.field_78796_g = LegL13.field_78796_g = LegL13.field_78796_g;
        LegL14.field_78796_g = -0.249F+newangle;		w14.field_78796_g = LegL14.field_78796_g = LegL14.field_78796_g;
        LegL15.field_78796_g = -0.269F-newangle;		w15.field_78796_g = LegL15.field_78796_g = LegL15.field_78796_g;
        LegL16.field_78796_g = -0.289F+newangle;		w16.field_78796_g = LegL16.field_78796_g = LegL16.field_78796_g;
        LegL17.field_78796_g = -0.329F-newangle;		w17.field_78796_g = LegL17.field_78796_g = LegL17.field_78796_g;
        // Right-leg base angles are the left values negated, while the offset keeps the same sign
        // pattern by index. For example, LegR1 = −0.329 − offset and LegL1 = 0.329 − offset.
        LegR1.field_78796_g = -0.329F-newangle;		r1.field_78796_g = LegR1.field_78796_g = LegR1.field_78796_g;
        LegR2.field_78796_g = -0.289F+newangle;		r2.field_78796_g = LegR2.field_78796_g = LegR2.field_78796_g;
        LegR3.field_78796_g = -0.269F-newangle;		r3.field_78796_g = LegR3.field_78796_g = LegR3.field_78796_g;
        LegR4.field_78796_g = -0.249F+newangle;		r4.field_78796_g = LegR4.field_78796_g = LegR4.field_78796_g;
        LegR5.field_78796_g = -0.229F-newangle;		r5.field_78796_g = LegR5.field_78796_g = LegR5.field_78796_g;
        LegR6.field_78796_g = -0.189F+newangle;		r6.field_78796_g = LegR6.field_78796_g = LegR6.field_78796_g;
        LegR7.field_78796_g = -0.169F-newangle;		r7.field_78796_g = LegR7.field_78796_g = LegR7.field_78796_g;
        LegR8.field_78796_g = -0.149F+newangle;		r8.field_78796_g = LegR8.field_78796_g = LegR8.field_78796_g;
        LegR9.field_78796_g = -0.129F-newangle;		r9.field_78796_g = LegR9.field_78796_g = LegR9.field_78796_g;
        // As on the left, the base sign flips at leg 10, here from negative to positive.
        LegR10.field_78796_g = 0.149F+newangle;		r10.field_78796_g = LegR10.field_78796_g = LegR10.field_78796_g;
        LegR11.field_78796_g = 0.169F-newangle;		r11.field_78796_g = LegR11.field_78796_g = LegR11.field_78796_g;
        LegR12.field_78796_g = 0.189F+newangle;		r12.field_78796_g = LegR12.field_78796_g = LegR12.field_78796_g;
        LegR13.field_78796_g = 0.229F-newangle;		r13.field_78796_g = LegR13.field_78796_g = LegR13.field_78796_g;
        LegR14.field_78796_g = 0.249F+newangle;		r14.field_78796_g = LegR14.field_78796_g = LegR14.field_78796_g;
        LegR15.field_78796_g = 0.269F-newangle;		r15.field_78796_g = LegR15.field_78796_g = LegR15.field_78796_g;
        LegR16.field_78796_g = 0.289F+newangle;		r16.field_78796_g = LegR16.field_78796_g = LegR16.field_78796_g;
        // Last left/right pair: the base angles are ±0.329, matching the first pair in size.
        LegR17.field_78796_g = 0.329F-newangle;		r17.field_78796_g = LegR17.field_78796_g = LegR17.field_78796_g;

        // The feeler offset does not use f1, so feelers sway even when the legs are still. The
        // limit is π × 0.08 ≈ 0.251 radians, and the 2.11 frequency gives a period of about 2.98
        // in f2.
        newangle = MathHelper.func_76134_b(f2*2.11F*wingspeed)*3.141593F*0.08F;
        // The base yaw of 0.802 radians plus the offset keeps this chain between about 0.551 and
        // 1.053 radians.
        Spike1.field_78796_g = 0.802F+newangle;
        newangle = MathHelper.func_76134_b(f2*2.3F*wingspeed)*3.141593F*0.08F;
        // The mirrored chain uses −0.802 and a 2.3 frequency (period about 2.73), so the two sides
        // drift in and out of phase instead of moving in lockstep.
        Spike2.field_78796_g = -0.802F+newangle;
        newangle = MathHelper.func_76134_b(f2*2.11F*wingspeed)*3.141593F*0.08F;
        // The same formula as for Spike1 gives the same value, keeping Spike3 aligned with Spike1
        // on their shared pivot.
        Spike3.field_78796_g = 0.802F+newangle;
        newangle = MathHelper.func_76134_b(f2*2.3F*wingspeed)*3.141593F*0.08F;
        Spike4.field_78796_g = -0.802F+newangle;
        newangle = MathHelper.func_76134_b(f2*2.11F*wingspeed)*3.141593F*0.08F;
        // It matches Spike1 and Spike3, so the tip stays in line with the rest of the chain;
        // Tenticle2 likewise matches Spike2 and Spike4.
        Tenticle1.field_78796_g = 0.802F+newangle;
        newangle = MathHelper.func_76134_b(f2*2.3F*wingspeed)*3.141593F*0.08F;
        Tenticle2.field_78796_g = -0.802F+newangle;

        //render
        Body.func_78785_a(f5);
        // Every part is drawn as a separate root at scale f5, so draw order does not affect
        // placement; angles written above apply to the part they were set on.
        q1.func_78785_a(f5);
        q14.func_78785_a(f5);
        q10.func_78785_a(f5);
        q2.func_78785_a(f5);
        q6.func_78785_a(f5);
        q4.func_78785_a(f5);
        q3.func_78785_a(f5);
        q8.func_78785_a(f5);
        q9.func_78785_a(f5);
        q5.func_78785_a(f5);
        q7.func_78785_a(f5);
        q15.func_78785_a(f5);
        q12.func_78785_a(f5);
        q17.func_78785_a(f5);
        q11.func_78785_a(f5);
        q13.func_78785_a(f5);
        q16.func_78785_a(f5);
        Body2.func_78785_a(f5);
        Body3.func_78785_a(f5);
        Spike1.func_78785_a(f5);
        Spike2.func_78785_a(f5);
        Spike3.func_78785_a(f5);
        Spike4.func_78785_a(f5);
        Tenticle1.func_78785_a(f5);
        Tenticle2.func_78785_a(f5);
        LegL1.func_78785_a(f5);
        LegL11.func_78785_a(f5);
        LegL5.func_78785_a(f5);
        LegL7.func_78785_a(f5);
        LegL15.func_78785_a(f5);
        LegL10.func_78785_a(f5);
        LegL4.func_78785_a(f5);
        LegL2.func_78785_a(f5);
        LegL6.func_78785_a(f5);
        LegL8.func_78785_a(f5);
        LegL3.func_78785_a(f5);
        LegL13.func_78785_a(f5);
        LegL9.func_78785_a(f5);
        LegL12.func_78785_a(f5);
        LegL14.func_78785_a(f5);
        LegL16.func_78785_a(f5);
        LegL17.func_78785_a(f5);
        LegR1.func_78785_a(f5);
        LegR15.func_78785_a(f5);
        LegR13.func_78785_a(f5);
        LegR9.func_78785_a(f5);
        LegR5.func_78785_a(f5);
        LegR3.func_78785_a(f5);
        LegR2.func_78785_a(f5);
        LegR4.func_78785_a(f5);
        LegR6.func_78785_a(f5);
        LegR7.func_78785_a(f5);
        LegR8.func_78785_a(f5);
        LegR10.func_78785_a(f5);
        LegR11.func_78785_a(f5);
        LegR12.func_78785_a(f5);
        LegR14.func_78785_a(f5);
        LegR16.func_78785_a(f5);
        LegR17.func_78785_a(f5);
        // The outer pieces take the yaw copied from their legs, plus the fixed roll from the
        // constructor.
        w1.func_78785_a(f5);
        w2.func_78785_a(f5);
        w15.func_78785_a(f5);
        w13.func_78785_a(f5);
        w9.func_78785_a(f5);
        w7.func_78785_a(f5);
        w3.func_78785_a(f5);
        w4.func_78785_a(f5);
        w5.func_78785_a(f5);
        w6.func_78785_a(f5);
        w8.func_78785_a(f5);
        w11.func_78785_a(f5);
        w10.func_78785_a(f5);
        w12.func_78785_a(f5);
        w14.func_78785_a(f5);
        w16.func_78785_a(f5);
        w17.func_78785_a(f5);
        r15.func_78785_a(f5);
        r13.func_78785_a(f5);
        r9.func_78785_a(f5);
        r5.func_78785_a(f5);
        r3.func_78785_a(f5);
        r1.func_78785_a(f5);
        r2.func_78785_a(f5);
        r4.func_78785_a(f5);
        r6.func_78785_a(f5);
        r7.func_78785_a(f5);
        r8.func_78785_a(f5);
        r10.func_78785_a(f5);
        r11.func_78785_a(f5);
        r12.func_78785_a(f5);
        r14.func_78785_a(f5);
        r16.func_78785_a(f5);
        r17.func_78785_a(f5);
        // The tail pieces draw at their constructor angles of zero, since nothing above changes
        // them.
        TS1.func_78785_a(f5);
        TS2.func_78785_a(f5);
        TS3.func_78785_a(f5);
        TS4.func_78785_a(f5);
    }

    /**
     * Sets all three rotation angles of one part, in radians; only the constructor calls it, while
     * render writes yaw directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only passes the inputs to the parent implementation. Render calls this before setting yaw,
     * so yaw set here on the legs, outer pieces or feelers would be lost, while angles on the
     * body, rings or tail pieces would remain.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
