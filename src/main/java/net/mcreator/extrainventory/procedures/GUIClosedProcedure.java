/*
 * Copies the contents of slots 1 to 36 of an open GUIInventory2Menu into the player's capability
 * from ExtrainventoryModVariables, in two passes. The first pass reads an int from m_41613_ on
 * each slot's stack, widens it to double and stores it in n1 to n36. The second pass stores the
 * ItemStack that each slot's m_7993_ returns in i1 to i36. Both passes also need the menu to be a
 * Supplier whose get() yields a Map keyed by slot index; if it isn't, they fall back to 0 and to
 * ItemStack.f_41583_. Each field write is followed by its own syncPlayerVariables call, and slot
 * index 0 is never read.
 */
package net.mcreator.extrainventory.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrainventory.network.ExtrainventoryModVariables;
import net.mcreator.extrainventory.world.inventory.GUIInventory2Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the static execute entry point and keeps no state of its own between calls; every
 * result is written into the player capability instead.
 */
public class GUIClosedProcedure {
	/**
	 * Accepts any Entity. Non-player entities, and players whose f_36096_ value is not a
	 * GUIInventory2Menu, pass through both guarded blocks without any write or sync. The n pass
	 * fully finishes before the i pass starts.
	 */
	public static void execute(Entity entity) {
		// The early return on null skips both flag computations. The instanceof tests below would
		// reject null on their own, but getCapability calls further down must never see a null
		// entity.
		if (entity == null)
			return;
		// place gates the count pass. It becomes true only when entity is a Player and the value
		// in that player's f_36096_ field is a GUIInventory2Menu instance.
		boolean place = false;
		// The cast to Player is safe here because the && short-circuits when entity is not a
		// Player.
		if (entity instanceof Player
				&& (((Player) entity).f_36096_ instanceof GUIInventory2Menu)) {
			// Setting place only means the menu type matched. It does not ensure the Supplier and
			// Map shape that getAmount needs further down.
			place = true;
		}
		// Store the stack size of slots 1-36 in the player variables
		if (place) {
			// Each slot gets a throwaway anonymous object whose only job is to host getAmount. The
			// int result is cast to double because the n fields take doubles. Here slot 1 feeds
			// _setval, which ends up in n1.
			double _setval = (double) new Object() {
				// getAmount pattern-matches the player, then the menu as a raw Supplier, then
				// get() as a raw Map. No generic types are checked, and any failed test leads to
				// the final return 0.
				public int getAmount(int sltid) {
					// Even with place true, a GUIInventory2Menu that is not a Supplier returning a
					// Map makes all 36 getAmount calls return 0, so n1 to n36 would all be set to
					// 0.0.
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						// The int slot id is autoboxed to Integer for Map.get, and the result is
						// cast to Slot. The stack from that slot's m_7993_ is what m_41613_ is
						// read from.
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						// The null test covers only a null stack. A non-null stack returns its
						// m_41613_ value unchanged; for example, 16 there becomes 16.0 once cast
						// for n1.
						if (_stk != null)
							return _stk.m_41613_();
					}
					// This fallback is taken when the player, menu or map test fails, or the stack
					// is null. The n field is then overwritten with 0.0 rather than left at its
					// earlier value.
					return 0;
				}
			}.getAmount(1);
			// The capability is requested with a null side. Through ifPresent, a player without
			// PLAYER_VARIABLES_CAPABILITY gets no write and no sync, and no error is raised.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// _setval is effectively final, which is what lets the lambda capture it.
						// That is why every slot needs its own fresh local rather than one reused
						// variable.
						capability.n1 = _setval;
						// The sync runs right after this single field write, not once after all
						// 36. When the capability is present, this pass alone issues 36 sync
						// calls.
						capability.syncPlayerVariables(entity);
					});
			// Slot 2 feeds _setval1 and then n2. Local-name suffixes trail the slot index by one,
			// so _setvalK always carries slot K+1; for example, _setval35 holds slot 36.
			double _setval1 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(2);
			// n2 is set in a fresh getCapability lookup of its own, just as n1 was. No single
			// lambda writes several fields at once.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
			// Slot 3 goes through _setval2 into n3. The anonymous getAmount body is identical to
			// the one before; only the argument passed after its closing brace changes.
			double _setval2 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(3);
			// Writes n3. If the capability were missing, n3 would simply keep whatever it held
			// before, because ifPresent skips the lambda.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n3 = _setval2;
						capability.syncPlayerVariables(entity);
					});
			// Slot 4 goes through _setval3 into n4. The Player, Supplier and Map tests are
			// repeated from scratch for each slot instead of being done once.
			double _setval3 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(4);
			// Writes n4 and syncs; by this point four sync calls have run in the count pass when
			// the capability is present.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n4 = _setval3;
						capability.syncPlayerVariables(entity);
					});
			// Slot 5 goes through _setval4 into n5. For example, a slot-5 stack with an m_41613_
			// value of 64 yields 64.0 here.
			double _setval4 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(5);
			// Writes n5 from _setval4; a zero from the getAmount fallback is stored the same way
			// as a real count.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n5 = _setval4;
						capability.syncPlayerVariables(entity);
					});
			// Slot 6 goes through _setval5 into n6.
			double _setval5 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(6);
			// Writes n6 and syncs, keeping the one-write, one-sync rhythm of this pass.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n6 = _setval5;
						capability.syncPlayerVariables(entity);
					});
			// Slot 7 goes through _setval6 into n7.
			double _setval6 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(7);
			// Writes n7 through its own capability lookup.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n7 = _setval6;
						capability.syncPlayerVariables(entity);
					});
			// Slot 8 goes through _setval7 into n8.
			double _setval7 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(8);
			// Writes n8; after it, eight sync calls have been made in this pass when the
			// capability is present.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n8 = _setval7;
						capability.syncPlayerVariables(entity);
					});
			// Slot 9 goes through _setval8 into n9.
			double _setval8 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(9);
			// Writes n9 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n9 = _setval8;
						capability.syncPlayerVariables(entity);
					});
			// Slot 10 goes through _setval9 into n10. This is the first two-digit slot, while its
			// local still has a single-digit suffix because of the one-step offset.
			double _setval9 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(10);
			// Writes n10.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n10 = _setval9;
						capability.syncPlayerVariables(entity);
					});
			// Slot 11 goes through _setval10 into n11.
			double _setval10 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(11);
			// Writes n11 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n11 = _setval10;
						capability.syncPlayerVariables(entity);
					});
			// Slot 12 goes through _setval11 into n12.
			double _setval11 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(12);
			// Writes n12; the field name matches the slot number, not the local's suffix.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n12 = _setval11;
						capability.syncPlayerVariables(entity);
					});
			// Slot 13 goes through _setval12 into n13.
			double _setval12 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(13);
			// Writes n13.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n13 = _setval12;
						capability.syncPlayerVariables(entity);
					});
			// Slot 14 goes through _setval13 into n14.
			double _setval13 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(14);
			// Writes n14 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n14 = _setval13;
						capability.syncPlayerVariables(entity);
					});
			// Slot 15 goes through _setval14 into n15.
			double _setval14 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(15);
			// Writes n15.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n15 = _setval14;
						capability.syncPlayerVariables(entity);
					});
			// Slot 16 goes through _setval15 into n16.
			double _setval15 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(16);
			// Writes n16 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n16 = _setval15;
						capability.syncPlayerVariables(entity);
					});
			// Slot 17 goes through _setval16 into n17.
			double _setval16 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(17);
			// Writes n17.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n17 = _setval16;
						capability.syncPlayerVariables(entity);
					});
			// Slot 18 goes through _setval17 into n18. This marks the halfway point of the 36
			// count reads.
			double _setval17 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(18);
			// Writes n18 and syncs; eighteen sync calls have run in this pass at this point when
			// the capability is present.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n18 = _setval17;
						capability.syncPlayerVariables(entity);
					});
			// Slot 19 goes through _setval18 into n19.
			double _setval18 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(19);
			// Writes n19.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n19 = _setval18;
						capability.syncPlayerVariables(entity);
					});
			// Slot 20 goes through _setval19 into n20.
			double _setval19 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(20);
			// Writes n20 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n20 = _setval19;
						capability.syncPlayerVariables(entity);
					});
			// Slot 21 goes through _setval20 into n21.
			double _setval20 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(21);
			// Writes n21.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n21 = _setval20;
						capability.syncPlayerVariables(entity);
					});
			// Slot 22 goes through _setval21 into n22.
			double _setval21 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(22);
			// Writes n22 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n22 = _setval21;
						capability.syncPlayerVariables(entity);
					});
			// Slot 23 goes through _setval22 into n23.
			double _setval22 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(23);
			// Writes n23.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n23 = _setval22;
						capability.syncPlayerVariables(entity);
					});
			// Slot 24 goes through _setval23 into n24.
			double _setval23 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(24);
			// Writes n24 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n24 = _setval23;
						capability.syncPlayerVariables(entity);
					});
			// Slot 25 goes through _setval24 into n25.
			double _setval24 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(25);
			// Writes n25.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n25 = _setval24;
						capability.syncPlayerVariables(entity);
					});
			// Slot 26 goes through _setval25 into n26.
			double _setval25 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(26);
			// Writes n26 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n26 = _setval25;
						capability.syncPlayerVariables(entity);
					});
			// Slot 27 goes through _setval26 into n27.
			double _setval26 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(27);
			// Writes n27.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n27 = _setval26;
						capability.syncPlayerVariables(entity);
					});
			// Slot 28 goes through _setval27 into n28.
			double _setval27 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(28);
			// Writes n28 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n28 = _setval27;
						capability.syncPlayerVariables(entity);
					});
			// Slot 29 goes through _setval28 into n29.
			double _setval28 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(29);
			// Writes n29.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n29 = _setval28;
						capability.syncPlayerVariables(entity);
					});
			// Slot 30 goes through _setval29 into n30.
			double _setval29 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(30);
			// Writes n30 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n30 = _setval29;
						capability.syncPlayerVariables(entity);
					});
			// Slot 31 goes through _setval30 into n31.
			double _setval30 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(31);
			// Writes n31.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n31 = _setval30;
						capability.syncPlayerVariables(entity);
					});
			// Slot 32 goes through _setval31 into n32.
			double _setval31 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(32);
			// Writes n32 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n32 = _setval31;
						capability.syncPlayerVariables(entity);
					});
			// Slot 33 goes through _setval32 into n33.
			double _setval32 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(33);
			// Writes n33.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n33 = _setval32;
						capability.syncPlayerVariables(entity);
					});
			// Slot 34 goes through _setval33 into n34.
			double _setval33 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(34);
			// Writes n34 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n34 = _setval33;
						capability.syncPlayerVariables(entity);
					});
			// Slot 35 goes through _setval34 into n35.
			double _setval34 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(35);
			// Writes n35.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n35 = _setval34;
						capability.syncPlayerVariables(entity);
					});
			// Slot 36 goes through _setval35 into n36. This is the highest index the count pass
			// reads, so any slot beyond 36 in the map is ignored.
			double _setval35 = (double) new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _menu
							&& _menu.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(36);
			// Writes n36, the last count field. With the capability present, this completes 36
			// writes and 36 syncs before the stack pass begins.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.n36 = _setval35;
						capability.syncPlayerVariables(entity);
					});
		}
		// place2 recomputes the same Player and GUIInventory2Menu test instead of reusing place.
		// The stack pass is therefore decided on the f_36096_ value as it stands after the count
		// pass.
		boolean place2 = false;
		// This check is identical to the one that set place, including the short-circuit that
		// guards the Player cast.
		if (entity instanceof Player
				&& (((Player) entity).f_36096_ instanceof GUIInventory2Menu)) {
			// As with place, a true value here says nothing about whether the menu is also a
			// Supplier yielding a Map.
			place2 = true;
		}
		// Store the item stack of slots 1-36 in the player variables
		if (place2) {
			// The ternary reuses the Player, Supplier and Map pattern chain. On success it takes
			// slot 1's m_7993_ result; otherwise it uses ItemStack.f_41583_. Unlike getAmount,
			// there is no null test on the returned stack.
			ItemStack _setstack = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_;
			// The stack goes into i1 exactly as the ternary produced it, with no further call on
			// it before storing.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// i1 pairs with n1: both come from slot 1, one as the stack and one as its
						// m_41613_ count.
						capability.i1 = _setstack;
						// As in the count pass, each i field is synced on its own, so this pass
						// adds up to 36 more sync calls.
						capability.syncPlayerVariables(entity);
					});
			// Slot 2 goes through _setstack1 into i2. Suffixes again trail the slot index by one,
			// so _setstackK holds slot K+1.
			ItemStack _setstack1 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_;
			// Writes i2 in a separate getCapability lookup.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i2 = _setstack1;
						capability.syncPlayerVariables(entity);
					});
			// Slot 3 goes through _setstack2 into i3.
			ItemStack _setstack2 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(3)).m_7993_()
							: ItemStack.f_41583_;
			// Writes i3 and syncs.
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i3 = _setstack2;
						capability.syncPlayerVariables(entity);
					});
			// Slot 4 goes through _setstack3 into i4.
			ItemStack _setstack3 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(4)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i4 = _setstack3;
						capability.syncPlayerVariables(entity);
					});
			// Slot 5 goes through _setstack4 into i5. If the Map test fails, this slot and all the
			// others receive ItemStack.f_41583_.
			ItemStack _setstack4 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(5)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i5 = _setstack4;
						capability.syncPlayerVariables(entity);
					});
			// Slot 6 goes through _setstack5 into i6.
			ItemStack _setstack5 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(6)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i6 = _setstack5;
						capability.syncPlayerVariables(entity);
					});
			// Slot 7 goes through _setstack6 into i7.
			ItemStack _setstack6 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(7)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i7 = _setstack6;
						capability.syncPlayerVariables(entity);
					});
			// Slot 8 goes through _setstack7 into i8.
			ItemStack _setstack7 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(8)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i8 = _setstack7;
						capability.syncPlayerVariables(entity);
					});
			// Slot 9 goes through _setstack8 into i9.
			ItemStack _setstack8 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(9)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i9 = _setstack8;
						capability.syncPlayerVariables(entity);
					});
			// Slot 10 goes through _setstack9 into i10.
			ItemStack _setstack9 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(10)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i10 = _setstack9;
						capability.syncPlayerVariables(entity);
					});
			// Slot 11 goes through _setstack10 into i11.
			ItemStack _setstack10 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(11)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i11 = _setstack10;
						capability.syncPlayerVariables(entity);
					});
			// Slot 12 goes through _setstack11 into i12.
			ItemStack _setstack11 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(12)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i12 = _setstack11;
						capability.syncPlayerVariables(entity);
					});
			// Slot 13 goes through _setstack12 into i13.
			ItemStack _setstack12 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(13)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i13 = _setstack12;
						capability.syncPlayerVariables(entity);
					});
			// Slot 14 goes through _setstack13 into i14.
			ItemStack _setstack13 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(14)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i14 = _setstack13;
						capability.syncPlayerVariables(entity);
					});
			// Slot 15 goes through _setstack14 into i15.
			ItemStack _setstack14 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(15)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i15 = _setstack14;
						capability.syncPlayerVariables(entity);
					});
			// Slot 16 goes through _setstack15 into i16.
			ItemStack _setstack15 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(16)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i16 = _setstack15;
						capability.syncPlayerVariables(entity);
					});
			// Slot 17 goes through _setstack16 into i17.
			ItemStack _setstack16 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(17)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i17 = _setstack16;
						capability.syncPlayerVariables(entity);
					});
			// Slot 18 goes through _setstack17 into i18, the halfway point of the stack pass.
			ItemStack _setstack17 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(18)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i18 = _setstack17;
						capability.syncPlayerVariables(entity);
					});
			// Slot 19 goes through _setstack18 into i19.
			ItemStack _setstack18 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(19)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i19 = _setstack18;
						capability.syncPlayerVariables(entity);
					});
			// Slot 20 goes through _setstack19 into i20.
			ItemStack _setstack19 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(20)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i20 = _setstack19;
						capability.syncPlayerVariables(entity);
					});
			// Slot 21 goes through _setstack20 into i21.
			ItemStack _setstack20 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(21)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i21 = _setstack20;
						capability.syncPlayerVariables(entity);
					});
			// Slot 22 goes through _setstack21 into i22.
			ItemStack _setstack21 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(22)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i22 = _setstack21;
						capability.syncPlayerVariables(entity);
					});
			// Slot 23 goes through _setstack22 into i23.
			ItemStack _setstack22 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(23)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i23 = _setstack22;
						capability.syncPlayerVariables(entity);
					});
			// Slot 24 goes through _setstack23 into i24.
			ItemStack _setstack23 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(24)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i24 = _setstack23;
						capability.syncPlayerVariables(entity);
					});
			// Slot 25 goes through _setstack24 into i25.
			ItemStack _setstack24 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(25)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i25 = _setstack24;
						capability.syncPlayerVariables(entity);
					});
			// Slot 26 goes through _setstack25 into i26.
			ItemStack _setstack25 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(26)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i26 = _setstack25;
						capability.syncPlayerVariables(entity);
					});
			// Slot 27 goes through _setstack26 into i27.
			ItemStack _setstack26 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(27)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i27 = _setstack26;
						capability.syncPlayerVariables(entity);
					});
			// Slot 28 goes through _setstack27 into i28.
			ItemStack _setstack27 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(28)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i28 = _setstack27;
						capability.syncPlayerVariables(entity);
					});
			// Slot 29 goes through _setstack28 into i29.
			ItemStack _setstack28 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(29)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i29 = _setstack28;
						capability.syncPlayerVariables(entity);
					});
			// Slot 30 goes through _setstack29 into i30.
			ItemStack _setstack29 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(30)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i30 = _setstack29;
						capability.syncPlayerVariables(entity);
					});
			// Slot 31 goes through _setstack30 into i31.
			ItemStack _setstack30 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(31)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i31 = _setstack30;
						capability.syncPlayerVariables(entity);
					});
			// Slot 32 goes through _setstack31 into i32.
			ItemStack _setstack31 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(32)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i32 = _setstack31;
						capability.syncPlayerVariables(entity);
					});
			// Slot 33 goes through _setstack32 into i33.
			ItemStack _setstack32 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(33)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i33 = _setstack32;
						capability.syncPlayerVariables(entity);
					});
			// Slot 34 goes through _setstack33 into i34.
			ItemStack _setstack33 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(34)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i34 = _setstack33;
						capability.syncPlayerVariables(entity);
					});
			// Slot 35 goes through _setstack34 into i35.
			ItemStack _setstack34 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(35)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.i35 = _setstack34;
						capability.syncPlayerVariables(entity);
					});
			// Slot 36 goes through _setstack35 into i36, the last slot read by either pass.
			ItemStack _setstack35 = (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof Supplier _menu
					&& _menu.get() instanceof Map _slt)
							? ((Slot) _slt.get(36)).m_7993_()
							: ItemStack.f_41583_;
			entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// i36 is the final stack field. After this write, n36 and i36 both
						// describe slot 36.
						capability.i36 = _setstack35;
						// This is the last sync of the call. When both passes run and the
						// capability is present, execute makes 72 field writes, each followed by
						// its own sync.
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
