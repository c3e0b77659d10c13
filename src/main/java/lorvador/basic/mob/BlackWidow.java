package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of DemonSpiderEntity, drawn by RenderBlackWidow.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class BlackWidow extends ModelBase
{
  public BlackWidow(float scale)
  {
  }
}
