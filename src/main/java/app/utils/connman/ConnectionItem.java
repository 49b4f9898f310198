package app.utils.connman;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.eclipse.swt.graphics.Image;

import com.mongodb.ConnectionString;

import app.utils.StyledLabelItem;
import t3.resources.ItemWrapper;
import t3.resources.TreeEntry;

/**
 * A connection or a folder of the connection list. Its entry's id, name, parent and properties
 * always reflect it. An item is linked while it is stored in the connection store.
 */
public class ConnectionItem implements ItemWrapper, StyledLabelItem {

    private UUID id = UUID.randomUUID();
    private UUID connectionId = id;
    private String name = "";
    private UUID parentId;
    private boolean folder;
    private boolean linked;
    private boolean topLevel;
    private String uri;
    private String status = "";
    private Map<String, String> settings = new LinkedHashMap<>();
    private long modified;
    private TreeEntry entry;

    public ConnectionItem() {
        new TreeEntry().attach(this);
    }

    @Override
    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
        commit();
    }

    /** The id of the connection this item stands for; a new item's equals its id. */
    public UUID getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(UUID connectionId) {
        this.connectionId = connectionId;
        commit();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        commit();
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
        commit();
    }

    public boolean isFolder() {
        return folder;
    }

    public void setFolder(boolean folder) {
        this.folder = folder;
        commit();
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    /** Whether this is the top item of its tree, the store's root. */
    public boolean isTopLevel() {
        return topLevel;
    }

    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** The outcome of the last connection attempt, empty before any. */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = new LinkedHashMap<>(settings);
    }

    /** When the item was last changed, in milliseconds since the epoch; 0 if never. */
    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    /** Flags the item as changed now. */
    public void touch() {
        modified = System.currentTimeMillis();
    }

    /** Brings the item's entry up to date with the item. */
    public void commit() {
        if (entry != null) {
            entry.setId(id);
            entry.setName(name);
            entry.setParentId(parentId);
            entry.getProperties().set(parentId == null ? null : parentId.toString(),
                    connectionId == null ? null : connectionId.toString(), folder);
        }
    }

    @Override
    public TreeEntry getEntry() {
        return entry;
    }

    @Override
    public void setEntry(TreeEntry entry) {
        this.entry = entry;
        commit();
    }

    /**
     * The server address: the whole URI when full, otherwise its hosts; empty for a folder.
     */
    public String getEndpoint(boolean full) {
        if (folder || uri == null) {
            return "";
        }
        try {
            return full ? uri : String.join(",", new ConnectionString(uri).getHosts());
        } catch (IllegalArgumentException e) {
            return uri;
        }
    }

    /** A copy with fresh ids, not linked to the store. */
    public ConnectionItem copy() {
        ConnectionItem copy = new ConnectionItem();
        copy.setName(name);
        copy.setParentId(parentId);
        copy.setFolder(folder);
        copy.setUri(uri);
        copy.setSettings(settings);
        return copy;
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public String getPrimaryText() {
        return name;
    }

    @Override
    public String getSecondaryText() {
        return folder ? "Folder" : getEndpoint(false);
    }

    /**
     * Throws IllegalStateException when the chain of folders above the entry leads back to it.
     */
    public static void checkCycle(TreeEntry entry, List entries) {
        Map<String, TreeEntry> byId = new HashMap<>();
        for (TreeEntry each : (List<TreeEntry>) entries) {
            byId.putIfAbsent(each.getId().toString(), each);
        }
        String start = entry.getId().toString();
        Set<String> seen = new HashSet<>();
        String current = entry.getProperties().getFolderId();
        while (current != null && seen.add(current)) {
            if (current.equals(start)) {
                throw new IllegalStateException("Folder cycle through '" + entry.getName() + "'");
            }
            TreeEntry parent = byId.get(current);
            current = parent == null ? null : parent.getProperties().getFolderId();
        }
    }
}
