package net.minecraft.network.chat;

// Stand-in for the game's Component: text shown to the player.
public interface Component {
	String getString();
}
