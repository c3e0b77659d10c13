/*
 * Armor item that passes its material and two ints to ItemArmor and gives a single attribute
 * modifier of 5 with operation 0 through func_111205_h. getArmorTexture returns the bearlayer1
 * texture for any stack, entity, slot or layer.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class BearHelmet extends ItemArmor {

	public BearHelmet(ArmorMaterial par2EnumArmorMaterial, int par3,
			int par4) {
		super(par2EnumArmorMaterial, par3, par4);
// Lower-casing the mod name gives the path "kingbowsermod:bearhelmet".
this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "bearhelmet");;
	}
	AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 5D, 0);

	public Multimap func_111205_h()
    {
        // A new multimap is built on each call, but each one holds the same shared modifier
        // instance.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
        return multimap;
    }
	
public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
    return "kingbowsermod:textures/models/armor/bearlayer1.png";
}

}
