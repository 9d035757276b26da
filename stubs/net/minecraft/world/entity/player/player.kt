// Stand-in for Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.world.SimpleContainer
import net.minecraft.world.SimpleMenuProvider
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.level.Level

open class Player(private val level: Level) {
	private val inventory = Inventory(this)
	@JvmField var f_36096_: AbstractContainerMenu? = null
	fun m_9236_() = level
	/**
	 * Gives every menu id 0, where Minecraft's server player numbers them.
	 */
	fun m_5893_(provider: SimpleMenuProvider) {
		f_36096_ = provider.menuConstructor.createMenu(0, inventory, this)
	}
}

class Inventory(@JvmField val f_35978_: Player) : SimpleContainer(36)
