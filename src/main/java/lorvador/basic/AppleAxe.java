/*
 * An axe item that gets all of its behavior from ItemAxe and the given tool material.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class AppleAxe extends ItemAxe {

	public AppleAxe(int id, Item.ToolMaterial material) {
		super(material);
	}

}
