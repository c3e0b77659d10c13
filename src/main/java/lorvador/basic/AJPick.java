/*
 * A pickaxe item that is built only from ItemPickaxe and the tool material passed in.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class AJPick extends ItemPickaxe {

	public AJPick(int id, Item.ToolMaterial material) {
		super(material);
	}

}
