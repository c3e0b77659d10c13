// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

public class ItemArmor extends net.minecraft.item.Item
{
    /** 0 helmet, 1 chest, 2 legs, 3 boots. */
    public final int field_77881_a;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.field_77777_bU = 1;
    }

    public static class ArmorMaterial
    {
        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
        {
        }
    }
}
