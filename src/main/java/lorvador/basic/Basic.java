/*
 * Builds the mod's items, food, tools, armour, blocks and entities and registers each with the
 * game registries through small helpers. The helpers chain the setup that a bare item needs
 * (unlocalized name, texture name, creative tab) before registering it, and each returns what it
 * was given, so every static field ends up holding its registered object. Entity registration
 * gives each entity both a global id and a mod-local id from a counter, so the mod ids follow the
 * order of registration. The public static settings and the two Random instances are shared state
 * that any class can read or change without an instance.
 */
package lorvador.basic;

import java.util.Arrays;
import java.util.Random;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import lorvador.basic.mob.BetterFireball;
import lorvador.basic.mob.DarkCrystalCannon;
import lorvador.basic.mob.DemonSpiderEntity;
import lorvador.basic.mob.FireCannon;
import lorvador.basic.mob.FreezeBall;
import lorvador.basic.mob.HydraFireball;
import lorvador.basic.mob.LaserBall;
import lorvador.basic.mob.MagicExplode;
import lorvador.basic.mob.MavisBall;
import lorvador.basic.mob.MyAJ;
import lorvador.basic.mob.MyArcticScorpion;
import lorvador.basic.mob.MyBear;
import lorvador.basic.mob.MyCentipede;
import lorvador.basic.mob.MyCockatrice;
import lorvador.basic.mob.MyCrabzilla;
import lorvador.basic.mob.MyCragadile;
import lorvador.basic.mob.MyDarkness;
import lorvador.basic.mob.MyDash;
import lorvador.basic.mob.MyDashCloud;
import lorvador.basic.mob.MyFlameDragon;
import lorvador.basic.mob.MyIronWill;
import lorvador.basic.mob.MyKingbowser;
import lorvador.basic.mob.MyLeviathan;
import lorvador.basic.mob.MyMLPBuffalo;
import lorvador.basic.mob.MyMLPHydra;
import lorvador.basic.mob.MyMagic;
import lorvador.basic.mob.MyManticore;
import lorvador.basic.mob.MyMavis;
import lorvador.basic.mob.MyMoose;
import lorvador.basic.mob.MyMooseBig;
import lorvador.basic.mob.MyParasprite;
import lorvador.basic.mob.MyPhoenix;
import lorvador.basic.mob.MyPowerOrbs;
import lorvador.basic.mob.MyRainbowCentipede;
import lorvador.basic.mob.MyRhinoceros;
import lorvador.basic.mob.MySkull;
import lorvador.basic.mob.MySkullBoss;
import lorvador.basic.mob.MySpikezilla;
import lorvador.basic.mob.MyThunderHooves;
import lorvador.basic.mob.MyTimberWolf;
import lorvador.basic.mob.MyToughGuy;
import lorvador.basic.mob.MyTwilicorn;
import lorvador.basic.mob.MyTwilightMagic;
import lorvador.basic.mob.MyUrsaMAJOR;
import lorvador.basic.mob.MyWindigo;
import lorvador.basic.mob.MyYakPrince;
import lorvador.basic.mob.PhoenixArrow;
import lorvador.basic.mob.ProjectileApples;
import lorvador.basic.mob.RainbowCannon;
import lorvador.basic.mob.RobotBeam;
import lorvador.basic.mob.Rocket;
import lorvador.basic.mob.TrevorPhillips;
import lorvador.basic.mob.TwilicornArrow;
import lorvador.basic.mob.TwilightCannon;
import lorvador.basic.mob.TwilightFireball;
import lorvador.basic.mob.TwilightMob;
import lorvador.basic.mob.TwilyMagic;
import lorvador.basic.mob.WindigoPower;

/**
 * The mod class the game loads. preInit creates and registers every item and block; init registers
 * every entity, then hands over to the proxy for sounds and renderers.
 */
@Mod(modid = BasicInfo.ID, name = BasicInfo.NAME, version = BasicInfo.VERS)
public class Basic {

	/**
	 * FML fills this with the loaded mod object; entity registration passes that same object as
	 * `this`.
	 */
	@Mod.Instance
	public static Basic instance;

	/**
	 * FML picks the client or server class by side, building each class name from a BasicInfo
	 * prefix plus the class name. Both must be assignable to CommonProxy because the field has
	 * that type.
	 */
	@SidedProxy(clientSide = BasicInfo.CLIENTPROXY + "ClientProxy", serverSide = BasicInfo.COMMONPROXY + "CommonProxy")
	public static CommonProxy proxy;

	// Settings. Snap != 0 switches off every mob's target search.
	public static int Snap = 0, PonyVoices = 1, ManticoreRoar = 1, hydraspawned = 0;
	/**
	 * Public static, so any class reads or changes this one value, with no instance and no copy.
	 */
	public static float MeteorStrikeDamage = 250F;
	/**
	 * Cragadile tuning numbers, kept as public statics so they can be read or tuned from one place
	 * without a reference to the mod.
	 */
	public static int CragadileHp = 650, CragadileDef = 23, CragadileAtk = 125, CragadileDmgDelay = 22, CragadileHealAmount = 2, CragadileHealSpeed = 70, CragadileLeapTimer = 100;
	public static double CragadileKnockback = 2.0D, CragadileKnockUp = 0.45D;
	/**
	 * Two separate generators, each seeded at creation; being static, every caller shares the same
	 * two sequences.
	 */
	public static Random TwilightRand = new Random(), TwilightRand2 = new Random();

	/**
	 * Null until preInit runs, then each holds the registered object that was created for it.
	 */
	public static Item antenna, apples, auroraGem, balloons, bearFur, bearTooth, boneItem, bowserBone, bowserEye, bowserRod, butterFlies, cragScale, darkCrystal, diamondGems, friendShip, lightningCloud, lunaEclipse, phoenixBow, phoenixFeather, stinger, twilicornBone, twilicornBow, twilicornItem, twilightStar, windigoItem, yakHorn, mavisOrb;
	public static Item eggCentipede, eggDemonSpider, eggLeviathan, eggParasprite, eggTimberWolf;
	/**
	 * Typed as ItemHorn rather than Item so that onLivingUpdateEvent can call the horn's own
	 * method without a cast.
	 */
	public static ItemHorn rhinoHorn;
	/**
	 * Typed ItemFood; because item() returns its argument's own type, this assignment only
	 * compiles if DashMeat is an ItemFood.
	 */
	public static ItemFood dashMeat;
	public static Item rainbow, cupCakes, derpMuffin, hardApple, twiMeat;
	public static Item ajAxe, ajHoe, ajPick, ajSpade, ajSword, appleAxe, appleHoe, applePick, appleSpade, appleSword, bearAxe, bearHoe, bearPick, bearSpade, bearSword;
	public static Item boneAxe, boneHoe, bonePick, boneSpade, boneSword, twilicornAxe, twilicornHoe, twilicornPick, twilicornSpade, twilicornSword;
	public static Item dagger, digger, yoshiSword, crystalSword, cragHammer, dashSword, ursaClaws, alicornSword;
	public static Item ajHelmet, ajChest, ajLegs, ajBoots, appleHelmet, appleChest, appleLegs, appleBoots, bearHelmet, bearChest, bearLegs, bearBoots, boneHelmet, boneChest, boneLegs, boneBoots;
	public static Item darkHelmet, darkChest, darkLegs, darkBoots, rdHelmet, rdChest, rdLegs, rdBoots, twilicornHelmet, twilicornChest, twilicornLegs, twilicornBoots;
	public static Block appleBlock, arcticBlock, bearFurBlock, boneBlock, boneBrick, boneOre, boneWall, crystalBlock, crystalOre, darkCrystalBlock, glowBone, hardAppleBlock, phoenixBlock, robotBlock, twilicornBlock;

	/**
	 * Mod-local entity id, starting at 0 and raised by one on each registration. The ids therefore
	 * follow the call order in init, and reordering those calls changes them.
	 */
	private int entityId = 0;

	/**
	 * FML runs this before init, so every static item and block field is set by the time init
	 * calls the proxy.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// item() only registers under the given name. Anything else about these items comes from
		// their own constructors.
		antenna = item(new Antenna(0), "antenna");
		apples = item(new Apples(0), "apples");
		auroraGem = item(new AuroraGem(0), "auroraGem");
		balloons = item(new Balloons(0), "balloons");
		bearFur = item(new BearFur(0), "bearFur");
		bearTooth = item(new BearTooth(0), "bearTooth");
		boneItem = item(new BoneItem(0), "boneItem");
		bowserBone = item(new BowserBone(0), "bowserBone");
		bowserEye = item(new BowserEye(0), "bowserEye");
		bowserRod = item(new BowserRod(0), "bowserRod");
		butterFlies = item(new ButterFlies(0), "butterFlies");
		cragScale = item(new CragScale(0), "cragScale");
		darkCrystal = item(new DarkCrystal(0), "darkCrystal");
		diamondGems = item(new DiamondGems(0), "diamondGems");
		friendShip = item(new FriendShip(0), "friendShip");
		lightningCloud = item(new LightningCloud(0), "lightningCloud");
		lunaEclipse = item(new LunaEclipse(0), "lunaEclipse");
		phoenixBow = item(new PhoenixBow(0), "phoenixBow");
		phoenixFeather = item(new PhoenixFeather(0), "phoenixFeather");
		stinger = item(new Stinger(0), "stinger");
		twilicornBone = item(new TwilicornBone(0), "twilicornBone");
		twilicornBow = item(new TwilicornBow(0), "twilicornBow");
		twilicornItem = item(new TwilicornItem(0), "twilicornItem");
		twilightStar = item(new TwilightStar(0), "twilightStar");
		windigoItem = item(new WindigoItem(0), "windigoItem");
		yakHorn = item(new ItemYakHorn(0), "yakHorn");
		// The generic helper returns ItemHorn here, so no cast is needed to store it in the
		// ItemHorn field.
		rhinoHorn = item(new ItemHorn(0), "rhinoHorn");
		// These six are bare Item objects, so named() gives them an unlocalized name, a texture
		// name and a tab; all six share one tab.
		mavisOrb = named(new Item(), "mavisOrb", CreativeTabs.field_78026_f);
		eggCentipede = named(new Item(), "eggCentipede", CreativeTabs.field_78026_f);
		eggDemonSpider = named(new Item(), "eggDemonSpider", CreativeTabs.field_78026_f);
		eggLeviathan = named(new Item(), "eggLeviathan", CreativeTabs.field_78026_f);
		eggParasprite = named(new Item(), "eggParasprite", CreativeTabs.field_78026_f);
		eggTimberWolf = named(new Item(), "eggTimberWolf", CreativeTabs.field_78026_f);

		// Food: heal amount, saturation, wolf food.
		dashMeat = item(new DashMeat(0, 6, 0.6F, true), "dashMeat");
		// The same numbers as dashMeat: 6 healing, 0.6 saturation, and wolves eat it.
		twiMeat = item(new TwiMeat(0, 6, 0.6F, true), "twiMeat");
		// The four sweets share 4 healing and 0.3 saturation, and wolves don't eat them.
		rainbow = item(new Rainbow(0, 4, 0.3F, false), "rainbow");
		cupCakes = item(new Cupcakes(0, 4, 0.3F, false), "cupCakes");
		derpMuffin = item(new DerpMuffin(0, 4, 0.3F, false), "derpMuffin");
		hardApple = item(new HardApple(0, 4, 0.3F, false), "hardApple");

		// Tools: harvest level, uses, efficiency, damage, enchantability.
		Item.ToolMaterial ajTool = EnumHelper.addToolMaterial("AJ", 3, 1561, 8.0F, 3.0F, 10);
		// All six materials carry identical numbers. Each still needs its own name, because
		// EnumHelper adds a new enum constant under that name.
		Item.ToolMaterial appleTool = EnumHelper.addToolMaterial("APPLE", 3, 1561, 8.0F, 3.0F, 10);
		Item.ToolMaterial bearTool = EnumHelper.addToolMaterial("BEAR", 3, 1561, 8.0F, 3.0F, 10);
		Item.ToolMaterial boneTool = EnumHelper.addToolMaterial("BONE", 3, 1561, 8.0F, 3.0F, 10);
		Item.ToolMaterial twilicornTool = EnumHelper.addToolMaterial("TWILICORN", 3, 1561, 8.0F, 3.0F, 10);
		// Despite its name, this material backs the dagger, the digger and four plain swords
		// below.
		Item.ToolMaterial weaponTool = EnumHelper.addToolMaterial("KINGBOWSER", 3, 1561, 8.0F, 3.0F, 10);
		// Two creative tabs, picked once and reused for every tool and weapon below.
		CreativeTabs tools = CreativeTabs.field_78040_i, combat = CreativeTabs.field_78037_j;
		ajAxe = named(new AJAxe(0, ajTool), "ajAxe", tools);
		// ItemHoe and ItemSword are the game's own classes, so named() supplies the name, texture
		// and tab.
		ajHoe = named(new ItemHoe(ajTool), "ajHoe", tools);
		ajPick = named(new AJPick(0, ajTool), "ajPick", tools);
		ajSpade = named(new AJSpade(0, ajTool), "ajSpade", tools);
		ajSword = named(new ItemSword(ajTool), "ajSword", combat);
		appleAxe = named(new AppleAxe(0, appleTool), "appleAxe", tools);
		appleHoe = named(new ItemHoe(appleTool), "appleHoe", tools);
		applePick = named(new ApplePick(0, appleTool), "applePick", tools);
		appleSpade = named(new AppleSpade(0, appleTool), "appleSpade", tools);
		appleSword = named(new ItemSword(appleTool), "appleSword", combat);
		bearAxe = named(new BearAxe(0, bearTool), "bearAxe", tools);
		bearHoe = named(new BearHoe(0, bearTool), "bearHoe", tools);
		bearPick = named(new BearPick(0, bearTool), "bearPick", tools);
		bearSpade = named(new BearSpade(0, bearTool), "bearSpade", tools);
		// Even the custom bear classes go through named(), so their name, texture and tab are set
		// here as well.
		bearSword = named(new BearSword(0, bearTool), "bearSword", combat);
		// A plain sword on the bear material, sharing its uses, damage and enchantability.
		ursaClaws = named(new ItemSword(bearTool), "ursaClaws", combat);
		boneAxe = named(new BoneAxe(0, boneTool), "boneAxe", tools);
		boneHoe = named(new BoneHoe(0, boneTool), "boneHoe", tools);
		bonePick = named(new BonePick(0, boneTool), "bonePick", tools);
		boneSpade = named(new BoneSpade(0, boneTool), "boneSpade", tools);
		boneSword = named(new ItemSword(boneTool), "boneSword", combat);
		twilicornAxe = named(new TwilicornAxe(0, twilicornTool), "twilicornAxe", tools);
		twilicornHoe = named(new TwilicornHoe(0, twilicornTool), "twilicornHoe", tools);
		twilicornPick = named(new TwilicornPick(0, twilicornTool), "twilicornPick", tools);
		twilicornSpade = named(new TwilicornSpade(0, twilicornTool), "twilicornSpade", tools);
		twilicornSword = named(new ItemSword(twilicornTool), "twilicornSword", combat);
		// A plain sword on the twilicorn material; only its name, texture and tab set it apart
		// from twilicornSword.
		alicornSword = named(new ItemSword(twilicornTool), "alicornSword", combat);
		// Dagger, digger and yoshiSword take an extra leading 0 besides the material, as the other
		// custom tool classes do.
		dagger = named(new ItemDagger(0, weaponTool), "dagger", combat);
		digger = named(new ItemDigger(0, weaponTool), "digger", tools);
		yoshiSword = named(new YoshiSword(0, weaponTool), "yoshiSword", combat);
		crystalSword = named(new ItemSword(weaponTool), "crystalSword", combat);
		cragHammer = named(new ItemSword(weaponTool), "cragHammer", combat);
		dashSword = named(new ItemSword(weaponTool), "dashSword", combat);

		// Armour: durability, reduction per piece (helmet, chest, legs, boots), enchantability.
		// The armour classes set their own icons; the render index comes from the proxy.
		ArmorMaterial ajArmour = EnumHelper.addArmorMaterial("AJ", 33, new int[] {3, 8, 6, 3}, 10);
		// Every material needs a distinct enum name, even where the numbers match.
		ArmorMaterial appleArmour = EnumHelper.addArmorMaterial("APPLE", 33, new int[] {3, 8, 6, 3}, 10);
		ArmorMaterial bearArmour = EnumHelper.addArmorMaterial("BEAR", 33, new int[] {3, 8, 6, 3}, 10);
		ArmorMaterial boneArmour = EnumHelper.addArmorMaterial("BONE", 33, new int[] {3, 8, 6, 3}, 10);
		ArmorMaterial darkArmour = EnumHelper.addArmorMaterial("DARK", 33, new int[] {3, 8, 6, 3}, 10);
		ArmorMaterial rdArmour = EnumHelper.addArmorMaterial("RD", 33, new int[] {3, 8, 6, 3}, 10);
		ArmorMaterial twilicornArmour = EnumHelper.addArmorMaterial("TWILICORN", 33, new int[] {3, 8, 6, 3}, 10);
		// These proxy calls must come before any armour piece is built, because each piece takes
		// the render index returned here. There is one call per material, and all four pieces of
		// that material share it.
		int aj = proxy.setArmorPrefix("aj"), apple = proxy.setArmorPrefix("apple"), bear = proxy.setArmorPrefix("bear"), bone = proxy.setArmorPrefix("bone");
		int dark = proxy.setArmorPrefix("dark"), rd = proxy.setArmorPrefix("rd"), twilicorn = proxy.setArmorPrefix("twilicorn");
		// The last argument is the slot, from 0 for the helmet to 3 for the boots. It matches the
		// order of the reduction array above.
		ajHelmet = armour(new AJHelmet(ajArmour, aj, 0), "ajHelmet");
		ajChest = armour(new AJChest(ajArmour, aj, 1), "ajChest");
		ajLegs = armour(new AJLegs(ajArmour, aj, 2), "ajLegs");
		ajBoots = armour(new AJBoots(ajArmour, aj, 3), "ajBoots");
		appleHelmet = armour(new AppleHelmet(appleArmour, apple, 0), "appleHelmet");
		appleChest = armour(new AppleChest(appleArmour, apple, 1), "appleChest");
		appleLegs = armour(new AppleLegs(appleArmour, apple, 2), "appleLegs");
		appleBoots = armour(new AppleBoots(appleArmour, apple, 3), "appleBoots");
		bearHelmet = armour(new BearHelmet(bearArmour, bear, 0), "bearHelmet");
		bearChest = armour(new BearChest(bearArmour, bear, 1), "bearChest");
		bearLegs = armour(new BearLegs(bearArmour, bear, 2), "bearLegs");
		bearBoots = armour(new BearBoots(bearArmour, bear, 3), "bearBoots");
		// BoneHelmet's constructor takes an extra leading argument that the other armour pieces
		// don't.
		boneHelmet = armour(new BoneHelmet(0, boneArmour, bone, 0), "boneHelmet");
		boneChest = armour(new BoneChest(boneArmour, bone, 1), "boneChest");
		boneLegs = armour(new BoneLegs(boneArmour, bone, 2), "boneLegs");
		boneBoots = armour(new BoneBoots(boneArmour, bone, 3), "boneBoots");
		darkHelmet = armour(new DarkHelmet(darkArmour, dark, 0), "darkHelmet");
		darkChest = armour(new DarkChest(darkArmour, dark, 1), "darkChest");
		darkLegs = armour(new DarkLegs(darkArmour, dark, 2), "darkLegs");
		darkBoots = armour(new DarkBoots(darkArmour, dark, 3), "darkBoots");
		rdHelmet = armour(new RDHelmet(rdArmour, rd, 0), "rdHelmet");
		rdChest = armour(new RDChest(rdArmour, rd, 1), "rdChest");
		rdLegs = armour(new RDLegs(rdArmour, rd, 2), "rdLegs");
		rdBoots = armour(new RDBoots(rdArmour, rd, 3), "rdBoots");
		twilicornHelmet = armour(new TwilicornHelmet(twilicornArmour, twilicorn, 0), "twilicornHelmet");
		twilicornChest = armour(new TwilicornChest(twilicornArmour, twilicorn, 1), "twilicornChest");
		twilicornLegs = armour(new TwilicornLegs(twilicornArmour, twilicorn, 2), "twilicornLegs");
		twilicornBoots = armour(new TwilicornBoots(twilicornArmour, twilicorn, 3), "twilicornBoots");

		// block() only registers. Names and tabs for most blocks come from their own classes.
		appleBlock = block(new AppleBlock(0), "appleBlock");
		arcticBlock = block(new ArcticBlock(0), "arcticBlock");
		bearFurBlock = block(new BearFurBlock(0), "bearFurBlock");
		// The name and tab are set in a chain that returns the Block, and then block() registers
		// it.
		boneBlock = block(new BoneBlock(0).func_149663_c("boneBlock").func_149647_a(CreativeTabs.field_78030_b), "boneBlock");
		boneBrick = block(new BoneBrick(0), "boneBrick");
		boneOre = block(new BoneOre(0), "boneOre");
		boneWall = block(new BoneWall(0), "boneWall");
		crystalBlock = block(new CrystalBlock(0), "crystalBlock");
		crystalOre = block(new CrystalOre(0), "crystalOre");
		darkCrystalBlock = block(new DarkCrystalBlock(0), "darkCrystalBlock");
		glowBone = block(new GlowBone(0), "glowBone");
		hardAppleBlock = block(new HardAppleBlock(0), "hardAppleBlock");
		phoenixBlock = block(new PhoenixBlock(0), "phoenixBlock");
		robotBlock = block(new RobotBlock(0), "robotBlock");
		twilicornBlock = block(new TwilicornBlock(0), "twilicornBlock");
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// Every entity is found by its class name, but for the two the spawn rules name; TwilicornBlock summons global id 79.
		entity(MyTwilicorn.class, 79);
		// Registered under "Mantis" and "LittleSkull" rather than under their class names. These
		// two are the ones the spawn rules name.
		entity(MyParasprite.class, "Mantis", EntityRegistry.findGlobalUniqueEntityId());
		entity(MySkull.class, "LittleSkull", EntityRegistry.findGlobalUniqueEntityId());
		// The rest are registered under their simple class names, in list order. After the three
		// above, which take mod ids 0 to 2, DemonSpiderEntity gets 3, MyAJ gets 4, and so on.
		for (Class<? extends Entity> cls : Arrays.<Class<? extends Entity>>asList(DemonSpiderEntity.class, MyAJ.class, MyArcticScorpion.class, MyBear.class,
				MyCentipede.class, MyCockatrice.class, MyCrabzilla.class, MyCragadile.class, MyDarkness.class, MyDash.class, MyDashCloud.class,
				MyFlameDragon.class, MyIronWill.class, MyKingbowser.class, MyLeviathan.class, MyMLPBuffalo.class, MyMLPHydra.class, MyMagic.class,
				MyManticore.class, MyMavis.class, MyMoose.class, MyMooseBig.class, MyPhoenix.class, MyPowerOrbs.class,
				MyRainbowCentipede.class, MyRhinoceros.class, MySkullBoss.class, MySpikezilla.class, MyThunderHooves.class,
				MyTimberWolf.class, MyToughGuy.class, MyTwilightMagic.class, MyUrsaMAJOR.class, MyWindigo.class, MyYakPrince.class,
				TrevorPhillips.class, TwilightMob.class, BetterFireball.class, DarkCrystalCannon.class, FireCannon.class, FreezeBall.class,
				HydraFireball.class, LaserBall.class, LongHit.class, MagicExplode.class, MavisBall.class, PhoenixArrow.class,
				ProjectileApples.class, RainbowCannon.class, RobotBeam.class, Rocket.class, TwilicornArrow.class, TwilightCannon.class,
				TwilightFireball.class, TwilyMagic.class, WindigoPower.class)) {
			// Each call finds a global id that is still free, so the global ids are not fixed
			// numbers as 79 is.
			entity(cls, EntityRegistry.findGlobalUniqueEntityId());
		}
		// Sounds and then renderers are set up only once all entities are registered.
		proxy.registerSound();
		proxy.registerRenderers();
	}

	/**
	 * ItemHorn holds the flight check; the horn item runs it.
	 */
	public static void onLivingUpdateEvent(EntityPlayer player, World world) {
		// rhinoHorn is set in preInit, so this needs preInit to have run first.
		rhinoHorn.onLivingUpdateEvent(player, world);
	}

	/**
	 * Generic, so the caller gets back the same subtype it passed in. Registration happens before
	 * the return.
	 */
	private static <T extends Item> T item(T item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * For items whose class sets no name, icon or tab of its own.
	 */
	private static Item named(Item item, String name, CreativeTabs tab) {
		// Sets the unlocalized name, then a texture name, then the tab, then registers. For
		// "mavisOrb" the texture is BasicInfo.NAME in lower case followed by ":mavisorb".
		return item(item.func_77655_b(name).func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + name.toLowerCase()).func_77637_a(tab), name);
	}

	private static Item armour(Item item, String name) {
		// Sets the unlocalized name and the combat tab, but no texture name, unlike named().
		return item(item.func_77655_b(name).func_77637_a(CreativeTabs.field_78037_j), name);
	}

	private static Block block(Block block, String name) {
		// Registers the block under the given name and returns the same object.
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/**
	 * The registered name is the class's simple name, so renaming an entity class changes the name
	 * it is registered under.
	 */
	private void entity(Class<? extends Entity> cls, int globalId) {
		entity(cls, cls.getSimpleName(), globalId);
	}

	private void entity(Class<? extends Entity> cls, String name, int globalId) {
		// The global id is registered first, then the mod entity, with tracking range 80, updates
		// every 3 ticks and velocity updates sent.
		EntityRegistry.registerGlobalEntityID(cls, name, globalId);
		// The post-increment hands out the current id and readies the next one for the following
		// registration.
		EntityRegistry.registerModEntity(cls, name, entityId++, this, 80, 3, true);
	}
}
