package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyMooseBig, drawn by MyMooseBig.RenderTheMob15.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class MooseBig extends ModelBase
{
}
