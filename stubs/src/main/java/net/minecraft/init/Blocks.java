// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, where each of these fields is read from the block registry, each block here is
 * built directly with only a material and an unlocalized name, with no ID, hardness, sound or
 * registry entry.
 */
public class Blocks
{
    // Blocks with no item of their own: air, liquids and fire.
    public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
    public static final Block field_150358_i = new Block(Material.field_151586_h) {}.func_149663_c("water");
    public static final Block field_150355_j = new Block(Material.field_151586_h) {}.func_149663_c("water");
    public static final Block field_150356_k = new Block(Material.field_151587_i) {}.func_149663_c("lava");
    public static final Block field_150353_l = new Block(Material.field_151587_i) {}.func_149663_c("lava");
    public static final Block field_150480_ab = new Block(Material.field_151581_o) {}.func_149663_c("fire");

    public static final Block field_150348_b = withItem(new Block(Material.field_151576_e) {}, "stone");
    public static final Block field_150352_o = withItem(new Block(Material.field_151576_e) {}, "oreGold");
    public static final Block field_150366_p = withItem(new Block(Material.field_151576_e) {}, "oreIron");
    public static final Block field_150365_q = withItem(new Block(Material.field_151576_e) {}, "oreCoal");
    public static final Block field_150364_r = withItem(new Block(Material.field_151575_d) {}, "log");
    public static final Block field_150362_t = withItem(new Block(Material.field_151584_j) {}, "leaves");
    public static final Block field_150369_x = withItem(new Block(Material.field_151576_e) {}, "oreLapis");
    public static final Block field_150368_y = withItem(new Block(Material.field_151573_f) {}, "blockLapis");
    public static final Block field_150322_A = withItem(new Block(Material.field_151576_e) {}, "sandStone");
    public static final Block field_150330_I = withItem(new BlockBush() {}, "deadbush");
    public static final BlockFlower field_150327_N = withItem(new BlockFlower() {}, "flower1");
    public static final Block field_150340_R = withItem(new Block(Material.field_151573_f) {}, "blockGold");
    public static final Block field_150339_S = withItem(new Block(Material.field_151573_f) {}, "blockIron");
    /**
     * In Minecraft the spawner is a BlockMobSpawner whose tile entity comes from
     * createNewTileEntity; here an anonymous Block overrides only Forge's createTileEntity hook.
     */
    public static final Block field_150474_ac = withItem(new Block(Material.field_151576_e)
    {
        public TileEntity createTileEntity(World world, int metadata)
        {
            return new TileEntityMobSpawner();
        }
    }, "mobSpawner");
    public static final Block field_150482_ag = withItem(new Block(Material.field_151576_e) {}, "oreDiamond");
    public static final Block field_150442_at = withItem(new Block(Material.field_151594_q) {}, "lever");
    public static final Block field_150450_ax = withItem(new Block(Material.field_151576_e) {}, "oreRedstone");
    public static final Block field_150432_aD = withItem(new Block(Material.field_151588_w) {}, "ice");
    public static final Block field_150434_aF = withItem(new Block(Material.field_151570_A) {}, "cactus");
    public static final Block field_150385_bj = withItem(new Block(Material.field_151576_e) {}, "netherBrick");
    public static final Block field_150412_bA = withItem(new Block(Material.field_151576_e) {}, "oreEmerald");
    public static final BlockBeacon field_150461_bJ = withItem(new BlockBeacon(), "beacon");
    public static final Block field_150465_bP = withItem(new Block(Material.field_151594_q) {}, "skull");
    public static final Block field_150451_bX = withItem(new Block(Material.field_151573_f) {}, "blockRedstone");
    public static final Block field_150449_bY = withItem(new Block(Material.field_151576_e) {}, "netherquartz");
    public static final Block field_150407_cf = withItem(new Block(Material.field_151577_b) {}, "hayBlock");
    public static final Block field_150403_cj = withItem(new Block(Material.field_151598_x) {}, "icePacked");

    private static <T extends Block> T withItem(T block, String name)
    {
        block.func_149663_c(name);
        new ItemBlock(block);
        return block;
    }
}
