/*
 * Exercises the panel screen through clicks, typed characters and rendered lines. JUnit builds a
 * new instance for each test, and the constructor opens the panel for 12 64 -7, so every test
 * starts with a fresh panel showing. The text box and buttons are found in the static guistate
 * map.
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
import net.minecraft.client.gui.components.EditBox;

import org.junit.jupiter.api.Test;

class RunicControlPanelGUIScreenTest {
	final TestGame game = new TestGame();

	RunicControlPanelGUIScreenTest() {
		game.open(RunicControlPanelGUIMenu::new);
	}

	/**
	 * The box the screen keeps under "text:textbox".
	 */
	static EditBox textbox() {
		return (EditBox) RunicControlPanelGUIMenu.guistate.get("text:textbox");
	}

	/**
	 * The hint line shows an empty value, so it is drawn only while the box is empty.
	 */
	static boolean drawsHint(List<String> drawn) {
		return drawn.stream().anyMatch(line -> line.startsWith("text box \"\" hint \"Runes\""));
	}

	@Test
	void runeButtonsTypeClearEmptiesAndInitiateOpensTheGuideForTheSameBlock() {
		assertInstanceOf(RunicControlPanelGUIScreen.class, screen());
		RunicControlPanelGUIMenu menu = (RunicControlPanelGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		// The client's menu has read the same block from the extra data the server sent.
		assertEquals(List.of(12, 64, -7), List.of(menu.x, menu.y, menu.z));
		List<String> drawn = render(0, 0);
		// The background texture is drawn at 125,39 at its full 176x161 size.
		assertTrue(drawn.contains("image creraces:textures/screens/runic_control_panel_gui.png at 125,39 size 176x161"), drawn::toString);
		assertTrue(drawsHint(drawn));
		// Ids 0, 1 and 2 insert "1", "2" and "3" at the cursor, giving "123".
		click(RunicControlPanelGUIMenu.guistate, "button:button_1");
		click(RunicControlPanelGUIMenu.guistate, "button:button_2");
		click(RunicControlPanelGUIMenu.guistate, "button:button_3");
		assertEquals("123", textbox().m_94155_());
		assertTrue(render(0, 0).stream().anyMatch(line -> line.startsWith("text box \"123\" at")));
		click(RunicControlPanelGUIMenu.guistate, "button:button_clear");
		assertEquals("", textbox().m_94155_());
		assertTrue(drawsHint(render(0, 0)));
		// Initiate asks the server to open the guide; the loop below checks that both the server
		// and client menus got the block.
		click(RunicControlPanelGUIMenu.guistate, "button:button_initiate");
		assertInstanceOf(RunicRitualGuideScreen.class, screen());
		for (Object side : new Object[] { game.player.f_36096_, Minecraft.m_91087_().f_91074_.f_36096_ }) {
			RunicRitualGuideMenu guide = assertInstanceOf(RunicRitualGuideMenu.class, side);
			assertEquals(List.of(12, 64, -7), List.of(guide.x, guide.y, guide.z));
		}
	}

	@Test
	void escapeClosesThePanelEvenWhileTheTextBoxHasFocusAndEndsKeyRepeats() {
		// Key repeats are on while the panel is open, and Escape must turn them off.
		assertTrue(Minecraft.m_91087_().f_91068_.f_90868_);
		click(RunicControlPanelGUIMenu.guistate, "text:textbox");
		// The box has focus, yet Escape must still close the screen rather than being taken by the
		// box.
		assertTrue(textbox().m_93696_());
		game.assertEscapeCloses();
	}

	@Test
	void theTooltipShowsOnlyOverTheTextBox() {
		EditBox box = textbox();
		// 3 pixels inside the box, the tooltip is drawn at the pointer; 30 pixels down, the
		// pointer is off the box and no tooltip is drawn.
		assertTrue(render(box.f_93620_ + 3, box.f_93621_ + 3).contains("tooltip \"Type runes or click 1-9\" at " + (box.f_93620_ + 3) + "," + (box.f_93621_ + 3)));
		assertFalse(render(box.f_93620_ + 3, box.f_93621_ + 30).stream().anyMatch(line -> line.startsWith("tooltip")));
	}

	@Test
	void typingDropsTheHintAndBackspacingToEmptyBringsItBack() {
		click(RunicControlPanelGUIMenu.guistate, "text:textbox");
		// With focus from the click, '4' then '2' give "42", and the hint disappears.
		screen().m_5534_('4', 0);
		screen().m_5534_('2', 0);
		assertEquals("42", textbox().m_94155_());
		assertFalse(render(0, 0).stream().anyMatch(line -> line.contains("hint")));
		// The first backspace leaves "4", so the hint stays hidden.
		screen().m_7933_(259, 0, 0);
		assertFalse(render(0, 0).stream().anyMatch(line -> line.contains("hint")));
		// The second backspace empties the box, and the hint comes back.
		screen().m_7933_(259, 0, 0);
		assertEquals("", textbox().m_94155_());
		assertTrue(drawsHint(render(0, 0)));
	}
}
