/*
 * Builds a large layered block model out of 48 ModelRenderer parts. Each part is placed by
 * constant offsets and sizes in the constructor, and all of them share texture offset 0,0 on a 256
 * by 128 texture. On each render call, func_78088_a first gives every part the same y rotation
 * from netHeadYaw. It then overwrites that rotation for 16 parts (Jaws, Chin and S1 to S14) with a
 * value that swings with ageInTicks, and finally calls func_78785_a with scale on every part. The
 * y rotation of every part is rewritten on each call before any part is drawn.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Extends ModelBase, and its parts are package-private fields, so code in lorvador.basic.mob can
 * reach them directly.
 */
public class SkullofDoom extends ModelBase {

    /**
     * Each of the 48 fields below holds one part. The constructor assigns all of them, and render
     * touches each two or three times, so a new part has to be added in the constructor, the yaw
     * block and the func_78785_a list. A field set only in the constructor but left out of that
     * list is never drawn by this class.
     */
    ModelRenderer Topping;
    ModelRenderer Shell;
    ModelRenderer Shell2;
    ModelRenderer Eyebox1;
    ModelRenderer Eyebox2;
    ModelRenderer Eyebox3;
    ModelRenderer MidLayer;
    ModelRenderer Back;
    ModelRenderer C4;
    ModelRenderer C5;
    ModelRenderer C6;
    ModelRenderer MouthTop;
    ModelRenderer Shape1;
    ModelRenderer Jaws;
    ModelRenderer Chin;
    ModelRenderer S10;
    ModelRenderer S9;
    ModelRenderer S8;
    ModelRenderer S7;
    ModelRenderer S6;
    ModelRenderer S5;
    ModelRenderer T10;
    ModelRenderer T9;
    ModelRenderer T8;
    ModelRenderer T7;
    ModelRenderer T6;
    ModelRenderer T5;
    ModelRenderer T13;
    ModelRenderer T12;
    ModelRenderer T11;
    ModelRenderer S14;
    ModelRenderer S13;
    ModelRenderer S12;
    ModelRenderer S11;
    ModelRenderer T14;
    ModelRenderer T1;
    ModelRenderer T2;
    ModelRenderer T3;
    ModelRenderer T4;
    ModelRenderer S1;
    ModelRenderer S2;
    ModelRenderer S3;
    ModelRenderer S4;
    ModelRenderer C1;
    ModelRenderer C2;
    ModelRenderer C3;
    ModelRenderer NosePiece1;
    ModelRenderer NoseBack;

    /**
     * Builds every part in the same six steps: create it against this model with texture offset
     * 0,0, call func_78789_a with three float offsets and three integer sizes, call func_78793_a
     * with 0,0,0, repeat the texture size, set field_78809_i, and zero its rotation.
     */
    public SkullofDoom() {
        // The model-wide pair 256 and 128 matches the func_78787_b(256, 128) call that each part
        // makes below.
        field_78090_t = 256;
        field_78089_u = 128;

        // The three top layers are centred on x and z: widths 50, 55 and 60 start at -25, -27.5
        // and -30, so each spans minus half to plus half its width. The half-unit float offsets
        // keep the odd width 55 centred. In y they run -52 to -44, -50 to -42 and -44 to -36, so
        // each overlaps the next.
        Topping = new ModelRenderer(this, 0, 0);
        Topping.func_78789_a(-25F, -52F, -25F, 50, 8, 50);
        Topping.func_78793_a(0F, 0F, 0F);
        Topping.func_78787_b(256, 128);
        // Every part in this constructor sets field_78809_i to true, so no part differs from the
        // others on this flag.
        Topping.field_78809_i = true;
        // setRotation with zeros fixes the x and z rotations at 0. Render in this class writes
        // only field_78796_g, so these x and z zeros are the values every frame uses.
        setRotation(Topping, 0F, 0F, 0F);
        Shell = new ModelRenderer(this, 0, 0);
        Shell.func_78789_a(-27.5F, -50F, -27.5F, 55, 8, 55);
        Shell.func_78793_a(0F, 0F, 0F);
        Shell.func_78787_b(256, 128);
        Shell.field_78809_i = true;
        setRotation(Shell, 0F, 0F, 0F);
        Shell2 = new ModelRenderer(this, 0, 0);
        Shell2.func_78789_a(-30F, -44F, -30F, 60, 8, 60);
        Shell2.func_78793_a(0F, 0F, 0F);
        Shell2.func_78787_b(256, 128);
        Shell2.field_78809_i = true;
        setRotation(Shell2, 0F, 0F, 0F);
        // The three Eyebox parts are each 10 wide, 14 high and 60 deep, at x -30, -5 and 20. They
        // cover x -30 to -20, -5 to 5 and 20 to 30, with y -36 to -22 directly under Shell2 and z
        // spanning the full -30 to 30.
        Eyebox1 = new ModelRenderer(this, 0, 0);
        Eyebox1.func_78789_a(-30F, -36F, -30F, 10, 14, 60);
        Eyebox1.func_78793_a(0F, 0F, 0F);
        Eyebox1.func_78787_b(256, 128);
        Eyebox1.field_78809_i = true;
        setRotation(Eyebox1, 0F, 0F, 0F);
        Eyebox2 = new ModelRenderer(this, 0, 0);
        Eyebox2.func_78789_a(-5F, -36F, -30F, 10, 14, 60);
        Eyebox2.func_78793_a(0F, 0F, 0F);
        Eyebox2.func_78787_b(256, 128);
        Eyebox2.field_78809_i = true;
        setRotation(Eyebox2, 0F, 0F, 0F);
        Eyebox3 = new ModelRenderer(this, 0, 0);
        Eyebox3.func_78789_a(20F, -36F, -30F, 10, 14, 60);
        Eyebox3.func_78793_a(0F, 0F, 0F);
        Eyebox3.func_78787_b(256, 128);
        Eyebox3.field_78809_i = true;
        setRotation(Eyebox3, 0F, 0F, 0F);
        // MidLayer fills y -22 to -14, right under the eye band, at the full 60 by 60 footprint of
        // Shell2.
        MidLayer = new ModelRenderer(this, 0, 0);
        MidLayer.func_78789_a(-30F, -22F, -30F, 60, 8, 60);
        MidLayer.func_78793_a(0F, 0F, 0F);
        MidLayer.func_78787_b(256, 128);
        MidLayer.field_78809_i = true;
        setRotation(MidLayer, 0F, 0F, 0F);
        // Back covers z 20 to 30 across x -30 to 30 at the eye band's height, so it meets the rear
        // ends of the Eyebox parts, which also end at z 30.
        Back = new ModelRenderer(this, 0, 0);
        Back.func_78789_a(-30F, -36F, 20F, 60, 14, 10);
        Back.func_78793_a(0F, 0F, 0F);
        Back.func_78787_b(256, 128);
        Back.field_78809_i = true;
        setRotation(Back, 0F, 0F, 0F);
        // C4, C5 and C6 mirror C1, C2 and C3 about x = 0: C4 spans 6 to 28 against C1's -28 to -6,
        // C5 spans 6 to 26 against C2's -26 to -6, and C6 spans 6.5 to 22.5 against C3's -22.5 to
        // -6.5. C5 starts at y -17.33333 while C2 starts at -17, so that pair is not equal in
        // height.
        C4 = new ModelRenderer(this, 0, 0);
        C4.func_78789_a(6F, -19F, -28F, 22, 8, 56);
        C4.func_78793_a(0F, 0F, 0F);
        C4.func_78787_b(256, 128);
        C4.field_78809_i = true;
        setRotation(C4, 0F, 0F, 0F);
        C5 = new ModelRenderer(this, 0, 0);
        C5.func_78789_a(6F, -17.33333F, -27F, 20, 8, 54);
        C5.func_78793_a(0F, 0F, 0F);
        C5.func_78787_b(256, 128);
        C5.field_78809_i = true;
        setRotation(C5, 0F, 0F, 0F);
        C6 = new ModelRenderer(this, 0, 0);
        C6.func_78789_a(6.5F, -14F, -26F, 16, 8, 52);
        C6.func_78793_a(0F, 0F, 0F);
        C6.func_78787_b(256, 128);
        C6.field_78809_i = true;
        setRotation(C6, 0F, 0F, 0F);
        // MouthTop spans y -8 to -3 and Jaws spans y 4 to 12, both 40 wide and 51 deep from z
        // -25.5. This leaves a gap from -3 to 4, which the T parts (y about -6 to 0) and the S
        // parts (y about 0 to 8) reach into from above and below.
        MouthTop = new ModelRenderer(this, 0, 0);
        MouthTop.func_78789_a(-20F, -8F, -25.5F, 40, 5, 51);
        MouthTop.func_78793_a(0F, 0F, 0F);
        MouthTop.func_78787_b(256, 128);
        MouthTop.field_78809_i = true;
        setRotation(MouthTop, 0F, 0F, 0F);
        // Shape1 runs y -3 to 5 and z 14 to 25, bridging MouthTop and Jaws near the rear of the
        // mouth. It keeps the head yaw while Jaws swings.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(-20F, -3F, 14F, 40, 8, 11);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78787_b(256, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Jaws = new ModelRenderer(this, 0, 0);
        Jaws.func_78789_a(-20F, 4F, -25.5F, 40, 8, 51);
        Jaws.func_78793_a(0F, 0F, 0F);
        Jaws.func_78787_b(256, 128);
        Jaws.field_78809_i = true;
        setRotation(Jaws, 0F, 0F, 0F);
        // Chin, at y 7 to 15 and 35 by 45 centred on x and z, is one of the 16 parts whose yaw
        // render replaces with the ageInTicks swing.
        Chin = new ModelRenderer(this, 0, 0);
        Chin.func_78789_a(-17.5F, 7F, -22.5F, 35, 8, 45);
        Chin.func_78793_a(0F, 0F, 0F);
        Chin.func_78787_b(256, 128);
        Chin.field_78809_i = true;
        setRotation(Chin, 0F, 0F, 0F);
        // The S parts are 5-unit blocks along the front at z -24.9 (S5 to S10) and, with depth 6,
        // along the sides at x -18.9 (S11 to S14) and 14.1 (S1 to S4). The .9 and .1 fractions
        // keep them just inside the mouth block's edges at x ±20 and z -25.5. For example, x -19.9
        // plus 5 ends at -14.9, inside -20.
        S10 = new ModelRenderer(this, 0, 0);
        S10.func_78789_a(-19.9F, 2F, -24.9F, 5, 5, 5);
        S10.func_78793_a(0F, 0F, 0F);
        S10.func_78787_b(256, 128);
        S10.field_78809_i = true;
        setRotation(S10, 0F, 0F, 0F);
        // S9 starts at y 1, one unit above its front-row neighbours at y 2.
        S9 = new ModelRenderer(this, 0, 0);
        S9.func_78789_a(-12.9F, 1F, -24.9F, 5, 5, 5);
        S9.func_78793_a(0F, 0F, 0F);
        S9.func_78787_b(256, 128);
        S9.field_78809_i = true;
        setRotation(S9, 0F, 0F, 0F);
        S8 = new ModelRenderer(this, 0, 0);
        S8.func_78789_a(-6.9F, 2F, -24.9F, 5, 5, 5);
        S8.func_78793_a(0F, 0F, 0F);
        S8.func_78787_b(256, 128);
        S8.field_78809_i = true;
        setRotation(S8, 0F, 0F, 0F);
        S7 = new ModelRenderer(this, 0, 0);
        S7.func_78789_a(1.1F, 2F, -24.9F, 5, 5, 5);
        S7.func_78793_a(0F, 0F, 0F);
        S7.func_78787_b(256, 128);
        S7.field_78809_i = true;
        setRotation(S7, 0F, 0F, 0F);
        S6 = new ModelRenderer(this, 0, 0);
        S6.func_78789_a(9.1F, 2F, -24.9F, 5, 5, 5);
        S6.func_78793_a(0F, 0F, 0F);
        S6.func_78787_b(256, 128);
        S6.field_78809_i = true;
        setRotation(S6, 0F, 0F, 0F);
        S5 = new ModelRenderer(this, 0, 0);
        S5.func_78789_a(14.1F, 2F, -24.9F, 5, 5, 5);
        S5.func_78793_a(0F, 0F, 0F);
        S5.func_78787_b(256, 128);
        S5.field_78809_i = true;
        setRotation(S5, 0F, 0F, 0F);
        // The T parts repeat the S layout higher, mostly at y -6 (T7 at -5). They overlap MouthTop
        // rather than Jaws, and render leaves them on the head yaw.
        T10 = new ModelRenderer(this, 0, 0);
        T10.func_78789_a(-18.9F, -6F, -24.9F, 5, 5, 5);
        T10.func_78793_a(0F, 0F, 0F);
        T10.func_78787_b(256, 128);
        T10.field_78809_i = true;
        setRotation(T10, 0F, 0F, 0F);
        T9 = new ModelRenderer(this, 0, 0);
        T9.func_78789_a(-12.9F, -6F, -24.9F, 5, 5, 5);
        T9.func_78793_a(0F, 0F, 0F);
        T9.func_78787_b(256, 128);
        T9.field_78809_i = true;
        setRotation(T9, 0F, 0F, 0F);
        T8 = new ModelRenderer(this, 0, 0);
        T8.func_78789_a(-5.9F, -6F, -24.9F, 5, 5, 5);
        T8.func_78793_a(0F, 0F, 0F);
        T8.func_78787_b(256, 128);
        T8.field_78809_i = true;
        setRotation(T8, 0F, 0F, 0F);
        T7 = new ModelRenderer(this, 0, 0);
        T7.func_78789_a(3.1F, -5F, -24.9F, 5, 5, 5);
        T7.func_78793_a(0F, 0F, 0F);
        T7.func_78787_b(256, 128);
        T7.field_78809_i = true;
        setRotation(T7, 0F, 0F, 0F);
        T6 = new ModelRenderer(this, 0, 0);
        T6.func_78789_a(9.1F, -6F, -24.9F, 5, 5, 5);
        T6.func_78793_a(0F, 0F, 0F);
        T6.func_78787_b(256, 128);
        T6.field_78809_i = true;
        setRotation(T6, 0F, 0F, 0F);
        T5 = new ModelRenderer(this, 0, 0);
        T5.func_78789_a(14.1F, -6F, -24.9F, 5, 5, 5);
        T5.func_78793_a(0F, 0F, 0F);
        T5.func_78787_b(256, 128);
        T5.field_78809_i = true;
        setRotation(T5, 0F, 0F, 0F);
        // The left-side T parts start at z -17.9, -9.9, -1.9 and 6.1 (T14), 8 apart with depth 6,
        // so 2-unit gaps remain. The right side at x 14.1 uses -16.9, -8.9, -0.9 and 6.1, so the
        // two sides are not mirror images in z.
        T13 = new ModelRenderer(this, 0, 0);
        T13.func_78789_a(-18.9F, -6F, -1.9F, 5, 5, 6);
        T13.func_78793_a(0F, 0F, 0F);
        T13.func_78787_b(256, 128);
        T13.field_78809_i = true;
        setRotation(T13, 0F, 0F, 0F);
        T12 = new ModelRenderer(this, 0, 0);
        T12.func_78789_a(-18.9F, -6F, -9.9F, 5, 5, 6);
        T12.func_78793_a(0F, 0F, 0F);
        T12.func_78787_b(256, 128);
        T12.field_78809_i = true;
        setRotation(T12, 0F, 0F, 0F);
        T11 = new ModelRenderer(this, 0, 0);
        T11.func_78789_a(-18.9F, -6F, -17.9F, 5, 5, 6);
        T11.func_78793_a(0F, 0F, 0F);
        T11.func_78787_b(256, 128);
        T11.field_78809_i = true;
        setRotation(T11, 0F, 0F, 0F);
        // The side S parts vary in height: S14, S13, S12 and S11 start at y 0, 1, 2 and 1, while
        // S1 to S4 start at 1, 0, 1 and 3.
        S14 = new ModelRenderer(this, 0, 0);
        S14.func_78789_a(-18.9F, 0F, 5.1F, 5, 5, 6);
        S14.func_78793_a(0F, 0F, 0F);
        S14.func_78787_b(256, 128);
        S14.field_78809_i = true;
        setRotation(S14, 0F, 0F, 0F);
        S13 = new ModelRenderer(this, 0, 0);
        S13.func_78789_a(-18.9F, 1F, -1.9F, 5, 5, 6);
        S13.func_78793_a(0F, 0F, 0F);
        S13.func_78787_b(256, 128);
        S13.field_78809_i = true;
        setRotation(S13, 0F, 0F, 0F);
        S12 = new ModelRenderer(this, 0, 0);
        S12.func_78789_a(-18.9F, 2F, -10.9F, 5, 5, 6);
        S12.func_78793_a(0F, 0F, 0F);
        S12.func_78787_b(256, 128);
        S12.field_78809_i = true;
        setRotation(S12, 0F, 0F, 0F);
        S11 = new ModelRenderer(this, 0, 0);
        S11.func_78789_a(-18.9F, 1F, -18.9F, 5, 5, 6);
        S11.func_78793_a(0F, 0F, 0F);
        S11.func_78787_b(256, 128);
        S11.field_78809_i = true;
        setRotation(S11, 0F, 0F, 0F);
        T14 = new ModelRenderer(this, 0, 0);
        T14.func_78789_a(-18.9F, -6F, 6.1F, 5, 5, 6);
        T14.func_78793_a(0F, 0F, 0F);
        T14.func_78787_b(256, 128);
        T14.field_78809_i = true;
        setRotation(T14, 0F, 0F, 0F);
        T1 = new ModelRenderer(this, 0, 0);
        T1.func_78789_a(14.1F, -6F, 6.1F, 5, 5, 6);
        T1.func_78793_a(0F, 0F, 0F);
        T1.func_78787_b(256, 128);
        T1.field_78809_i = true;
        setRotation(T1, 0F, 0F, 0F);
        T2 = new ModelRenderer(this, 0, 0);
        T2.func_78789_a(14.1F, -6F, -0.9F, 5, 5, 6);
        T2.func_78793_a(0F, 0F, 0F);
        T2.func_78787_b(256, 128);
        T2.field_78809_i = true;
        setRotation(T2, 0F, 0F, 0F);
        T3 = new ModelRenderer(this, 0, 0);
        T3.func_78789_a(14.1F, -6F, -8.9F, 5, 5, 6);
        T3.func_78793_a(0F, 0F, 0F);
        T3.func_78787_b(256, 128);
        T3.field_78809_i = true;
        setRotation(T3, 0F, 0F, 0F);
        T4 = new ModelRenderer(this, 0, 0);
        T4.func_78789_a(14.1F, -6F, -16.9F, 5, 5, 6);
        T4.func_78793_a(0F, 0F, 0F);
        T4.func_78787_b(256, 128);
        T4.field_78809_i = true;
        setRotation(T4, 0F, 0F, 0F);
        S1 = new ModelRenderer(this, 0, 0);
        S1.func_78789_a(14.1F, 1F, 6.1F, 5, 5, 6);
        S1.func_78793_a(0F, 0F, 0F);
        S1.func_78787_b(256, 128);
        S1.field_78809_i = true;
        setRotation(S1, 0F, 0F, 0F);
        S2 = new ModelRenderer(this, 0, 0);
        S2.func_78789_a(14.1F, 0F, -0.9F, 5, 5, 6);
        S2.func_78793_a(0F, 0F, 0F);
        S2.func_78787_b(256, 128);
        S2.field_78809_i = true;
        setRotation(S2, 0F, 0F, 0F);
        S3 = new ModelRenderer(this, 0, 0);
        S3.func_78789_a(14.1F, 1F, -8.9F, 5, 5, 6);
        S3.func_78793_a(0F, 0F, 0F);
        S3.func_78787_b(256, 128);
        S3.field_78809_i = true;
        setRotation(S3, 0F, 0F, 0F);
        S4 = new ModelRenderer(this, 0, 0);
        S4.func_78789_a(14.1F, 3F, -17.9F, 5, 5, 6);
        S4.func_78793_a(0F, 0F, 0F);
        S4.func_78787_b(256, 128);
        S4.field_78809_i = true;
        setRotation(S4, 0F, 0F, 0F);
        // C1 to C3 narrow as they go down: widths 22, 20 and 16 and depths 56, 54 and 52, starting
        // at y -19, -17 and -14.
        C1 = new ModelRenderer(this, 0, 0);
        C1.func_78789_a(-28F, -19F, -28F, 22, 8, 56);
        C1.func_78793_a(0F, 0F, 0F);
        C1.func_78787_b(256, 128);
        C1.field_78809_i = true;
        setRotation(C1, 0F, 0F, 0F);
        C2 = new ModelRenderer(this, 0, 0);
        C2.func_78789_a(-26F, -17F, -27F, 20, 8, 54);
        C2.func_78793_a(0F, 0F, 0F);
        C2.func_78787_b(256, 128);
        C2.field_78809_i = true;
        setRotation(C2, 0F, 0F, 0F);
        C3 = new ModelRenderer(this, 0, 0);
        C3.func_78789_a(-22.5F, -14F, -26F, 16, 8, 52);
        C3.func_78793_a(0F, 0F, 0F);
        C3.func_78787_b(256, 128);
        C3.field_78809_i = true;
        setRotation(C3, 0F, 0F, 0F);
        // NosePiece1 is a 6-wide strip from x -3 to 3 between the inner edges of C3 and C6,
        // running z -24 to 28. NoseBack spans x -7 to 7 at z 22 to 27, overlapping those edges at
        // ±6.5 by half a unit.
        NosePiece1 = new ModelRenderer(this, 0, 0);
        NosePiece1.func_78789_a(-3F, -15F, -24F, 6, 8, 52);
        NosePiece1.func_78793_a(0F, 0F, 0F);
        NosePiece1.func_78787_b(256, 128);
        NosePiece1.field_78809_i = true;
        setRotation(NosePiece1, 0F, 0F, 0F);
        NoseBack = new ModelRenderer(this, 0, 0);
        NoseBack.func_78789_a(-7F, -14F, 22F, 14, 8, 5);
        NoseBack.func_78793_a(0F, 0F, 0F);
        NoseBack.func_78787_b(256, 128);
        NoseBack.field_78809_i = true;
        setRotation(NoseBack, 0F, 0F, 0F);


    }

    /**
     * Runs the parent's render, then func_78087_a, then sets rotations, then draws every part with
     * scale. limbSwing, limbSwingAmount and headPitch reach only the two super calls, so the parts
     * respond only to netHeadYaw and ageInTicks.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // func_78087_a is overridden below only to call the parent. Any y rotation set there would
        // be overwritten by the assignments that follow.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // netHeadYaw is treated as degrees and converted with Math.toRadians, so 90 becomes about
        // 1.5708. The same value goes into all 48 parts.
        Topping.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Shell.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Shell2.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Eyebox1.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Eyebox2.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Eyebox3.field_78796_g = (float) Math.toRadians(netHeadYaw);
        MidLayer.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Back.field_78796_g = (float) Math.toRadians(netHeadYaw);
        C4.field_78796_g = (float) Math.toRadians(netHeadYaw);
        C5.field_78796_g = (float) Math.toRadians(netHeadYaw);
        C6.field_78796_g = (float) Math.toRadians(netHeadYaw);
        MouthTop.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Shape1.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Jaws.field_78796_g = (float) Math.toRadians(netHeadYaw);
        Chin.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S10.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S9.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S8.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S7.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S6.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S5.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T10.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T9.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T8.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T7.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T6.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T5.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T13.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T12.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T11.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S14.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S13.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S12.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S11.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T14.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T1.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T2.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T3.field_78796_g = (float) Math.toRadians(netHeadYaw);
        T4.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S1.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S2.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S3.field_78796_g = (float) Math.toRadians(netHeadYaw);
        S4.field_78796_g = (float) Math.toRadians(netHeadYaw);
        C1.field_78796_g = (float) Math.toRadians(netHeadYaw);
        C2.field_78796_g = (float) Math.toRadians(netHeadYaw);
        C3.field_78796_g = (float) Math.toRadians(netHeadYaw);
        NosePiece1.field_78796_g = (float) Math.toRadians(netHeadYaw);
        NoseBack.field_78796_g = (float) Math.toRadians(netHeadYaw);

        float newangle = 0.0F;
        // ageInTicks is scaled by 0.75 * 0.6 = 0.45 before func_76134_b, and the result is
        // multiplied by 3.141593 * 0.28, about 0.8796. If func_76134_b returns 1, newangle is
        // about 0.8796 and the parts below get half, about 0.4398.
        newangle = MathHelper.func_76134_b(ageInTicks * 0.75F * 0.6F) * 3.141593F * 0.28F;
        // These 16 assignments replace the head yaw written above rather than adding to it. Jaws,
        // Chin and the S parts therefore follow only ageInTicks, while MouthTop, Shape1 and the T
        // parts keep netHeadYaw. newangle * 1F / 2 evaluates left to right to half of newangle.
        Jaws.field_78796_g = newangle * 1F / 2;
        Chin.field_78796_g = newangle * 1F / 2;
        S1.field_78796_g = newangle * 1F / 2;
        S2.field_78796_g = newangle * 1F / 2;
        S3.field_78796_g = newangle * 1F / 2;
        S4.field_78796_g = newangle * 1F / 2;
        S5.field_78796_g = newangle * 1F / 2;
        S6.field_78796_g = newangle * 1F / 2;
        S7.field_78796_g = newangle * 1F / 2;
        S8.field_78796_g = newangle * 1F / 2;
        S9.field_78796_g = newangle * 1F / 2;
        S10.field_78796_g = newangle * 1F / 2;
        S11.field_78796_g = newangle * 1F / 2;
        S12.field_78796_g = newangle * 1F / 2;
        S13.field_78796_g = newangle * 1F / 2;
        S14.field_78796_g = newangle * 1F / 2;

        // Drawing comes after every rotation write, so each func_78785_a call sees this frame's
        // values. The list covers all 48 fields in declaration order.
        Topping.func_78785_a(scale);
        Shell.func_78785_a(scale);
        Shell2.func_78785_a(scale);
        Eyebox1.func_78785_a(scale);
        Eyebox2.func_78785_a(scale);
        Eyebox3.func_78785_a(scale);
        MidLayer.func_78785_a(scale);
        Back.func_78785_a(scale);
        C4.func_78785_a(scale);
        C5.func_78785_a(scale);
        C6.func_78785_a(scale);
        MouthTop.func_78785_a(scale);
        Shape1.func_78785_a(scale);
        Jaws.func_78785_a(scale);
        Chin.func_78785_a(scale);
        S10.func_78785_a(scale);
        S9.func_78785_a(scale);
        S8.func_78785_a(scale);
        S7.func_78785_a(scale);
        S6.func_78785_a(scale);
        S5.func_78785_a(scale);
        T10.func_78785_a(scale);
        T9.func_78785_a(scale);
        T8.func_78785_a(scale);
        T7.func_78785_a(scale);
        T6.func_78785_a(scale);
        T5.func_78785_a(scale);
        T13.func_78785_a(scale);
        T12.func_78785_a(scale);
        T11.func_78785_a(scale);
        S14.func_78785_a(scale);
        S13.func_78785_a(scale);
        S12.func_78785_a(scale);
        S11.func_78785_a(scale);
        T14.func_78785_a(scale);
        T1.func_78785_a(scale);
        T2.func_78785_a(scale);
        T3.func_78785_a(scale);
        T4.func_78785_a(scale);
        S1.func_78785_a(scale);
        S2.func_78785_a(scale);
        S3.func_78785_a(scale);
        S4.func_78785_a(scale);
        C1.func_78785_a(scale);
        C2.func_78785_a(scale);
        C3.func_78785_a(scale);
        NosePiece1.func_78785_a(scale);
        NoseBack.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Render writes
     * field_78796_g directly, which is the field this helper's y argument sets.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Overrides the parent only to call it with the same arguments, so it behaves as ModelBase's
     * version. Render calls it before setting any part rotation.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
