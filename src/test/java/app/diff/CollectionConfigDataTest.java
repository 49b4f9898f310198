/*
 * Checks that a collection comparison config survives conversion to a map and back, that copy
 * gives an independent equal object, and that fromMap rejects a map missing required keys. For the
 * whole class, a LocalConnectionManager over a temporary settings directory is installed as the
 * shared ConnectionManager instance, and it is cleared afterwards.
 */
package app.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.utils.connman.ConnectionManager;
import app.utils.connman.LocalConnectionManager;
import t3.utils.connman.store.ConnectionStore;

class CollectionConfigDataTest {

    @BeforeAll
    static void register(@TempDir Path settings) {
        ConnectionManager.setInstance(new LocalConnectionManager(new ConnectionStore(settings)));
    }

    @AfterAll
    static void unregister() {
        // Clearing the shared instance keeps later test classes from seeing this class's manager.
        ConnectionManager.setInstance(null);
    }

    @Test
    void roundTripsThroughMapAndCopy() {
        CollectionConfigData config = new CollectionConfigData(UUID.randomUUID(), "db", "people", "{age: {$gt: 30}}", "{name: 1}");

        Map map = config.toMap();
        // The map carries a VERSION entry as a string, not a number.
        assertEquals("6", map.get("VERSION"));
        CollectionConfigData read = CollectionConfigData.fromMap(map);
        assertEquals(config, read);
        assertEquals("{name: 1}", read.getProjectionFields());

        CollectionConfigData copy = config.copy();
        assertNotSame(config, copy);
        assertEquals(config, copy);
        // Changing the copy's filter must leave the original untouched, so the copy shares no
        // state through this setter.
        copy.setFilterQuery("{}");
        assertEquals("{age: {$gt: 30}}", config.getFilterQuery());
        read.setProjectionFields("{age: 1}");
        // equals takes the projection into account: only the projection differs here, yet the two
        // no longer compare equal.
        assertNotEquals(config, read, "the projection counts");
    }

    @Test
    void refusesMapsWithoutRequiredKeys() {
        Map map = new CollectionConfigData(UUID.randomUUID(), "db", "people", "{}", "{}").toMap();
        map.remove("databaseName");
        map.remove("filterQuery");
        // Both keys are removed, but the message check looks only for the databaseName key in
        // brackets.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> CollectionConfigData.fromMap(map));
        assertTrue(e.getMessage().contains("[databaseName]"), e.getMessage());
    }
}
