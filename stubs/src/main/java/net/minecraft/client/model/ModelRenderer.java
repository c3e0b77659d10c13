// Stand-in for Minecraft 1.7.10, written for this project: a model part keeps its angles and rotation point and counts its draws; nothing is drawn.
package net.minecraft.client.model;

public class ModelRenderer
{
    /** rotationPointX, rotationPointY, rotationPointZ */
    public float field_78800_c, field_78797_d, field_78798_e;
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** Stand-in: how many times this part was rendered, so a test can see that the model drew it. */
    public int renders;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height)
    {
        return this;
    }

    /** render */
    public void func_78785_a(float scale)
    {
        this.renders++;
    }
}
