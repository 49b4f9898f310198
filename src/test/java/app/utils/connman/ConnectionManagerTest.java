/*
 * Drives the connection manager through its real SWT window and the application GUI, against an
 * in-memory MongoDB server holding one database with one collection. Each test gets a fresh
 * temporary settings directory and a LocalConnectionManager over it, installed as the shared
 * instance, plus a newly created AppGui. Teardown closes the manager window, every open tree
 * connection and the GUI. Dialog replies are queued with Dialogs.answer before pressing the button
 * that opens the dialog. Results are checked by reloading a new ConnectionStore from the same
 * directory, so assertions see what was written to disk.
 */
package app.utils.connman;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.math3.util.Pair;
import org.bson.Document;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import t3.dataman.gui.AppGui;
import t3.dataman.gui.mapping.ItemMapping;
import t3.resources.TreeEntry;
import t3.utils.connman.store.ConnectionStore;

class ConnectionManagerTest {

    static MongoServer server;
    static String uri;

    @TempDir
    Path dir;
    AppGui gui;
    LocalConnectionManager manager;

    @BeforeAll
    static void startServer() {
        server = new MongoServer(new MemoryBackend());
        // bind without arguments picks a free port. One document is inserted so the GUI tree has a
        // database and a collection to show.
        uri = "mongodb://127.0.0.1:" + server.bind().getPort();
        try (MongoClient client = MongoClients.create(uri)) {
            client.getDatabase("shop").getCollection("orders").insertOne(new Document("item", "pen"));
        }
    }

    @AfterAll
    static void stopServer() {
        server.shutdownNow();
    }

    @BeforeEach
    void start() {
        // The display is created on this thread before any widget, since the GUI and the queued
        // dialog answers run on it.
        Display.getDefault();
        manager = new LocalConnectionManager(new ConnectionStore(dir));
        ConnectionManager.setInstance(manager);
        gui = new AppGui();
        gui.create();
    }

    @AfterEach
    void stop() {
        // Some tests never open the window, so it may be null.
        if (manager.getWindow() != null) {
            manager.getWindow().close();
        }
        // Open connections are closed before the GUI, so none outlives its test.
        gui.getTree().closeAll();
        gui.close();
    }

    private ManagerWindow openWindow() {
        manager.prepareWindow(gui.getShell(), ManagerAction.OTHER);
        ManagerWindow window = manager.getWindow();
        // With blocking off, open returns at once and the test keeps control of the event loop.
        window.setBlockOnOpen(false);
        window.open();
        return window;
    }

    /**
     * Flattens the tree breadth-first: the list grows while it is walked, so the children of later
     * items are reached too. It then selects the first item whose text matches exactly, and a
     * missing label throws.
     */
    private static void select(ManagerWindow window, String name) {
        Tree tree = Dialogs.find(window.getShell(), Tree.class, null);
        List<TreeItem> items = new ArrayList<>(List.of(tree.getItems()));
        for (int i = 0; i < items.size(); i++) {
            items.addAll(List.of(items.get(i).getItems()));
        }
        tree.setSelection(items.stream().filter(item -> item.getText().equals(name)).findFirst().orElseThrow());
    }

    /**
     * Inserts directly through the manager without the window; folders get no URI.
     */
    private ConnectionItem add(String name, UUID parentId, boolean folder) {
        ConnectionItem item = manager.createItem();
        item.setName(name);
        item.setParentId(parentId);
        item.setFolder(folder);
        item.setUri(folder ? null : uri);
        manager.insertItem(-1, item);
        return item;
    }

    private ConnectionHandle open(ConnectionItem item) throws Exception {
        return (ConnectionHandle) manager.openItem(item.getId(), gui.getShell(), null).get();
    }

    /**
     * Reads the names from a new store over the same directory, sorted, so the check covers what
     * was saved rather than the manager's memory.
     */
    private List<String> storedNames() {
        return ((List<ConnectionItem>) new ConnectionStore(dir).getItems()).stream().map(ConnectionItem::getName)
                .sorted().collect(Collectors.toList());
    }

    @Test
    void newConnectionIsSavedConnectedAndShownInTheTree() {
        ManagerWindow window = openWindow();
        // The answer is queued first because the press runs the dialog.
        Dialogs.answer("Local = " + uri, "OK");
        Dialogs.press(window.getShell(), "New connection...");
        // Entering the same name again brings a second dialog after the input, answered with
        // Overwrite, so the tree still holds a single item.
        Dialogs.answer("Local = " + uri, "OK", null, "Overwrite");
        Dialogs.press(window.getShell(), "New connection...");
        assertEquals(1, Dialogs.find(window.getShell(), Tree.class, null).getItemCount());
        select(window, "Local");
        Dialogs.press(window.getShell(), "Connect");

        ConnectionHandle handle = window.getResult();
        assertEquals("Local", manager.getSessionItem(handle.getId()).getName());
        Tree tree = gui.getTree().getControl();
        // Connecting fills the GUI tree asynchronously, so events are pumped for at most five
        // seconds until the first item appears.
        for (long end = System.currentTimeMillis() + 5000; tree.getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            Display.getCurrent().readAndDispatch();
        }
        TreeItem shop = List.of(tree.getItem(0).getItems()).stream().filter(i -> i.getText().equals("shop")).findFirst().orElseThrow();
        assertEquals("orders", shop.getItem(0).getText());
        // The saved item keeps the name and the exact URI.
        ConnectionItem stored = (ConnectionItem) new ConnectionStore(dir).getSavedItems().get(0);
        assertEquals(List.of("Local", uri), List.of(stored.getName(), stored.getUri()));
    }

    @Test
    void foldersAreCreatedAndRenamedButNotToADuplicateName() {
        ManagerWindow window = openWindow();
        Dialogs.answer("Prod", "OK");
        Dialogs.press(window.getShell(), "New folder...");
        Dialogs.answer("Test", "OK");
        Dialogs.press(window.getShell(), "New folder...");
        // " prod " is expected to clash with Prod despite the spaces and case: the second dialog
        // reports the clash, and no third folder is saved.
        Dialogs.answer(" prod ", "OK", null, "OK");
        Dialogs.press(window.getShell(), "New folder...");
        assertEquals(List.of("Prod", "Test"), storedNames());

        select(window, "Test");
        // Renaming to PROD is refused the same way, so Test keeps its name until the rename to
        // Dev.
        Dialogs.answer("PROD", "OK", null, "OK");
        Dialogs.press(window.getShell(), "Rename...");
        Dialogs.answer("Dev", "OK");
        Dialogs.press(window.getShell(), "Rename...");
        assertEquals(List.of("Dev", "Prod"), storedNames());

        UUID dev = ((List<ConnectionItem>) manager.getItems()).stream().filter(i -> i.getName().equals("Dev")).findFirst().orElseThrow().getId();
        // A folder's menu offers New folder... and Rename..., in that order.
        assertEquals(List.of("New folder...", "Rename..."), manager.getMenuLabels(dev));
    }

    @Test
    void itemsAreDeletedAfterConfirmationOpenOnesClosedFirst() throws Exception {
        // The tree is built directly: a folder with two connections, one of which is opened before
        // the window appears.
        ConnectionItem folder = add("Prod", ConnectionStore.getRootId(), true);
        ConnectionItem db = add("Db", folder.getId(), false);
        add("Web", folder.getId(), false);
        open(db);
        ManagerWindow window = openWindow();

        select(window, "Prod");
        // Answering No to the confirmation leaves everything stored.
        Dialogs.answer(null, "No");
        Dialogs.press(window.getShell(), "Delete");
        assertEquals(List.of("Db", "Prod", "Web"), storedNames());

        select(window, "Db");
        // Deleting an open connection also asks to close it. After Yes and Close connection, it is
        // closed in the GUI and removed from the store.
        Dialogs.answer(null, "Yes", null, "Close connection");
        Dialogs.press(window.getShell(), "Delete");
        assertFalse(gui.getTree().isOpen(db.getId()));
        assertEquals(List.of("Prod", "Web"), storedNames());

        select(window, "Prod");
        // Deleting the folder also removes its remaining child, leaving the store empty.
        Dialogs.answer(null, "Yes");
        Dialogs.press(window.getShell(), "Delete");
        assertEquals(List.of(), storedNames());
    }

    @Test
    void itemsAreMovedAndCopiedIntoAFolderWithFreeNames() {
        ConnectionItem folder = add("Prod", ConnectionStore.getRootId(), true);
        add("Web", folder.getId(), false);
        ConnectionItem web = add("Web", ConnectionStore.getRootId(), false);
        ConnectionItem api = add("Api", ConnectionStore.getRootId(), false);

        // The folder already holds a Web, so the moved item is renamed to Web (2).
        assertTrue(manager.moveItems(folder.getId(), List.of(web.getId())));
        assertEquals(folder.getId(), web.getParentId());
        assertEquals("Web (2)", web.getName());

        Map entries = new LinkedHashMap(Map.of(api, folder.getId()));
        Map<Object, Object> mapped = new HashMap<>();
        ItemMapping mapping = new ItemMapping() {
            @Override
            public void map(Pair from, Pair to) {
                mapped.put(from.getFirst(), to.getFirst());
            }
        };
        boolean[] saved = {false};
        // syncItems copies api into the folder. It reports success through the callback, passes
        // each source and copy pair to the mapping, and returns the copies. The copy has a new id,
        // the original stays at the root, and both keep the name Api because they sit in different
        // folders.
        Set copies = manager.syncItems(folder.getId(), entries, success -> saved[0] = (Boolean) success, new HashMap(), true, mapping);
        ConnectionItem copy = (ConnectionItem) copies.iterator().next();
        assertTrue(saved[0]);
        assertSame(copy, mapped.get(api));
        assertNotEquals(api.getId(), copy.getId());
        assertEquals(List.of(folder.getId(), ConnectionStore.getRootId()), List.of(copy.getParentId(), api.getParentId()));
        assertEquals(List.of("Api", "Api", "Prod", "Web", "Web (2)"), storedNames());

        ConnectionItem unlinked = new ConnectionItem();
        unlinked.setConnectionId(UUID.randomUUID());
        ConnectionItem moved = manager.createItem();
        UUID connectionId = unlinked.getConnectionId();
        // The assertion message says moveItem must carry the connection id of the unlinked item
        // over to the created item.
        assertTrue(manager.moveItem(unlinked, moved));
        assertEquals(connectionId, moved.getConnectionId(), "the moved item keeps the connection");
    }

    @Test
    void repairFixesDuplicateIdsDanglingParentsAndFolderCycles() {
        ConnectionItem a = add("A", ConnectionStore.getRootId(), false);
        ConnectionItem b = add("B", ConnectionStore.getRootId(), false);
        // The store is put into a broken state: b gets a's connection id, Lost points to a parent
        // that does not exist, and P and Q become each other's parent; saveItems writes b and p.
        b.setConnectionId(a.getConnectionId());
        ConnectionItem dangling = add("Lost", UUID.randomUUID(), false);
        ConnectionItem p = add("P", ConnectionStore.getRootId(), true);
        ConnectionItem q = add("Q", p.getId(), true);
        p.setParentId(q.getId());
        manager.getStore().saveItems(List.of(b, p));
        // Before the repair, checkCycle throws IllegalStateException on the P–Q cycle.
        assertThrows(IllegalStateException.class, () -> ConnectionItem.checkCycle(q.getEntry(), manager.getAllEntries()));

        // After repairTree, neither a's nor b's old id is found, the entries carry six distinct
        // connection ids, Lost sits under the root, all five names remain and no entry is part of
        // a cycle.
        manager.repairTree();

        ConnectionStore reloaded = new ConnectionStore(dir);
        List<TreeEntry> entries = reloaded.getEntries();
        assertNull(reloaded.findEntry(a.getId()));
        assertNull(reloaded.findEntry(b.getId()));
        assertEquals(6, entries.stream().map(e -> e.getProperties().getConnectionId()).distinct().count());
        assertEquals(ConnectionStore.getRootId(), reloaded.findItem(dangling.getId()).getParentId());
        assertEquals(List.of("A", "B", "Lost", "P", "Q"), storedNames());
        entries.forEach(entry -> ConnectionItem.checkCycle(entry, entries));
    }

    @Test
    void nameConflictsAskBeforeOverwritingAndRefuseOpenConnections() throws Exception {
        ConnectionItem folder = add("Prod", ConnectionStore.getRootId(), true);
        ConnectionItem db = add("Db", folder.getId(), false);
        UUID other = UUID.randomUUID();

        // A new name is no conflict, and neither is an item's own name for its own connection.
        assertFalse(manager.checkNameConflict(folder.getId(), other, "Web", gui.getShell()));
        assertFalse(manager.checkNameConflict(folder.getId(), db.getConnectionId(), "Db", gui.getShell()));
        Dialogs.answer(null, "Cancel");
        // The name check trims and ignores case, so " db " clashes with Db, and answering Cancel
        // makes it return true.
        assertTrue(manager.checkNameConflict(folder.getId(), other, " db ", gui.getShell()));
        ConnectionHandle handle = open(db);
        // Opening the same item twice returns the same handle.
        assertSame(handle, open(db));
        Dialogs.answer(null, "OK");
        // While Db's connection is open, the dialog is answered with OK, the check returns true
        // and the item is kept.
        assertTrue(manager.checkNameConflict(folder.getId(), other, "Db", gui.getShell()));
        assertTrue(gui.getTree().close(db.getId()));
        assertNull(manager.getSessionItem(handle.getId()));

        Dialogs.answer(null, "Overwrite");
        // Once the connection is closed, Overwrite deletes the existing Db and the check returns
        // false; only the folder remains stored.
        assertFalse(manager.checkNameConflict(folder.getId(), other, "DB", gui.getShell()));
        assertFalse(manager.containsItem(db.getId()));
        assertEquals(List.of("Prod"), storedNames());
    }
}
