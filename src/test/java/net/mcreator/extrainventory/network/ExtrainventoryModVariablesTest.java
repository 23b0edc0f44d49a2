/*
 * Tests how the player variables live on server players and reach the client's copies. It covers
 * attachment to real players but not fake ones, save and load including missing keys, and the
 * syncs sent on login, on a dimension change and on a respawn. Each test has its own server but
 * uses the single client instance.
 */
package net.mcreator.extrainventory.network;

import static net.mcreator.extrainventory.Variables.assertEmpty;
import static net.mcreator.extrainventory.Variables.assertFilled;
import static net.mcreator.extrainventory.Variables.fill;
import static net.mcreator.extrainventory.Variables.of;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.extrainventory.Variables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;

class ExtrainventoryModVariablesTest {
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft client = Minecraft.m_91087_();

	/** The save of a player, in no level of this server, whose every field is filled. */
	private CompoundTag filledSave() throws ReflectiveOperationException {
		// The player is built in a standalone level, so saving it adds nobody to this server or to
		// the client.
		ServerPlayer player = new ServerPlayer(new Level(Level.f_46428_, false));
		fill(of(player));
		return server.save(player);
	}

	@Test
	void realPlayersGetTheVariablesAndAFakePlayerNone() {
		ServerPlayer player = server.join(Level.f_46428_, new CompoundTag(), false);
		FakePlayer fake = new FakePlayer(server.m_129880_(Level.f_46428_));
		assertTrue(player.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(fake.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void everyFieldSavedLoadsIntoANewPlayer() throws ReflectiveOperationException {
		// Joining with false makes this a remote player, so only the server-side values are
		// checked.
		assertFilled(of(server.join(Level.f_46428_, filledSave(), false)));
	}

	@Test
	void keysMissingFromTheSaveLoadAsEmptyAndZero() throws ReflectiveOperationException {
		CompoundTag variables = new CompoundTag();
		// Only i7 and n7 are written and every other key is absent. The test expects each absent
		// key to load as an empty stack and 0.
		variables.m_128365_("i7", new ItemStack(Variables.DIAMOND, 3).m_41739_(new CompoundTag()));
		variables.m_128347_("n7", 3);
		CompoundTag saved = new CompoundTag();
		// The variables are stored under this key in the player's saved tag.
		saved.m_128365_("extrainventory:player_variables", variables);
		ExtrainventoryModVariables.PlayerVariables loaded = of(server.join(Level.f_46428_, saved, false));
		assertSame(Variables.DIAMOND, loaded.i7.m_41720_());
		assertEquals(3, loaded.n7);
		assertEmpty(loaded, 7);
	}

	@Test
	void loginSyncsEveryPlayerOfTheLevelToTheClientsCopies() throws ReflectiveOperationException {
		ServerPlayer local = server.join(Level.f_46428_, filledSave(), true);
		// The local player's client copy is filled by the sync sent when it joins.
		assertFilled(of(client.f_91074_));
		ServerPlayer other = server.join(Level.f_46428_, filledSave(), false);
		// The second join also reaches the client, and its copy is found by the same entity id.
		assertFilled(of(client.f_91073_.m_6815_(other.m_19879_())));
		// The copy is a separate object, so its filled values must have arrived by sync and not
		// through a shared reference.
		assertNotSame(of(local), of(client.f_91074_));
	}

	@Test
	void aSyncForAPlayerTheClientHasNotLoadedIsDropped() throws ReflectiveOperationException {
		server.join(Level.f_46428_, filledSave(), true);
		ServerPlayer away = server.join(Level.f_46428_, filledSave(), false);
		// Once this copy is removed, the next login syncs every player of the level, including
		// away, whose copy is gone. That sync must be dropped without stopping the one for other.
		client.f_91073_.remove(client.f_91073_.m_6815_(away.m_19879_()));
		ServerPlayer other = server.join(Level.f_46428_, filledSave(), false);
		assertFilled(of(client.f_91073_.m_6815_(other.m_19879_())));
	}

	@Test
	void aChangeOfDimensionSyncsToTheNewLevelsCopies() throws ReflectiveOperationException {
		ServerPlayer local = server.join(Level.f_46428_, filledSave(), true);
		ServerPlayer stays = server.join(Level.f_46428_, filledSave(), false);
		ServerPlayer there = server.join(Level.f_46429_, filledSave(), false);
		// The client switches to a fresh copy of the new level. The player already there is
		// copied, and the player left behind is not.
		server.changeDimension(local, Level.f_46429_);
		assertFilled(of(client.f_91074_));
		assertFilled(of(client.f_91073_.m_6815_(there.m_19879_())));
		// The result is null because the client's level is now the copy of the other dimension.
		assertNull(client.f_91073_.m_6815_(stays.m_19879_()));
	}

	@Test
	void playersInAnotherDimensionAreNotSentTo() throws ReflectiveOperationException {
		ServerPlayer local = server.join(Level.f_46428_, new CompoundTag(), true);
		// The values are set only on the server, with no sync. The join in another dimension must
		// send nothing to this client, so its copy stays empty.
		fill(of(local));
		server.join(Level.f_46429_, filledSave(), false);
		assertEmpty(of(client.f_91074_));
	}

	@Test
	void aRespawnKeepsTheValuesOnTheNewPlayerAndItsClientCopy() throws ReflectiveOperationException {
		// Both a respawn after death and one without it must carry the values over.
		for (boolean death : new boolean[] { true, false }) {
			ServerPlayer old = server.join(Level.f_46428_, filledSave(), true);
			ServerPlayer respawned = server.respawn(old, death);
			assertNotSame(old, respawned);
			assertFilled(of(respawned));
			assertFilled(of(client.f_91074_));
		}
	}
}
