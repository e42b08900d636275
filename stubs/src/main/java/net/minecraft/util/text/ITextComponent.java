// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.ITextComponent: a piece of chat/tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e(); // getUnformattedComponentText

	default String getString() {
		return func_150261_e();
	}
}
