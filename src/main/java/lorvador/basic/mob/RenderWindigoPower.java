package lorvador.basic.mob;

/**
 * Draws WindigoPower as a magic projectile.
 */
public class RenderWindigoPower extends RenderMagic
{
}
