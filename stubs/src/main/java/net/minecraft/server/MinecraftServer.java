package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in for the game's integrated server and its client in one process: it loads the mods,
 * lets a player join on both sides and ticks them.
 */
public class MinecraftServer {
	public final Level level = new Level(false);
	public final Level clientLevel = new Level(true);
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		ModLoader.loadMods();
	}

	public ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(level);
		player.client = new LocalPlayer(clientLevel, player);
		players.add(player);
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().f_91074_ = player.client;
		return player;
	}

	/** One game tick: the client's open screen, then the server with its players. */
	public void tick() {
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_96624_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : players)
			if (!player.f_36096_.m_6875_(player))
				player.m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
