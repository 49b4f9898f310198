package app.utils.connman;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The futures of the tasks still running; a future is dropped when it completes.
 */
class FutureTracker {

    private final Set<ListenableFuture> futures = ConcurrentHashMap.newKeySet();

    void add(ListenableFuture future) {
        futures.add(future);
        future.addListener(() -> futures.remove(future), MoreExecutors.directExecutor());
    }

    boolean isEmpty() {
        return futures.isEmpty();
    }

    void clear() {
        futures.clear();
    }
}
