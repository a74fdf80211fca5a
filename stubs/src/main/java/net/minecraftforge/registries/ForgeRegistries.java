/*
 * Unlike Forge's registries, these only store entries under the key's text, with no lookup, and a
 * repeated key throws.
 */
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;

// Stand-in for Forge's ForgeRegistries: the registries the mod fills, each a map by name.
public class ForgeRegistries {
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new Registry<>();

	private static class Registry<T> implements IForgeRegistry<T> {
		private final Map<String, T> entries = new HashMap<>();

		@Override
		public void register(ResourceLocation key, T value) {
			if (entries.putIfAbsent(key.toString(), value) != null)
				throw new IllegalStateException("Duplicate registration " + key);
		}
	}
}
