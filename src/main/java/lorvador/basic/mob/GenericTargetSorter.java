/*
 * Comparator that sorts entities by their squared distance from a reference entity, divided by 2
 * for creepers. For any entity whose height times width exceeds 1, the distance is also divided by
 * that area, so creepers and bulky targets rank nearer.
 */
package lorvador.basic.mob;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;

public class GenericTargetSorter implements Comparator
{
  private Entity theEntity;

  public GenericTargetSorter(Entity par1Entity)
  {
    this.theEntity = par1Entity;
  }

  public int compareDistanceSq(Entity par1Entity, Entity par2Entity)
  {
	  double weight = 0;
	  double distA = this.theEntity.func_70068_e(par1Entity);
	  if (par1Entity instanceof EntityCreeper) {
		  distA = distA / 2D;
	  }
	  // Example: distance squared 64 and a 2 by 2 body give 64 / 4 = 16.
	  weight = par1Entity.field_70131_O * par1Entity.field_70130_N;
	  if (weight > 1) {
		  distA = distA / weight;
	  }
	  
	  double distB = this.theEntity.func_70068_e(par2Entity);
	  if (par2Entity instanceof EntityCreeper) {
		  distB = distB / 2D;
	  }
	  weight = par2Entity.field_70131_O * par2Entity.field_70130_N;
	  if (weight > 1) {
		  distB = distB / weight;
	  }
	  
	  return distA > distB ? 1 : (distA < distB ? -1 : 0);
  }

  @Override
  public int compare(Object par1Obj, Object par2Obj)
  {
    return this.compareDistanceSq((Entity)par1Obj, (Entity)par2Obj);
  }
}
