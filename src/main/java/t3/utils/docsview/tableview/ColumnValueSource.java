package t3.utils.docsview.tableview;

import java.util.Optional;

import app.utils.docsview.ViewLevelPath;
import utils.document.DocumentNode;
import utils.document.FieldType;

/**
 * Where a table column takes its cell values from.
 */
public interface ColumnValueSource {

    ViewLevelPath getFieldPath();

    /** The row's field shown in this column, if the row has it. */
    Optional<DocumentNode> findField(DocRow row);

    /** The column's own field type, for a row that lacks the field. */
    Optional<FieldType> findFieldType(DocRow row);

    /** The text of a cell whose row lacks the field. */
    String getPlaceholderText(DocRow row);
}
