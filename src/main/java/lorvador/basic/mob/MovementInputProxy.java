package lorvador.basic.mob;

/**
 * The rider's input as a ridden mob steers by it: forward amount and jump.
 */
public class MovementInputProxy
{
	public float moveForward;
	public boolean jump;
}
