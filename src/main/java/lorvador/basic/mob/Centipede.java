package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyCentipede, drawn by RenderCentipede.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Centipede extends ModelBase
{
  public Centipede(float scale)
  {
  }
}
