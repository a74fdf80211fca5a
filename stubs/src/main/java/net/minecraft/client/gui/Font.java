package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

// Stand-in for the game's Font: drawn text is kept with its place and colour.
public class Font {
	/** Returns where the text ends, taking every glyph as 6 pixels wide. */
	public int m_92889_(PoseStack ms, Component text, float x, float y, int colour) {
		String s = text.getString();
		RenderSystem.DRAWN.add("text \"" + s + "\" at " + (int) (x + ms.x) + "," + (int) (y + ms.y) + " colour " + Integer.toHexString(colour));
		return (int) x + 6 * s.length();
	}
}
