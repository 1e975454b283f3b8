package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's Screen: keeps its widgets and hands them clicks and typing. */
public class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here, while Minecraft's Screen darkens or fills the area behind it.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	/** The widget under the pointer takes the focus and the click. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				if (focused != null)
					focused.m_93692_(false);
				(focused = widget).m_93692_(true);
				return true;
			}
		}
		return false;
	}

	public boolean m_5534_(char c, int modifiers) { return focused != null && focused.m_5534_(c, modifiers); }
	/**
	 * Always false here. Minecraft's Screen closes on Escape, passes other keys to the focused
	 * widget, and moves focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_86600_() {}
}
