/*
 * On the client only, during mod setup, hands the lunch_bag_gui menu type and the
 * LunchBagGUIScreen constructor to MenuScreens.m_96206_.
 */
package net.mcreator.lunchbag.init;

import net.mcreator.lunchbag.client.gui.LunchBagGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LunchbagModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the call onto the main thread, and by then the registries are filled,
		// so LUNCH_BAG_GUI.get() has a value.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LunchbagModMenus.LUNCH_BAG_GUI.get(), LunchBagGUIScreen::new);
		});
	}
}
