package lorvador.basic.mob;

import net.minecraft.world.World;

/**
 * The windigo's magic shot, drawn by RenderWindigoPower. Nothing here fires it; it flies, spins and
 * hits as the magic shot MagicExplode does.
 */
public class WindigoPower extends MagicExplode
{
	public WindigoPower(World world)
	{
		super(world);
	}
}
