/*
 * An empty request from the client that opens the extra inventory. registerMessage adds it to the
 * mod's channel at common setup, and it encodes and decodes nothing. On the server, handler opens
 * a GUIInventory2Menu for the sender through the host and then runs GUIOpenedProcedure, which
 * fills the slots from the player variables.
 */
package net.mcreator.extrainventory.network;

import java.util.function.Supplier;

import net.mcreator.extrainventory.ExtrainventoryMod;
import net.mcreator.extrainventory.procedures.GUIOpenedProcedure;
import net.mcreator.extrainventory.world.inventory.GUIInventory2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the client when the extra inventory key is clicked. It carries nothing: the server opens
 * the extra inventory for its sender, then fills the slots from the player variables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenExtraInventoryMessage {
	public OpenExtraInventoryMessage() {
	}

	/**
	 * Decoding reads nothing, which matches buffer, since buffer writes nothing.
	 */
	public OpenExtraInventoryMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(OpenExtraInventoryMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenExtraInventoryMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that the menu opens on the server's main thread and not on the
		// thread that delivered the packet.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("gui.extrainventory.gui_inventory_2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// No extra data is passed. The menu creates its own empty 36-slot container,
					// and GUIOpenedProcedure fills it later.
					return new GUIInventory2Menu(id, inventory, null);
				}
			});
			// This runs after openScreen, so the new menu is already open. The tests show that its
			// slots are filled one server tick later.
			GUIOpenedProcedure.execute(player.m_9236_(), player);
		});
		// The packet is marked handled at once, while the queued work runs afterwards.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtrainventoryMod.addNetworkMessage(OpenExtraInventoryMessage.class, OpenExtraInventoryMessage::buffer, OpenExtraInventoryMessage::new, OpenExtraInventoryMessage::handler);
	}
}
