package app.utils.docsview;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.pmw.tinylog.Logger;

import com.mongodb.MongoClientSettings;
import com.mongodb.MongoException;

import app.utils.connman.ConnectionHandle;
import t3.utils.bson.ElementFactory;
import t3.utils.docsview.tableview.DocRow;
import t3.utils.docsview.tableview.DocsTablePanel;
import t3.utils.docsview.tableview.TableState;
import t3.utils.gui.dialogs.MessageDialogs;
import t3.utils.gui.dialogs.MultiLineInputDialog;
import utils.document.DocumentContainer;
import utils.document.DocumentField;

/**
 * Drives the documents view of one collection: reads its documents into the docs table panel,
 * enables the view's actions from its features, and saves edited documents.
 */
public class DocsViewController {

    /** The most documents one read shows. */
    static final int LIMIT = 1000;

    final MongoGateway gateway;
    final ConnectionHandle connection;
    final String databaseName;
    final String collectionName;
    final DocsViewFeatures features;
    final DocumentContainer documents;
    final DocsTablePanel panel;
    /** The fields read, for the table and for re-reading a saved document; empty for all. */
    final Document projection = new Document();

    public DocsViewController(Composite parent, MongoGateway gateway, ConnectionHandle connection,
            String databaseName, String collectionName, DocsViewFeatures features) {
        this.gateway = gateway;
        this.connection = connection;
        this.databaseName = databaseName;
        this.collectionName = collectionName;
        this.features = features;
        documents = DocumentContainer.createTokenized(connection, databaseName, collectionName);
        panel = new DocsTablePanel(parent, documents);
        // object fields get nested columns while the view shows embedded fields
        panel.getTableState().getColumnSettings().setExpansionPolicy((tableState, column) ->
                features.findEmbeddedFeature().orElse(null) == CollectionFeature.COLLECTION_SHOW_EMBEDDED_FIELDS
                        && TableState.ExpansionPolicy.OBJECTS.isExpanded(tableState, column));
        panel.getToolbar().getRefreshItem().addSelectionListener(new SelectionRefreshListener(this));
        panel.getToolbar().getEditJsonItem().addListener(SWT.Selection, e -> editJson());
        refresh();
        updateActions(true);
    }

    /**
     * Opens the documents view of a collection as a tab of the folder: refresh, JSON editing and
     * embedded fields shown.
     */
    public static DocsViewController openTab(CTabFolder folder, ConnectionHandle connection, String databaseName, String collectionName) {
        DocsViewFeatures features = new DocsViewFeatures(false);
        features.setRefresh(true);
        features.setEditJson(true);
        features.setEmbeddedFeature(CollectionFeature.COLLECTION_SHOW_EMBEDDED_FIELDS);
        DocsViewController controller = new DocsViewController(folder, new MongoGateway(), connection, databaseName, collectionName, features);
        CTabItem tab = new CTabItem(folder, SWT.CLOSE);
        tab.setText(collectionName);
        tab.setToolTipText(controller.documents.getStyledText().getString());
        tab.setControl(controller.panel);
        folder.setSelection(tab);
        return controller;
    }

    public DocsTablePanel getPanel() {
        return panel;
    }

    /** Reads the collection's documents again and shows them. */
    public void refresh() {
        List<DocumentField> read = new ArrayList<>();
        for (Document document : gateway.getCollection(connection, databaseName, collectionName).find()
                .projection(projection).limit(LIMIT))
            read.add(ElementFactory.fromDocument(document));
        documents.setChildren(read);
        panel.refresh();
    }

    /** Enables the view's actions as its features allow; none while enabled is false. */
    public void updateActions(boolean enabled) {
        panel.getToolbar().getRefreshItem().setEnabled(enabled && features.isRefresh());
        panel.getToolbar().getEditJsonItem().setEnabled(enabled && features.isEditJson());
    }

    /**
     * Shows the selected row's document as JSON (shell mode, which keeps every BSON type) in a
     * dialog and saves what the user changed; does nothing without a selected row.
     */
    void editJson() {
        if (!(panel.getViewer().getStructuredSelection().getFirstElement() instanceof DocRow row))
            return;
        Shell shell = panel.getShell();
        String json = ElementFactory.toDocument((DocumentField) row.getNode())
                .toJson(JsonWriterSettings.builder().outputMode(JsonMode.SHELL).indent(true).build());
        InputDialog dialog = new MultiLineInputDialog(shell, "Edit JSON", "The document as JSON:", json, text -> {
            try {
                parse(text);
                return null;
            } catch (RuntimeException e) {
                return e.getMessage();
            }
        }, 20);
        if (dialog.open() != Window.OK)
            return;
        try {
            if (!saveDocument(row, ElementFactory.fromDocument(parse(dialog.getValue()))))
                MessageDialog.openInformation(shell, "Edit JSON", "The document was not saved: "
                        + collectionName + " no longer holds it.");
        } catch (MongoException e) {
            MessageDialogs.showWarning(shell, "Save failed", "Could not save the document:\n" + e.getMessage(), false);
        }
    }

    /** The document of the JSON text; binary values, a UUID's too, stay Binary as the driver reads them. */
    private static Document parse(String json) {
        return Document.parse(json, MongoClientSettings.getDefaultCodecRegistry().get(Document.class));
    }

    /**
     * Saves the edited form of the row's document and shows the document as the server holds it
     * afterwards.
     *
     * @return false when no stored document was updated
     * @throws IllegalStateException when the view does not allow editing
     */
    public boolean saveDocument(DocRow row, DocumentField edited) {
        if (!panel.getToolbar().getEditJsonItem().getEnabled())
            throw new IllegalStateException("Editing is not enabled in this view");
        DocumentField original = (DocumentField) row.getNode();
        DocumentField[] result = new DocumentField[1];
        updateActions(false);
        try {
            new DocRefreshTask(gateway, connection, databaseName, collectionName, edited, original, null,
                    Logger::info, projection, result).execute();
        } finally {
            updateActions(true);
        }
        if (result[0] == null)
            return false;
        documents.setAt(documents.indexOf(original), result[0]);
        row.setNode(result[0]);
        panel.getViewer().update(row, null);
        return true;
    }
}
