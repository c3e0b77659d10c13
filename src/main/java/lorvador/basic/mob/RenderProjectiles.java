/*
 * Declares an empty class with no fields, methods or rendering logic.
 */
package lorvador.basic.mob;

public class RenderProjectiles
{
}
