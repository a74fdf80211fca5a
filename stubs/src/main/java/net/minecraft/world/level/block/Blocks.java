package net.minecraft.world.level.block;

// Stand-in for the game's Blocks: air.
public class Blocks {
	public static final Block f_50016_ = new Block();
}
