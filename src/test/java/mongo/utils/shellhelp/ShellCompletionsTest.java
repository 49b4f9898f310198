/*
 * Checks that the shell completion table returns entries per context and that ElementRule.offered
 * filters them by server version, shell kind and mongosh version. The helper entries reads a
 * context's list from ShellCompletions.COMPLETIONS. The helper offered narrows that list and
 * reduces it to a set of names, and each gating test asserts which names survive. Two further
 * tests read one entry's help document and signature, and the query-operator tags of operator
 * entries.
 */
package mongo.utils.shellhelp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.bson.Document;
import org.junit.jupiter.api.Test;

import app.utils.DocLinks;
import app.utils.ElementRule;
import app.utils.EnvironmentElement;
import app.utils.ShellKind;
import t3.utils.connman.version.ServerVersion2;

class ShellCompletionsTest {

    /**
     * The unchecked cast is needed because the value from COMPLETIONS.get is not typed as a list
     * of EnvironmentElement here. Every test passes a context it expects the table to hold.
     */
    @SuppressWarnings("unchecked")
    private static List<EnvironmentElement> entries(String context) {
        return (List<EnvironmentElement>) ShellCompletions.COMPLETIONS.get(context);
    }

    /**
     * Names go into a set, so entry order and duplicate names are ignored. The mongosh argument is
     * always passed, and tests pass null for the MONGO shell.
     */
    private static Set<String> offered(String context, ServerVersion2 server, ShellKind shell, ServerVersion2 mongosh) {
        return ElementRule.offered(entries(context), server, shell, mongosh).stream()
                .map(EnvironmentElement::getName).collect(Collectors.toSet());
    }

    @Test
    void collectionEntriesAreGatedByServerShellAndMongoshVersion() {
        // With server 4.4 and mongosh 0.4.0, hideIndex (needs 4.4) appears. group, limited to the
        // mongo shell, and getShardDistribution, which needs mongosh 0.5.0, are filtered out.
        Set<String> mongosh = offered("collection", v(4, 4, 0), ShellKind.MONGOSH, v(0, 4, 0));
        assertTrue(mongosh.containsAll(Set.of("find", "hideIndex", "ensureIndex", "mapReduce")), mongosh.toString());
        assertFalse(mongosh.contains("group"), "mongo shell only");
        assertFalse(mongosh.contains("getShardDistribution"), "needs mongosh 0.5.0");

        // For the MONGO shell the mongosh version is null and is expected to be ignored.
        // getShardDistribution stays despite its mongosh minimum, while ensureIndex is dropped at
        // server 5.0.
        Set<String> legacy5 = offered("collection", v(5, 0, 0), ShellKind.MONGO, null);
        assertFalse(legacy5.contains("ensureIndex"), "removed from 5.0");
        assertTrue(legacy5.contains("getShardDistribution"), "the mongosh version does not gate the mongo shell");

        // Server 4.0 is below hideIndex's minimum of 4.4, yet group is still offered because the
        // legacy shell is in use.
        Set<String> legacy4 = offered("collection", v(4, 0, 0), ShellKind.MONGO, null);
        assertFalse(legacy4.contains("hideIndex"), "needs server 4.4");
        assertTrue(legacy4.contains("group"));
    }

    @Test
    void databaseEntriesAreGatedByServerShellAndMongoshVersion() {
        // Server 4.2 is exactly the version copyDatabase was removed in, so an entry is expected
        // to be hidden when the server equals its removal version, not only when above it.
        Set<String> legacy = offered("root.db", v(4, 2, 0), ShellKind.MONGO, null);
        assertTrue(legacy.containsAll(Set.of("aggregate", "cloneCollection", "currentOp")), legacy.toString());
        assertFalse(legacy.contains("copyDatabase"), "removed from 4.2");

        // Three gates are checked at once. Server 3.4 hides aggregate (needs 3.6), the MONGOSH
        // kind hides cloneCollection, and mongosh 0.2.0 hides currentOp (needs 0.2.2).
        // createCollection passes all three.
        Set<String> mongosh = offered("root.db", v(3, 4, 0), ShellKind.MONGOSH, v(0, 2, 0));
        assertFalse(mongosh.contains("aggregate"), "needs server 3.6");
        assertFalse(mongosh.contains("cloneCollection"), "mongo shell only");
        assertFalse(mongosh.contains("currentOp"), "needs mongosh 0.2.2");
        assertTrue(mongosh.contains("createCollection"));
    }

    @Test
    void helpDocumentCarriesItsLinkElementsAndSignature() {
        // orElseThrow fails the test if the collection context has no aggregate entry.
        EnvironmentElement aggregate = entries("collection").stream()
                .filter(e -> e.getName().equals("aggregate")).findFirst().orElseThrow();
        Document help = aggregate.getFunctionDescription();
        // The expected link is the base from DocLinks.MONGODB_DOCS with the page path appended
        // directly, so the assertion depends on how that base ends.
        assertEquals(DocLinks.MONGODB_DOCS.url() + "db.collection.aggregate/", help.getString("link"));
        // Only the type field of each help element is compared, in order: two descriptions
        // followed by one example.
        List<String> types = help.getList("elements", Document.class).stream()
                .map(element -> element.getString("type")).collect(Collectors.toList());
        assertEquals(List.of("DESCRIPTION", "DESCRIPTION", "EXAMPLE"), types);
        // The signature is not in the help document but in a separate JSON string from
        // getDescriptionJson, parsed here into a Document.
        assertEquals("aggregate(pipeline, options?)", Document.parse(aggregate.getDescriptionJson()).getString("signature"));
    }

    @Test
    void operatorsAreTaggedForFindProjectionAndSort() {
        List<EnvironmentElement> operators = entries("operators");
        // Operators carry a set of tags naming where they may be used. $natural is expected only
        // for sort, $all for find and projection.
        assertEquals(Set.of("sort-query-operator"), find(operators, "$natural").getQueryOperators());
        assertEquals(Set.of("find-query-operator", "projection-query-operator"), find(operators, "$all").getQueryOperators());
    }

    private static ServerVersion2 v(int major, int minor, int patch) {
        return ServerVersion2.of(major, minor, patch);
    }

    /**
     * Throws NoSuchElementException when no element has the name, which fails the calling test.
     */
    private static EnvironmentElement find(List<EnvironmentElement> list, String name) {
        return list.stream().filter(e -> e.getName().equals(name)).findFirst().orElseThrow();
    }
}
