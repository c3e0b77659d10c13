/*
 * An armor piece that carries two fixed attribute modifiers and one fixed model texture. Both
 * modifiers are built once per item instance. Each call to func_111205_h puts them into a new map
 * keyed by func_111108_a of two SharedMonsterAttributes fields.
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

public class AppleBoots extends ItemArmor {

	public AppleBoots(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "appleboots");
	}

	/**
	 * nameUUIDFromBytes turns the fixed class-and-field string into the same UUID on every run,
	 * distinct from the other pieces' ids; operation 0 adds the amount.
	 */
	AttributeModifier knockBack = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleBoots.knockBack".getBytes()), "HA Speed modifier", 0.25D, 0);
	/**
	 * With the Apple helmet, chest and legs also worn, the operation-0 amounts add up to 15 + 40 +
	 * 15 + 30 = 100.
	 */
	AttributeModifier maxHealth = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleBoots.maxHealth".getBytes()), "HA Speed modifier", 15.0D, 0);
	
	@Override
	public Multimap func_111205_h() {
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Always "kingbowsermod:textures/models/armor/applelayer1.png", whatever arguments are
		// passed.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "applelayer1.png");
	}

}
