package t3.utils.settings;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

import utils.document.FieldType;

/**
 * The program's settings.
 */
public class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private final TypeColors typeColors = new TypeColors();
    private boolean showTypeIcons = true;
    private boolean colorByType = true;

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Whether document tables show an icon of each value's type. */
    public boolean isShowTypeIcons() {
        return showTypeIcons;
    }

    /** Whether document tables draw each value in its type's colour. */
    public boolean isColorByType() {
        return colorByType;
    }

    /** The colours values are drawn in, by field type. */
    public TypeColors getTypeColors() {
        return typeColors;
    }

    public static class TypeColors {
        private static final RGB OTHER = new RGB(0, 0, 0);
        private final Map<FieldType, RGB> colors = new EnumMap<>(FieldType.class);

        TypeColors() {
            set(new RGB(0, 0, 0), FieldType.STRING);
            set(new RGB(0, 0, 200), FieldType.NUMBER, FieldType.NUMBER_INT, FieldType.NUMBER_LONG, FieldType.NUMBER_DECIMAL);
            set(new RGB(140, 0, 140), FieldType.OBJECT_ID, FieldType.DBREF);
            set(new RGB(0, 130, 0), FieldType.DATE, FieldType.ISODATE, FieldType.TIMESTAMP);
            set(new RGB(180, 90, 0), FieldType.BOOLEAN, FieldType.TRUE, FieldType.FALSE);
            set(new RGB(128, 128, 128), FieldType.NULL, FieldType.UNDEFINED, FieldType.OBJECT, FieldType.ARRAY,
                    FieldType.DOCUMENT);
            set(new RGB(170, 0, 0), FieldType.REGEX, FieldType.CODE, FieldType.CODE_WITH_SCOPE, FieldType.BINARY);
        }

        private void set(RGB rgb, FieldType... types) {
            for (FieldType type : types)
                colors.put(type, rgb);
        }

        /** A colour not bound to a display: read its RGB and draw with a display's colour. */
        public Color colorOf(FieldType type) {
            return new Color(colors.getOrDefault(type, OTHER));
        }
    }
}
