package net.minecraftforge.fml.config;

// Stand-in for Forge's ModConfig: which side a config is for.
public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
