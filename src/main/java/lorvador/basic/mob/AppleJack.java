package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyAJ, drawn by RenderAJ.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class AppleJack extends ModelBase
{
  public AppleJack(float scale)
  {
  }
}
