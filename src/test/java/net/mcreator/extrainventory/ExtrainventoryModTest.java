/*
 * Checks that loading the mod registers the player-variables capability and gives the channel
 * three distinct message indices: two for the sync message and one for the open request. It also
 * checks that queued server work waits its full tick count and runs once.
 */
package net.mcreator.extrainventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.extrainventory.network.ExtrainventoryModVariables;
import net.mcreator.extrainventory.network.OpenExtraInventoryMessage;
import net.minecraft.server.MinecraftServer;

class ExtrainventoryModTest {
	@Test
	void loadingTheModRegistersTheCapabilityAndTheMessages() {
		new MinecraftServer();
		assertTrue(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		List<Integer> sync = ExtrainventoryMod.PACKET_HANDLER.indicesOf(ExtrainventoryModVariables.PlayerVariablesSyncMessage.class);
		List<Integer> open = ExtrainventoryMod.PACKET_HANDLER.indicesOf(OpenExtraInventoryMessage.class);
		assertEquals(2, sync.size());
		assertEquals(1, open.size());
		// Three distinct values among three entries means that no message shares another's index.
		assertEquals(3, Stream.concat(sync.stream(), open.stream()).distinct().count());
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndNotBefore() {
		MinecraftServer server = new MinecraftServer();
		int[] runs = { 0 };
		// With a count of 2, tick 1 lowers it to 1 and nothing runs. Tick 2 lowers it to 0, so the
		// action runs and is removed, and tick 3 finds nothing left.
		ExtrainventoryMod.queueServerWork(2, () -> runs[0]++);
		server.tick();
		assertEquals(0, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
	}
}
