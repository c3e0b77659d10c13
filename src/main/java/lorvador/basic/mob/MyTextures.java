/*
 * Holds, for the client side only, one shared ResourceLocation for an orb texture in the
 * kingbowsermod namespace.
 */
package lorvador.basic.mob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MyTextures {

	public static final ResourceLocation mavisOrbTexture = new ResourceLocation("kingbowsermod","textures/items/mavisorb.png");
}
