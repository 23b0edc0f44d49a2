/*
 * Test helpers that read an entity's player-variables capability and set or check all 36 i/n field
 * pairs by reflection, by the names i1 to i36 and n1 to n36. fill and assertFilled follow the same
 * pattern, so values that went through a save, a sync or a menu can be checked field by field.
 */
package net.mcreator.extrainventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.extrainventory.network.ExtrainventoryModVariables;
import net.mcreator.extrainventory.network.ExtrainventoryModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Items, and every i and n field of the player variables at once, for the tests. */
public final class Variables {
	/**
	 * The tests compare these with assertSame, so an item that comes back through a save or sync
	 * passes only if it is one of these same instances.
	 */
	public static final Item DIAMOND = new Item(new ResourceLocation("minecraft", "diamond"));
	public static final Item STONE = new Item(new ResourceLocation("minecraft", "stone"));

	public static PlayerVariables of(Entity entity) {
		return entity.getCapability(ExtrainventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Field k: one diamond (k even) or stone (k odd), and the count k. */
	public static void fill(PlayerVariables variables) throws ReflectiveOperationException {
		for (int k = 1; k <= 36; k++) {
			// For example, k=4 gives one diamond and n4=4.0, and k=7 gives one stone and n7=7.0.
			// Each stack holds one item while n holds k, so a check of counts can tell the two
			// apart.
			PlayerVariables.class.getField("i" + k).set(variables, new ItemStack(k % 2 == 0 ? DIAMOND : STONE, 1));
			PlayerVariables.class.getField("n" + k).set(variables, (double) k);
		}
	}

	public static void assertFilled(PlayerVariables variables) throws ReflectiveOperationException {
		for (int k = 1; k <= 36; k++) {
			assertSame(k % 2 == 0 ? DIAMOND : STONE, ((ItemStack) PlayerVariables.class.getField("i" + k).get(variables)).m_41720_(), "i" + k);
			// The n fields are doubles, so k is compared as a number: 4 equals 4.0.
			assertEquals(k, (double) PlayerVariables.class.getField("n" + k).get(variables), "n" + k);
		}
	}

	public static void assertEmpty(PlayerVariables variables, int... except) throws ReflectiveOperationException {
		for (int k = 1; k <= 36; k++)
			if (java.util.Arrays.stream(except).noneMatch(Integer.valueOf(k)::equals)) {
				assertTrue(((ItemStack) PlayerVariables.class.getField("i" + k).get(variables)).m_41619_(), "i" + k);
				assertEquals(0, (double) PlayerVariables.class.getField("n" + k).get(variables), "n" + k);
			}
	}
}
