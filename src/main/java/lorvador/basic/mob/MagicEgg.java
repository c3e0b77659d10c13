/*
 * Declares an empty class with no fields, methods or constructors.
 */
package lorvador.basic.mob;

public class MagicEgg
{
}
