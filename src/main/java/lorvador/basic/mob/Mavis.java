package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyMavis, drawn by MyMavis.RenderTheMob19.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Mavis extends ModelBase
{
}
