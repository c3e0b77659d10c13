// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // grass
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151586_h = new Material(); // water
    public static final Material field_151587_i = new Material(); // lava
    public static final Material field_151584_j = new Material(); // leaves
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151580_n = new Material(); // cloth
    public static final Material field_151581_o = new Material(); // fire
    public static final Material field_151594_q = new Material(); // circuits
    public static final Material field_151592_s = new Material(); // glass
    public static final Material field_151588_w = new Material(); // ice
    public static final Material field_151598_x = new Material(); // packed ice
    public static final Material field_151570_A = new Material(); // cactus
    public static final Material field_151572_C = new Material(); // gourd
}
