/*
 * A pickaxe item whose behavior comes wholly from ItemPickaxe and the given tool material.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ApplePick extends ItemPickaxe {

	public ApplePick(int id, Item.ToolMaterial material) {
		super(material);
	}

}
