/*
 * Registers 37 NPC classes with FML under the mod's instance and, on the client, binds each one to
 * a single shared RenderDBK. registerEntities takes a starting number from the global id pool and
 * hands out consecutive ids by position in its call list, so the call order fixes every entity's
 * id. The class array in registerEntityRenderer repeats the same classes, and a class added to one
 * list must be added to the other as well to be drawn by RenderDBK.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.minecraft.client.model.ModelBiped;

public class RegistryEntity {
	
	/**
	 * Shared counter: after registerEntities it holds one past the last id handed out.
	 */
	public static int entityID;
	public static void registerEntities(){
		// Only the starting value comes from the global pool; every later id follows by increment.
		entityID = EntityRegistry.findGlobalUniqueEntityId();		
		// Post-increment gives JIN the starting value itself. The 80, 5, true arguments are
		// tracking range, update frequency and velocity updates, the same for every entry. Worked:
		// starting at 200, JIN gets 200, Amond 201, and Zoonama, 36 entries later, 236, leaving
		// entityID at 237.
		EntityRegistry.registerModEntity(JIN.class, "MasterNpc", entityID++, Main.instance, 80, 5, true);
		
		// Ids depend only on position, so inserting, removing or reordering any line shifts the id
		// of every entity after it.
		EntityRegistry.registerModEntity(Entity_Amond.class, "Amond", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_BlackSmokeShenron.class, "BlackSmokeShenron", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Broly_1.class, "Broly_1", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Broly_2.class, "Broly_2", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Broly_3.class, "Broly_3", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Cacao.class, "Cacao", entityID++, Main.instance, 80, 5, true);
		// The registered name need not match the class name; Entity_Dino registers as Dinosaur.
		EntityRegistry.registerModEntity(Entity_Dino.class, "Dinosaur", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Giru.class, "Giru", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_GreatApe.class, "GreatApe", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_HazeShenron.class, "HazeShenron", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_HWM100X.class, "HWM100X", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Icarus.class, "Icarus", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Luud.class, "Luud", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Metamacha.class, "Metamacha", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Mouma.class, "Mouma", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Mutchy.class, "Mutchy", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_NaturonShenron.class, "NaturonShenron", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Namekian.class, "Namekian", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_NuovaShenron.class, "NouvaShenron", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_OmegaShenron.class, "OmegaShenron", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_OracleFish.class, "OracleFish", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Pan.class, "Pan", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Paragus.class, "Paragus", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_PunchingMachine.class, "PunchingMachine", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_RageShenron.class, "RageShenron", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Rilldo.class, "Rilldo", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_ShopBot.class, "ShopBot", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_SlugTrooper.class, "SlugTrooper", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_SSJ4Goku.class, "SSJ4Goku", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_SSJ4Vegeta.class, "SSJ4Vegeta", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Super17.class, "Super17", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_SuperBaby.class, "SuperBaby", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_ToriBot.class, "ToriBot", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_Uub.class, "Uub", entityID++, Main.instance, 80, 5, true);
		EntityRegistry.registerModEntity(Entity_WheelBot.class, "WheelBot", entityID++, Main.instance, 80, 5, true);
		// Last entry: the 37th call, at offset 36 from the starting id.
		EntityRegistry.registerModEntity(Entity_Zoonama.class, "Zoonama", entityID++, Main.instance, 80, 5, true);
	}

	// The client draws every mod NPC with one humanoid RenderDBK.
	@SideOnly(Side.CLIENT)
	public static void registerEntityRenderer(){
		// One instance, with a ModelBiped and a 0.5 shadow size, serves every class, so any state
		// it keeps is shared between them.
		RenderDBK renderDBK = new RenderDBK(new ModelBiped(), 0.5F);
		// Same 37 classes in the same order as registerEntities; here the order has no effect on
		// ids, only on which classes get RenderDBK.
		for (Class entity : new Class[] {JIN.class, Entity_Amond.class, Entity_BlackSmokeShenron.class, Entity_Broly_1.class,
				Entity_Broly_2.class, Entity_Broly_3.class, Entity_Cacao.class, Entity_Dino.class, Entity_Giru.class,
				Entity_GreatApe.class, Entity_HazeShenron.class, Entity_HWM100X.class, Entity_Icarus.class, Entity_Luud.class,
				Entity_Metamacha.class, Entity_Mouma.class, Entity_Mutchy.class, Entity_NaturonShenron.class,
				Entity_Namekian.class, Entity_NuovaShenron.class, Entity_OmegaShenron.class, Entity_OracleFish.class,
				Entity_Pan.class, Entity_Paragus.class, Entity_PunchingMachine.class, Entity_RageShenron.class,
				Entity_Rilldo.class, Entity_ShopBot.class, Entity_SlugTrooper.class, Entity_SSJ4Goku.class,
				Entity_SSJ4Vegeta.class, Entity_Super17.class, Entity_SuperBaby.class, Entity_ToriBot.class, Entity_Uub.class,
				Entity_WheelBot.class, Entity_Zoonama.class})
			RenderingRegistry.registerEntityRenderingHandler(entity, renderDBK);
	}
}
