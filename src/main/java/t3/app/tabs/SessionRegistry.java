package t3.app.tabs;

import java.util.List;

/**
 * The tabs registered as holding a session of an open connection. No tab of the program registers,
 * so there are none.
 */
public final class SessionRegistry {

    private SessionRegistry() {
    }

    public static List<TabHolder> getAll() {
        return List.of();
    }
}
