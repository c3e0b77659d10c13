/*
 * Sword item; the id is ignored and only the material reaches ItemSword.
 */
package lorvador.basic;

import net.minecraft.item.ItemSword;

public class BearSword extends ItemSword {

	public BearSword(int id, ToolMaterial tool) {
		super(tool);
	}
}
