/*
 * Armor whose piece adds speed and max-health attribute modifiers. On each armor tick it lets the
 * wearer fly, with a fly speed that depends on how many matching pieces are worn: a full set gives
 * 0.4, helmet, chest and boots with anything in slot 1 give 0.3, helmet and boots give 0.2, and
 * boots alone give 0.1. Sprinting while flying raises each tier, and sneaking while flying pulls
 * the player down.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class RDBoots extends ItemArmor
{
  public RDBoots(ItemArmor.ArmorMaterial par2EnumArmorMaterial, int par3, int par4)
  {
    super(par2EnumArmorMaterial, par3, par4);
    func_111206_d("KingBowserMod".toLowerCase() + ":" + "rdboots");
    // Field initializers run before this constructor body, so these operation-0 modifiers replace
    // the operation-2 ones declared below.
    this.speed = new AttributeModifier("HA Speed modifier", 0.1D, 0);
    this.maxHealth = new AttributeModifier("HA Speed modifier", 20.0D, 0);
  }

  public boolean func_77636_d(ItemStack par1ItemStack)
  {
    return true;
  }

  public void onArmorTickUpdate(World world, EntityPlayer player, ItemStack itemStack)
  {
    // Reapplies effect 8 for 20 ticks at amplifier 2 each time it is called, with the ambient flag
    // set.
    player.func_70690_d(new PotionEffect(8, 20, 2, true));
  }

  AttributeModifier speed = new AttributeModifier("HA Speed modifier", 0.1D, 2);
  AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 20.0D, 2);

  /**
   * Builds a new multimap on each call, keyed by the attribute names, holding the two modifiers
   * from the constructor.
   */
  public Multimap func_111205_h()
  {
    Multimap multimap = HashMultimap.create();
    multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.speed);
    multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
    return multimap;
  }

  public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
  {
    EntityPlayer p = player;

    // While flying and sneaking, 0.25 is taken off vertical motion on each call.
    if ((player.field_71075_bZ.field_75100_b) && (p.func_70093_af()))
    {
      p.field_70181_x -= 0.25D;
    }

    // The tiers are checked from most pieces to fewest, and the first match wins. Each tier needs
    // rdBoots in slot 0, so without the boots none of them runs.
    if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(Basic.rdLegs)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots)))
    {
      player.field_71075_bZ.field_75101_c = true;
      player.field_71075_bZ.func_75092_a(0.4F);

      if (player.field_71075_bZ.field_75100_b)
      {
        // These two tests are exclusive, so exactly one runs. It replaces the base speed set just
        // above with the sprint value (0.6) or sets the base value again (0.4).
        if (p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.6F);
        }

        if (!p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.4F);
        }

      }

    }
    else if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(Basic.rdChest)) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots)))
    {
      player.field_71075_bZ.field_75101_c = true;
      player.field_71075_bZ.func_75092_a(0.3F);

      if (player.field_71075_bZ.field_75100_b)
      {
        if (p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.5F);
        }

        if (!p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.3F);
        }

      }

    }
    else if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(Basic.rdHelmet)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots)))
    {
      player.field_71075_bZ.field_75101_c = true;
      player.field_71075_bZ.func_75092_a(0.2F);

      if (player.field_71075_bZ.field_75100_b)
      {
        if (p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.35F);
        }

        if (!p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.2F);
        }

      }

    }
    else if ((player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(Basic.rdBoots)))
    {
      player.field_71075_bZ.field_75101_c = true;
      player.field_71075_bZ.func_75092_a(0.1F);

      if (player.field_71075_bZ.field_75100_b)
      {
        if (p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.15F);
        }

        if (!p.func_70051_ag())
        {
          p.field_71075_bZ.func_75092_a(0.1F);
        }

      }

    }
  }

  public String getArmorTexture(ItemStack armor, Entity e, int slot, String layer)
  {
    // Every slot and layer returns the same texture path.
    return "kingbowsermod:textures/models/armor/rdlayer1.png";
  }
}
