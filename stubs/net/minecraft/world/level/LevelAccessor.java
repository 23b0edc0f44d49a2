// Stand-in for Minecraft's (the host's) level access type.
package net.minecraft.world.level;

public interface LevelAccessor {
}
