// The example: plays the host's part in the stand-in game (stubs/) and prints what the mod's code computed.
import net.mcreator.extrainventory.ExtrainventoryMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExtrainventoryExample {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		System.out.println("Mod loaded; the sync message is registered at indices "
				+ ExtrainventoryMod.PACKET_HANDLER.indicesOf(net.mcreator.extrainventory.network.ExtrainventoryModVariables.PlayerVariablesSyncMessage.class));
		ServerPlayer steve = server.join(Level.f_46428_, new CompoundTag(), true);
		ExtrainventoryMod.queueServerWork(2, () -> System.out.println("Queued work ran"));
		for (int tick = 1; tick <= 2; tick++) {
			System.out.println("Server tick " + tick);
			server.tick();
		}
	}
}
