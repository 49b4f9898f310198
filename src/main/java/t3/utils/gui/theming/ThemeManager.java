package t3.utils.gui.theming;

/**
 * The theme the user interface is drawn with. No theme ships with the program, so none is active
 * and the platform's own colours are used.
 */
public enum ThemeManager {
    INSTANCE;

    public boolean isThemeActive() {
        return false;
    }
}
