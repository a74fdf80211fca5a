package net.minecraft.world.entity.ai.attributes;

// Stand-in for the game's Attribute (its translation key names it in the game's UI, which the stand-in does not draw).
public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	// Client and server share one process here, so there is no attribute syncing to switch on.
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	public double m_6740_(double value) {
		return value;
	}
}
