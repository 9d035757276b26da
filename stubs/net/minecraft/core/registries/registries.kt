// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.level.block.Block

object Registries {
	@JvmField val f_279569_ = ResourceKey<Registry<CreativeModeTab>>("minecraft:creative_mode_tab")
}

object BuiltInRegistries {
	/**
	 * Empty here, unlike Minecraft's populated block registry.
	 */
	@JvmField val f_256975_ = Registry<Block>()
}
