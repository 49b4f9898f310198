package t3.utils.docsview.tableview;

/**
 * The kind of a table column, which also decides how its rows sort.
 */
public enum SortColumn {
    /** The document's _id. */
    DocumentId,
    /** A value of an array the table shows. */
    ArrayValue,
    /** A field of the documents. */
    Data,
    /** The row's position. */
    Index,
    /** The row's whole value. */
    Select;

    public boolean isDataColumn() {
        return this == Data;
    }

    public boolean isArrayValueColumn() {
        return this == ArrayValue;
    }
}
