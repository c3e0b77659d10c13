// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.pathfinding;

/** No paths are searched in the stand-in; the class only carries the navigator's signatures. */
public class PathEntity
{
}
