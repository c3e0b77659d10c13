/*
 * Builds a model out of many box parts on a 4096 by 4096 texture and draws it for a MyWindigo
 * entity on each render call. The constructor fixes each part's box, pivot and starting rotation.
 * The render method then rewrites the angles of the wings, the tail chain and the mane chain from
 * cosine waves of par4, which run faster and swing wider while getAttacking() is nonzero.
 * TailEvent and ManeEvent place each chained part from its parent's pivot and yaw, so they run
 * before any drawing and update parents before children. All parts are then drawn in one pass
 * inside a pushed GL matrix, with blending and fixed lightmap coordinates.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Holds one ModelRenderer per body part. The parts are not linked as parent and child renderers,
 * so each is placed and drawn on its own, and any following motion between parts is computed by
 * hand in TailEvent and ManeEvent.
 */
public class Windigo extends ModelBase
{
	/**
	 * Frequency factor for the wing cosine when the entity is not attacking. The attacking branch
	 * uses 0.4 in its place, so wings beat four times as fast there: the cosine argument is par4 *
	 * 0.075 when idle and par4 * 0.3 when attacking.
	 */
	private float wingspeed = 0.1F;
	/**
	 * Parts are grouped by the prefix of their names: body, legs and feet, CL/CR pairs, spine
	 * pieces S3 to S5, wing needles and wing sheets, nine tail segments with a tip piece and two
	 * three-piece branches, neck, head and mane. The order of fields has no effect; the draw order
	 * is set in the render method.
	 */
	ModelRenderer Body;
	ModelRenderer SLegL;
	ModelRenderer LegL;
	ModelRenderer CL3;
	ModelRenderer CR1;
	ModelRenderer CR2;
	ModelRenderer CL2;
	ModelRenderer CR3;
	ModelRenderer CL1;
	ModelRenderer FeetL;
	ModelRenderer FeetR;
	ModelRenderer S4;
	ModelRenderer S3;
	ModelRenderer S5;
	ModelRenderer Body2;
	ModelRenderer Flap3;
	ModelRenderer Flap4;
	ModelRenderer LWingNeedle1;
	ModelRenderer RWingNeedle1;
	ModelRenderer RWingNeedle2;
	ModelRenderer LWing1;
	ModelRenderer LWing2;
	ModelRenderer RWing1;
	ModelRenderer RWing2;
	ModelRenderer Body3;
	ModelRenderer Tail1;
	ModelRenderer Tail2;
	ModelRenderer Tail3;
	ModelRenderer Tail4;
	ModelRenderer Tail5;
	ModelRenderer Tail6;
	ModelRenderer LWingNeedle2;
	ModelRenderer CL4;
	ModelRenderer CL5;
	ModelRenderer CL6;
	ModelRenderer CR4;
	ModelRenderer CR5;
	ModelRenderer CR6;
	ModelRenderer LegR;
	ModelRenderer SLegR;
	ModelRenderer SLegR2;
	ModelRenderer SLegR3;
	ModelRenderer SLegL2;
	ModelRenderer SLegL3;
	ModelRenderer Tail7;
	ModelRenderer Tail8;
	ModelRenderer Tail9;
	ModelRenderer TailPL1;
	ModelRenderer TailPR1;
	ModelRenderer TailPR2;
	ModelRenderer TailPL2;
	ModelRenderer TailPR3;
	ModelRenderer TailPL3;
	ModelRenderer TailP;
	ModelRenderer FeetR2;
	ModelRenderer FeetL2;
	ModelRenderer CR7;
	ModelRenderer CR8;
	ModelRenderer CL7;
	ModelRenderer CL8;
	ModelRenderer Neck1;
	ModelRenderer Neck2;
	ModelRenderer Neck3;
	ModelRenderer Neck4;
	ModelRenderer Neck5;
	ModelRenderer Head3;
	ModelRenderer Head2;
	ModelRenderer Head4;
	ModelRenderer Head1;
	ModelRenderer Head5;
	ModelRenderer Head6;
	ModelRenderer Head7;
	ModelRenderer Head8;
	ModelRenderer Head9;
	ModelRenderer Head10;
	ModelRenderer Head11;
	ModelRenderer Nose;
	ModelRenderer ManeR;
	ModelRenderer ManeL;
	ModelRenderer Eyes;
	ModelRenderer ManeL2;
	ModelRenderer ManeL3;
	ModelRenderer ManeR2;
	ModelRenderer ManeR3;
  
	/**
	 * Builds every part with the same six steps: a texture offset in the ModelRenderer
	 * constructor, a box, a pivot, the 4096 texture size, field_78809_i set to true, and a
	 * starting rotation through setRotation. The scale argument is not read here.
	 */
	public Windigo(float scale)
  	{
		// Both texture dimensions are 4096, matching the func_78787_b(4096, 4096) call made on
		// each part, so UV offsets such as 2600, 1020 stay inside the sheet.
		this.field_78090_t = 4096;
	    this.field_78089_u = 4096;
	    // Body sits at pivot (0, 0, 0) with no rotation, so its box coordinates are also its
	    // placement; most other parts share this zero pivot and are placed only by their box
	    // corner.
	    this.Body = new ModelRenderer(this, 2600, 1020);
	    this.Body.func_78789_a(-124.0F, -350.0F, -200.0F, 280, 200, 350);
	    this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.Body.func_78787_b(4096, 4096);
	    this.Body.field_78809_i = true;
	    setRotation(this.Body, 0.0F, 0.0F, 0.0F);
	    // SLegL and the later SLegL2/SLegL3 all tilt by the same 0.8179294 about X and share the
	    // zero pivot, so they stay aligned as one tapering leg piece (widths 50, 46, 40).
	    this.SLegL = new ModelRenderer(this, 2820, 1741);
	    this.SLegL.func_78789_a(154.0F, -175.0F, 0.0F, 50, 72, 250);
	    this.SLegL.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.SLegL.func_78787_b(4096, 4096);
	    this.SLegL.field_78809_i = true;
	    setRotation(this.SLegL, 0.8179294F, 0.0F, 0.0F);
	    // LegL and LegR use the same texture offset and size and the same 0.7807508 tilt; only the
	    // X corner differs (150 and -225), making them a left and right pair.
	    this.LegL = new ModelRenderer(this, 800, 1400);
	    this.LegL.func_78789_a(150.0F, -250.0F, 50.0F, 100, 200, 200);
	    this.LegL.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.LegL.func_78787_b(4096, 4096);
	    this.LegL.field_78809_i = true;
	    setRotation(this.LegL, 0.7807508F, 0.0F, 0.0F);
	    // The six CL/CR pieces at z -340 share texture offset (52, 2050) and size 20 by 20 by 100,
	    // and sit symmetric in X at 100, 160 and 220 on each side (right side starting at -100,
	    // -160, -220).
	    this.CL3 = new ModelRenderer(this, 52, 2050);
	    this.CL3.func_78789_a(100.0F, -40.0F, -340.0F, 20, 20, 100);
	    this.CL3.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CL3.func_78787_b(4096, 4096);
	    this.CL3.field_78809_i = true;
	    setRotation(this.CL3, 0.0F, 0.0F, 0.0F);
	    this.CR1 = new ModelRenderer(this, 52, 2050);
	    this.CR1.func_78789_a(-100.0F, -40.0F, -340.0F, 20, 20, 100);
	    this.CR1.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CR1.func_78787_b(4096, 4096);
	    this.CR1.field_78809_i = true;
	    setRotation(this.CR1, 0.0F, 0.0F, 0.0F);
	    this.CR2 = new ModelRenderer(this, 52, 2050);
	    this.CR2.func_78789_a(-160.0F, -40.0F, -340.0F, 20, 20, 100);
	    this.CR2.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CR2.func_78787_b(4096, 4096);
	    this.CR2.field_78809_i = true;
	    setRotation(this.CR2, 0.0F, 0.0F, 0.0F);
	    this.CL2 = new ModelRenderer(this, 52, 2050);
	    this.CL2.func_78789_a(160.0F, -40.0F, -340.0F, 20, 20, 100);
	    this.CL2.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CL2.func_78787_b(4096, 4096);
	    this.CL2.field_78809_i = true;
	    setRotation(this.CL2, 0.0F, 0.0F, 0.0F);
	    this.CR3 = new ModelRenderer(this, 52, 2050);
	    this.CR3.func_78789_a(-220.0F, -40.0F, -340.0F, 20, 20, 100);
	    this.CR3.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CR3.func_78787_b(4096, 4096);
	    this.CR3.field_78809_i = true;
	    setRotation(this.CR3, 0.0F, 0.0F, 0.0F);
	    this.CL1 = new ModelRenderer(this, 52, 2050);
	    this.CL1.func_78789_a(220.0F, -40.0F, -340.0F, 20, 20, 100);
	    this.CL1.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CL1.func_78787_b(4096, 4096);
	    this.CL1.field_78809_i = true;
	    setRotation(this.CL1, 0.0F, 0.0F, 0.0F);
	    // Both main feet tilt by -0.7435722 about X, opposite in sign to the leg tilt, and
	    // FeetR2/FeetL2 reuse this angle and texture so the two layers line up.
	    this.FeetL = new ModelRenderer(this, 500, 2000);
	    this.FeetL.func_78789_a(100.0F, 125.0F, -205.0F, 150, 25, 100);
	    this.FeetL.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.FeetL.func_78787_b(4096, 4096);
	    this.FeetL.field_78809_i = true;
	    setRotation(this.FeetL, -0.7435722F, 0.0F, 0.0F);
	    this.FeetR = new ModelRenderer(this, 500, 2000);
	    this.FeetR.func_78789_a(-220.0F, 125.0F, -205.0F, 150, 25, 100);
	    this.FeetR.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.FeetR.func_78787_b(4096, 4096);
	    this.FeetR.field_78809_i = true;
	    setRotation(this.FeetR, -0.7435722F, 0.0F, 0.0F);
	    // S3, S4 and S5 are the same 20 by 60 by 150 box at z -200, 0 and 200, forming a row along
	    // the back above Body's top at y -350.
	    this.S4 = new ModelRenderer(this, 0, 0);
	    this.S4.func_78789_a(0.0F, -365.0F, 0.0F, 20, 60, 150);
	    this.S4.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.S4.func_78787_b(4096, 4096);
	    this.S4.field_78809_i = true;
	    setRotation(this.S4, 0.0F, 0.0F, 0.0F);
	    this.S3 = new ModelRenderer(this, 0, 0);
	    this.S3.func_78789_a(0.0F, -365.0F, -200.0F, 20, 60, 150);
	    this.S3.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.S3.func_78787_b(4096, 4096);
	    this.S3.field_78809_i = true;
	    setRotation(this.S3, 0.0F, 0.0F, 0.0F);
	    this.S5 = new ModelRenderer(this, 0, 0);
	    this.S5.func_78789_a(0.0F, -365.0F, 200.0F, 20, 60, 150);
	    this.S5.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.S5.func_78787_b(4096, 4096);
	    this.S5.field_78809_i = true;
	    setRotation(this.S5, 0.0F, 0.0F, 0.0F);
	    // Body2 has the same texture offset as Body but a nonzero pivot (-5, -10, -250); its box
	    // starts at z 245, so in model space it begins at z -5 and runs to z 345, behind Body.
	    this.Body2 = new ModelRenderer(this, 2600, 1020);
	    this.Body2.func_78789_a(-111.0F, -337.0F, 245.0F, 270, 190, 350);
	    this.Body2.func_78793_a(-5.0F, -10.0F, -250.0F);
	    this.Body2.func_78787_b(4096, 4096);
	    this.Body2.field_78809_i = true;
	    setRotation(this.Body2, 0.0F, 0.0F, 0.0F);
	    // Flap3 and Flap4 differ only in pivot z (-150 and 0); both tilt by -1.226894 about X, and
	    // neither is touched during rendering.
	    this.Flap3 = new ModelRenderer(this, 1000, 0);
	    this.Flap3.func_78789_a(0.0F, -250.0F, 0.0F, 20, 300, 150);
	    this.Flap3.func_78793_a(0.0F, -365.0F, -150.0F);
	    this.Flap3.func_78787_b(4096, 4096);
	    this.Flap3.field_78809_i = true;
	    setRotation(this.Flap3, -1.226894F, 0.0F, 0.0F);
	    this.Flap4 = new ModelRenderer(this, 1000, 0);
	    this.Flap4.func_78789_a(0.0F, -250.0F, 0.0F, 20, 300, 150);
	    this.Flap4.func_78793_a(0.0F, -365.0F, 0.0F);
	    this.Flap4.func_78787_b(4096, 4096);
	    this.Flap4.field_78809_i = true;
	    setRotation(this.Flap4, -1.226894F, 0.0F, 0.0F);
	    // LWingNeedle1 and LWingNeedle2, LWing1 and LWing2 all start with pivot (150, -350, -180),
	    // the point the render method swings them about with field_78808_h.
	    this.LWingNeedle1 = new ModelRenderer(this, 0, 2300);
	    this.LWingNeedle1.func_78789_a(0.0F, 0.0F, 0.0F, 350, 10, 10);
	    this.LWingNeedle1.func_78793_a(150.0F, -350.0F, -180.0F);
	    this.LWingNeedle1.func_78787_b(4096, 4096);
	    this.LWingNeedle1.field_78809_i = true;
	    setRotation(this.LWingNeedle1, 0.0F, 0.0F, 0.0F);
	    // Right-side wing parts start their box at negative X (-340 and -790), so they extend away
	    // from the body on the opposite side from the left parts, whose boxes start at 0 and 350.
	    this.RWingNeedle1 = new ModelRenderer(this, 0, 2300);
	    this.RWingNeedle1.func_78789_a(-340.0F, 0.0F, 0.0F, 350, 10, 10);
	    this.RWingNeedle1.func_78793_a(-120.0F, -350.0F, -180.0F);
	    this.RWingNeedle1.func_78787_b(4096, 4096);
	    this.RWingNeedle1.field_78809_i = true;
	    setRotation(this.RWingNeedle1, 0.0F, 0.0F, 0.0F);
	    this.RWingNeedle2 = new ModelRenderer(this, 0, 2300);
	    this.RWingNeedle2.func_78789_a(-790.0F, 0.0F, 0.0F, 450, 10, 10);
	    this.RWingNeedle2.func_78793_a(-120.0F, -350.0F, -180.0F);
	    this.RWingNeedle2.func_78787_b(4096, 4096);
	    this.RWingNeedle2.field_78809_i = true;
	    setRotation(this.RWingNeedle2, 0.0F, 0.0F, 0.0F);
	    // Wing sheets are one unit thick, 350 or 450 wide and 450 deep; the inner sheet spans X 0
	    // to 350 and LWing2 continues from 350 to 800 from the same pivot.
	    this.LWing1 = new ModelRenderer(this, 0, 2500);
	    this.LWing1.func_78789_a(0.0F, 0.0F, 0.0F, 350, 1, 450);
	    this.LWing1.func_78793_a(150.0F, -350.0F, -180.0F);
	    this.LWing1.func_78787_b(4096, 4096);
	    this.LWing1.field_78809_i = true;
	    setRotation(this.LWing1, 0.0F, 0.0F, 0.0F);
	    this.LWing2 = new ModelRenderer(this, 0, 3000);
	    this.LWing2.func_78789_a(350.0F, 0.0F, 0.0F, 450, 1, 450);
	    this.LWing2.func_78793_a(150.0F, -350.0F, -180.0F);
	    this.LWing2.func_78787_b(4096, 4096);
	    this.LWing2.field_78809_i = true;
	    setRotation(this.LWing2, 0.0F, 0.0F, 0.0F);
	    this.RWing1 = new ModelRenderer(this, 0, 2500);
	    this.RWing1.func_78789_a(-340.0F, 0.0F, 0.0F, 350, 1, 450);
	    this.RWing1.func_78793_a(-120.0F, -350.0F, -180.0F);
	    this.RWing1.func_78787_b(4096, 4096);
	    this.RWing1.field_78809_i = true;
	    setRotation(this.RWing1, 0.0F, 0.0F, 0.0F);
	    // RWing2's pivot X is -121 against -120 for RWing1. The render method only reassigns
	    // RWing2's pivot to itself, so this value holds, while LWing2's pivot is copied from
	    // LWing1 each frame.
	    this.RWing2 = new ModelRenderer(this, 0, 3000);
	    this.RWing2.func_78789_a(-790.0F, 0.0F, 0.0F, 450, 1, 450);
	    this.RWing2.func_78793_a(-121.0F, -350.0F, -180.0F);
	    this.RWing2.func_78787_b(4096, 4096);
	    this.RWing2.field_78809_i = true;
	    setRotation(this.RWing2, 0.0F, 0.0F, 0.0F);
	    // Body3 is the root of the tail chain. Its pivot (5, 0.5, 343) is never written during
	    // rendering, so TailEvent rebuilds every tail segment from this fixed base each frame and
	    // no offset accumulates over time.
	    this.Body3 = new ModelRenderer(this, 2820, 2240);
	    this.Body3.func_78789_a(-111.0F, -337.0F, 0.0F, 250, 170, 150);
	    this.Body3.func_78793_a(5.0F, 0.5F, 343.0F);
	    this.Body3.func_78787_b(4096, 4096);
	    this.Body3.field_78809_i = true;
	    setRotation(this.Body3, 0.0F, 0.0F, 0.0F);
	    // For Tail1 and every later tail part, TailEvent overwrites the X and Z pivot each frame;
	    // only the Y pivot set here survives. The segments narrow from 240 wide down to 108 at
	    // Tail9.
	    this.Tail1 = new ModelRenderer(this, 2820, 3040);
	    this.Tail1.func_78789_a(-111.0F, -337.0F, 0.0F, 240, 154, 150);
	    this.Tail1.func_78793_a(10.0F, 10.5F, 485.0F);
	    this.Tail1.func_78787_b(4096, 4096);
	    this.Tail1.field_78809_i = true;
	    setRotation(this.Tail1, 0.0F, 0.0F, 0.0F);
	    this.Tail2 = new ModelRenderer(this, 2820, 3380);
	    this.Tail2.func_78789_a(-111.0F, -337.0F, 0.0F, 222, 136, 150);
	    this.Tail2.func_78793_a(20.0F, 20.5F, 624.0F);
	    this.Tail2.func_78787_b(4096, 4096);
	    this.Tail2.field_78809_i = true;
	    setRotation(this.Tail2, 0.0F, 0.0F, 0.0F);
	    this.Tail3 = new ModelRenderer(this, 2820, 3740);
	    this.Tail3.func_78789_a(-111.0F, -337.0F, 0.0F, 206, 126, 150);
	    this.Tail3.func_78793_a(27.0F, 25.5F, 757.0F);
	    this.Tail3.func_78787_b(4096, 4096);
	    this.Tail3.field_78809_i = true;
	    setRotation(this.Tail3, 0.0F, 0.0F, 0.0F);
	    this.Tail4 = new ModelRenderer(this, 1900, 3740);
	    this.Tail4.func_78789_a(-111.0F, -337.0F, 0.0F, 194, 118, 150);
	    this.Tail4.func_78793_a(33.0F, 29.5F, 857.0F);
	    this.Tail4.func_78787_b(4096, 4096);
	    this.Tail4.field_78809_i = true;
	    setRotation(this.Tail4, 0.0F, 0.0F, 0.0F);
	    this.Tail5 = new ModelRenderer(this, 1900, 3380);
	    this.Tail5.func_78789_a(-111.0F, -337.0F, 0.0F, 174, 112, 150);
	    this.Tail5.func_78793_a(43.0F, 32.5F, 957.0F);
	    this.Tail5.func_78787_b(4096, 4096);
	    this.Tail5.field_78809_i = true;
	    setRotation(this.Tail5, 0.0F, 0.0F, 0.0F);
	    this.Tail6 = new ModelRenderer(this, 1900, 3040);
	    this.Tail6.func_78789_a(-111.0F, -337.0F, 0.0F, 154, 106, 150);
	    this.Tail6.func_78793_a(53.0F, 35.5F, 1078.0F);
	    this.Tail6.func_78787_b(4096, 4096);
	    this.Tail6.field_78809_i = true;
	    setRotation(this.Tail6, 0.0F, 0.0F, 0.0F);
	    this.LWingNeedle2 = new ModelRenderer(this, 0, 2300);
	    this.LWingNeedle2.func_78789_a(350.0F, 0.0F, 0.0F, 450, 10, 10);
	    this.LWingNeedle2.func_78793_a(150.0F, -350.0F, -180.0F);
	    this.LWingNeedle2.func_78787_b(4096, 4096);
	    this.LWingNeedle2.field_78809_i = true;
	    setRotation(this.LWingNeedle2, 0.0F, 0.0F, 0.0F);
	    // CL4 to CR6 are a smaller second row (16 by 16 by 100) one step further forward at z
	    // -400, all with pivot (2, 2, 0), which shifts each by 2 in X and Y from the row behind.
	    this.CL4 = new ModelRenderer(this, 52, 2052);
	    this.CL4.func_78789_a(220.0F, -40.0F, -400.0F, 16, 16, 100);
	    this.CL4.func_78793_a(2.0F, 2.0F, 0.0F);
	    this.CL4.func_78787_b(4096, 4096);
	    this.CL4.field_78809_i = true;
	    setRotation(this.CL4, 0.0F, 0.0F, 0.0F);
	    this.CL5 = new ModelRenderer(this, 52, 2052);
	    this.CL5.func_78789_a(160.0F, -40.0F, -400.0F, 16, 16, 100);
	    this.CL5.func_78793_a(2.0F, 2.0F, 0.0F);
	    this.CL5.func_78787_b(4096, 4096);
	    this.CL5.field_78809_i = true;
	    setRotation(this.CL5, 0.0F, 0.0F, 0.0F);
	    this.CL6 = new ModelRenderer(this, 52, 2052);
	    this.CL6.func_78789_a(100.0F, -40.0F, -400.0F, 16, 16, 100);
	    this.CL6.func_78793_a(2.0F, 2.0F, 0.0F);
	    this.CL6.func_78787_b(4096, 4096);
	    this.CL6.field_78809_i = true;
	    setRotation(this.CL6, 0.0F, 0.0F, 0.0F);
	    this.CR4 = new ModelRenderer(this, 52, 2052);
	    this.CR4.func_78789_a(-100.0F, -40.0F, -400.0F, 16, 16, 100);
	    this.CR4.func_78793_a(2.0F, 2.0F, 0.0F);
	    this.CR4.func_78787_b(4096, 4096);
	    this.CR4.field_78809_i = true;
	    setRotation(this.CR4, 0.0F, 0.0F, 0.0F);
	    this.CR5 = new ModelRenderer(this, 52, 2052);
	    this.CR5.func_78789_a(-160.0F, -40.0F, -400.0F, 16, 16, 100);
	    this.CR5.func_78793_a(2.0F, 2.0F, 0.0F);
	    this.CR5.func_78787_b(4096, 4096);
	    this.CR5.field_78809_i = true;
	    setRotation(this.CR5, 0.0F, 0.0F, 0.0F);
	    this.CR6 = new ModelRenderer(this, 52, 2052);
	    this.CR6.func_78789_a(-220.0F, -40.0F, -400.0F, 16, 16, 100);
	    this.CR6.func_78793_a(2.0F, 2.0F, 0.0F);
	    this.CR6.func_78787_b(4096, 4096);
	    this.CR6.field_78809_i = true;
	    setRotation(this.CR6, 0.0F, 0.0F, 0.0F);
	    // LegR mirrors LegL with the same size, texture and tilt, placed at X -225 to -125.
	    this.LegR = new ModelRenderer(this, 800, 1400);
	    this.LegR.func_78789_a(-225.0F, -250.0F, 50.0F, 100, 200, 200);
	    this.LegR.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.LegR.func_78787_b(4096, 4096);
	    this.LegR.field_78809_i = true;
	    setRotation(this.LegR, 0.7807508F, 0.0F, 0.0F);
	    this.SLegR = new ModelRenderer(this, 2820, 1741);
	    this.SLegR.func_78789_a(-174.0F, -175.0F, 0.0F, 50, 72, 250);
	    this.SLegR.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.SLegR.func_78787_b(4096, 4096);
	    this.SLegR.field_78809_i = true;
	    setRotation(this.SLegR, 0.8179294F, 0.0F, 0.0F);
	    // SLegR2 and SLegR3 narrow (46 then 40 wide) and move their corner inward by 2 then 5 and
	    // forward to z -52 and -128, so the three pieces taper along the tilted leg.
	    this.SLegR2 = new ModelRenderer(this, 2820, 1741);
	    this.SLegR2.func_78789_a(-172.0F, -173.0F, -52.0F, 46, 68, 300);
	    this.SLegR2.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.SLegR2.func_78787_b(4096, 4096);
	    this.SLegR2.field_78809_i = true;
	    setRotation(this.SLegR2, 0.8179294F, 0.0F, 0.0F);
	    this.SLegR3 = new ModelRenderer(this, 2820, 1741);
	    this.SLegR3.func_78789_a(-169.0F, -171.0F, -128.0F, 40, 64, 300);
	    this.SLegR3.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.SLegR3.func_78787_b(4096, 4096);
	    this.SLegR3.field_78809_i = true;
	    setRotation(this.SLegR3, 0.8179294F, 0.0F, 0.0F);
	    this.SLegL2 = new ModelRenderer(this, 2820, 1741);
	    this.SLegL2.func_78789_a(156.0F, -173.0F, -52.0F, 46, 68, 300);
	    this.SLegL2.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.SLegL2.func_78787_b(4096, 4096);
	    this.SLegL2.field_78809_i = true;
	    setRotation(this.SLegL2, 0.8179294F, 0.0F, 0.0F);
	    this.SLegL3 = new ModelRenderer(this, 2820, 1741);
	    this.SLegL3.func_78789_a(159.0F, -171.0F, -128.0F, 40, 64, 300);
	    this.SLegL3.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.SLegL3.func_78787_b(4096, 4096);
	    this.SLegL3.field_78809_i = true;
	    setRotation(this.SLegL3, 0.8179294F, 0.0F, 0.0F);
	    // Tail7 to Tail9 continue the narrowing chain (140, 120, 108 wide); their Y pivots climb
	    // from 42.5 to 53.5 and are the only pivot values TailEvent leaves in place.
	    this.Tail7 = new ModelRenderer(this, 1900, 2240);
	    this.Tail7.func_78789_a(-111.0F, -337.0F, 0.0F, 140, 92, 150);
	    this.Tail7.func_78793_a(60.0F, 42.5F, 1189.0F);
	    this.Tail7.func_78787_b(4096, 4096);
	    this.Tail7.field_78809_i = true;
	    setRotation(this.Tail7, 0.0F, 0.0F, 0.0F);
	    this.Tail8 = new ModelRenderer(this, 1900, 2540);
	    this.Tail8.func_78789_a(-111.0F, -337.0F, 0.0F, 120, 80, 150);
	    this.Tail8.func_78793_a(70.0F, 48.5F, 1318.0F);
	    this.Tail8.func_78787_b(4096, 4096);
	    this.Tail8.field_78809_i = true;
	    setRotation(this.Tail8, 0.0F, 0.0F, 0.0F);
	    this.Tail9 = new ModelRenderer(this, 1900, 1840);
	    this.Tail9.func_78789_a(-111.0F, -337.0F, 0.0F, 108, 70, 150);
	    this.Tail9.func_78793_a(76.0F, 53.5F, 1422.0F);
	    this.Tail9.func_78787_b(4096, 4096);
	    this.Tail9.field_78809_i = true;
	    setRotation(this.Tail9, 0.0F, 0.0F, 0.0F);
	    // The TailPL and TailPR pieces form two branches at the tail's end. Their boxes differ in
	    // X corner (-111 or -110 on the left, 0 on the right), while TailEvent sets their X and Z
	    // pivots from TailP every frame.
	    this.TailPL1 = new ModelRenderer(this, 1000, 800);
	    this.TailPL1.func_78789_a(-111.0F, -337.0F, 0.0F, 48, 40, 150);
	    this.TailPL1.func_78793_a(61.0F, 70.5F, 1568.0F);
	    this.TailPL1.func_78787_b(4096, 4096);
	    this.TailPL1.field_78809_i = true;
	    setRotation(this.TailPL1, 0.0F, 0.0F, 0.0F);
	    this.TailPR1 = new ModelRenderer(this, 1000, 800);
	    this.TailPR1.func_78789_a(0.0F, -337.0F, 0.0F, 48, 40, 150);
	    this.TailPR1.func_78793_a(39.0F, 70.5F, 1568.0F);
	    this.TailPR1.func_78787_b(4096, 4096);
	    this.TailPR1.field_78809_i = true;
	    setRotation(this.TailPR1, 0.0F, 0.0F, 0.0F);
	    this.TailPR2 = new ModelRenderer(this, 1000, 800);
	    this.TailPR2.func_78789_a(0.0F, -337.0F, 8.0F, 42, 32, 150);
	    this.TailPR2.func_78793_a(42.0F, 75.5F, 1668.0F);
	    this.TailPR2.func_78787_b(4096, 4096);
	    this.TailPR2.field_78809_i = true;
	    setRotation(this.TailPR2, 0.0F, 0.0F, 0.0F);
	    this.TailPL2 = new ModelRenderer(this, 1000, 800);
	    this.TailPL2.func_78789_a(-111.0F, -337.0F, 0.0F, 42, 32, 150);
	    this.TailPL2.func_78793_a(65.0F, 75.5F, 1668.0F);
	    this.TailPL2.func_78787_b(4096, 4096);
	    this.TailPL2.field_78809_i = true;
	    setRotation(this.TailPL2, 0.0F, 0.0F, 0.0F);
	    this.TailPR3 = new ModelRenderer(this, 1000, 800);
	    this.TailPR3.func_78789_a(0.0F, -337.0F, 0.0F, 36, 20, 150);
	    this.TailPR3.func_78793_a(45.0F, 81.5F, 1815.0F);
	    this.TailPR3.func_78787_b(4096, 4096);
	    this.TailPR3.field_78809_i = true;
	    setRotation(this.TailPR3, 0.0F, 0.0F, 0.0F);
	    this.TailPL3 = new ModelRenderer(this, 1000, 800);
	    this.TailPL3.func_78789_a(-110.0F, -337.0F, 0.0F, 36, 20, 150);
	    this.TailPL3.func_78793_a(68.0F, 81.5F, 1815.0F);
	    this.TailPL3.func_78787_b(4096, 4096);
	    this.TailPL3.field_78809_i = true;
	    setRotation(this.TailPL3, 0.0F, 0.0F, 0.0F);
	    // TailP is the tip piece that both branches hang from in TailEvent; it is shallower in Z
	    // (60) than the 150-deep segments before it.
	    this.TailP = new ModelRenderer(this, 3000, 2815);
	    this.TailP.func_78789_a(-111.0F, -337.0F, 0.0F, 150, 74, 60);
	    this.TailP.func_78793_a(54.0F, 51.5F, 1517.0F);
	    this.TailP.func_78787_b(4096, 4096);
	    this.TailP.field_78809_i = true;
	    setRotation(this.TailP, 0.0F, 0.0F, 0.0F);
	    // FeetR2 and FeetL2 are slightly smaller copies of the main feet (120 by 23 against 150 by
	    // 25), set one unit lower and 16 units further back in Z, with the same tilt.
	    this.FeetR2 = new ModelRenderer(this, 500, 2000);
	    this.FeetR2.func_78789_a(-205.0F, 126.0F, -189.0F, 120, 23, 100);
	    this.FeetR2.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.FeetR2.func_78787_b(4096, 4096);
	    this.FeetR2.field_78809_i = true;
	    setRotation(this.FeetR2, -0.7435722F, 0.0F, 0.0F);
	    this.FeetL2 = new ModelRenderer(this, 500, 2000);
	    this.FeetL2.func_78789_a(115.0F, 126.0F, -189.0F, 120, 23, 100);
	    this.FeetL2.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.FeetL2.func_78787_b(4096, 4096);
	    this.FeetL2.field_78809_i = true;
	    setRotation(this.FeetL2, -0.7435722F, 0.0F, 0.0F);
	    // CR7 and CL7 tilt by 1.4605 about X, almost a right angle, so their 100-long box points
	    // downward instead of forward.
	    this.CR7 = new ModelRenderer(this, 52, 2050);
	    this.CR7.func_78789_a(-160.0F, -175.0F, -126.0F, 20, 20, 100);
	    this.CR7.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CR7.func_78787_b(4096, 4096);
	    this.CR7.field_78809_i = true;
	    setRotation(this.CR7, 1.4605F, 0.0F, 0.0F);
	    // CR8 and CL8 have their own texture offset (91, 2090) and pivot (5, 0, -1) and tilt by
	    // 0.4089647, a separate, smaller piece beside CR7 and CL7.
	    this.CR8 = new ModelRenderer(this, 91, 2090);
	    this.CR8.func_78789_a(-160.0F, 13.0F, -263.0F, 12, 12, 60);
	    this.CR8.func_78793_a(5.0F, 0.0F, -1.0F);
	    this.CR8.func_78787_b(4096, 4096);
	    this.CR8.field_78809_i = true;
	    setRotation(this.CR8, 0.4089647F, 0.0F, 0.0F);
	    this.CL7 = new ModelRenderer(this, 52, 2050);
	    this.CL7.func_78789_a(165.0F, -175.0F, -126.0F, 20, 20, 100);
	    this.CL7.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.CL7.func_78787_b(4096, 4096);
	    this.CL7.field_78809_i = true;
	    setRotation(this.CL7, 1.4605F, 0.0F, 0.0F);
	    this.CL8 = new ModelRenderer(this, 91, 2090);
	    this.CL8.func_78789_a(164.0F, 13.0F, -263.0F, 12, 12, 60);
	    this.CL8.func_78793_a(5.0F, 0.0F, -1.0F);
	    this.CL8.func_78787_b(4096, 4096);
	    this.CL8.field_78809_i = true;
	    setRotation(this.CL8, 0.4089647F, 0.0F, 0.0F);
	    // The five neck pieces step upward and forward in pivot (y from -435 to -535, z from -210
	    // to -328) while their X tilt shrinks in size from -0.96 to -0.18, bending the neck toward
	    // level at the head.
	    this.Neck1 = new ModelRenderer(this, 3200, 0);
	    this.Neck1.func_78789_a(0.0F, 0.0F, 0.0F, 260, 200, 150);
	    this.Neck1.func_78793_a(-114.0F, -435.0F, -210.0F);
	    this.Neck1.func_78787_b(4096, 4096);
	    this.Neck1.field_78809_i = true;
	    setRotation(this.Neck1, -0.5948578F, 0.0F, 0.0F);
	    this.Neck2 = new ModelRenderer(this, 3200, 420);
	    this.Neck2.func_78789_a(5.0F, 0.0F, 10.0F, 220, 180, 80);
	    this.Neck2.func_78793_a(-94.0F, -465.0F, -252.0F);
	    this.Neck2.func_78787_b(4096, 4096);
	    this.Neck2.field_78809_i = true;
	    setRotation(this.Neck2, -0.7693907F, 0.0F, 0.0F);
	    this.Neck3 = new ModelRenderer(this, 2400, 0);
	    this.Neck3.func_78789_a(5.0F, 0.0F, -69.0F, 180, 160, 120);
	    this.Neck3.func_78793_a(-74.0F, -465.0F, -252.0F);
	    this.Neck3.func_78787_b(4096, 4096);
	    this.Neck3.field_78809_i = true;
	    setRotation(this.Neck3, -0.9613769F, 0.0F, 0.0F);
	    this.Neck4 = new ModelRenderer(this, 2400, 420);
	    this.Neck4.func_78789_a(5.0F, 0.0F, -99.0F, 160, 136, 140);
	    this.Neck4.func_78793_a(-64.0F, -535.0F, -328.0F);
	    this.Neck4.func_78787_b(4096, 4096);
	    this.Neck4.field_78809_i = true;
	    setRotation(this.Neck4, -0.3892394F, 0.0F, 0.0F);
	    this.Neck5 = new ModelRenderer(this, 1600, 0);
	    this.Neck5.func_78789_a(5.0F, -20.0F, -254.0F, 160, 136, 160);
	    this.Neck5.func_78793_a(-64.0F, -535.0F, -328.0F);
	    this.Neck5.func_78787_b(4096, 4096);
	    this.Neck5.field_78809_i = true;
	    setRotation(this.Neck5, -0.1797999F, 0.0F, 0.0F);
	    // Head pieces share texture offset (2600, 1020) with Body. Head4 to Nose all tilt by
	    // 0.0523599 about X, while Head1 to Head3 stay level; the boxes push forward in Z down to
	    // -619 at the Nose.
	    this.Head3 = new ModelRenderer(this, 2600, 1020);
	    this.Head3.func_78789_a(5.0F, -20.0F, -254.0F, 200, 160, 140);
	    this.Head3.func_78793_a(-84.0F, -574.0F, -449.0F);
	    this.Head3.func_78787_b(4096, 4096);
	    this.Head3.field_78809_i = true;
	    setRotation(this.Head3, 0.0F, 0.0F, 0.0F);
	    this.Head2 = new ModelRenderer(this, 2600, 1020);
	    this.Head2.func_78789_a(0.0F, 0.0F, -254.0F, 210, 170, 120);
	    this.Head2.func_78793_a(-84.0F, -605.0F, -425.0F);
	    this.Head2.func_78787_b(4096, 4096);
	    this.Head2.field_78809_i = true;
	    setRotation(this.Head2, 0.0F, 0.0F, 0.0F);
	    this.Head4 = new ModelRenderer(this, 2600, 1020);
	    this.Head4.func_78789_a(-5.0F, -40.0F, -254.0F, 200, 160, 160);
	    this.Head4.func_78793_a(-74.0F, -549.0F, -475.0F);
	    this.Head4.func_78787_b(4096, 4096);
	    this.Head4.field_78809_i = true;
	    setRotation(this.Head4, 0.0523599F, 0.0F, 0.0F);
	    this.Head1 = new ModelRenderer(this, 2600, 1020);
	    this.Head1.func_78789_a(5.0F, -20.0F, -254.0F, 200, 148, 120);
	    this.Head1.func_78793_a(-84.0F, -581.0F, -412.0F);
	    this.Head1.func_78787_b(4096, 4096);
	    this.Head1.field_78809_i = true;
	    setRotation(this.Head1, 0.0F, 0.0F, 0.0F);
	    this.Head5 = new ModelRenderer(this, 2600, 1020);
	    this.Head5.func_78789_a(5.0F, -67.0F, -288.0F, 180, 140, 160);
	    this.Head5.func_78793_a(-74.0F, -501.0F, -475.0F);
	    this.Head5.func_78787_b(4096, 4096);
	    this.Head5.field_78809_i = true;
	    setRotation(this.Head5, 0.0523599F, 0.0F, 0.0F);
	    this.Head6 = new ModelRenderer(this, 2600, 1020);
	    this.Head6.func_78789_a(15.0F, -19.0F, -326.0F, 160, 100, 40);
	    this.Head6.func_78793_a(-74.0F, -511.0F, -475.0F);
	    this.Head6.func_78787_b(4096, 4096);
	    this.Head6.field_78809_i = true;
	    setRotation(this.Head6, 0.0523599F, 0.0F, 0.0F);
	    this.Head7 = new ModelRenderer(this, 2600, 1020);
	    this.Head7.func_78789_a(15.0F, -19.0F, -331.0F, 120, 80, 100);
	    this.Head7.func_78793_a(-54.0F, -490.0F, -519.0F);
	    this.Head7.func_78787_b(4096, 4096);
	    this.Head7.field_78809_i = true;
	    setRotation(this.Head7, 0.0523599F, 0.0F, 0.0F);
	    this.Head8 = new ModelRenderer(this, 2600, 1020);
	    this.Head8.func_78789_a(15.0F, -20.0F, -357.0F, 116, 76, 100);
	    this.Head8.func_78793_a(-52.0F, -489.0F, -519.0F);
	    this.Head8.func_78787_b(4096, 4096);
	    this.Head8.field_78809_i = true;
	    setRotation(this.Head8, 0.0523599F, 0.0F, 0.0F);
	    this.Head9 = new ModelRenderer(this, 2600, 1020);
	    this.Head9.func_78789_a(15.0F, -19.0F, -380.0F, 112, 72, 100);
	    this.Head9.func_78793_a(-50.0F, -490.0F, -526.0F);
	    this.Head9.func_78787_b(4096, 4096);
	    this.Head9.field_78809_i = true;
	    setRotation(this.Head9, 0.0523599F, 0.0F, 0.0F);
	    this.Head10 = new ModelRenderer(this, 2600, 1020);
	    this.Head10.func_78789_a(15.0F, -19.0F, -462.0F, 104, 66, 100);
	    this.Head10.func_78793_a(-46.0F, -489.0F, -526.0F);
	    this.Head10.func_78787_b(4096, 4096);
	    this.Head10.field_78809_i = true;
	    setRotation(this.Head10, 0.0523599F, 0.0F, 0.0F);
	    this.Head11 = new ModelRenderer(this, 2600, 1020);
	    this.Head11.func_78789_a(15.0F, -19.0F, -577.0F, 100, 64, 160);
	    this.Head11.func_78793_a(-44.0F, -488.0F, -526.0F);
	    this.Head11.func_78787_b(4096, 4096);
	    this.Head11.field_78809_i = true;
	    setRotation(this.Head11, 0.0523599F, 0.0F, 0.0F);
	    this.Nose = new ModelRenderer(this, 0, 420);
	    this.Nose.func_78789_a(15.0F, -15.0F, -619.0F, 120, 100, 80);
	    this.Nose.func_78793_a(-55.0F, -498.0F, -526.0F);
	    this.Nose.func_78787_b(4096, 4096);
	    this.Nose.field_78809_i = true;
	    setRotation(this.Nose, 0.0523599F, 0.0F, 0.0F);
	    // ManeR and ManeL are the roots of the two mane chains. Their pivots are never written
	    // during rendering, so ManeEvent places the second and third pieces from these fixed
	    // points each frame.
	    this.ManeR = new ModelRenderer(this, 0, 3500);
	    this.ManeR.func_78789_a(0.0F, 0.0F, 0.0F, 20, 20, 200);
	    this.ManeR.func_78793_a(-84.0F, -604.3333F, -565.0F);
	    this.ManeR.func_78787_b(4096, 4096);
	    this.ManeR.field_78809_i = true;
	    setRotation(this.ManeR, 0.2974289F, 0.0F, 0.0F);
	    this.ManeL = new ModelRenderer(this, 0, 3500);
	    this.ManeL.func_78789_a(0.0F, 0.0F, 0.0F, 20, 20, 200);
	    this.ManeL.func_78793_a(106.0F, -604.3333F, -565.0F);
	    this.ManeL.func_78787_b(4096, 4096);
	    this.ManeL.field_78809_i = true;
	    setRotation(this.ManeL, 0.2974289F, 0.0F, 0.0F);
	    // Eyes is a 230-wide strip in its own texture area at (0, 1020) and is not moved during
	    // rendering.
	    this.Eyes = new ModelRenderer(this, 0, 1020);
	    this.Eyes.func_78789_a(0.0F, 0.0F, -254.0F, 230, 40, 80);
	    this.Eyes.func_78793_a(-94.0F, -565.0F, -425.0F);
	    this.Eyes.func_78787_b(4096, 4096);
	    this.Eyes.field_78809_i = true;
	    setRotation(this.Eyes, 0.0F, 0.0F, 0.0F);
	    // The second and third mane pieces start their boxes at z 200 and 400 on the same pivot as
	    // the root, so at rest the three 200-long pieces join end to end; ManeEvent then moves
	    // their pivots by a further 8 units each.
	    this.ManeL2 = new ModelRenderer(this, 0, 3500);
	    this.ManeL2.func_78789_a(0.0F, 0.0F, 200.0F, 20, 20, 200);
	    this.ManeL2.func_78793_a(106.0F, -604.3333F, -565.0F);
	    this.ManeL2.func_78787_b(4096, 4096);
	    this.ManeL2.field_78809_i = true;
	    setRotation(this.ManeL2, 0.2974289F, 0.0F, 0.0F);
	    this.ManeL3 = new ModelRenderer(this, 0, 3500);
	    this.ManeL3.func_78789_a(0.0F, 0.0F, 400.0F, 20, 20, 200);
	    this.ManeL3.func_78793_a(106.0F, -604.3333F, -565.0F);
	    this.ManeL3.func_78787_b(4096, 4096);
	    this.ManeL3.field_78809_i = true;
	    setRotation(this.ManeL3, 0.2974289F, 0.0F, 0.0F);
	    this.ManeR2 = new ModelRenderer(this, 0, 3500);
	    this.ManeR2.func_78789_a(0.0F, 0.0F, 200.0F, 20, 20, 200);
	    this.ManeR2.func_78793_a(-84.0F, -604.3333F, -565.0F);
	    this.ManeR2.func_78787_b(4096, 4096);
	    this.ManeR2.field_78809_i = true;
	    setRotation(this.ManeR2, 0.2974289F, 0.0F, 0.0F);
	    this.ManeR3 = new ModelRenderer(this, 0, 3500);
	    this.ManeR3.func_78789_a(0.0F, 0.0F, 400.0F, 20, 20, 200);
	    this.ManeR3.func_78793_a(-84.0F, -604.3333F, -565.0F);
	    this.ManeR3.func_78787_b(4096, 4096);
	    this.ManeR3.field_78809_i = true;
	    setRotation(this.ManeR3, 0.2974289F, 0.0F, 0.0F);
	}

	/**
	 * Sets the wing, tail and mane angles for this frame from par4, then draws every part at scale
	 * par7. The animation writes straight into the shared part fields, so the pose left by one
	 * call stays until the next call rewrites it.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		// The cast requires the entity to be a MyWindigo; any other entity makes it throw
		// ClassCastException before anything is drawn.
		MyWindigo entity = (MyWindigo)par1Entity;
		// newangle is reused in turn for the wing wave, the tail wave and the mane wave; each
		// block sets it fresh before use.
		float newangle = 0.0F;
		float newangle2 = 0.0F;
		float lspeed = 0.0F;
		RenderInfo r = null;
		float tailspeed = 0.76F;
		float tailamp = 0.45F;
		float piD4 = 0.7853982F;
	    float EyeFlash = 0.0F;
	    // The superclass render runs first, then func_78087_a, which here does nothing beyond the
	    // superclass, so all the posing below is done directly in this method.
	    super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
	    func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);

	    // While attacking, the wing wave uses frequency 0.4 instead of wingspeed, so with par4 =
	    // 10 the cosine argument is 10 * 0.75 * 0.4 = 3.0 against 0.75 when idle.
	    if (entity.getAttacking() != 0) 
	    {
	    	// The wing angle peaks at 0.28 * 3.141593, about 0.880 radians, whenever the cosine
	    	// reaches 1, and swings to -0.880 at the trough.
	    	newangle = MathHelper.func_76134_b(par4 * 0.75F * 0.4F) * 3.141593F * 0.28F;
	    	this.LWingNeedle1.field_78808_h = newangle;
	    	// The needle's rotation is the wave times 4/3, so at the peak 0.880 becomes about
	    	// 1.173 radians; this later write replaces the plain newangle from the line above.
	    	this.LWingNeedle1.field_78808_h = ((newangle * 4.0F) / 3.0F);
	    	this.LWingNeedle1.field_78797_d = this.LWingNeedle1.field_78797_d;
	    	this.LWingNeedle2.field_78808_h = ((newangle * 3.0F) / 2.0F);
	    	// LWingNeedle2's pivot is moved 6 units along the direction of LWingNeedle1's
	    	// rotation. At 1.173 radians, sin is about 0.922 and cos about 0.387, so Y becomes
	    	// -350 + 5.53 and X becomes 150 + 2.32; with rotation 0 it is simply X 156.
	    	this.LWingNeedle2.field_78797_d = (this.LWingNeedle1.field_78797_d + (float)Math.sin(this.LWingNeedle1.field_78808_h) * 6.0F);
	    	this.LWingNeedle2.field_78800_c = (this.LWingNeedle1.field_78800_c + (float)Math.cos(this.LWingNeedle1.field_78808_h) * 6.0F);
	    	// Both left wing sheets turn by the wave times 3/2, about 1.320 radians at the peak,
	    	// slightly more than the 4/3 used for the first needle.
	    	this.LWing1.field_78808_h = ((newangle * 3.0F) / 2.0F);
	    	this.LWing1.field_78797_d = this.LWing1.field_78797_d;
	    	this.LWing1.field_78800_c = this.LWing1.field_78800_c;
	    	this.LWing2.field_78808_h = ((newangle * 3.0F) / 2.0F);
	    	// LWing2 takes LWing1's pivot, which is never changed, so both sheets turn about the
	    	// same point.
	    	this.LWing2.field_78797_d = this.LWing1.field_78797_d;
	    	this.LWing2.field_78800_c = this.LWing1.field_78800_c;
	    	// The right side uses the negated wave, so the two wings rotate by opposite angles and
	    	// flap together rather than turning the same way.
	    	this.RWingNeedle1.field_78808_h = ((-newangle * 4.0F) / 3.0F);
	    	this.RWingNeedle1.field_78797_d = this.RWingNeedle1.field_78797_d;
	    	this.RWingNeedle1.field_78800_c = this.RWingNeedle1.field_78800_c;
	    	this.RWingNeedle2.field_78808_h = ((-newangle * 3.0F) / 2.0F);
	    	// The 6-unit offset is subtracted on this side. With rotation 0 the pivot X is -120 -
	    	// 6 = -126, the mirror of the left side's 156.
	    	this.RWingNeedle2.field_78797_d = (this.RWingNeedle1.field_78797_d - (float)Math.sin(this.RWingNeedle1.field_78808_h) * 6.0F);
	    	this.RWingNeedle2.field_78800_c = (this.RWingNeedle1.field_78800_c - (float)Math.cos(this.RWingNeedle1.field_78808_h) * 6.0F);
	    	this.RWing1.field_78808_h = ((-newangle * 3.0F) / 2.0F);
	    	this.RWing1.field_78797_d = this.RWing1.field_78797_d;
	    	this.RWing1.field_78800_c = this.RWing1.field_78800_c;
	    	this.RWing2.field_78808_h = ((-newangle * 3.0F) / 2.0F);
	    	this.RWing2.field_78797_d = this.RWing2.field_78797_d;
	    	this.RWing2.field_78800_c = this.RWing2.field_78800_c;
	    } 	    
	    else 
	    {
	    	// The idle branch is the same as the attacking one except that wingspeed (0.1) sets
	    	// the frequency, so the wave has the same 0.880-radian peak but a period four times as
	    	// long.
	    	newangle = MathHelper.func_76134_b(par4 * 0.75F * this.wingspeed) * 3.141593F * 0.28F;
	    	this.LWingNeedle1.field_78808_h = newangle;
	    	this.LWingNeedle1.field_78808_h = ((newangle * 4.0F) / 3.0F);
	    	this.LWingNeedle1.field_78797_d = this.LWingNeedle1.field_78797_d;
	    	this.LWingNeedle2.field_78808_h = ((newangle * 3.0F) / 2.0F);
	    	this.LWingNeedle2.field_78797_d = (this.LWingNeedle1.field_78797_d + (float)Math.sin(this.LWingNeedle1.field_78808_h) * 6.0F);
	    	this.LWingNeedle2.field_78800_c = (this.LWingNeedle1.field_78800_c + (float)Math.cos(this.LWingNeedle1.field_78808_h) * 6.0F);
	    	this.LWing1.field_78808_h = ((newangle * 3.0F) / 2.0F);
	    	this.LWing1.field_78797_d = this.LWing1.field_78797_d;
	    	this.LWing1.field_78800_c = this.LWing1.field_78800_c;
	    	this.LWing2.field_78808_h = ((newangle * 3.0F) / 2.0F);
	    	this.LWing2.field_78797_d = this.LWing1.field_78797_d;
	    	this.LWing2.field_78800_c = this.LWing1.field_78800_c;
	    	this.RWingNeedle1.field_78808_h = ((-newangle * 4.0F) / 3.0F);
	    	this.RWingNeedle1.field_78797_d = this.RWingNeedle1.field_78797_d;
	    	this.RWingNeedle1.field_78800_c = this.RWingNeedle1.field_78800_c;
	    	this.RWingNeedle2.field_78808_h = ((-newangle * 3.0F) / 2.0F);
	    	this.RWingNeedle2.field_78797_d = (this.RWingNeedle1.field_78797_d - (float)Math.sin(this.RWingNeedle1.field_78808_h) * 6.0F);
	    	this.RWingNeedle2.field_78800_c = (this.RWingNeedle1.field_78800_c - (float)Math.cos(this.RWingNeedle1.field_78808_h) * 6.0F);
	    	this.RWing1.field_78808_h = ((-newangle * 3.0F) / 2.0F);
	    	this.RWing1.field_78797_d = this.RWing1.field_78797_d;
	    	this.RWing1.field_78800_c = this.RWing1.field_78800_c;
	    	this.RWing2.field_78808_h = ((-newangle * 3.0F) / 2.0F);
	    	this.RWing2.field_78797_d = this.RWing2.field_78797_d;
	    	this.RWing2.field_78800_c = this.RWing2.field_78800_c;
	    }

	    // The tail wave is faster and wider while attacking: frequency 0.475 and amplitude 0.6π
	    // (about 1.885 radians) against 0.175 and 0.25π (about 0.785) when idle.
	    if (entity.getAttacking() != 0) 
	    {
	    	// TailEvent scales this angle per segment, so the attacking peak becomes 0.283 radians
	    	// at Body3 and 2.262 at Tail9 and the tip pieces.
	    	newangle = MathHelper.func_76134_b(par4 * 0.1F * 4.75F) * 3.141593F * 0.6F;
	    	TailEvent(newangle);
	    } 
	    else 
	    {
	    	// With par4 = 0 the cosine is 1 and the idle tail angle is 0.785, giving Body3 a yaw
	    	// of about 0.118 radians.
	    	newangle = MathHelper.func_76134_b(par4 * 0.1F * 1.75F) * 3.141593F * 0.25F;
	    	TailEvent(newangle);
	    }

	    // The mane wave uses the same frequency, 0.175, in both states; only the amplitude
	    // changes, 0.6π while attacking against 0.2π when idle.
	    if (entity.getAttacking() != 0) 
	    {
	    	newangle = MathHelper.func_76134_b(par4 * 0.1F * 1.75F) * 3.141593F * 0.6F;
	    	ManeEvent(newangle);
	    } 
	    else 
	    {
	    	// At the idle peak of 0.628 radians, ManeEvent turns the roots by about 0.094, the
	    	// second pieces by 0.157 and the third by 0.220.
	    	newangle = MathHelper.func_76134_b(par4 * 0.1F * 1.75F) * 3.141593F * 0.2F;
	    	ManeEvent(newangle);
	    }

	    // The matrix push is matched by the pop after the last part is drawn, so the GL state
	    // changes inside stay within this model's draw.
	    GL11.glPushMatrix();
	    GL11.glEnable(2977);
	    // The capability enabled here is disabled again after drawing, and the blend function
	    // below decides how each part's alpha mixes with what is already drawn.
	    GL11.glEnable(3042);
	    GL11.glBlendFunc(770, 771);
	    // Color components above 1 (1.75) with alpha 0.95 apply to every part drawn below, since
	    // no part sets its own color.
	    GL11.glColor4f(1.75F, 1.75F, 1.75F, 0.95F);
	    // The lightmap coordinates are set to constants, so the light level the parts are drawn
	    // with does not come from where the entity stands.
	    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 940.0F, 1240.0F);
	    // Each part is drawn once at scale par7; the order here decides which blended surfaces are
	    // drawn over which, as no depth sorting is done in this method.
	    this.Body.func_78785_a(par7);
	    this.SLegL.func_78785_a(par7);
	    this.LegL.func_78785_a(par7);
	    this.CL3.func_78785_a(par7);
	    this.CR1.func_78785_a(par7);
	    this.CR2.func_78785_a(par7);
	    this.CL2.func_78785_a(par7);
	    this.CR3.func_78785_a(par7);
	    this.CL1.func_78785_a(par7);
	    this.FeetL.func_78785_a(par7);
	    this.FeetR.func_78785_a(par7);
	    this.S4.func_78785_a(par7);
	    this.S3.func_78785_a(par7);
	    this.S5.func_78785_a(par7);
	    this.Body2.func_78785_a(par7);
	    this.Flap3.func_78785_a(par7);
	    this.Flap4.func_78785_a(par7);
	    this.LWingNeedle1.func_78785_a(par7);
	    this.RWingNeedle1.func_78785_a(par7);
	    this.RWingNeedle2.func_78785_a(par7);
	    this.LWing1.func_78785_a(par7);
	    this.LWing2.func_78785_a(par7);
	    this.RWing1.func_78785_a(par7);
	    this.RWing2.func_78785_a(par7);
	    this.Body3.func_78785_a(par7);
	    this.Tail1.func_78785_a(par7);
	    this.Tail2.func_78785_a(par7);
	    this.Tail3.func_78785_a(par7);
	    this.Tail4.func_78785_a(par7);
	    this.Tail5.func_78785_a(par7);
	    this.Tail6.func_78785_a(par7);
	    this.LWingNeedle2.func_78785_a(par7);
	    this.CL4.func_78785_a(par7);
	    this.CL5.func_78785_a(par7);
	    this.CL6.func_78785_a(par7);
	    this.CR4.func_78785_a(par7);
	    this.CR5.func_78785_a(par7);
	    this.CR6.func_78785_a(par7);
	    this.LegR.func_78785_a(par7);
	    this.SLegR.func_78785_a(par7);
	    this.SLegR2.func_78785_a(par7);
	    this.SLegR3.func_78785_a(par7);
	    this.SLegL2.func_78785_a(par7);
	    this.SLegL3.func_78785_a(par7);
	    this.Tail7.func_78785_a(par7);
	    this.Tail8.func_78785_a(par7);
	    this.Tail9.func_78785_a(par7);
	    this.TailPL1.func_78785_a(par7);
	    this.TailPR1.func_78785_a(par7);
	    this.TailPR2.func_78785_a(par7);
	    this.TailPL2.func_78785_a(par7);
	    this.TailPR3.func_78785_a(par7);
	    this.TailPL3.func_78785_a(par7);
	    this.TailP.func_78785_a(par7);
	    this.FeetR2.func_78785_a(par7);
	    this.FeetL2.func_78785_a(par7);
	    this.CR7.func_78785_a(par7);
	    this.CR8.func_78785_a(par7);
	    this.CL7.func_78785_a(par7);
	    this.CL8.func_78785_a(par7);
	    this.Neck1.func_78785_a(par7);
	    this.Neck2.func_78785_a(par7);
	    this.Neck3.func_78785_a(par7);
	    this.Neck4.func_78785_a(par7);
	    this.Neck5.func_78785_a(par7);
	    this.Head3.func_78785_a(par7);
	    this.Head2.func_78785_a(par7);
	    this.Head4.func_78785_a(par7);
	    this.Head1.func_78785_a(par7);
	    this.Head5.func_78785_a(par7);
	    this.Head6.func_78785_a(par7);
	    this.Head7.func_78785_a(par7);
	    this.Head8.func_78785_a(par7);
	    this.Head9.func_78785_a(par7);
	    this.Head10.func_78785_a(par7);
	    this.Head11.func_78785_a(par7);
	    this.Nose.func_78785_a(par7);
	    this.ManeR.func_78785_a(par7);
	    this.ManeL.func_78785_a(par7);
	    this.Eyes.func_78785_a(par7);
	    this.ManeL2.func_78785_a(par7);
	    this.ManeL3.func_78785_a(par7);
	    this.ManeR2.func_78785_a(par7);
	    this.ManeR3.func_78785_a(par7);
	    // Only the capability from the earlier glEnable(3042) is turned off here; the one enabled
	    // by glEnable(2977) is left on after the pop.
	    GL11.glDisable(3042);
	    GL11.glPopMatrix();
	} 

	/**
	 * Writes all three rotation fields at once; by this code, field_78795_f, field_78796_g and
	 * field_78808_h hold the X, Y and Z angles that the render method later changes.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	}

	/**
	 * Adds nothing to the superclass behaviour; the render method calls it after its own
	 * superclass call and before setting any angles.
	 */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
	{
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
	}
	
	/**
	 * Lays out the tail as a chain: each part's yaw is angle times a factor, and its X and Z pivot
	 * come from its parent's pivot plus a fixed step turned by the parent's yaw. Parts must be
	 * computed in this order because each reads the value its parent was just given.
	 */
	private void TailEvent(float angle)
	{
		
		
		    // Body3 turns but its pivot is never moved, so it anchors the chain; the yaw factor
		    // rises along the tail from 0.15 here to 1.2 at Tail9 and the tips, so the far end
		    // swings most.
		    this.Body3.field_78796_g = (angle * 0.15F);
		    this.Tail1.field_78796_g = (angle * 0.2F);

		    // Each segment's Z pivot is its parent's Z plus cos(parent yaw) * 120. With angle 1,
		    // Body3's yaw is 0.15 and Tail1's Z is 343 + 0.9888 * 120, about 461.65.
		    this.Tail1.field_78798_e = (this.Body3.field_78798_e + (float)Math.cos(this.Body3.field_78796_g) * 120.0F);

		    // The X pivot adds sin(parent yaw) * 120 plus a fixed per-segment shift (5 here). With
		    // angle 1 that is 5 + 17.93 + 5, about 27.93; with angle 0 it is 10.
		    this.Tail1.field_78800_c = (this.Body3.field_78800_c + (float)Math.sin(this.Body3.field_78796_g) * 120.0F + 5.0F);

		    // Each step is the same 120-unit step turned by the parent's yaw. At angle 0 the Z
		    // pivots run 583, 703, 823, 943, 1063, 1183 and 1303 for Tail2 to Tail8, and the X
		    // shifts of 9, 9, 6, 10, 10, 7 and 10 give X 19 to 71.
		    this.Tail2.field_78796_g = (angle * 0.25F);
		    this.Tail2.field_78798_e = (this.Tail1.field_78798_e + (float)Math.cos(this.Tail1.field_78796_g) * 120.0F);

		    this.Tail2.field_78800_c = (this.Tail1.field_78800_c + (float)Math.sin(this.Tail1.field_78796_g) * 120.0F + 9.0F);

		    this.Tail3.field_78796_g = (angle * 0.35F);
		    this.Tail3.field_78798_e = (this.Tail2.field_78798_e + (float)Math.cos(this.Tail2.field_78796_g) * 120.0F);

		    this.Tail3.field_78800_c = (this.Tail2.field_78800_c + (float)Math.sin(this.Tail2.field_78796_g) * 120.0F + 9.0F);

		    this.Tail4.field_78796_g = (angle * 0.4F);
		    this.Tail4.field_78798_e = (this.Tail3.field_78798_e + (float)Math.cos(this.Tail3.field_78796_g) * 120.0F);

		    this.Tail4.field_78800_c = (this.Tail3.field_78800_c + (float)Math.sin(this.Tail3.field_78796_g) * 120.0F + 6.0F);

		    this.Tail5.field_78796_g = (angle * 0.55F);
		    this.Tail5.field_78798_e = (this.Tail4.field_78798_e + (float)Math.cos(this.Tail4.field_78796_g) * 120.0F);

		    this.Tail5.field_78800_c = (this.Tail4.field_78800_c + (float)Math.sin(this.Tail4.field_78796_g) * 120.0F + 10.0F);

		    this.Tail6.field_78796_g = (angle * 0.65F);
		    this.Tail6.field_78798_e = (this.Tail5.field_78798_e + (float)Math.cos(this.Tail5.field_78796_g) * 120.0F);

		    this.Tail6.field_78800_c = (this.Tail5.field_78800_c + (float)Math.sin(this.Tail5.field_78796_g) * 120.0F + 10.0F);

		    this.Tail7.field_78796_g = (angle * 0.8F);
		    this.Tail7.field_78798_e = (this.Tail6.field_78798_e + (float)Math.cos(this.Tail6.field_78796_g) * 120.0F);

		    this.Tail7.field_78800_c = (this.Tail6.field_78800_c + (float)Math.sin(this.Tail6.field_78796_g) * 120.0F + 7.0F);

		    this.Tail8.field_78796_g = (angle * 1.0F);
		    this.Tail8.field_78798_e = (this.Tail7.field_78798_e + (float)Math.cos(this.Tail7.field_78796_g) * 120.0F);

		    this.Tail8.field_78800_c = (this.Tail7.field_78800_c + (float)Math.sin(this.Tail7.field_78796_g) * 120.0F + 10.0F);

		    // Tail9 is placed by a shorter 80-unit step from Tail8; at angle 0 that puts it at Z
		    // 1383 and X 77.
		    this.Tail9.field_78796_g = (angle * 1.2F);
		    this.Tail9.field_78798_e = (this.Tail8.field_78798_e + (float)Math.cos(this.Tail8.field_78796_g) * 80.0F);

		    this.Tail9.field_78800_c = (this.Tail8.field_78800_c + (float)Math.sin(this.Tail8.field_78796_g) * 80.0F + 6.0F);

		    // TailP goes 120 beyond Tail9 with a shift of -21, so at angle 0 its pivot is X 56, Z
		    // 1503; both branches start from here.
		    this.TailP.field_78796_g = (angle * 1.2F);
		    this.TailP.field_78798_e = (this.Tail9.field_78798_e + (float)Math.cos(this.Tail9.field_78796_g) * 120.0F);

		    this.TailP.field_78800_c = (this.Tail9.field_78800_c + (float)Math.sin(this.Tail9.field_78796_g) * 120.0F - 21.0F);

		    // The left branch starts 60 past TailP with a -10 shift, then takes two 80-unit steps
		    // with +3 each; at angle 0 the three pieces sit at Z 1563, 1643, 1723 and X 46, 49,
		    // 52.
		    this.TailPL1.field_78796_g = (angle * 1.2F);
		    this.TailPL1.field_78798_e = (this.TailP.field_78798_e + (float)Math.cos(this.TailP.field_78796_g) * 60.0F);

		    this.TailPL1.field_78800_c = (this.TailP.field_78800_c + (float)Math.sin(this.TailP.field_78796_g) * 60.0F - 10.0F);

		    this.TailPL2.field_78796_g = (angle * 1.2F);
		    this.TailPL2.field_78798_e = (this.TailPL1.field_78798_e + (float)Math.cos(this.TailPL1.field_78796_g) * 80.0F);

		    this.TailPL2.field_78800_c = (this.TailPL1.field_78800_c + (float)Math.sin(this.TailPL1.field_78796_g) * 80.0F + 3.0F);

		    this.TailPL3.field_78796_g = (angle * 1.2F);
		    this.TailPL3.field_78798_e = (this.TailPL2.field_78798_e + (float)Math.cos(this.TailPL2.field_78796_g) * 80.0F);

		    this.TailPL3.field_78800_c = (this.TailPL2.field_78800_c + (float)Math.sin(this.TailPL2.field_78796_g) * 80.0F + 3.0F);

		    // The right branch uses the same steps with no shift on its first piece, so at angle 0
		    // it sits at X 56, 59, 62, 10 units to the side of the left branch at each step.
		    this.TailPR1.field_78796_g = (angle * 1.2F);
		    this.TailPR1.field_78798_e = (this.TailP.field_78798_e + (float)Math.cos(this.TailP.field_78796_g) * 60.0F);

		    this.TailPR1.field_78800_c = (this.TailP.field_78800_c + (float)Math.sin(this.TailP.field_78796_g) * 60.0F);

		    this.TailPR2.field_78796_g = (angle * 1.2F);
		    this.TailPR2.field_78798_e = (this.TailPR1.field_78798_e + (float)Math.cos(this.TailPR1.field_78796_g) * 80.0F);

		    this.TailPR2.field_78800_c = (this.TailPR1.field_78800_c + (float)Math.sin(this.TailPR1.field_78796_g) * 80.0F + 3.0F);

		    this.TailPR3.field_78796_g = (angle * 1.2F);
		    this.TailPR3.field_78798_e = (this.TailPR2.field_78798_e + (float)Math.cos(this.TailPR2.field_78796_g) * 80.0F);

		    this.TailPR3.field_78800_c = (this.TailPR2.field_78800_c + (float)Math.sin(this.TailPR2.field_78796_g) * 80.0F + 3.0F);
		 
	}

	/**
	 * Moves the left and right mane pieces as two chains of three with identical factors, so both
	 * sides swing the same way by the same amount; the roots only turn, and each later piece is
	 * placed from the piece before it.
	 */
	private void ManeEvent(float angle)
	{

		    // Yaw factors 0.15, 0.25 and 0.35 make each piece further along turn more than the one
		    // before it.
		    this.ManeL.field_78796_g = (angle * 0.15F);
		    this.ManeL2.field_78796_g = (angle * 0.25F);

		    // The second piece's pivot is the root's pivot plus an 8-unit step turned by the
		    // root's yaw. At angle 0 that is Z -565 + 8 = -557 with X unchanged at 106, and the
		    // third piece lands at Z -549.
		    this.ManeL2.field_78798_e = (this.ManeL.field_78798_e + (float)Math.cos(this.ManeL.field_78796_g) * 8.0F);

		    this.ManeL2.field_78800_c = (this.ManeL.field_78800_c + (float)Math.sin(this.ManeL.field_78796_g) * 8.0F);

		    this.ManeL3.field_78796_g = (angle * 0.35F);
		    this.ManeL3.field_78798_e = (this.ManeL2.field_78798_e + (float)Math.cos(this.ManeL2.field_78796_g) * 8.0F);

		    this.ManeL3.field_78800_c = (this.ManeL2.field_78800_c + (float)Math.sin(this.ManeL2.field_78796_g) * 8.0F);
		 
		    // The right chain repeats the same steps from ManeR's pivot at X -84, so at angle 0
		    // its pieces sit at the same Z values as the left side, -557 and -549.
		    this.ManeR.field_78796_g = (angle * 0.15F);
		    this.ManeR2.field_78796_g = (angle * 0.25F);

		    this.ManeR2.field_78798_e = (this.ManeR.field_78798_e + (float)Math.cos(this.ManeR.field_78796_g) * 8.0F);

		    this.ManeR2.field_78800_c = (this.ManeR.field_78800_c + (float)Math.sin(this.ManeR.field_78796_g) * 8.0F);

		    this.ManeR3.field_78796_g = (angle * 0.35F);
		    this.ManeR3.field_78798_e = (this.ManeR2.field_78798_e + (float)Math.cos(this.ManeR2.field_78796_g) * 8.0F);

		    this.ManeR3.field_78800_c = (this.ManeR2.field_78800_c + (float)Math.sin(this.ManeR2.field_78796_g) * 8.0F);
		 
	}
}
