package app.utils.connman;

import java.util.UUID;

import org.eclipse.jface.viewers.StyledString;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;

/**
 * An open connection: the id and name of the connection it was opened from, and its client.
 */
public class ConnectionHandle {

    private final UUID id;
    private final String name;
    private final MongoClient client;

    public ConnectionHandle(UUID id, String name, MongoClient client) {
        this.id = id;
        this.name = name;
        this.client = client;
    }

    /** The id of the connection this handle was opened from. */
    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MongoClient getClient() {
        return client;
    }

    public MongoDatabase getDatabase(String databaseName) {
        return client.getDatabase(databaseName);
    }

    public void close() {
        client.close();
    }

    /**
     * The name, followed by the storage id and the connection's name as a qualifier where given; a
     * null connection is allowed.
     */
    public static StyledString createStyledName(ConnectionHandle connection, String storageId, String name) {
        StyledString styled = new StyledString(name == null ? "" : name);
        StringBuilder qualifier = new StringBuilder();
        if (storageId != null && !storageId.isEmpty()) {
            qualifier.append(storageId);
        }
        if (connection != null) {
            qualifier.append(qualifier.length() > 0 ? " @ " : "").append(connection.getName());
        }
        if (qualifier.length() > 0) {
            styled.append(" (" + qualifier + ")", StyledString.QUALIFIER_STYLER);
        }
        return styled;
    }
}
