package t3.utils.gui.theming;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public final class Theme {

    private Theme() {
    }

    /** The colour for the given role ("text" and the others); without a theme, the list foreground. */
    public static Color getColor(String role) {
        return Display.getCurrent().getSystemColor(SWT.COLOR_LIST_FOREGROUND);
    }
}
