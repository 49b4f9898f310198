package t3.resources;

/**
 * The properties of a tree entry as strings: the id of its folder, its connection id, and whether
 * it is a folder.
 */
public class EntryProperties {

    private String folderId;
    private String connectionId;
    private boolean folder;

    public void set(String folderId, String connectionId, boolean folder) {
        this.folderId = folderId;
        this.connectionId = connectionId;
        this.folder = folder;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public boolean isFolder() {
        return folder;
    }
}
