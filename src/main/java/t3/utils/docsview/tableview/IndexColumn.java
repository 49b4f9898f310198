/*
 * A column with no document field behind it: findField and findArrayField both return empty, so
 * every cell shows the placeholder text, which is the row's position in the factory's view. It
 * sorts as Index, takes the table's base path as its root and never expands.
 */
package t3.utils.docsview.tableview;

import java.util.Optional;

import app.utils.docsview.ViewLevelPath;
import utils.document.DocumentNode;

/**
 * Column showing each row's position in the table.
 */
class IndexColumn extends ColumnDescriptor {
    final TableColumnFactory owner;

    IndexColumn(TableColumnFactory owner, TableState tableState, ViewLevelPath fieldPath, ViewLevelPath documentFieldPath) {
        super(tableState, fieldPath, documentFieldPath);
        this.owner = owner;
    }

    @Override
    public Optional<DocumentNode> findField(DocRow row) {
        return Optional.empty();
    }

    @Override
    public Optional<DocumentNode> findArrayField(DocRow row) {
        return Optional.empty();
    }

    /** The index column has no field: its text is the row's index. */
    @Override
    public String getPlaceholderText(DocRow row) {
        // indexOf searches the whole row list for each cell and returns the first equal row; a row
        // that is not in the list shows -1.
        return String.valueOf(owner.view.getRows().indexOf(row));
    }

    @Override
    public ViewLevelPath getRootField() {
        return getTableState().getBasePath();
    }

    @Override
    public SortColumn getSortColumn() {
        return SortColumn.Index;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }
}
