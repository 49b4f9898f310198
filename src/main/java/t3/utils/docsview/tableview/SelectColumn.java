/*
 * A column whose cell holds the row's whole node, takes the table's base path as its root and
 * sorts as Select. Whether it gets nested columns is decided by the expansion policy in the table
 * state's column settings; the factory it is given is not kept.
 */
package t3.utils.docsview.tableview;

import java.util.Optional;

import app.utils.docsview.ViewLevelPath;
import utils.document.DocumentNode;

/**
 * Column showing each row's whole value; expanded, the row's fields follow it as columns.
 */
class SelectColumn extends ColumnDescriptor {

    SelectColumn(TableColumnFactory owner, TableState tableState, ViewLevelPath fieldPath, ViewLevelPath documentFieldPath) {
        super(tableState, fieldPath, documentFieldPath);
    }

    @Override
    public Optional<DocumentNode> findField(DocRow row) {
        // A null row gives an empty result instead of failing.
        return row == null ? Optional.empty() : Optional.of(row.getNode());
    }

    @Override
    public Optional findArrayField(DocRow row) {
        return TableColumnFactory.findArrayField(this, row);
    }

    @Override
    public ViewLevelPath getRootField() {
        return getTableState().getBasePath();
    }

    @Override
    public SortColumn getSortColumn() {
        return SortColumn.Select;
    }

    @Override
    public boolean isExpandable() {
        return getTableState().getColumnSettings().getExpansionPolicy().isExpanded(getTableState(), this);
    }
}
