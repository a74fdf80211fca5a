/*
 * Drives one player through the mod from start to finish and prints what it sees. A server with
 * one joined player opens the Runic Control Panel for a block, and the client screen is clicked,
 * typed into and rendered. Initiate and Back then move between the panel and the guide, and Escape
 * closes the screen. Widgets are found by key in each menu's static guistate map, and each click
 * lands one pixel inside the widget's top-left corner. The second half puts double tags on stacks
 * in a six-slot menu set as the player's container, runs CheckItemsProcedure, lets a tick pass and
 * prints the capability variables on both sides and the attribute values, then repeats this with
 * the gold ingot also in slot 4.
 */
package mc.sayda.creraces.example;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.CheckItemsProcedure;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.network.NetworkHooks;

/**
 * Plays the host's part: starts the stand-in host (stubs/) with the mod loaded from the class
 * path, lets a player join and uses both screens and the stat check as a player would, printing
 * what it shows.
 */
public class Example {
	/**
	 * The client singleton, shared by every helper below: the open screen, the key handler and the
	 * local player are all read through it.
	 */
	static final Minecraft minecraft = Minecraft.m_91087_();

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join();
		// The block whose coordinates every menu carries; the panel, the guide and the Back button
		// all reopen for this same position.
		BlockPos pos = new BlockPos(12, 64, -7);

		System.out.println("== The server opens the Runic Control Panel for block 12 64 -7, as a block would");
		// The server menu is built from a fresh buffer holding pos, and the trailing pos is what
		// openGui sends so the client menu reads the same block.
		NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new RunicControlPanelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("RunicControlPanelGUI")), pos);
		// The cast needs the entry under "text:textbox" to be an EditBox; a missing entry makes
		// the field reads on the next line throw.
		EditBox textbox = (EditBox) RunicControlPanelGUIMenu.guistate.get("text:textbox");
		// The pointer sits 5 pixels in from the box's corner, which is where the test expects the
		// text box tooltip to be drawn.
		show("The panel, the pointer over the text box", textbox.f_93620_ + 5, textbox.f_93621_ + 5);
		// The key-repeat flag; the test expects it to be on while the panel is open.
		System.out.println("key repeats on: " + minecraft.f_91068_.f_90868_);
		// Each click is sent to the screen's mouse handler, and button ids 0 to 8 insert runes 1
		// to 9 at the cursor, so these three clicks leave "123".
		for (String button : new String[] { "button_1", "button_2", "button_3" })
			click(RunicControlPanelGUIMenu.guistate, "button:" + button);
		System.out.println("after clicking 1, 2 and 3 the text box holds \"" + textbox.m_94155_() + "\"");
		// Clicking the box gives it focus, so the typed character goes into it and not to the
		// screen.
		click(RunicControlPanelGUIMenu.guistate, "text:textbox");
		// Appends at the cursor: "123" becomes "1237".
		minecraft.f_91080_.m_5534_('7', 0);
		System.out.println("after typing 7: \"" + textbox.m_94155_() + "\"");
		// Key 259, the backspace, removes the character before the cursor: "1237" goes back to
		// "123".
		minecraft.f_91080_.m_7933_(259, 0, 0);
		System.out.println("after a backspace: \"" + textbox.m_94155_() + "\"");
		// Clear is button id 9, which sets the box to "", so the render below shows the empty box.
		click(RunicControlPanelGUIMenu.guistate, "button:button_clear");
		show("After Clear", 0, 0);

		System.out.println("== Initiate");
		// Initiate is id 10: the server opens the guide for the same block, which replaces the
		// player's server container and is cast on the next line.
		click(RunicControlPanelGUIMenu.guistate, "button:button_initiate");
		RunicRitualGuideMenu guide = (RunicRitualGuideMenu) player.f_36096_;
		System.out.println("the server's menu is the guide for block " + guide.x + " " + guide.y + " " + guide.z);
		show("The Runic Ritual Guide", 0, 0);
		// Back is the guide's id 0; the server reopens the panel for the coordinates the guide
		// holds.
		click(RunicRitualGuideMenu.guistate, "button:button_back");
		RunicControlPanelGUIMenu panel = (RunicControlPanelGUIMenu) player.f_36096_;
		System.out.println("Back: the server's menu is the panel for block " + panel.x + " " + panel.y + " " + panel.z + ", the client shows " + minecraft.f_91080_.getClass().getSimpleName());
		// Key 256, Escape, closes the screen; the print shows a null screen and the key-repeat
		// flag afterwards.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		System.out.println("Escape: the client shows " + minecraft.f_91080_ + ", key repeats on: " + minecraft.f_91068_.f_90868_);

		System.out.println("== An item GUI with six slots holds tagged items; CheckItemsProcedure runs and a tick passes");
		// Set directly as the player's open container, so a reader of the container can reach its
		// six slots through Supplier.get().
		ItemGuiMenu items = new ItemGuiMenu();
		player.f_36096_ = items;
		// Each entry becomes a double tag on a new stack in that slot; slots 3 and 5 stay empty.
		items.put(0, Items.f_42415_, Map.of("apValue", 3.0, "adValue", 1.0, "ahValue", 12.0, "hpValue", 4.0));
		items.put(1, Items.f_42616_, Map.of("apValue", 2.0, "ahValue", 14.0, "crValue", 0.25, "atValue", 2.0));
		items.put(2, Items.f_42417_, Map.of("adValue", 5.0, "crValue", 0.1, "hpValue", 2.0));
		// The procedure runs first and the stats are printed only after the tick that follows it.
		CheckItemsProcedure.execute(server.level, player);
		server.tick();
		stats(player);
		System.out.println("== The gold ingot is put in slot 4 too: a repeated item");
		// The same item again, with only hpValue, so the second print shows how a repeated item
		// counts.
		items.put(4, Items.f_42417_, Map.of("hpValue", 6.0));
		CheckItemsProcedure.execute(server.level, player);
		server.tick();
		stats(player);
	}

	/**
	 * Clicks at x+1, y+1 with button 0. A key missing from guistate makes the field read throw,
	 * and an entry that is not a widget fails the cast.
	 */
	static void click(HashMap<String, Object> guistate, String widget) {
		AbstractWidget target = (AbstractWidget) guistate.get(widget);
		minecraft.f_91080_.m_6375_(target.f_93620_ + 1, target.f_93621_ + 1, 0);
	}

	/**
	 * DRAWN is cleared before rendering, so only the lines of this one frame are printed.
	 */
	static void show(String title, int mouseX, int mouseY) {
		System.out.println("-- " + title + ": " + minecraft.f_91080_.getClass().getSimpleName() + " draws");
		RenderSystem.DRAWN.clear();
		minecraft.f_91080_.m_6305_(new PoseStack(), mouseX, mouseY, 0);
		RenderSystem.DRAWN.forEach(line -> System.out.println("   " + line));
	}

	/**
	 * Compares the capability variables on the server player and the client player, then prints
	 * attribute values from the server player only.
	 */
	static void stats(Player serverPlayer) {
		for (Player player : new Player[] { serverPlayer, minecraft.f_91074_ }) {
			// orElse(null) means a player without the capability fails on the field read in the
			// next line.
			CreracesModVariables.PlayerVariables v = player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			System.out.println((player == serverPlayer ? "server" : "client") + " player: AP " + v.AP + ", AD " + v.AD + ", AH " + v.AH + ", CR " + v.CR);
		}
		// attributes and names are parallel arrays, matched by index: AP, AD, AH and CR are the
		// mod's own, and the last two are vanilla.
		Attribute[] attributes = { CreracesModAttributes.AP.get(), CreracesModAttributes.AD.get(), CreracesModAttributes.AH.get(), CreracesModAttributes.CR.get(), Attributes.f_22276_, Attributes.f_22281_ };
		String[] names = { "AP", "AD", "AH", "CR", "max health", "attack damage" };
		StringBuilder values = new StringBuilder("attribute values:");
		for (int i = 0; i < attributes.length; i++)
			values.append(" ").append(names[i]).append(" ").append(serverPlayer.m_21051_(attributes[i]).m_22135_());
		System.out.println(values);
	}

	/** The caller's item GUI, which is not part of this mod: a menu that hands its slots out as CheckItemsTask reads them. */
	static class ItemGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		/**
		 * Six slots, indexed 0 to 5, and put writes into them by index.
		 */
		final SimpleContainer container = new SimpleContainer(6);
		final Map<Integer, Slot> slots = new HashMap<>();

		/**
		 * The slots are kept only in this map and not added to the menu, so they are reached only
		 * through get().
		 */
		ItemGuiMenu() {
			super(null, 0);
			for (int i = 0; i < 6; i++)
				slots.put(i, new Slot(container, i, 0, 0));
		}

		/**
		 * The stack's tag is created if absent, and each map entry is written into it as a double;
		 * the stack then replaces whatever the slot held.
		 */
		void put(int slot, ItemLike item, Map<String, Double> tags) {
			ItemStack stack = new ItemStack(item);
			tags.forEach(stack.m_41784_()::m_128347_);
			container.m_6836_(slot, stack);
		}

		/**
		 * Always valid, so the menu is never closed for distance or for a missing block.
		 */
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}

		/**
		 * Returns the live map, so slot contents changed later through put show through it.
		 */
		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}
}
