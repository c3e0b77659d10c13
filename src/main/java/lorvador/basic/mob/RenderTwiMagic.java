/*
 * Draws MyTwilightMagic entities with the TwilicornOrbs model and one texture, scaled uniformly by
 * a factor given to the constructor. Render calls from func_76986_a or doRenderLiving are cast to
 * MyTwilightMagic and passed to renderMyTwilightMagic, which invokes the superclass render.
 * func_77041_b applies the factor with glScalef.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTwiMagic extends RenderLiving
{
    protected TwilicornOrbs model;
    private float scale = 1.0F;
	   private static final ResourceLocation texture = new ResourceLocation("kingbowsermod", "textures/mobs/twilicornorbs.png");
       
        public RenderTwiMagic(TwilicornOrbs model, float shadowsize, float scale){
                // For example, shadowsize 0.3 with scale 3.0 yields a shadow of about 0.9.
                super(model, shadowsize * scale);
                this.model = (TwilicornOrbs) this.field_77045_g;
                this.scale = scale;
        }
       
        public void renderMyTwilightMagic(MyTwilightMagic entity, double par2, double par4, double par6, float par8, float par9){
                super.func_76986_a(entity, par2, par4, par6, par8, par9);
        }
       
        public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6,
        		float par8, float par9) {
                this.renderMyTwilightMagic((MyTwilightMagic) entityliving, par2, par4, par6, par8, par9);
        }
       
        @Override
        public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9) {
                // A different entity type reaching this method throws ClassCastException at the
                // cast.
                this.renderMyTwilightMagic((MyTwilightMagic) entity, par2, par4, par6, par8, par9);
        }
       
        protected void preRenderScale(MyTwilightMagic entity, float par2){
               
                // Scale 1.0 draws the model unchanged, and values below 1.0 shrink it evenly on
                // all three axes.
                GL11.glScalef(this.scale, this.scale, this.scale);
                       
        }
       
        @Override
        protected void func_77041_b(EntityLivingBase entity, float par2) {
                this.preRenderScale((MyTwilightMagic) entity, par2);
        }
       
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
                // Every entity gets this texture.
                return texture;
        }
       
}
