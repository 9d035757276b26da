/*
 * Declares the menu type register for the "lunchbag" namespace with a single lunch_bag_gui entry.
 */
package net.mcreator.lunchbag.init;

import net.mcreator.lunchbag.world.inventory.LunchBagGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LunchbagModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lunchbag");
	/**
	 * IForgeMenuType.create takes the LunchBagGUIMenu constructor that also receives a
	 * FriendlyByteBuf, so opening the menu can carry extra data to the client.
	 */
	public static final RegistryObject<MenuType<LunchBagGUIMenu>> LUNCH_BAG_GUI = REGISTRY.register("lunch_bag_gui", () -> IForgeMenuType.create(LunchBagGUIMenu::new));
}
