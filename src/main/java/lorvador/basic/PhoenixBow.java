/*
 * Implements a bow-style item that fires a PhoenixArrow from beside the player's head at 3.2 times
 * its starting velocity. A player in creative mode, or a bow with the enchantment checked below,
 * fires without ammo. Other players need an arrow in the inventory, and each shot uses one. Every
 * shot also costs one point of durability.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.PhoenixArrow;

public class PhoenixBow extends Item
{
  public PhoenixBow(int par1)
  {
    func_77625_d(64);
    func_77637_a(CreativeTabs.field_78037_j);
    func_77655_b("phoenixBow");
    func_111206_d("KingBowserMod".toLowerCase() + ":" + "phoenixbow");
    func_77656_e(2500);
    // Set after func_77625_d(64), so this assignment wins and limits the stack to one bow.
    this.field_77777_bU = 1;
    func_77664_n();
  }

  public int func_77626_a(ItemStack par1ItemStack)
  {
    // The shot is fired immediately in func_77659_a rather than on release, so this long duration
    // only affects how long the use action lasts.
    return 22500;
  }

  public EnumAction func_77661_b(ItemStack par1ItemStack)
  {
    return EnumAction.bow;
  }

  public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
  {
    boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0);

    if ((flag) || (par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151032_g)))
    {
      float f = 4.0F;
      double xzoff = 0.4D;
      double yoff = 1.25D;

      PhoenixArrow ent = new PhoenixArrow(par2World, par3EntityPlayer);
      // The arrow starts 0.4 out at head yaw plus 45 degrees and 1.25 above the player. With yaw
      // 0, x shifts by -0.4*sin(45°) ≈ -0.28 and z by +0.28.
      ent.func_70012_b(par3EntityPlayer.field_70165_t - xzoff * Math.sin(Math.toRadians(par3EntityPlayer.field_70759_as + 45.0F)), par3EntityPlayer.field_70163_u + yoff, par3EntityPlayer.field_70161_v + xzoff * Math.cos(Math.toRadians(par3EntityPlayer.field_70759_as + 45.0F)), par3EntityPlayer.field_70759_as, par3EntityPlayer.field_70125_A);

      // Scales whatever motion the PhoenixArrow constructor gave, keeping its direction and
      // tripling it plus a fifth.
      ent.field_70159_w *= 3.2D;
      ent.field_70181_x *= 3.2D;
      ent.field_70179_y *= 3.2D;

      // The entity is spawned only where field_72995_K is false. Durability and ammo are still
      // charged on both sides.
      if (!par2World.field_72995_K)
      {
        par2World.func_72838_d(ent);
      }

      par1ItemStack.func_77972_a(1, par3EntityPlayer);

      if (!flag)
      {
        par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151032_g);
      }
    }

    return par1ItemStack;
  }
}
