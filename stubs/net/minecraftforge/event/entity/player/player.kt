// Stand-in for Forge.
package net.minecraftforge.event.entity.player

import net.minecraft.world.entity.player.Player

open class PlayerEvent(val entity: Player) {
	class PlayerLoggedInEvent(player: Player) : PlayerEvent(player)

	class PlayerChangedDimensionEvent(player: Player) : PlayerEvent(player)
}
