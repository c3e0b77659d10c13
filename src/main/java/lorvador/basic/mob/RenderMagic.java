package lorvador.basic.mob;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a magic projectile as one icon of the 16 x 16 item icon sheet, facing the camera and
 * turned by the entity's pitch, which the magic projectiles spin (MagicExplode turns it 30
 * degrees a tick).
 */
public class RenderMagic extends Render
{
  /** Cell of the sheet, counted along the rows: 49 is row 3, column 1. */
  protected int spinItemIconIndex;

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    float minU = (this.spinItemIconIndex % 16) / 16.0F;
    float minV = (this.spinItemIconIndex / 16) / 16.0F;
    float maxU = minU + 1.0F / 16.0F;
    float maxV = minV + 1.0F / 16.0F;
    GL11.glPushMatrix();
    GL11.glTranslatef((float)x, (float)y, (float)z);
    GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
    GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
    GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
    this.func_110777_b(entity);
    Tessellator tessellator = Tessellator.field_78398_a;
    tessellator.func_78382_b();
    tessellator.func_78374_a(-0.5D, -0.5D, 0.0D, minU, maxV);
    tessellator.func_78374_a(0.5D, -0.5D, 0.0D, maxU, maxV);
    tessellator.func_78374_a(0.5D, 0.5D, 0.0D, maxU, minV);
    tessellator.func_78374_a(-0.5D, 0.5D, 0.0D, minU, minV);
    tessellator.func_78381_a();
    GL11.glPopMatrix();
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return TextureMap.field_110576_c;
  }
}
