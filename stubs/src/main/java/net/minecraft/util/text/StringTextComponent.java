// Stand-in for Minecraft 1.15.2's StringTextComponent: a plain chat text, passed along but never shown here.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
