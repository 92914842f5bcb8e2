/*
 * Builds the mod's items, keeps them in public static fields for other code to reach, and
 * registers most of them with the Forge GameRegistry. registerItems must run before any of these
 * fields or the tab icons are read; it constructs the items, then registers each under either a
 * literal name or its unlocalized name with the first five characters cut. The class also stamps
 * an owner name and UUID into an item stack's tag and later compares them, rewrites legacy mod-id
 * prefixes in item ids, and turns stacks into "modid:name:damage[:size]" strings and back.
 * getItemRarity derives a level from a stack's tag or from its item class and name, and that level
 * indexes the rarityDetails table for color, multiplier and chat formatting.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.RalbeNo.ApolloCrux.Bridge.Blocks.ApolloBlocks;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.DragonBlock01Block;
import RalveNor.DragonBC.common.Render.DragonBlock01Item;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorSetup;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

/**
 * Has no instance state; every member is static and reached through the class name.
 */
public class ApolloItems{

    /**
     * Every Item field below stays null until registerItems assigns it, so reading one earlier,
     * including through a creative tab icon, gives null.
     */
    public static Item senzuBean;
    public static Item dinoMeat;
    public static Item divineNoodles;
    public static Item vitaDrink1;
    public static Item vitaDrink2;
    public static Item vitaDrink3;
    public static Item healade1;
    public static Item healade2;
    public static Item healade3;
    public static Item esupplements1;
    public static Item esupplements2;
    public static Item esupplements3;
    public static Item kiStimulant1;
    public static Item kiStimulant2;
    public static Item kiStimulant3;
    public static Item focusCandy1;
    public static Item focusCandy2;
    public static Item focusCandy3;
    public static Item pills1;
    public static Item pills2;
    public static Item pills3;
    public static Item beerusFish;
    public static Item spookyCandy;
    public static Item spookyCandy2;
    public static Item jollyGingerBread;
    public static Item jollyCandyCane;
    public static Item spookyEssence;
    public static Item spookyEssenceMega;
    public static Item jollyPresent;
    public static Item jollyPresentCollectable;
    public static Item anniversaryCoin;
    public static Item friezaForceToken;
    public static Item universe6Token;
    public static Item futureToken;
    public static Item spookyBasket;
    public static Item jollyPrizePresent;
    public static Item materialBase;
    public static Item foodMaterial;
    public static Item tpbooster1;
    public static Item tpbooster2;
    public static Item tpbooster3;
    public static Item enhanceShard;
    public static Item enhanceGem;
    public static Item enhanceRune;
    public static Item gearCoin;
    public static Item itemCharacter;
    public static Item itemTitleScroll;
    public static Item itemRankScroll;
    public static Item itemCosmeticBag;
    public static Item ltt;
    public static Item mtt;
    public static Item htt;
    public static Item gtt;
    public static Item racialZSoul;
    public static Item zSoulT1;
    public static Item zSoulT2;
    public static Item zSoulT3;
    public static Item zSoulT2Fragment;
    public static Item zSoulT1Fragment;
    public static Item zSoulT3Fragment;
    public static Item kaioShard;
    public static Item kaioPiece;
    public static Item kaioRising;
    //Ki related items
    public static Item godKi;
    public static Item primalKi;
    public static Item divineKi;
    public static Item potentialUnleash;
    public static Item potaraEarring;
    public static Item itemDonorCoin;
    public static Item itemDonorCoin2;
    public static Item itemZeni1;
    public static Item itemZeni2;
    public static Item itemZeni3;
    public static Item itemZeni4;
    public static Item itemZeni5;
    public static Item itemZeni6;
    public static Item itemLowTierKey;
    public static Item itemMidTierKey;
    public static Item itemHighTierKey;
    public static Item itemGodTierKey;
    public static Item itemEventKey;
    public static Item itemGoldenKey;
    public static Item itemSpookyKey;
    public static Item itemChristmasKey;
    public static Item item500EventKey;
    public static Item itemTP25;
    public static Item itemTP100;
    public static Item itemTP1K;
    public static Item itemTP10K;
    public static Item itemTP100K;
    public static Item itemTP1M;
    public static Item itemTP10M;
    /**
     * The block is built in registerItems just before itemSuperDragonBall, which wraps this same
     * block instance.
     */
    public static Block blockSuperDragonBall;
    public static Item itemSuperDragonBall;

	//init all items
	public static void registerItems()
	{
		//Recovery items
		senzuBean = new ItemRecovery(ItemRecovery.RecoveryType.SENZU, 1).func_77655_b("SenzuBeanK1").func_111206_d("dbapollo:SenzuBean");
		dinoMeat = new ItemEdible(ItemEdible.EdibleType.DINOMEAT, 1).func_77655_b("DinoMeat").func_111206_d("dbapollo:DinoMeat");
		divineNoodles = new ItemEdible(ItemEdible.EdibleType.DNOODLES, 1).func_77655_b("DivineNoodles").func_111206_d("dbapollo:foodMaterials7alt");
		// Each recovery family takes levels 1 to 3 with names ending K1 to K3, while all three
		// tiers of a family share one texture path.
		vitaDrink1 = new ItemRecovery(ItemRecovery.RecoveryType.VITADRINK, 1).func_77655_b("VitadrinkK1").func_111206_d("dbapollo:Vitadrink");
		vitaDrink2 = new ItemRecovery(ItemRecovery.RecoveryType.VITADRINK, 2).func_77655_b("VitadrinkK2").func_111206_d("dbapollo:Vitadrink");
		vitaDrink3 = new ItemRecovery(ItemRecovery.RecoveryType.VITADRINK, 3).func_77655_b("VitadrinkK3").func_111206_d("dbapollo:Vitadrink");
		healade1 = new ItemRecovery(ItemRecovery.RecoveryType.HEALADE, 1).func_77655_b("HealadeK1").func_111206_d("dbapollo:Healade");
		healade2 = new ItemRecovery(ItemRecovery.RecoveryType.HEALADE, 2).func_77655_b("HealadeK2").func_111206_d("dbapollo:Healade");
		healade3 = new ItemRecovery(ItemRecovery.RecoveryType.HEALADE, 3).func_77655_b("HealadeK3").func_111206_d("dbapollo:Healade");
		esupplements1 = new ItemRecovery(ItemRecovery.RecoveryType.SUPPLEMENTS, 1).func_77655_b("SupplementsK1").func_111206_d("dbapollo:Supplements");
		esupplements2 = new ItemRecovery(ItemRecovery.RecoveryType.SUPPLEMENTS, 2).func_77655_b("SupplementsK2").func_111206_d("dbapollo:Supplements");
		esupplements3 = new ItemRecovery(ItemRecovery.RecoveryType.SUPPLEMENTS, 3).func_77655_b("SupplementsK3").func_111206_d("dbapollo:Supplements");
		kiStimulant1 = new ItemRecovery(ItemRecovery.RecoveryType.KISTIMULANT, 1).func_77655_b("KiStimulantK1").func_111206_d("dbapollo:KiStimulant");
		kiStimulant2 = new ItemRecovery(ItemRecovery.RecoveryType.KISTIMULANT, 2).func_77655_b("KiStimulantK2").func_111206_d("dbapollo:KiStimulant");
		kiStimulant3 = new ItemRecovery(ItemRecovery.RecoveryType.KISTIMULANT, 3).func_77655_b("KiStimulantK3").func_111206_d("dbapollo:KiStimulant");
		pills1 = new ItemRecovery(ItemRecovery.RecoveryType.PILLS, 1).func_77655_b("PillsK1").func_111206_d("dbapollo:Pills");
		pills2 = new ItemRecovery(ItemRecovery.RecoveryType.PILLS, 2).func_77655_b("PillsK2").func_111206_d("dbapollo:Pills");
		pills3 = new ItemRecovery(ItemRecovery.RecoveryType.PILLS, 3).func_77655_b("PillsK3").func_111206_d("dbapollo:Pills");
		focusCandy1 = new ItemRecovery(ItemRecovery.RecoveryType.FOCUSCANDY, 1).func_77655_b("CandyK1").func_111206_d("dbapollo:Candy");
		focusCandy2 = new ItemRecovery(ItemRecovery.RecoveryType.FOCUSCANDY, 2).func_77655_b("CandyK2").func_111206_d("dbapollo:Candy");
		focusCandy3 = new ItemRecovery(ItemRecovery.RecoveryType.FOCUSCANDY, 3).func_77655_b("CandyK3").func_111206_d("dbapollo:Candy");
		// The EVENT items pass 1 to 5 as the second argument, so each of these five items gets its
		// own value under the one type.
		beerusFish = new ItemRecovery(ItemRecovery.RecoveryType.EVENT, 1).func_77655_b("beerusFish").func_111206_d("dbapollo:beerusFish");
		spookyCandy = new ItemRecovery(ItemRecovery.RecoveryType.EVENT, 2).func_77655_b("spookyCandy").func_111206_d("dbapollo:spookyCandy");
		spookyCandy2 = new ItemRecovery(ItemRecovery.RecoveryType.EVENT, 3).func_77655_b("spookyCandy2").func_111206_d("dbapollo:spookyCandy2");
		jollyGingerBread = new ItemRecovery(ItemRecovery.RecoveryType.EVENT, 4).func_77655_b("jollyGingerBread").func_111206_d("dbapollo:jollyGingerBread");
		jollyCandyCane = new ItemRecovery(ItemRecovery.RecoveryType.EVENT, 5).func_77655_b("jollyCandyCane").func_111206_d("dbapollo:jollyCandyCane");

		//Material items
		materialBase = new Item().func_77655_b("materials").func_111206_d("dbapollo:foodMaterials12");

		//Food items
		foodMaterial = new ItemFoodMaterials(470178).func_77655_b("food");
		
		//Booster
        tpbooster1 = new ItemTpBooster(1).func_77655_b("tpBooster1");
        // The digit in the names tpBooster1 to tpBooster3 matters beyond display: getItemRarity
        // searches the stack's name for these strings, so renaming a booster changes its rarity.
        tpbooster2 = new ItemTpBooster(2).func_77655_b("tpBooster2");
        tpbooster3 = new ItemTpBooster(3).func_77655_b("tpBooster3");
		//Enhancement items
        enhanceShard = new ItemEnhance(0).func_77655_b("enhanceShard").func_111206_d("dbapollo:enhanceShard").func_77637_a(ApolloItems.tabItems);
        // tabItems is already set here, because static field initializers run when the class is
        // initialized, and that finishes before this static method's body can run.
        enhanceGem = new ItemEnhance(1).func_77655_b("enhanceGem").func_111206_d("dbapollo:enhanceGem").func_77637_a(ApolloItems.tabItems);
        //Rune
        enhanceRune = new ItemEnhanceRune().func_77655_b("enhanceRune");
        
        //GearCoin
        gearCoin = new ItemGearCoin().func_77655_b("armorCurrency");

        //Restyle Scrolls
        itemCharacter = new ItemCharacter(0).func_77655_b("characterItem").func_111206_d("dbapollo:characterItem");
        itemTitleScroll = new ItemTitle().func_77655_b("titleScroll").func_111206_d("dbapollo:titleScroll");
        itemRankScroll = new ItemRank().func_77655_b("rankScroll").func_111206_d("dbapollo:rankScroll");
        itemCosmeticBag = new ItemCosmetic().func_77655_b("cosmeticBag").func_111206_d("dbapollo:cosmeticBag");
        
        //Crate Tokens
        ltt = new ItemCrateToken(0).func_77655_b("ltt").func_111206_d("dbapollo:crateToken_Low");
        // The int argument rises 0 to 3 in step with the texture tiers Low, Mid, High and God.
        mtt = new ItemCrateToken(1).func_77655_b("mtt").func_111206_d("dbapollo:crateToken_Mid");
        htt = new ItemCrateToken(2).func_77655_b("htt").func_111206_d("dbapollo:crateToken_High");
        gtt = new ItemCrateToken(3).func_77655_b("gtt").func_111206_d("dbapollo:crateToken_God");
        
        //Racial Z Souls
        racialZSoul = new ItemZSoulRacial();
        
        //Tiered Z Souls
        zSoulT1 = new ItemTierSoul().func_77655_b("namekS").func_111206_d("dbapollo:zSoul_Tier_1");
        // All three tiers use the same ItemTierSoul class with no argument; only the name and
        // texture set them apart here.
        zSoulT2 = new ItemTierSoul().func_77655_b("cellS").func_111206_d("dbapollo:zSoul_Tier_2");
        zSoulT3 = new ItemTierSoul().func_77655_b("babidiS").func_111206_d("dbapollo:zSoul_Tier_3");
        
        //Z-Soul Fragments
        zSoulT1Fragment = new ItemShard().func_77655_b("ItemNamekianShard").func_111206_d("dbapollo:zSoul_TierFragment_1");
        zSoulT2Fragment = new ItemShard().func_77655_b("ItemBerserkShard").func_111206_d("dbapollo:zSoul_TierFragment_2");
        zSoulT3Fragment = new ItemShard().func_77655_b("ItemGODShard").func_111206_d("dbapollo:zSoul_TierFragment_3");
        
        //Kaio Souls
        kaioShard = new ItemKaio(0).func_77655_b("ItemSKaioShard").func_111206_d("dbapollo:kaioShard");
        // Shard and piece share ItemKaio and differ by the argument 0 or 1, while kaioRising uses
        // its own class.
        kaioPiece = new ItemKaio(1).func_77655_b("ItemSKaioPiece").func_111206_d("dbapollo:kaioPiece");
        kaioRising = new ItemRisingSoul().func_77655_b("risingSoul").func_111206_d("dbapollo:kaioRising");
        
        //Events
        spookyEssence = new ItemEvent(1).func_77655_b("spookyEssence").func_111206_d("dbapollo:spookyEssence");
        // Built with the same argument, 1, as spookyEssence; in this code the two differ only by
        // name and texture.
        spookyEssenceMega = new ItemEvent(1).func_77655_b("spookyEssenceMega").func_111206_d("dbapollo:spookyEssenceMega");
        jollyPresent = new ItemEvent(3).func_77655_b("jolly_present").func_111206_d("dbapollo:jollyPresent");
        // A plain Item with no subclass behavior, reusing jollyPresent's texture path under a name
        // of its own.
        jollyPresentCollectable = (new Item()).func_77655_b("jolly_present_collectable").func_111206_d("dbapollo:jollyPresent");
        anniversaryCoin = new ItemEvent(-1).func_77655_b("anniversaryCoin").func_111206_d("dbapollo:anniversaryCoin");
        
        //Super Coin
        friezaForceToken = new ItemSuperCoin(1).func_77655_b("frieza_force");
        // The three super coins differ by the argument 1 to 3 and set no texture path here.
        universe6Token = new ItemSuperCoin(2).func_77655_b("universe_6");
        futureToken = new ItemSuperCoin(3).func_77655_b("future");
        
        //Baskets
        spookyBasket = new ItemEvent(11).func_77655_b("spookyBasket").func_111206_d("dbapollo:spookyBasket").func_77625_d(1);
        jollyPrizePresent = new ItemEvent(13).func_77655_b("jollyPrizePresent");
        
        //Ki items
        godKi = new Item().func_77655_b("godKi").func_111206_d("dbapollo:expGod").func_77637_a(ApolloItems.tabItems);
        // Like godKi above, these are plain Items whose only setup is a name, a texture path and
        // the tabItems tab.
        primalKi = new Item().func_77655_b("primalKi").func_111206_d("dbapollo:expPrimal").func_77637_a(ApolloItems.tabItems);
        divineKi = new Item().func_77655_b("divineKi").func_111206_d("dbapollo:expDivine").func_77637_a(ApolloItems.tabItems);
        potentialUnleash = new Item().func_77655_b("potentialUnleash").func_111206_d("dbapollo:potentialUnleash").func_77637_a(ApolloItems.tabItems);
        
        //Potara
        potaraEarring = new ItemPotara().func_77655_b("potaraEarring").func_77637_a(ApolloItems.tabItems);

		//register items
		GameRegistry.registerItem(materialBase, materialBase.func_77658_a().substring(5));
		// The registry name is the unlocalized name with its first five characters removed; with
		// the usual "item." prefix, "item.food" becomes "food". Every registry name passed in this
		// method has to be distinct.
		GameRegistry.registerItem(foodMaterial, foodMaterial.func_77658_a().substring(5));
		// Literal registry names are used where they equal the name set on the item above, such as
		// "enhanceShard", so the two strings have to be kept in step by hand.
		GameRegistry.registerItem(enhanceShard, "enhanceShard");
		GameRegistry.registerItem(enhanceGem, "enhanceGem");
		GameRegistry.registerItem(enhanceRune, "enhanceRune");
		// gearCoin is registered as "armorCurrency", the same string given to it when it was
		// built.
		GameRegistry.registerItem(gearCoin, "armorCurrency");
		GameRegistry.registerItem(itemCharacter, "characterItem");
		GameRegistry.registerItem(itemTitleScroll, itemTitleScroll.func_77658_a().substring(5));
		GameRegistry.registerItem(itemRankScroll, itemRankScroll.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCosmeticBag, itemCosmeticBag.func_77658_a().substring(5));
		GameRegistry.registerItem(ltt, ltt.func_77658_a().substring(5));
		GameRegistry.registerItem(mtt, mtt.func_77658_a().substring(5));
		GameRegistry.registerItem(htt, htt.func_77658_a().substring(5));
		GameRegistry.registerItem(gtt, gtt.func_77658_a().substring(5));
		GameRegistry.registerItem(senzuBean, senzuBean.func_77658_a().substring(5));
        GameRegistry.registerItem(dinoMeat, dinoMeat.func_77658_a().substring(5));
        GameRegistry.registerItem(divineNoodles, divineNoodles.func_77658_a().substring(5));
		GameRegistry.registerItem(vitaDrink1, vitaDrink1.func_77658_a().substring(5));
		GameRegistry.registerItem(vitaDrink2, vitaDrink2.func_77658_a().substring(5));
		GameRegistry.registerItem(vitaDrink3, vitaDrink3.func_77658_a().substring(5));
		GameRegistry.registerItem(healade1, healade1.func_77658_a().substring(5));
		GameRegistry.registerItem(healade2, healade2.func_77658_a().substring(5));
		GameRegistry.registerItem(healade3, healade3.func_77658_a().substring(5));
		GameRegistry.registerItem(esupplements1, esupplements1.func_77658_a().substring(5));
		GameRegistry.registerItem(esupplements2, esupplements2.func_77658_a().substring(5));
		GameRegistry.registerItem(esupplements3, esupplements3.func_77658_a().substring(5));
		GameRegistry.registerItem(kiStimulant1, kiStimulant1.func_77658_a().substring(5));
		GameRegistry.registerItem(kiStimulant2, kiStimulant2.func_77658_a().substring(5));
		GameRegistry.registerItem(kiStimulant3, kiStimulant3.func_77658_a().substring(5));
		GameRegistry.registerItem(pills1, pills1.func_77658_a().substring(5));
		GameRegistry.registerItem(pills2, pills2.func_77658_a().substring(5));
		GameRegistry.registerItem(pills3, pills3.func_77658_a().substring(5));
		GameRegistry.registerItem(focusCandy1, focusCandy1.func_77658_a().substring(5));
		GameRegistry.registerItem(focusCandy2, focusCandy2.func_77658_a().substring(5));
		GameRegistry.registerItem(focusCandy3, focusCandy3.func_77658_a().substring(5));
		GameRegistry.registerItem(beerusFish, beerusFish.func_77658_a().substring(5));
		GameRegistry.registerItem(spookyCandy, spookyCandy.func_77658_a().substring(5));
		GameRegistry.registerItem(spookyCandy2, spookyCandy2.func_77658_a().substring(5));
		GameRegistry.registerItem(jollyGingerBread, jollyGingerBread.func_77658_a().substring(5));
		GameRegistry.registerItem(jollyCandyCane, jollyCandyCane.func_77658_a().substring(5));
		GameRegistry.registerItem(tpbooster1, "tpBooster1");
        GameRegistry.registerItem(tpbooster2, "tpBooster2");
        GameRegistry.registerItem(tpbooster3, "tpBooster3");
        // racialZSoul gets no name in its constructor chain here, so it is registered under a
        // literal rather than a name derived from its unlocalized name.
        GameRegistry.registerItem(racialZSoul, "racialZSoul");
        GameRegistry.registerItem(zSoulT1, zSoulT1.func_77658_a().substring(5));
        GameRegistry.registerItem(zSoulT2, zSoulT2.func_77658_a().substring(5));
        GameRegistry.registerItem(zSoulT3, zSoulT3.func_77658_a().substring(5));
        GameRegistry.registerItem(zSoulT1Fragment, zSoulT1Fragment.func_77658_a().substring(5));
        GameRegistry.registerItem(zSoulT2Fragment, zSoulT2Fragment.func_77658_a().substring(5));
        GameRegistry.registerItem(zSoulT3Fragment, zSoulT3Fragment.func_77658_a().substring(5));
        // The kaio items use literals that equal their unlocalized names, giving the same result
        // as the substring(5) form used elsewhere.
        GameRegistry.registerItem(kaioShard, "ItemSKaioShard");
        GameRegistry.registerItem(kaioPiece, "ItemSKaioPiece");
        GameRegistry.registerItem(kaioRising, "risingSoul");
		GameRegistry.registerItem(spookyEssence, spookyEssence.func_77658_a().substring(5));
		GameRegistry.registerItem(spookyEssenceMega, spookyEssenceMega.func_77658_a().substring(5));
		GameRegistry.registerItem(jollyPresent, jollyPresent.func_77658_a().substring(5));
		GameRegistry.registerItem(jollyPresentCollectable, jollyPresentCollectable.func_77658_a().substring(5));
		GameRegistry.registerItem(anniversaryCoin, anniversaryCoin.func_77658_a().substring(5));
		GameRegistry.registerItem(friezaForceToken, "frieza_force");
        GameRegistry.registerItem(universe6Token, "universe_6");
        GameRegistry.registerItem(futureToken, "future");
		GameRegistry.registerItem(spookyBasket, spookyBasket.func_77658_a().substring(5));
        GameRegistry.registerItem(jollyPrizePresent, jollyPrizePresent.func_77658_a().substring(5));
        GameRegistry.registerItem(godKi, "godKi");
        GameRegistry.registerItem(primalKi, "primalKi");
        GameRegistry.registerItem(divineKi, "divineKi");
        GameRegistry.registerItem(potentialUnleash, "potentialUnleash");
        // Only items built above this point are registered in this block; the keys, vouchers, Zeni
        // and TP items are built next and registered in the block that follows.
        GameRegistry.registerItem(potaraEarring, "potaraEarring");

        //Super Dragon Ball
        blockSuperDragonBall = new DragonBlock01Block().func_149663_c("SuperDragonBlock").func_149658_d("jinryuudragonbc:tile.BlockDragonBall");
        // Takes the block instance created on the line above, so the block has to be built first.
        itemSuperDragonBall = new DragonBlock01Item(blockSuperDragonBall).func_77655_b("SuperDragonBlock");

        //Crate Keys
        itemLowTierKey = new ItemCrateKey("Low-Tier").func_77655_b("ItemLowTierKey").func_111206_d("dbapollo:crateKey_Low");
        // Each crate key gets its tier as a display string, from "Low-Tier" up to "Event",
        // alongside its own name and texture.
        itemMidTierKey = new ItemCrateKey("Mid-Tier").func_77655_b("ItemMidTierKey").func_111206_d("dbapollo:crateKey_Mid");
        itemHighTierKey = new ItemCrateKey("High-Tier").func_77655_b("ItemHighTierKey").func_111206_d("dbapollo:crateKey_High");
        itemGodTierKey = new ItemCrateKey("God-Tier").func_77655_b("ItemGodTierKey").func_111206_d("dbapollo:crateKey_God");
        itemEventKey = new ItemCrateKey("Vote").func_77655_b("ItemEventKey").func_111206_d("dbapollo:crateKey_Vote");
        itemGoldenKey = new ItemCrateKey("Golden").func_77655_b("ItemGoldenKey").func_111206_d("dbapollo:crateKey_Golden");
        itemSpookyKey = new ItemCrateKey("Spook").func_77655_b("ItemSpookyKey").func_111206_d("dbapollo:crateKey_Spook");
        itemChristmasKey = new ItemCrateKey("Jolly").func_77655_b("ItemChristmasKey").func_111206_d("dbapollo:crateKey_Jolly");
        item500EventKey = new ItemCrateKey("Event").func_77655_b("Item500EventKey").func_111206_d("dbapollo:crateKey_Event");

        //Vouchers
        itemDonorCoin = new ItemVoucher().func_77655_b("ItemDonorCoin").func_111206_d("dbapollo:voucher");
        itemDonorCoin2 = new ItemVoucher().func_77655_b("ItemDonorCoin2").func_111206_d("dbapollo:voucher_bundle");

        //Zeni
        itemZeni1 = new ItemZeni().func_77655_b("ItemZeni1").func_111206_d("dbapollo:Zeni1");
        // The six Zeni items share one class and differ only by name and texture; getItemRarity
        // tells them apart by searching the name for ItemZeni2 to ItemZeni6.
        itemZeni2 = new ItemZeni().func_77655_b("ItemZeni2").func_111206_d("dbapollo:Zeni10");
        itemZeni3 = new ItemZeni().func_77655_b("ItemZeni3").func_111206_d("dbapollo:Zeni100");
        itemZeni4 = new ItemZeni().func_77655_b("ItemZeni4").func_111206_d("dbapollo:Zeni1K");
        itemZeni5 = new ItemZeni().func_77655_b("ItemZeni5").func_111206_d("dbapollo:Zeni10K");
        itemZeni6 = new ItemZeni().func_77655_b("ItemZeni6").func_111206_d("dbapollo:Zeni100K");

        //Technique Points
        itemTP25 = new ItemTP(25).func_77655_b("ItemTP25").func_111206_d("dbapollo:TP25");
        // getItemRarity maps an ItemTP's TPAmount of 100 or 1000 to 1, 10000 to 2, 100000 to 3,
        // 1000000 to 4 and 10000000 to 5, and any other value, such as 25, to 0.
        itemTP100 = new ItemTP(100).func_77655_b("ItemTP100").func_111206_d("dbapollo:TP100");
        itemTP1K = new ItemTP(1000).func_77655_b("ItemTP1K").func_111206_d("dbapollo:TP1K");
        itemTP10K = new ItemTP(10000).func_77655_b("ItemTP10K").func_111206_d("dbapollo:TP10K");
        itemTP100K = new ItemTP(100000).func_77655_b("ItemTP100K").func_111206_d("dbapollo:TP100K");
        itemTP1M = new ItemTP(1000000).func_77655_b("ItemTP1M").func_111206_d("dbapollo:TP1M");
        itemTP10M = new ItemTP(10000000).func_77655_b("ItemTP10M").func_111206_d("dbapollo:TP10M");

        // Second registration block; names are derived the same way, for example "item.ItemZeni1"
        // becomes "ItemZeni1".
        GameRegistry.registerItem(itemLowTierKey, itemLowTierKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemMidTierKey, itemMidTierKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemHighTierKey, itemHighTierKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemGodTierKey, itemGodTierKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemEventKey, itemEventKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemGoldenKey, itemGoldenKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemSpookyKey, itemSpookyKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemChristmasKey, itemChristmasKey.func_77658_a().substring(5));
        GameRegistry.registerItem(item500EventKey, item500EventKey.func_77658_a().substring(5));
        GameRegistry.registerItem(itemDonorCoin, itemDonorCoin.func_77658_a().substring(5));
        GameRegistry.registerItem(itemDonorCoin2, itemDonorCoin2.func_77658_a().substring(5));
        GameRegistry.registerItem(itemZeni1, itemZeni1.func_77658_a().substring(5));
        GameRegistry.registerItem(itemZeni2, itemZeni2.func_77658_a().substring(5));
        GameRegistry.registerItem(itemZeni3, itemZeni3.func_77658_a().substring(5));
        GameRegistry.registerItem(itemZeni4, itemZeni4.func_77658_a().substring(5));
        GameRegistry.registerItem(itemZeni5, itemZeni5.func_77658_a().substring(5));
        GameRegistry.registerItem(itemZeni6, itemZeni6.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP25, itemTP25.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP100, itemTP100.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP1K, itemTP1K.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP10K, itemTP10K.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP100K, itemTP100K.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP1M, itemTP1M.func_77658_a().substring(5));
        GameRegistry.registerItem(itemTP10M, itemTP10M.func_77658_a().substring(5));
	}

    //Creative tabs
    public static CreativeTabs tabItems = new CreativeTabs("ApolloItemTab") { public Item func_78016_d() { return new ItemStack(ApolloItems.beerusFish).func_77973_b(); } };
    /**
     * tabBlocks and tabArmor read fields of ApolloBlocks and ArmorRegistry, which must be set
     * before these tabs request their icons.
     */
    public static CreativeTabs tabBlocks = new CreativeTabs("ApolloBlockTab") { public Item func_78016_d() { return new ItemStack(ApolloBlocks.blockKameHousePlanks).func_77973_b(); } };
    public static CreativeTabs tabArmor = new CreativeTabs("ApolloArmorTab") { public Item func_78016_d() { return new ItemStack(ArmorRegistry.vegeta_chest).func_77973_b(); } };
    public static CreativeTabs tabMaterials = new CreativeTabs("ApolloMaterialTab") { public Item func_78016_d() { return new ItemStack(ApolloItems.materialBase).func_77973_b(); } };

    //OWNERS

    public static void createOwnerAttribute(ItemStack itemStack, EntityPlayer player)
    {
        // Only TP items, ArmorSetup items, gear coins, and character items with damage 0 get an
        // owner; any other stack is left unchanged.
        if(itemStack.func_77973_b() instanceof ItemTP || itemStack.func_77973_b() instanceof ArmorSetup || itemStack.func_77973_b() instanceof ItemGearCoin
        		|| (itemStack.func_77973_b() instanceof ItemCharacter && itemStack.func_77960_j() == 0))
        {
            // A fresh tag is made only when the stack has none, so existing keys such as rarity
            // are kept, while owner and uuid overwrite any earlier values.
            if(!itemStack.func_77942_o()) itemStack.field_77990_d = new NBTTagCompound();

            NBTTagCompound data = itemStack.field_77990_d;
            data.func_74778_a("owner", player.func_70005_c_());
            // The UUID is stored in its string form because both compareItemOwner methods compare
            // it with the player's UUID as a string.
            data.func_74778_a("uuid", player.func_110124_au().toString());
            
            // The integer read gives 0 for a missing key, so cSlot is copied only when the
            // player's entity data holds a nonzero value; a missing slot and slot 0 both leave the
            // stack without cSlot.
            if (itemStack.func_77973_b() instanceof ItemTP && player.getEntityData().func_74762_e("cSlot") != 0)
            {
            	data.func_74768_a("cSlot", player.getEntityData().func_74762_e("cSlot"));
            }
        }
    }

    /**
     * Returns true at once when is has no tag. Otherwise three checks must all pass: the
     * unlocalized names of item and is match, their rarities agree, and any uuid on is equals this
     * player's UUID string.
     */
    public static boolean compareItemOwner(EntityPlayer player, ItemStack item, ItemStack is)
    {
        if(is.func_77942_o())
        {
            // item's tag may be null even though is has one, so data is read only after the null
            // checks below.
            NBTTagCompound data = item.field_77990_d;
            NBTTagCompound data2 = is.field_77990_d;
            boolean match1 = false, match2 = false, match3 = false;
            // The comparison ignores case, so "item.ItemZeni1" and "item.itemzeni1" count as the
            // same name.
            if(item.func_77977_a().equalsIgnoreCase(is.func_77977_a()))
            {
                match1 = true;
            }
            
            // If either tag is missing, or neither holds rarity, the rarity check passes.
            // Otherwise both must hold rarity with equal values: rarity 3 against 3 passes, while
            // rarity 3 against a tag without rarity fails.
            if(data != null && data2 != null && (data.func_74764_b("rarity") || data2.func_74764_b("rarity")))
            {
                if(data.func_74764_b("rarity") && data2.func_74764_b("rarity") && data.func_74762_e("rarity") == data2.func_74762_e("rarity")) match2 = true;
            }
            else
            {
                match2 = true;
            }

            // Without a uuid on is, ownership is not checked and this part passes.
            if(data2 != null && data2.func_74764_b("uuid"))
            {
                //No matter what, UUID must match
                if(data2.func_74779_i("uuid").equals(player.func_110124_au().toString())) match3 = true;
            }
            else
            {
                match3 = true;
            }

            return (match1 && match2 && match3);

        }

        // A stack with no tag passes without any name, rarity or owner comparison.
        return true;

    }

    //Separate method for just checking owner
    public static boolean compareItemOwner(EntityPlayer player, ItemStack item)
    {
        // Passes when the stack has no tag, has a tag without uuid, or holds this player's UUID
        // string; it fails only when a stored uuid differs from the player's.
        if(item.func_77942_o())
        {
            NBTTagCompound data = item.field_77990_d;
            boolean match3 = false;

            //No matter what, UUID must match
            if(data.func_74764_b("uuid") && data.func_74779_i("uuid").equals(player.func_110124_au().toString())) match3 = true;

            //owner matches, or no uuid tag
            return (match3 || !data.func_74764_b("uuid"));
        }

        return true;
    }
    
    //Migration methods
    static boolean debugMigration = false;
    /**
     * Legacy prefixes rewritten by oldToNewItemId; each one is found anywhere in the id, not only
     * at its start.
     */
    static String oldModIdLib = "ApolloCrux-Library:";
    static String oldModIdDac = "dac:";
    static String oldModIdEb = "eb:";
    static public String oldToNewItemId(String itemId) {
        
        
        // For example, "dac:SenzuBeanK1" becomes "DBApollo:SenzuBeanK1", and an id containing none
        // of the three strings is returned unchanged. Each replace covers every occurrence, so an
        // id holding two old prefixes has both rewritten.
        if (itemId.contains( oldModIdLib ) ||
            itemId.contains( oldModIdDac ) ||
            itemId.contains( oldModIdEb ) ) {
            
            String newModId = "DBApollo:"; 
            String startId = itemId;
            itemId = itemId.replace( oldModIdLib, newModId );
            itemId = itemId.replace( oldModIdDac, newModId );
            itemId = itemId.replace( oldModIdEb, newModId );
            // Prints the id before and after the rewrite, but only when debugMigration is set to
            // true.
            if (debugMigration) {
                System.out.println( "oldToNewItemId: \"" + startId + "\" > \"" + itemId + "\"" );
            }
        }
        
        return itemId;
    }
    
    //Client/Server Stack Synchronization methods
    static public String getClientStack(ItemStack itemStack) {
        // Includes the stack size by default.
        return getClientStack(itemStack, true);
    }
    
    /**
     * Encodes a stack as mod id and name, then ":damage", then ":size" when canStackSize is true,
     * for example "modid:ItemZeni1:0:64", or "modid:ItemZeni1:0" without the size. A null stack
     * gives null.
     */
    static public String getClientStack(ItemStack itemStack, boolean canStackSize) {
    	
    	if (itemStack == null) {
    		return null;
    	}
    	
        // The unique identifier's string form joins the mod id and the registry name with a colon,
        // which makes up the first two fields of the result.
        String itemNameWithModId = GameRegistry.findUniqueIdentifierFor( itemStack.func_77973_b() ).toString();
        return itemNameWithModId
            + ":" + itemStack.func_77960_j()
            + (canStackSize ? (":" + itemStack.field_77994_a) : "");
    }
    
    static public ItemStack convertClientStack(String clientStack) {
        // Expects a size field by default, matching getClientStack's default.
        return convertClientStack(clientStack, true);
    }
    
    /**
     * Reverses getClientStack by splitting on colons: field 0 is the mod id, 1 the name, 2 the
     * damage and 3 the size. The canStackSize flag must match the one used to encode, names must
     * hold no colon, and a non-numeric damage or size throws NumberFormatException.
     */
    static public ItemStack convertClientStack(String clientStack, boolean canStackSize) {
        
        String modId = clientStack.split(":")[0];
        String itemName = clientStack.split(":")[1];

        int damage = Integer.parseInt( clientStack.split(":")[2] );
        // Without a size field the stack is built with size 1, and only three fields are read.
        int stackSize = (canStackSize ? Integer.parseInt( clientStack.split(":")[3] ) : 1);
        
        // The lookup takes only the mod id, name and size, so damage is applied afterwards; null
        // is returned when no item matches.
        ItemStack itemStack = GameRegistry.findItemStack(modId, itemName, stackSize);
        if (itemStack != null) {
            itemStack.func_77964_b(damage);
        }
        return itemStack;
    }

    //Color, multiplier and chat formatting per rarity level
    public static Object[][] rarityDetails =  new Object[][] {
            {15066597, 1.0D, EnumChatFormatting.GRAY},		//Rarity 0, Gray
            {15066597, 1.0D, EnumChatFormatting.GRAY},		//Rarity 1, Gray
            {65280, 1.2D, EnumChatFormatting.GREEN},	 	//Rarity 2, Green
            {3052799, 1.4D, EnumChatFormatting.BLUE},	 	//Rarity 3, Blue
            {15292927, 1.6D, EnumChatFormatting.LIGHT_PURPLE},	 	//Rarity 4, Light Purple
            {16770359, 1.8D, EnumChatFormatting.YELLOW},	//Rarity 5, Gold
            {16711680, 2.0D, EnumChatFormatting.DARK_RED},		 	//Rarity 6, Dark Red

    };

    //Rarity measurements
    //Returns an item's rarity level from its rarity tag or item type. Defaults to level 0.
    public static int getItemRarity(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        String itemName = itemStack.func_77977_a();
        // The checks below run in order and a later match overwrites rarity, while an item
        // matching none stays at 0. For armor sets and gear coins that carry a tag, a missing or
        // zero rarity key still gives 1, and a larger value passes through.
        int rarity = 0;

        //Check to see if it's an Armor Set integrator
        if((item instanceof  ArmorSetup || item instanceof ItemGearCoin) && itemStack.func_77942_o()) rarity = Math.max(1, itemStack.func_77978_p().func_74762_e("rarity"));

        //Check if it's a Technique Point item
        if(item instanceof ItemTP)
        {
            // Only the listed amounts map to levels; any other amount gives 0.
            ItemTP itemTP = ((ItemTP)item);
            if (itemTP.TPAmount == 100 || itemTP.TPAmount == 1000) { rarity = 1; }
            else if (itemTP.TPAmount == 10000) { rarity = 2; }
            else if (itemTP.TPAmount == 100000) { rarity = 3; }
            else if (itemTP.TPAmount == 1000000) { rarity = 4; }
            else if (itemTP.TPAmount == 10000000) { rarity = 5; }
            else { rarity = 0; }
        }

        //Check if it's a Zeni Item
        if(item instanceof ItemZeni)
        {
            // Searches the full unlocalized name, so ItemZeni1 and any name matching none of these
            // strings give 0.
            if(itemName.contains("ItemZeni2")){ rarity = 1; }
            else if(itemName.contains("ItemZeni3")){ rarity = 2; }
            else if(itemName.contains("ItemZeni4")){ rarity = 3; }
            else if(itemName.contains("ItemZeni5")){ rarity = 4; }
            else if (itemName.contains("ItemZeni6")) { rarity = 5; }
            else { rarity = 0; }
        }
        
        //Check if it's a Booster Item
        if(item instanceof ItemTpBooster)
        {
            // tpBooster1 gives 1 whatever its damage; tpBooster2 and tpBooster3 use damage 0 or 1
            // to pick between two levels, and any other case, such as tpBooster3 with damage 2,
            // falls back to 1.
            if(itemName.contains("tpBooster1")){ rarity = 1; }
            else if(itemName.contains("tpBooster2") && itemStack.func_77960_j() == 0){ rarity = 2; }
            else if(itemName.contains("tpBooster2") && itemStack.func_77960_j() == 1){ rarity = 3; }
            else if(itemName.contains("tpBooster3") && itemStack.func_77960_j() == 0){ rarity = 4; }
            else if(itemName.contains("tpBooster3") && itemStack.func_77960_j() == 1){ rarity = 5; }
            else { rarity = 1; }
        }

        // The TP, Zeni and booster branches give 0 to 5, while the armor branch gives the stored
        // tag value, at least 1.
        return rarity;
    }

    public static Object[] getRarityDetails(ItemStack itemStack)
    {
        // The rarity indexes rarityDetails directly, so it must be 0 to 6, the table's row range;
        // rows 0 and 1 are identical. The row array is returned as is, so writing to it changes
        // the shared table.
        return rarityDetails[getItemRarity(itemStack)];
    }

}
