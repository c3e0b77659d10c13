package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyDashCloud, drawn by RenderDashCloud.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class DashCloud extends ModelBase
{
  public DashCloud(float scale)
  {
  }
}
