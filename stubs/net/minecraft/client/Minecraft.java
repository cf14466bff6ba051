// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public AbstractContainerScreen<?> f_91080_;
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Prints each screen closed and opened, which Minecraft's screen switch does not.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null) {
			f_91080_.m_7379_();
			System.out.println("[screen] " + f_91080_.getClass().getSimpleName() + " closed");
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this);
			System.out.println("[screen] " + screen.getClass().getSimpleName() + " opened");
		}
	}
}
