/*
 * Builds seven equal cubes that share one pivot and differ only in their starting tilt, then draws
 * them as a randomly tumbling cluster. The constructor fixes each cube's size, pivot, texture and
 * rotation. The render method needs a MyPowerOrbs entity: it turns the GL matrix by a random x
 * angle before each cube, then draws that cube six times at stepped z angles. The turns pile up
 * across the whole call.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Magic extends ModelBase
{
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;

  public Magic(float scale)
  {
    field_78090_t = 256;
    field_78089_u = 256;

    // Every cube uses texture offset 0,0, so all seven sample the same corner of the sheet.
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape1.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape1.func_78787_b(256, 256);
    Shape1.field_78809_i = true;
    // These x, y and z angles go through setRotation, but the z values last only until the first
    // render, whose loops assign z afresh.
    setRotation(Shape1, 0.0F, 0.4461433F, 0.0F);
    Shape2 = new ModelRenderer(this, 0, 0);
    Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape2.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape2.func_78787_b(256, 256);
    Shape2.field_78809_i = true;
    setRotation(Shape2, 0.0F, -0.5948578F, 1.041001F);
    Shape3 = new ModelRenderer(this, 0, 0);
    Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape3.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape3.func_78787_b(256, 256);
    Shape3.field_78809_i = true;
    setRotation(Shape3, 0.0F, 2.565324F, 0.5576792F);
    Shape4 = new ModelRenderer(this, 0, 0);
    Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape4.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape4.func_78787_b(256, 256);
    Shape4.field_78809_i = true;
    setRotation(Shape4, 0.7063936F, -1.487144F, 0.0F);
    Shape5 = new ModelRenderer(this, 0, 0);
    Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape5.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape5.func_78787_b(256, 256);
    Shape5.field_78809_i = true;
    setRotation(Shape5, 0.0F, -0.2602503F, -0.7807508F);
    Shape6 = new ModelRenderer(this, 0, 0);
    Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape6.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape6.func_78787_b(256, 256);
    Shape6.field_78809_i = true;
    setRotation(Shape6, 0.0F, 3.141593F, 0.4833219F);
    Shape7 = new ModelRenderer(this, 0, 0);
    Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
    Shape7.func_78793_a(-4.0F, 1.0F, -4.0F);
    Shape7.func_78787_b(256, 256);
    Shape7.field_78809_i = true;
    setRotation(Shape7, 0.0F, 3.141593F, -1.59868F);
  }

  @Override
  public void func_78088_a (Entity par1Entity, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The cast throws ClassCastException for any other entity type; the orb's world supplies the
    // random generator used below.
    MyPowerOrbs myOrb = (MyPowerOrbs) par1Entity;
    float rot = 1.0f;
    float newangle = 0.0f;

    super.func_78088_a(par1Entity, limbswing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbswing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, par1Entity);
    // rot falls between 0 and just under 360 degrees and is drawn afresh on each call, so the
    // cube's tilt changes on every draw.
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    // No matrix push or pop surrounds these turns, so each adds to the ones before it: Shape2 is
    // drawn under two random x turns and Shape7 under all seven.
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      Shape1.field_78808_h = newangle;
      Shape1.func_78785_a(scale);
      // Six steps of 1.047198 come to about 6.283, a full turn, so the six draws fan the cube
      // evenly around z.
      newangle += 1.047198f;
    }
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      // newangle is never reset, so Shape2 starts near 6.283, where Shape1 stopped, and ends near
      // 12.566; each later cube begins one full turn further on.
      Shape2.field_78808_h = newangle;
      Shape2.func_78785_a(scale);
      newangle += 1.047198f;
    }
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      Shape3.field_78808_h = newangle;
      Shape3.func_78785_a(scale);
      newangle += 1.047198f;
    }
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      Shape4.field_78808_h = newangle;
      Shape4.func_78785_a(scale);
      newangle += 1.047198f;
    }
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      Shape5.field_78808_h = newangle;
      Shape5.func_78785_a(scale);
      newangle += 1.047198f;
    }
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      Shape6.field_78808_h = newangle;
      Shape6.func_78785_a(scale);
      newangle += 1.047198f;
    }
    rot = myOrb.field_70170_p.field_73012_v.nextFloat()*360.0f;
    GL11.glRotatef(rot, 1.0f, 0.0f, 0.0f);
    for (int i=0;i<6;i++)
    {
      Shape7.field_78808_h = newangle;
      Shape7.func_78785_a(scale);
      newangle += 1.047198f;
    }
    // These extra draws use each cube's z angle from the last pass of its loop (about 5.236 for
    // Shape1) and all seven random x turns now in the matrix.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity par1Entity)
  {
    // Adds nothing to the parent's posing, though render calls it before drawing.
    super.func_78087_a (limbswing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, par1Entity);
  }
}
