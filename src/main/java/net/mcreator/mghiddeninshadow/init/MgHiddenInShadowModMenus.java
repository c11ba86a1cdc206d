/*
 * Declares every menu type of the mod in one Forge deferred register under the mg_hidden_in_shadow
 * namespace, each as a lazy supplier that builds a MenuType from a menu class constructor. Nothing
 * is created when this class loads; the suppliers run only once REGISTRY has been attached to the
 * mod event bus and Forge fires its registry event. The RegistryObject constants are the handles
 * that MgHiddenInShadowModScreens reads with get() during client setup to pair each type with its
 * screen.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.world.inventory.AxouliTradeGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage1GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2InfoGUIAltMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3InfoGUIAltMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4InfoGUIAltMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5InfoGUIAltMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage6GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage6InfoGUIAltMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage6InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage7GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.ElectricGeneratorGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.GlowingGoddessGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.SatchelGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgHiddenInShadowModMenus {
	/**
	 * Bound to the menu-type registry and the mod id, so each name below becomes
	 * mg_hidden_in_shadow:<name>; DeferredRegister rejects a name registered twice, so every
	 * string must stay unique and lowercase, as resource paths require.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"mg_hidden_in_shadow");
	/**
	 * IForgeMenuType.create wraps the constructor as a factory taking the window id, the player
	 * inventory and a packet buffer, so the client can build its copy of the menu from extra data
	 * sent when the menu opens. Calling get() on this handle before the registry event has run
	 * throws, because the supplier has not been invoked yet.
	 */
	public static final RegistryObject<MenuType<AxouliTradeGUIMenu>> AXOULI_TRADE_GUI = REGISTRY.register("axouli_trade_gui",
			() -> IForgeMenuType.create(AxouliTradeGUIMenu::new));
	public static final RegistryObject<MenuType<GlowingGoddessGUIMenu>> GLOWING_GODDESS_GUI = REGISTRY
			.register("glowing_goddess_gui", () -> IForgeMenuType.create(GlowingGoddessGUIMenu::new));
	public static final RegistryObject<MenuType<BookPage1GUIMenu>> BOOK_PAGE_1_GUI = REGISTRY.register("book_page_1_gui",
			() -> IForgeMenuType.create(BookPage1GUIMenu::new));
	public static final RegistryObject<MenuType<EntityMovementGUIMenu>> ENTITY_MOVEMENT_GUI = REGISTRY
			.register("entity_movement_gui", () -> IForgeMenuType.create(EntityMovementGUIMenu::new));
	/**
	 * Pages 2 to 6 each come as three entries: the page menu, an info menu and an alternate info
	 * menu; pages 1 and 7 have only the page menu.
	 */
	public static final RegistryObject<MenuType<BookPage2GUIMenu>> BOOK_PAGE_2_GUI = REGISTRY.register("book_page_2_gui",
			() -> IForgeMenuType.create(BookPage2GUIMenu::new));
	public static final RegistryObject<MenuType<BookPage2InfoGUIMenu>> BOOK_PAGE_2_INFO_GUI = REGISTRY
			.register("book_page_2_info_gui", () -> IForgeMenuType.create(BookPage2InfoGUIMenu::new));
	public static final RegistryObject<MenuType<BookPage3GUIMenu>> BOOK_PAGE_3_GUI = REGISTRY.register("book_page_3_gui",
			() -> IForgeMenuType.create(BookPage3GUIMenu::new));
	public static final RegistryObject<MenuType<BookPage3InfoGUIMenu>> BOOK_PAGE_3_INFO_GUI = REGISTRY
			.register("book_page_3_info_gui", () -> IForgeMenuType.create(BookPage3InfoGUIMenu::new));
	public static final RegistryObject<MenuType<BookPage4GUIMenu>> BOOK_PAGE_4_GUI = REGISTRY.register("book_page_4_gui",
			() -> IForgeMenuType.create(BookPage4GUIMenu::new));
	public static final RegistryObject<MenuType<BookPage4InfoGUIMenu>> BOOK_PAGE_4_INFO_GUI = REGISTRY
			.register("book_page_4_info_gui", () -> IForgeMenuType.create(BookPage4InfoGUIMenu::new));
	public static final RegistryObject<MenuType<BookPage5GUIMenu>> BOOK_PAGE_5_GUI = REGISTRY.register("book_page_5_gui",
			() -> IForgeMenuType.create(BookPage5GUIMenu::new));
	public static final RegistryObject<MenuType<BookPage5InfoGUIMenu>> BOOK_PAGE_5_INFO_GUI = REGISTRY
			.register("book_page_5_info_gui", () -> IForgeMenuType.create(BookPage5InfoGUIMenu::new));
	/**
	 * Each alternate entry adds _alt to the info name and uses its own menu class, so it is a
	 * distinct registered type with its own id, not the info menu under another name.
	 */
	public static final RegistryObject<MenuType<BookPage5InfoGUIAltMenu>> BOOK_PAGE_5_INFO_GUI_ALT = REGISTRY
			.register("book_page_5_info_gui_alt", () -> IForgeMenuType.create(BookPage5InfoGUIAltMenu::new));
	public static final RegistryObject<MenuType<BookPage2InfoGUIAltMenu>> BOOK_PAGE_2_INFO_GUI_ALT = REGISTRY
			.register("book_page_2_info_gui_alt", () -> IForgeMenuType.create(BookPage2InfoGUIAltMenu::new));
	public static final RegistryObject<MenuType<BookPage3InfoGUIAltMenu>> BOOK_PAGE_3_INFO_GUI_ALT = REGISTRY
			.register("book_page_3_info_gui_alt", () -> IForgeMenuType.create(BookPage3InfoGUIAltMenu::new));
	public static final RegistryObject<MenuType<BookPage4InfoGUIAltMenu>> BOOK_PAGE_4_INFO_GUI_ALT = REGISTRY
			.register("book_page_4_info_gui_alt", () -> IForgeMenuType.create(BookPage4InfoGUIAltMenu::new));
	public static final RegistryObject<MenuType<SatchelGUIMenu>> SATCHEL_GUI = REGISTRY.register("satchel_gui",
			() -> IForgeMenuType.create(SatchelGUIMenu::new));
	/**
	 * The string is the registered id and the Java constant is only a handle to it, so the
	 * constant can be renamed in code while changing the string changes the id itself.
	 */
	public static final RegistryObject<MenuType<ElectricGeneratorGUIMenu>> ELECTRIC_GENERATOR_GUI = REGISTRY.register("electric_generator_gui",
			() -> IForgeMenuType.create(ElectricGeneratorGUIMenu::new));
	/**
	 * Page 7 is declared before page 6; lookups go through these constants or by name, so
	 * declaration order does not change which type a handle resolves to.
	 */
	public static final RegistryObject<MenuType<BookPage7GUIMenu>> BOOK_PAGE_7_GUI = REGISTRY.register("book_page_7_gui",
			() -> IForgeMenuType.create(BookPage7GUIMenu::new));
	public static final RegistryObject<MenuType<BookPage6GUIMenu>> BOOK_PAGE_6_GUI = REGISTRY.register("book_page_6_gui",
			() -> IForgeMenuType.create(BookPage6GUIMenu::new));
	public static final RegistryObject<MenuType<BookPage6InfoGUIMenu>> BOOK_PAGE_6_INFO_GUI = REGISTRY
			.register("book_page_6_info_gui", () -> IForgeMenuType.create(BookPage6InfoGUIMenu::new));
	/**
	 * Last entry; MgHiddenInShadowModScreens mirrors this list entry for entry, so a menu added
	 * here also needs a matching line there.
	 */
	public static final RegistryObject<MenuType<BookPage6InfoGUIAltMenu>> BOOK_PAGE_6_INFO_GUI_ALT = REGISTRY
			.register("book_page_6_info_gui_alt", () -> IForgeMenuType.create(BookPage6InfoGUIAltMenu::new));
}
