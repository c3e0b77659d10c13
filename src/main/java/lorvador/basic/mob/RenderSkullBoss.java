/*
 * Renders MySkullBoss entities with the SkullofDoom model and a single texture, enlarged or shrunk
 * by one factor given at construction. Both func_76986_a and doRenderLiving cast the entity and
 * route it to renderMySkullBoss, which hands it to RenderLiving. func_77041_b applies the factor
 * through glScalef.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSkullBoss extends RenderLiving
{
    protected SkullofDoom model;
    private float scale = 1.0F;
	   private static final ResourceLocation textureskullb = new ResourceLocation("kingbowsermod", "textures/mobs/skullofdoom.png");
       
        public RenderSkullBoss(SkullofDoom model, float shadowsize, float scale){
                super(model, shadowsize * scale);
                // Takes the model back from the superclass field, cast to SkullofDoom; no other
                // line in this class reads it.
                this.model = (SkullofDoom) this.field_77045_g;
                this.scale = scale;
        }
       
        public void renderMySkullBoss(MySkullBoss entity, double par2, double par4, double par6, float par8, float par9){
                // Uses super so that the call does not land back in this class's own func_76986_a.
                super.func_76986_a(entity, par2, par4, par6, par8, par9);
        }
       
        public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6,
        		float par8, float par9) {
                this.renderMySkullBoss((MySkullBoss) entityliving, par2, par4, par6, par8, par9);
        }
       
        @Override
        public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9) {
                this.renderMySkullBoss((MySkullBoss) entity, par2, par4, par6, par8, par9);
        }
       
        protected void preRenderScale(MySkullBoss entity, float par2){
               
                // A scale of 0.5 halves the model's width, height and depth alike.
                GL11.glScalef(this.scale, this.scale, this.scale);
                       
        }
       
        @Override
        protected void func_77041_b(EntityLivingBase entity, float par2) {
                this.preRenderScale((MySkullBoss) entity, par2);
        }
       
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
                return textureskullb;
        }
       
}
