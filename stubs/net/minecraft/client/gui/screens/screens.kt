// Stand-in for Minecraft.
package net.minecraft.client.gui.screens

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.MenuType

object MenuScreens {
	@JvmField val constructors = HashMap<MenuType<*>, ScreenConstructor<Any, *>>()

	/**
	 * Overwrites a repeated type, where Minecraft throws.
	 */
	@Suppress("UNCHECKED_CAST")
	@JvmStatic fun <M> m_96206_(type: MenuType<M>, constructor: ScreenConstructor<M, *>) {
		constructors[type] = constructor as ScreenConstructor<Any, *>
	}

	fun interface ScreenConstructor<T, U> {
		fun create(menu: T, inventory: Inventory, title: Component?): U
	}
}
