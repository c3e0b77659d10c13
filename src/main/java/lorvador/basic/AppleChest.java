/*
 * An armor piece that carries two fixed attribute modifiers and one fixed model texture. Both
 * modifiers are built once per item instance. Each call to func_111205_h returns a new map that
 * holds them under func_111108_a of two SharedMonsterAttributes fields.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import java.util.UUID;

public class AppleChest extends ItemArmor {

	public AppleChest(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "applechest");
	}

	/**
	 * The literals 0.25 and 40.0 are already doubles without a D suffix; the fixed string gives a
	 * UUID that is stable across runs and unique to this field.
	 */
	AttributeModifier knockBack = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleChest.knockBack".getBytes()), "HA Speed modifier", 0.25, 0);
	AttributeModifier maxHealth = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleChest.maxHealth".getBytes()), "HA Speed modifier", 40.0, 0);
	
	@Override
	public Multimap func_111205_h() {
		// The map is built new on each call, so callers never share or alter the stored mapping.
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The stack, entity, slot and type are ignored, so the path stays the same.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "applelayer1.png");
	}
	
}
