/*
 * Copies saved per-player item data into the slots of whatever menu a player has open. execute
 * returns at once for a null entity. Otherwise it hands one lambda to
 * ExtrainventoryMod.queueServerWork with a delay of 1, and that lambda runs thirty-six
 * near-identical blocks in ascending order. Block k reads field ik and numeric field nk from the
 * player's PlayerVariables capability, derives a stack from ik through m_41777_ and m_41764_,
 * places it in the Slot stored under key k of the menu's Map, and then calls m_38946_ on the menu.
 * Every block looks up the menu and the capability afresh, and the blocks share no local state.
 */
package net.mcreator.extrainventory.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrainventory.ExtrainventoryMod;
import net.mcreator.extrainventory.network.ExtrainventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only the static execute entry point and no fields, so nothing inside this class is shared
 * between calls for different players.
 */
public class GUIOpenedProcedure {
	/**
	 * execute does not wait for the queued lambda: it returns right after passing it to
	 * queueServerWork, so any effect on the menu happens later, inside the lambda.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued. The captured reference cannot change
		// after this check, which is why the lambda never tests entity for null itself.
		if (entity == null)
			return;
		// One tick later, fill slots 1-36 of the open menu with the stacks and counts stored in the player's variables
		ExtrainventoryMod.queueServerWork(1, () -> {
			// The Player pattern check guards the whole block, so a non-player entity passes
			// through all thirty-six checks and nothing is written. Each block declares its own
			// _player, scoped to its if, so the next block can reuse the name.
			if (entity instanceof Player _player) {
				// The menu is read when the queued work runs, not when execute was called. It is
				// therefore whichever menu the player has open once the delay of 1 given to
				// queueServerWork has passed.
				AbstractContainerMenu _menu = _player.f_36096_;
				// Only a menu that implements Supplier is handled. A menu that does not leaves
				// every slot untouched and raises nothing in any of the thirty-six blocks.
				if (_menu instanceof Supplier) {
					// The cast to raw Supplier drops generics, so get() is typed Object and its
					// result has to be type-tested before use rather than assumed.
					Object _slots = ((Supplier) _menu).get();
					// If the supplier yields anything other than a Map, this block is skipped. The
					// Map is raw, so lookups match keys by equals on the Integer boxed from the
					// literal index.
					if (_slots instanceof Map) {
						// getCapability is called with a null second argument. If the player lacks
						// the capability, orElse substitutes a new default PlayerVariables, so the
						// read still returns a value from that fresh object instead of failing.
						// The value returned by m_41777_ on i1 is held in _setstack and is what
						// the next two steps act on.
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i1.m_41777_();
						// The count comes from a second, separate capability lookup. When the
						// capability is absent, i1 and n1 are therefore read from two different
						// default objects. If n1 is floating-point, the (int) cast truncates
						// toward zero: a stored 7.9 gives 7.
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n1);
						((Slot) ((Map) _slots).get(1)).m_5852_(_setstack);
						// m_38946_ is called after each single slot write, not once at the end. It
						// is reached through the player's field, which here is the same object
						// that was tested as _menu.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// From here on, the block for key 1 repeats with only the number changed. Field suffix
			// k of i and n always pairs with map key k, for example i2 and n2 go to key 2, so
			// renumbering one slot means changing all three places in its block.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						// The menu's Map must hold a Slot under every key from 1 to 36. The value
						// fetched here is cast straight to Slot and used without a null check.
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i2.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n2);
						((Slot) ((Map) _slots).get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Because each block repeats the Supplier and Map checks, a menu that fails them costs
			// thirty-six failed checks, and no block writes anything.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i3.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n3);
						((Slot) ((Map) _slots).get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Supplier.get() is invoked again in every block instead of once. If it builds a new
			// Map on each call, each block reads from its own Map instance.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i4.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n4);
						((Slot) ((Map) _slots).get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						// Worked example: with n5 holding 3, m_41764_ receives 3 for the stack
						// derived from i5, and that stack is handed to the Slot under key 5.
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i5.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n5);
						((Slot) ((Map) _slots).get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// No block ever writes key 0. Whatever the Map holds under key 0, if anything, is left
			// as it was.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i6.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n6);
						((Slot) ((Map) _slots).get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i7.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n7);
						((Slot) ((Map) _slots).get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// A zero in n8 takes the same path: m_41764_ receives 0 and the slot is still written.
			// No block checks the count or the stack before writing.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i8.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n8);
						((Slot) ((Map) _slots).get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i9.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n9);
						((Slot) ((Map) _slots).get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Key 10 is the first two-digit key. The literal autoboxes to Integer 10, which finds
			// the entry only if the Map was keyed with Integer, not Long or String.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i10.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n10);
						((Slot) ((Map) _slots).get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i11.m_41777_();
						// If the capability is missing, both lookups in this block return fresh
						// defaults. The slot under key 11 then receives whatever i11 and n11 hold
						// in a new PlayerVariables.
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n11);
						((Slot) ((Map) _slots).get(11)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i12.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n12);
						((Slot) ((Map) _slots).get(12)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The capability lookup runs twice per block, so a run in which every block passes its
			// checks performs seventy-two getCapability and orElse calls in total.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i13.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n13);
						((Slot) ((Map) _slots).get(13)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i14.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n14);
						((Slot) ((Map) _slots).get(14)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i15.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n15);
						((Slot) ((Map) _slots).get(15)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// A negative stored n16 reaches m_41764_ after the cast unchanged, since nothing
			// between the read and the call adjusts the value.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i16.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n16);
						((Slot) ((Map) _slots).get(16)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i17.m_41777_();
						// The cast is applied to n17 before m_41764_, so a stored 64.0 arrives as
						// the int 64.
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n17);
						((Slot) ((Map) _slots).get(17)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i18.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n18);
						((Slot) ((Map) _slots).get(18)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i19.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n19);
						((Slot) ((Map) _slots).get(19)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The lambda has no try block. If an earlier block throws, the later blocks, including
			// this one for key 20, do not run, and their slots keep their prior contents.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i20.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n20);
						((Slot) ((Map) _slots).get(20)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i21.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n21);
						((Slot) ((Map) _slots).get(21)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i22.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n22);
						((Slot) ((Map) _slots).get(22)).m_5852_(_setstack);
						// In a run where every block applies, m_38946_ has been called twenty-two
						// times once this line completes.
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i23.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n23);
						((Slot) ((Map) _slots).get(23)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// There is no loop over keys. A slot for key 37 would need its own copy of this block,
			// plus fields i37 and n37 in PlayerVariables.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i24.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n24);
						((Slot) ((Map) _slots).get(24)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i25.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n25);
						((Slot) ((Map) _slots).get(25)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i26.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n26);
						((Slot) ((Map) _slots).get(26)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i27.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n27);
						((Slot) ((Map) _slots).get(27)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The result of m_41777_ for key 28 lives only in the local _setstack. It is passed to
			// m_5852_ and goes out of scope at the end of the block.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i28.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n28);
						((Slot) ((Map) _slots).get(28)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i29.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n29);
						((Slot) ((Map) _slots).get(29)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i30.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n30);
						((Slot) ((Map) _slots).get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i31.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n31);
						((Slot) ((Map) _slots).get(31)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Block 32 checks entity instanceof Player again, even though entity cannot change
			// inside the lambda, so this check gives the same result in every block of one run.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i32.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n32);
						((Slot) ((Map) _slots).get(32)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i33.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n33);
						((Slot) ((Map) _slots).get(33)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i34.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n34);
						((Slot) ((Map) _slots).get(34)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i35.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n35);
						((Slot) ((Map) _slots).get(35)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Key 36 is the last key written, and the m_38946_ call after it is the final step of
			// the queued work.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier) {
					Object _slots = ((Supplier) _menu).get();
					if (_slots instanceof Map) {
						ItemStack _setstack = (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).i36.m_41777_();
						_setstack.m_41764_((int) (entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtrainventoryModVariables.PlayerVariables())).n36);
						((Slot) ((Map) _slots).get(36)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		});
	}
}
