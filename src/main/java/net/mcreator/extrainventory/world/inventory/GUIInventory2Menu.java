package net.mcreator.extrainventory.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrainventory.init.ExtrainventoryModMenus;
import net.mcreator.extrainventory.procedures.GUIClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The extra inventory: 36 extra slots, under keys 1 to 36 in the map that get() returns, above the
 * player's own 36. The extra slots' container lives only as long as the menu: their items are kept
 * in the player variables (GUIClosedProcedure stores them, GUIOpenedProcedure puts them back), so
 * nothing hands them back to the player on close.
 */
public class GUIInventory2Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Keys 1 to 36 are the extra slots, at menu indices 0 to 35.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIInventory2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtrainventoryModMenus.GUI_INVENTORY_2.get(), id);
		SimpleContainer internal = new SimpleContainer(36);
		for (int si = 0; si < 36; si++)
			customSlots.put(si + 1, this.m_38897_(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18)));
		for (int si = 0; si < 36; si++)
			this.m_38897_(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 162 : 86 + si / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid wherever the player is.
		return true;
	}

	/**
	 * Shift-click moves a stack from the extra slots to the player's inventory, or back.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack original = stack.m_41777_();
		// Below 36 is an extra slot and moves into 36 onward; otherwise into 0-35. A failed move
		// returns empty.
		if (index < 36 ? !this.m_38903_(stack, 36, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 36, false))
			return ItemStack.f_41583_;
		// The slot keeps what did not fit, or becomes empty.
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return original;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Stores the slots after the base close has run.
		GUIClosedProcedure.execute(playerIn);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
