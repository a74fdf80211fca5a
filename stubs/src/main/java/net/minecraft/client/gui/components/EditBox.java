package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's EditBox: value, cursor, hint and maximum length. Setting the value and
 * deleting end in m_94192_ (moveCursorTo); m_94164_ (insertText) sets the cursor itself.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int cursorPos, maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94164_(String text) {
		String s = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + s + value.substring(cursorPos);
		cursorPos += s.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	// Ticking only blinks the cursor, which the stand-in does not draw.
	public void m_94120_() {
	}

	public void m_94178_(boolean focused) {
		m_93692_(focused);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = m_5953_(mouseX, mouseY);
		m_94178_(inside);
		return inside && button == 0;
	}

	/** Backspace (259) deletes the character before the cursor. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_())
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	/** The hint shows after the value while the cursor stands at its end. */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		String hint = suggestion != null && cursorPos == value.length() ? " hint \"" + suggestion + "\"" : "";
		RenderSystem.DRAWN.add("text box \"" + value + "\"" + hint + " at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x" + f_93619_);
	}
}
