package t3.utils.collection;

import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public final class MapKeys {

    private MapKeys() {
    }

    /**
     * The keys of required that map does not hold, as a new set.
     */
    public static Set findMissing(Set required, Map map) {
        return Sets.newHashSet(Sets.difference(required, map.keySet()));
    }
}
