package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Stand-in for the game's server player; client is the other end of its connection in this process.
public class ServerPlayer extends Player {
	public LocalPlayer client;

	public ServerPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		client.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		super.m_6915_();
	}
}
