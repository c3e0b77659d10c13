/*
 * Defines a model of twelve thin parts, S1 to S12, that the constructor builds from identical
 * texture and size arguments, so they differ only in the three angles passed to setRotation and in
 * S1's position. Rendering requires a MyTwilightMagic entity. Each part in turn gets a fresh
 * random GL rotation and is then drawn six times, with its z angle stepped by 1.047198 between
 * draws. After that the lightmap is set and all twelve parts are drawn once more. The GL rotations
 * are never undone here, so they compound and carry into the final pass. The render loop
 * overwrites each part's z angle on every frame.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The twelve parts are package-private fields, so the render method can reach them directly and
 * the z angle each loop leaves behind carries into the final pass.
 */
public class TwilightMagic extends ModelBase 
{ 
	float wingspeed = 2.0F; 

	ModelRenderer S1; 
	ModelRenderer S2; 
	ModelRenderer S3; 
	ModelRenderer S4; 
	ModelRenderer S5; 
	ModelRenderer S6; 
	ModelRenderer S7; 
	ModelRenderer S8; 
	ModelRenderer S9; 
	ModelRenderer S10; 
	ModelRenderer S11; 
	ModelRenderer S12; 
	
	/**
	 * Every part uses texture offset 0,0 and the same size arguments. S1 alone is placed at -1 on
	 * the second axis instead of 0.
	 */
	public TwilightMagic(float scale) 
	{ 
		super(); 
		// These 512 values match the 512, 512 that each part passes to func_78787_b, so a change
		// to one should be made to both.
		this.field_78090_t = 512; 
		this.field_78089_u = 512; 

		this.S1 = new ModelRenderer(this, 0, 0); 
		this.S1.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S1.func_78793_a(0F, -1F, 0F); 
		this.S1.func_78787_b(512, 512); 
		this.S1.field_78809_i = true; 
		// The z value set here lasts only until the first render, where the loop writes
		// field_78808_h directly.
		this.setRotation(this.S1, 0F, -0.4089647F, 0.8179294F); 

		this.S2 = new ModelRenderer(this, 0, 0); 
		this.S2.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S2.func_78793_a(0F, 0F, 0F); 
		this.S2.func_78787_b(512, 512); 
		this.S2.field_78809_i = true; 
		this.setRotation(this.S2, 0F, 0.1487144F, -0.6320364F); 

		this.S3 = new ModelRenderer(this, 0, 0); 
		this.S3.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S3.func_78793_a(0F, 0F, 0F); 
		this.S3.func_78787_b(512, 512); 
		this.S3.field_78809_i = true; 
		this.setRotation(this.S3, 0F, 1.59868F, -0.6320364F); 

		this.S4 = new ModelRenderer(this, 0, 0); 
		this.S4.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S4.func_78793_a(0F, 0F, 0F); 
		this.S4.func_78787_b(512, 512); 
		this.S4.field_78809_i = true; 
		this.setRotation(this.S4, 0F, 1.07818F, 0.2602503F); 

		this.S5 = new ModelRenderer(this, 0, 0); 
		this.S5.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S5.func_78793_a(0F, 0F, 0F); 
		this.S5.func_78787_b(512, 512); 
		this.S5.field_78809_i = true; 
		this.setRotation(this.S5, 0F, 2.825574F, 0.2230717F); 

		this.S6 = new ModelRenderer(this, 0, 0); 
		this.S6.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S6.func_78793_a(0F, 0F, 0F); 
		this.S6.func_78787_b(512, 512); 
		this.S6.field_78809_i = true; 
		this.setRotation(this.S6, 0F, -0.5205006F, -1.07818F); 

		this.S7 = new ModelRenderer(this, 0, 0); 
		this.S7.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S7.func_78793_a(0F, 0F, 0F); 
		this.S7.func_78787_b(512, 512); 
		this.S7.field_78809_i = true; 
		this.setRotation(this.S7, 0F, -1.003822F, -0.2602503F); 

		this.S8 = new ModelRenderer(this, 0, 0); 
		this.S8.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S8.func_78793_a(0F, 0F, 0F); 
		this.S8.func_78787_b(512, 512); 
		this.S8.field_78809_i = true; 
		this.setRotation(this.S8, -0.1487144F, -1.821752F, 0.0743572F); 

		this.S9 = new ModelRenderer(this, 0, 0); 
		this.S9.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S9.func_78793_a(0F, 0F, 0F); 
		this.S9.func_78787_b(512, 512); 
		this.S9.field_78809_i = true; 
		this.setRotation(this.S9, 0F, -2.119181F, -0.6320364F); 

		this.S10 = new ModelRenderer(this, 0, 0); 
		this.S10.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S10.func_78793_a(0F, 0F, 0F); 
		this.S10.func_78787_b(512, 512); 
		this.S10.field_78809_i = true; 
		this.setRotation(this.S10, 0F, -3.141593F, -0.6320364F); 

		this.S11 = new ModelRenderer(this, 0, 0); 
		this.S11.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S11.func_78793_a(0F, 0F, 0F); 
		this.S11.func_78787_b(512, 512); 
		this.S11.field_78809_i = true; 
		this.setRotation(this.S11, 0F, 2.267895F, -0.6320364F); 

		this.S12 = new ModelRenderer(this, 0, 0); 
		this.S12.func_78789_a(0F, 0F, 0F, 12, 1, 1); 
		this.S12.func_78793_a(0F, 0F, 0F); 
		this.S12.func_78787_b(512, 512); 
		this.S12.field_78809_i = true; 
		this.setRotation(this.S12, 0F, 2.267895F, 1.115358F); 
	} 

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		// The cast throws ClassCastException if this model is handed any other entity type. p is
		// used only to reach the nextFloat source.
		MyTwilightMagic p = (MyTwilightMagic) entity;
		float randomRotation = 1.0F;
		// newangle is shared by all twelve loops and never reset, so each loop continues from
		// where the previous one stopped.
		float newangle = 0.0F;
		
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);		
		// func_78087_a is this class's override, which only forwards to the superclass.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
	    // nextFloat() is scaled by 360 to give an angle in degrees for glRotatef, and a new value
	    // is drawn on every render.
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    // Only this first rotation is about the X axis, while the eleven that follow use the
	    // (1,1,1) diagonal. None is restored in this method, so they multiply together.
	    GL11.glRotatef(randomRotation, 1F, 0F, 0F);
	    // Six steps of 1.047198 radians (60 degrees) cover a full turn: S1 is drawn at 0,
	    // 1.047198, and so on up to 5.23599, and newangle ends at about 6.283188.
	    for (int i = 0; i < 6; i++)
	    {
	        S1.field_78808_h = newangle;
	        S1.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        // S2 starts at about 6.283188, one full turn on, so its six copies land at the same
	        // headings as S1's, up to float rounding.
	        S2.field_78808_h = newangle;
	        S2.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S3.field_78808_h = newangle;
	        S3.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S4.field_78808_h = newangle;
	        S4.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S5.field_78808_h = newangle;
	        S5.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S6.field_78808_h = newangle;
	        S6.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	    	S7.field_78808_h = newangle;
	    	S7.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	    	S8.field_78808_h = newangle;
	    	S8.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S9.field_78808_h = newangle;
	        S9.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S10.field_78808_h = newangle;
	        S10.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        S11.field_78808_h = newangle;
	        S11.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    randomRotation = p.field_70170_p.field_73012_v.nextFloat() * 360F;
	    GL11.glRotatef(randomRotation, 1F, 1F, 1F);
	    for (int i = 0; i < 6; i++)
	    {
	        // By this last loop newangle runs from 66 × 1.047198 ≈ 69.115 to 71 × 1.047198 ≈
	        // 74.351.
	        S12.field_78808_h = newangle;
	        S12.func_78785_a(scale);
	        newangle += 1.047198F;
	    }
	    
	    
	    // full-bright lightmap for the final pass
	    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 1.0F, 240.0F);
	    
	    // The final pass draws each part once more with the z angle its own loop left behind, for
	    // example S1 at 5.23599 and S2 at 11 × 1.047198 ≈ 11.519. All of them are drawn under the
	    // twelve accumulated rotations and the lightmap set above.
	    S1.func_78785_a(scale); 
	    
	    S2.func_78785_a(scale);
	    S3.func_78785_a(scale);
	    S4.func_78785_a(scale);
	    S5.func_78785_a(scale);
	    S6.func_78785_a(scale);
	    S7.func_78785_a(scale);
	    S8.func_78785_a(scale);
	    S9.func_78785_a(scale);
	    S10.func_78785_a(scale);
	    S11.func_78785_a(scale);
	    S12.func_78785_a(scale);
		
	}
	 /**
	  * Writes all three angle fields in one call, and only the constructor uses it.
	  */
	 private void setRotation(ModelRenderer model, float x, float y, float z) 
	{ 
		model.field_78795_f = x; 
		model.field_78796_g = y; 
		model.field_78808_h = z; 
	} 


	/**
	 * Forwards unchanged to the superclass, so limb swing, age and head angles pose no part here.
	 * Any pose comes from the constructor angles and the render loop.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) 
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	} 
}
