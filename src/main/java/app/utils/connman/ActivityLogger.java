/*
 * Logs a user action at info level with its time, area, action, quoted name, and whether it was
 * done or declined.
 */
package app.utils.connman;

import java.time.ZonedDateTime;

import org.pmw.tinylog.Logger;

/**
 * Writes user actions to the log.
 */
public final class ActivityLogger {

    private ActivityLogger() {
    }

    public static void log(ZonedDateTime time, String area, String name, String action, boolean done) {
        Logger.info("{} [{}] {} '{}': {}", time, area, action, name, done ? "done" : "declined");
    }
}
