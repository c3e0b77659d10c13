/*
 * Armor piece whose tick hook sets a func_75092_a value on the player's field_71075_bZ, tiered by
 * how many Basic rd pieces are worn, from the full set down to rdChest alone. func_111205_h pairs
 * the constructor's two modifiers with SharedMonsterAttributes keys, and func_77636_d returns true
 * for every stack.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RDChest extends ItemArmor {
	AttributeModifier speed = new AttributeModifier("HA Speed modifier", 0.2D, 2);
	AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 45D, 2);

	public RDChest(ItemArmor.ArmorMaterial armorTier, int renderIndex, int armorType) {
		super(armorTier, renderIndex, armorType);
		func_111206_d("KingBowserMod".toLowerCase() + ":rdchest");
		// Operation-0 modifiers replace the operation-2 ones assigned at the declarations, so
		// func_111205_h hands out these two objects on every call.
		speed = new AttributeModifier("HA Speed modifier", 0.2D, 0);
		maxHealth = new AttributeModifier("HA Speed modifier", 45D, 0);

	}

	@SuppressWarnings("rawtypes")
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.speed);
		multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
		return multimap;
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		EntityPlayer ply = player;

		// Runs whenever field_75100_b and func_70093_af() are both true, whatever set is worn;
		// RDHelmet and RDLegs hold the same line, so if each worn piece gets its own onArmorTick
		// call, 0.25 comes off field_70181_x once per call.
		if((player.field_71075_bZ.field_75100_b) && (ply.func_70093_af())) {
			ply.field_70181_x -= 0.25D;
		}

		// Tests run from most to fewest pieces, so the first match picks the tier; each
		// func_82169_q result is null-checked before func_77973_b is called on it. Example:
		// rdChest, rdHelmet and rdLegs worn with slot 0 null fails here, then gets 0.3F, or 0.5F
		// with field_75100_b and func_70051_ag() true.
		if((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots))) {
			player.field_71075_bZ.field_75101_c = true;
			// When field_75100_b is true a later call follows: 0.6F if func_70051_ag() is true,
			// 0.4F again if not.
			player.field_71075_bZ.func_75092_a(0.4F);
			if(player.field_71075_bZ.field_75100_b) {
				if(ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.6F);
				}
				if(!ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.4F);
				}
			}
		} else if((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs))) {
			player.field_71075_bZ.field_75101_c = true;
			player.field_71075_bZ.func_75092_a(0.3F);
			if(player.field_71075_bZ.field_75100_b) {
				if(ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.5F);
				}
				if(!ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.3F);
				}
			}
		} else if((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet))) {
			player.field_71075_bZ.field_75101_c = true;
			player.field_71075_bZ.func_75092_a(0.2F);
			if(player.field_71075_bZ.field_75100_b) {
				if(ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.35F);
				}
				if(!ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.2F);
				}
			}
		} else if((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest))) {
			player.field_71075_bZ.field_75101_c = true;
			player.field_71075_bZ.func_75092_a(0.1F);
			if(player.field_71075_bZ.field_75100_b) {
				if(ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.15F);
				}
				if(!ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.1F);
				}
			}
		}
	}

	@Override
	public String getArmorTexture(ItemStack armor, Entity entity, int slot, String layer) {
		return "kingbowsermod:textures/models/armor/rdlayer1.png";
	}

}
