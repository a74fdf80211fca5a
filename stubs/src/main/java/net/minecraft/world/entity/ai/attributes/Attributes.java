package net.minecraft.world.entity.ai.attributes;

// Stand-in for the game's Attributes: MAX_HEALTH and ATTACK_DAMAGE.
public class Attributes {
	public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024).m_22084_(true);
	public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
}
