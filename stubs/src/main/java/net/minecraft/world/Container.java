package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's Container: numbered item stacks.
public interface Container {
	ItemStack m_8020_(int index);

	void m_6836_(int index, ItemStack stack);
}
