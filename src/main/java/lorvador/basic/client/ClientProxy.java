/*
 * Client-side overrides of CommonProxy that hook the mod's entities, items, armour prefixes and
 * sound handler into the game's rendering and event systems. registerRenderers uses FML's
 * RenderingRegistry to bind each creature and projectile entity class to a renderer, and uses
 * MinecraftForgeClient to bind several Basic items to custom item renderers. setArmorPrefix
 * forwards an armour texture prefix to FML and returns the index it gets back. registerSound puts
 * a Sounds instance on Forge's event bus. The class refers to classes under net.minecraft.client,
 * so it can only be loaded where the client code exists.
 */
package lorvador.basic.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderFireball;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import lorvador.basic.Basic;
import lorvador.basic.CommonProxy;
import lorvador.basic.LongHit;
import lorvador.basic.RenderAlicornSword;
import lorvador.basic.RenderBearClaws;
import lorvador.basic.RenderItemAJTools;
import lorvador.basic.RenderItemBowser;
import lorvador.basic.RenderItemCragHammer;
import lorvador.basic.RenderItemTwilicornSword;
import lorvador.basic.RenderRDSword;
import lorvador.basic.RenderTwilicornItems;
import lorvador.basic.RenderTwilicornThing;
import lorvador.basic.Sounds;
import lorvador.basic.mob.AppleJack;
import lorvador.basic.mob.ArcticScorpion;
import lorvador.basic.mob.Bear;
import lorvador.basic.mob.BetterFireball;
import lorvador.basic.mob.BlackWidow;
import lorvador.basic.mob.Centipede;
import lorvador.basic.mob.ChiefThunderHooves;
import lorvador.basic.mob.Cockatrice;
import lorvador.basic.mob.Crabzilla;
import lorvador.basic.mob.Cragadile;
import lorvador.basic.mob.DarkCrystalCannon;
import lorvador.basic.mob.DashCloud;
import lorvador.basic.mob.DemonSpiderEntity;
import lorvador.basic.mob.FireCannon;
import lorvador.basic.mob.FreezeBall;
import lorvador.basic.mob.Garble;
import lorvador.basic.mob.GiantCentipede;
import lorvador.basic.mob.HydraFireball;
import lorvador.basic.mob.IronWill;
import lorvador.basic.mob.Kingbowser;
import lorvador.basic.mob.LaserBall;
import lorvador.basic.mob.Leech;
import lorvador.basic.mob.Leviathan;
import lorvador.basic.mob.MLPBuffalo;
import lorvador.basic.mob.MLPHydra;
import lorvador.basic.mob.MagicTexture;
import lorvador.basic.mob.Manticore;
import lorvador.basic.mob.Mavis;
import lorvador.basic.mob.MavisBall;
import lorvador.basic.mob.Moose;
import lorvador.basic.mob.MooseBig;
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
import lorvador.basic.mob.Parasprite;
import lorvador.basic.mob.Phoenix;
import lorvador.basic.mob.PhoenixArrow;
import lorvador.basic.mob.PonyRobot;
import lorvador.basic.mob.PrinceYakFur;
import lorvador.basic.mob.ProjectileApples;
import lorvador.basic.mob.RainbowCannon;
import lorvador.basic.mob.RainbowDash;
import lorvador.basic.mob.RenderAJ;
import lorvador.basic.mob.RenderApples;
import lorvador.basic.mob.RenderArcticScorpion;
import lorvador.basic.mob.RenderBlackWidow;
import lorvador.basic.mob.RenderCentipede;
import lorvador.basic.mob.RenderCockatrice;
import lorvador.basic.mob.RenderCrabzilla;
import lorvador.basic.mob.RenderCragadile;
import lorvador.basic.mob.RenderDash;
import lorvador.basic.mob.RenderDashCloud;
import lorvador.basic.mob.RenderFlameDragon;
import lorvador.basic.mob.RenderIronWill;
import lorvador.basic.mob.RenderLeech;
import lorvador.basic.mob.RenderLeviathan;
import lorvador.basic.mob.RenderMeteor;
import lorvador.basic.mob.RenderParasprite;
import lorvador.basic.mob.RenderPhoenix;
import lorvador.basic.mob.RenderRainbowCannon;
import lorvador.basic.mob.RenderRainbowCentipede;
import lorvador.basic.mob.RenderRanged;
import lorvador.basic.mob.RenderRhino;
import lorvador.basic.mob.RenderSkull;
import lorvador.basic.mob.RenderSkullBoss;
import lorvador.basic.mob.RenderSpikezilla;
import lorvador.basic.mob.RenderThunderHooves;
import lorvador.basic.mob.RenderTimberWolf;
import lorvador.basic.mob.RenderTrevorPhillips;
import lorvador.basic.mob.RenderTwiMagic;
import lorvador.basic.mob.RenderTwilicorn;
import lorvador.basic.mob.RenderTwilightMagic;
import lorvador.basic.mob.RenderTwilyMagic2;
import lorvador.basic.mob.RenderWindigo;
import lorvador.basic.mob.RenderWindigoPower;
import lorvador.basic.mob.RenderYakPrince;
import lorvador.basic.mob.Rhinoceros;
import lorvador.basic.mob.RobotBeam;
import lorvador.basic.mob.SkullofDoom;
import lorvador.basic.mob.Spikezilla;
import lorvador.basic.mob.TimberWolf;
import lorvador.basic.mob.ToughGuy;
import lorvador.basic.mob.TrevorPhillips;
import lorvador.basic.mob.Twilicorn;
import lorvador.basic.mob.TwilicornArrow;
import lorvador.basic.mob.TwilicornOrbs;
import lorvador.basic.mob.TwilightCannon;
import lorvador.basic.mob.TwilightFireball;
import lorvador.basic.mob.TwilightMob;
import lorvador.basic.mob.TwilyMagic;
import lorvador.basic.mob.UrsaMAJOR;
import lorvador.basic.mob.Windigo;
import lorvador.basic.mob.WindigoPower;

public class ClientProxy extends CommonProxy {
	/**
	 * Basic's static fields (items and sprite items) are read when this runs, so it must be called
	 * after Basic has assigned them. A field that is still null at that point is what gets handed
	 * to RenderSnowball or to MinecraftForgeClient.
	 */
	@Override
	public void registerRenderers() {
		
		// Each call builds a fresh renderer and model object for one entity class. The pairing is
		// set line by line, not by matching names: MyDarkness gets RenderLeech with a Leech,
		// MyFlameDragon gets RenderFlameDragon with a Garble, and MyRainbowCentipede gets a
		// GiantCentipede. TwilightMob and DemonSpiderEntity, unlike the My-prefixed classes, are
		// bound directly under those names.
		RenderingRegistry.registerEntityRenderingHandler(TwilightMob.class, new TwilightMob.RenderTheMob(new PonyRobot(),1.5F));
		// The standalone renderers here take the model plus two floats, and the two floats are
		// equal on every such line. The model's own float can differ from them, as with
		// BlackWidow(0.96F) against 1F, 1F.
		RenderingRegistry.registerEntityRenderingHandler(DemonSpiderEntity.class, new RenderBlackWidow(new BlackWidow(0.96F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyLeviathan.class, new RenderLeviathan(new Leviathan(1.0F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyThunderHooves.class, new RenderThunderHooves(new ChiefThunderHooves(1F),1.8F,1.8F));
		RenderingRegistry.registerEntityRenderingHandler(MyTwilicorn.class, new RenderTwilicorn(new Twilicorn(0.85F),0.75F,0.75F));
		// Several mobs are drawn by a RenderTheMobN class nested in their own entity class rather
		// than by a separate renderer file. These take the model and a single float, which ranges
		// here from 1F (Kingbowser, Mavis) to 32F (UrsaMAJOR).
		RenderingRegistry.registerEntityRenderingHandler(MyKingbowser.class, new MyKingbowser.RenderTheMob6(new Kingbowser(),1F));
		RenderingRegistry.registerEntityRenderingHandler(MyCentipede.class, new RenderCentipede(new Centipede(1F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyMLPHydra.class, new MyMLPHydra.RenderTheMob8(new MLPHydra(),30.0F));
		// Windigo's model is built with 30F while its renderer receives 1F, 1F, so the two values
		// are independent arguments and not one size applied twice.
		RenderingRegistry.registerEntityRenderingHandler(MyWindigo.class, new RenderWindigo(new Windigo(30F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyMoose.class, new MyMoose.RenderTheMob10(new Moose(),2.0F));
		RenderingRegistry.registerEntityRenderingHandler(MyMLPBuffalo.class, new MyMLPBuffalo.RenderTheMob11(new MLPBuffalo(),4.0F));
		RenderingRegistry.registerEntityRenderingHandler(MyDarkness.class, new RenderLeech(new Leech(),1.2F,1.2F));
		RenderingRegistry.registerEntityRenderingHandler(MyTwilightMagic.class, new RenderTwiMagic(new TwilicornOrbs(0.8F),0.8F,0.8F));
		RenderingRegistry.registerEntityRenderingHandler(MyFlameDragon.class, new RenderFlameDragon(new Garble(7.5F),2.2F,2.2F));
		RenderingRegistry.registerEntityRenderingHandler(MyMooseBig.class, new MyMooseBig.RenderTheMob15(new MooseBig(),1.5F));
		RenderingRegistry.registerEntityRenderingHandler(MyCragadile.class, new RenderCragadile(new Cragadile(1F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyBear.class, new MyBear.RenderTheMob17(new Bear(),3.0F));
		RenderingRegistry.registerEntityRenderingHandler(MyToughGuy.class, new MyToughGuy.RenderTheMob18(new ToughGuy(),2.5F));
		RenderingRegistry.registerEntityRenderingHandler(MyMavis.class, new MyMavis.RenderTheMob19(new Mavis(),1F));
		RenderingRegistry.registerEntityRenderingHandler(MyUrsaMAJOR.class, new MyUrsaMAJOR.RenderTheMob21(new UrsaMAJOR(),32F));
		RenderingRegistry.registerEntityRenderingHandler(MyPhoenix.class, new RenderPhoenix(new Phoenix(6.0F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyDash.class, new RenderDash(new RainbowDash(0.85F),0.75F,0.75F));
		RenderingRegistry.registerEntityRenderingHandler(MyManticore.class, new MyManticore.RenderTheMob24(new Manticore(),4.5F));
		RenderingRegistry.registerEntityRenderingHandler(MyRainbowCentipede.class, new RenderRainbowCentipede(new GiantCentipede(0.52F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyParasprite.class, new RenderParasprite(new Parasprite(0.25F),0.25F,0.25F));
		RenderingRegistry.registerEntityRenderingHandler(MyAJ.class, new RenderAJ(new AppleJack(1.0F),0.85F,0.85F));
		RenderingRegistry.registerEntityRenderingHandler(MyArcticScorpion.class, new RenderArcticScorpion(new ArcticScorpion(6.0F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyTimberWolf.class, new RenderTimberWolf(new TimberWolf(0.85F),0.85F,0.85F));
		RenderingRegistry.registerEntityRenderingHandler(MyCockatrice.class, new RenderCockatrice(new Cockatrice(1.1F),1.1F,1.1F));
		RenderingRegistry.registerEntityRenderingHandler(MyIronWill.class, new RenderIronWill(new IronWill(1.6F),1.6F,1.6F));
		RenderingRegistry.registerEntityRenderingHandler(MyCrabzilla.class, new RenderCrabzilla(new Crabzilla(1F),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MyDashCloud.class, new RenderDashCloud(new DashCloud(2F),2F,2F));
		// TrevorPhillips is the one entity whose model is vanilla ModelBiped instead of a class
		// from the mob package.
		RenderingRegistry.registerEntityRenderingHandler(TrevorPhillips.class, new RenderTrevorPhillips(new ModelBiped(1.0F),1F,1F));
		// MySkullBoss and MySkull share the SkullofDoom model class but get separate instances and
		// different float pairs, 1F against 0.5F.
		RenderingRegistry.registerEntityRenderingHandler(MySkullBoss.class, new RenderSkullBoss(new SkullofDoom(),1F,1F));
		RenderingRegistry.registerEntityRenderingHandler(MySkull.class, new RenderSkull(new SkullofDoom(),0.5F,0.5F));
		RenderingRegistry.registerEntityRenderingHandler(MyYakPrince.class, new RenderYakPrince(new PrinceYakFur(),1.2F,1.2F));
		RenderingRegistry.registerEntityRenderingHandler(MySpikezilla.class, new RenderSpikezilla(new Spikezilla(),0.9F,0.9F));
		RenderingRegistry.registerEntityRenderingHandler(MyRhinoceros.class, new RenderRhino(new Rhinoceros(),1F,1F));
        // TwilightCannon, LaserBall and, further down, LongHit each get their own RenderRanged
        // instance rather than one shared object. These renderers are built with no arguments,
        // unlike the creature renderers above.
        RenderingRegistry.registerEntityRenderingHandler(TwilightCannon.class, new RenderRanged());
		RenderingRegistry.registerEntityRenderingHandler(LaserBall.class, new RenderRanged());
        // Vanilla RenderSnowball draws the entity as a flat sprite of the given item's icon. So
        // MavisBall, PhoenixArrow, DarkCrystalCannon and TwilightFireball look like
        // Basic.mavisOrb, phoenixFeather, darkCrystal and twilightStar respectively, and those
        // fields must already hold their items.
        RenderingRegistry.registerEntityRenderingHandler(MavisBall.class, new RenderSnowball(Basic.mavisOrb));
        
        RenderingRegistry.registerEntityRenderingHandler(TwilicornArrow.class, new RenderTwilightMagic());
        RenderingRegistry.registerEntityRenderingHandler(PhoenixArrow.class, new RenderSnowball(Basic.phoenixFeather));
        RenderingRegistry.registerEntityRenderingHandler(TwilyMagic.class, new RenderTwilyMagic2());
        RenderingRegistry.registerEntityRenderingHandler(DarkCrystalCannon.class, new RenderSnowball(Basic.darkCrystal));
        RenderingRegistry.registerEntityRenderingHandler(WindigoPower.class, new RenderWindigoPower());
        
        RenderingRegistry.registerEntityRenderingHandler(LongHit.class, new RenderRanged());
        // MyMagic is drawn by MagicTexture, a class from the mob package, while the other magic
        // projectiles use RenderTwilightMagic, RenderTwilyMagic2 and RenderWindigoPower.
        RenderingRegistry.registerEntityRenderingHandler(MyMagic.class, new MagicTexture());
        
        // Vanilla RenderFireball takes a scale for its sprite. BetterFireball gets 2,
        // HydraFireball 8, FreezeBall 4 and RobotBeam 0.2, so a HydraFireball is drawn four times
        // as large as a BetterFireball and forty times as large as a RobotBeam.
        RenderingRegistry.registerEntityRenderingHandler(BetterFireball.class, new RenderFireball(2f));
        RenderingRegistry.registerEntityRenderingHandler(TwilightFireball.class, new RenderSnowball(Basic.twilightStar));
        RenderingRegistry.registerEntityRenderingHandler(HydraFireball.class, new RenderFireball(8F));
        RenderingRegistry.registerEntityRenderingHandler(FreezeBall.class, new RenderFireball(4F));
        RenderingRegistry.registerEntityRenderingHandler(RobotBeam.class, new RenderFireball(0.2F));
        // FireCannon, RainbowCannon and ProjectileApples use their own renderer classes instead of
        // the generic fireball or snowball ones.
        RenderingRegistry.registerEntityRenderingHandler(FireCannon.class, new RenderMeteor());
        RenderingRegistry.registerEntityRenderingHandler(RainbowCannon.class, new RenderRainbowCannon());
        RenderingRegistry.registerEntityRenderingHandler(ProjectileApples.class, new RenderApples());
        // From here on, Forge item renderers take over drawing for specific Basic items. The
        // renderer class is chosen per item and not tied to its name: Basic.ajSword reuses
        // RenderItemCragHammer, and Basic.boneSword uses RenderItemBowser.
        MinecraftForgeClient.registerItemRenderer(
                Basic.cragHammer, new RenderItemCragHammer());
        MinecraftForgeClient.registerItemRenderer(
                Basic.twilicornSword, new RenderItemTwilicornSword());
        MinecraftForgeClient.registerItemRenderer(
                Basic.boneSword, new RenderItemBowser());
        MinecraftForgeClient.registerItemRenderer(
                Basic.alicornSword, new RenderAlicornSword());
        MinecraftForgeClient.registerItemRenderer(
                Basic.twilicornItem, new RenderTwilicornThing());
        MinecraftForgeClient.registerItemRenderer(
                Basic.ajSword, new RenderItemCragHammer());
        // Each AJ tool (pick, hoe, spade, axe) gets its own RenderItemAJTools instance. The bone
        // tools further down reuse the same renderer class, again with one new instance per item.
        MinecraftForgeClient.registerItemRenderer(
                Basic.ajPick, new RenderItemAJTools());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.ajHoe, new RenderItemAJTools());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.ajSpade, new RenderItemAJTools());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.ajAxe, new RenderItemAJTools());
        
        // The four twilicorn tools each get a separate RenderTwilicornItems. This is distinct from
        // the twilicornSword and twilicornItem renderers registered above.
        MinecraftForgeClient.registerItemRenderer(
                Basic.twilicornPick, new RenderTwilicornItems());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.twilicornHoe, new RenderTwilicornItems());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.twilicornSpade, new RenderTwilicornItems());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.twilicornAxe, new RenderTwilicornItems());
        
        MinecraftForgeClient.registerItemRenderer(
        		Basic.bonePick, new RenderItemAJTools());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.boneHoe, new RenderItemAJTools());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.boneSpade, new RenderItemAJTools());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.boneAxe, new RenderItemAJTools());
        // dashSword and ursaClaws are the only items here with a renderer class used for no other
        // item.
        MinecraftForgeClient.registerItemRenderer(
        		Basic.dashSword, new RenderRDSword());
        MinecraftForgeClient.registerItemRenderer(
        		Basic.ursaClaws, new RenderBearClaws());
	}
	
	/**
	 * FML appends the prefix to the biped armour prefix list on every call and returns its
	 * position, so passing the same prefix twice yields two different indices.
	 */
	@Override
	public int setArmorPrefix(String prefix) {
		return RenderingRegistry.addNewArmourRendererPrefix(prefix);
	}

	@Override
	public void registerSound() {
		// Registering the instance lets whatever event-handler methods Sounds declares receive
		// events from Forge's bus. Each call would register another new instance.
		MinecraftForge.EVENT_BUS.register(new Sounds());
	}
}
