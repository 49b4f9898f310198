package mongo.utils.shellhelp;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

// Static completion tree: a map from shell object names to the members they offer
// and the names of the objects those members return.
public class ShellCompletions {
    /**
     * Keys are object names and values map each member to the names of what it returns. Both maps
     * are immutable and keep insertion order, so iterating members lists them in the order they
     * are added below.
     */
    public static final ImmutableMap<String, ImmutableMap<String, ImmutableSet<String>>> completionTree;

    static {
        // Guava builders throw when build() sees a duplicate key, so repeating an object name here
        // or a member name inside one object fails class initialisation. Repeats inside
        // ImmutableSet.of are merged instead.
        ImmutableMap.Builder<String, ImmutableMap<String, ImmutableSet<String>>> completionTreeBuilder =
        ImmutableMap.builder();
        // Returned names form cycles: "database" → getMongo → "connection" → getDB → "database",
        // and every query-cursor member returns "query-cursor" again. Anything walking the tree
        // must therefore stop on its own. Names such as "prettyable" or "planCache" have no entry,
        // so looking them up returns null.
        completionTree = completionTreeBuilder
        .put("collection", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("find", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("aggregate", ImmutableSet.of("command-cursor", "prettyable"))
                    .put("explain", ImmutableSet.of("collection_explain"))
                    .put("getPlanCache", ImmutableSet.of("planCache"))
                    .put("initializeOrderedBulkOp", ImmutableSet.of("bulk"))
                    .put("initializeUnorderedBulkOp", ImmutableSet.of("bulk"))
                    .build())
        .put("query-cursor", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("_addSpecial", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("addOption", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("batchSize", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("collation", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("hint", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("limit", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("max", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("maxScan", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("maxTimeMS", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("min", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("noCursorTimeout", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("readConcern", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("readPref", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("returnKey", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("showDiskLoc", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("showRecordId", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("skip", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("snapshot", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("sort", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("pretty", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("tailable", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("allowPartialResults", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("allowDiskUse", ImmutableSet.of("query-cursor", "prettyable"))
                    .build())
        .put("bulk", ImmutableMap.<String, ImmutableSet<String>>builder()
            .put("find", ImmutableSet.of("bulk_find"))
            .build())
        .put("bulk_find", ImmutableMap.<String, ImmutableSet<String>>builder()
            .put("upsert", ImmutableSet.of("bulk_find_upsert"))
            .build())
        .put("database", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("getMongo", ImmutableSet.of("connection"))
                    .put("getSiblingDB", ImmutableSet.of("database"))
                    .put("getSisterDB", ImmutableSet.of("database"))
                    .put("getCollection", ImmutableSet.of("collection"))
                    .build())
        .put("connection", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("getDB", ImmutableSet.of("database"))
                    .build())
        .build();
    }
}
