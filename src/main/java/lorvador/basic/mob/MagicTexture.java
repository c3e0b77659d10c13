package lorvador.basic.mob;

/**
 * Draws MyMagic as a magic projectile.
 */
public class MagicTexture extends RenderMagic
{
}
