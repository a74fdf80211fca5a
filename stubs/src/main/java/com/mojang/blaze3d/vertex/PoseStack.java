package com.mojang.blaze3d.vertex;

// Stand-in for Blaze3D's PoseStack: keeps only the translation that moves what is drawn.
public class PoseStack {
	public double x, y;

	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}
