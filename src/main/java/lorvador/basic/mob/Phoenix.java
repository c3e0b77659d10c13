package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyPhoenix, drawn by RenderPhoenix.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Phoenix extends ModelBase
{
  public Phoenix(float scale)
  {
  }
}
