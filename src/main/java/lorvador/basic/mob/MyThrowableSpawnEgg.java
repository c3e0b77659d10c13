/*
 * Declares an empty class with no fields or methods.
 */
package lorvador.basic.mob;

public class MyThrowableSpawnEgg
{
}
