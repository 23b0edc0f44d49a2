// Stand-in for Minecraft's (the host's) NBT tag type; only what the mod uses.
package net.minecraft.nbt;

public interface Tag {
}
