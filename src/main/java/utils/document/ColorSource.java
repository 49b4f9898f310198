package utils.document;

import org.eclipse.swt.graphics.Color;

/**
 * This function provides a single color.
 */
@FunctionalInterface
public interface ColorSource {
	/**
	 * Functional interface, so a lambda or method reference can supply the color.
	 */
	public Color getColor();
}
