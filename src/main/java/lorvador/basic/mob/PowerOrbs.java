package lorvador.basic.mob;

/**
 * The Magic orb model under the name that RenderDarkness uses for it.
 */
public class PowerOrbs extends Magic
{
  public PowerOrbs(float scale)
  {
    super(scale);
  }
}
