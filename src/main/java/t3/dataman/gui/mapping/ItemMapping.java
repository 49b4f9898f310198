package t3.dataman.gui.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.commons.math3.util.Pair;

/**
 * Records which item each synced item came from: pairs of (item, flag), keyed by the original item.
 */
public class ItemMapping {

    private final Map<Object, Pair> mapped = new IdentityHashMap<>();

    public void map(Pair from, Pair to) {
        mapped.put(from.getFirst(), to);
    }

    /** The item the given original was synced to, or null. */
    public Object get(Object original) {
        Pair to = mapped.get(original);
        return to == null ? null : to.getFirst();
    }
}
