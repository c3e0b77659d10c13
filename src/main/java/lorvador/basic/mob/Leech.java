package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyDarkness, drawn by RenderLeech.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class Leech extends ModelBase
{
}
