// Stand-in for Minecraft's (the host's) namespaced id.
package net.minecraft.resources;

/**
 * No character check here; Minecraft rejects invalid namespaces and paths.
 */
public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
