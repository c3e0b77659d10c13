package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyManticore, drawn by MyManticore.RenderTheMob24.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Manticore extends ModelBase
{
}
