/*
 * Sets up the lunchbag mod when it is constructed. It attaches the block, item, tab and menu
 * deferred registers to the mod event bus and creates one network channel for the mod's messages.
 * addNetworkMessage takes message ids from a shared counter, so the order in which messages are
 * added fixes their ids, and every side that loads the mod must add them in the same order.
 */
package net.mcreator.lunchbag;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.lunchbag.init.LunchbagModBlocks;
import net.mcreator.lunchbag.init.LunchbagModItems;
import net.mcreator.lunchbag.init.LunchbagModMenus;
import net.mcreator.lunchbag.init.LunchbagModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("lunchbag")
public class LunchbagMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when their protocol strings are equal, so a peer
	 * with a different PROTOCOL_VERSION refuses the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lunchbag", "lunchbag"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. The first addNetworkMessage call gets 0, the second gets 1, and so on.
	 */
	private static int messageID = 0;

	public LunchbagMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The item register's supplier calls LunchbagModBlocks.LUNCH_BAG.get(), so the block must
		// hold its value before that supplier runs.
		LunchbagModBlocks.REGISTRY.register(bus);
		LunchbagModItems.REGISTRY.register(bus);
		LunchbagModTabs.REGISTRY.register(bus);
		LunchbagModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
