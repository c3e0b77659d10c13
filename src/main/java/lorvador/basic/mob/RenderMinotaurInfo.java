package lorvador.basic.mob;

/**
 * Render state MyIronWill keeps for the IronWill model. Both arrays hold one angle per leg.
 */
public class RenderMinotaurInfo
{
	public float hipydisplayangle;
	public float hipxdisplayangle;
	public int gpcounter;
	public float[] thighdisplayangle = new float[2];
	public float[] shindisplayangle = new float[2];
}
