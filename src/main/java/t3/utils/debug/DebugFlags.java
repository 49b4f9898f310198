package t3.utils.debug;

/**
 * Switches for diagnostics, set as system properties.
 */
public final class DebugFlags {

    private DebugFlags() {
    }

    /** Whether user actions are logged: system property {@code dataman.activityLogging=true}. */
    public static boolean isActivityLogging() {
        return Boolean.getBoolean("dataman.activityLogging");
    }
}
