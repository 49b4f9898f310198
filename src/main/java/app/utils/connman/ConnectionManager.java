package app.utils.connman;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.math3.util.Pair;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.pmw.tinylog.Logger;

import app.utils.NamedThread;
import app.utils.Plurals;
import t3.utils.connman.exceptions.ParseException;
import t3.utils.connman.store.ConnectionStore;
import t3.utils.connman.store.ViewConfig;
import t3.utils.gui.dialogs.MessageDialogs;
import t3.utils.debug.DebugFlags;
import t3.utils.text.Escapers;
import t3.app.features.sessions.manager.SessionManager;
import t3.app.tabs.SessionRegistry;
import t3.app.tabs.TabHolder;
import t3.dataman.gui.AppGui;
import t3.dataman.gui.mapping.ItemMapping;
import t3.resources.ConfirmDialog;
import t3.resources.EntryProperties;
import t3.resources.ItemWrapper;
import t3.resources.SharedFolder;
import t3.resources.TreeEntry;
import t3.resources.TreeLayout;
import t3.resources.services.ResourceCache;
import t3.resources.services.SharedFolderRegistry;
import t3.resources.model.ResourceEntry;
import t3.resources.model.items.util.ItemCollections;
import t3.resources.model.nodes.TreeChild;
import t3.resources.model.nodes.TreeNode;

public abstract class ConnectionManager {

    private static volatile ConnectionManager instance;


    /**
     * Returns the manager the program runs with, registered at its start.
     */
    public static ConnectionManager getInstance() {
        return instance;
    }


    /**
     * Registers the manager the program runs with.
     */
    public static void setInstance(ConnectionManager manager) {
        instance = manager;
    }


    /**
     * Returns the item of the open connection with the given connection id, or null when no such
     * connection is open.
     */
    public abstract SessionItem getSessionItem(UUID connectionId);


    /**
     * The Connection Store manager that provides access to the connections.
     */
    protected ConnectionStore store;
    /**
     * createExecutor runs during construction, before subclass field initializers, so an override
     * must not rely on subclass state. Not final because resetConnections swaps it.
     */
    private ListeningExecutorService executor = createExecutor();

    private final FutureTracker futures = new FutureTracker();


    /**
     * Resets all connections.
     */
    public synchronized void resetConnections() {
        Logger.debug("Shutting down connections in progress");
        // shutdownNow interrupts running tasks and drops queued ones; a fresh executor is created
        // so later submissions are not rejected, and the tracker is cleared so hasRunningTasks
        // reports false.
        executor.shutdownNow();
        executor = createExecutor();
        futures.clear();
    }


    /**
     * Returns if this manager has tasks running in background.
     */
    public boolean hasRunningTasks() {
        return !futures.isEmpty();
    }


    /**
     * Submit a task to be executed in the manager's pool of threads.
     */
    protected final synchronized ListenableFuture submitTask(Runnable task) {
        // Every future is recorded in the tracker so hasRunningTasks and resetConnections can see
        // it.
        ListenableFuture future = executor.submit(task);
        futures.add(future);
        return future;
    }


    /**
     * Submit a task to be executed in the manager's pool of threads.
     */
    protected final synchronized ListenableFuture submitTask(Runnable task, Object data) {
        // The returned future yields 'data' when the task completes normally.
        ListenableFuture future = executor.submit(task, data);
        futures.add(future);
        return future;
    }


    /**
     * Submit a task to be executed in the manager's pool of threads.
     */
    protected final synchronized ListenableFuture submitTask(Callable task) {
        ListenableFuture future = executor.submit(task);
        futures.add(future);
        return future;
    }


    /**
     * Connect to an endpoint as the specified connection item.
     *
     * @return a handle to the connection task
     */
    public abstract Future connect(ConnectionItem item, ConnectOptions options, ConnectionContext target);


    /**
     * Disconnect from the specified connection.
     *
     * @param handle The connection to disconnect.
     */
    public abstract void disconnect(ConnectionHandle handle);


    /**
     * Opens the Connection Manager to list all known connections and select one
     * connection in particular.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell) {
        return openWindow(shell, null, ManagerAction.OTHER);
    }


    /**
     * Overload of {@link #openWindow(Shell)}.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell, ManagerAction hint) {
        return openWindow(shell, null, hint);
    }


    /**
     * Overload of {@link #openWindow(Shell)}.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper) {
        return openWindow(shell, gatekeeper, false, true, ManagerAction.OTHER);
    }


    /**
     * Overload of {@link #openWindow(Shell)}.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper,
                                       ManagerAction hint) {
        return openWindow(shell, gatekeeper, false, true, hint);
    }


    /**
     * Overload of {@link #openWindow(Shell)}.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @param returnSelected Whether selected connections should be immediately
     * returned instead of keeping the dialog window open.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper,
                                       boolean returnSelected) {
        return openWindow(shell, gatekeeper, returnSelected, true,
                ManagerAction.OTHER);
    }


    /**
     * Overload of {@link #openWindow(Shell)}.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @param returnSelected Whether selected connections should be immediately
     * returned instead of keeping the dialog window open.
     * @param preselectedItem The item to pre-select in the selection dialog.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper,
                                       boolean returnSelected, ConnectionItem preselectedItem) {
        return openWindow(shell, gatekeeper, returnSelected, true, preselectedItem,
                ManagerAction.OTHER);
    }


    /**
     * Overload of {@link #openWindow(Shell)}.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @param returnSelected Whether selected connections should be immediately
     * returned instead of keeping the dialog window open.
     * @param preselectedItem The item to pre-select in the selection dialog.
     * @param doOpen Whether to open the window after setup.
     * @return The {@link ConnectionHandle} of the selected connection.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper,
                                       boolean returnSelected, ConnectionItem preselectedItem, boolean doOpen) {
        return openWindow(shell, gatekeeper, returnSelected, true, preselectedItem,
                ManagerAction.OTHER, doOpen);
    }


    /**
     * Overload of {@link #openWindow(Shell, Function, boolean)} with
     * auto-selection.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @param returnSelected Whether selected connections should be immediately
     * returned instead of keeping the dialog window open.
     * @param selectOnOpen Whether unique item should be automatically selected
     * on open.
     * @return The {@link ConnectionHandle} of the selected connection, or
     * 'null' if canceled.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper,
                                       boolean returnSelected, boolean selectOnOpen, ManagerAction hint) {
        return openWindow(shell, gatekeeper, returnSelected, selectOnOpen, null,
                hint);
    }


    /**
     * Overload of {@link #openWindow(Shell, Function, boolean)} with
     * auto-selection.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @param returnSelected Whether selected connections should be immediately
     * returned instead of keeping the dialog window open.
     * @param selectOnOpen Whether unique item should be automatically selected
     * on open.
     * @param preselectedItem The item to pre-select in the selection dialog.
     * @return The {@link ConnectionHandle} of the selected connection, or
     * 'null' if canceled.
     */
    public ConnectionHandle openWindow(Shell shell, Function gatekeeper,
                                       boolean returnSelected, boolean selectOnOpen,
                                       ConnectionItem preselectedItem, ManagerAction hint) {
        return openWindow(shell, gatekeeper, returnSelected, selectOnOpen,
                preselectedItem, hint, true);
    }


    /**
     * Overload of {@link #openWindow(Shell, Function, boolean)} with
     * auto-selection. Set <b>doOpen</b> to 'false' to avoid calling open()
     * after setup.
     *
     * @param shell The {@link Shell} to parent the dialog to.
     * @param gatekeeper An optional gatekeeper function, only connections that
     * pass all gatekeepers will be shown to the user as connection options.
     * @param returnSelected Whether selected connections should be immediately
     * returned instead of keeping the dialog window open.
     * @param selectOnOpen Whether unique item should be automatically selected
     * on open.
     * @param preselectedItem The item to pre-select in the selection dialog.
     * @param hint An optional hint to pass to the window, typically which action
     * is the user trying to do.
     * @param doOpen whether to open the window or not (e.g. here it just
     * prepares the window)
     * @return The {@link ConnectionHandle} of the selected connection, or
     * 'null' if canceled.
     */
    public ConnectionHandle openWindow(final Shell shell, Function gatekeeper,
                                       boolean returnSelected, boolean selectOnOpen,
                                       ConnectionItem preselectedItem, ManagerAction hint, boolean doOpen) {
        ConnectionHandle handle;

        // Only one window is tracked at a time through getWindow, so a window left from an earlier
        // call is cancelled before a new one is prepared.
        if (getWindow() != null) {
            Logger.warn("MODAL behavior of ConnectionManagerWindow was ignored");
            getWindow().cancelPressed();
        }

        try {
            prepareWindow(shell, hint);
            ManagerWindow window = getWindow();
            window.setGatekeeper(gatekeeper);
            // Runs in the common ForkJoinPool, not the manager's executor, so the window may open
            // before the tree is repaired.
            CompletableFuture.runAsync(this::repairTree);
            window.setSelectOnOpen(selectOnOpen);
            window.setPreselected(preselectedItem);
            // With returnSelected and no preselected item the call returns null without opening;
            // the finally block still releases the window.
            if (returnSelected) {
                ConnectionItem selected = window.getPreselected();
                if (selected == null) {
                    return null;
                }
                window.setPreselected(selected);
            }

            // With doOpen false the code is taken as OK, so the result is read from the prepared
            // window without showing it.
            int ret = doOpen ? window.open() : Window.OK;

            // Only return code OK yields a handle; any other code yields null.
            if (ret == Window.OK) {
                handle = window.getResult();
            } else {
                handle = null;
            }
        } finally {
            releaseWindow();
        }

        return handle;
    }


    /**
     * Parses an entry string into a pair of values.
     *
     * @param input The input string to parse.
     * @return The parsed pair.
     * @throws ParseException if the input cannot be parsed
     */
    abstract Pair parseEntry(String input) throws ParseException;


    /**
     * Splits the specified input into entry strings that may be passed to
     * {@link #parseEntry(String)}.
     *
     * @param input The input string to split.
     * @return A list of entry strings.
     */
    abstract List parseEntries(String input);


    /**
     * Creates a human-readable rendition of the specified connection.
     *
     * @param item The connection item to describe.
     * @return The generated description.
     */
    abstract String describeItem(ConnectionItem item, boolean withStatus, boolean withDescription, boolean abbreviated, boolean withFolder);


    /**
     * Creates a human-readable rendition of the specified connections.
     *
     * @param items The connection items to describe.
     * @return The generated description.
     */
    abstract String describeItems(Collection items, boolean withStatus, boolean withDescription, boolean abbreviated, boolean withFolder);


    public boolean isFilterable() {
        return false;
    }


    public boolean isSortable() {
        return false;
    }


    public List getSelectedItems() {
        return Collections.emptyList();
    }


    public void confirmItems(List input, boolean noDuplicates, Shell shell, Consumer receiver) {
        receiver.accept(input);
    }


    /**
     * Prepare a variable inside this class to make it point to a
     * {@link ManagerWindow} that is opened afterwards.
     */
    protected abstract void prepareWindow(Shell shell, ManagerAction hint);


    /**
     * Reset the variable associated with the
     * {@link #prepareWindow(Shell, ManagerAction)} method. Called at the end of
     * the window setup so that there are no leaks.
     */
    protected abstract void releaseWindow();


    /**
     * Returns the 'active' {@link Shell} that a Window is most likely being
     * displayed on top of. Useful to parent dialogs.
     */
    protected Shell findParentShell() {
        Shell parentShell = null;
        // Fallback order: this manager's own window shell, then on the UI thread the application
        // shell when the workbench is active or else the display's active shell, then the
        // application shell from any thread, and finally a new top-level shell.
        if ((getWindow() == null) == false && (getWindow().getShell() == null) == false) {
            parentShell = getWindow().getShell();
        }
        // Display.getCurrent() is null off the UI thread, so these steps are skipped there.
        if (parentShell == null && Display.getCurrent() != null) {
            if (AppGui.getInstance().getWorkbench().isActive()) {
                parentShell = AppGui.getInstance().getShell();
            } else {
                parentShell = Display.getCurrent().getActiveShell();
            }
        }

        if (parentShell == null) {
            parentShell = AppGui.getInstance().getShell();
        }

        if (parentShell == null) {
            Logger.warn("Failed to find a parent Shell");
            // SWT.NONE creates a plain shell with no style bits.
            parentShell = new Shell(SWT.NONE);
        }
        return parentShell;
    }


    /**
     * Returns a {@link ConnectionItem} based on its UUID.
     */
    abstract ConnectionItem lookupItem(UUID uuid);


    protected abstract ConnectionItem createItem();


    /**
     * Instantiate a new folder with the specified name and add it to the
     * connection store.
     */
    public ConnectionItem createFolder(String name, UUID parentId) {
        ConnectionItem folder = createItem();
        folder.setName(name);
        folder.setParentId(parentId);
        folder.setFolder(true);
        insertItem(-1, folder);
        return folder;
    }


    /**
     * Launch a specific connection item.
     *
     * @param id The connection item UUID.
     * @param shell A Shell to be used as parent to newly opened windows,
     * dialog boxes, etc.
     * @param options An optional set of options.
     */
    public abstract ListenableFuture openItem(UUID id, Shell shell, ConnectOptions options);


    public abstract boolean moveItems(UUID targetId, List ids);


    /**
     * Checks whether a {@link ConnectionItem} name conflicts with another
     * connection within the same target folder.
     *
     * @param targetId The id of the target folder.
     * @param name The name of the connection.
     * @param shell The Shell to be used as parent to dialog boxes.
     * @return <code>true</code> if a connection with the same name exists in
     * the target folder and is either open in the connection tree or the user
     * has chosen not to overwrite it; <code>false</code> if there is no such
     * connection, or if the user has chosen to overwrite it.
     */
    public boolean checkNameConflict(UUID targetId, UUID existingConnectionId,
                                     String name, Shell shell) {
        // The entry whose connection id equals existingConnectionId is skipped, so an item never
        // conflicts with itself. Both ids must be non-null since toString is called on them.
        TreeEntry conflictingEntry = findConflictingEntry(targetId, existingConnectionId, name);
        if (conflictingEntry == null) {
            return false;
        }

        // A conflicting connection open in the tree cannot be overwritten, so the conflict stands
        // without asking.
        if (AppGui.getInstance().getTree().isOpen(conflictingEntry.getId())) {
            MessageDialogs.showWarning(shell, "Connection name already exists",
                    String.format("A connection named '%s' already exists in this folder and is open in the connection tree. Please use a different name.",
                            conflictingEntry.getName()),
                    false);
            return true;
        }
        // Returns false only when the user confirmed the overwrite and the existing content could
        // be loaded.
        return !confirmOverwrite(shell, conflictingEntry);
    }


    private boolean confirmOverwrite(Shell shell, TreeEntry entryToBeOverwritten) {
        boolean confirmed = MessageDialogs.confirm(shell, "Connection name already exists",
                String.format("A connection named '%s' already exists in this folder, do you want to overwrite the existing connection?",
                        entryToBeOverwritten.getName()),
                "Overwrite");
        if (confirmed) {
            // Content must be cached before the resource can be read; a null result is treated as
            // if the overwrite were declined.
            TreeEntry existingEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entryToBeOverwritten);
            if (existingEntry == null) {
                return false;
            }
            removeSource((ConnectionItem) existingEntry.getResource());
            return true;
        }
        return false;
    }


    private TreeEntry findConflictingEntry(UUID targetId, UUID existingConnectionId,
                                           String name) {

        for (TreeEntry entry : (List<TreeEntry>) getAllEntries()) {
            EntryProperties properties = entry.getProperties();
            if (properties == null) {
                continue;
            }

            // Only non-folder entries in the target folder count; names are compared trimmed and
            // case-insensitively.
            if (Objects.equals(targetId.toString(), properties.getFolderId()) && !properties.isFolder()) {
                if (!Objects.equals(properties.getConnectionId(), existingConnectionId.toString())) {
                    if (name.trim().equalsIgnoreCase(entry.getName().trim())) {
                        return entry;
                    }
                }
            }
        }

        return null;
    }


    /**
     * Delete a connection.
     *
     * @param item The connection item to delete.
     */
    void removeSource(ConnectionItem item) {
        // Wrapped in a mutable list because deleteWithChildren appends nested children to the collection it
        // receives.
        deleteWithChildren(new ArrayList<>(List.of(item)));
    }


    public void removeItems(List items) {
        if (items.isEmpty()) {
            return;
        }

        List rootItems = getItems();
        // The set collapses items reached both directly and through collectChildren.
        Set selected = new HashSet(items);
        items.forEach(
                         (Consumer<ConnectionItem>) ci -> selected.addAll(store.collectChildren(ci, true))
        );
        rootItems.removeAll(selected);
        rootItems.addAll(ItemCollections.flatten(selected));
        store.replaceItems(rootItems);
    }


    /**
     * Passes the supplied items, together with all items nested in the
     * supplied folders, to the connection store.
     */
    public void deleteWithChildren(Collection items) {
        if (items.isEmpty()) {
            return;
        }

        List allEntries = getAllEntries();

        // Add recursively to handle folders
        Queue foldersToBeProcessed = new LinkedList();

        // Breadth-first expansion: children of each queued folder are appended to 'items' itself,
        // so the caller's collection must be mutable; an immutable list such as List.of throws
        // UnsupportedOperationException here. The walk assumes the folder structure is acyclic,
        // otherwise folders would be queued again and again.
        for (ConnectionItem item : (Collection<ConnectionItem>) items) {
            if (item.isFolder()) {
                foldersToBeProcessed.add(item.getId());
            }
        }

        while (!foldersToBeProcessed.isEmpty()) {
            UUID currentFolderId = (UUID) foldersToBeProcessed.remove();
            // Each queued folder scans all entries, so the cost is folders times entries.
            for (TreeEntry entry : (List<TreeEntry>) allEntries) {
                if (currentFolderId.equals(entry.getParentId())) {
                    TreeEntry childEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entry);
                    ConnectionItem child = childEntry == null ? null : (ConnectionItem) childEntry.getResource();

                    if (child != null) {
                        items.add(child);

                        if (child.isFolder()) {
                            foldersToBeProcessed.add(child.getId());
                        }
                    }
                }
            }
        }

        // The hook sees the fully expanded collection, including nested children, before it
        // reaches the store.
        onItemsDeleted(items);
        store.deleteItems(items);
    }


    protected void onItemsDeleted(Collection items) {
    }


    /**
     * Renames an item in the manager's store. This function will cause the
     * connection to be "touched" at the same time as renaming it.
     */
    void renameItem(ConnectionItem item, String newName) {
        // Update the connection manager
        if (!renameItemById(item.getId(), newName)) {
            return;
        }

        item.setName(newName);

        // Update the connection on storage
        store.saveItems(List.of(item));
    }


    /**
     * Renames and touches the stored item with the given id and saves it.
     *
     * @return whether an item with the given id was found
     */
    public boolean renameItemById(UUID id, String newName) {
        boolean found = false;

        List allItems = getItems();
        ConnectionItem renamed = null;
        // Stops at the first item with a matching id; touch marks it changed before the save.
        for (ConnectionItem item : (List<ConnectionItem>) allItems) {
            if (!Objects.equals(item.getId(), id)) {
                continue;
            }

            item.setName(newName);
            item.touch();
            found = true;
            renamed = item;
            break;
        }

        if (found) {
            store.saveItems(List.of(renamed));
        }

        return found;
    }


    /**
     * Remove a {@link TreeEntry} by its id.
     *
     * @param id The id of the {@link TreeEntry} to be removed.
     */
    abstract void removeEntry(UUID id);


    /**
     * Prepares the {@link ManagerWindow} and passes the item to
     * {@link #addItem(ConnectionItem, int)}.
     *
     * @param item The item to be edited
     * @return the result of {@link #addItem(ConnectionItem, int)}
     */
    public boolean editItem(ConnectionItem item) {
        try {
            prepareWindow(findParentShell(), ManagerAction.OTHER);
            ManagerWindow window = getWindow();
            window.setGatekeeper(null);
            CompletableFuture.runAsync(this::repairTree);
            window.setSelectOnOpen(false);

            // Runs while the window is prepared, so addItem can use it; the finally block releases
            // it on every path.
            return addItem(item, -1);
        } finally {
            releaseWindow();
        }
    }


    /**
     * Adds a {@link ConnectionItem} to the connection store.
     *
     * @param item The item.
     * @param index The index at which to perform the insertion.
     * @return true if item has been actually added
     */
    protected abstract boolean addItem(ConnectionItem item, int index);


    /**
     * Synchronizes the supplied items into the folder with the given id. Items
     * whose source differs from the target's source, or all items when
     * 'forceClone' is set, are copied. If the 'parentId' is null (and the items
     * are not empty), all items are saved as-is at the root level.
     *
     * @param parentId The target folder of the supplied items.
     * @param entries The items to be synchronized, mapped to their optional
     * target parent ids.
     * @param callback The callback to be executed after items have been
     * saved. Boolean argument indicates save success.
     * @param cpIdMapping a Map of item ids used when generating the names of
     * the copied items
     * @return a Set containing the synchronized items
     */
    public Set syncItems(final UUID parentId, Map entries, Consumer callback, Map cpIdMapping,
                         boolean forceClone, ItemMapping mapping) {
        // Snapshot of the keys, taken because 'entries' itself is re-keyed further down when a
        // copy replaces an item; iterating the live key set while doing so would throw
        // ConcurrentModificationException. 'entries' must therefore be a mutable map.
        List items = entries.keySet().stream().toList();

        Set allSyncedItems = new LinkedHashSet();
        if (items.isEmpty()) {
            callback.accept(false);
            return allSyncedItems;
        }

        if (parentId == null) {
            items.forEach((item) -> {
                ((ConnectionItem) item).setParentId(null);
            }
            );
            callback.accept(store.saveItems(items));
            return allSyncedItems;
        }

        List storeEntries = store.getEntries();

        // Collectors.toMap throws IllegalStateException on a duplicate key, so this requires the
        // store's entries to have unique ids.
        Map entryMap = (Map) storeEntries.stream().collect(Collectors.toMap(
                                                                        ResourceEntry::getId, Function.identity()));
        Set directlySyncedItems = new LinkedHashSet();

        ConnectionItem parent = (ConnectionItem) Optional.ofNullable((TreeEntry) entryMap.get(parentId)).
                map(TreeEntry::getItem).orElse(null);
        Set originalsToDelete = new LinkedHashSet();
        if (parent == null || parent.isLinked() == false) {
            callback.accept(false);
            return allSyncedItems;
        }
        ConnectionItem parentSource = resolveSource(parent, storeEntries);
        for (ConnectionItem item : (List<ConnectionItem>) items) {
            // Skipped items never reach allSyncedItems, so they are neither renamed nor saved by
            // this call.
            if (!forceClone && Objects.equals(parentId, item.getParentId())) {
                // The item is already in the destination folder
                continue;
            }
            ConnectionItem itemSource = resolveSource(item, storeEntries);

            // && binds tighter than ||, so this reads forceClone || (sources differ && (either
            // source is null || their connection ids differ)). When both items resolve to no
            // source at all, the sources are equal and the item is moved as-is, not copied.
            boolean shouldClone = forceClone || !(Objects.equals(parentSource, itemSource))
                    && (parentSource == null || itemSource == null
                    || !Objects.equals(parentSource.getConnectionId(), itemSource.getConnectionId()));

            ConnectionItem synced = shouldClone ? item.copy() : item;
            if (mapping != null) {
                mapping.map(new Pair(item, true), new Pair(synced, true));
            }
            // When the copy carries a different connection id, both caller maps are re-keyed from
            // the original to the copy so the lookups below, which go through the synced items,
            // still find their target parent and copy id.
            if (!Objects.equals(synced.getConnectionId(), item.getConnectionId())) {
                // Only linked items copied because their source differs, not forced copies, are
                // remembered; they go to deleteWithChildren once the save below has succeeded.
                if (shouldClone && !forceClone && item.isLinked()) {
                    originalsToDelete.add(item);
                }
                UUID oldId = item.getId();
                if (cpIdMapping.containsKey(oldId)) {
                    cpIdMapping.put(synced.getId(), (UUID) cpIdMapping.get(item.getId()));
                    cpIdMapping.remove(oldId);
                }
                if (entries.containsKey(item)) {
                    entries.put(synced, (UUID) entries.get(item));
                    entries.remove(item);
                }
            }
            allSyncedItems.add(synced);

            directlySyncedItems.add(synced);

            // Maps original ids to copied ids so descendants can be re-pointed at the copied
            // folders. For folder F copied to F2 and its child C copied to C2, C2's parent id F
            // becomes F2. Without copying, every id maps to itself and nothing changes.
            Map childIdMapping = new HashMap();
            childIdMapping.put(item.getId(), synced.getId());
            if (item.isFolder()) {
                allSyncedItems.addAll(
                                      store.collectChildren(item, true).stream().map(child -> {
                                          ConnectionItem cloneChild = shouldClone ? child.copy() : child;
                                          childIdMapping.put(child.getId(), cloneChild.getId());
                                          if (mapping != null) {
                                              mapping.map(new Pair(child, true), new
                                                      Pair(cloneChild, true));
                                          }
                                          if (shouldClone && !forceClone && child.isLinked()) {
                                              originalsToDelete.add(child);
                                          }
                                          return cloneChild;
                                      }).toList());
                // This walks every synced item so far, but the mapping only holds ids from the
                // current item and its descendants, so items from earlier iterations keep their
                // parents.
                allSyncedItems.forEach((Consumer<ConnectionItem>) (child) -> {
                    if (childIdMapping.containsKey(child.getParentId())) {
                        child.setParentId((UUID) childIdMapping.get(child.getParentId()));
                    }
                });
            }
        }

        // Runs only when the destination is backed by a top-level item. Returning on cancel leaves
        // nothing saved, although copies, parent ids and both caller maps have already been
        // updated.
        if (isBackedByTopLevel(parent)) {
            ConnectionItem destination = resolveSource(parent, storeEntries);

            // Items from a different source need the user's confirmation
            List conflicts = ((Set<ConnectionItem>) allSyncedItems).stream().filter((item) -> {
                return !Objects.equals(destination, resolveSource(item, storeEntries));
            }).toList();

            if (!conflicts.isEmpty()) {
                ConfirmDialog confirmDialog = new ConfirmDialog(findParentShell(), conflicts);
                // A return code of 1 from the dialog is treated as the user declining.
                if (confirmDialog.open() == 1) {
                    callback.accept(false);
                    return allSyncedItems;
                }
            }
            allSyncedItems.forEach((item) -> {
                // For each SessionItem among the synced items, its own session is closed, every
                // registered tab widget is disposed and all sessions are closed; with several
                // SessionItems this is repeated once per item.
                if (item instanceof SessionItem) {
                    ((SessionItem) item).getSession().
                            close();
                    List<TabHolder> holders = SessionRegistry.getAll();
                    holders.forEach(holder -> {
                        holder.getWidget().dispose();
                    }
                    );
                    SessionManager.closeAll();
                }
            }
            );
        }

        boolean saved = true;
        if (!allSyncedItems.isEmpty()) {
            // Collects, per final parent id, the lowercase names already handed out in this call,
            // so two synced items landing in the same folder are named with each other in view.
            // With two items named "Web", the second is generated with "web" already in its list.
            Map assignedNamesByParent = new HashMap(); // <current parent id, new list of currently assigned names>
            // Only the directly synced items are re-parented, to their own target from 'entries'
            // when one is given, otherwise to parentId; descendants keep the copied parents set
            // above.
            directlySyncedItems.forEach((Consumer<ConnectionItem>) (item) -> {
                UUID newParentId = null;
                if (entries.containsKey(item)) {
                    newParentId = (UUID) entries.get(item);
                }

                if (newParentId == null || newParentId.equals(parentId)) {
                    item.setParentId(parentId);
                } else {
                    item.setParentId(newParentId);
                }
            }
            );
            // Names are generated after all parents are final because the name lists are keyed by
            // parent id.
            allSyncedItems.forEach((Consumer<ConnectionItem>) (item) -> {
                UUID cpId = null;
                if (item.getId() != null && cpIdMapping.containsKey(item.getId())) {
                    cpId = (UUID) cpIdMapping.get(item.getId());
                }
                assignedNamesByParent.putIfAbsent(item.getParentId(), new ArrayList());

                List lowercaseAssignedNames = (List) assignedNamesByParent.get(item.
                        getParentId());
                String name =
                        store.generateName(item, false, cpId, storeEntries, lowercaseAssignedNames);
                ((List) assignedNamesByParent.get(item.getParentId())).add(name.
                        toLowerCase());
                item.setName(name);
            }
            );
            assignedNamesByParent.clear();
            // Add the items to the connection store
            saved = store.saveItems(allSyncedItems);
        }
        // When every item was skipped nothing is saved and the callback still receives true.
        callback.accept(saved);

        if (!originalsToDelete.isEmpty() && saved == true) {
            deleteWithChildren(originalsToDelete);
        }

        return allSyncedItems;
    }


    /**
     * Determines whether or not this connection is backed by a top-level item:
     * either its entry has a source reference, or the item is flagged as
     * top-level and is not the root node.
     *
     * @param item The item to check for top-level status.
     * @return Whether the item is backed by a top-level item.
     */
    private boolean isBackedByTopLevel(ConnectionItem item) {
        // Null is never backed by a top-level item; the root node is excluded even when flagged
        // top-level.
        return item != null &&
                ((item.getEntry() != null && item.getEntry().getSourceReference() != null)
                        || (item.isTopLevel() && !Objects.equals(item.getId(), ConnectionStore.getRootId())));
    }


    /**
     * Retrieves the connection item of the root entry of the given item.
     *
     * @param item The item for which a source should be determined.
     * @param entries The entries to be searched for the origin entry.
     * @return The connection item that originated this item, or null.
     */
    private ConnectionItem resolveSource(ConnectionItem item, List entries) {
        // Yields null when no root entry is found or its content cannot be cached. The item must
        // have an entry, since findRootEntry reads its parent id.
        return (ConnectionItem) Optional.ofNullable(
                                   findRootEntry(item.getEntry(), entries)).map(ResourceCache.INSTANCE::ensureResourceContentIsCached)
                       .map(ResourceEntry::getResource).orElse(null);
    }


    /**
     * Finds the top-most origin entry for a given entry.
     *
     * @param entry The entry to find the root for.
     * @param entries The entries to be searched for the root entry.
     * @return The entry itself if it has no parent, otherwise the first
     * ancestor without a folder id, or null if the chain is broken.
     */
    private TreeEntry findRootEntry(TreeEntry entry, List entries) {
        UUID parentId = entry.getParentId();
        if (parentId == null) {
            return entry;
        }
        // The id map is rebuilt on every call, so each lookup costs a pass over all entries;
        // duplicate ids make toMap throw.
        Map entryMap = (Map) entries.stream().collect(Collectors.toMap(
                                                                       ResourceEntry::getId, Function.identity()));

        entry = (TreeEntry) entryMap.get(parentId);
        // Walks up through parent ids until an entry with no folder id is reached; a missing link
        // ends the walk with null.
        while (entry != null && entry.getProperties().getFolderId() != null) {
            entry = (TreeEntry) entryMap.get(entry.getParentId());
        }
        return entry;
    }


    /**
     * Adds connection items known by the manager's store, at the specified
     * index.
     *
     * @param index The index at which to perform the insertion, or an index
     * out of range to perform an append.
     * @param items The connection items to add.
     */
    public void insertItems(int index, List items) {
        addItemsAt(index, items);
        ManagerWindow window = getWindow();
        // The window, when one is prepared, is told about folders and connections separately.
        if (window != null) {
            window.addFolders(((List<ConnectionItem>) items).stream().filter(ConnectionItem::isFolder).
                    toList());
            window.addConnections(
                                  ((List<ConnectionItem>) items).stream().filter(Predicate.not(ConnectionItem::isFolder)).toList());
        }
    }


    /**
     * A variant of {@link #insertItems(int, List)} that does not notify the
     * Connection Manager Window.
     *
     * @param index The index
     * @param items The connection items to add.
     */
    public void addItemsAt(int index, List items) {
        List allEntries = store.getEntries();

        List persistentEntries = ((List<ItemWrapper>) items).stream()
                                      .map(ItemWrapper::getEntry)
                                      .toList();
        // An index below zero or beyond the size appends; an index equal to the size also appends
        // through addAll(index, ...). Every item must be an ItemWrapper.
        if (index < 0 || index > allEntries.size()) {
            allEntries.addAll(persistentEntries);
        } else {
            allEntries.addAll(index, persistentEntries);
        }
        store.saveItems(items);
        // Positions are derived from the store's entry list after the insertion, so the insertion
        // has to come first.
        TreeLayout.INSTANCE.setResourcesPositionOnTree(allEntries);
    }


    /**
     * Adds a connection item to the connection store, at the specified index.
     *
     * @param index The index at which to perform the insertion, or an index
     * out of range to perform an append.
     * @param item The connection item to add.
     */
    protected void insertItem(int index, ConnectionItem item) {
        insertItems(index, List.of(item));
    }


    /**
     * Convenience method to add multiple items.
     */
    public void insertItems(int index, ConnectionItem... items) {
        insertItems(index, Arrays.asList(items));
    }


    /**
     * Returns all connection items known by the manager's store.
     */
    public List getItems() {
        return store.getItems();
    }


    /**
     * Returns the saved items of the manager's store.
     */
    public List getSavedItems() {
        return store.getSavedItems();
    }


    /**
     * Returns the recent items of the manager's store.
     */
    public List getRecentItems() {
        return store.getRecentItems();
    }


    /**
     * Returns all entries known by the manager's store.
     */
    public List getAllEntries() {
        return store.getEntries();
    }


    /**
     * Returns all folder entries known by the manager's store.
     */
    public List getFolderEntries() {
        return ((List<TreeEntry>) store.getEntries()).stream().filter((t) -> {
            // Every entry must have properties here, unlike in findConflictingEntry, which skips
            // entries without them.
            return t.getProperties().isFolder();
        }).collect(Collectors.toList());
    }


    /**
     * Find appropriate labels for the {@link TreeEntry} with the given id
     * stored in the {@link ConnectionStore}.
     *
     * @param id The id of the entry for which the labels are being found
     * @return A {@link List} of {@link String} labels
     */
    public List getMenuLabels(UUID id) {
        List labels = new ArrayList();
        TreeEntry entry = getStore().findEntry(id);
        if (entry == null) {
            return labels;
        }
        // Labels follow plugin order; a plugin returning null adds nothing, and an unknown id
        // yields an empty list.
        for (MenuContributor plugin : (List<MenuContributor>) getPlugins()) {
            if (plugin.appliesTo(entry)) {
                String label = plugin.getLabel(entry);
                if (label != null) {
                    labels.add(label);
                }
            }
        }
        return labels;
    }


    /**
     * Synchronized because openWindow and editItem each start it in the common pool; two runs at
     * once would rewrite the entry list concurrently. Those runs are not tracked by the manager's
     * futures and resetConnections does not cancel them.
     */
    protected synchronized void repairTree() {
        List entries = store.getEntries();

        // Keyed by connection id string for entries kept as they are, but by item id string for
        // placeholder copies; phase 2 looks parents up here by folder id.
        Map goodEntries = new HashMap();
        Set seenIds = new HashSet();
        List fixedSources = new ArrayList();
        List fixedItems = new ArrayList();
        boolean changed = false;

        // Phase 1: Duplicate connection IDs. Replace duplicates with placeholders.
        for (TreeEntry entry : (List<TreeEntry>) entries) {
            String connectionId = entry.getProperties().getConnectionId();

            // On the first repeat of a connection id both the earlier and the current entry are
            // replaced by copies, and the id is recorded in seenIds. With three entries sharing id
            // X, the second replaces the first and itself, and the third takes the seenIds branch.
            if (goodEntries.containsKey(connectionId)) {
                Logger.error("Detected duplicate connection ID: " + connectionId + ", connections " + "\""
                        + ((TreeEntry) goodEntries.get(connectionId)).getName() + "\"" + " and " + "\"" + entry.getName() + "\""
                        + " ... fixed");
                changed = true;
                seenIds.add(connectionId);

                // Neuter the previous entry
                TreeEntry previousEntry = (TreeEntry) goodEntries.remove(connectionId);
                TreeEntry cachedEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(previousEntry);
                if (cachedEntry == null) {
                    Logger.error("Connection disappeared, skipping");
                } else {
                    ConnectionItem connectionItem = (ConnectionItem) cachedEntry.getResource();
                    fixedItems.add(connectionItem);
                    ConnectionItem placeholderSource = connectionItem.copy();
                    fixedSources.add(placeholderSource);
                    TreeEntry placeholderEntry = placeholderSource.getEntry();
                    goodEntries.put(placeholderSource.getId().toString(),
                                    placeholderEntry);
                }

                // Neuter the current entry
                cachedEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entry);
                if (cachedEntry == null) {
                    Logger.error("Connection disappeared, skipping");
                    continue;
                }
                ConnectionItem connectionItem = (ConnectionItem) cachedEntry.getResource();
                fixedItems.add(connectionItem);
                ConnectionItem placeholderSource = connectionItem.copy();
                fixedSources.add(placeholderSource);
                TreeEntry placeholderEntry = placeholderSource.getEntry();
                goodEntries.put(placeholderSource.getId().toString(),
                                placeholderEntry);
            } else if (seenIds.contains(connectionId)) {
                // Same as above... If we've seen the ID, we need a placeholder.
                Logger.error("Detected duplicate connection ID: " + connectionId + ", connection " + "\""
                        + entry.getName() + "\"" + " ... fixed");
                TreeEntry cachedEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entry);
                if (cachedEntry == null) {
                    Logger.error("Connection disappeared, skipping");
                    continue;
                }
                ConnectionItem connectionItem = (ConnectionItem) cachedEntry.getResource();
                fixedItems.add(connectionItem);
                ConnectionItem placeholderSource = connectionItem.copy();
                fixedSources.add(placeholderSource);
                TreeEntry placeholderEntry = placeholderSource.getEntry();
                goodEntries.put(placeholderSource.getId().toString(),
                                placeholderEntry);
            } else {
                goodEntries.put(connectionId, entry);
            }
        }

        // Keep only the entries with unique connection ids
        entries.clear();
        // Replaced originals go to fixedItems and their copies to fixedSources; both are handed to
        // the store at the end only if something changed.
        entries.addAll(goodEntries.values());

        // Resolves the root item an entry falls back to
        Function rootOf = (Function<TreeEntry, ConnectionItem>) (t) -> {
            if (t.getSharedFolderId() == null) {
                return this.getStore().getRootItem();
            }

            SharedFolder folder = SharedFolderRegistry.INSTANCE.getSharedFolder(t.getSharedFolderId());
            if (folder == null) {
                return this.getStore().getRootItem();
            }

            return this.getStore().getItemForFolder(folder);
        };

        // Phase 2: Repair folder structure.
        for (TreeEntry entry : (List<TreeEntry>) entries) {
            // Folders without a parent need no check
            if (entry.getProperties().isFolder() && entry.getProperties().getFolderId() == null) {
                continue;
            }

            String parentId = entry.getProperties().getFolderId();
            if (parentId != null) {
                TreeEntry parentEntry = (TreeEntry) goodEntries.get(parentId);
                ConnectionItem rootItem = (ConnectionItem) rootOf.apply(entry);
                // A null root item falls back to the store's root id.
                UUID parentTargetId = rootItem == null ? ConnectionStore.getRootId() : rootItem.getId();

                if (parentEntry == null) {
                    Logger.error("Detected dangling connection: " + entry.getProperties().getConnectionId() + " " + parentId + " ... fixed");
                    changed = true;
                    TreeEntry cachedEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entry);
                    if (cachedEntry == null) {
                        Logger.error("Connection disappeared, skipping");
                        continue;
                    }
                    ConnectionItem connectionItem = (ConnectionItem) cachedEntry.getResource();
                    connectionItem.setParentId(parentTargetId);
                    fixedSources.add(connectionItem);
                    continue;
                }

                // An entry whose parent is not a folder is moved to its root the same way as a
                // dangling one.
                if (parentEntry.getProperties().isFolder() == false) {
                    Logger.error("Detected parent that isn't a folder: " + entry.getProperties().getConnectionId() + " " + parentId + " ... fixed");
                    changed = true;
                    TreeEntry cachedEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entry);
                    if (cachedEntry == null) {
                        Logger.error("Connection disappeared, skipping");
                        continue;
                    }
                    ConnectionItem connectionItem = (ConnectionItem) cachedEntry.getResource();
                    connectionItem.setParentId(parentTargetId);
                    fixedSources.add(connectionItem);
                }
            }
        }

        // The tree should be cycle-free, so let's test this...
        for (TreeEntry entry : (List<TreeEntry>) entries) {
            // Only folders with a parent are checked; checkCycle signals a cycle by throwing
            // IllegalStateException, and the folder where it is caught is re-parented to its root,
            // which cuts the cycle.
            if (entry.getProperties().isFolder() && entry.getProperties().getFolderId() != null) {
                try {
                    ConnectionItem.checkCycle(entry, entries);
                } catch (IllegalStateException e) {
                    Logger.error(e, "Cutting folder cycle at " + entry.getProperties().getConnectionId());
                    ConnectionItem rootItem = (ConnectionItem) rootOf.apply(entry);
                    UUID parentTargetId = rootItem == null ? ConnectionStore.getRootId() : rootItem.getId();
                    changed = true;
                    TreeEntry cachedEntry = ResourceCache.INSTANCE.ensureResourceContentIsCached(entry);
                    if (cachedEntry == null) {
                        Logger.error("Connection disappeared, skipping");
                        continue;
                    }
                    ConnectionItem connectionItem = (ConnectionItem) cachedEntry.getResource();
                    connectionItem.setParentId(parentTargetId);
                    fixedSources.add(connectionItem);
                    continue;
                }
            }
        }

        // If the tree has changed, save the repaired items and placeholders,
        // then pass the replaced items to the store.
        if (changed) {
            // fixedItems are passed to the store only after the repaired sources and placeholders
            // were saved successfully.
            boolean success = store.saveItems(fixedSources);
            if (success && fixedItems.isEmpty() == false) {
                store.deleteItems(fixedItems);
            }
        }
    }


    /**
     * Checks whether an item exists in the manager's store.
     */
    public boolean containsItem(UUID uuid) {
        return findItem(uuid) != null;
    }


    /**
     * Returns a {@link ConnectionItem} based on its UUID. Convenience method
     * for {@link ConnectionStore}.
     */
    public ConnectionItem findItem(UUID uuid) {
        return store.findItem(uuid);
    }


    /**
     * Returns a {@link TreeEntry} based on its UUID. Convenience method for
     * {@link ConnectionStore}.
     */
    public TreeEntry getEntry(UUID uuid) {
        if (uuid == null)
            return null;
        return store.findEntry(uuid);
    }


    /**
     * Returns the items to be shown. This implementation returns the input
     * unchanged.
     *
     * @param items The {@link List} of {@link ConnectionItem entities}.
     * @return A filtered {@link List} of {@link ConnectionItem entities}.
     */
    protected List filterItems(List items) {
        return items;
    }


    protected void applyColor(TreeNode item, Color color) {
        // Breadth-first over nested TreeNode children; other children are not colored. Assumes the
        // nodes form a tree.
        Queue queue = new LinkedList();
        queue.add(item);
        while (!queue.isEmpty()) {
            TreeNode node = (TreeNode) queue.poll();
            TreeNodeView view = node.getView();
            view.setColor(color);
            view.refresh();

            for (TreeChild child : node.getChildren()) {
                if (child instanceof TreeNode) {
                    queue.add(child);
                }
            }
        }
    }


    /**
     * Deletes the passed list of {@link ConnectionItem} after confirmation.
     */
    public void deleteItems(List items) {
        if (confirmDelete(items, findParentShell())) {
            ManagerWindow window = getWindow();
            if (window == null) {
                return;
            }
            window.setBusy(false);
        }
    }


    /**
     * Confirms with the user before deleting an item and then deletes it.
     *
     * @param items The list of items to delete.
     * @return Whether deletion has been carried out, if confirmed by the user.
     */
    public boolean confirmDelete(List items, Shell shell) {
        String question = null;
        // One folder is named alone, one connection with its endpoint and status, and anything
        // else by count, including an empty list as "0 selected items".
        if (items.size() == 1) {
            if (((ConnectionItem) items.get(0)).isFolder()) {

                question = String.format("You are about to permanently delete:%n[\"%s\"] %n%nAre you sure?",
                                         ((ConnectionItem) items.get(0)).getName());
            } else {
                question = String.format("You are about to permanently delete:%n[\"%s\" %s %s] %n%nAre you sure?",
                                         ((ConnectionItem) items.get(0)).getName(), ((ConnectionItem) items.get(0)).getEndpoint(
                        false), ((ConnectionItem) items.get(0)).getStatus());
            }
        } else {
            question = "You are about to permanently delete " + items.size() + " selected items.\n\nAre you sure?";
        }

        boolean confirmed = MessageDialogs.askConfirm(shell, "Delete Connection(s)?", question);
        if (confirmed) {
            closeOpenItems(items, shell);
            deleteWithChildren(items);
        }

        // Every item is logged with whether the user confirmed, so declined deletions are logged
        // too.
        for (ConnectionItem item : (List<ConnectionItem>) items) {
            if (DebugFlags.isActivityLogging()) {
                ActivityLogger.log(ZonedDateTime.now(), "Connection Manager",
                                   item.getName(), item.isFolder() ? "Delete Folder"
                                           : "Delete Connection", confirmed);
            }
        }
        return confirmed;
    }


    public boolean closeOpenItems(List items, Shell shell) {
        boolean allClosed = true;

        // Items that stay open are removed from the caller's list, which must be mutable; the
        // result is false whenever any open item is left out.
        List openItems = ((List<ConnectionItem>) items).stream().filter((t) -> {
            return AppGui.getInstance().getTree().isOpen(t.getId());
        }).toList();
        if (!openItems.isEmpty()) {
            String itemKind = Plurals.pluralize("connection", openItems.size());
            String query = String.format("Deleting a connection is not possible while it is open in the connection tree." + " Do you wish to close the %s?", itemKind);
            boolean result = MessageDialogs.askWithOption(shell, StringUtils.
                                                                  capitalize(itemKind) + " currently in use", query, "Close " + itemKind);
            List failures = new ArrayList();
            if (result) {
                openItems.forEach((Consumer<ConnectionItem>) (i) -> {
                    if (!AppGui.getInstance().getTree().close(i.getId())) {
                        failures.add(i);
                    }
                }
                );
            } else {
                allClosed = false;
                items.removeAll(openItems);
            }

            if (!failures.isEmpty()) {
                allClosed = false;
                items.removeAll(failures);
            }
        }
        return allClosed;
    }


    public boolean renameFolder(ConnectionItem item, List compare) {
        InputDialog dialog = new RenameDialog(this, findParentShell(),
                                              "Rename Connection Folder", "Please enter the new name of this connection folder:",
                                              "",
                                              (s) -> s.trim().isEmpty() ? "" : null, item);
        if (dialog.open() != Window.OK) {
            return false;
        }
        String folderName = dialog.getValue();
        if (StringUtils.isBlank(folderName)) {
            return false;
        }
        // Escaping happens after trimming, and the duplicate check uses the escaped name.
        folderName = Escapers.NAME_ESCAPER.escape(folderName.trim());

        UUID parentId = item.getParentId();
        if (parentId == null) {
            parentId = ConnectionStore.getRootId();
        }

        // A change of case only, such as "web" to "Web", skips the duplicate check.
        if (!folderName.equalsIgnoreCase(item.getName()) && hasDuplicateName(parentId,
                                                                             folderName, compare)) {
            MessageDialog.openInformation(findParentShell(), "Rename Connection Folder",
                                          "A folder by the name of '" + folderName + "' already exists at this level.");
            return false;
        }

        renameItem(item, folderName);
        return true;
    }


    public boolean hasDuplicateName(UUID parentId, String folderName, List compare) {
        return hasDuplicateName(parentId, folderName, compare, true);
    }


    public boolean hasDuplicateName(UUID parentId, String folderName, List compare,
                                    boolean folders) {
        if (folderName == null) {
            return false;
        } else {
            // Lowercasing uses the default locale.
            folderName = folderName.trim().toLowerCase();
        }

        // The name "<root level>" is reserved, but only when no parent id is given.
        if (parentId == null && "<root level>".equals(folderName)) {
            return true;
        }

        for (TreeEntry entry : (List<TreeEntry>) compare) {
            // 'folders' selects whether folder or non-folder entries are compared.
            if (folders == entry.getProperties().isFolder()) {
                if (Objects.equals(parentId == null ? null : parentId.toString(),
                        entry.getProperties().getFolderId())) {
                    if (folderName.equals(entry.getName().trim().toLowerCase())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    /**
     * Creates a listening executor backed by a cached thread pool.
     */
    protected ListeningExecutorService createExecutor() {
        // The decorator makes submit return ListenableFuture. A cached pool creates threads as
        // needed with no upper bound and drops threads that stay idle.
        return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(runnable -> new NamedThread(runnable, "Connection Manager Thread")));
    }


    public abstract ViewConfig getViewConfig();


    /**
     * Returns the {@link ConnectionStore} managed by this manager.
     */
    public ConnectionStore getStore() {
        return store;
    }


    protected abstract ManagerWindow getWindow();


    protected abstract List getPlugins();


    protected boolean moveItem(ConnectionItem fromItem, ConnectionItem toItem) {
        // Linked items pass their entry and id on
        if (fromItem.isLinked()) {
            fromItem.getEntry().attach(toItem);
            toItem.setId(fromItem.getId());
        } else {
            toItem.setId(UUID.randomUUID());
            toItem.setConnectionId(fromItem.getConnectionId());
        }

        // Preserve settings
        toItem.setSettings(fromItem.getSettings());

        // Flag as changed
        toItem.touch();

        // Commit changes
        toItem.commit();

        // Save updates
        boolean saved = store.saveItems(Collections.singleton(toItem));

        if (getWindow() != null) {
            getWindow().refreshItem(toItem);
        }

        return saved;
    }
}
