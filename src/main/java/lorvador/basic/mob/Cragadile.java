package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyCragadile, drawn by RenderCragadile.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Cragadile extends ModelBase
{
  public Cragadile(float scale)
  {
  }
}
