/*
 * An armor piece with one attribute modifier and a fixed model texture. Each call to func_111205_h
 * puts that single modifier into a new map under func_111108_a of field_111267_a.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class BearChest extends ItemArmor {

	public BearChest(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "bearchest");
	}

	/**
	 * No UUID argument here, so the modifier's id is left to this AttributeModifier constructor;
	 * the amount matches the bear boots, 5.0 each.
	 */
	AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 5.0D, 0);

	@Override
	public Multimap func_111205_h() {
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The stack, entity, slot and type are ignored; the path is fixed.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "bearlayer1.png");
	}

}
