/*
 * Axe item; the int is ignored and only the material reaches ItemAxe.
 */
package lorvador.basic;

import net.minecraft.item.ItemAxe;

public class BoneAxe extends ItemAxe{

	public BoneAxe(int par1, ToolMaterial boneaxe) {
		super(boneaxe);
		
	}

}
