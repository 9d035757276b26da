// Stand-in for Minecraft.
package net.minecraft.world.inventory

import net.minecraft.world.SimpleContainer
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraftforge.network.IContainerFactory

class MenuType<T>(val factory: IContainerFactory<T>)

fun interface MenuConstructor {
	fun createMenu(id: Int, inventory: Inventory, player: Player): AbstractContainerMenu
}

class Slot(private val container: SimpleContainer, private val index: Int, x: Int, y: Int) {
	fun m_7993_() = container.m_8020_(index)
	fun m_5852_(stack: ItemStack) = container.m_6836_(index, stack)
}

/**
 * Menu type and id are discarded here, while Minecraft keeps both.
 */
abstract class AbstractContainerMenu(type: MenuType<*>, id: Int) {
	@JvmField val f_38839_ = ArrayList<Slot>()
	protected fun m_38897_(slot: Slot) = slot.also { f_38839_.add(it) }
	abstract fun m_6875_(player: Player): Boolean
	abstract fun m_7648_(player: Player, index: Int): ItemStack
	open fun m_6877_(player: Player) {}
}
