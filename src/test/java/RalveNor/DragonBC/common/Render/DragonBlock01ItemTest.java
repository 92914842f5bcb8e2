/*
 * Checks the Dragon Block item's stack limit of 21 and its single tooltip line. It also checks how
 * icon registration turns the unlocalized name into a texture path: each call passes a lambda as
 * the icon register, and the lambda records the requested name.
 */
package RalveNor.DragonBC.common.Render;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The Dragon Block item stacks to 21, tells where to trade it and picks its icon by name. */
public class DragonBlock01ItemTest {
	@Test
	public void stackTooltipAndIcon() {
		Game game = new Game("Dende");
		ItemStack stack = new ItemStack(ApolloItems.itemSuperDragonBall);
		assertEquals(21, stack.func_77976_d());
		List<String> tooltip = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, game.client, tooltip, false);
		assertEquals("[Trade your Dragon Blocks in for rewards at /warp Shenron]", tooltip.toString());

		final List<String> icons = new ArrayList<String>();
		ApolloItems.itemSuperDragonBall.func_94581_a(name -> { icons.add(name); return null; });
		// The Namek name keeps its form, while "BlackStarBlock" becomes "dragonBlockBlackStar", so
		// the icon name is built from the unlocalized name rather than copied from it.
		new DragonBlock01Item(null).func_77655_b("dragonBlockNamek").func_94581_a(name -> { icons.add(name); return null; });
		new DragonBlock01Item(null).func_77655_b("BlackStarBlock").func_94581_a(name -> { icons.add(name); return null; });
		assertEquals("[dbapollo:dragonBlock, dbapollo:dragonBlockNamek, dbapollo:dragonBlockBlackStar]", icons.toString());
	}
}
