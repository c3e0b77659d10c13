/*
 * Pickaxe item; the int is ignored and only the material reaches ItemPickaxe.
 */
package lorvador.basic;

import net.minecraft.item.ItemPickaxe;

public class BonePick extends ItemPickaxe {

	public BonePick(int par1, ToolMaterial boneore) {
		super(boneore);
	}
}
