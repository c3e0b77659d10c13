package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;

/**
 * Model of MyMLPHydra, drawn by MyMLPHydra.RenderTheMob8.
 * Its boxes are not in this tree, so it draws nothing.
 */
public class MLPHydra extends ModelBase
{
}
