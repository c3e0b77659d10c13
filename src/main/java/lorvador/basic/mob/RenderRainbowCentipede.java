/*
 * Draws MyRainbowCentipede entities with a GiantCentipede model, one fixed texture and a uniform
 * size factor. The constructor applies the factor to the shadow and stores it, and func_77041_b
 * later applies it with glScalef. Every render call is cast to MyRainbowCentipede and passed on to
 * RenderLiving.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderRainbowCentipede extends RenderLiving
{
    protected GiantCentipede model;
    private float scale = 1.0F;
	   private static final ResourceLocation texture2 = new ResourceLocation("kingbowsermod", "textures/mobs/giantcentipede.png");
       
        public RenderRainbowCentipede(GiantCentipede model, float shadowsize, float scale){
                // The shadow grows with the model: shadowsize 0.5 and scale 2.0 give a shadow of
                // 1.0.
                super(model, shadowsize * scale);
                this.model = (GiantCentipede) this.field_77045_g;
                this.scale = scale;
        }
       
        public void renderMyRainbowCentipede(MyRainbowCentipede entity, double par2, double par4, double par6, float par8, float par9){
                // This must call the superclass version, because this.func_76986_a would re-enter
                // the override below and recurse without end.
                super.func_76986_a(entity, par2, par4, par6, par8, par9);
        }
       
        public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6,
        		float par8, float par9) {
                this.renderMyRainbowCentipede((MyRainbowCentipede) entityliving, par2, par4, par6, par8, par9);
        }
       
        @Override
        public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9) {
                // Any entity that is not a MyRainbowCentipede throws ClassCastException here.
                this.renderMyRainbowCentipede((MyRainbowCentipede) entity, par2, par4, par6, par8, par9);
        }
       
        protected void preRenderScale(MyRainbowCentipede entity, float par2){
               
                // The same factor on every axis keeps proportions, and 1.0 leaves the model
                // unchanged.
                GL11.glScalef(this.scale, this.scale, this.scale);
                       
        }
       
        @Override
        protected void func_77041_b(EntityLivingBase entity, float par2) {
                this.preRenderScale((MyRainbowCentipede) entity, par2);
        }
       
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
                return texture2;
        }
       
}
