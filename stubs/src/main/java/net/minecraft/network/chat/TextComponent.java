package net.minecraft.network.chat;

// Stand-in for the game's TextComponent: literal text.
public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
