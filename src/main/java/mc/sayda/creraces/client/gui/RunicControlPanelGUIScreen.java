/*
 * Client screen for a block-bound panel with a text field, a 3 by 3 grid of buttons, and clear and
 * initiate buttons. World, position and player come from the RunicControlPanelGUIMenu it is opened
 * with. m_7856_ builds every widget and stores each one in the static guistate map shared with the
 * menu, so code holding that map can reach them by key. Each button press sends a
 * RunicControlPanelGUIButtonMessage with its id and x, y, z to the server, and also runs
 * RunicControlPanelGUIButtonMessage.handleButtonAction on the client with the same values. The
 * textbox is created only in m_7856_, yet m_6305_, m_7933_ and m_181908_ all use it, so they
 * depend on m_7856_ having run first.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicControlPanelGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicControlPanelGUIScreen extends AbstractContainerScreen<RunicControlPanelGUIMenu> {
	/**
	 * The map is the menu's static one, so it is shared by the menu and every instance of this
	 * screen; each m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RunicControlPanelGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged with every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it.
	 */
	EditBox textbox;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_clear;
	Button button_initiate;

	public RunicControlPanelGUIScreen(RunicControlPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 161, the same size the main texture is drawn at in m_7286_; the side
		// pieces drawn there and the clear button extend past this width.
		this.f_97726_ = 176;
		this.f_97727_ = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/runic_control_panel_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The textbox is registered with m_7787_ rather than m_142416_ like the buttons, so it is
		// drawn by this explicit call.
		this.textbox.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// With strict comparisons the hover box runs from f_97735_+5 to +105 and from f_97736_+8
		// to +30, roughly over the textbox at +7,+9 (97 by 20). For example, with f_97735_ = 100,
		// a mouseX from 105 through 205 shows the hint.
		if (mouseX > f_97735_ + 4 && mouseX < f_97735_ + 106 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			m_96602_(ms, new TranslatableComponent("gui.creraces.runic_control_panel_gui.tooltip_hint"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region size equals the texture size passed in, so the whole image is drawn unscaled
		// at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_r_large.png"));
		// This 64-wide piece starts at +172, overlapping the 176-wide panel by 4 pixels and
		// reaching +236. Its rows +24 to +56 sit behind the clear button, which spans +178 to +229
		// and +30 to +50.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 24, 0, 0, 64, 32, 64, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_l.png"));
		// This 32-wide piece starts at -28 and ends at +4, so it overlaps the panel's left edge by
		// 4 pixels; it is drawn after the main texture and covers it there.
		this.m_93133_(ms, this.f_97735_ - 28, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape. It is checked before the focus test, so it is consumed
		// and returns true even while the textbox has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the textbox has focus, every other key goes only to it and its result is returned;
		// the base class never sees those keys.
		if (textbox.m_93696_())
			return textbox.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the textbox on every tick of the screen, which requires textbox to be non-null,
		// so m_7856_ must already have run.
		textbox.m_94120_();
	}

	/**
	 * The body is empty and super is not called, so nothing is drawn in this hook.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
		// The textbox sits at +7,+9 and is 97 by 20, so it ends at +104, just left of the button
		// grid that starts at +109.
		this.textbox = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 97, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.textbox")) {
			{
				// This instance initializer runs during construction, so the translated hint is
				// the suggestion from the start, while the text is still empty.
				this.m_94167_(new TranslatableComponent("gui.creraces.runic_control_panel_gui.textbox").getString());
			}

			// After each base change, both overrides check the text again. Empty text shows the
			// hint as the suggestion, and any text clears it with null, so the hint shows only
			// while the box is empty.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(new TranslatableComponent("gui.creraces.runic_control_panel_gui.textbox").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(new TranslatableComponent("gui.creraces.runic_control_panel_gui.textbox").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the maximum text length to 32767.
		textbox.m_94199_(32767);
		// Stored under "text:textbox" so holders of guistate can read the typed text.
		guistate.put("text:textbox", textbox);
		this.m_7787_(this.textbox);
		// The 3 by 3 grid has columns at +109, +128 and +147 (18 wide plus a 1-pixel gap) and rows
		// at +9, +30 and +51 (20 high plus a 1-pixel gap). Ids 0 to 8 go in row order, so button_5
		// at +128,+30 sends id 4.
		button_1 = new Button(this.f_97735_ + 109, this.f_97736_ + 9, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_1"), e -> {
			// The same id and position are sent to the server and then handled locally, so the
			// action runs on both sides.
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(0, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = new Button(this.f_97735_ + 128, this.f_97736_ + 9, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(1, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = new Button(this.f_97735_ + 147, this.f_97736_ + 9, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_3"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(2, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = new Button(this.f_97735_ + 109, this.f_97736_ + 30, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(3, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = new Button(this.f_97735_ + 128, this.f_97736_ + 30, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_5"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(4, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_6 = new Button(this.f_97735_ + 147, this.f_97736_ + 30, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_6"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(5, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		button_7 = new Button(this.f_97735_ + 109, this.f_97736_ + 51, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_7"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(6, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		button_8 = new Button(this.f_97735_ + 128, this.f_97736_ + 51, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_8"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(7, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		button_9 = new Button(this.f_97735_ + 147, this.f_97736_ + 51, 18, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_9"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(8, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		// The clear button (id 9) sits at +178, outside the 176-wide panel, on top of the right
		// side piece drawn in m_7286_.
		button_clear = new Button(this.f_97735_ + 178, this.f_97736_ + 30, 51, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_clear"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(9, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		// The initiate button (id 10) spans +11 to +100 below the textbox, in the row of the
		// grid's bottom line.
		button_initiate = new Button(this.f_97735_ + 11, this.f_97736_ + 54, 89, 20, new TranslatableComponent("gui.creraces.runic_control_panel_gui.button_initiate"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(10, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_initiate", button_initiate);
		this.m_142416_(button_initiate);
	}
}
