package net.mcreator.extrainventory.world.inventory;

import static net.mcreator.extrainventory.Variables.assertEmpty;
import static net.mcreator.extrainventory.Variables.fill;
import static net.mcreator.extrainventory.Variables.of;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.extrainventory.Variables;
import net.mcreator.extrainventory.client.gui.GUIInventory2Screen;
import net.mcreator.extrainventory.network.ExtrainventoryModVariables.PlayerVariables;
import net.mcreator.extrainventory.procedures.GUIClosedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class GUIInventory2MenuTest {
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft client = Minecraft.m_91087_();
	private final ServerPlayer player = server.join(Level.f_46428_, new CompoundTag(), true);

	/**
	 * The cast relies on the server having opened the menu by the time client.tick() returns.
	 */
	private GUIInventory2Menu pressKey() {
		client.pressKey(GLFW.GLFW_KEY_O);
		client.tick();
		return (GUIInventory2Menu) player.f_36096_;
	}

	@Test
	void theKeyOpensTheMenuAndItsSlotsFillOneTickLater() throws ReflectiveOperationException {
		fill(of(player));
		GUIInventory2Menu menu = pressKey();
		assertInstanceOf(GUIInventory2Screen.class, client.f_91080_);
		for (int k = 1; k <= 36; k++)
			assertTrue(menu.get().get(k).m_7993_().m_41619_(), "slot " + k);
		server.tick();
		for (int k = 1; k <= 36; k++) {
			ItemStack stack = menu.get().get(k).m_7993_();
			assertSame(k % 2 == 0 ? Variables.DIAMOND : Variables.STONE, stack.m_41720_(), "slot " + k);
			// The stack size comes from n, which is k, and not from the stack in i, which fill
			// gave a count of 1.
			assertEquals(k, stack.m_41613_(), "slot " + k);
			// The client's copy of the menu shows the same counts, so the filled slots have
			// reached it.
			assertEquals(k, ((GUIInventory2Menu) client.f_91074_.f_36096_).get().get(k).m_7993_().m_41613_(), "client slot " + k);
		}
	}

	@Test
	void closingStoresTheSlotsAndSyncsThem() throws ReflectiveOperationException {
		GUIInventory2Menu menu = pressKey();
		server.tick();
		// Key 3 is the third slot of row one, and key 36 is the last slot of row four.
		menu.get().get(3).m_5852_(new ItemStack(Variables.DIAMOND, 5));
		menu.get().get(36).m_5852_(new ItemStack(Variables.STONE, 64));
		server.closeMenu(player);
		// After closing, the player's open container is its own inventory menu again.
		assertSame(player.f_36095_, player.f_36096_);
		// Both the server's values and the client copy's values must hold the two stacks, with n
		// equal to 5 and 64.
		for (PlayerVariables variables : new PlayerVariables[] { of(player), of(client.f_91074_) }) {
			assertSame(Variables.DIAMOND, variables.i3.m_41720_());
			assertEquals(5, variables.n3);
			assertSame(Variables.STONE, variables.i36.m_41720_());
			assertEquals(64, variables.n36);
			assertEmpty(variables, 3, 36);
		}
	}

	/**
	 * This class has the same slot map through Supplier but is not a GUIInventory2Menu. Since
	 * every slot is full, the test shows that matching the interface alone gets nothing stored.
	 */
	static class OtherMenu extends InventoryMenu implements Supplier<Map<Integer, Slot>> {
		private final Map<Integer, Slot> slots = new java.util.HashMap<>();

		OtherMenu() {
			// The container has 37 slots, so indices 1 to 36 are valid and index 0 goes unused.
			SimpleContainer container = new SimpleContainer(37);
			for (int k = 1; k <= 36; k++) {
				slots.put(k, m_38897_(new Slot(container, k, 0, 0)));
				container.m_6836_(k, new ItemStack(Variables.DIAMOND, k));
			}
		}

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}

	@Test
	void closingAnotherMenuStoresNothing() throws ReflectiveOperationException {
		player.f_36096_ = new OtherMenu();
		// The procedure is called directly, with OtherMenu as the open container and nothing
		// closed.
		GUIClosedProcedure.execute(player);
		assertEmpty(of(player));
	}
}
