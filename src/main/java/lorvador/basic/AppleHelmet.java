/*
 * An armor piece that carries two fixed attribute modifiers and one fixed model texture. Both
 * modifiers are built once per item instance. Each call to func_111205_h puts both into a new map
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

public class AppleHelmet extends ItemArmor {

	public AppleHelmet(ArmorMaterial material, int id, int type) {
		super(material, id, type);
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "applehelmet");
	}
	
	/**
	 * Field initializers run before the constructor body, so these modifiers exist despite being
	 * declared after it; hashing the string gives the same UUID every run.
	 */
	AttributeModifier knockBack = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleHelmet.knockBack".getBytes()), "HA Speed modifier", 0.25D, 0);
	AttributeModifier maxHealth = new AttributeModifier(UUID.nameUUIDFromBytes("lorvador.basic.AppleHelmet.maxHealth".getBytes()), "HA Speed modifier", 15.0D, 0);
	
	@Override
	public Multimap func_111205_h() {
		// Because the map is made new on each call, edits a caller makes are not seen later.
		Multimap map = HashMultimap.create();
		map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
		map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
		return map;
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Resolves to "kingbowsermod:textures/models/armor/applelayer1.png" for every call.
		return (BasicInfo.NAME.toLowerCase() +":" + "textures/models/armor/" + "applelayer1.png");
	}

}
