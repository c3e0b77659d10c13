package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyBear, drawn by MyBear.RenderTheMob17.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Bear extends ModelBase
{
}
