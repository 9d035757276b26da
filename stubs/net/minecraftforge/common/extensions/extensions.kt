// Stand-in for Forge.
package net.minecraftforge.common.extensions

import net.minecraft.world.inventory.MenuType
import net.minecraftforge.network.IContainerFactory

interface IForgeMenuType {
	companion object {
		@JvmStatic fun <T> create(factory: IContainerFactory<T>) = MenuType(factory)
	}
}
