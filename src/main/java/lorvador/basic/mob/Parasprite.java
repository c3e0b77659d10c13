package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyParasprite, drawn by RenderParasprite.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Parasprite extends ModelBase
{
  public Parasprite(float scale)
  {
  }
}
