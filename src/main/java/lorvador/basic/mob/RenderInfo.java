package lorvador.basic.mob;

/**
 * Render state a mob keeps for its model: four floats and four ints, all starting at zero.
 */
public class RenderInfo
{
	public float rf1, rf2, rf3, rf4;
	public int ri1, ri2, ri3, ri4;
}
