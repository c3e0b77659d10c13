package lorvador.basic;

/**
 * The renderer of the ursa claws; it draws them where the hand holds them.
 */
public class RenderBearClaws extends RenderItem {
}
