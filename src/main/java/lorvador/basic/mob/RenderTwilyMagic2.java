package lorvador.basic.mob;

/**
 * Draws TwilyMagic with the twilight magic look of RenderTwilightMagic.
 */
public class RenderTwilyMagic2 extends RenderTwilightMagic
{
}
