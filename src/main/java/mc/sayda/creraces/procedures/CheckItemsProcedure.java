/*
 * Ignores a null entity; otherwise starts a CheckItemsTask that runs after one server tick end.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CheckItemsProcedure {
	
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		new CheckItemsTask(entity).start(world, 1);
	}

}
