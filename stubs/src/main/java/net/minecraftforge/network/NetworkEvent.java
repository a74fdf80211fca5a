package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for Forge's NetworkEvent.
public class NetworkEvent {
	/** A received message's context: the sending player on the server, none on the client. */
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// The stand-in's network is this one thread, so the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		// The loopback drops no message, so whether one was handled is not kept.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
