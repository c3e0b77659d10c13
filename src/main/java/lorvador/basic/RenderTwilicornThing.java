package lorvador.basic;

/**
 * The renderer of the twilicorn item; it draws it where the hand holds it.
 */
public class RenderTwilicornThing extends RenderItem {
}
