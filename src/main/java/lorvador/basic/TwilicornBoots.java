/*
 * Defines an armor item with a fixed texture and two attribute modifiers. func_111205_h builds a
 * new HashMultimap on each call, keying knockBack (-0.75) and maxHealth (20.0) by the names of two
 * SharedMonsterAttributes fields. Successive calls share the modifier objects but never the map.
 */
package lorvador.basic;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class TwilicornBoots extends ItemArmor
{

    public TwilicornBoots(ArmorMaterial material, int par3, int par4)
    {
        super(material, par3, par4);
        this.func_111206_d("KingBowserMod".toLowerCase() + ":twilicornboots");
        // Java runs the field initializers after super(...) and before this line, so these
        // reassignments win and the modifiers used later carry 0, not 2, as their third argument.
        knockBack = new AttributeModifier("HA Speed modifier", -0.75, 0);
        maxHealth = new AttributeModifier("HA Speed modifier", 20.0D, 0);

    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
    AttributeModifier knockBack = new AttributeModifier("HA Speed modifier", -0.75, 2);
    AttributeModifier maxHealth = new AttributeModifier("HA Speed modifier", 20.0D, 2);
 
    @Override
    public Multimap func_111205_h()
    {
        

        Multimap multimap = HashMultimap.create();
       
        multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
        multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);

        return multimap;
    }

    @Override
    public String getArmorTexture(ItemStack armor, Entity e, int slot, String layer)
    {
        return "kingbowsermod:textures/models/armor/twilicornlayer1.png";
    }
}
