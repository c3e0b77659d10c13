/*
 * Hoe item; the int is ignored and only the material reaches ItemHoe.
 */
package lorvador.basic;

import net.minecraft.item.ItemHoe;

public class BoneHoe extends ItemHoe {

	public BoneHoe(int par1, ToolMaterial enumtoolmaterial) {
		super(enumtoolmaterial);
	
	}

}
