/*
 * On the physical client, hands each menu type from MgHiddenInShadowModMenus, together with a
 * screen constructor reference, to MenuScreens.m_96206_. The calls run inside client setup, after
 * the registries have been filled, which is what lets each RegistryObject.get() return instead of
 * throwing. Every menu type declared in MgHiddenInShadowModMenus has exactly one call here, in the
 * same order, so adding or removing a menu means editing both files.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.client.gui.AxouliTradeGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage1GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage2GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage2InfoGUIAltScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage2InfoGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage3GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage3InfoGUIAltScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage3InfoGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage4GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage4InfoGUIAltScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage4InfoGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage5GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage5InfoGUIAltScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage5InfoGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage6GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage6InfoGUIAltScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage6InfoGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage7GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.ElectricGeneratorGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.EntityMovementGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.SatchelGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where MenuScreens and
 * the screen classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MgHiddenInShadowModScreens {
	/**
	 * Client setup handlers of different mods may run in parallel; enqueueWork defers the runnable
	 * to the main thread after that phase, so these calls never touch MenuScreens concurrently
	 * with other mods.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Only a constructor reference is passed, so no screen is built at this point; get()
			// must return the registered type, which it can only do after the registry event has
			// run.
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.AXOULI_TRADE_GUI.get(),
					AxouliTradeGUIScreen::new);
			// The one screen class not imported above, so it is named in full; it is handled
			// exactly like the others.
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.GLOWING_GODDESS_GUI.get(),
					net.mcreator.mghiddeninshadow.client.gui.GlowingGoddessGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_1_GUI.get(),
					BookPage1GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.ENTITY_MOVEMENT_GUI.get(),
					EntityMovementGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_2_GUI.get(),
					BookPage2GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_2_INFO_GUI.get(),
					BookPage2InfoGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_3_GUI.get(),
					BookPage3GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_3_INFO_GUI.get(),
					BookPage3InfoGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_4_GUI.get(),
					BookPage4GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_4_INFO_GUI.get(),
					BookPage4InfoGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_5_GUI.get(),
					BookPage5GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_5_INFO_GUI.get(),
					BookPage5InfoGUIScreen::new);
			// The page 5 alternate screen comes before those of pages 2 to 4 because the list
			// follows the declaration order in MgHiddenInShadowModMenus, not page number.
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_5_INFO_GUI_ALT.get(),
					BookPage5InfoGUIAltScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_2_INFO_GUI_ALT.get(),
					BookPage2InfoGUIAltScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_3_INFO_GUI_ALT.get(),
					BookPage3InfoGUIAltScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_4_INFO_GUI_ALT.get(),
					BookPage4InfoGUIAltScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.SATCHEL_GUI.get(),
					SatchelGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.ELECTRIC_GENERATOR_GUI.get(),
					ElectricGeneratorGUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_7_GUI.get(),
					BookPage7GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_6_GUI.get(),
					BookPage6GUIScreen::new);
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_6_INFO_GUI.get(),
					BookPage6InfoGUIScreen::new);
			// Ends the list; comparing it line by line with MgHiddenInShadowModMenus is the check
			// to make after adding or removing a menu type.
			MenuScreens.m_96206_(MgHiddenInShadowModMenus.BOOK_PAGE_6_INFO_GUI_ALT.get(),
					BookPage6InfoGUIAltScreen::new);
		});
	}
}
