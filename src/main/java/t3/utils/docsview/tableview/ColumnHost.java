package t3.utils.docsview.tableview;

import java.util.List;

/**
 * A view whose columns TableColumnFactory builds from the rows it shows.
 */
public interface ColumnHost {

    void setColumns(List<ColumnDescriptor> columns);

    TableState getTableState();

    List<DocRow> getRows();
}
