// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls; the game's biped geometry is not rebuilt.
package net.minecraft.client.model;

public class ModelBiped extends net.minecraft.client.model.ModelBase
{
    public ModelBiped(float scale) {}
}
