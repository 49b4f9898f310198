package t3.utils.docsview.tableview;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.utils.docsview.ViewLevelPath;
import utils.document.DocumentNode;
import utils.document.FieldType;

/**
 * Descriptor of one docs table column: the field path it shows (from the table's source), its
 * path relative to the table's base (documentFieldPath, which names it), the nested columns
 * built under it, whether it is pinned, and the type its values are restricted to.
 */
public abstract class ColumnDescriptor implements ColumnValueSource {
    final TableState tableState;
    final ViewLevelPath fieldPath;
    private ViewLevelPath documentFieldPath;
    boolean pinned;
    private FieldType forcedType;
    private final List<ColumnDescriptor> children = new ArrayList<>();

    protected ColumnDescriptor(TableState tableState, ViewLevelPath fieldPath, ViewLevelPath documentFieldPath) {
        this.tableState = tableState;
        this.fieldPath = fieldPath;
        this.documentFieldPath = documentFieldPath;
    }

    public TableState getTableState() {
        return tableState;
    }

    @Override
    public ViewLevelPath getFieldPath() {
        return fieldPath;
    }

    public ViewLevelPath getDocumentFieldPath() {
        return documentFieldPath;
    }

    public void setDocumentFieldPath(ViewLevelPath documentFieldPath) {
        this.documentFieldPath = documentFieldPath;
    }

    /** The column's name: its path relative to the table's base, such as "address.city". */
    public String getName() {
        return documentFieldPath.pathRelativeTo(null);
    }

    public List<ColumnDescriptor> getChildren() {
        return children;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public Optional<FieldType> getForcedType() {
        return Optional.ofNullable(forcedType);
    }

    public void setForcedType(FieldType forcedType) {
        this.forcedType = forcedType;
    }

    /** Columns under _id resolve from the row's root document. */
    public boolean usesRootDocument() {
        return fieldPath.startsWith(ViewLevelPath.getIdPath());
    }

    @Override
    public Optional<FieldType> findFieldType(DocRow row) {
        return getForcedType();
    }

    @Override
    public String getPlaceholderText(DocRow row) {
        return "(no field)";
    }

    public abstract Optional<DocumentNode> findArrayField(DocRow row);

    public abstract ViewLevelPath getRootField();

    public abstract SortColumn getSortColumn();

    public abstract boolean isExpandable();
}
