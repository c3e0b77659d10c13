// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.util;

public interface IChatComponent
{
    /** getUnformattedText */
    String func_150260_c();
}
