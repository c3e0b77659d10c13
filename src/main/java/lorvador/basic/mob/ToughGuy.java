package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyToughGuy, drawn by MyToughGuy.RenderTheMob18.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class ToughGuy extends ModelBase
{
}
