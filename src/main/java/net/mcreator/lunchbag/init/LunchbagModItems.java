/*
 * Registers the lunch_bag item in the lunchbag namespace as a BlockItem for the lunch bag block,
 * with default item properties.
 */
package net.mcreator.lunchbag.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LunchbagModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lunchbag");
	/**
	 * The supplier runs only when the register builds its entries, so the block's RegistryObject
	 * must already hold a value by then.
	 */
	public static final RegistryObject<Item> LUNCH_BAG = REGISTRY.register("lunch_bag", () -> new BlockItem(LunchbagModBlocks.LUNCH_BAG.get(), new Item.Properties()));
}
