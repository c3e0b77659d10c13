// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(String name, double amount, int operation)
    {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public AttributeModifier(UUID id, String name, double amount, int operation)
    {
        // The name is dropped here, unlike Minecraft, which stores it.
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a()
    {
        return this.id;
    }

    public int func_111169_c()
    {
        return this.operation;
    }

    public double func_111164_d()
    {
        return this.amount;
    }
}
