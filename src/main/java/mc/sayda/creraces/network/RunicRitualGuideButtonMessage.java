/*
 * Carries a press on the Runic Ritual Guide as the button id and the block's coordinates, and acts
 * on it. The buffer constructor reads the four ints in the order buffer writes them. handler
 * queues handleButtonAction on the main thread with the sender. The type is registered on the
 * shared channel at common setup.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RunicRitualGuideButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buttonID, x, y, z, matching buffer.
	 */
	public RunicRitualGuideButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RunicRitualGuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RunicRitualGuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RunicRitualGuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sending player; only a server player is acted on below.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 (Back) has the server open the Runic Control Panel again for the same block, the screen
	 * this guide is reached from.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every id other than 0, and any player that is not a server player, is ignored.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// As with Initiate, the position goes both into the new panel's buffer and to openGui,
			// so both sides get the same block.
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new RunicControlPanelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("RunicControlPanelGUI")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id on the shared channel, so the order of registration must match on both
		// sides.
		CreracesMod.addNetworkMessage(RunicRitualGuideButtonMessage.class, RunicRitualGuideButtonMessage::buffer, RunicRitualGuideButtonMessage::new, RunicRitualGuideButtonMessage::handler);
	}
}
