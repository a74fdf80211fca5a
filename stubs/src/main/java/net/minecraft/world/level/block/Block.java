package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

// Stand-in for the game's Block.
public class Block implements ItemLike {
	/** No block here has an item of its own, so each gives air, as the game does for such blocks. */
	@Override
	public Item m_5456_() {
		return Items.f_41852_;
	}
}
