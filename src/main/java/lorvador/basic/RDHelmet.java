/*
 * Works like RDChest but anchors every tier on Basic.rdHelmet in slot 3, then adds slots 2, 1 and
 * 0 for the fuller tiers, and sets a func_75092_a value on the player's field_71075_bZ each armor
 * tick. Its two modifiers, 0.1 and 25, reach callers through func_111205_h.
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

public class RDHelmet extends ItemArmor {
	AttributeModifier speed = new AttributeModifier("HA Speed modifier", 0.1D, 2);
	AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 25D, 2);

	public RDHelmet(ItemArmor.ArmorMaterial armorTier, int renderIndex, int armorType) {
		super(armorTier, renderIndex, armorType);
		func_111206_d("KingBowserMod".toLowerCase() + ":rdhelmet");
		// Operation 0 replaces the operation 2 used at the declarations; these instances are the
		// ones func_111205_h returns.
		speed = new AttributeModifier("HA Speed modifier", 0.1D, 0);
		maxHealth = new AttributeModifier("HA Speed modifier", 25D, 0);

	}

	@SuppressWarnings("rawtypes")
	@Override
	public Multimap func_111205_h() {
		// A fresh multimap is built per call, but both values are the same field objects each
		// time.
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

		// Independent of the tier checks below, so it also runs with the helmet as the only rd
		// piece.
		if((player.field_71075_bZ.field_75100_b) && (ply.func_70093_af())) {
			ply.field_70181_x -= 0.25D;
		}

		// Order matters: the full four-piece test comes first and each later else-if drops one
		// slot, so the richest match wins. Example: with only rdHelmet and rdChest, slot 1 is
		// null, the first two tests fail, and the third sets 0.2F.
		if((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots))) {
			player.field_71075_bZ.field_75101_c = true;
			// With field_75100_b true, one more call follows: 0.6F when func_70051_ag() is true,
			// else 0.4F.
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
		} else if((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest))) {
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
		} else if((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet))) {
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
		// Returns rdlayer1.png whatever slot or layer is asked for.
		return "kingbowsermod:textures/models/armor/rdlayer1.png";
	}

}
