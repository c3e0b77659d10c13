// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

public class ItemArmor extends net.minecraft.item.Item
{
    /** 0 helmet, 1 chest, 2 legs, 3 boots. */
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_78046_a(armorType));
    }

    /** getArmorMaterial */
    public ItemArmor.ArmorMaterial func_82812_d()
    {
        return this.field_77878_bZ;
    }

    public static class ArmorMaterial
    {
        /** Durability of each armour type per point of the material's durability. */
        private static final int[] maxDamageArray = {11, 16, 15, 13};
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
        {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }

        /** getDurability */
        public int func_78046_a(int armorType)
        {
            return maxDamageArray[armorType] * this.durability;
        }

        /** getDamageReductionAmount */
        public int func_78044_b(int armorType)
        {
            return this.reductionAmounts[armorType];
        }
    }
}
