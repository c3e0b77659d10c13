package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyArcticScorpion, drawn by RenderArcticScorpion.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class ArcticScorpion extends ModelBase
{
  public ArcticScorpion(float scale)
  {
  }
}
