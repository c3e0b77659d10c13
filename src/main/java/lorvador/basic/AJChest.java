/*
 * An armor piece that carries two fixed attribute modifiers and one fixed model texture. Both
 * modifiers are built once per item instance, and each call to func_111205_h puts both into a new
 * map, keyed by func_111108_a of two SharedMonsterAttributes fields.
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

public class AJChest extends ItemArmor {

	public AJChest(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "ajchest");
	}
	
	AttributeModifier knockBack = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AJChest.knockBack".getBytes()), "HA Speed modifier", 0.25D, 0);
	/**
	 * The string gives this modifier a stable id of its own; with the AJ helmet, boots and legs
	 * also worn, the operation-0 amounts add up to 35 + 60 + 35 + 50 = 180.
	 */
	AttributeModifier maxHealth = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AJChest.maxHealth".getBytes()), "HA Speed modifier", 60.0D, 0);
	
	@Override
	public Multimap func_111205_h() {
		// The map is built new on each call, so nothing a caller puts into it carries over.
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The same "kingbowsermod:textures/models/armor/ajlayer1.png" path is returned no matter
		// which arguments are passed.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "ajlayer1.png");
	}

}
