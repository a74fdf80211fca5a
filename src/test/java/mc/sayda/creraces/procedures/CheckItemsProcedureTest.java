/*
 * Fills a six-slot menu with item stacks tagged with stat values, runs CheckItemsProcedure and
 * ticks the server. It then compares the summed stats on both players, and the attribute values on
 * the server player.
 */
package mc.sayda.creraces.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import mc.sayda.creraces.TestGame;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class CheckItemsProcedureTest {
	final TestGame game = new TestGame();
	final TestGame.SixSlotMenu menu = new TestGame.SixSlotMenu();

	CheckItemsProcedureTest() {
		// The procedure reads the player's open menu, so this six-slot menu must be set before any
		// run.
		game.player.f_36096_ = menu;
	}

	void put(int slot, Item item, Map<String, Double> tags) {
		ItemStack stack = new ItemStack(item);
		// Each entry is stored as a double in the stack's tag, and a key left out reads back as
		// 0.0.
		tags.forEach(stack.m_41784_()::m_128347_);
		menu.container.m_6836_(slot, stack);
	}

	void fillSixDifferentItems() {
		put(0, Items.f_42415_, Map.of("apValue", 3.0, "adValue", 1.0, "ahValue", 12.0, "hpValue", 4.0));
		put(1, Items.f_42616_, Map.of("apValue", 2.0, "ahValue", 14.0, "crValue", 0.25, "atValue", 2.0));
		put(2, Items.f_42417_, Map.of("adValue", 5.0, "crValue", 0.5, "hpValue", 2.0));
		put(3, Items.f_42416_, Map.of("apValue", 1.0));
		put(4, Items.f_42413_, Map.of("atValue", 1.5));
		put(5, Items.f_42398_, Map.of("adValue", 0.5));
	}

	void checkAndTick() {
		CheckItemsProcedure.execute(game.server.level, game.player);
		game.server.tick();
	}

	static PlayerVariables stats(Player player) {
		return player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	double value(Attribute attribute) {
		return game.player.m_21051_(attribute).m_22135_();
	}

	void assertStats(double ap, double ad, double ah, double cr) {
		for (Player player : new Player[] { game.player, Minecraft.m_91087_().f_91074_ }) {
			PlayerVariables v = stats(player);
			assertEquals(ap, v.AP, 1e-9);
			assertEquals(ad, v.AD, 1e-9);
			assertEquals(ah, v.AH, 1e-9);
			assertEquals(cr, v.CR, 1e-9);
		}
		assertEquals(ap, value(CreracesModAttributes.AP.get()), 1e-9);
		assertEquals(ad, value(CreracesModAttributes.AD.get()), 1e-9);
		assertEquals(ah, value(CreracesModAttributes.AH.get()), 1e-9);
		assertEquals(cr, value(CreracesModAttributes.CR.get()), 1e-9);
	}

	@Test
	void sixDifferentItemsSetTheSummedStatsOnBothSidesWithAhCapped() {
		fillSixDifferentItems();
		checkAndTick();
		// AH sums to 26, above the default AHCAP of 20.
		assertEquals(20.0, CreracesCommonConfiguration.AHCAP.get());
		// Sums over the six slots: AP 3+2+1=6, AD 1+5+0.5=6.5, CR 0.25+0.5=0.75.
		assertStats(6, 6.5, 20, 0.75);
		// hpValue 4+2=6 over base 20 and atValue 2+1.5=3.5 over base 1, the player defaults in
		// EntityType.
		assertEquals(20 + 6, value(Attributes.f_22276_), 1e-9);
		assertEquals(1 + 3.5, value(Attributes.f_22281_), 1e-9);
	}

	@Test
	void aRepeatedItemZeroesTheFourStatsButHealthAndAttackStillApply() {
		fillSixDifferentItems();
		checkAndTick();
		// Slot 3 now holds the same item as slot 0, which is a repeat.
		put(3, Items.f_42415_, Map.of("hpValue", 10.0));
		checkAndTick();
		assertStats(0, 0, 0, 0);
		// hpValue is now 4+2+10=16, and atValue stays 2+1.5=3.5 because the repeat leaves these
		// two alone.
		assertEquals(20 + 16, value(Attributes.f_22276_), 1e-9);
		assertEquals(1 + 3.5, value(Attributes.f_22281_), 1e-9);
	}

	@Test
	void repeatedEmptySlotsAreNoRepeatAndNoMenuReadsAsEmpty() {
		put(0, Items.f_42415_, Map.of("apValue", 3.0, "ahValue", 5.0));
		put(2, Items.f_42417_, Map.of("apValue", 1.0, "hpValue", 2.0));
		checkAndTick();
		// AP 3+1=4 and AH 5, so the four empty slots did not count as a repeated item.
		assertStats(4, 0, 5, 0);
		// After closing there is no six-slot menu, so every sum and the hp bonus drop back to
		// zero.
		game.player.m_6915_();
		checkAndTick();
		assertStats(0, 0, 0, 0);
		assertEquals(20, value(Attributes.f_22276_), 1e-9);
	}

	@Test
	void itRunsAtTheEndOfTheNextTickOnlyOnceAndASecondRunReplacesTheModifiers() {
		fillSixDifferentItems();
		CheckItemsProcedure.execute(game.server.level, game.player);
		assertStats(0, 0, 0, 0);
		game.server.tick();
		// The run already took place at the end of the last tick, so this change must not show
		// after one more tick.
		put(0, Items.f_42415_, Map.of("apValue", 10.0, "ahValue", 2.0, "hpValue", 1.0));
		game.server.tick();
		assertStats(6, 6.5, 20, 0.75);
		checkAndTick();
		// AH is now 16, below AHCAP, so it keeps its sum.
		assertStats(13, 5.5, 16, 0.75);
		assertEquals(20 + 3, value(Attributes.f_22276_), 1e-9);
	}
}
