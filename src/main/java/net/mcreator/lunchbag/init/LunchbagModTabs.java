/*
 * Creates a creative mode tab register for the "lunchbag" namespace and, as tab contents are
 * built, adds the lunch bag block's m_5456_ result to one vanilla tab.
 */
package net.mcreator.lunchbag.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LunchbagModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lunchbag");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and ResourceKey instances are interned, so == matches only
		// the CreativeModeTabs.f_256791_ tab and other tabs stay untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(LunchbagModBlocks.LUNCH_BAG.get().m_5456_());
		}
	}
}
