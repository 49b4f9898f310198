package t3.dataman.gui.transform;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Names a collection by its database and collection name. Equal names make equal infos, so an
 * info and its copy key the same group in ChangeGroups.
 */
public class CollectionInfo {
    private final String databaseName;
    private final String collectionName;

    public CollectionInfo(String databaseName, String collectionName) {
        this.databaseName = databaseName;
        this.collectionName = collectionName;
    }

    /**
     * The collection's name, as operations show it in their descriptions.
     */
    public String getName() {
        return this.collectionName;
    }

    public CollectionInfo copy() {
        return new CollectionInfo(this.databaseName, this.collectionName);
    }

    public Map toMap() {
        Map map = new HashMap();
        map.put("databaseName", this.databaseName);
        map.put("collectionName", this.collectionName);
        return map;
    }

    public static CollectionInfo fromMap(Map map) {
        return new CollectionInfo((String)map.get("databaseName"), (String)map.get("collectionName"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionInfo)) return false;
        CollectionInfo other = (CollectionInfo)o;
        return Objects.equals(this.databaseName, other.databaseName) && Objects.equals(this.collectionName, other.collectionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.databaseName, this.collectionName);
    }
}
