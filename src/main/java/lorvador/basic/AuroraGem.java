/*
 * A plain item whose settings come from its constructor and for which func_77636_d returns true
 * for every stack, whatever its count or data.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AuroraGem extends Item {

	public AuroraGem(int id) {
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("auroraGem");
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "auroragem");
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

}
