package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyMLPBuffalo, drawn by MyMLPBuffalo.RenderTheMob11.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class MLPBuffalo extends ModelBase
{
}
