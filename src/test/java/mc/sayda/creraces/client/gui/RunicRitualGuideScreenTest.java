/*
 * Opens the ritual guide menu before each test, then checks what its screen records when drawn and
 * that the back button hands the player to the control panel. The render lines come from the
 * stubbed Font, GuiComponent and RenderSystem, so each assertion matches their text formats.
 */
package mc.sayda.creraces.client.gui;

import static mc.sayda.creraces.TestGame.click;
import static mc.sayda.creraces.TestGame.render;
import static mc.sayda.creraces.TestGame.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.creraces.TestGame;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class RunicRitualGuideScreenTest {
	final TestGame game = new TestGame();

	RunicRitualGuideScreenTest() {
		game.open(RunicRitualGuideMenu::new);
	}

	@Test
	void theGuideDrawsItsTranslatedTextAndBackOpensThePanelForTheSameBlock() {
		assertInstanceOf(RunicRitualGuideScreen.class, screen());
		List<String> drawn = render(0, 0);
		// Each Font draw adds one line starting with text, so the guide must draw exactly 24
		// labels.
		assertEquals(24, drawn.stream().filter(line -> line.startsWith("text ")).count(), drawn::toString);
		// A translation key left in place means the key is absent from en_us.json, and a line
		// starting with missing comes from a texture not found on the class path.
		assertFalse(drawn.stream().anyMatch(line -> line.contains("gui.creraces") || line.startsWith("missing")), drawn::toString);
		assertTrue(drawn.contains("text \"Runic Ritual Guide\" at 78,17 colour ff000000"), drawn::toString);
		assertEquals(2, drawn.stream().filter(line -> line.startsWith("image creraces:textures/screens/stone_tablet.png")).count());
		assertTrue(drawn.contains("image creraces:textures/screens/runic_ritual_image.png at 197,84 size 103x115"), drawn::toString);
		click(RunicRitualGuideMenu.guistate, "button:button_back");
		assertInstanceOf(RunicControlPanelGUIScreen.class, screen());
		// Both the server player and the client player must hold the panel menu, each with the
		// same coordinates.
		for (Object side : new Object[] { game.player.f_36096_, Minecraft.m_91087_().f_91074_.f_36096_ }) {
			RunicControlPanelGUIMenu panel = assertInstanceOf(RunicControlPanelGUIMenu.class, side);
			assertEquals(List.of(12, 64, -7), List.of(panel.x, panel.y, panel.z));
		}
	}

	@Test
	void escapeClosesTheGuide() {
		game.assertEscapeCloses();
	}
}
