// Stand-in for Forge.
package net.minecraftforge.network

import java.util.function.Predicate
import java.util.function.Supplier
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Inventory
import net.minecraftforge.fml.LogicalSide
import net.minecraftforge.network.simple.SimpleChannel

enum class NetworkDirection(val receptionSide: LogicalSide) {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT)
}

class NetworkEvent {
	class Context(val direction: NetworkDirection) {
		var packetHandled = false
		/**
		 * Runs the work at once, where Forge hands it to the main thread.
		 */
		fun enqueueWork(work: Runnable) = work.run()
	}
}

enum class PacketDistributor {
	PLAYER, DIMENSION, ALL;
	/**
	 * Both give the same empty target, and send ignores it.
	 */
	fun with(target: Supplier<*>) = PacketTarget()
	fun noArg() = PacketTarget()

	class PacketTarget
}

fun interface IContainerFactory<T> {
	fun create(id: Int, inventory: Inventory, extraData: FriendlyByteBuf?): T
}

object NetworkRegistry {
	@JvmStatic fun newSimpleChannel(name: ResourceLocation, version: Supplier<String>, clientAccepted: Predicate<String>, serverAccepted: Predicate<String>) = SimpleChannel()
}
