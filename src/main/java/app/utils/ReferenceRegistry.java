package app.utils;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds objects by weak identity keys ({@link IdentityWeakKey}): an object is registered without
 * being kept alive, and its entry goes once the object has been collected.
 */
public class ReferenceRegistry {
    final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    private final Set<IdentityWeakKey> keys = new HashSet<>();

    public synchronized void register(Object referent) {
        expungeCollected();
        keys.add(new IdentityWeakKey(this, referent));
    }

    public synchronized boolean isRegistered(Object referent) {
        expungeCollected();
        return keys.contains(new IdentityWeakKey(this, referent));
    }

    public synchronized int size() {
        expungeCollected();
        return keys.size();
    }

    private void expungeCollected() {
        Reference<?> collected;
        while ((collected = referenceQueue.poll()) != null) {
            keys.remove(collected);
        }
    }
}
