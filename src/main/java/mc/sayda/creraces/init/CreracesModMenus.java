/*
 * Registers the two menu types. IForgeMenuType.create takes the constructor that reads extra data,
 * so the client rebuilds each menu from the block position the server sends with it.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, CreracesMod.MODID);
	/**
	 * The registry name is "runic_control_panel_gui"; the screen binding uses this same object.
	 */
	public static final RegistryObject<MenuType<RunicControlPanelGUIMenu>> RUNIC_CONTROL_PANEL_GUI = REGISTRY.register("runic_control_panel_gui", () -> IForgeMenuType.create(RunicControlPanelGUIMenu::new));
	public static final RegistryObject<MenuType<RunicRitualGuideMenu>> RUNIC_RITUAL_GUIDE = REGISTRY.register("runic_ritual_guide", () -> IForgeMenuType.create(RunicRitualGuideMenu::new));
}
