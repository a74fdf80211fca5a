package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Blaze3D's RenderSystem: no pixels are made; what a screen binds and draws is kept as lines.
public class RenderSystem {
	/** What was drawn since it was last cleared, one line each: textures, text, widgets and tooltips. */
	public static final List<String> DRAWN = new ArrayList<>();
	public static ResourceLocation texture;

	// Colour and blending only change pixels, which the stand-in does not make.
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		texture = location;
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			DRAWN.add("missing texture " + location);
	}
}
