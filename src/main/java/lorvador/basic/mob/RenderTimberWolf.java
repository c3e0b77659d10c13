/*
 * Renders MyTimberWolf entities with the TimberWolf model and a fixed texture at a chosen size.
 * The constructor scales the shadow and records the factor, and func_77041_b applies it as a
 * uniform glScalef. func_76986_a and doRenderLiving both cast to MyTimberWolf before delegating to
 * RenderLiving through renderMyTimberWolf.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTimberWolf extends RenderLiving
{
    protected TimberWolf model;
    private float scale = 1.0F;
	   private static final ResourceLocation texturetw = new ResourceLocation("kingbowsermod", "textures/mobs/timberwolf.png");
       
        public RenderTimberWolf(TimberWolf model, float shadowsize, float scale){
                super(model, shadowsize * scale);
                // Stores the superclass field field_77045_g cast to TimberWolf; a value of another
                // type would throw ClassCastException.
                this.model = (TimberWolf) this.field_77045_g;
                this.scale = scale;
        }
       
        public void renderMyTimberWolf(MyTimberWolf entity, double par2, double par4, double par6, float par8, float par9){
                // Reaches RenderLiving's implementation directly, bypassing this class's override
                // to avoid recursion.
                super.func_76986_a(entity, par2, par4, par6, par8, par9);
        }
       
        public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6,
        		float par8, float par9) {
                this.renderMyTimberWolf((MyTimberWolf) entityliving, par2, par4, par6, par8, par9);
        }
       
        @Override
        public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9) {
                this.renderMyTimberWolf((MyTimberWolf) entity, par2, par4, par6, par8, par9);
        }
       
        protected void preRenderScale(MyTimberWolf entity, float par2){
               
                GL11.glScalef(this.scale, this.scale, this.scale);
                       
        }
       
        @Override
        protected void func_77041_b(EntityLivingBase entity, float par2) {
                this.preRenderScale((MyTimberWolf) entity, par2);
        }
       
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
                // The same texture is used regardless of which wolf is drawn.
                return texturetw;
        }
       
}
