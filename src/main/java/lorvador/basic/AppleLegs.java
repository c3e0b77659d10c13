/*
 * An armor piece that carries two fixed attribute modifiers and one fixed model texture. Both
 * modifiers are built once per item instance. Each call to func_111205_h places them in a new map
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

public class AppleLegs extends ItemArmor {

	public AppleLegs(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "applelegs");
	}
	
	AttributeModifier knockBack = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleLegs.knockBack".getBytes()), "HA Speed modifier", 0.25, 0);
	/**
	 * The int literal 30 widens to the double 30.0; the fixed string yields the same UUID on every
	 * run, distinct from the other pieces' ids.
	 */
	AttributeModifier maxHealth = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleLegs.maxHealth".getBytes()), "HA Speed modifier", 30, 0);
	
	@Override
	public Multimap func_111205_h() {
		// A new map is made on each call, so nothing a caller changes persists.
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// This piece uses applelayer2.png, while the other three Apple pieces use applelayer1.png.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "applelayer2.png");
	}
}
