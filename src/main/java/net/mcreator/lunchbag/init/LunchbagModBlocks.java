/*
 * Declares the block register for the "lunchbag" namespace with one lunch_bag entry; its
 * LunchBagBlock is built only when the register fires, not at class load.
 */
package net.mcreator.lunchbag.init;

import net.mcreator.lunchbag.block.LunchBagBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LunchbagModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lunchbag");
	public static final RegistryObject<Block> LUNCH_BAG = REGISTRY.register("lunch_bag", () -> new LunchBagBlock());
}
