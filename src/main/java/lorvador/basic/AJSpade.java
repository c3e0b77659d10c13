/*
 * A spade item that is built only from ItemSpade and the tool material passed in.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class AJSpade extends ItemSpade {

	public AJSpade(int id, Item.ToolMaterial material) {
		super(material);
	}

}
