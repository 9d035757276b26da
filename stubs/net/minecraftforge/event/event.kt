// Stand-in for Forge.
package net.minecraftforge.event

import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.Item

class BuildCreativeModeTabContentsEvent(val tabKey: ResourceKey<CreativeModeTab>) {
	val items = ArrayList<Item>()
	fun m_246326_(item: Item) = items.add(item)
}
