/*
 * Checks the client-side start of the mod and the drawing that follows it. start() loads the mod
 * for the client, then reads the entity renderer map once and shares it and a world across all
 * tests. The tests check that the map matches DRAWN exactly and that 20 held items have renderers.
 * They build entities by reflection and draw them through their registered renderers. The
 * textures, icon indices, wing angles and item renderer choices are then read back from what was
 * drawn.
 */
package lorvador.basic.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import lorvador.basic.Basic;
import lorvador.basic.LongHit;

/**
 * What the client proxy registers at the start, and the game drawing mobs, projectiles and held
 * items through those renderers.
 */
public class RenderTest {

	/**
	 * This is every entity class expected in the renderer map. The size comparison below makes an
	 * unexpected extra registration fail as well as a missing one.
	 */
	private static final List<Class<? extends Entity>> DRAWN = Arrays.<Class<? extends Entity>>asList(
			TwilightMob.class, DemonSpiderEntity.class, MyLeviathan.class, MyThunderHooves.class, MyTwilicorn.class,
			MyKingbowser.class, MyCentipede.class, MyMLPHydra.class, MyWindigo.class, MyMoose.class, MyMLPBuffalo.class,
			MyDarkness.class, MyTwilightMagic.class, MyFlameDragon.class, MyMooseBig.class, MyCragadile.class, MyBear.class,
			MyToughGuy.class, MyMavis.class, MyUrsaMAJOR.class, MyPhoenix.class, MyDash.class, MyManticore.class,
			MyRainbowCentipede.class, MyParasprite.class, MyAJ.class, MyArcticScorpion.class, MyTimberWolf.class,
			MyCockatrice.class, MyIronWill.class, MyCrabzilla.class, MyDashCloud.class, TrevorPhillips.class, MySkullBoss.class,
			MySkull.class, MyYakPrince.class, MySpikezilla.class, MyRhinoceros.class, TwilightCannon.class, LaserBall.class,
			MavisBall.class, TwilicornArrow.class, PhoenixArrow.class, TwilyMagic.class, DarkCrystalCannon.class,
			WindigoPower.class, LongHit.class, MyMagic.class, BetterFireball.class, TwilightFireball.class, HydraFireball.class,
			FreezeBall.class, RobotBeam.class, FireCannon.class, RainbowCannon.class, ProjectileApples.class);

	/**
	 * Filled once in start() and shared by every test. The tests only read it.
	 */
	private static Map<Class<? extends Entity>, Render> renderers;
	private static World world;

	@BeforeClass
	public static void start() {
		// Loading for the client side is what makes the renderer and item renderer registrations
		// happen.
		Loader.load(Basic.class, Side.CLIENT);
		renderers = RenderingRegistry.getEntityRenderers();
		world = new World(true);
	}

	/**
	 * These are the items that must have their own held renderer. Their count matches the 20
	 * asserted below.
	 */
	private static Item[] heldItems() {
		return new Item[] { Basic.cragHammer, Basic.twilicornSword, Basic.boneSword, Basic.alicornSword, Basic.twilicornItem,
				Basic.ajSword, Basic.ajPick, Basic.ajHoe, Basic.ajSpade, Basic.ajAxe, Basic.twilicornPick, Basic.twilicornHoe,
				Basic.twilicornSpade, Basic.twilicornAxe, Basic.bonePick, Basic.boneHoe, Basic.boneSpade, Basic.boneAxe,
				Basic.dashSword, Basic.ursaClaws };
	}

	private static Entity spawn(Class<? extends Entity> cls) throws Exception {
		// Each drawn class needs a public constructor taking only a World. Without one, this
		// throws and the test fails.
		return cls.getConstructor(World.class).newInstance(world);
	}

	/** Draws the entity with its registered renderer, as the game does each frame, and returns that renderer. */
	private static Render draw(Entity entity) {
		// The lookup is by the entity's exact class, so a class absent from the map gives null
		// here.
		Render render = renderers.get(entity.getClass());
		// Drawn at the origin with zero yaw and zero partial tick, so only the entity's own state
		// drives the result.
		render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		return render;
	}

	private static ResourceLocation texture(String name) {
		// For example, texture("demonspider") gives kingbowsermod:textures/mobs/demonspider.png.
		return new ResourceLocation("kingbowsermod", "textures/mobs/" + name + ".png");
	}

	@Test
	public void theStartRegistersARendererForEveryEntityAndHeldItem() {
		assertEquals(DRAWN.size(), renderers.size());
		assertTrue(renderers.keySet().containsAll(DRAWN));
		assertEquals(20, MinecraftForgeClient.getItemRenderers().size());
		for (Item item : heldItems()) {
			assertTrue(MinecraftForgeClient.getItemRenderers().containsKey(item));
		}
	}

	@Test
	public void everyMobIsDrawnWithItsOwnTexture() throws Exception {
		// Only living-entity renderers are held to the mob texture prefix; projectile renderers
		// bind other textures.
		for (Map.Entry<Class<? extends Entity>, Render> entry : renderers.entrySet()) {
			if (entry.getValue() instanceof RendererLivingEntity) {
				Render render = draw(spawn(entry.getKey()));
				assertTrue(entry.getKey().getName(), render.boundTexture.toString().startsWith("kingbowsermod:textures/mobs/"));
			}
		}
		// The small skull differs from the boss only in size.
		assertEquals(texture("skullofdoom"), draw(spawn(MySkull.class)).boundTexture);
		assertEquals(texture("demonspider"), draw(spawn(DemonSpiderEntity.class)).boundTexture);
	}

	@Test
	public void theWindigoBeatsItsWingsFasterWhileAttacking() throws Exception {
		MyWindigo windigo = (MyWindigo) spawn(MyWindigo.class);
		// A fixed tick count of 10 makes the wing angle depend only on the rate factor.
		windigo.field_70173_aa = 10;
		Windigo model = ((RenderWindigo) draw(windigo)).model;
		// The expected angle is amplitude times func_76134_b of 10 × 0.75 × rate. The rate is 0.1
		// at rest, giving an argument of 0.75, and 0.4 while attacking, giving 3.0.
		float amplitude = 1.5F * 3.141593F * 0.28F;
		assertEquals(amplitude * MathHelper.func_76134_b(10 * 0.75F * 0.1F), model.LWing1.field_78808_h, 1e-4);
		// The right wing mirrors the left, so its angle is the left one negated.
		assertEquals(-model.LWing1.field_78808_h, model.RWing1.field_78808_h, 1e-6);
		// Setting watched value 20 to 1 puts the windigo into the attacking state this test
		// compares against.
		windigo.func_70096_w().func_75692_b(20, Byte.valueOf((byte) 1));
		draw(windigo);
		assertEquals(amplitude * MathHelper.func_76134_b(10 * 0.75F * 0.4F), model.LWing1.field_78808_h, 1e-4);
	}

	@Test
	public void magicProjectilesShowTheIconTheirEntityNames() throws Exception {
		RenderMagic meteor = (RenderMagic) draw(spawn(FireCannon.class));
		// The meteor's icon index is the fixed 49, while the twilight and laser icons are read
		// from their entity's getter.
		assertEquals(49, meteor.spinItemIconIndex);
		assertSame(TextureMap.field_110576_c, meteor.boundTexture);
		TwilightCannon cannon = (TwilightCannon) spawn(TwilightCannon.class);
		assertEquals(cannon.getTwilightOrbIndex(), ((RenderMagic) draw(cannon)).spinItemIconIndex);
		LaserBall ball = (LaserBall) spawn(LaserBall.class);
		assertEquals(ball.getLaserBallIndex(), ((RenderMagic) draw(ball)).spinItemIconIndex);
		// The long-range hit is never drawn.
		assertNull(draw(spawn(LongHit.class)).boundTexture);
		// Apples are drawn with their own mob-folder texture rather than an item icon.
		assertEquals(texture("mlpapple"), draw(spawn(ProjectileApples.class)).boundTexture);
	}

	@Test
	public void heldItemRenderersTakeOverOnlyInTheHand() {
		// The player is passed as the entity holding the item when each renderer draws.
		EntityPlayer player = new EntityPlayer(world);
		for (Item item : heldItems()) {
			ItemStack stack = new ItemStack(item);
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderers().get(item);
			// The same renderer serves both hand views. Dropped-item and inventory views return
			// null and fall back to the normal drawing.
			assertSame(renderer, MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.EQUIPPED));
			assertSame(renderer, MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.EQUIPPED_FIRST_PERSON));
			assertNull(MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.ENTITY));
			assertNull(MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY));
			// The renderer declines the EQUIPPED_BLOCK helper for the held view.
			assertFalse(renderer.shouldUseRenderHelper(ItemRenderType.EQUIPPED, stack, IItemRenderer.ItemRendererHelper.EQUIPPED_BLOCK));
			// No extra render data is passed, so each renderer must draw with only the stack and
			// the player.
			renderer.renderItem(ItemRenderType.EQUIPPED, stack, null, player);
			renderer.renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, stack, null, player);
		}
		// The alicorn sword is drawn as its model rather than its icon.
		assertEquals(new ResourceLocation("kingbowsermod", "textures/models/alicornsword.png"),
				Minecraft.func_71410_x().func_110434_K().boundTexture);
	}
}
