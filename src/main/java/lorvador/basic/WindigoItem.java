/*
 * Defines an item that launches a creature named "MyDarkness". func_77659_a lowers the count
 * unless field_75098_d is set and plays "random.explode". Then, where field_72995_K is false,
 * spawnCreature places the creature ahead of the player and the method overwrites its motion from
 * the player's angles. spawnCreature is static and works for any name and position.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WindigoItem extends Item
{
    /**
     *
     * @param par1
     *            id
     */
    public WindigoItem(int par1)
    {
        super();
       this.func_77625_d(64);
       this.func_77637_a(CreativeTabs.field_78026_f);
       this.func_77655_b("windigoItem");
       this.func_111206_d("KingBowserMod".toLowerCase() + ":windigoitem");
    }

    
	@Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
      {
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
            par1ItemStack.field_77994_a--;
        }
        // This runs before the side check, so both sides reach it.
        par2World.func_72956_a(par3EntityPlayer, "random.explode", 0.5F, 2.0F);
        if (!par2World.field_72995_K)
        {
    		
            double offs = 2.5;
            double moffs = 1.65D;
            // The spawn point is 2.5 out at field_70759_as + 15 degrees and 1.65 up; yaw 0 gives x
            // −0.647 and z +2.415.
            Entity cow = spawnCreature(par2World,"MyDarkness",
            		par3EntityPlayer.field_70165_t - offs * Math.sin(Math.toRadians(par3EntityPlayer.field_70759_as + 15))
            		, par3EntityPlayer.field_70163_u + moffs
            		, par3EntityPlayer.field_70161_v + offs * Math.cos(Math.toRadians(par3EntityPlayer.field_70759_as + 15)));
            float par6 = 12.5F;
            // Motion is set after the creature has been handed to the world, and it uses
            // field_70177_z, not field_70759_as. Angles go to radians by /180 × 3.141593, so 90
            // becomes about 1.5708, and each result is then scaled by 12.5.
            cow.field_70159_w = (-MathHelper.func_76126_a((par3EntityPlayer.field_70177_z / 180.0F) * 3.141593F) * MathHelper.func_76134_b((par3EntityPlayer.field_70125_A / 180.0F) * 3.141593F)) * par6;
			cow.field_70179_y = (MathHelper.func_76134_b((par3EntityPlayer.field_70177_z / 180.0F) * 3.141593F) * MathHelper.func_76134_b((par3EntityPlayer.field_70125_A / 180.0F) * 3.141593F)) * par6;
            cow.field_70181_x = (-MathHelper.func_76126_a((par3EntityPlayer.field_70125_A / 180.0F) * 3.141593F)) * par6;
            // (nextFloat − nextFloat) × 0.05 lies strictly between −0.05 and 0.05 on each axis.
            cow.field_70159_w += (par2World.field_73012_v.nextFloat() - par2World.field_73012_v.nextFloat()) * 0.05;
            cow.field_70181_x += (par2World.field_73012_v.nextFloat() - par2World.field_73012_v.nextFloat()) * 0.05;
            cow.field_70179_y += (par2World.field_73012_v.nextFloat() - par2World.field_73012_v.nextFloat()) * 0.05;
        }
        return par1ItemStack;
      }

    public static Entity spawnCreature(World world, String name, double x, double y, double z)
	{
		Entity creature = null;
        
            creature = EntityList.func_75620_a(name, world);
        
            // When the lookup yields null, nothing is placed or added and null is returned.
            if (creature != null) 
            {        
                
                creature.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            
                world.func_72838_d(creature);
            }      
        
		return creature;
	}
    
}
