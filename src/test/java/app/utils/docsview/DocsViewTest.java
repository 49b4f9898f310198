/*
 * Exercises the documents table through DocsViewController and its real SWT panel against an
 * in-process MongoDB server. Each test starts a fresh server on a free port with a people
 * collection of two documents: one with an embedded document, an array and a date, the other with
 * a number. It also creates a shell with a fill layout, and teardown disposes the shell before
 * closing the connection and the server. open builds the controller over the collection and lays
 * out the shell. The cell helper looks columns up by header text, so assertions hold whatever the
 * column order.
 */
package app.utils.docsview;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.bson.BsonBinarySubType;
import org.bson.Document;
import org.bson.types.Binary;
import org.bson.types.ObjectId;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;

import app.utils.connman.ConnectionHandle;
import app.utils.connman.ConnectionItem;
import app.utils.connman.Dialogs;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import t3.dataman.gui.AppGui;
import t3.utils.docsview.tableview.DocRow;
import t3.utils.docsview.tableview.DocsTablePanel;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;

/** The documents view through its real panel, against an in-process server. */
class DocsViewTest {

    private MongoServer server;
    private ConnectionHandle connection;
    private MongoCollection<Document> people;
    private Display display;
    private Shell shell;

    @BeforeEach
    void setUp() {
        server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", 0);
        // The handle wraps its own client, which tearDown closes.
        connection = new ConnectionHandle(UUID.randomUUID(), "local",
                MongoClients.create("mongodb://127.0.0.1:" + server.getLocalAddress().getPort()));
        people = connection.getDatabase("db").getCollection("people");
        people.insertOne(new Document("_id", new ObjectId()).append("name", "Ada")
                .append("address", new Document("city", "London").append("zip", "N1"))
                .append("tags", Arrays.asList("a", "b")).append("born", new Date(0)));
        people.insertOne(new Document("_id", new ObjectId()).append("name", "Bob").append("age", 41));
        // getDefault reuses one display across tests; only the shell is new each time.
        display = Display.getDefault();
        shell = new Shell(display);
        shell.setLayout(new FillLayout());
    }

    @AfterEach
    void tearDown() {
        shell.dispose();
        connection.close();
        server.shutdownNow();
    }

    private DocsViewController open(DocsViewFeatures features) {
        DocsViewController controller = new DocsViewController(shell, new MongoGateway(), connection, "db", "people", features);
        // The shell is sized and laid out before any test reads the table.
        shell.setSize(900, 300);
        shell.layout(true, true);
        return controller;
    }

    private static DocsViewFeatures editable() {
        // Refresh, JSON editing and embedded fields are switched on; the false argument is the
        // flag that the read-only test sets to true.
        DocsViewFeatures features = new DocsViewFeatures(false);
        features.setRefresh(true);
        features.setEditJson(true);
        features.setEmbeddedFeature(CollectionFeature.COLLECTION_SHOW_EMBEDDED_FIELDS);
        return features;
    }

    private static Table table(DocsViewController controller) {
        return controller.getPanel().getViewer().getTable();
    }

    private static List<String> headers(Table table) {
        return Arrays.stream(table.getColumns()).map(TableColumn::getText).toList();
    }

    private static String cell(Table table, int row, String column) {
        // Finds the column by header text and reads that cell of the row.
        return table.getItem(row).getText(headers(table).indexOf(column));
    }

    @Test
    void columnsCellsAndEmbeddedFieldFeature() {
        DocsViewFeatures features = editable();
        DocsViewController controller = open(features);
        Table table = table(controller);
        // Columns follow first appearance across documents, with each embedded field placed right
        // after its parent as parent.child; age, which only the second document has, comes last.
        assertEquals(List.of("_id", "name", "address", "address.city", "address.zip", "tags", "born", "age"), headers(table));
        // The _id column cannot be moved by the user; the others can.
        assertFalse(table.getColumn(0).getMoveable(), "_id is pinned");
        assertTrue(table.getColumn(1).getMoveable());

        assertEquals("London", cell(table, 0, "address.city"));
        // Container cells show a count, fields for a document and elements for an array, and a
        // date is shown in UTC ISO form.
        assertEquals("{ 2 fields }", cell(table, 0, "address"));
        assertEquals("[ 2 elements ]", cell(table, 0, "tags"));
        assertEquals("1970-01-01T00:00:00Z", cell(table, 0, "born"));
        assertEquals(people.find(new Document("name", "Bob")).first().getObjectId("_id").toHexString(), cell(table, 1, "_id"));
        // A document lacking the path shows (no field) rather than an empty cell.
        assertEquals("(no field)", cell(table, 1, "address.city"));
        TableItem bob = table.getItem(1);
        int age = headers(table).indexOf("age");
        assertEquals("41", bob.getText(age));
        // Numbers are drawn in blue and carry a type icon.
        assertEquals(new RGB(0, 0, 200), bob.getForeground(age).getRGB(), "numbers in their type colour");
        assertNotNull(bob.getImage(age), "type icon");

        // Changing the feature takes effect on the next refresh, which drops the embedded columns.
        features.setEmbeddedFeature(CollectionFeature.COLLECTION_HIDE_EMBEDDED_FIELDS);
        controller.refresh();
        assertEquals(List.of("_id", "name", "address", "tags", "born", "age"), headers(table));
    }

    @Test
    void refreshShowsInsertedDocumentAndResetsHiddenColumns() {
        DocsViewController controller = open(editable());
        Table table = table(controller);
        // A width of 0 hides a column, and the controller's own refresh keeps it hidden.
        table.getColumn(1).setWidth(0); // the user hides "name"
        controller.refresh();
        assertEquals(0, table.getColumn(1).getWidth(), "still hidden after the controller's refresh");
        // The cells of a hidden column read as empty.
        assertEquals("", cell(table, 0, "name"));

        people.insertOne(new Document("name", "Cy").append("score", 2.5));
        // The toolbar's Refresh shows the newly inserted document with its new score column, and
        // it also resets the view, so the hidden column is shown again.
        controller.getPanel().getToolbar().getRefreshItem().notifyListeners(SWT.Selection, new Event());
        assertEquals(3, table.getItemCount());
        assertEquals("2.5", cell(table, 2, "score"));
        assertTrue(table.getColumn(1).getWidth() > 0, "Refresh resets the view state");
        assertEquals("Ada", cell(table, 0, "name"));
    }

    @Test
    void editJsonSavesTheSelectedDocumentOrSaysWhyNot() {
        // A UUID binary, a long and a date let the test check that an unchanged edit writes back
        // the same types, binary subtype included.
        Binary uuid = new Binary(BsonBinarySubType.UUID_STANDARD, new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16});
        Document uma = new Document("_id", uuid).append("visits", 3L).append("since", new Date(0));
        people.insertOne(uma);
        DocsViewController controller = open(editable());
        Table table = table(controller);
        ToolItem editJson = controller.getPanel().getToolbar().getEditJsonItem();

        table.setSelection(2);
        DocumentNode read = controller.getPanel().getRows().get(2).getNode();
        // Pressing OK without typing saves the JSON as shown, after which the row holds a new node
        // read back from the server.
        Dialogs.answer(null, "OK"); // the JSON shown, unchanged
        editJson.notifyListeners(SWT.Selection, new Event());
        assertNotSame(read, controller.getPanel().getRows().get(2).getNode(), "saved and read again");
        assertEquals(uma, people.find(new Document("_id", uuid)).first(), "every value keeps its type and subtype");

        table.setSelection(0);
        DocRow ada = controller.getPanel().getRows().get(0);
        Object id = ((DocumentField) ada.getNode()).getKeyedValue();
        // The edit replaces the whole document: fields missing from the JSON are gone afterwards,
        // and the row shows the new name.
        Dialogs.answer("{_id: ObjectId('" + id + "'), name: 'Ada L.'}", "OK");
        editJson.notifyListeners(SWT.Selection, new Event());
        assertEquals(new Document("_id", id).append("name", "Ada L."), people.find(new Document("_id", id)).first());
        assertEquals("Ada L.", cell(table, 0, "name"));

        read = ada.getNode();
        // The server refuses the changed _id, the warning is answered with OK, and the row keeps
        // its old node.
        Dialogs.answer("{_id: 5, name: 'Ada M.'}", "OK", null, "OK"); // the server refuses: a warning
        editJson.notifyListeners(SWT.Selection, new Event());
        assertSame(read, ada.getNode());
        assertEquals("Ada L.", people.find(new Document("_id", id)).first().getString("name"));

        table.setSelection(1);
        DocRow gone = controller.getPanel().getRows().get(1);
        read = gone.getNode();
        // The selected document is deleted outside the view. Saving then writes nothing and shows
        // a message, the row stays unchanged, and two documents remain.
        people.deleteOne(new Document("name", "Bob"));
        Dialogs.answer(null, "OK", null, "OK"); // nothing saved: a message
        editJson.notifyListeners(SWT.Selection, new Event());
        assertSame(read, gone.getNode());
        assertEquals(2, people.countDocuments());
    }

    @Test
    void readOnlyViewFiltersEditingFeatures() {
        DocsViewFeatures features = editable();
        // A read-only feature set drops JSON editing even when it is set, but keeps refresh.
        DocsViewFeatures readOnly = new DocsViewFeatures(true);
        readOnly.setRefresh(true);
        readOnly.setEditJson(true);
        assertTrue(features.getFeatures().contains(CollectionFeature.COLLECTION_EDIT_JSON));
        assertFalse(readOnly.getFeatures().contains(CollectionFeature.COLLECTION_EDIT_JSON));
        assertTrue(readOnly.getFeatures().contains(CollectionFeature.COLLECTION_REFRESH));

        DocsViewController controller = open(readOnly);
        assertTrue(controller.getPanel().getToolbar().getRefreshItem().getEnabled());
        assertFalse(controller.getPanel().getToolbar().getEditJsonItem().getEnabled());
        DocRow row = controller.getPanel().getRows().get(0);
        DocumentField edited = ((DocumentField) row.getNode()).copyDocument();
        edited.getChild("name").setValue("changed");
        // saveDocument itself refuses in read-only mode with IllegalStateException, so the change
        // never reaches the server.
        assertThrows(IllegalStateException.class, () -> controller.saveDocument(row, edited));
        assertEquals(1, people.countDocuments(new Document("name", "Ada")));
    }

    @Test
    void viewLevelPathRoundTripsThroughXml() {
        // A path from a document root to address, then to city typed as a string.
        ViewLevelPath path = ViewLevelPath.childOfType(
                ViewLevelPath.child(ViewLevelPath.ofType(FieldType.DOCUMENT), "address"), "city", FieldType.STRING);
        String xml = path.toXml();
        assertTrue(xml.contains("rootType=\"DOCUMENT\""), xml);
        // fromXml returns the very same instance for this path, not just an equal one.
        assertSame(path, ViewLevelPath.fromXml(xml));
        // A path built from a name with no root type differs from one rooted at DOCUMENT, even
        // after an XML round trip.
        assertNotEquals(ViewLevelPath.fromXml(ViewLevelPath.fromName("address", null).toXml()),
                ViewLevelPath.child(ViewLevelPath.ofType(FieldType.DOCUMENT), "address"));
    }

    @Test
    void doubleClickOnCollectionOpensItsTab() {
        AppGui gui = new AppGui();
        gui.setBlockOnOpen(false);
        // With blocking off, open returns at once and the test drives the event loop itself.
        gui.open();
        try {
            gui.getTree().connected(new ConnectionItem(), connection);
            // Pending events are pumped until none remain, so the tree shows the connection's
            // databases.
            while (display.readAndDispatch()) {
            }
            TreeItem database = Arrays.stream(gui.getTree().getControl().getItem(0).getItems())
                    .filter(item -> item.getText().equals("db")).findFirst().orElseThrow();
            Event doubleClick = new Event();
            // A double click is simulated as DefaultSelection on the first item under db. It opens
            // a single workbench tab named after the collection, holding both documents.
            doubleClick.item = database.getItem(0);
            gui.getTree().getControl().notifyListeners(SWT.DefaultSelection, doubleClick);
            assertEquals(1, gui.getWorkbench().getItemCount());
            assertEquals("people", gui.getWorkbench().getItem(0).getText());
            assertEquals(2, ((DocsTablePanel) gui.getWorkbench().getItem(0).getControl()).getRows().size());
        } finally {
            // The GUI is closed in finally, so a failed assertion does not leave its window open.
            gui.close();
        }
    }
}
