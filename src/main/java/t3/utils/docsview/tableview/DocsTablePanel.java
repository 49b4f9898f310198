/*
 * Shows the documents of a container as an SWT table with a tool bar above it. refresh wraps each
 * document of the source in a DocRow, hands the panel as a ColumnHost to TableColumnFactory, then
 * makes the rows the viewer's input and sizes the visible columns. setColumns rebuilds the SWT
 * columns from the descriptors and creates a label provider for each one. Whether a column is
 * hidden lives in the view state: a column whose width is zero counts as hidden, and setColumns
 * reads that flag whenever it rebuilds the columns.
 */
package t3.utils.docsview.tableview;

import java.util.ArrayList;
import java.util.List;

import org.bson.types.ObjectId;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TableColumn;

import app.utils.docsview.DocsTableViewState;
import app.utils.docsview.FieldTypeIcons;
import app.utils.docsview.PathSegment;
import t3.utils.bson.NodeTextExtractor;
import t3.utils.settings.AppSettings;
import utils.document.ArrayField;
import utils.document.DocumentContainer;
import utils.document.DocumentNode;
import utils.document.ObjectField;

/**
 * A table of documents with its tool bar: one row per document of the source container, the
 * columns built from them by TableColumnFactory. A column narrowed to nothing stays hidden until
 * the view state is reset.
 */
public class DocsTablePanel extends Composite implements ColumnHost {

    /** How cell values and tooltips are written. */
    public static class ValueFormatter {
        private final NodeTextExtractor text = new NodeTextExtractor();

        /**
         * A container shows only its child count: an array of 3 values reads "[ 3 elements ]" and
         * an object with 2 fields reads "{ 2 fields }". Every other value goes to the text
         * extractor.
         */
        public String format(DocumentNode node) {
            if (node instanceof ArrayField)
                return "[ " + node.getChildCount() + " elements ]";
            if (node instanceof ObjectField)
                return "{ " + node.getChildCount() + " fields }";
            return text.extractText(node.getValue());
        }

        /** An ObjectId with the time it was made. */
        public String formatObjectId(Object value) {
            // A value that is not an ObjectId falls back to plain text. An ObjectId gets its hex
            // form and, on a second line, its creation time as an ISO instant.
            if (!(value instanceof ObjectId))
                return text.extractText(value);
            return "ObjectId(\"" + ((ObjectId) value).toHexString() + "\")\nCreated "
                    + ((ObjectId) value).getDate().toInstant();
        }
    }

    public final ValueFormatter valueFormatter = new ValueFormatter();
    public final AppSettings displayOptions = AppSettings.getInstance();
    /** Whether the table shows one side of a comparison. */
    public boolean compareMode;

    private final DocsTableViewState viewState = new DocsTableViewState();
    private final TableState tableState;
    private final DocsTableToolbar toolbar;
    private final TableViewer viewer;
    private List<DocRow> rows = new ArrayList<>();
    private List<ColumnDescriptor> columns = new ArrayList<>();

    public DocsTablePanel(Composite parent, DocumentContainer documents) {
        super(parent, SWT.NONE);
        setLayout(new GridLayout());
        tableState = new TableState(documents);
        // The tool bar is created before the viewer, so the panel's one-column GridLayout puts it
        // above the table.
        toolbar = new DocsTableToolbar(this, viewState);
        viewer = new TableViewer(this, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);
        viewer.getTable().setHeaderVisible(true);
        viewer.getTable().setLinesVisible(true);
        viewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        // Each element of the input list becomes one table row, so refresh passes its DocRow list
        // to setInput directly.
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        ColumnViewerToolTipSupport.enableFor(viewer);
    }

    /** Shows the source's documents anew, with columns built from them. */
    public void refresh() {
        List<DocRow> newRows = new ArrayList<>();
        for (Object document : ((DocumentContainer) tableState.getSource()).getChildren())
            newRows.add(new DocRow((DocumentNode) document));
        // The rows are replaced before install runs, because the factory builds the columns from
        // the rows that getRows returns.
        rows = newRows;
        TableColumnFactory.install(this);
        viewer.setInput(rows);
        // Table column i matches descriptor i because setColumns creates them in list order. A
        // visible column is packed to fit its content and then clamped to 60–320 pixels: a packed
        // width of 500 becomes 320, and 20 becomes 60. A hidden column keeps its width of zero.
        for (int i = 0; i < columns.size(); i++) {
            TableColumn column = viewer.getTable().getColumn(i);
            if (!viewState.isColumnHidden(columns.get(i))) {
                column.pack();
                column.setWidth(Math.min(Math.max(column.getWidth(), 60), 320));
            }
        }
    }

    @Override
    public void setColumns(List<ColumnDescriptor> columns) {
        // Disposing the old columns first makes the new ones start again at index zero.
        for (TableColumn column : viewer.getTable().getColumns())
            column.dispose();
        this.columns = columns;
        for (ColumnDescriptor column : columns) {
            TableViewerColumn viewerColumn = new TableViewerColumn(viewer, SWT.LEFT);
            // The header's text and icon come from a FieldItem built from the column's name and
            // forced type; the icon is set only when a type is known.
            FieldItem header = new FieldItem(tableState, new PathSegment(column.getName(), column.getForcedType().orElse(null)));
            TableColumn tableColumn = viewerColumn.getColumn();
            tableColumn.setText(header.getStyledLabel().getString());
            if (header.getFieldType() != null)
                tableColumn.setImage(FieldTypeIcons.getIcon(header.getFieldType()));
            // A pinned column cannot be dragged to another position.
            tableColumn.setMoveable(!column.pinned);
            viewerColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new TableLabelProvider(this, viewState, column)));
            // The width is set before the listener is added, so this first setting does not write
            // to the view state. After that, dragging a column to zero width hides it and widening
            // it shows it again.
            tableColumn.setWidth(viewState.isColumnHidden(column) ? 0 : 100);
            tableColumn.addListener(SWT.Resize, e -> viewState.setColumnHidden(column, tableColumn.getWidth() == 0));
        }
    }

    @Override
    public TableState getTableState() {
        return tableState;
    }

    @Override
    public List<DocRow> getRows() {
        return rows;
    }

    public DocsTableToolbar getToolbar() {
        return toolbar;
    }

    public TableViewer getViewer() {
        return viewer;
    }
}
