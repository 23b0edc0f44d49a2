// Stand-in for Minecraft's (the host's) client: the local player, the client's copy of its level with copies of the
// players there under the same ids, the open screen, the registered key mappings, key presses and the client tick.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Level f_91073_;
	public Screen f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private int localId = -1;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** A new game: the local player will be the server player with this id. */
	public void connect(int localId) {
		this.localId = localId;
		f_91074_ = null;
		f_91073_ = null;
		f_91080_ = null;
	}

	public boolean isLocal(Entity entity) {
		return entity.m_19879_() == localId;
	}

	/** A server player entered a level: the local one brings the client to a fresh copy of that level; another's copy is replaced, or dropped if it left. */
	public void track(Player player) {
		if (isLocal(player)) {
			f_91073_ = new Level(player.m_9236_().m_46472_(), true);
			player.m_9236_().m_6907_().forEach(this::copy);
			f_91074_ = (Player) f_91073_.m_6815_(localId);
		} else if (f_91073_ != null) {
			Entity old = f_91073_.m_6815_(player.m_19879_());
			if (old != null)
				f_91073_.remove(old);
			if (player.m_9236_().m_46472_().equals(f_91073_.m_46472_()))
				copy(player);
		}
	}

	private void copy(Player player) {
		Player copy = new Player(f_91073_);
		copy.m_20234_(player.m_19879_());
		f_91073_.add(copy);
	}

	public void pressKey(int key) {
		if (f_91080_ == null)
			for (KeyMapping mapping : keyMappings)
				if (mapping.key == key)
					mapping.clickCount++;
	}

	/**
	 * Posts only the two tick events, unlike Minecraft's tick, which also runs the game.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The server opened a menu for a player: the local client builds its copy from the registered type and shows its screen. */
	public void openScreen(Player player, ResourceLocation type, AbstractContainerMenu menu, Component title) {
		if (!isLocal(player))
			return;
		MenuType<?> menuType = ForgeRegistries.MENU_TYPES.getValue(type);
		AbstractContainerMenu copy = menuType.create(menu.f_38840_, f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()));
		f_91074_.f_36096_ = copy;
		menu.remote = copy;
		f_91080_ = MenuScreens.create(menuType, copy, f_91074_.m_150109_(), title);
	}

	public void closeScreen() {
		f_91080_ = null;
		f_91074_.m_6915_();
	}
}
