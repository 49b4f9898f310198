/*
 * Holds the settings that pick one side of a comparison: a connection id, a database and
 * collection name, and a filter query and projection that can be edited later. toMap writes the
 * settings to a map tagged with version "6", and fromMap reads such a map back. fromVersionedMap
 * reads the older "5.0.0" layout, which has no connection id, so the caller supplies it. Each
 * constructor call looks the connection up in ConnectionManager to fill a display name, so a copy
 * or a reloaded map picks up the name current at that moment. registerConverters sets XStream
 * field aliases for the class.
 */
package app.diff;

import com.google.common.collect.Sets;
import com.thoughtworks.xstream.XStream;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.pmw.tinylog.Logger;

import t3.utils.collection.MapKeys;
import app.utils.connman.ConnectionManager;
import app.utils.connman.SessionItem;

/**
 * Collection Config
 */
public class CollectionConfigData {

    // The following field names are looked up by name in registerConverters.

    // default filter query
    public static final String DEFAULT_FILTER_QUERY = "{}";
    // default projection fields
    public static final String DEFAULT_PROJECTION_FIELDS = "{}";

    // config version
    private static final String CONFIG_VERSION = "6";

    /**
     * Used as the key for the display name lookup; it may be null when fromVersionedMap is given
     * no id.
     */
    private final UUID connectionId;
    /**
     * Derived at construction rather than stored: toMap does not write it, equals and hashCode
     * ignore it, and it falls back to a fixed text when no session matches the id.
     */
    private final String connectionName;
    // database name
    private final String databaseName;
    // collection name
    private final String collectionName;

    // filter query
    private String filterQuery;
    // projection fields
    private String projectionFields;

    /**
     * Every factory method ends here, so the session lookup below runs on every build, copy
     * included.
     */
    public CollectionConfigData(UUID connectionId, String databaseName, String collectionName, String filterQuery, String projectionFields) {
        this.connectionId = connectionId;
        this.databaseName = databaseName;
        this.collectionName = collectionName;
        this.filterQuery = filterQuery;
        this.projectionFields = projectionFields;

        // A null session item yields the placeholder name instead of failing, so configs whose
        // connection is gone can still be built and shown.
        SessionItem sessionItem = ConnectionManager.getInstance().getSessionItem(connectionId);
        if (sessionItem != null) {
            connectionName = sessionItem.getName();
        } else {
            connectionName = "Connection not found";
        }
    }


    /**
     * Copies by round-tripping through toMap and fromMap, so the copy gets a fresh connection name
     * lookup and the "6" version tag, which fromMap requires as a key but does not check.
     */
    public CollectionConfigData copy() {
        return fromMap(toMap());
    }


    /**
     * Reads the current layout. VERSION must be present, but its value is not compared. A missing
     * filterQuery or projectionFields falls back to "{}". A value of the wrong type for any key
     * fails with ClassCastException rather than IllegalStateException.
     */
    public static CollectionConfigData fromMap(Map map) throws IllegalStateException {

        Set<String> required = Sets.newHashSet(
                "VERSION",
                "connectionId",
                "databaseName",
                "collectionName");
        Set<String> missing = MapKeys.findMissing(required, map);
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Collection config has missing fields: " + missing);
        }

        UUID connId = (UUID) map.get("connectionId");
        String databaseName = (String) map.get("databaseName");
        String collectionName = (String) map.get("collectionName");

        String filterQuery = map.containsKey("filterQuery") ? (String) map.get("filterQuery"): DEFAULT_FILTER_QUERY;
        String projectionFields = map.containsKey("projectionFields") ? (String) map.get("projectionFields"): DEFAULT_PROJECTION_FIELDS;

        return new CollectionConfigData(connId, databaseName, collectionName, filterQuery, projectionFields);
    }

    /**
     * Reads the older layout, where the connection id comes from the caller rather than the map.
     * Only the exact string "5.0.0" passes the version check, so a map written by toMap, tagged
     * "6", is rejected here.
     */
    public static CollectionConfigData fromVersionedMap(Map map, @Nullable UUID connectionId) throws IllegalStateException {

        Set<String> required = Sets.newHashSet(
                "VERSION",
                "databaseName",
                "collectionName");

        Set<String> missing = MapKeys.findMissing(required, map);
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Collection config has missing fields: " + missing);
        }

        Object version = map.get("VERSION");
        String databaseName = (String) map.get("databaseName");
        String collectionName = (String) map.get("collectionName");

        String filterQuery = map.containsKey("filterQuery") ? (String) map.get("filterQuery"): DEFAULT_FILTER_QUERY;
        String projectionFields = map.containsKey("projectionFields") ? (String) map.get("projectionFields"): DEFAULT_PROJECTION_FIELDS;

        if (!version.equals("5.0.0")) {
            throw new IllegalStateException("Unsupported configuration format: " + version);
        }

        return new CollectionConfigData(connectionId, databaseName, collectionName, filterQuery, projectionFields);
    }

    /**
     * LinkedHashMap keeps the keys in the order written, so VERSION comes first. A null filter or
     * projection is still written as a present key, so fromMap reads it back as null rather than
     * as the "{}" default.
     */
    public Map toMap() {
        Map map = new LinkedHashMap();
        map.put("VERSION", CONFIG_VERSION);
        map.put("connectionId", connectionId);
        map.put("databaseName", databaseName);
        map.put("collectionName", collectionName);

        map.put("filterQuery", filterQuery);
        map.put("projectionFields", projectionFields);

        return map;
    }

    public UUID getConnectionId() {
        return connectionId;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(String filterQuery) {
        this.filterQuery = filterQuery;
    }

    public String getProjectionFields() {
        return projectionFields;
    }

    /**
     * Null is replaced by "{}" here, while setFilterQuery stores whatever it is given.
     */
    public void setProjectionFields(String projectionFields) {
        if (projectionFields == null) {
            projectionFields = DEFAULT_PROJECTION_FIELDS;
        }
        this.projectionFields = projectionFields;
    }

    /**
     * Compares the five persisted fields and ignores connectionName, the same fields hashCode
     * uses, so two configs built when the connection name differed still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CollectionConfigData that = (CollectionConfigData) o;
        if (!Objects.equals(connectionId, that.connectionId)) return false;
        if (!Objects.equals(collectionName, that.collectionName)) return false;
        if (!Objects.equals(databaseName, that.databaseName)) return false;
        if (!Objects.equals(filterQuery, that.filterQuery)) return false;
        if (!Objects.equals(projectionFields, that.projectionFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connectionId, databaseName, collectionName,
                filterQuery, projectionFields);
    }

    @Override
    public String toString() {
        // Leaves out connectionId and projectionFields.
        return "CollectionConfigData{" +
                ", connectionName='" + connectionName + '\'' +
                ", databaseName='" + databaseName + '\'' +
                ", collectionName='" + collectionName + '\'' +
                ", filterQuery='" + filterQuery + '\'' +
                '}';
    }


    // registers the serialized aliases of the declared fields
    public static void registerConverters(XStream xStream) {
        // Each getDeclaredField call checks that the named field still exists. Renaming one throws
        // NoSuchFieldException, which the catch logs, and every alias after the failing one is
        // skipped. connectionId and connectionName get no alias.
        try {
            xStream.aliasField("dF", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("DEFAULT_FILTER_QUERY").getName());
            xStream.aliasField("dG", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("DEFAULT_PROJECTION_FIELDS").getName());

            xStream.aliasField("dH", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("CONFIG_VERSION").getName());

            xStream.aliasField("dI", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("databaseName").getName());
            xStream.aliasField("dJ", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("collectionName").getName());

            xStream.aliasField("dK", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("filterQuery").getName());
            xStream.aliasField("dL", CollectionConfigData.class, CollectionConfigData.class.getDeclaredField("projectionFields").getName());

        } catch (NoSuchFieldException e) {
            Logger.error(e, "Field not found");
        }
    }

}
