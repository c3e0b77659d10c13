/*
 * Defines an item that toggles a player's field_75101_c flag from several callbacks and reports
 * changes through chat messages. func_77659_a sets the flag and records flightOn = 1 when
 * field_72995_K is false. onUsingTick clears both only when field_72995_K is true and flightOn is
 * still set, so those two methods communicate solely through that instance field. onUpdate and
 * onLivingUpdateEvent instead derive the flag from the player's health, inventory or held stack.
 * The class also keeps an eight-slot stack array that getStackInSlot reads.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemHorn extends Item
{
	
	
	public EntityPlayer playerpp;
	
	
	public ItemHorn(int par1)
	{
		super();		
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("rhinoHorn");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "rhinohorn");
	}
	

	/**
	 * Eight slots, each null until it is assigned.
	 */
	public ItemStack[] stackpile = new ItemStack[8];

    /**
     * Returns the stack in the given slot, or null if the slot is past the end
     */
    public ItemStack getStackInSlot(int par1)
    {
    	// Only the upper bound is checked: an index of 8 or more gives null, while a negative
    	// index goes straight to the array access.
    	if (par1 < stackpile.length)
    	{
    		return stackpile[par1];
    	}
    	else
    	{
    		return null;
    	}
    }
	
	
	/**
	 * Each call zeroes field_70143_R and may then force field_75101_c on in two cases. The first
	 * is when func_110143_aJ() exceeds 1000, which also calls func_75092_a(1.0F) and sends a chat
	 * message on every such call. The second is when the flag is off but the inventory's
	 * func_146028_b finds Basic.rhinoHorn.
	 */
	public void onUpdate(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		
		EntityPlayer p = par3EntityPlayer;
		p.field_70143_R = 0;		
		if (p.func_110143_aJ() > 1000)
		{
			p.field_71075_bZ.field_75101_c = true;
			p.field_70143_R = 0;
			p.field_71075_bZ.func_75092_a(1.0F);
			p.func_145747_a(new ChatComponentText("Flight Enabled"));
		}
		
		// This calls Basic's method of the same name, not the one further down. It runs between
		// the two checks, so the inventory check sees whatever it leaves in field_75101_c.
		Basic.onLivingUpdateEvent(p, par2World);
		
		if (!p.field_71075_bZ.field_75101_c && p.field_71071_by.func_146028_b(Basic.rhinoHorn))
		{
			p.field_71075_bZ.field_75101_c = true;
		}
		
		// When p.field_70128_L is set, the instance field flightOn is reset, so a later
		// onUsingTick will not send the disabling message.
		if (p.field_70128_L)
		{
			flightOn = 0;
		}
		
    }
	
	/**
	 * Zeroes field_70143_R and turns field_75101_c on, with no side check and no message.
	 */
	public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		EntityPlayer p = par3EntityPlayer;
		p.field_70143_R = 0;		
		p.field_71075_bZ.field_75101_c = true;
	}

	
	/**
	 * field_70143_R is zeroed on both sides. The flag, func_75092_a(1.0F) and the chat message
	 * apply only when field_72995_K is false.
	 */
	public void onEntityItemUpdate(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		EntityPlayer p = par3EntityPlayer;
		p.field_70143_R = 0;
		if (!par2World.field_72995_K)
		{
			p.field_71075_bZ.field_75101_c = true;
			p.field_70143_R = 0;
			p.field_71075_bZ.func_75092_a(1.0F);
			p.func_145747_a(new ChatComponentText("Flight Enabled"));
		}
		
	}
	
	/**
	 * Kept on this ItemHorn object rather than on a stack, so every caller using this instance
	 * sees the same value. It is 1 after func_77659_a has enabled the flag and 0 otherwise.
	 */
	private int flightOn = 0;
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		EntityPlayer p = par3EntityPlayer;  
		
    	
    	// This local shadows the field of the same name, so the state change below has to be
    	// written as this.flightOn.
    	int flightOn = 0;
		// Only where field_72995_K is false does this enable field_75101_c, zero field_70143_R,
		// call func_75092_a(0.1F), send the message and set flightOn. The stack is returned
		// unchanged either way.
		if (!par2World.field_72995_K)
		{
			p.field_71075_bZ.field_75101_c = true;
			p.field_70143_R = 0;
			p.field_71075_bZ.func_75092_a(0.1F);
			p.func_145747_a(new ChatComponentText("Flight Enabled"));
			this.flightOn = 1;
		}
		return par1ItemStack;
    }
    
    public boolean onUsingTick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		EntityPlayer p = par3EntityPlayer;  
		
    	
    	int flightOn = 0;
		// Runs only when field_72995_K is true and flightOn was set earlier. After a func_77659_a
		// call on the other side, it disables the flag once and clears flightOn, so later ticks
		// skip the block. The method returns true in every case.
		if (this.flightOn != 0 && par2World.field_72995_K)
		{
			p.field_71075_bZ.field_75101_c = false;
			p.field_70143_R = 0;
			p.field_71075_bZ.func_75092_a(0.1F);
			p.func_145747_a(new ChatComponentText("Flight Disabled"));
			this.flightOn = 0;
		}
		return true;
    }
	
	 public void onLivingUpdateEvent(EntityPlayer entity, World pWorld) 
	 {
         // EntityPlayer is the declared type, so the instanceof test passes for any non-null
         // entity; work happens only when field_72995_K is false.
         if(entity instanceof EntityPlayer && !pWorld.field_72995_K)
         {
             EntityPlayer p = entity;
             ItemStack heldItem = p.field_71071_by.func_70445_o();
             // Holding Basic.rhinoHorn forces the flag on. Otherwise, including with an empty
             // hand, field_75101_c is set equal to field_75098_d.
             if(heldItem != null && heldItem.func_77973_b() == Basic.rhinoHorn)
             {
                 p.field_71075_bZ.field_75101_c = true;
             }
             else 
             {
                 p.field_71075_bZ.field_75101_c = p.field_71075_bZ.field_75098_d;
             }
         }
 	}
}
