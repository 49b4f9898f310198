/*
 * Tells whether the program runs on Windows, judged from the os.name property.
 */
package app.utils;

public final class Platform {

    private Platform() {
    }

    public static boolean isWindows() {
        return System.getProperty("os.name", "").startsWith("Windows");
    }
}
