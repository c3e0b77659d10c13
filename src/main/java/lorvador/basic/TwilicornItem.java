/*
 * Defines an item that, when used, plays a sound and then, only when the world's field_72995_K
 * flag is false, spawns twenty-two creatures by registered name at one shared point just ahead of
 * the player and launches each one along the player's facing angles. spawnCreature builds, places
 * and adds each creature to the world, and the use method then overwrites three motion fields on
 * every returned entity and adds a small random jitter to each. A second override, given a living
 * target, passes 0.0F to that target's func_70606_j under the same flag check. The constructor
 * fixes the stack size, creative tab, names and texture, and func_77636_d always reports true.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Holds no fields of its own, so every call works only on its arguments and on static library
 * state reached through EntityList and World.
 */
public class TwilicornItem extends Item
{

    /**
     * The int parameter is never read; all configuration below is fixed and identical for every
     * instance.
     */
    public TwilicornItem(int i)   //The number is the item number
    {
        // Caps a stack of this item at 64.
        func_77625_d(64); //The stacked limit
        func_77637_a(CreativeTabs.field_78037_j); //Puts it in a creative tab
        func_77655_b("twilicornItem");  //Local name
        // The prefix is lower-cased at run time, so the resulting resource string is
        // "kingbowsermod:twilicornitem" in the usual domain:path form.
        func_111206_d("KingBowserMod".toLowerCase() + ":twilicornitem");   //Texture.
        func_77664_n();  //Held like a tool
    }
    
    /**
     * Ignores the stack and returns true for every stack, so the answer never depends on damage,
     * size or tags.
     */
    public boolean func_77636_d(ItemStack item)   //hasEffect
    {
        return true; 
    }

    /**
     * Runs when the player uses the item; the returned stack is the one handed back, and here it
     * is always the same object that came in, so nothing is consumed.
     */
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // Played before the side check, so the call happens whether field_72995_K is true or
        // false; volume 0.5 and pitch 2.0.
        world.func_72956_a(player, "random.explode",0.5F, 2.0F);  // the boom boom
        
        // All entity creation and motion writing sits inside this branch, so when the flag is true
        // the method does nothing but play the sound and return the stack.
        if(!world.field_72995_K)  //if not world side remote
        {
            // Declared double but set from a float literal; 0.5 is the horizontal distance from
            // the player's position to the spawn point.
            double xzoff = 0.5F; //start distance
            // Added to the player's vertical coordinate, so every creature appears one block above
            // the player's position value.
            double yoff = 1; //start distance height off ground
            
            // The offset turns field_70759_as by 15 degrees before converting to radians, then
            // moves 0.5 along it: x gets minus 0.5 times the sine and z gets plus 0.5 times the
            // cosine. Example with field_70759_as = 0: the angle is 15 degrees, sin is about
            // 0.2588 and cos about 0.9659, so the point is x - 0.129, y + 1, z + 0.483. Each later
            // call repeats this exact expression, so all creatures start at the same point and
            // change together only if every copy is edited.
            Entity e = spawnCreature(world, "MyManticore", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            // Every spawnCreature result is dereferenced in the motion block below without a null
            // check, so each name passed here must be registered with EntityList or the method
            // throws before the remaining creatures get their motion.
            Entity e2 = spawnCreature(world, "MyCragadile", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e3 = spawnCreature(world, "MyArcticScorpion", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e4 = spawnCreature(world, "MyKingbowser", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e5 = spawnCreature(world, "MyThunderHooves", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e6 = spawnCreature(world, "TwilightMob", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e7 = spawnCreature(world, "DemonSpiderEntity", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e8 = spawnCreature(world, "MyCentipede", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e9 = spawnCreature(world, "MyCockatrice", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e10 = spawnCreature(world, "MyMooseBig", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e11 = spawnCreature(world, "MyFlameDragon", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e12 = spawnCreature(world, "MyPhoenix", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e13 = spawnCreature(world, "MyRainbowCentipede", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e14 = spawnCreature(world, "MyCrabzilla", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e15 = spawnCreature(world, "MyIronWill", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e16 = spawnCreature(world, "MyBear", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e17 = spawnCreature(world, "MyToughGuy", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e18 = spawnCreature(world, "MyMavis", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            // Variable names jump from e18 to e20, so there are twenty-two spawned entities in
            // total, each with its own six-line motion block below.
            Entity e20 = spawnCreature(world, "MyTimberWolf", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e21 = spawnCreature(world, "MySkullBoss", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e22 = spawnCreature(world, "MyYakPrince", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player
            Entity e23 = spawnCreature(world, "MyRhinoceros", player.field_70165_t  - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 15)), player.field_70163_u +yoff, player.field_70161_v  + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 15))); //spawn right in front of player

            // One scale factor shared by all three motion components of every entity; raising it
            // lengthens the launch vector without changing its direction.
            float speed = 12.5F;  //speed
            // Angles are in degrees and converted with (angle / 180) * 3.141593, so 90 becomes
            // about 1.5708. The motion uses field_70177_z and field_70125_A with this float
            // constant, whereas the spawn point above used field_70759_as and Math.toRadians, so
            // the launch direction and the spawn offset can follow different angle fields.
            e.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            // Shares the func_76134_b(field_70125_A) factor with the previous line, so the two
            // horizontal components are scaled by the same pitch term and keep their ratio as the
            // pitch changes.
            e.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            // Depends only on field_70125_A, so the vertical component is independent of
            // field_70177_z; its sign is flipped like the first component.
            e.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            // Each jitter is the difference of two nextFloat draws, both in 0 to 1, so it lies
            // strictly between -1 and 1 and, after the 0.05 scale, between -0.05 and 0.05.
            // Example: draws 0.8 and 0.3 give 0.5 times 0.05 = 0.025. Six independent pairs per
            // entity mean no two creatures get the same jitter except by chance.
            e.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            // Applied after the base assignment, so the jitter adds to the computed vertical
            // motion rather than replacing it; the order of set-then-add matters for all three
            // fields.
            e.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;

            // Same six steps as for e; the entities are already in the world from spawnCreature,
            // and their motion is written afterwards within this same call.
            e2.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e2.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e2.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e2.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e2.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e2.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;

            e3.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e3.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e3.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e3.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e3.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e3.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;

            e4.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e4.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e4.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e4.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e4.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e4.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;

            e5.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e5.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e5.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e5.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e5.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e5.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e6.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e6.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e6.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e6.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e6.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e6.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e7.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e7.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e7.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e7.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e7.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e7.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e8.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e8.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e8.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e8.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e8.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e8.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e9.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e9.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e9.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e9.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e9.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e9.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e10.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e10.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e10.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e10.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e10.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e10.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e11.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e11.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e11.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e11.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e11.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e11.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e12.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e12.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e12.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e12.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e12.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e12.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e13.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e13.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e13.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e13.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e13.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e13.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e14.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e14.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e14.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e14.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e14.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e14.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e15.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e15.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e15.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e15.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e15.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e15.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e16.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e16.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e16.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e16.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e16.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e16.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e17.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e17.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e17.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e17.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e17.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e17.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e18.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e18.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e18.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e18.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e18.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e18.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e20.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e20.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e20.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e20.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e20.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e20.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e21.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e21.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e21.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e21.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e21.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e21.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            e22.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e22.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e22.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e22.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e22.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e22.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            
            // Last block in the sequence; any creature added to the spawn list above needs a
            // matching block here or it keeps whatever motion it was created with.
            e23.field_70159_w = -MathHelper.func_76126_a((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e23.field_70179_y = MathHelper.func_76134_b((player.field_70177_z / 180F) * 3.141593F) * MathHelper.func_76134_b((player.field_70125_A / 180F) * 3.141593F) * speed;
            e23.field_70181_x = -MathHelper.func_76126_a((player.field_70125_A / 180F) * 3.141593F) * speed;
            e23.field_70159_w += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e23.field_70181_x += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
            e23.field_70179_y += (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.05D;
        }

        // The stack is returned on both sides, so the held item is left as it was.
        return item;  //return the held stack unchanged
    }
      
    /**
     * Public and static, so it needs no item instance; it either returns a creature already added
     * to the world at (x, y, z) or returns null.
     */
    public static Entity spawnCreature(World world, String name, double x, double y, double z){
        // Starts as null so that an unknown name leaves a null result for the caller to receive.
        Entity entity = null;
        // EntityList resolves the name against its registry and builds the entity for this world;
        // a name it does not know yields null here.
        entity = EntityList.func_75620_a(name, world);
        // Only a non-null entity is positioned and added, so an unresolved name neither spawns
        // anything nor throws inside this method.
        if (entity != null) {
                // The yaw is nextFloat times 360, so it falls in the range 0 up to but not
                // including 360; the pitch is always 0. Example: a draw of 0.25 gives a yaw of 90.
                entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                // Positioning happens before this add, so the entity enters the world already at
                // its spawn point and angle.
                world.func_72838_d(entity);
        }
        // Returns the same object that was added, letting the caller change its fields afterwards,
        // as the use method does with motion.
        return entity;
}
    /**
     * Called with the held stack, the using player and a living target; the stack and player are
     * not read.
     */
    @Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target) {
    	// Checks field_72995_K on the target's own world field_70170_p rather than on a passed-in
    	// world, so the effect runs only where that flag is false.
    	if (!target.field_70170_p.field_72995_K && (target instanceof Entity || target instanceof EntityPlayer))
    	{
    		// Passes 0.0F to the target's func_70606_j with no check of the target's current
    		// state.
    		target.func_70606_j(0.0F);
    	}
    	// Returns true on both sides, whether or not the branch above ran.
    	return true;
    }
}
