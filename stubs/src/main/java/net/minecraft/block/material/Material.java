// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151577_b = new Material(true); // grass
    public static final Material field_151575_d = new Material(true); // wood
    public static final Material field_151576_e = new Material(true); // rock
    public static final Material field_151573_f = new Material(true); // iron
    public static final Material field_151586_h = new Material(false); // water
    public static final Material field_151587_i = new Material(false); // lava
    public static final Material field_151584_j = new Material(true); // leaves
    public static final Material field_151585_k = new Material(false); // plants
    public static final Material field_151580_n = new Material(true); // cloth
    public static final Material field_151581_o = new Material(false); // fire
    public static final Material field_151594_q = new Material(false); // circuits
    public static final Material field_151592_s = new Material(true); // glass
    public static final Material field_151588_w = new Material(true); // ice
    public static final Material field_151598_x = new Material(true); // packed ice
    public static final Material field_151570_A = new Material(true); // cactus
    public static final Material field_151572_C = new Material(true); // gourd

    private final boolean solid;

    public Material(boolean solid)
    {
        this.solid = solid;
    }

    /** isSolid */
    public boolean func_76220_a()
    {
        return this.solid;
    }
}
