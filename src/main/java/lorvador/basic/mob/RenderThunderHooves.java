/*
 * Draws MyThunderHooves entities using the ChiefThunderHooves model and one texture, resized by a
 * factor fixed at construction. Each rendering entry casts its entity to MyThunderHooves and
 * forwards it to renderThunderHooves, which calls RenderLiving's func_76986_a. The shadow size and
 * the glScalef in func_77041_b both use the same factor.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderThunderHooves extends RenderLiving
{
    protected ChiefThunderHooves model;
    private float scale = 1.0F;
	   private static final ResourceLocation texturegiantbull = new ResourceLocation("kingbowsermod", "textures/mobs/cthunderhooves.png");
       
        public RenderThunderHooves(ChiefThunderHooves model, float shadowsize, float scale){
                // The shadow radius is multiplied too, so shadowsize 0.75 at scale 2.0 becomes
                // 1.5.
                super(model, shadowsize * scale);
                this.model = (ChiefThunderHooves) this.field_77045_g;
                this.scale = scale;
        }
       
        public void renderThunderHooves(MyThunderHooves entity, double par2, double par4, double par6, float par8, float par9){
                super.func_76986_a(entity, par2, par4, par6, par8, par9);
        }
       
        public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6,
        		float par8, float par9) {
                // Throws ClassCastException for any entity that is not a MyThunderHooves.
                this.renderThunderHooves((MyThunderHooves) entityliving, par2, par4, par6, par8, par9);
        }
       
        @Override
        public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9) {
                this.renderThunderHooves((MyThunderHooves) entity, par2, par4, par6, par8, par9);
        }
       
        protected void preRenderScale(MyThunderHooves entity, float par2){
               
                // The scale is uniform on all axes, and the same factor was applied to the shadow,
                // so model and shadow stay matched.
                GL11.glScalef(this.scale, this.scale, this.scale);
                       
        }
       
        @Override
        protected void func_77041_b(EntityLivingBase entity, float par2) {
                this.preRenderScale((MyThunderHooves) entity, par2);
        }
       
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
                // Returned for every entity, whatever its state.
                return texturegiantbull;
        }
       
}
