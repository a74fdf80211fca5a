package net.minecraft.world.item;

// Stand-in for the game's Items: air and a few items to put in slots.
public class Items {
	public static final Item f_41852_ = new Item();
	public static final Item f_42415_ = new Item();
	public static final Item f_42616_ = new Item();
	public static final Item f_42417_ = new Item();
	public static final Item f_42416_ = new Item();
	public static final Item f_42413_ = new Item();
	public static final Item f_42398_ = new Item();
}
