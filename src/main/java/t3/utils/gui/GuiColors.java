package t3.utils.gui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Colours of the user interface, made once per RGB value on the current display and kept for the
 * life of the program.
 */
public final class GuiColors {

    private static final Map<RGB, Color> COLORS = new HashMap<>();

    private GuiColors() {
    }

    public static synchronized Color getColor(RGB rgb) {
        return COLORS.computeIfAbsent(rgb, value -> new Color(Display.getCurrent(), value));
    }

    public static Color getColor(int red, int green, int blue) {
        return getColor(new RGB(red, green, blue));
    }

    /** Background of a selected row. */
    public static Color getSelectionBackground() {
        return Display.getCurrent().getSystemColor(SWT.COLOR_LIST_SELECTION);
    }

    /** Foreground of text that matches a search. */
    public static Color getMatchForeground() {
        return getColor(0, 0, 0);
    }

    /** Background of text that matches a search. */
    public static Color getMatchBackground() {
        return getColor(255, 230, 120);
    }
}
