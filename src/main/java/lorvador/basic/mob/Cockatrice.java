package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyCockatrice, drawn by RenderCockatrice.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Cockatrice extends ModelBase
{
  public Cockatrice(float scale)
  {
  }
}
