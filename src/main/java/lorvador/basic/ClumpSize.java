package lorvador.basic;

/**
 * Plain mutable holder; nothing here keeps mindepth at or below maxdepth, or rejects negative
 * values.
 */
public class ClumpSize
{
    /** Rate of generation. */
    public int rate;
    /** Size of an ore clump. */
    public int clumpsize;
    /** Minimum depth for a clump to generate. */
    public int mindepth;
    /** Maximum depth for a clump to generate. */
    public int maxdepth;
}
