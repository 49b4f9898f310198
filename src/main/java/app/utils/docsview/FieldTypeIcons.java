/*
 * Draws and caches one small icon per field type: a rounded badge filled with the type's
 * configured colour, with a short white mark centred on it. getIcon draws the icon the first time
 * a type is requested and returns the same Image afterwards, so callers share it and must not
 * dispose it.
 */
package app.utils.docsview;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

import t3.utils.gui.GuiColors;
import t3.utils.settings.AppSettings;
import utils.document.FieldType;

/**
 * A 16x16 icon per field type: a badge in the type's colour with a short mark. Each is drawn once
 * on the current display and kept for the life of the program.
 */
public final class FieldTypeIcons {

    private static final Map<FieldType, Image> ICONS = new EnumMap<>(FieldType.class);

    private FieldTypeIcons() {
    }

    public static synchronized Image getIcon(FieldType type) {
        // computeIfAbsent under the class lock draws each type's icon at most once.
        return ICONS.computeIfAbsent(type, FieldTypeIcons::draw);
    }

    private static String mark(FieldType type) {
        switch (type) {
            case OBJECT:
            case DOCUMENT:
                return "{}";
            case ARRAY:
                return "[]";
            case OBJECT_ID:
                return "id";
            case NUMBER:
            case NUMBER_INT:
            case NUMBER_LONG:
            case NUMBER_DECIMAL:
                return "#";
            default:
                // Any other type is marked by the first character of its toString.
                return type.toString().substring(0, 1);
        }
    }

    private static Image draw(FieldType type) {
        // getCurrent returns null off a UI thread, so each icon must first be requested on one.
        Display display = Display.getCurrent();
        Image image = new Image(display, 16, 16);
        GC gc = new GC(image);
        try {
            gc.setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
            // The list background fills the corners that the rounded badge leaves, so they blend
            // with the list rows.
            gc.fillRectangle(0, 0, 16, 16);
            gc.setAntialias(SWT.ON);
            gc.setBackground(GuiColors.getColor(AppSettings.getInstance().getTypeColors().colorOf(type).getRGB()));
            // Starts at y=1 with a height of 14, leaving one pixel row above and below the badge.
            gc.fillRoundRectangle(0, 1, 16, 14, 5, 5);
            gc.setForeground(display.getSystemColor(SWT.COLOR_WHITE));
            String mark = mark(type);
            Point size = gc.textExtent(mark);
            // Centring: a mark 8 pixels wide starts at (16-8)/2 = 4; true draws it without a
            // background box.
            gc.drawText(mark, (16 - size.x) / 2, (16 - size.y) / 2, true);
        } finally {
            // Disposing the GC in finally frees it even if drawing fails; the image itself is
            // kept.
            gc.dispose();
        }
        return image;
    }
}
