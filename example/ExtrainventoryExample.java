// The example: plays the host's part in the stand-in game (stubs/) and prints what the mod's code computed.
import java.util.StringJoiner;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extrainventory.ExtrainventoryMod;
import net.mcreator.extrainventory.network.ExtrainventoryModVariables;
import net.mcreator.extrainventory.network.ExtrainventoryModVariables.PlayerVariables;
import net.mcreator.extrainventory.world.inventory.GUIInventory2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExtrainventoryExample {
	/**
	 * The one client instance; pressKey and the client-side lookups below all read from it, and
	 * each join with true points it at a new local player.
	 */
	static final Minecraft client = Minecraft.m_91087_();

	public static void main(String[] args) throws ReflectiveOperationException {
		MinecraftServer server = new MinecraftServer();
		// Both values are read only after new MinecraftServer() has run; the mod test does the
		// same before checking them.
		System.out.println("Loaded: capability registered " + ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered() + ", sync message at indices "
				+ ExtrainventoryMod.PACKET_HANDLER.indicesOf(ExtrainventoryModVariables.PlayerVariablesSyncMessage.class));
		Item diamond = new Item(new ResourceLocation("minecraft", "diamond"));
		Item stone = new Item(new ResourceLocation("minecraft", "stone"));
		// Steve joins with true and becomes the client's local player, f_91074_. Alex joins with
		// false, so his client copy is found later by entity id in the client's level.
		ServerPlayer steve = server.join(Level.f_46428_, new CompoundTag(), true);
		ServerPlayer alex = server.join(Level.f_46428_, new CompoundTag(), false);

		System.out.println("Steve presses the key");
		GUIInventory2Menu menu = pressKey(steve);
		// The slots are still empty here. The values stored in the player variables reach the
		// slots only after the server tick that follows.
		printSlots("before the tick", menu);
		server.tick();
		printSlots("after the tick", menu);
		// Keys 1 to 36 of get() are the extra slots. Keys 1 and 2 are the first two slots of row
		// one, and key 10 is the first slot of row two.
		menu.get().get(1).m_5852_(new ItemStack(diamond, 5));
		menu.get().get(2).m_5852_(new ItemStack(stone, 64));
		menu.get().get(10).m_5852_(new ItemStack(diamond, 12));
		menu.m_38946_();
		// Closing stores each extra slot in the player variables. fields() then shows it as iK for
		// the stack and nK for its count.
		server.closeMenu(steve);
		System.out.println("Closed; stored on the server: " + fields(steve));

		System.out.println("Steve presses the key again");
		menu = pressKey(steve);
		printSlots("before the tick", menu);
		server.tick();
		printSlots("after the tick", menu);
		server.closeMenu(steve);

		// Both values come from client copies, which are filled only by sync messages and never by
		// the server objects themselves.
		System.out.println("Client's copies after closing: Steve " + fields(client.f_91074_) + ", Alex " + fields(client.f_91073_.m_6815_(alex.m_19879_())));
		// respawn returns a new ServerPlayer, so steve must be reassigned; the values have to
		// survive on that new object.
		steve = server.respawn(steve, true);
		System.out.println("After death and respawn, the client's copy of Steve: " + fields(client.f_91074_));
		server.changeDimension(steve, Level.f_46429_);
		System.out.println("After the change to " + client.f_91073_.m_46472_().location() + ", the client's copy of Steve: " + fields(client.f_91074_));
		// The tag is loaded into a player of a fresh server, which shows that the values survive a
		// save.
		CompoundTag saved = server.save(steve);
		System.out.println("Saved and loaded into a new game: " + fields(new MinecraftServer().join(Level.f_46428_, saved, true)));
	}

	/**
	 * The press adds one click, and the client tick turns it into an open request. The cast works
	 * only because the server has opened the menu by the time client.tick() returns.
	 */
	static GUIInventory2Menu pressKey(ServerPlayer player) {
		client.pressKey(GLFW.GLFW_KEY_O);
		client.tick();
		System.out.println("  open: " + client.f_91080_.f_96539_.getString());
		return (GUIInventory2Menu) player.f_36096_;
	}

	static void printSlots(String when, GUIInventory2Menu menu) {
		System.out.println("  slots 1-36 " + when + ":");
		// There are four rows of nine keys: row 0 prints keys 1 to 9 and row 3 prints keys 28 to
		// 36.
		for (int row = 0; row < 4; row++) {
			StringJoiner line = new StringJoiner(" | ", "    ", "");
			for (int k = row * 9 + 1; k <= row * 9 + 9; k++)
				line.add(k + ": " + menu.get().get(k).m_7993_());
			System.out.println(line);
		}
	}

	/** The fields that are not empty or 0. */
	static String fields(Entity entity) throws ReflectiveOperationException {
		// This looks up i1 to i36 and n1 to n36 by reflection, so each of those names must exist
		// as a public field. If the capability is missing, variables is null and get throws
		// NullPointerException.
		PlayerVariables variables = entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		StringJoiner line = new StringJoiner(", ", "[", "]");
		for (int k = 1; k <= 36; k++) {
			ItemStack stack = (ItemStack) PlayerVariables.class.getField("i" + k).get(variables);
			double count = (double) PlayerVariables.class.getField("n" + k).get(variables);
			// A pair is printed if either part is set, so a count without a stack, or a stack with
			// a count of 0, still shows.
			if (!stack.m_41619_() || count != 0)
				line.add("i" + k + "=" + stack + " n" + k + "=" + count);
		}
		return line.toString();
	}
}
