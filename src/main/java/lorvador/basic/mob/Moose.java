package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyMoose, drawn by MyMoose.RenderTheMob10.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Moose extends ModelBase
{
}
