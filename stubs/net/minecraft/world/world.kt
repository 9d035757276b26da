// Stand-in for Minecraft.
package net.minecraft.world

import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.MenuConstructor
import net.minecraft.world.item.ItemStack

enum class InteractionHand

enum class InteractionResult { SUCCESS, PASS }

open class SimpleContainer(size: Int) {
	private val items = Array(size) { ItemStack.f_41583_ }
	fun m_8020_(index: Int) = items[index]
	/**
	 * Skips the stack-size cap that Minecraft applies on set.
	 */
	fun m_6836_(index: Int, stack: ItemStack) = items.set(index, stack)
}

class SimpleMenuProvider(val menuConstructor: MenuConstructor, title: Component)
