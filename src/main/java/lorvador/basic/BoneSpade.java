/*
 * Spade item; the int is ignored and only the material reaches ItemSpade.
 */
package lorvador.basic;

import net.minecraft.item.ItemSpade;

public class BoneSpade extends ItemSpade {

	public BoneSpade(int par1, ToolMaterial boneore) {
		super(boneore);
	}
}
