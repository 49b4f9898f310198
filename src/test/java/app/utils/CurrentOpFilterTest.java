/*
 * Checks that CurrentOpFilter.toMap emits only the filters that were set, and how the namespace
 * settings become a regex on ns.
 */
package app.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class CurrentOpFilterTest {

    @Test
    void mapHoldsOnlyTheFiltersThatWereSet() {
        CurrentOpFilter filter = new CurrentOpFilter();
        // The database name is trimmed and becomes an anchored regex matching any namespace in
        // that database.
        filter.setNsDatabase(" test ");
        filter.setWaitingForLock(false);
        // After both setOperationType calls and addOperationInsert, the op entry is expected to
        // hold only insert in its $in set.
        filter.setOperationType(2);
        filter.setOperationType(7);
        filter.addOperationInsert();
        filter.setNumYieldsGreaterThan(1000);
        // A blank client prefix counts as unset, so no client entry appears in the map.
        filter.setClientPrefix("  ");

        Map<?, ?> map = filter.toMap();
        assertEquals(Set.of("ns", "waitingForLock", "op", "numYields"), map.keySet());
        assertEquals("^test\\..*", ((Pattern) map.get("ns")).pattern());
        assertEquals(false, map.get("waitingForLock"));
        assertEquals(Map.of("$in", Set.of("insert")), map.get("op"));
        assertEquals(Map.of("$gt", 1000), map.get("numYields"));
    }

    @Test
    void collectionAloneMatchesAnyDatabase() {
        CurrentOpFilter filter = new CurrentOpFilter();
        filter.setNsCollection("users");
        filter.setSecsRunningLessThan(5);
        filter.setAll(true);

        Map<?, ?> map = filter.toMap();
        // With no database set, the regex accepts any database name without a dot, followed by the
        // collection.
        assertEquals("^[^.]*\\.users", ((Pattern) map.get("ns")).pattern());
        assertEquals(Map.of("$lt", 5), map.get("secs_running"));
        assertEquals(true, map.get("$all"));
    }
}
