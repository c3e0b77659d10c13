/*
 * An armor piece that carries two fixed attribute modifiers and one fixed model texture. Both
 * modifiers are built once per item instance. Each call to func_111205_h puts both into a new map
 * keyed by func_111108_a of two SharedMonsterAttributes fields, and the texture path ignores its
 * arguments.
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

public class AJLegs extends ItemArmor {

	public AJLegs(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "ajlegs");
	}
	
	/**
	 * Hashing the class-and-field string gives a UUID that is the same on every run and differs
	 * from the ids of the sibling pieces; operation 0 adds the amount.
	 */
	AttributeModifier knockBack = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AJLegs.knockBack".getBytes()), "HA Speed modifier", 0.25D, 0);
	AttributeModifier maxHealth = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AJLegs.maxHealth".getBytes()), "HA Speed modifier", 50.0D, 0);
	
	@Override
	public Multimap func_111205_h() {
		// A new map on each call means a caller's edits do not carry over.
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// This piece uses ajlayer2.png, while the AJ helmet, chest and boots all use ajlayer1.png.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "ajlayer2.png");
	}

}
