/*
 * Defines a throwable feather that launches a PhoenixArrow from beside the player's head at 1.8
 * times its starting velocity, slower than the bow's 3.2. It needs no ammo. Outside creative mode,
 * each throw takes one feather from the stack. It reports true from func_77636_d and returns fixed
 * values from its other overrides.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.PhoenixArrow;

public class PhoenixFeather extends Item
{
  public PhoenixFeather(int par1)
  {
    func_77625_d(64);
    func_77637_a(CreativeTabs.field_78026_f);
    func_77655_b("phoenixFeather");
    func_111206_d("KingBowserMod".toLowerCase() + ":" + "phoenixfeather");
  }

  public boolean func_77636_d(ItemStack par1ItemStack)
  {
    return true;
  }

  public int func_77619_b()
  {
    return 0;
  }

  public int func_77626_a(ItemStack par1ItemStack)
  {
    return 0;
  }

  public float getStrVsBlock(ItemStack Stack, Block Block)
  {
    return 1.0F;
  }

  public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
  {
    if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
    {
      // The stack shrinks before the arrow is created, so the last feather still fires even when
      // the count drops to 0.
      par1ItemStack.field_77994_a -= 1;
    }

    double xzoff = 0.4D;
    double yoff = 1.25D;

    PhoenixArrow ent = new PhoenixArrow(par2World, par3EntityPlayer);
    // Uses the same offset as the bow: 0.4 out at head yaw plus 45 degrees and 1.25 up.
    ent.func_70012_b(par3EntityPlayer.field_70165_t - xzoff * Math.sin(Math.toRadians(par3EntityPlayer.field_70759_as + 45.0F)), par3EntityPlayer.field_70163_u + yoff, par3EntityPlayer.field_70161_v + xzoff * Math.cos(Math.toRadians(par3EntityPlayer.field_70759_as + 45.0F)), par3EntityPlayer.field_70759_as, par3EntityPlayer.field_70125_A);

    ent.field_70159_w *= 1.8D;
    ent.field_70181_x *= 1.8D;
    ent.field_70179_y *= 1.8D;

    // The arrow is spawned only where field_72995_K is false, while the stack count changes on
    // both sides.
    if (!par2World.field_72995_K)
    {
      par2World.func_72838_d(ent);
    }

    par1ItemStack.func_77972_a(1, par3EntityPlayer);
    return par1ItemStack;
  }
}
