package t3.utils.gui;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.TextStyle;

/**
 * A style for parts of a StyledString: a font and foreground and background colours, each left as
 * it is where null.
 */
public class TextStyler extends StyledString.Styler {

    private final Font font;
    private final Color foreground;
    private final Color background;

    public TextStyler(Font font) {
        this(font, null, null);
    }

    public TextStyler(Font font, Color foreground, Color background) {
        this.font = font;
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public void applyStyles(TextStyle textStyle) {
        if (font != null)
            textStyle.font = font;
        if (foreground != null)
            textStyle.foreground = foreground;
        if (background != null)
            textStyle.background = background;
    }
}
