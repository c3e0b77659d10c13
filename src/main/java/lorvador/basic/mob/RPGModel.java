/*
 * Builds a fixed model from twenty-two ModelRenderer parts and draws it. The constructor creates
 * every part against a 128 by 128 texture, then gives each a box, a pivot point and three angles
 * set through setRotation. render draws all the parts in a fixed order at one shared scale. No
 * pose or animation state is kept, so the geometry set up here is what every render call draws.
 */
package lorvador.basic.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class RPGModel extends ModelBase
{
  //fields
    ModelRenderer BarrelB;
    ModelRenderer BarrelM;
    ModelRenderer RearEnd;
    ModelRenderer RearEnd2;
    ModelRenderer Ring;
    ModelRenderer Tube;
    ModelRenderer BarrelF;
    ModelRenderer StickF;
    ModelRenderer Rocket1;
    ModelRenderer Rocket2;
    ModelRenderer Held;
    ModelRenderer Lever1;
    ModelRenderer Lever3;
    ModelRenderer Lever4;
    ModelRenderer Lever2;
    ModelRenderer Lever5;
    ModelRenderer Thing2;
    ModelRenderer Thing1;
    ModelRenderer Thing4;
    ModelRenderer Thing3;
    ModelRenderer Bar;
    ModelRenderer BarrelM2;
  
  public RPGModel()
  {
    // These sheet dimensions must match the func_78787_b(128, 128) call made on each part below.
    // The two numbers in each ModelRenderer(this, u, v) constructor are offsets into that sheet;
    // for example, Held reads from column 0, row 80.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Following the library's box and pivot semantics, the long parts share one centre line at x
      // = y = 1. BarrelB spans 0 to 2, BarrelM spans -0.5 to 2.5, and Tube and RearEnd2 span -1 to
      // 3. Each wider part is shifted back by half its extra width, so a new width needs the
      // matching offset.
      BarrelB = new ModelRenderer(this, 0, 36);
      BarrelB.func_78789_a(0F, 0F, 0F, 2, 2, 8);
      BarrelB.func_78793_a(0F, 0F, 16F);
      BarrelB.func_78787_b(128, 128);
      BarrelB.field_78809_i = true;
      setRotation(BarrelB, 0F, 0F, 0F);
      // Along z the parts chain end to end: BarrelM runs from pivot z 1 to 17, BarrelB from 16 to
      // 24, RearEnd from 23 to 25 and RearEnd2 from 25 to 27. Moving one pivot without its
      // neighbour opens a gap.
      BarrelM = new ModelRenderer(this, 0, 16);
      BarrelM.func_78789_a(-0.5F, -0.5F, 0F, 3, 3, 16);
      BarrelM.func_78793_a(0F, 0F, 1F);
      BarrelM.func_78787_b(128, 128);
      BarrelM.field_78809_i = true;
      setRotation(BarrelM, 0F, 0F, 0F);
      RearEnd = new ModelRenderer(this, 30, 0);
      RearEnd.func_78789_a(-0.5F, -0.5F, 0F, 3, 3, 2);
      RearEnd.func_78793_a(0F, 0F, 23F);
      RearEnd.func_78787_b(128, 128);
      RearEnd.field_78809_i = true;
      setRotation(RearEnd, 0F, 0F, 0F);
      RearEnd2 = new ModelRenderer(this, 42, 0);
      RearEnd2.func_78789_a(-1F, -1F, 0F, 4, 4, 2);
      RearEnd2.func_78793_a(0F, 0F, 25F);
      RearEnd2.func_78787_b(128, 128);
      RearEnd2.field_78809_i = true;
      setRotation(RearEnd2, 0F, 0F, 0F);
      Ring = new ModelRenderer(this, 56, 0);
      Ring.func_78789_a(-1F, -1F, 0F, 4, 4, 1);
      Ring.func_78793_a(0F, 0F, 7F);
      Ring.func_78787_b(128, 128);
      Ring.field_78809_i = true;
      setRotation(Ring, 0F, 0F, 0F);
      // Tube covers z 0 to 6 and Ring sits just past it at 7 to 8. Toward negative z, BarrelF (-11
      // to 1) and BarrelM2 (-1 to 1) overlap the start of BarrelM.
      Tube = new ModelRenderer(this, 70, 0);
      Tube.func_78789_a(-1F, -1F, 0F, 4, 4, 6);
      Tube.func_78793_a(0F, 0F, 0F);
      Tube.func_78787_b(128, 128);
      Tube.field_78809_i = true;
      setRotation(Tube, 0F, 0F, 0F);
      BarrelF = new ModelRenderer(this, 40, 16);
      BarrelF.func_78789_a(0F, 0F, 0F, 2, 2, 12);
      BarrelF.func_78793_a(0F, 0F, -11F);
      BarrelF.func_78787_b(128, 128);
      BarrelF.field_78809_i = true;
      setRotation(BarrelF, 0F, 0F, 0F);
      // StickF's offset of -1 plus its pivot of -18 puts it at z -19 to -9. Rocket1 (-18 to -12)
      // and Rocket2 (-17 to -13) sit inside that span, because their boxes start 7 units before
      // their pivots.
      StickF = new ModelRenderer(this, 0, 47);
      StickF.func_78789_a(0.5F, 0.5F, -1F, 1, 1, 10);
      StickF.func_78793_a(0F, 0F, -18F);
      StickF.func_78787_b(128, 128);
      StickF.field_78809_i = true;
      setRotation(StickF, 0F, 0F, 0F);
      Rocket1 = new ModelRenderer(this, 0, 8);
      Rocket1.func_78789_a(0F, 0F, -7F, 2, 2, 6);
      Rocket1.func_78793_a(0F, 0F, -11F);
      Rocket1.func_78787_b(128, 128);
      Rocket1.field_78809_i = true;
      setRotation(Rocket1, 0F, 0F, 0F);
      Rocket2 = new ModelRenderer(this, 0, 0);
      Rocket2.func_78789_a(-0.5F, -0.5F, -7F, 3, 3, 4);
      Rocket2.func_78793_a(0F, 0F, -10F);
      Rocket2.func_78787_b(128, 128);
      Rocket2.field_78809_i = true;
      setRotation(Rocket2, 0F, 0F, 0F);
      Held = new ModelRenderer(this, 0, 80);
      Held.func_78789_a(0.5F, 3F, 3F, 1, 4, 2);
      Held.func_78793_a(0F, 0F, 0F);
      Held.func_78787_b(128, 128);
      Held.field_78809_i = true;
      setRotation(Held, 0F, 0F, 0F);
      Lever1 = new ModelRenderer(this, 42, 8);
      Lever1.func_78789_a(0.5F, 2F, -5F, 1, 3, 2);
      Lever1.func_78793_a(0F, 0F, 0F);
      Lever1.func_78787_b(128, 128);
      Lever1.field_78809_i = true;
      setRotation(Lever1, 0F, 0F, 0F);
      // Lever2 to Lever5 differ only in pivot z (-4, -4.5, -5, -5.5) and texture column. Each is
      // turned 0.7853982 radians, which is π/4 or 45 degrees, about y. Because each box spans x -1
      // to 0 from a pivot at x 1, it swings about its edge at x 1 rather than its centre.
      Lever3 = new ModelRenderer(this, 54, 9);
      Lever3.func_78789_a(-1F, 0F, 0F, 1, 3, 1);
      Lever3.func_78793_a(1F, 2F, -4.5F);
      Lever3.func_78787_b(128, 128);
      Lever3.field_78809_i = true;
      setRotation(Lever3, 0F, 0.7853982F, 0F);
      Lever4 = new ModelRenderer(this, 59, 9);
      Lever4.func_78789_a(-1F, 0F, 0F, 1, 3, 1);
      Lever4.func_78793_a(1F, 2F, -5F);
      Lever4.func_78787_b(128, 128);
      Lever4.field_78809_i = true;
      setRotation(Lever4, 0F, 0.7853982F, 0F);
      Lever2 = new ModelRenderer(this, 49, 9);
      Lever2.func_78789_a(-1F, 0F, 0F, 1, 3, 1);
      Lever2.func_78793_a(1F, 2F, -4F);
      Lever2.func_78787_b(128, 128);
      Lever2.field_78809_i = true;
      setRotation(Lever2, 0F, 0.7853982F, 0F);
      Lever5 = new ModelRenderer(this, 64, 9);
      Lever5.func_78789_a(-1F, 0F, 0F, 1, 3, 1);
      Lever5.func_78793_a(1F, 2F, -5.5F);
      Lever5.func_78787_b(128, 128);
      Lever5.field_78809_i = true;
      setRotation(Lever5, 0F, 0.7853982F, 0F);
      Thing2 = new ModelRenderer(this, 0, 60);
      Thing2.func_78789_a(0.5F, -4F, 2F, 1, 4, 2);
      Thing2.func_78793_a(0F, 0F, 0F);
      Thing2.func_78787_b(128, 128);
      Thing2.field_78809_i = true;
      setRotation(Thing2, 0F, 0F, 0F);
      Thing1 = new ModelRenderer(this, 18, 7);
      Thing1.func_78789_a(0F, 0F, 2F, 2, 4, 3);
      Thing1.func_78793_a(0F, -2F, 0F);
      Thing1.func_78787_b(128, 128);
      Thing1.field_78809_i = true;
      setRotation(Thing1, 0F, 0F, 0F);
      // Thing4 is tilted 45 degrees about x around the origin pivot. Its box starts 4.5 units
      // along z from that pivot, so the tilt also moves it, not just turns it in place.
      Thing4 = new ModelRenderer(this, 0, 68);
      Thing4.func_78789_a(0.5F, -4F, 4.5F, 1, 4, 1);
      Thing4.func_78793_a(0F, 0F, 0F);
      Thing4.func_78787_b(128, 128);
      Thing4.field_78809_i = true;
      setRotation(Thing4, 0.7853982F, 0F, 0F);
      Thing3 = new ModelRenderer(this, 0, 75);
      Thing3.func_78789_a(0.5F, -4F, 4F, 1, 1, 2);
      // The pivot y of 1 combined with the box offset of -4 places Thing3 at y -3 to -2.
      Thing3.func_78793_a(0F, 1F, 0F);
      Thing3.func_78787_b(128, 128);
      Thing3.field_78809_i = true;
      setRotation(Thing3, 0F, 0F, 0F);
      Bar = new ModelRenderer(this, 23, 0);
      Bar.func_78789_a(0.5F, -1F, 3F, 1, 2, 2);
      Bar.func_78793_a(0F, 0F, -13F);
      Bar.func_78787_b(128, 128);
      Bar.field_78809_i = true;
      setRotation(Bar, 0F, 0F, 0F);
      BarrelM2 = new ModelRenderer(this, 30, 8);
      BarrelM2.func_78789_a(-0.5F, -0.5F, 0F, 3, 3, 2);
      BarrelM2.func_78793_a(0F, 0F, -1F);
      BarrelM2.func_78787_b(128, 128);
      BarrelM2.field_78809_i = true;
      setRotation(BarrelM2, 0F, 0F, 0F);
  }
  
  public void render() {
    // Every part receives this same factor, so their relative placement holds whatever value is
    // used here.
    float f5 = 1.0F;
      
      // Nothing is drawn unless it is listed here, so a part added in the constructor also needs a
      // call in this list.
      BarrelB.func_78785_a(f5);
      BarrelM.func_78785_a(f5);
      RearEnd.func_78785_a(f5);
      RearEnd2.func_78785_a(f5);
      Ring.func_78785_a(f5);
      Tube.func_78785_a(f5);
      BarrelF.func_78785_a(f5);
      StickF.func_78785_a(f5);
      Rocket1.func_78785_a(f5);
      Rocket2.func_78785_a(f5);
      Held.func_78785_a(f5);
      Lever1.func_78785_a(f5);
      Lever3.func_78785_a(f5);
      Lever4.func_78785_a(f5);
      Lever2.func_78785_a(f5);
      Lever5.func_78785_a(f5);
      Thing2.func_78785_a(f5);
      Thing1.func_78785_a(f5);
      Thing4.func_78785_a(f5);
      Thing3.func_78785_a(f5);
      Bar.func_78785_a(f5);
      BarrelM2.func_78785_a(f5);
  }
  
    /**
     * Overwrites all three angles of the part, in radians. The constructor uses it on each part,
     * passing zeros except where a π/4 tilt is wanted.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
    }
  
}
