// Stand-in for Minecraft.
package net.minecraft.world.item

import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.block.Block

open class Item(properties: Item.Properties) {
	class Properties
}

class BlockItem(block: Block, properties: Item.Properties) : Item(properties) {
	init {
		block.item = this
	}
}

class CreativeModeTab

object CreativeModeTabs {
	@JvmField val f_256791_ = ResourceKey<CreativeModeTab>("minecraft:functional_blocks")
}

class ItemStack(private val item: Item?, private val count: Int) {
	fun m_41720_() = item
	fun m_41613_() = count
	/**
	 * Stores the Item itself and an Int count, where Minecraft stores its name and a byte.
	 */
	fun m_41739_(tag: CompoundTag) = tag.apply {
		put("id", item)
		put("Count", count)
	}
	fun m_255036_(count: Int) = if (this === f_41583_) f_41583_ else ItemStack(item, count)

	companion object {
		@JvmField val f_41583_ = ItemStack(null, 0)
		@JvmStatic fun m_41712_(tag: CompoundTag) = (tag["id"] as? Item)?.let { ItemStack(it, tag["Count"] as Int) } ?: f_41583_
	}
}
