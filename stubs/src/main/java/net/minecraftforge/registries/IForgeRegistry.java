package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's IForgeRegistry.
public interface IForgeRegistry<T> {
	void register(ResourceLocation key, T value);
}
