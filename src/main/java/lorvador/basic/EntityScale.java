/*
 * Holds a single mutable float, scale, which starts at 0.0f, and has no methods.
 */
package lorvador.basic;

public class EntityScale
{
	public float scale;
}
