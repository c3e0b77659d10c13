/*
 * Armor piece with the same tick logic as RDChest and RDHelmet, except that its lower tiers key on
 * rdLegs: full set, then helmet, chest and legs, then helmet and legs, then legs alone.
 * func_111205_h offers 0.15 and 30 modifiers, and the armor texture is rdlayer2.png.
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

public class RDLegs extends ItemArmor {
	AttributeModifier speed = new AttributeModifier("HA Speed modifier", 0.15D, 2);
	AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 30D, 2);

	public RDLegs(ItemArmor.ArmorMaterial armorTier, int renderIndex, int armorType) {
		super(armorTier, renderIndex, armorType);
		func_111206_d("KingBowserMod".toLowerCase() + ":rdlegs");
		// The operation-0 modifiers built here overwrite the declared ones and are what
		// func_111205_h returns.
		speed = new AttributeModifier("HA Speed modifier", 0.15D, 0);
		maxHealth = new AttributeModifier("HA Speed modifier", 30D, 0);

	}

	@SuppressWarnings("rawtypes")
	@Override
	public Multimap func_111205_h() {
		// Both SharedMonsterAttributes keys come from func_111108_a, and each key gets exactly one
		// value.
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

		// 0.25 is taken off field_70181_x on every tick where both hold, even if rdLegs is the
		// only rd piece.
		if((player.field_71075_bZ.field_75100_b) && (ply.func_70093_af())) {
			ply.field_70181_x -= 0.25D;
		}

		// The first passing test wins, so the full set must stay first. Unlike RDChest, the third
		// tier skips slot 2: wearing rdChest and rdLegs without rdHelmet fails tiers one to three
		// and lands in the rdLegs-only branch, giving 0.1F.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots))) {
			player.field_71075_bZ.field_75101_c = true;
			// Followed, when field_75100_b is true, by a second call: 0.6F if func_70051_ag()
			// holds, else 0.4F.
			player.field_71075_bZ.func_75092_a(0.4F);
			if(player.field_71075_bZ.field_75100_b) {
				if(ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.6F);
				}
				if(!ply.func_70051_ag()) {
					ply.field_71075_bZ.func_75092_a(0.4F);
				}
			}
		} else if((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs))) {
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
		} else if((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs))) {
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
		} else if((player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs))) {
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
		// Uses rdlayer2.png, while RDChest and RDHelmet use rdlayer1.png.
		return "kingbowsermod:textures/models/armor/rdlayer2.png";
	}

}
