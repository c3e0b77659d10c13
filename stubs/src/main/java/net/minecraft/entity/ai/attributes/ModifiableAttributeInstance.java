// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute)
    {
        // The map is ignored here, unlike Minecraft, which keeps it to mark changed attributes.
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value)
    {
        this.baseValue = value;
    }

    public void func_111121_a(AttributeModifier modifier)
    {
        if (this.modifiers.containsKey(modifier.func_111167_a()))
        {
            throw new IllegalArgumentException("a modifier with id " + modifier.func_111167_a() + " is on this attribute already");
        }

        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier)
    {
        this.modifiers.remove(modifier.func_111167_a());
    }

    /** Base, plus the operation-0 amounts, times (1 + sum of operation-1), times each (1 + operation-2). */
    public double func_111126_e()
    {
        double added = this.baseValue;

        for (AttributeModifier m : this.modifiers.values())
        {
            if (m.func_111169_c() == 0)
            {
                added += m.func_111164_d();
            }
        }

        double value = added;

        for (AttributeModifier m : this.modifiers.values())
        {
            if (m.func_111169_c() == 1)
            {
                value += added * m.func_111164_d();
            }
        }

        for (AttributeModifier m : this.modifiers.values())
        {
            if (m.func_111169_c() == 2)
            {
                value *= 1.0D + m.func_111164_d();
            }
        }

        return this.attribute.func_111109_a(value);
    }
}
