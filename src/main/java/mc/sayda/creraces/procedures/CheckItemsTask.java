/*
 * Applies stat bonuses stored on the items in six slots of a player's menu, after a wait counted
 * in server ticks. start puts the task on the Forge event bus, and tick counts END-phase server
 * ticks. Once the count reaches the wait, run executes and then takes the task off the bus. run
 * sums the "apValue", "adValue", "ahValue" and "crValue" doubles from the six stacks into the
 * player-variables capability, syncing after each write, or sets all four to zero when a slot's
 * item repeats in another slot. It then adds six additive attribute modifiers with fixed UUIDs:
 * four use the capability values just stored, and two, "hpValue" and "atValue", are summed
 * straight from the stacks.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * One instance serves one entity for one run. CheckItemsProcedure builds a fresh instance on each
 * call, so several tasks can sit on the bus at once, and each one unregisters only itself when its
 * run ends.
 */
class CheckItemsTask {

	/**
	 * Number of END-phase ticks to wait before run. It is a float while ticks is an int, so the
	 * comparison in tick widens ticks to float. start sets this before registering, so tick never
	 * sees it unset.
	 */
	private float waitTicks;
	
	private LevelAccessor world;
	
	/**
	 * Count of END-phase server ticks seen since construction. The constructor sets it to 0, and
	 * only tick changes it afterwards.
	 */
	private int ticks;
	
	/**
	 * Entity whose stats run rewrites. CheckItemsProcedure returns early on null, so it is never
	 * null here. run casts it to LivingEntity, so an entity that is not one throws
	 * ClassCastException there.
	 */
	final Entity entity;
	/**
	 * Only records the entity and zeroes the counter; the task does nothing until start registers
	 * it.
	 */
	CheckItemsTask(Entity entity) {
		this.entity = entity;
		this.ticks = 0;
	}

	public void start(LevelAccessor world, int waitTicks) {
		// The int argument is widened to float here; CheckItemsProcedure always passes 1.
		this.waitTicks = waitTicks;
		// The instance, not the class, is registered, so the bus calls the non-static tick on this
		// object. The unregister at the end of run passes the same object to take it off again.
		MinecraftForge.EVENT_BUS.register(this);
		
		this.world = world;
	}
	
	/**
	 * The bus calls this for every server tick event while the task is registered. With waitTicks
	 * 1, the first END phase raises ticks to 1, 1 >= 1 holds, and run fires. With waitTicks 3, run
	 * fires on the third END phase.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// TickEvent fires in a START and an END phase each tick; counting only END keeps the count
		// at one per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			ticks += 1;
			
			// The test is >= rather than ==, so a non-integer wait still triggers: 2.5 fires on
			// the third END, when ticks becomes 3.
			if (ticks >= this.waitTicks)
				run();
			
		}
	}
	
	/**
	 * The if below has six parenthesised groups joined by &&, one for each slot i from 0 to 5.
	 * Group i holds when slot i's m_41720_ value differs from those of all five other slots, or
	 * equals Blocks.f_50016_.m_5456_(). If any group fails, control goes to the else branch.
	 * Example: slots 0 and 3 both give a value X that is not Blocks.f_50016_.m_5456_(); group 0
	 * fails, and AP, AD, AH and CR all become 0. If X equalled that value, groups 0 and 3 would
	 * both pass.
	 */
	private void run() {
		
		// Stats from slots 0-5 only count when no non-empty item is in more than one of those slots
		if (((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())
				|| (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_())
			&& ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())
				|| (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_())
			&& ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())
				|| (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_())
			&& ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())
				|| (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_())
			&& ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_())
				|| (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_())
			&& ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) != (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_())
				|| (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50016_.m_5456_())) {
			{
				// Each stack lookup, here and in the condition, reads the Map from the player's
				// f_36096_ Supplier, takes the entry at key i, casts it to Slot and calls m_7993_.
				// If the entity is not a Player or f_36096_ does not yield a Map,
				// ItemStack.f_41583_ stands for every slot, so all six compare equal in the
				// condition. AP is the sum over slots 0 to 5 of m_128459_("apValue") on each
				// stack's m_41784_() result; for example, 2.0 + 0 + 1.5 + 0 + 0 + 0 gives 3.5.
				final double _setval = (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("apValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("apValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("apValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("apValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("apValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("apValue")));
				// ifPresent writes only when the entity carries the player-variables capability;
				// without it, the sum is dropped. Each of the four stats calls syncPlayerVariables
				// right after its own write rather than once at the end, so this branch makes four
				// sync calls.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The assignment sits inside the lambda, which captures the final _setval; it
					// runs only if the capability is present.
					capability.AP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AD is built the same way from the "adValue" entries of the same six stacks, read
				// fresh through the same lookup chain.
				final double _setval = (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("adValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("adValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("adValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("adValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("adValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("adValue")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AH is summed from "ahValue"; it is the only one of the four stats that is
				// clamped afterwards.
				final double _setval = (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("ahValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("ahValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("ahValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("ahValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("ahValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("ahValue")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AH = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CR is summed from "crValue"; like AP and AD, no upper limit is applied to it
				// here.
				final double _setval = (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("crValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("crValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("crValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("crValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("crValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("crValue")));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clamps AH to AHCAP after all four writes. orElse supplies a fresh PlayerVariables
			// when the capability is absent, so the comparison then uses that default's AH instead
			// of failing. Example: slot sums of 12 + 10 = 22 with AHCAP 20 give 22 > 20, so AH is
			// rewritten to 20. A sum of exactly 20 is left alone because the test is strict, and a
			// negative sum is never raised.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH > (CreracesCommonConfiguration.AHCAP.get())) {
				{
					final double _setval = (CreracesCommonConfiguration.AHCAP.get());
					// Overwrites the AH stored a moment ago, so syncPlayerVariables runs a second
					// time for AH whenever the cap applies.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AH = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Reached when some slot's item also appears in another slot and is not
				// Blocks.f_50016_.m_5456_(). Every capability stat is then reset to 0 with its own
				// sync, even if it already holds 0. The "hpValue" and "atValue" sums further down
				// are computed outside this if/else, so this branch does not zero them.
				final double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AH is zeroed without any AHCAP check, since 0 is written directly.
				final double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AH = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		((LivingEntity) entity).m_21051_(CreracesModAttributes.AP.get()).m_22127_(UUID.fromString("d655938d-e40e-41b9-816b-234127619dae"));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.AD.get()).m_22127_(UUID.fromString("e4c27325-1910-4b02-969f-a57a158066d6"));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.AH.get()).m_22127_(UUID.fromString("c1492105-d186-49cf-9881-0bd7ffc5aa6e"));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.CR.get()).m_22127_(UUID.fromString("35686450-4f1f-4291-a986-7dd6672e36f9"));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22127_(UUID.fromString("0e9a0983-7d3d-4e15-9bc8-932189339c09"));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22127_(UUID.fromString("580c273e-6081-42d8-b6a7-4ba39781b31f"));
		// The six m_22127_ calls just above pass each attribute instance the same fixed UUID that
		// its modifier uses here, one UUID per attribute, so both steps refer to the same modifier
		// id. Changing one UUID without the other breaks that pairing. The amount here is AP read
		// back from the capability: the slot sum or 0 from the branch above, or the default
		// PlayerVariables' AP when the capability is absent. m_22125_ receives an equal modifier
		// only when m_22109_ returns false for it.
		if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.AP.get()).m_22109_(new AttributeModifier(UUID.fromString("d655938d-e40e-41b9-816b-234127619dae"), "scaling_ap",
				(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP, AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(CreracesModAttributes.AP.get()).m_22125_(new AttributeModifier(UUID.fromString("d655938d-e40e-41b9-816b-234127619dae"), "scaling_ap",
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP, AttributeModifier.Operation.ADDITION));
		}
		// Same step for AD, named "scaling_ad" with its own UUID; the amount again comes from the
		// capability through orElse.
		if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.AD.get()).m_22109_(new AttributeModifier(UUID.fromString("e4c27325-1910-4b02-969f-a57a158066d6"), "scaling_ad",
				(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD, AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(CreracesModAttributes.AD.get()).m_22125_(new AttributeModifier(UUID.fromString("e4c27325-1910-4b02-969f-a57a158066d6"), "scaling_ad",
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD, AttributeModifier.Operation.ADDITION));
		}
		// For AH, this reads the value left after the AHCAP clamp, so with the capability present,
		// the amount is the capped figure. Example: sum 22 and AHCAP 20 give an amount of 20.
		if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.AH.get()).m_22109_(new AttributeModifier(UUID.fromString("c1492105-d186-49cf-9881-0bd7ffc5aa6e"), "scaling_ah",
				(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH, AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(CreracesModAttributes.AH.get()).m_22125_(new AttributeModifier(UUID.fromString("c1492105-d186-49cf-9881-0bd7ffc5aa6e"), "scaling_ah",
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH, AttributeModifier.Operation.ADDITION));
		}
		// CR follows the same pattern with "scaling_cr". Operation.ADDITION adds the amount to the
		// attribute rather than multiplying it, so a CR of 0 leaves the attribute unchanged.
		if (!(((LivingEntity) entity).m_21051_(CreracesModAttributes.CR.get()).m_22109_(new AttributeModifier(UUID.fromString("35686450-4f1f-4291-a986-7dd6672e36f9"), "scaling_cr",
				(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).CR, AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(CreracesModAttributes.CR.get()).m_22125_(new AttributeModifier(UUID.fromString("35686450-4f1f-4291-a986-7dd6672e36f9"), "scaling_cr",
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).CR, AttributeModifier.Operation.ADDITION));
		}
		// Attributes.f_22276_ gets a modifier named "scaling_hp". Its amount is summed directly
		// from the "hpValue" entries of slots 0 to 5, not through the capability, so neither the
		// repeat check nor any cap affects it. Example: 4.0 in slot 1 and 2.0 in slot 5 give an
		// amount of 6.0. The same sum is written twice, once for the m_22109_ test and once for
		// m_22125_, so editing one expression without the other makes the two modifiers differ.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("0e9a0983-7d3d-4e15-9bc8-932189339c09"), "scaling_hp",
				(((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("hpValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("hpValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("hpValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("hpValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("hpValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("hpValue"))),
				AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22125_(new AttributeModifier(UUID.fromString("0e9a0983-7d3d-4e15-9bc8-932189339c09"), "scaling_hp",
							(((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_(("hpValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("hpValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("hpValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("hpValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("hpValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("hpValue"))),
							AttributeModifier.Operation.ADDITION));
		}
		// Attributes.f_22281_ receives "scaling_at" the same way, summed from "atValue" across
		// slots 0 to 5 and likewise outside the if/else. Example: 1.5 in slot 0 and 1.5 in slot 2
		// give an amount of 3.0. Both copies of the sum must stay identical, as with "scaling_hp".
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("580c273e-6081-42d8-b6a7-4ba39781b31f"), "scaling_at",
				(((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("atValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("atValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("atValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("atValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("atValue")))
						+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("atValue"))),
				AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22125_(new AttributeModifier(UUID.fromString("580c273e-6081-42d8-b6a7-4ba39781b31f"), "scaling_at",
							(((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_(("atValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(1)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("atValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("atValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(3)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("atValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(4)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("atValue")))
									+ (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slcCldCheck1 && _slcCldCheck1.get() instanceof Map _slotsCldCheck1) ? ((Slot) _slotsCldCheck1.get(5)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128459_(("atValue"))),
							AttributeModifier.Operation.ADDITION));
		}
		// Takes this object off the event bus as the last step, so tick stops being delivered and
		// run does not repeat. Because it comes after every stat and modifier update, the task
		// stays registered until a run reaches this line.
		MinecraftForge.EVENT_BUS.unregister(this);
	}
	
}
