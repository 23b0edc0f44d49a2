// Stand-in for Forge's (the host's) capability: one per type, registered or not.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
