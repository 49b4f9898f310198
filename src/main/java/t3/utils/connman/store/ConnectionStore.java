package t3.utils.connman.store;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.bson.Document;
import org.pmw.tinylog.Logger;

import app.utils.connman.ConnectionItem;
import t3.resources.SharedFolder;
import t3.resources.TreeEntry;

/**
 * The connection list: folders and connections held as tree entries under a root folder, and kept
 * in the file connections.json of the settings folder.
 */
public class ConnectionStore {

    private static final UUID ROOT_ID = new UUID(0L, 0L);

    private final Path file;
    private final ConnectionItem root = new ConnectionItem();
    private final List<TreeEntry> entries = new CopyOnWriteArrayList<>();

    /** Loads the connection list kept in the given settings folder, if there is one. */
    public ConnectionStore(Path settingsFolder) {
        file = settingsFolder.resolve("connections.json");
        root.setId(ROOT_ID);
        root.setConnectionId(ROOT_ID);
        root.setName("<root level>");
        root.setFolder(true);
        root.setTopLevel(true);
        root.setLinked(true);
        entries.add(root.getEntry());
        if (Files.exists(file)) {
            try {
                Document stored = Document.parse(Files.readString(file, StandardCharsets.UTF_8));
                for (Document doc : stored.getList("items", Document.class)) {
                    ConnectionItem item = fromDocument(doc);
                    item.setLinked(true);
                    entries.add(item.getEntry());
                }
            } catch (IOException | RuntimeException e) {
                Logger.error(e, "Failed to read the connection list " + file);
            }
        }
    }

    /** The id of the root folder, always present. */
    public static UUID getRootId() {
        return ROOT_ID;
    }

    public ConnectionItem getRootItem() {
        return root;
    }

    /** The store's own live list of entries, root included; safe to use from any thread. */
    public List getEntries() {
        return entries;
    }

    /** All items but the root, as a new list. */
    public List getItems() {
        return entries.stream().map(TreeEntry::getItem).filter(item -> item != root).collect(Collectors.toList());
    }

    /** The stored connections, without folders. */
    public List getSavedItems() {
        return ((List<ConnectionItem>) getItems()).stream().filter(item -> !item.isFolder()).collect(Collectors.toList());
    }

    /** The connections changed or used, most recent first. */
    public List getRecentItems() {
        return ((List<ConnectionItem>) getSavedItems()).stream().filter(item -> item.getModified() > 0)
                .sorted(Comparator.comparingLong(ConnectionItem::getModified).reversed()).collect(Collectors.toList());
    }

    public TreeEntry findEntry(UUID id) {
        return entries.stream().filter(entry -> Objects.equals(entry.getId(), id)).findFirst().orElse(null);
    }

    public ConnectionItem findItem(UUID id) {
        TreeEntry entry = findEntry(id);
        return entry == null ? null : (ConnectionItem) entry.getItem();
    }

    /** The item standing for a shared folder: the item with the folder's id. */
    public ConnectionItem getItemForFolder(SharedFolder folder) {
        return findItem(folder.getId());
    }

    /** The items under the given folder; with recursive, those in its sub-folders too. */
    public List<ConnectionItem> collectChildren(ConnectionItem folder, boolean recursive) {
        List<ConnectionItem> children = new ArrayList<>();
        if (folder == null) {
            return children;
        }
        Set<UUID> seen = new HashSet<>(Set.of(folder.getId()));
        List<UUID> parents = new ArrayList<>(List.of(folder.getId()));
        for (int i = 0; i < parents.size(); i++) {
            for (TreeEntry entry : entries) {
                ConnectionItem item = (ConnectionItem) entry.getItem();
                if (parents.get(i).equals(item.getParentId()) && seen.add(item.getId())) {
                    children.add(item);
                    if (recursive && item.isFolder()) {
                        parents.add(item.getId());
                    }
                }
            }
        }
        return children;
    }

    /** Adds the items, or replaces the stored items with their ids, and writes the list. */
    public synchronized boolean saveItems(Collection items) {
        for (ConnectionItem item : (Collection<ConnectionItem>) items) {
            TreeEntry existing = findEntry(item.getId());
            if (existing == null) {
                entries.add(item.getEntry());
            } else if (existing != item.getEntry()) {
                entries.set(entries.indexOf(existing), item.getEntry());
            }
            item.setLinked(true);
        }
        return write();
    }

    /** Deletes the stored items with the ids of the given ones, and writes the list. */
    public synchronized boolean deleteItems(Collection items) {
        Set<UUID> ids = new HashSet<>();
        for (ConnectionItem item : (Collection<ConnectionItem>) items) {
            ids.add(item.getId());
            item.setLinked(false);
        }
        ids.remove(ROOT_ID);
        entries.removeIf(entry -> ids.contains(entry.getId()));
        return write();
    }

    /** Makes the given items the whole list under the root, and writes it. */
    public synchronized boolean replaceItems(List items) {
        List<TreeEntry> replaced = new ArrayList<>(List.of(root.getEntry()));
        for (ConnectionItem item : (List<ConnectionItem>) items) {
            if (item != root) {
                item.setLinked(true);
                replaced.add(item.getEntry());
            }
        }
        entries.clear();
        entries.addAll(replaced);
        return write();
    }

    /**
     * A name for the item unique among the other entries in its folder (case ignored) and the names
     * already assigned: the item's name, or that of the item copyOf when given, followed by a
     * number where needed, or always with forceNumber.
     */
    public String generateName(ConnectionItem item, boolean forceNumber, UUID copyOf, List entries, List assignedNames) {
        String base = item.getName();
        if (copyOf != null) {
            base = ((List<TreeEntry>) entries).stream().filter(entry -> copyOf.equals(entry.getId()))
                    .map(TreeEntry::getName).findFirst().orElse(base);
        }
        Set<String> taken = new HashSet<>(assignedNames);
        String folderId = item.getParentId() == null ? null : item.getParentId().toString();
        for (TreeEntry entry : (List<TreeEntry>) entries) {
            if (!entry.getId().equals(item.getId()) && Objects.equals(folderId, entry.getProperties().getFolderId())) {
                taken.add(entry.getName().trim().toLowerCase());
            }
        }
        String name = base;
        for (int n = 2; forceNumber || taken.contains(name.trim().toLowerCase()); n++) {
            name = base + " (" + n + ")";
            forceNumber = false;
        }
        return name;
    }

    private boolean write() {
        List<Document> items = new ArrayList<>();
        for (TreeEntry entry : entries) {
            ConnectionItem item = (ConnectionItem) entry.getItem();
            if (item != root) {
                items.add(toDocument(item));
            }
        }
        try {
            Files.createDirectories(file.getParent());
            Path temp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(temp, new Document("items", items).toJson(), StandardCharsets.UTF_8);
            Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (IOException e) {
            Logger.error(e, "Failed to write the connection list " + file);
            return false;
        }
    }

    private static Document toDocument(ConnectionItem item) {
        return new Document("id", item.getId().toString())
                .append("connectionId", item.getConnectionId().toString())
                .append("name", item.getName())
                .append("parentId", item.getParentId() == null ? null : item.getParentId().toString())
                .append("folder", item.isFolder())
                .append("uri", item.getUri())
                .append("settings", new Document(new LinkedHashMap<>(item.getSettings())))
                .append("modified", item.getModified());
    }

    private static ConnectionItem fromDocument(Document doc) {
        ConnectionItem item = new ConnectionItem();
        item.setId(UUID.fromString(doc.getString("id")));
        item.setConnectionId(UUID.fromString(doc.getString("connectionId")));
        item.setName(doc.getString("name"));
        String parentId = doc.getString("parentId");
        item.setParentId(parentId == null ? null : UUID.fromString(parentId));
        item.setFolder(doc.getBoolean("folder", false));
        item.setUri(doc.getString("uri"));
        Map<String, String> settings = new LinkedHashMap<>();
        doc.get("settings", new Document()).forEach((key, value) -> settings.put(key, String.valueOf(value)));
        item.setSettings(settings);
        item.setModified(doc.get("modified") instanceof Number ? ((Number) doc.get("modified")).longValue() : 0L);
        return item;
    }
}
