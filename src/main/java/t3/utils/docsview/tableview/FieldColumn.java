/*
 * A table column bound to one document field path, which hands field lookup to the static
 * resolvers of the column factory. Two flags fixed at construction choose its sort kind and its
 * root path. Whether it expands is asked of the table's expansion policy on every call, so it
 * follows policy changes without rebuilding the column.
 */
package t3.utils.docsview.tableview;

import java.util.Optional;

import app.utils.docsview.ViewLevelPath;
import utils.document.ArrayField;
import utils.document.DocumentNode;

class FieldColumn extends ColumnDescriptor {
    final boolean documentIdColumn; // column of the document's _id field
    final boolean arrayValueColumn;
    final TableColumnFactory owner;

    FieldColumn(TableColumnFactory owner, TableState tableState, ViewLevelPath fieldPath, 
            ViewLevelPath documentFieldPath, boolean documentIdColumn, boolean arrayValueColumn) {
        super(tableState, fieldPath, documentFieldPath);
        this.owner = owner;
        this.documentIdColumn = documentIdColumn;
        this.arrayValueColumn = arrayValueColumn;
    }

    @Override
    public Optional findArrayField(DocRow row) {
        ArrayField field = (ArrayField) TableColumnFactory.findArrayField(this, row).orElse(null);
        return Optional.ofNullable(field);
    }

    @Override
    public Optional findField(DocRow row) {
        DocumentNode field = (DocumentNode) TableColumnFactory.findField(this, row).orElse(null);
        return Optional.ofNullable(field);
    }

    /**
     * The _id column is rooted at the table's base path; every other column uses the parent of its
     * own field path.
     */
    @Override
    public ViewLevelPath getRootField() {
        if (documentIdColumn)
            return getTableState().getBasePath();
        return getFieldPath().getParent();
    }

    /**
     * The _id flag is tested first, so a column with both flags set sorts as DocumentId.
     */
    @Override
    public SortColumn getSortColumn() {
        if (documentIdColumn)
            return SortColumn.DocumentId;
        if (arrayValueColumn)
            return SortColumn.ArrayValue;
        return SortColumn.Data;
    }

    @Override
    public boolean isExpandable() {
        return getTableState().getColumnSettings().getExpansionPolicy().isExpanded(this.getTableState(), this);
    }
}
