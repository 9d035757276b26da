// Stand-in for Forge.
package net.minecraftforge.network.simple

import java.util.function.BiConsumer
import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.network.FriendlyByteBuf
import net.minecraftforge.network.NetworkDirection
import net.minecraftforge.network.NetworkEvent
import net.minecraftforge.network.PacketDistributor

// One client here: each message goes through a buffer to it, whatever the target.
class SimpleChannel {
	private val deliveries = HashMap<Class<*>, (Any) -> Unit>()

	/**
	 * Ignores index, which Forge uses as the message discriminator.
	 */
	fun <M : Any> registerMessage(index: Int, type: Class<M>, encoder: BiConsumer<M, FriendlyByteBuf>, decoder: Function<FriendlyByteBuf, M>, handler: BiConsumer<M, Supplier<NetworkEvent.Context>>) {
		deliveries[type] = { message ->
			val buffer = FriendlyByteBuf()
			encoder.accept(type.cast(message), buffer)
			val context = NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT)
			handler.accept(decoder.apply(buffer), Supplier { context })
		}
	}

	fun send(target: PacketDistributor.PacketTarget, message: Any) = deliveries.getValue(message.javaClass)(message)
}
