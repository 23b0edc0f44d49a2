// Stand-in for Minecraft's (the host's) registry key, here the key of a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
