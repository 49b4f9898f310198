package app.utils.connman;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.math3.util.Pair;
import org.bson.Document;
import org.eclipse.swt.widgets.Shell;

import com.google.common.util.concurrent.ListenableFuture;
import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import t3.dataman.gui.AppGui;
import t3.resources.TreeEntry;
import t3.utils.connman.exceptions.ParseException;
import t3.utils.connman.store.ConnectionStore;
import t3.utils.connman.store.ViewConfig;

/**
 * The Connection Manager of the program: the connections of a {@link ConnectionStore}, opened
 * with the MongoDB driver.
 */
public class LocalConnectionManager extends ConnectionManager {

    /** The open connections, by item id. */
    private final Map<UUID, SessionItem> sessions = new ConcurrentHashMap<>();
    private final ViewConfig viewConfig = new ViewConfig(true);
    private final List<MenuContributor> plugins = List.of(
            contributor(false, "Connect"), contributor(true, "New folder..."), contributor(true, "Rename..."));
    private ManagerWindow window;

    public LocalConnectionManager(ConnectionStore store) {
        this.store = store;
    }

    @Override
    public SessionItem getSessionItem(UUID connectionId) {
        return sessions.values().stream().filter(session -> session.getConnectionId().equals(connectionId))
                .findFirst().orElse(null);
    }

    /**
     * Opens a client on the item's URI and checks it with a ping; the target is then told, and the
     * task yields the {@link ConnectionHandle}. The client is closed again when either fails. An
     * item whose connection is already open yields that connection.
     */
    @Override
    public Future connect(ConnectionItem item, ConnectOptions options, ConnectionContext target) {
        ConnectOptions opts = options == null ? new ConnectOptions() : options;
        return submitTask((Callable<ConnectionHandle>) () -> {
            SessionItem open = sessions.get(item.getId());
            if (open != null) {
                return open.getSession();
            }
            MongoClient client = MongoClients.create(MongoClientSettings.builder()
                    .applyConnectionString(new ConnectionString(item.getUri()))
                    .applyToClusterSettings(b -> b.serverSelectionTimeout(opts.getTimeoutMillis(), TimeUnit.MILLISECONDS))
                    .build());
            ConnectionHandle handle = new ConnectionHandle(item.getConnectionId(), item.getName(), client);
            try {
                client.getDatabase("admin").runCommand(new Document("ping", 1));
                if (target != null) {
                    target.connected(item, handle);
                }
            } catch (RuntimeException e) {
                client.close();
                item.setStatus("Failed: " + e.getMessage());
                throw e;
            }
            sessions.put(item.getId(), new SessionItem(item, handle));
            item.setStatus("Connected");
            return handle;
        });
    }

    @Override
    public void disconnect(ConnectionHandle handle) {
        sessions.values().removeIf(session -> session.getSession() == handle);
        ((List<ConnectionItem>) getItems()).stream().filter(item -> item.getConnectionId().equals(handle.getId()))
                .forEach(item -> item.setStatus("Disconnected"));
        handle.close();
    }

    /**
     * Reads "name = mongodb://host:port"; a URI alone is named after its hosts.
     */
    @Override
    Pair parseEntry(String input) throws ParseException {
        String text = input.trim();
        int split = text.startsWith("mongodb") ? -1 : text.indexOf('=');
        if (split == 0 || (split < 0 && !text.startsWith("mongodb"))) {
            throw new ParseException("Expected: name = mongodb://host:port");
        }
        String uri = text.substring(split + 1).trim();
        try {
            ConnectionString parsed = new ConnectionString(uri);
            String name = split < 0 ? String.join(",", parsed.getHosts()) : text.substring(0, split).trim();
            return new Pair(name, uri);
        } catch (IllegalArgumentException e) {
            throw new ParseException(e.getMessage());
        }
    }

    /** One entry a non-blank line. */
    @Override
    List parseEntries(String input) {
        return input.lines().map(String::trim).filter(line -> !line.isEmpty()).collect(Collectors.toList());
    }

    @Override
    String describeItem(ConnectionItem item, boolean withStatus, boolean withDescription, boolean abbreviated, boolean withFolder) {
        StringBuilder text = new StringBuilder();
        if (withFolder) {
            Set<UUID> seen = new HashSet<>();
            for (ConnectionItem parent = findItem(item.getParentId()); parent != null && !parent.isTopLevel()
                    && seen.add(parent.getId()); parent = findItem(parent.getParentId())) {
                text.insert(0, parent.getName() + "/");
            }
        }
        text.append(item.getName());
        if (withDescription && !item.isFolder()) {
            text.append(' ').append(item.getEndpoint(!abbreviated));
        }
        if (withStatus && !item.getStatus().isEmpty()) {
            text.append(" [").append(item.getStatus()).append(']');
        }
        return text.toString();
    }

    @Override
    String describeItems(Collection items, boolean withStatus, boolean withDescription, boolean abbreviated, boolean withFolder) {
        return ((Collection<ConnectionItem>) items).stream()
                .map(item -> describeItem(item, withStatus, withDescription, abbreviated, withFolder))
                .collect(Collectors.joining("\n"));
    }

    /** Creates the window with the store's items, unless it is already showing. */
    @Override
    protected void prepareWindow(Shell shell, ManagerAction hint) {
        if (!isShowing()) {
            window = new ManagerWindow(shell, this, hint);
            List<ConnectionItem> items = filterItems(getItems());
            window.addFolders(items.stream().filter(ConnectionItem::isFolder).toList());
            window.addConnections(items.stream().filter(item -> !item.isFolder()).toList());
        }
    }

    /** Lets go of the window unless it is showing, as when an item is edited from it. */
    @Override
    protected void releaseWindow() {
        if (!isShowing()) {
            window = null;
        }
    }

    private boolean isShowing() {
        return window != null && window.getShell() != null && !window.getShell().isDisposed();
    }

    @Override
    ConnectionItem lookupItem(UUID uuid) {
        return findItem(uuid);
    }

    @Override
    protected ConnectionItem createItem() {
        return new ConnectionItem();
    }

    /** Connects the item; the connection lands in the main window's connection tree. */
    @Override
    public ListenableFuture openItem(UUID id, Shell shell, ConnectOptions options) {
        return (ListenableFuture) connect(lookupItem(id), options, AppGui.getInstance().getTree());
    }

    /** Moves the items with the given ids into the target folder; returns whether they were saved. */
    @Override
    public boolean moveItems(UUID targetId, List ids) {
        Map entries = new LinkedHashMap();
        for (UUID id : (List<UUID>) ids) {
            ConnectionItem item = findItem(id);
            if (item != null) {
                entries.put(item, null);
            }
        }
        boolean[] saved = {false};
        syncItems(targetId, entries, success -> saved[0] = (Boolean) success, new HashMap(), false, null);
        return saved[0];
    }

    @Override
    void removeEntry(UUID id) {
        ConnectionItem item = findItem(id);
        if (item != null) {
            store.deleteItems(List.of(item));
        }
    }

    /**
     * Stores a new item, or saves a stored one; a connection whose name conflicts with another in
     * its folder is not added. The window then lists the store anew, without an item overwritten.
     */
    @Override
    protected boolean addItem(ConnectionItem item, int index) {
        if (item.getParentId() == null) {
            item.setParentId(ConnectionStore.getRootId());
        }
        if (!item.isFolder() && checkNameConflict(item.getParentId(), item.getConnectionId(), item.getName(), findParentShell())) {
            return false;
        }
        item.touch();
        if (containsItem(item.getId())) {
            store.saveItems(List.of(item));
        } else {
            insertItem(index, item);
        }
        if (getWindow() != null) {
            getWindow().setBusy(false);
        }
        return true;
    }

    @Override
    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    @Override
    protected ManagerWindow getWindow() {
        return window;
    }

    /** The contributors of the Connection Manager window's context menu, for connections or folders. */
    @Override
    protected List getPlugins() {
        return plugins;
    }

    private static MenuContributor contributor(boolean forFolders, String label) {
        return new MenuContributor() {
            @Override
            public boolean appliesTo(TreeEntry entry) {
                return entry.getProperties().isFolder() == forFolders;
            }

            @Override
            public String getLabel(TreeEntry entry) {
                return label;
            }
        };
    }
}
