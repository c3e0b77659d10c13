// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.item;

public enum EnumAction
{
    none, eat, bow
}
