/*
 * Registers a listener on the Forge event bus that counts the name-tag Pre and Post events and can
 * cancel Pre. It then renders two NPCs through the renderer bound to JIN. A cancelled Pre must
 * suppress the Post event, so the counts show whether the renderer honours cancellation.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import static org.junit.Assert.*;

import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import noppes.npcs.entity.EntityCustomNpc;

import org.junit.Test;

/** RenderDBK binds the NPC's own texture or the fallback path, and posts the name-tag events instead of drawing the tag. */
public class RenderDBKTest {
	/**
	 * The counters live on the one registered instance, so they add up across both renders.
	 */
	public static class NameTags {
		int pre, post;
		boolean cancel;

		@SubscribeEvent
		public void pre(RenderLivingEvent.Specials.Pre event) {
			pre++;
			event.setCanceled(cancel);
		}

		@SubscribeEvent
		public void post(RenderLivingEvent.Specials.Post event) {
			post++;
		}
	}

	@Test
	public void bindsTextureAndPostsNameTagEvents() {
		Game game = new Game("Yamcha");
		NameTags tags = new NameTags();
		MinecraftForge.EVENT_BUS.register(tags);
		List<String> bound = Minecraft.func_71410_x().func_110434_K().standInBound;
		Render render = RenderingRegistry.standInEntityRenderers.get(JIN.class);

		render.func_76986_a(new JIN(game.clientWorld), 0, 0, 0, 0, 0);
		assertEquals("dbapollo:textures/npc/jin.png", bound.get(bound.size() - 1));
		assertEquals(1, tags.pre);
		assertEquals(1, tags.post);

		tags.cancel = true;
		// A plain custom NPC has no texture of its own, so the fallback path is bound, and the
		// cancelled Pre leaves the Post count at 1.
		render.func_76986_a(new EntityCustomNpc(game.clientWorld), 0, 0, 0, 0, 0);
		assertEquals("dbl:npcs/entity.generic.png", bound.get(bound.size() - 1));
		assertEquals(2, tags.pre);
		assertEquals(1, tags.post);
	}
}
