// Stand-in for Minecraft 1.14.4's TranslationTextComponent: shows its key, untranslated.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {

	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
