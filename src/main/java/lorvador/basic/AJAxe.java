/*
 * An axe item that takes all of its behavior from ItemAxe and the tool material it is given.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class AJAxe extends ItemAxe {

	public AJAxe(int id, Item.ToolMaterial material) {
		super(material);
	}

}
