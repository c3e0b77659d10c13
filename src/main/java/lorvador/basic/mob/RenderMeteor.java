package lorvador.basic.mob;

import net.minecraft.entity.Entity;

/**
 * Draws a FireCannon as the icon its getWaterBallIndex names.
 */
public class RenderMeteor extends RenderMagic
{
  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    this.spinItemIconIndex = ((FireCannon)entity).getWaterBallIndex();
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }
}
