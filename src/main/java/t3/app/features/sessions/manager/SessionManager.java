/*
 * A static utility with a private constructor; closeAll walks SessionRegistry.getAll and disposes
 * each tab widget that is not already disposed.
 */
package t3.app.features.sessions.manager;

import t3.app.tabs.SessionRegistry;
import t3.app.tabs.TabHolder;

public final class SessionManager {

    private SessionManager() {
    }

    /** Closes every tab session: its widget is disposed. */
    public static void closeAll() {
        for (TabHolder holder : SessionRegistry.getAll()) {
            if (!holder.getWidget().isDisposed()) {
                holder.getWidget().dispose();
            }
        }
    }
}
