package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in for the game's GuiComponent: a blit is kept as the bound texture, its place and size.
public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWN.add("image " + RenderSystem.texture + " at " + (int) (x + ms.x) + "," + (int) (y + ms.y) + " size " + width + "x" + height);
	}
}
