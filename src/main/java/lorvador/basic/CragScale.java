/*
 * Item with no behaviour of its own; the constructor passes 64 to func_77625_d and sets a creative
 * tab, the name "cragScale" and a lowercase texture path.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CragScale extends Item {

	public CragScale(int par1) {
		super();
this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("cragScale");
		this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "cragscale");
	}

}
