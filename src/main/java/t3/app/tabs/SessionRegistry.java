package t3.app.tabs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tabs that work on open connections, registered when they open.
 */
public final class SessionRegistry {

    private static final List<TabHolder> HOLDERS = new CopyOnWriteArrayList<>();

    private SessionRegistry() {
    }

    public static void register(TabHolder holder) {
        HOLDERS.add(holder);
    }

    public static void unregister(TabHolder holder) {
        HOLDERS.remove(holder);
    }

    public static List<TabHolder> getAll() {
        return List.copyOf(HOLDERS);
    }
}
