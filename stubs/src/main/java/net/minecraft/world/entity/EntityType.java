package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

// Stand-in for the game's EntityType: the attributes, with their bases, that its entities get.
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(Map.of(Attributes.f_22276_, 20.0, Attributes.f_22281_, 1.0));
	public final Map<Attribute, Double> defaultAttributes;

	private EntityType(Map<Attribute, Double> defaultAttributes) {
		this.defaultAttributes = new HashMap<>(defaultAttributes);
	}
}
