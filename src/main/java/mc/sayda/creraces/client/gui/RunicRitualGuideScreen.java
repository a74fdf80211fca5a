/*
 * Client screen showing a guide: two stone tablet images side by side, an illustration and 24
 * translated text lines, plus a single back button. World, position and player come from the
 * RunicRitualGuideMenu it is opened with. m_7856_ creates the back button and stores it in the
 * menu's static guistate map. Pressing it sends RunicRitualGuideButtonMessage id 0 with x, y, z to
 * the server and also runs handleButtonAction on the client. Images are drawn in m_7286_ and text
 * in m_7027_, at offsets that reach well outside the declared 176 by 166 panel.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicRitualGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicRitualGuideScreen extends AbstractContainerScreen<RunicRitualGuideMenu> {
	/**
	 * The menu's static map, shared by the menu and every instance of this screen; each m_7856_
	 * call overwrites the back button entry.
	 */
	private final static HashMap<String, Object> guistate = RunicRitualGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public RunicRitualGuideScreen(RunicRitualGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The declared size is 176 by 166, but the drawing spans x from -83 to +184 and y from -29
		// to +198, so this size does not bound what is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The right tablet is drawn 1:1 at 151 by 200, from +33 to +184 across and from -29 to
		// +171 down.
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The left tablet spans -83 to +68, so it overlaps the right one between +33 and +68. It
		// is drawn second, so it covers the right tablet in that 35-pixel strip.
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_ritual_image.png"));
		// The illustration is 103 by 115 at +72,+47, reaching +175,+162, inside the right tablet.
		// It is drawn last, so it sits on top.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 47, 0, 0, 103, 115, 103, 115);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape; it is consumed here and returns true, and every other key
		// goes to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The color -16777216 is 0xFF000000, opaque black as ARGB. The left column's lines start
		// at x -74, 9 pixels inside the left tablet's edge at -83, and the title is indented to
		// -47.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_title"), -47, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row1"), -74, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row2"), -74, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row3"), -74, 25, -16777216);
		// The calls are not in y order: subtitle1 at -2 falls between the title at -20 and row1 at
		// 7. Rows then step 9 pixels: 7, 16, 25, 34, 43, 52.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_subtitle1"), -74, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row4"), -74, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row5"), -74, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row6"), -74, 52, -16777216);
		// Row7 at 79 follows subtitle2 at 70, so after row6 at 52 the slot at 61 stays blank,
		// separating the two sections.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row7"), -74, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_subtitle2"), -74, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row8"), -74, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row9"), -74, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row10"), -74, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row11"), -74, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row12"), -74, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row13"), -74, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row14"), -74, 142, -16777216);
		// The right column at x 69 falls within the right tablet (+33 to +184). Subtitle3 shares
		// the title's y of -20, and rows 15 to 20 step 9 pixels from -11 to 34, so the last one
		// starts above the illustration's top at +47.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_subtitle3"), 69, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row15"), 69, -11, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row16"), 69, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row17"), 69, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row18"), 69, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row19"), 69, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_ritual_guide.label_row20"), 69, 34, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Sets the flag back to false; m_7856_ sets it to true, so the two calls pair over the
		// screen's lifetime.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The back button is 56 by 20 at -83,+178, aligned with the left tablet's left edge and 7
		// pixels below the tablets' bottom at +171.
		button_back = new Button(this.f_97735_ - 83, this.f_97736_ + 178, 56, 20, new TranslatableComponent("gui.creraces.runic_ritual_guide.button_back"), e -> {
			// Id 0 and the position go to the server and are then handled locally, so the action
			// runs on both sides.
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicRitualGuideButtonMessage(0, x, y, z));
			RunicRitualGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:button_back" so holders of guistate can reach the button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
