/*
 * Pickaxe item; the int is ignored and only the material reaches ItemPickaxe.
 */
package lorvador.basic;

import net.minecraft.item.ItemPickaxe;

public class BearPick extends ItemPickaxe {

	public BearPick(int par1, ToolMaterial emeraldpickaxe) {
		super(emeraldpickaxe);
	}
}
