package net.minecraft.world.level;

// Stand-in for the game's Level: a server or a client one.
public class Level implements LevelAccessor {
	public final boolean f_46443_;

	public Level(boolean isClientSide) {
		f_46443_ = isClientSide;
	}
}
