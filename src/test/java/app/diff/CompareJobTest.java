/*
 * Runs real comparisons between two collections of an in-memory MongoDB server, both reached
 * through one ConnectionHandle, and checks the per-document statuses, the counts and the per-field
 * statuses of the resulting ComparisonState. The class setup starts the server on a free port,
 * installs a LocalConnectionManager and connects once. It then seeds src and tgt with one case per
 * _id: identical (1), a differing scalar (2), nested and array differences plus a target-only
 * field (3), source-only (4) and target-only (5). Each test calls run and reads the state through
 * the helpers below.
 */
package app.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.nio.file.Path;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mongodb.client.MongoDatabase;

import app.utils.connman.ConnectionHandle;
import app.utils.connman.ConnectionItem;
import app.utils.connman.ConnectionManager;
import app.utils.connman.LocalConnectionManager;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import t3.compare.result.entry.CompareEntry;
import t3.utils.bson.ElementFactory;
import t3.utils.bson.query.parser.QueryParser;
import t3.utils.connman.store.ConnectionStore;
import utils.document.ComparisonMode;
import utils.document.DocumentField;
import utils.document.DocumentNode;

class CompareJobTest {

    @TempDir
    static Path settings;
    private static MongoServer server;
    private static LocalConnectionManager manager;
    private static ConnectionHandle connection;

    @BeforeAll
    static void start() throws Exception {
        server = new MongoServer(new MemoryBackend());
        // Port 0 lets the system pick a free port, and the URI below reads it back from the bound
        // address.
        server.bind("127.0.0.1", 0);
        manager = new LocalConnectionManager(new ConnectionStore(settings));
        ConnectionManager.setInstance(manager);
        ConnectionItem item = new ConnectionItem();
        item.setName("Local");
        item.setUri("mongodb://127.0.0.1:" + server.getLocalAddress().getPort());
        // connect returns a future, and get blocks until the handle is ready, so the inserts below
        // run on an open connection.
        connection = (ConnectionHandle) manager.connect(item, null, null).get();
        MongoDatabase db = connection.getDatabase("db");
        db.getCollection("src").insertMany(List.of(
                Document.parse("{_id: 1, a: 1, o: {x: 1}, arr: [1, 2]}"),
                Document.parse("{_id: 2, a: 1, b: 'x'}"),
                Document.parse("{_id: 3, o: {x: 1, y: 2}, arr: [1, 2, 3]}"),
                Document.parse("{_id: 4, a: 1, o: {x: 1}}")));
        db.getCollection("tgt").insertMany(List.of(
                Document.parse("{_id: 1, a: 1, o: {x: 1}, arr: [1, 2]}"),
                Document.parse("{_id: 2, a: 1, b: 'y'}"),
                Document.parse("{_id: 3, o: {x: 1, y: 3}, arr: [1, 5], extra: {k: 1}}"),
                Document.parse("{_id: 5, a: 1}")));
    }

    @AfterAll
    static void stop() {
        // The connection is closed before the server goes down, and the shared manager is cleared
        // so other test classes do not inherit it.
        manager.disconnect(connection);
        ConnectionManager.setInstance(null);
        server.shutdownNow();
    }

    /**
     * Only the source side takes the filter and projection; the target always reads every document
     * with an empty projection. Both configs use the same connection, so the two sides differ only
     * in the collection name.
     */
    private static ComparisonState run(String sourceFilter, String projection, ProjectionMode mode) {
        CollectionConfigData source = new CollectionConfigData(connection.getId(), "db", "src", sourceFilter, projection);
        CollectionConfigData target = new CollectionConfigData(connection.getId(), "db", "tgt", "{}", "{}");
        return new CompareJob(source, connection, target, connection, mode).run();
    }

    /**
     * Keys each pair's status by its source id. The test expects a target-only pair to appear here
     * under the target's _id, as 5 does in comparesCollections.
     */
    private static Map<Object, ComparisonMode> statuses(ComparisonState state) {
        Map<Object, ComparisonMode> statuses = new HashMap<>();
        for (Object o : state.getPairs()) {
            CompareEntry entry = (CompareEntry) o;
            statuses.put(entry.getSourceId(), entry.getStatus());
        }
        return statuses;
    }

    /**
     * Source documents are named by their _id as a string, so the document with _id 2 is found
     * under "2".
     */
    private static DocumentField sourceDoc(ComparisonState state, String name) {
        for (Object o : state.getSourceDocs()) {
            if (((DocumentField) o).getName().equals(name)) {
                return (DocumentField) o;
            }
        }
        throw new AssertionError("no source document " + name);
    }

    /**
     * Paths are dot-separated from the document root, and array elements are addressed by index,
     * as in arr.1.
     */
    private static ComparisonMode mode(DocumentNode root, String path) {
        return root.resolvePath(path).getComparisonMode();
    }

    @Test
    void comparesCollections() {
        ComparisonState state = run("{}", "{}", ProjectionMode.ALL_FIELDS);

        assertEquals("Local", ((CompareEntry) state.getPairs().iterator().next()).getSourceConfig().getConnectionName());
        assertTrue(state.isFinished());
        assertTrue(state.getErrors().isEmpty(), state.getErrors().toString());
        // Four documents on each side yield three matched pairs (_id 1 to 3) and two unmatched
        // ones (4 and 5), five pairs in all.
        assertEquals(4, state.getSourceCount());
        assertEquals(4, state.getTargetCount());
        assertEquals(3, state.getMatchedCount());
        assertEquals(2, state.getUnmatchedCount());
        assertEquals(Map.of(1, ComparisonMode.IDENTICAL, 2, ComparisonMode.DIFFERING, 3, ComparisonMode.DIFFERING,
                4, ComparisonMode.SOURCE_ONLY, 5, ComparisonMode.TARGET_ONLY), statuses(state));

        DocumentField differing = sourceDoc(state, "2");
        assertEquals(ComparisonMode.IDENTICAL, mode(differing, "a"));
        assertEquals(ComparisonMode.DIFFERING, mode(differing, "b"));

        DocumentField nested = sourceDoc(state, "3");
        assertEquals(ComparisonMode.DIFFERING, nested.getComparisonMode());
        assertEquals(ComparisonMode.IDENTICAL, mode(nested, "_id"));
        assertEquals(ComparisonMode.DIFFERING, mode(nested, "o"));
        assertEquals(ComparisonMode.IDENTICAL, mode(nested, "o.x"));
        assertEquals(ComparisonMode.DIFFERING, mode(nested, "o.y"));
        assertEquals(ComparisonMode.DIFFERING, mode(nested, "arr"));
        assertEquals(ComparisonMode.IDENTICAL, mode(nested, "arr.0"));
        // Arrays are compared element by element by index: source [1, 2, 3] against target [1, 5]
        // gives index 0 identical, index 1 differing and index 2 source-only.
        assertEquals(ComparisonMode.DIFFERING, mode(nested, "arr.1"));
        assertEquals(ComparisonMode.SOURCE_ONLY, mode(nested, "arr.2"));
        // getReference leads from the source document to its matched target document, where
        // target-only fields such as extra and extra.k carry their status.
        DocumentNode target = nested.getReference();
        assertEquals(3, target.resolvePath("o.y").getValue());
        assertEquals(ComparisonMode.TARGET_ONLY, mode(target, "extra"));
        assertEquals(ComparisonMode.TARGET_ONLY, mode(target, "extra.k"));

        DocumentField sourceOnly = sourceDoc(state, "4");
        // In a source-only document, fields such as o.x take SOURCE_ONLY_SOURCE_SIDE, and the
        // reference on the target side is marked SOURCE_ONLY_TARGET_SIDE.
        assertEquals(ComparisonMode.SOURCE_ONLY_SOURCE_SIDE, mode(sourceOnly, "o.x"));
        assertEquals(ComparisonMode.SOURCE_ONLY_TARGET_SIDE, sourceOnly.getReference().getComparisonMode());
    }

    @Test
    void comparesOnlyProjectedFields() {
        // the differences of 2 and 3 lie in b, o.y, arr and extra
        Map<Object, ComparisonMode> ignored = statuses(run("{}", "{b: 1, 'o.y': 1, arr: 1, extra: 1}", ProjectionMode.IGNORE_FIELDS));
        // With IGNORE_FIELDS the listed paths are left out, which removes every difference of
        // documents 2 and 3, so both come out identical.
        assertEquals(List.of(ComparisonMode.IDENTICAL, ComparisonMode.IDENTICAL), List.of(ignored.get(2), ignored.get(3)));
        // With SPECIFIC_FIELDS only the listed paths count. Here '*.x' is expected to take in o.x
        // but not o.y, so both documents again come out identical.
        Map<Object, ComparisonMode> wildcard = statuses(run("{}", "{'*.x': 1, a: 1}", ProjectionMode.SPECIFIC_FIELDS));
        assertEquals(List.of(ComparisonMode.IDENTICAL, ComparisonMode.IDENTICAL), List.of(wildcard.get(2), wildcard.get(3)));
        // 'arr.*' takes in the array elements, so arr.1 (2 against 5) makes document 3 differ
        // again; the target-only path extra.k does the same on the next line.
        assertEquals(ComparisonMode.DIFFERING, statuses(run("{}", "{'arr.*': 1}", ProjectionMode.SPECIFIC_FIELDS)).get(3));
        assertEquals(ComparisonMode.DIFFERING, statuses(run("{}", "{'extra.k': 1}", ProjectionMode.SPECIFIC_FIELDS)).get(3));
    }

    @Test
    void readsShellFiltersAndReportsBadOnes() throws Exception {
        // The filter uses shell syntax, including NumberInt. It keeps _id 2 and 4, both of which
        // have a: 1, and getSourceKeys returns them in that order.
        ComparisonState state = run("{_id: {$in: [2, 4]}, a: NumberInt(1)}", "{}", ProjectionMode.ALL_FIELDS);
        assertEquals(2, state.getSourceCount());
        assertEquals(Arrays.asList(2, 4), List.copyOf(state.getSourceKeys()));

        // The parser is also checked on its own: ObjectId, ISODate and a /regex/ literal must come
        // out as BSON values through ElementFactory.
        Document filter = ElementFactory.toDocument(new QueryParser().parse(
                "{_id: ObjectId('5f1d7a3e8e4b2c1a2b3c4d5e'), d: {$gte: ISODate('2020-01-01T00:00:00Z')}, r: /^a/i}", false));
        assertEquals(new ObjectId("5f1d7a3e8e4b2c1a2b3c4d5e"), filter.get("_id"));
        // The ISODate must become a java.util.Date holding exactly that millisecond count.
        assertEquals(1577836800000L, ((java.util.Date) ((Document) filter.get("d")).get("$gte")).getTime());

        // A truncated filter must not make run throw: the job still finishes and records one error
        // whose text quotes the bad filter.
        ComparisonState bad = run("{a: ", "{}", ProjectionMode.ALL_FIELDS);
        assertTrue(bad.isFinished());
        assertEquals(1, bad.getErrors().size());
        assertTrue(bad.getErrors().get(0).toString().contains("{a: "));
    }
}
