/*
 * Hoe item; the int is ignored and only the material reaches ItemHoe.
 */
package lorvador.basic;

import net.minecraft.item.ItemHoe;

public class BearHoe extends ItemHoe {

	public BearHoe(int par1, ToolMaterial enumtoolmaterial) {
		super(enumtoolmaterial);
	}
}
