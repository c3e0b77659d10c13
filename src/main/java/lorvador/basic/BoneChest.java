/*
 * Armor item that passes its material and two ints to ItemArmor and gives a single attribute
 * modifier of 60 with operation 0 through func_111205_h. getArmorTexture returns the bonelayer1
 * texture whatever arguments it gets.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class BoneChest extends ItemArmor {

	public BoneChest(ArmorMaterial par2EnumArmorMaterial, int par3,
			int par4) {
		super(par2EnumArmorMaterial, par3, par4);
		// Lower-casing the mod name gives "kingbowsermod:bonechest".
		this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "bonechest");
	}
	AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 60D, 0);

	public Multimap func_111205_h()
    {
        // Each call creates a new multimap that holds the same shared modifier.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
        return multimap;
    }
	
public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
    return "kingbowsermod:textures/models/armor/bonelayer1.png";
}
}
