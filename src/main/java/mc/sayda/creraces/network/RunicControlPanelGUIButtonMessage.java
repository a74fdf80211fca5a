/*
 * Carries a press on the Runic Control Panel as four ints, the button id and the block's
 * coordinates, and acts on it. The buffer constructor reads in the order buffer writes. handler
 * queues handleButtonAction on the main thread with the sending player. The message type takes its
 * id on the shared channel at common setup.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RunicControlPanelGUIButtonMessage {
	/**
	 * x, y and z are the panel's block position and are passed on unchanged to whatever opens
	 * next.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buttonID, x, y, z, matching buffer.
	 */
	public RunicControlPanelGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RunicControlPanelGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RunicControlPanelGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RunicControlPanelGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sending player, whose level decides below whether the client branch runs.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0-8 type the runes 1-9 at the text box's cursor and 9 (Clear) empties it. The text box
	 * is in the client's guistate, which a server in the same process shares, so this happens only
	 * on the client. 10 (Initiate) has the server open the Runic Ritual Guide for the same block.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap<String, Object> guistate = RunicControlPanelGUIMenu.guistate;
		// Both conditions must hold: a client-side level, and a guistate entry that is an EditBox.
		// Otherwise no rune is typed and the box is not cleared.
		if (world.f_46443_ && guistate.get("text:textbox") instanceof EditBox textbox) {
			// For example, id 0 inserts "1" and id 8 inserts "9". Ids above 10 or below 0 do
			// nothing anywhere.
			if (buttonID >= 0 && buttonID <= 8)
				textbox.m_94164_(String.valueOf(buttonID + 1));
			if (buttonID == 9)
				textbox.m_94144_("");
		}
		// Only a server player opens the guide; the block position is rebuilt from the three ints,
		// written into the guide's buffer and also given to openGui for the client.
		if (buttonID == 10 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new RunicRitualGuideMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("RunicRitualGuide")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration order on the shared channel decides this message's id, so it has to match
		// on both sides.
		CreracesMod.addNetworkMessage(RunicControlPanelGUIButtonMessage.class, RunicControlPanelGUIButtonMessage::buffer, RunicControlPanelGUIButtonMessage::new, RunicControlPanelGUIButtonMessage::handler);
	}
}
