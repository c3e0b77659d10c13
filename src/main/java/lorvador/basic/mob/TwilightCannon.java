package lorvador.basic.mob;

import net.minecraft.world.World;

/**
 * Magic shot drawn by RenderRanged from its icon index. Nothing here fires it; it flies, spins and
 * hits as MagicExplode does.
 */
public class TwilightCannon extends MagicExplode
{
	public TwilightCannon(World world)
	{
		super(world);
	}

	public int getTwilightOrbIndex()
	{
		return getMagicOrbIndex();
	}
}
