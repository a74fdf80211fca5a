package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

// Stand-in for the game's InventoryMenu: the player's own menu, open whenever no other is.
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
