/*
 * Names one database collection plus its QuerySettings, runs the find through a ConnectionHandle,
 * and converts itself to and from a map for saved settings.
 */
package t3.utils.export.query;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bson.Document;

import com.mongodb.client.FindIterable;

import app.utils.connman.ConnectionHandle;

/**
 * What an export reads: a database, a collection and the query settings selecting its documents.
 */
public class ExportQuery {

    private final String database;
    private final String collection;
    private final QuerySettings querySettings;

    public ExportQuery(String database, String collection, QuerySettings querySettings) {
        this.database = database;
        this.collection = collection;
        this.querySettings = querySettings;
    }

    public QuerySettings getQuerySettings() {
        return querySettings;
    }

    /** The documents the query selects, read through the open connection. */
    public FindIterable<Document> find(ConnectionHandle connection) {
        // Only builds the cursor; no documents are fetched until the caller iterates it.
        return querySettings.find(connection.getDatabase(database).getCollection(collection));
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("database", database);
        map.put("collection", collection);
        // The settings nest as their own map, which fromMap hands back to QuerySettings.fromMap.
        map.put("querySettings", querySettings.toMap());
        return map;
    }

    /**
     * Expects the keys toMap writes; a missing querySettings entry fails inside
     * QuerySettings.fromMap.
     */
    public static ExportQuery fromMap(Map map) {
        return new ExportQuery((String) map.get("database"),
                (String) map.get("collection"),
                QuerySettings.fromMap((Map) map.get("querySettings")));
    }

    @Override
    public String toString() {
        // For a query on orders in shop this gives shop.orders.
        return database + "." + collection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExportQuery that = (ExportQuery) o;
        // Two queries are equal only if database, collection and settings all match, in step with
        // hashCode over the same three.
        return Objects.equals(database, that.database) && Objects.equals(collection, that.collection)
                && Objects.equals(querySettings, that.querySettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(database, collection, querySettings);
    }
}
