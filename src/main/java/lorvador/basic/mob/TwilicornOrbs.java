package lorvador.basic.mob;

/**
 * The TwilightMagic orb model under the name that RenderTwiMagic and ClientProxy use for it.
 */
public class TwilicornOrbs extends TwilightMagic
{
  public TwilicornOrbs(float scale)
  {
    super(scale);
  }
}
