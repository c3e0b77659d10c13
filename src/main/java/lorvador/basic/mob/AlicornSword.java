/*
 * Builds a sword model from 36 ModelRenderer parts and draws it in one fixed pose. The constructor
 * creates and places every part once, each on a shared 256 by 256 texture sheet. render then calls
 * func_78785_a on all of them with the same value. Parts are never changed after construction
 * because render never calls setRotation. Of the three values passed to setRotation, only the
 * third is ever nonzero.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class AlicornSword extends ModelBase
{
	
	/**
	 * Each field holds one part. The constructor must run before render, which uses every field
	 * directly.
	 */
	ModelRenderer Wield;
	
	ModelRenderer WieldBottom;
	/**
	 * Spike1 and Spike2 share texture coordinates (0, 155) and the same sizes with the first and
	 * third swapped, 1,1,4 against 4,1,1. This makes them cross each other at the same height of
	 * 20.5.
	 */
	ModelRenderer Spike1;//Z
	ModelRenderer Spike2;//X
    ModelRenderer GuardMiddle;
    ModelRenderer GuardL;
    ModelRenderer GuardR;
    ModelRenderer AlicornGem;
    
    ModelRenderer GuardCentre;
    
    /**
     * BladeC, BladeL and BladeR form the lower blade. The M, T and B variants further down reuse
     * their texture coordinates (0, 20), (0, 38) and (0, 58).
     */
    ModelRenderer BladeC;
    ModelRenderer BladeL;
    ModelRenderer BladeR;
    
    ModelRenderer CrystalTopCentre;
    
    ModelRenderer CrystalTopRight;
    ModelRenderer CrystalTopLeft;
    ModelRenderer CrystalL;
    ModelRenderer CrystalR;
    
    /**
     * The slices form two columns 0.5 apart along the third axis. Slice1, Slice2 and Slice3 use z
     * -0.7 and texture row 78, while Slice4, Slice5 and Slice6 use z -0.2 and row 0.
     */
    ModelRenderer Slice1;
    ModelRenderer Slice4;
    
    ModelRenderer BladeLM;
    ModelRenderer BladeRM;
    
    ModelRenderer BladeC3;
    ModelRenderer BladeC2;
    ModelRenderer BladeC4;
    
    ModelRenderer BladeLB;
    ModelRenderer BladeRB;
    
    ModelRenderer BladeLT;
    ModelRenderer BladeRT;
    
    ModelRenderer Slice2;
    ModelRenderer Slice3;
    
    ModelRenderer Slice5;
    ModelRenderer Slice6;
    
    ModelRenderer GuardL2;
    ModelRenderer GuardR2;
    
    ModelRenderer CrystalL2;
    ModelRenderer CrystalR2;
    
  public AlicornSword()
  {
    // Both are set to 256, matching the 256, 256 passed to func_78787_b on every part below, so
    // all of them change together if the sheet size changes.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // For each unrotated part, the first float given to func_78793_a is minus half the first
      // integer size. Here -1 with size 2 covers -1 to 1, centring the grip on x = 0, and
      // WieldBottom (-1.5 with 3) and GuardMiddle (-2.5 with 5) follow the same rule.
      Wield = new ModelRenderer(this, 0, 100);
      Wield.func_78789_a(0F, 0F, 0F, 2, 6, 2);
      Wield.func_78793_a(-1F, 15F, -1F);
      Wield.func_78787_b(256, 256);
      Wield.field_78809_i = true;
      setRotation(Wield, 0F, 0F, 0F);
      
      WieldBottom = new ModelRenderer(this, 0, 114);
      WieldBottom.func_78789_a(0F, 0F, 0F, 3, 2, 3);
      WieldBottom.func_78793_a(-1.5F, 20F, -1.5F);
      WieldBottom.func_78787_b(256, 256);
      WieldBottom.field_78809_i = true;
      setRotation(WieldBottom, 0F, 0F, 0F);
      
      Spike1 = new ModelRenderer(this, 0, 155);
      Spike1.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      Spike1.func_78793_a(-0.5F, 20.5F, -2F);
      Spike1.func_78787_b(256, 256);
      Spike1.field_78809_i = true;
      setRotation(Spike1, 0F, 0F, 0F);
      Spike2 = new ModelRenderer(this, 0, 155);
      Spike2.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Spike2.func_78793_a(-2F, 20.5F, -0.5F);
      Spike2.func_78787_b(256, 256);
      Spike2.field_78809_i = true;
      setRotation(Spike2, 0F, 0F, 0F);
      
      GuardMiddle = new ModelRenderer(this, 16, 32);
      GuardMiddle.func_78789_a(0F, 0F, 0F, 5, 3, 2);
      GuardMiddle.func_78793_a(-2.5F, 12F, -1F);
      GuardMiddle.func_78787_b(256, 256);
      GuardMiddle.field_78809_i = true;
      setRotation(GuardMiddle, 0F, 0F, 0F);      
      // GuardL and GuardR mirror each other: texture rows 25 and 17, pivots at x 2 and -3, and z
      // angles of about 0.3718 with opposite signs.
      GuardL = new ModelRenderer(this, 16, 25);
      GuardL.func_78789_a(-1F, 0F, -0.5F, 4, 2, 1);
      GuardL.func_78793_a(2F, 12F, 0F);
      GuardL.func_78787_b(256, 256);
      GuardL.field_78809_i = true;
      setRotation(GuardL, 0F, 0F, -0.3717861F);
      GuardR = new ModelRenderer(this, 16, 17);
      GuardR.func_78789_a(-2F, -0.5F, -0.5F, 4, 2, 1);
      GuardR.func_78793_a(-3F, 12F, 0F);
      GuardR.func_78787_b(256, 256);
      GuardR.field_78809_i = true;
      setRotation(GuardR, 0F, 0F, 0.37179F);
      AlicornGem = new ModelRenderer(this, 16, 52);
      AlicornGem.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      AlicornGem.func_78793_a(-0.5F, 13F, -2F);
      AlicornGem.func_78787_b(256, 256);
      AlicornGem.field_78809_i = true;
      setRotation(AlicornGem, 0F, 0F, 0F);      
      GuardCentre = new ModelRenderer(this, 16, 41);
      GuardCentre.func_78789_a(0F, 0F, 0F, 3, 3, 3);
      GuardCentre.func_78793_a(-1.5F, 12F, -1.5F);
      GuardCentre.func_78787_b(256, 256);
      GuardCentre.field_78809_i = true;
      setRotation(GuardCentre, 0F, 0F, 0F);
      // BladeC and BladeC3 share one position and differ only in the third float passed to
      // func_78789_a, -0.1 against 0.1, which sets the two copies 0.2 apart. BladeC2 and BladeC4
      // repeat this higher up.
      BladeC = new ModelRenderer(this, 0, 20);
      BladeC.func_78789_a(0F, 0F, -0.1F, 2, 14, 1);
      BladeC.func_78793_a(-1F, -2F, -0.5F);
      BladeC.func_78787_b(256, 256);
      BladeC.field_78809_i = true;
      setRotation(BladeC, 0F, 0F, 0F);
      BladeL = new ModelRenderer(this, 0, 38);
      BladeL.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      BladeL.func_78793_a(0F, -2F, -0.5F);
      BladeL.func_78787_b(256, 256);
      BladeL.field_78809_i = true;
      // 0.0698132 is 4 degrees in radians. BladeL and BladeR lean by it in opposite directions,
      // and BladeLM and BladeRM use the reverse signs.
      setRotation(BladeL, 0F, 0F, 0.0698132F);
      BladeR = new ModelRenderer(this, 0, 58);
      BladeR.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      BladeR.func_78793_a(-2F, -1.8F, -0.5F);
      BladeR.func_78787_b(256, 256);
      BladeR.field_78809_i = true;
      setRotation(BladeR, 0F, 0F, -0.0698132F);      
      // CrystalTopCentre starts at -23 with height 7 and so ends at -16, the point where BladeC2,
      // BladeC4, Slice3 and Slice6 begin.
      CrystalTopCentre = new ModelRenderer(this, 67, 0);
      CrystalTopCentre.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      CrystalTopCentre.func_78793_a(-0.5F, -23F, -0.5F);
      CrystalTopCentre.func_78787_b(256, 256);
      CrystalTopCentre.field_78809_i = true;
      setRotation(CrystalTopCentre, 0F, 0F, 0F);      
      // The top side crystals sit at 1.5 and -2.5 with width 1, covering 1.5 to 2.5 and -2.5 to
      // -1.5, symmetric about x = 0. Their tilts are plus and minus 0.3490659, which is 20 degrees
      // in radians.
      CrystalTopRight = new ModelRenderer(this, 54, 0);
      CrystalTopRight.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      CrystalTopRight.func_78793_a(1.5F, -21F, -0.5F);
      CrystalTopRight.func_78787_b(256, 256);
      CrystalTopRight.field_78809_i = true;
      setRotation(CrystalTopRight, 0F, 0F, 0.3490659F);
      CrystalTopLeft = new ModelRenderer(this, 43, 0);
      CrystalTopLeft.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      CrystalTopLeft.func_78793_a(-2.5F, -21F, -0.5F);
      CrystalTopLeft.func_78787_b(256, 256);
      CrystalTopLeft.field_78809_i = true;
      setRotation(CrystalTopLeft, 0F, 0F, -0.3490659F);
      // CrystalL at x 3 and CrystalR at x -4 mirror each other the same way, covering 3 to 4
      // against -4 to -3, with the same 20 degree tilts.
      CrystalL = new ModelRenderer(this, 29, 0);
      CrystalL.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      CrystalL.func_78793_a(3F, 7F, -0.5F);
      CrystalL.func_78787_b(256, 256);
      CrystalL.field_78809_i = true;
      setRotation(CrystalL, 0F, 0F, 0.3490659F);
      CrystalR = new ModelRenderer(this, 19, 0);
      CrystalR.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      CrystalR.func_78793_a(-4F, 7F, -0.5F);
      CrystalR.func_78787_b(256, 256);
      CrystalR.field_78809_i = true;
      setRotation(CrystalR, 0F, 0F, -0.3490659F);
      
      Slice1 = new ModelRenderer(this, 0, 78);
      Slice1.func_78789_a(0F, 0F, 0F, 1, 13, 1);
      Slice1.func_78793_a(-0.5F, -1F, -0.7F);
      Slice1.func_78787_b(256, 256);
      Slice1.field_78809_i = true;
      setRotation(Slice1, 0F, 0F, 0F);
      Slice4 = new ModelRenderer(this, 0, 0);
      Slice4.func_78789_a(0F, 0F, 0F, 1, 13, 1);
      Slice4.func_78793_a(-0.5F, -1F, -0.2F);
      Slice4.func_78787_b(256, 256);
      Slice4.field_78809_i = true;
      setRotation(Slice4, 0F, 0F, 0F);
      BladeLM = new ModelRenderer(this, 0, 38);
      BladeLM.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      BladeLM.func_78793_a(-1F, -15F, -0.5F);
      BladeLM.func_78787_b(256, 256);
      BladeLM.field_78809_i = true;
      setRotation(BladeLM, 0F, 0F, -0.0698132F);
      BladeRM = new ModelRenderer(this, 0, 58);
      BladeRM.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      BladeRM.func_78793_a(-1F, -15.8F, -0.5F);
      BladeRM.func_78787_b(256, 256);
      BladeRM.field_78809_i = true;
      setRotation(BladeRM, 0F, 0F, 0.0698132F);
      BladeC3 = new ModelRenderer(this, 0, 20);
      BladeC3.func_78789_a(0F, 0F, 0.1F, 2, 14, 1);
      BladeC3.func_78793_a(-1F, -2F, -0.5F);
      BladeC3.func_78787_b(256, 256);
      BladeC3.field_78809_i = true;
      setRotation(BladeC3, 0F, 0F, 0F);
      // BladeC2 starts at -16 with height 14 and so ends at -2, where BladeC begins. BladeC runs
      // on to 12, making one unbroken core from -16 to 12.
      BladeC2 = new ModelRenderer(this, 0, 20);
      BladeC2.func_78789_a(0F, 0F, -0.1F, 2, 14, 1);
      BladeC2.func_78793_a(-1F, -16F, -0.5F);
      BladeC2.func_78787_b(256, 256);
      BladeC2.field_78809_i = true;
      setRotation(BladeC2, 0F, 0F, 0F);
      BladeC4 = new ModelRenderer(this, 0, 20);
      BladeC4.func_78789_a(0F, 0F, 0.1F, 2, 14, 1);
      BladeC4.func_78793_a(-1F, -16F, -0.5F);
      BladeC4.func_78787_b(256, 256);
      BladeC4.field_78809_i = true;
      setRotation(BladeC4, 0F, 0F, 0F);
      // The B and T edge pieces move their boxes sideways through the first float passed to
      // func_78789_a, not through func_78793_a: 1.2 and -1.2 at the bottom, 0.8 and -0.8 at the
      // top. BladeLB is 1 wide where the other three are 2, and BladeRT is 8 high where the others
      // are 6.
      BladeLB = new ModelRenderer(this, 0, 38);
      BladeLB.func_78789_a(1.2F, 0F, 0F, 1, 6, 1);
      BladeLB.func_78793_a(-1F, 7F, -0.5F);
      BladeLB.func_78787_b(256, 256);
      BladeLB.field_78809_i = true;
      setRotation(BladeLB, 0F, 0F, -0.0698132F);
      BladeRB = new ModelRenderer(this, 0, 58);
      BladeRB.func_78789_a(-1.2F, 0F, 0F, 2, 6, 1);
      BladeRB.func_78793_a(0F, 6.2F, -0.5F);
      BladeRB.func_78787_b(256, 256);
      BladeRB.field_78809_i = true;
      setRotation(BladeRB, 0F, 0F, 0.0698132F);
      BladeLT = new ModelRenderer(this, 0, 38);
      BladeLT.func_78789_a(0.8F, 0F, 0F, 2, 6, 1);
      BladeLT.func_78793_a(-1F, -16F, -0.5F);
      BladeLT.func_78787_b(256, 256);
      BladeLT.field_78809_i = true;
      setRotation(BladeLT, 0F, 0F, 0.0698132F);
      BladeRT = new ModelRenderer(this, 0, 58);
      BladeRT.func_78789_a(-0.8F, 0F, 0F, 2, 8, 1);
      BladeRT.func_78793_a(-1F, -15.8F, -0.5F);
      BladeRT.func_78787_b(256, 256);
      BladeRT.field_78809_i = true;
      setRotation(BladeRT, 0F, 0F, -0.0698132F);
      
      // Slice2 runs from -14 to -1 and meets Slice1, which runs from -1 to 12. Slice3 covers -16
      // to -13, overlapping Slice2 by one unit, so each slice column spans -16 to 12 like the
      // blade core.
      Slice2 = new ModelRenderer(this, 0, 78);
      Slice2.func_78789_a(0F, 0F, 0F, 1, 13, 1);
      Slice2.func_78793_a(-0.5F, -14F, -0.7F);
      Slice2.func_78787_b(256, 256);
      Slice2.field_78809_i = true;
      setRotation(Slice2, 0F, 0F, 0F);
      Slice3 = new ModelRenderer(this, 0, 78);
      Slice3.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Slice3.func_78793_a(-0.5F, -16F, -0.7F);
      Slice3.func_78787_b(256, 256);
      Slice3.field_78809_i = true;
      setRotation(Slice3, 0F, 0F, 0F);
      Slice5 = new ModelRenderer(this, 0, 0);
      Slice5.func_78789_a(0F, 0F, 0F, 1, 13, 1);
      Slice5.func_78793_a(-0.5F, -14F, -0.2F);
      Slice5.func_78787_b(256, 256);
      Slice5.field_78809_i = true;
      setRotation(Slice5, 0F, 0F, 0F);
      Slice6 = new ModelRenderer(this, 0, 0);
      Slice6.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Slice6.func_78793_a(-0.5F, -16F, -0.2F);
      Slice6.func_78787_b(256, 256);
      Slice6.field_78809_i = true;
      setRotation(Slice6, 0F, 0F, 0F);
      
      // GuardL2 and GuardR2 keep the x pivots of GuardL and GuardR at y 13 instead of 12. Their
      // boxes start at 3 and -6, and they tilt by 0.5585054, which is 32 degrees in radians.
      GuardL2 = new ModelRenderer(this, 16, 25);
      GuardL2.func_78789_a(3F, -0.3F, -0.5F, 4, 1, 1);
      GuardL2.func_78793_a(2F, 13F, 0F);
      GuardL2.func_78787_b(256, 256);
      GuardL2.field_78809_i = true;
      setRotation(GuardL2, 0F, 0F, -0.5585054F);
      GuardR2 = new ModelRenderer(this, 16, 17);
      GuardR2.func_78789_a(-6F, -1F, -0.5F, 4, 1, 1);
      GuardR2.func_78793_a(-3F, 13F, 0F);
      GuardR2.func_78787_b(256, 256);
      GuardR2.field_78809_i = true;
      setRotation(GuardR2, 0F, 0F, 0.5585054F);
      // CrystalL2 at 3.8 and CrystalR2 at -4.8, with width 1, mirror each other about x = 0. They
      // tilt by plus and minus 0.1745329, which is 10 degrees in radians, half the tilt of
      // CrystalL and CrystalR.
      CrystalL2 = new ModelRenderer(this, 29, 0);
      CrystalL2.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      CrystalL2.func_78793_a(3.8F, 2F, -0.5F);
      CrystalL2.func_78787_b(256, 256);
      CrystalL2.field_78809_i = true;
      setRotation(CrystalL2, 0F, 0F, 0.1745329F);
      CrystalR2 = new ModelRenderer(this, 19, 0);
      CrystalR2.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      CrystalR2.func_78793_a(-4.8F, 2F, -0.5F);
      CrystalR2.func_78787_b(256, 256);
      CrystalR2.field_78809_i = true;
      setRotation(CrystalR2, 0F, 0F, -0.1745329F);
  }
  
  /**
   * Draws the parts in the same order as the field declarations, one call per field. A part built
   * in the constructor but not listed here is never drawn.
   */
  public void render(){
	  float f5 = 1F;
	  Wield.func_78785_a(f5);
	  WieldBottom.func_78785_a(f5);
	  Spike1.func_78785_a(f5);
	  Spike2.func_78785_a(f5);
	  GuardMiddle.func_78785_a(f5);
	  GuardL.func_78785_a(f5);
	  GuardR.func_78785_a(f5);
	  AlicornGem.func_78785_a(f5);
	  GuardCentre.func_78785_a(f5);
	  BladeC.func_78785_a(f5);
	  BladeL.func_78785_a(f5);
	  BladeR.func_78785_a(f5);
	  CrystalTopCentre.func_78785_a(f5);
	  CrystalTopRight.func_78785_a(f5);
	  CrystalTopLeft.func_78785_a(f5);
	  CrystalL.func_78785_a(f5);
	  CrystalR.func_78785_a(f5);
	  Slice1.func_78785_a(f5);
	  Slice4.func_78785_a(f5);
	  BladeLM.func_78785_a(f5);
	  BladeRM.func_78785_a(f5);
	  BladeC3.func_78785_a(f5);
	  BladeC2.func_78785_a(f5);
	  BladeC4.func_78785_a(f5);
	  BladeLB.func_78785_a(f5);
	  BladeRB.func_78785_a(f5);
	  BladeLT.func_78785_a(f5);
	  BladeRT.func_78785_a(f5);
	  Slice2.func_78785_a(f5);
	  Slice3.func_78785_a(f5);
	  Slice5.func_78785_a(f5);
	  Slice6.func_78785_a(f5);
	  GuardL2.func_78785_a(f5);
	  GuardR2.func_78785_a(f5);
	  CrystalL2.func_78785_a(f5);
	  CrystalR2.func_78785_a(f5);
  }
  
  /**
   * Copies the three values straight into the part's fields. Every caller passes 0F for x and y,
   * so only field_78808_h ever receives a nonzero value.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
}
