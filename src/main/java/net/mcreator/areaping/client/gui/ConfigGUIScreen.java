/*
 * Shows a container screen with six text boxes for minimum and maximum X, Y and Z plus a Save
 * button, drawn over the config_gui texture. m_7856_ creates the boxes and the button at offsets
 * from f_97735_ and f_97736_, and puts each box into the static guistate map under keys such as
 * "text:x_min", so code holding that map can reach the box by key. The other overrides forward
 * their calls to all six boxes, which are null until m_7856_ has run. Pressing Save sends a
 * ConfigGUIButtonMessage with button id 0 and this screen's x, y, z to the server, and also calls
 * handleButtonAction on this side with the same arguments.
 */
package net.mcreator.areaping.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.areaping.AreaPingMod;
import net.mcreator.areaping.network.ConfigGUIButtonMessage;
import net.mcreator.areaping.world.inventory.ConfigGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigGUIScreen extends AbstractContainerScreen<ConfigGUIMenu> {
	/**
	 * This is the same map object as ConfigGUIMenu.guistate, not a copy, so entries put here are
	 * seen through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = ConfigGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and sent unchanged in every Save message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox x_min;
	EditBox x_max;
	EditBox y_min;
	EditBox y_max;
	EditBox z_min;
	EditBox z_max;

	public ConfigGUIScreen(ConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 177 by 206 values are used in m_7286_ both as the drawn size and as the texture
		// size, so changing one pair changes both.
		this.f_97726_ = 177;
		this.f_97727_ = 206;
	}

	private static final ResourceLocation texture = new ResourceLocation("area_ping:textures/config_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		x_min.m_6305_(ms, mouseX, mouseY, partialTicks);
		x_max.m_6305_(ms, mouseX, mouseY, partialTicks);
		y_min.m_6305_(ms, mouseX, mouseY, partialTicks);
		y_max.m_6305_(ms, mouseX, mouseY, partialTicks);
		z_min.m_6305_(ms, mouseX, mouseY, partialTicks);
		z_max.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The whole image is drawn from texture coordinate 0,0 at f_97735_, f_97736_, the same
		// origin that all widget offsets in m_7856_ use.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any box: it calls m_6915_ on the client player and
		// returns true, so no box receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box, in the order x_min, x_max, y_min, y_max, z_min, z_max, whose
		// m_93696_ returns true gets the key, and its result is returned; if none does, the
		// superclass handles it.
		if (x_min.m_93696_()) {
			return x_min.m_7933_(key, b, c);
		}
		if (x_max.m_93696_()) {
			return x_max.m_7933_(key, b, c);
		}
		if (y_min.m_93696_()) {
			return y_min.m_7933_(key, b, c);
		}
		if (y_max.m_93696_()) {
			return y_max.m_7933_(key, b, c);
		}
		if (z_min.m_93696_()) {
			return z_min.m_7933_(key, b, c);
		}
		if (z_max.m_93696_()) {
			return z_max.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Every box gets m_94120_ each time m_181908_ runs, after the superclass call.
		x_min.m_94120_();
		x_max.m_94120_();
		y_min.m_94120_();
		y_max.m_94120_();
		z_min.m_94120_();
		z_max.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels sit at x 9 with a row step of 24 from 31 to 151, which is 8 below each box's top
		// (23 to 143), so each label lines up with its box; all use the colour -12829636.
		this.f_96547_.m_92883_(poseStack, "New Area Ping", 9, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Min X", 9, 31, -12829636);
		this.f_96547_.m_92883_(poseStack, "Max X", 9, 55, -12829636);
		this.f_96547_.m_92883_(poseStack, "Min Y", 9, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "Max Y", 9, 103, -12829636);
		this.f_96547_.m_92883_(poseStack, "Min Z", 9, 127, -12829636);
		this.f_96547_.m_92883_(poseStack, "Max Z", 9, 151, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_; both calls go to the same f_91068_ object of
		// the client instance.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's top at 177 is below the last box, whose top is 143 and height 20, so it
		// ends at 163.
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 177, 51, 20, new TextComponent("Save"), e -> {
			AreaPingMod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(0, x, y, z));
			// Runs handleButtonAction on this side as well, so the action takes effect here
			// without waiting for the server.
			ConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Each box is at x offset 41, 120 wide and 20 high, with top 23 + 24n for box n from 0 to
		// 5; for z_max, n is 5, which gives 143.
		x_min = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 23, 120, 20, new TextComponent(""));
		guistate.put("text:x_min", x_min);
		// Each box gets the same limit of 32767 through m_94199_.
		x_min.m_94199_(32767);
		this.m_7787_(x_min);
		x_max = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 47, 120, 20, new TextComponent(""));
		guistate.put("text:x_max", x_max);
		x_max.m_94199_(32767);
		this.m_7787_(x_max);
		y_min = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 71, 120, 20, new TextComponent(""));
		guistate.put("text:y_min", y_min);
		y_min.m_94199_(32767);
		this.m_7787_(y_min);
		y_max = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 95, 120, 20, new TextComponent(""));
		guistate.put("text:y_max", y_max);
		y_max.m_94199_(32767);
		this.m_7787_(y_max);
		z_min = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 119, 120, 20, new TextComponent(""));
		guistate.put("text:z_min", z_min);
		z_min.m_94199_(32767);
		this.m_7787_(z_min);
		z_max = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 143, 120, 20, new TextComponent(""));
		guistate.put("text:z_max", z_max);
		z_max.m_94199_(32767);
		this.m_7787_(z_max);
	}
}
