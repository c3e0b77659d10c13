/*
 * Spade item; the int is ignored and only the material reaches ItemSpade.
 */
package lorvador.basic;

import net.minecraft.item.ItemSpade;

public class BearSpade extends ItemSpade {

	public BearSpade(int par1, ToolMaterial enumtoolmaterial) {
		super(enumtoolmaterial);
	}

}
