/*
 * Binds each menu type to its screen at client setup, so that when the server opens one of the
 * menus the client builds the matching screen. The class is loaded only on the client and listens
 * on the mod bus.
 */
package net.mcreator.physicsdeathnote.init;

import java.util.HashMap;

import net.mcreator.physicsdeathnote.client.gui.DeathnoteguiScreen;
import net.mcreator.physicsdeathnote.client.gui.DeathnotepageguiScreen;
import net.mcreator.physicsdeathnote.client.gui.FakeGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhysicsDeathnoteModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(PhysicsDeathnoteModMenus.DEATHNOTEGUI.get(), DeathnoteguiScreen::new);
		MenuScreens.m_96206_(PhysicsDeathnoteModMenus.FAKE_GUI.get(), FakeGuiScreen::new);
		MenuScreens.m_96206_(PhysicsDeathnoteModMenus.DEATHNOTEPAGEGUI.get(), DeathnotepageguiScreen::new);
	}

	/**
	 * Gives access to a screen's widgets by key. The test reads the Death Note's boxes as
	 * text:kill_input and text:Wait_time and its buttons as button:button_kill and
	 * button:button_page_ripper.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
