package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyDash, drawn by RenderDash.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class RainbowDash extends ModelBase
{
  public RainbowDash(float scale)
  {
  }
}
