// Minecraft stand-in.
package net.minecraft;

import java.util.function.Consumer;

public final class Util {
	private Util() {
	}

	public static <T> T m_137469_(T value, Consumer<T> consumer) {
		consumer.accept(value);
		return value;
	}
}
