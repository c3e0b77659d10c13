package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderSnowball;

import lorvador.basic.Basic;

/**
 * Draws a TwilicornArrow as the icon of the TwilightStar that throws it, as PhoenixArrow shows the
 * PhoenixFeather that throws it.
 */
public class RenderTwilightMagic extends RenderSnowball
{
  public RenderTwilightMagic()
  {
    super(Basic.twilightStar);
  }
}
