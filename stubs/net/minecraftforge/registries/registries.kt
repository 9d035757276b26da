// Stand-in for Forge.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.world.inventory.MenuType
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraftforge.eventbus.api.IEventBus

class DeferredRegister<T> private constructor() {
	private val entries = ArrayList<RegistryObject<*>>()

	fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>(name, supplier).also { entries.add(it) }
	/**
	 * Builds entries at once in the order they were added, whereas Forge fills them during its
	 * registry event.
	 */
	fun register(bus: IEventBus) = entries.forEach { it.build() }

	companion object {
		@JvmStatic fun <T> create(key: ResourceKey<Registry<T>>, modid: String) = DeferredRegister<T>()
	}
}

class RegistryObject<T>(private val name: String, private val supplier: Supplier<out T>) {
	private var value: T? = null
	internal fun build() = supplier.get().also { value = it }
	fun get() = value ?: throw IllegalStateException("$name is not registered")
}

object ForgeRegistries {
	@JvmField val BLOCKS = ResourceKey<Registry<Block>>("minecraft:block")
	@JvmField val ITEMS = ResourceKey<Registry<Item>>("minecraft:item")
	@JvmField val MENU_TYPES = ResourceKey<Registry<MenuType<*>>>("minecraft:menu")
}
