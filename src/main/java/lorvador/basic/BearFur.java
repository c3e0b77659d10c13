/*
 * A plain item whose constructor only passes fixed settings to Item: 64, a creative tab, "bearFur"
 * and "kingbowsermod:bearfur".
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BearFur extends Item {

	public BearFur(int id) {
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("bearFur");
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "bearfur");
	}

}
