package net.mcreator.extrainventory.init;

import net.mcreator.extrainventory.ExtrainventoryMod;
import net.mcreator.extrainventory.world.inventory.GUIInventory2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types, registered with the host so that it can open them on both sides.
 */
public class ExtrainventoryModMenus {
	/**
	 * Entries exist only after REGISTRY is attached to the mod bus in the ExtrainventoryMod
	 * constructor.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ExtrainventoryMod.MODID);
	/**
	 * The client builds its copy through this factory; the constructor ignores the extra data it
	 * passes.
	 */
	public static final RegistryObject<MenuType<GUIInventory2Menu>> GUI_INVENTORY_2 = REGISTRY.register("gui_inventory_2", () -> IForgeMenuType.create(GUIInventory2Menu::new));
}
