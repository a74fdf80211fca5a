package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's AttachCapabilitiesEvent: posted as an object is made, to give it capability providers.
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<String, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.putIfAbsent(key.toString(), cap) != null)
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
	}

	/**
	 * Gives the writable map keyed by string; Forge's is a read-only view by ResourceLocation.
	 */
	public Map<String, ICapabilityProvider> getCapabilities() {
		return caps;
	}
}
