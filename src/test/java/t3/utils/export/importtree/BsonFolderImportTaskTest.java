/*
 * Checks the import of a folder of .bson dump files into MongoDB through the import tab's tree.
 * One in-memory MongoServer and one ConnectionHandle serve the whole class, while each test
 * instance gets its own Shell and a ProgramState whose workbench tab folder lives in that shell.
 * Tests write dump files into a temporary folder, open a task on it, optionally rename tree items
 * through the rename dialog, run the task and read the collections back. Labels are checked only
 * after pending display events have been dispatched.
 */
package t3.utils.export.importtree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.EOFException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.IntStream;

import org.bson.BsonBinaryWriter;
import org.bson.BsonDocument;
import org.bson.BsonInt32;
import org.bson.codecs.BsonDocumentCodec;
import org.bson.codecs.EncoderContext;
import org.bson.io.BasicOutputBuffer;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mongodb.client.MongoClients;

import app.utils.Position;
import app.utils.connman.ConnectionHandle;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import t3.utils.tabs.ProgramState;

class BsonFolderImportTaskTest {

    /**
     * The first document mixes ObjectId, 64-bit integer, double, decimal, date, binary, nested
     * document, mixed array and null, so comparing it after import checks that each value keeps
     * its BSON type.
     */
    private static final List<BsonDocument> PEOPLE = List.of(BsonDocument.parse("{_id: {$oid: '5f1d7a3e9b1e8b1a2c3d4e5f'}, "
            + "name: 'Ann', visits: {$numberLong: '7'}, score: 1.5, price: {$numberDecimal: '9.99'}, "
            + "born: {$date: '1990-05-01T00:00:00Z'}, photo: {$binary: {base64: 'AQID', subType: '00'}}, "
            + "address: {city: 'Bern', zip: 3000}, tags: ['a', 2, true], note: null}"),
            BsonDocument.parse("{_id: 2, name: 'Bob'}"));
    private static final List<BsonDocument> ORDERS = List.of(BsonDocument.parse("{_id: 'o1', total: 12}"));

    private static MongoServer server;
    private static ConnectionHandle connection;

    @TempDir
    Path dir;

    private final Display display = Display.getDefault();
    private final Shell shell = new Shell(display);
    /**
     * Runs once per test instance, after the BeforeAll method, so the static connection is already
     * set here.
     */
    private final ProgramState state = new ProgramState(connection, new CTabFolder(shell, SWT.NONE));

    @BeforeAll
    static void start() {
        server = new MongoServer(new MemoryBackend());
        // Port 0 lets the system pick a free port, which is read back below to build the
        // connection string.
        server.bind("127.0.0.1", 0);
        connection = new ConnectionHandle(UUID.randomUUID(), "test",
                MongoClients.create("mongodb://127.0.0.1:" + server.getLocalAddress().getPort()));
    }

    @AfterAll
    static void stop() {
        connection.close();
        server.shutdownNow();
    }

    @AfterEach
    void close() {
        shell.dispose();
    }

    @Test
    void importsDumpUnderRenamedNames() throws Exception {
        write(dir.resolve("dump/shop/people.bson"), PEOPLE);
        write(dir.resolve("dump/shop/orders.bson"), ORDERS);
        write(dir.resolve("dump/zoo/animals.bson"),
                IntStream.range(0, 1001).mapToObj(i -> new BsonDocument("_id", new BsonInt32(i))).toList());
        BsonFolderImportTask task = open(dir.resolve("dump"));
        Tree tree = tree();
        // Folders become top-level items and files become children without the extension, in name
        // order: orders comes first even though people.bson was written first.
        assertEquals(List.of("shop", "zoo"), texts(tree.getItems()));
        assertEquals(List.of("orders", "people"), texts(tree.getItem(0).getItems()));

        // Item (0,1) is people because of that order, and the new label keeps the file name in
        // parentheses.
        rename(tree, tree.getItem(0).getItem(1), "customers");
        rename(tree, tree.getItem(1), "farm");
        assertEquals("customers (from people)", tree.getItem(0).getItem(1).getText());

        task.run();
        assertEquals(PEOPLE, read("shop", "customers"));
        assertEquals(ORDERS, read("shop", "orders"));
        assertEquals(1001, read("farm", "animals").size());
        assertEquals(List.of("customers", "orders"),
                connection.getDatabase("shop").listCollectionNames().into(new ArrayList<>()).stream().sorted().toList());
        // readAndDispatch returns false once nothing is pending, so this empty loop drains queued
        // UI work before the label is read.
        while (display.readAndDispatch()) {
        }
        assertEquals("farm (from zoo) - imported", tree.getItem(1).getText());
    }

    @Test
    void databaseFolderStopsAtTruncatedFile() throws Exception {
        write(dir.resolve("one/a.bson"), ORDERS);
        write(dir.resolve("one/b.bson"), PEOPLE);
        byte[] b = Files.readAllBytes(dir.resolve("one/b.bson"));
        Files.write(dir.resolve("one/b.bson"), Arrays.copyOf(b, b.length - 3));
        BsonFolderImportTask task = open(dir.resolve("one"));

        assertThrows(EOFException.class, task::run);
        assertEquals(ORDERS, read("one", "a"));
        while (display.readAndDispatch()) {
        }
        assertEquals(List.of("one - partly imported"), texts(tree().getItems()));
    }

    @Test
    void renamedNodeIsStillFoundInAHashSet() {
        // The node enters the set before the rename, so it is still found only if its hash does
        // not follow its name.
        FolderNode shop = new FolderNode("shop", Position.START, null);
        Set<ImportNode> nodes = new HashSet<>(Set.of(shop));
        shop.setName("store");
        assertTrue(nodes.contains(shop));
    }

    private BsonFolderImportTask open(Path folder) {
        BsonFolderImportTask task = new BsonFolderImportTab(Map.of(BsonFolderImportTask.FOLDER, folder.toString()))
                .createTask(state);
        task.open();
        return task;
    }

    private Tree tree() {
        // Returns the first Tree, in depth-first order, under the control of the workbench's
        // selected item, which exists only after open.
        return find(state.getWorkbench().getSelection().getControl(), Tree.class).get(0);
    }

    /** Double-clicks the item and answers the rename dialog with the name. */
    private void rename(Tree tree, TreeItem item, String name) {
        // Scheduled before the double-click because a blocking dialog runs its own event loop:
        // notifyListeners returns only once the dialog closes, and the timer fires inside that
        // loop. The OK button is found by its data, where JFace dialogs store button ids.
        display.timerExec(100, () -> {
            for (Shell dialog : display.getShells()) {
                if ("Rename".equals(dialog.getText())) {
                    find(dialog, Text.class).get(0).setText(name);
                    find(dialog, Button.class).stream().filter(b -> b.getData().equals(IDialogConstants.OK_ID))
                            .findFirst().get().notifyListeners(SWT.Selection, new Event());
                }
            }
        });
        // The event sets no item, so the selection is what marks the item to rename.
        tree.setSelection(item);
        tree.notifyListeners(SWT.MouseDoubleClick, new Event());
    }

    /**
     * Collects matches in pre-order: the control itself, then each child subtree in getChildren
     * order, so get(0) is the topmost match.
     */
    private static <T> List<T> find(Control control, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(control)) {
            found.add(type.cast(control));
        }
        if (control instanceof Composite composite) {
            for (Control child : composite.getChildren()) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }

    private static List<String> texts(TreeItem[] items) {
        return Arrays.stream(items).map(TreeItem::getText).toList();
    }

    /**
     * Reads the documents as BsonDocument, so equality with the written lists compares typed BSON
     * values.
     */
    private static List<BsonDocument> read(String database, String collection) {
        return connection.getDatabase(database).getCollection(collection, BsonDocument.class).find()
                .into(new ArrayList<>());
    }

    /**
     * Each document gets a fresh writer on one shared buffer, so the file holds the documents'
     * bytes end to end, as a .bson dump lays them out.
     */
    private static void write(Path file, List<BsonDocument> documents) throws Exception {
        BasicOutputBuffer out = new BasicOutputBuffer();
        for (BsonDocument document : documents) {
            new BsonDocumentCodec().encode(new BsonBinaryWriter(out), document, EncoderContext.builder().build());
        }
        Files.createDirectories(file.getParent());
        Files.write(file, out.toByteArray());
    }
}
