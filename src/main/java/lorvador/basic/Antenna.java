/*
 * A plain item with no methods of its own; its constructor only passes fixed settings to Item: 64,
 * a creative tab, "antenna" and "kingbowsermod:antenna".
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Antenna extends Item {

	public Antenna(int id) {
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("antenna");
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "antenna");
	}

}
