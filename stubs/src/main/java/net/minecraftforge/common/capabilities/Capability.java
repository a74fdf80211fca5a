package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: one per type name, registered on RegisterCapabilitiesEvent.
public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
