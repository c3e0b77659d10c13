/*
 * Builds a fixed shape out of 23 ModelRenderer parts and draws them on request. The constructor
 * creates every part once and stores it in a package-private field. Each part goes through the
 * same sequence of calls, with only the numbers changing. func_78088_a then draws the parts one
 * after another with the caller's scale. The two methods share only those fields, so the
 * constructor must finish before any draw call, and no code in the class changes a part after
 * construction.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class MLPApple extends ModelBase
{

    /**
     * The 23 part fields are declared in the order the constructor builds them and func_78088_a
     * draws them; Shape15 sits after Leaves rather than after Shape14, so adding a part means
     * keeping three lists in step by hand.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer P1;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Trunk;
    ModelRenderer Leaves;
    ModelRenderer Shape15;
    ModelRenderer P3;
    ModelRenderer P2;
    ModelRenderer P4;

    public MLPApple()
    {
        // field_78090_t and field_78089_u are both 64, the same pair every part receives through
        // func_78787_b, so changing the size means editing 25 places.
        field_78090_t = 64;
        field_78089_u = 64;

        // Every part follows this sequence: construct with this model and an offset pair,
        // func_78789_a with three zero floats and three integers, func_78793_a with three floats,
        // func_78787_b(64, 64), field_78809_i set true, then a zero setRotation.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 4);
        // For most parts the x and z here are the negated halves of the first and third integers
        // above: 4 gives -2.0F here, and Shape3's 8 gives -4.0F.
        Shape1.func_78793_a(-2.0F, 23.0F, -2.0F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        Shape2.func_78793_a(-3.0F, 22.0F, -3.0F);
        Shape2.func_78787_b(64, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 0);
        Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 8, 4, 8);
        // Shape3's y of 17 plus its middle integer 4 gives 21, the y at which Shape5, Shape8 and
        // Shape9 start; likewise Shape2's 22 + 1 = 23 meets Shape1, Shape12 and Shape13.
        Shape3.func_78793_a(-4.0F, 17.0F, -4.0F);
        Shape3.func_78787_b(64, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 7);
        Shape4.func_78793_a(-3.5F, 16.5F, -3.5F);
        Shape4.func_78787_b(64, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 0);
        Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 7);
        Shape5.func_78793_a(-3.5F, 21.0F, -3.5F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 0, 0);
        Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 6, 4, 10);
        Shape6.func_78793_a(-3.0F, 17.0F, -5.0F);
        Shape6.func_78787_b(64, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 10, 4, 6);
        Shape7.func_78793_a(-5.0F, 17.0F, -3.0F);
        Shape7.func_78787_b(64, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 0, 0);
        Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 9);
        Shape8.func_78793_a(-2.5F, 21.0F, -4.5F);
        Shape8.func_78787_b(64, 64);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 0, 0);
        Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 5);
        Shape9.func_78793_a(-4.5F, 21.0F, -2.5F);
        Shape9.func_78787_b(64, 64);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 0, 0);
        Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 8);
        Shape10.func_78793_a(-2.0F, 22.0F, -4.0F);
        Shape10.func_78787_b(64, 64);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 0, 0);
        Shape11.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 4);
        Shape11.func_78793_a(-4.0F, 22.0F, -2.0F);
        Shape11.func_78787_b(64, 64);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 0, 0);
        Shape12.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 6);
        Shape12.func_78793_a(-1.0F, 23.0F, -3.0F);
        Shape12.func_78787_b(64, 64);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new ModelRenderer(this, 0, 0);
        Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 2);
        Shape13.func_78793_a(-3.0F, 23.0F, -1.0F);
        Shape13.func_78787_b(64, 64);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new ModelRenderer(this, 0, 0);
        Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 3);
        // Shape14 and Shape17 differ only in z (-4.5 and 1.5); with the third integer 3 their
        // ranges are -4.5 to -1.5 and 1.5 to 4.5, mirrored about zero. Shape15 and Shape16 do the
        // same in x.
        Shape14.func_78793_a(-2.5F, 16.0F, -4.5F);
        Shape14.func_78787_b(64, 64);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        // P1, P3, P2 and P4 each use integers 1, 1, 1 at y 16 and take the four sign combinations
        // of x and z from -3.5 and 2.5; they are built and drawn in the order P1, P3, P2, P4, not
        // by number.
        P1 = new ModelRenderer(this, 0, 0);
        P1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        P1.func_78793_a(-3.5F, 16.0F, -3.5F);
        P1.func_78787_b(64, 64);
        P1.field_78809_i = true;
        setRotation(P1, 0F, 0F, 0F);
        Shape16 = new ModelRenderer(this, 0, 0);
        Shape16.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 5);
        Shape16.func_78793_a(1.5F, 16.0F, -2.5F);
        Shape16.func_78787_b(64, 64);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new ModelRenderer(this, 0, 0);
        Shape17.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 3);
        Shape17.func_78793_a(-2.5F, 16.0F, 1.5F);
        Shape17.func_78787_b(64, 64);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        // Trunk and Leaves are the only parts with a nonzero second offset, 15 and 23, so they
        // read a different region of the 64 by 64 texture; both start at y 12.
        Trunk = new ModelRenderer(this, 0, 15);
        Trunk.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
        Trunk.func_78793_a(-0.5F, 12.0F, -0.5F);
        Trunk.func_78787_b(64, 64);
        Trunk.field_78809_i = true;
        setRotation(Trunk, 0F, 0F, 0F);
        Leaves = new ModelRenderer(this, 0, 23);
        // The third integer here is 0, the only zero among all parts' integers, and the x and z
        // below are 0.0F rather than negated halves.
        Leaves.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 0);
        Leaves.func_78793_a(0.0F, 12.0F, 0.0F);
        Leaves.func_78787_b(64, 64);
        Leaves.field_78809_i = true;
        setRotation(Leaves, 0F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 0, 0);
        Shape15.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 5);
        Shape15.func_78793_a(-4.5F, 16.0F, -2.5F);
        Shape15.func_78787_b(64, 64);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        P3 = new ModelRenderer(this, 0, 0);
        P3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        P3.func_78793_a(2.5F, 16.0F, -3.5F);
        P3.func_78787_b(64, 64);
        P3.field_78809_i = true;
        setRotation(P3, 0F, 0F, 0F);
        P2 = new ModelRenderer(this, 0, 0);
        P2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        P2.func_78793_a(-3.5F, 16.0F, 2.5F);
        P2.func_78787_b(64, 64);
        P2.field_78809_i = true;
        setRotation(P2, 0F, 0F, 0F);
        P4 = new ModelRenderer(this, 0, 0);
        P4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        P4.func_78793_a(2.5F, 16.0F, 2.5F);
        P4.func_78787_b(64, 64);
        P4.field_78809_i = true;
        setRotation(P4, 0F, 0F, 0F);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The superclass call runs first, then func_78087_a, which this class does not override,
        // with the entity moved from first to last argument; the parts are drawn only after both
        // return.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Every part is drawn with the same scale and in field order; a part built in the
        // constructor but left out of this list would never appear.
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
        Shape14.func_78785_a(scale);
        P1.func_78785_a(scale);
        Shape16.func_78785_a(scale);
        Shape17.func_78785_a(scale);
        Trunk.func_78785_a(scale);
        Leaves.func_78785_a(scale);
        Shape15.func_78785_a(scale);
        P3.func_78785_a(scale);
        P2.func_78785_a(scale);
        P4.func_78785_a(scale);
    }

    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h with no checks. Every
     * constructor call passes 0F for all three, so giving a part other values means changing its
     * call there.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
    }

}
