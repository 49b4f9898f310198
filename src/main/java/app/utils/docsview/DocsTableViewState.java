package app.utils.docsview;

import java.util.HashSet;
import java.util.Set;

import t3.utils.docsview.tableview.ColumnValueSource;

/**
 * What the user changed in a docs table's view: the columns hidden (narrowed to nothing), by
 * field path, so they stay hidden when the columns are built anew. Reset shows them again.
 */
public class DocsTableViewState {

    private final Set<ViewLevelPath> hiddenColumns = new HashSet<>();

    public void reset() {
        hiddenColumns.clear();
    }

    public boolean isColumnHidden(ColumnValueSource column) {
        return hiddenColumns.contains(column.getFieldPath());
    }

    public void setColumnHidden(ColumnValueSource column, boolean hidden) {
        if (hidden)
            hiddenColumns.add(column.getFieldPath());
        else
            hiddenColumns.remove(column.getFieldPath());
    }
}
