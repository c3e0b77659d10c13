/*
 * An axe item that takes all of its behavior from ItemAxe and the given tool material.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class BearAxe extends ItemAxe {

	public BearAxe(int id, Item.ToolMaterial material) {
		super(material);
	}
	
}
