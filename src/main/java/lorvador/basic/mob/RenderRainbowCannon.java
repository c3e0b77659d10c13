package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderSnowball;

import lorvador.basic.Basic;

/**
 * Draws a RainbowCannon as the icon of the LightningCloud that throws it.
 */
public class RenderRainbowCannon extends RenderSnowball
{
  public RenderRainbowCannon()
  {
    super(Basic.lightningCloud);
  }
}
