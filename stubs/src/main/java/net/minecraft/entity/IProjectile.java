// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

public interface IProjectile
{
    /** setThrowableHeading: aim along x, y, z at the given speed */
    void func_70186_c(double x, double y, double z, float speed, float inaccuracy);
}
