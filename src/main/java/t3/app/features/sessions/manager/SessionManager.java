package t3.app.features.sessions.manager;

import t3.app.tabs.SessionRegistry;
import t3.app.tabs.TabHolder;

public final class SessionManager {

    private SessionManager() {
    }

    /** Closes every registered tab session: its widget is disposed and it is unregistered. */
    public static void closeAll() {
        for (TabHolder holder : SessionRegistry.getAll()) {
            if (!holder.getWidget().isDisposed()) {
                holder.getWidget().dispose();
            }
            SessionRegistry.unregister(holder);
        }
    }
}
