/*
 * Defines an ItemArmor that offers a single AttributeModifier through func_111205_h and a fixed
 * armor texture. The modifier built in the constructor overwrites the one built in the field
 * declaration.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class DarkHelmet extends ItemArmor
{
	public DarkHelmet(ItemArmor.ArmorMaterial par2EnumArmorMaterial, int par3, int par4)
	{
	    
		super(par2EnumArmorMaterial, par3, par4);
		this.func_111206_d("KingBowserMod".toLowerCase() +":" + "darkhelmet");
		// The field declaration has already produced a 40.0 modifier with operation 2; this line
		// swaps it for 40.0 with operation 0.
		maxHealth = new AttributeModifier("HA Speed modifier", 40.0, 0);
	}

    AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 40.0, 2);
  
    @Override	
    public Multimap func_111205_h()
    {
        // Builds a new multimap on every call, containing only maxHealth under the key from
        // field_111267_a.func_111108_a().
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
        return multimap;
    }
    
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {    	  	
    	// Returns the same layer1 path whatever arguments are passed.
    	return "kingbowsermod:textures/models/armor/darklayer1.png";
    }
}
