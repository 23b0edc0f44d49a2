// Stand-in for Minecraft's (the host's) menu base class: its slots, moving a stack into a range of them, and
// broadcasting the slots to the client's copy of the menu (here a direct copy instead of packets).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	/** The client's copy of this menu, when the local player has it open. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
		if (remote != null)
			for (int i = 0; i < f_38839_.size(); i++)
				remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/**
	 * Empty here; Minecraft gives back the carried stack.
	 */
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Merges the stack into stacks of its item in slots start to end, then into empty ones; shrinks it by what moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 ? there.m_41619_() || there.m_41720_() != stack.m_41720_() : !there.m_41619_())
					continue;
				int move = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
				if (move > 0) {
					ItemStack merged = stack.m_41777_();
					merged.m_41764_(there.m_41613_() + move);
					slot.m_5852_(merged);
					stack.m_41764_(stack.m_41613_() - move);
					moved = true;
				}
			}
		return moved;
	}
}
