/*
 * Test fixture: each instance starts a server and joins one player. It offers helpers that open a
 * menu for POS, click a widget by its guistate key, render the current screen into captured lines
 * and check that Escape closes everything. screen and click reach the client through the Minecraft
 * singleton, so they act on whichever screen is open at the time.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/** The stand-in host with the mod loaded and one player joined, driven as a player would. */
public class TestGame {
	/**
	 * The same block as the example, so tests can check 12, 64, -7 on both sides.
	 */
	public static final BlockPos POS = new BlockPos(12, 64, -7);
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Field initialisers run in order, so the server exists before the player joins it.
	 */
	public final ServerPlayer player = server.join();

	/** Opens a menu for POS from the server, as a block would. */
	public void open(IContainerFactory<?> menu) {
		// The factory gets a buffer holding POS, and POS is also sent by openGui, so the server
		// and client menus agree. The title is empty.
		NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS)), new TextComponent("")), POS);
	}

	/** Escape (256) closes the open screen, its menu on both sides and the key repeats. */
	public void assertEscapeCloses() {
		// keyPressed must report the key as used. Then the screen must be gone, the server
		// container back to the player's inventory menu, and the key-repeat flag off.
		assertTrue(screen().m_7933_(256, 0, 0));
		assertNull(screen());
		assertInstanceOf(InventoryMenu.class, player.f_36096_);
		assertFalse(Minecraft.m_91087_().f_91068_.f_90868_);
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public static void click(HashMap<String, Object> guistate, String widget) {
		AbstractWidget target = (AbstractWidget) guistate.get(widget);
		// Left button at one pixel inside the widget's top-left corner; a missing key fails on the
		// field read.
		screen().m_6375_(target.f_93620_ + 1, target.f_93621_ + 1, 0);
	}

	/**
	 * DRAWN is cleared first so only this frame is captured, and the copy keeps the result fixed
	 * after later renders.
	 */
	public static List<String> render(int mouseX, int mouseY) {
		RenderSystem.DRAWN.clear();
		screen().m_6305_(new PoseStack(), mouseX, mouseY, 0);
		return new ArrayList<>(RenderSystem.DRAWN);
	}

	/** The caller's item GUI: six slots handed out as CheckItemsTask reads them. */
	public static class SixSlotMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		/**
		 * Six slots, indexed 0 to 5.
		 */
		public final SimpleContainer container = new SimpleContainer(6);
		private final Map<Integer, Slot> slots = new HashMap<>();

		/**
		 * The slots are kept only in the map and not added to the menu, so they are reached only
		 * through get().
		 */
		public SixSlotMenu() {
			super(null, 0);
			for (int i = 0; i < 6; i++)
				slots.put(i, new Slot(container, i, 0, 0));
		}

		@Override
		public boolean m_6875_(Player player) {
			return true;
		}

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}
}
