package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyKingbowser, drawn by MyKingbowser.RenderTheMob6.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Kingbowser extends ModelBase
{
}
