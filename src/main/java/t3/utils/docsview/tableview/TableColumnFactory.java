/*
 * Builds the ordered column list for a column host from its rows and table state, and provides the
 * static lookups that columns use to find their cell's field in a row. install makes a factory,
 * builds once and passes the list to the host. Field columns come from the children of the nodes
 * found at the base path in all rows, recursing into expandable columns; pinned and non-data
 * columns are then moved to the front.
 */
package t3.utils.docsview.tableview;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import app.utils.docsview.PathSegment;
import app.utils.docsview.ViewLevelPath;
import utils.document.ArrayField;
import utils.document.DocumentContainer;
import utils.document.DocumentNode;
import utils.document.FieldType;
import utils.document.ObjectField;

public class TableColumnFactory {

    final ColumnHost view;

    private TableColumnFactory(ColumnHost view) {
        this.view = view;
    }

    public static void install(ColumnHost view) {
        view.setColumns(new TableColumnFactory(view).buildColumns());
    }

    public TableState getTableState() {
        return view.getTableState();
    }

    /**
     * Resolves the column's root path in the row's own node and returns it only if it is an
     * ArrayField whose type equals the column's forced type, when one is set; otherwise empty.
     */
    public static Optional findArrayField(ColumnDescriptor column, DocRow row) {
        ViewLevelPath rootField = column.getRootField();
        if (row == null || rootField == null)
            return Optional.empty();
        DocumentNode field = resolveField(rootField, row.getNode());
        if (field != null) {
            if ((boolean) column.getForcedType().map(f -> f != field.getFieldType()).orElse(false)) {
                return Optional.empty();
            } else if (field instanceof ArrayField)
                return Optional.ofNullable((ArrayField) field);
        }
        return Optional.empty();
    }

    /**
     * Resolves the parent of the column's path, then looks the last segment up as a child name in
     * an object or as an index in an array; any other parent, or a null row, gives empty.
     */
    public static Optional findField(ColumnDescriptor column, DocRow row) {
        ViewLevelPath fieldPath = column.getFieldPath();
        if (row == null)
            return Optional.empty();
        DocumentNode doc = row.getNode();
        if (column.usesRootDocument())
            doc = row.getNode().getRoot();
        DocumentNode parent = resolveField(fieldPath.getParent(), doc);
        Optional field;
        if (parent != null) {
            if (parent instanceof ObjectField)
                field = Optional.ofNullable(parent.getChild(fieldPath.getName()));
            else if (parent instanceof ArrayField)
                field = Optional.ofNullable(((ArrayField) parent).getAtIndex(fieldPath.getName()));
            else
                field = Optional.empty();

            // the forced type is checked against the field itself
            if ((boolean) column.getForcedType().map(f -> field.isPresent() && f != ((DocumentNode) field.get()).getFieldType()).orElse(false)) {
                return Optional.empty();
            }
            // For data and array-value columns the type filter is tested against the parent, not
            // the field: an ARRAY filter hides the field unless its parent's type is ARRAY.
            if ((column.getSortColumn().isDataColumn() || column.getSortColumn().isArrayValueColumn())
                    && (boolean) column.getTableState().getTypeFilter().map(f -> f != parent.getFieldType()).orElse(false)) {
                return Optional.empty();
            }
        } else {
            field = Optional.empty();
        }
        return field;
    }

    /**
     * True when any row's top-level document has a child named _id; an empty row list gives false,
     * so no root columns are built.
     */
    private boolean hasIdColumn(List<DocRow> rows) {
        return rows.stream().anyMatch(row -> row.getNode().getRoot().hasChildNamed("_id"));
    }

    /**
     * Assembles _id root columns, the index column, the select or field columns and custom columns
     * in that order, then moves the essential ones to the front.
     */
    private List buildColumns() {
        List columns = new ArrayList<ColumnDescriptor>();
        List<DocRow> rows = view.getRows();

        if (!getTableState().getColumnSettings().isSelectionMode() && hasIdColumn(rows)) {
            columns.addAll(createRootColumns(rows)); // adding _id main document columns
        }

        if (getTableState().showsIndexColumn()) {
            columns.add(createIndexColumn());
        }

        if (getTableState().hasSelectColumn()) {
            ColumnDescriptor selectColumn = createSelectColumn();
            columns.add(selectColumn);
            if (selectColumn.isExpandable()) {
                columns.addAll(collectColumns(getTableState().getBasePath(), ViewLevelPath.root(), rows));
            }
        } else {
            List<ColumnDescriptor> arrayColumns = collectColumns(getTableState().getBasePath(), ViewLevelPath.root(), rows);
            columns.addAll(arrayColumns);
            // Pinning every collected column here makes the reordering below keep all of them in
            // front.
            if (getTableState().isFlatMode()) {
                for (ColumnDescriptor columnDescriptor : arrayColumns) {
                    columnDescriptor.setPinned(true);
                }
            }
        }

        // A custom column is added only with a non-empty name that no data column already uses; it
        // reads that name directly under the base path and is limited to the custom column's field
        // type.
        for (CustomColumn column : getTableState().getColumnSettings().getCustomColumns()) {
            String columnName = column.getName();
            if (!Strings.nullToEmpty(columnName).isEmpty()
                    && !columns.stream().anyMatch(
                    c -> ((ColumnDescriptor) c).getSortColumn().isDataColumn() && Objects.equals(((ColumnDescriptor) c).getName(), columnName))) {
                ColumnDescriptor columnDescriptor = createColumn(ViewLevelPath.child(getTableState().getBasePath(), columnName),
                        ViewLevelPath.fromName(columnName, null));
                columnDescriptor.setForcedType(column.getFieldType());
                columns.add(columnDescriptor);
            }
        }

        // Essential columns are those whose sort kind is neither Data nor ArrayValue, those marked
        // pinned, and those whose path is in the pinned-paths setting.
        List<ColumnDescriptor> essentialColumns = (List) columns.stream()
                .filter(c -> {
                    return (((ColumnDescriptor) c).getSortColumn() != SortColumn.Data
                            && ((ColumnDescriptor) c).getSortColumn() != SortColumn.ArrayValue)
                            || ((ColumnDescriptor) c).pinned || getTableState().getColumnSettings().getPinnedPaths()
                            .contains(((ColumnDescriptor) c).getFieldPath().pathRelativeTo(null));
                }).collect(Collectors.toList());

        // Removing and re-adding at index 0 moves them ahead while both groups keep their order:
        // with unpinned data columns a, b and the pinned _id column, a, _id, b becomes _id, a, b.
        columns.removeAll(essentialColumns);

        columns.addAll(0, essentialColumns); // place the essential columns first

        if (getTableState().getColumnSettings().isSelectionMode() && essentialColumns.isEmpty()) {
            columns.add(0, createSelectColumn());
        }

        return columns;
    }

    protected ColumnDescriptor createSelectColumn() {
        return new SelectColumn(this, getTableState(), ViewLevelPath.root(), ViewLevelPath.root());
    }

    protected ColumnDescriptor createIndexColumn() {
        return new IndexColumn(this, getTableState(), ViewLevelPath.root(),
                ViewLevelPath.fromName("[Index]", null));
    }

    /**
     * True when the source is not a DocumentContainer or the base path has a parent; then the
     * document paths of the _id columns are re-based on the document-id path.
     */
    private boolean isDocumentRoot() {
        return !(getTableState().getSource() instanceof DocumentContainer) || getTableState().getBasePath().hasParent();
    }

    /**
     * A column holds array values when the table's type filter is ARRAY or its path's parent is
     * typed ARRAY; only the exact id path gives the _id column, not paths below it.
     */
    protected ColumnDescriptor createColumn(ViewLevelPath fieldPath, ViewLevelPath documentFieldPath) {
        boolean arrayValueColumn = (boolean) getTableState().getTypeFilter().map(f -> f == FieldType.ARRAY).orElse(false)
                || (fieldPath.hasParent() && fieldPath.getParent().getType() == FieldType.ARRAY);
        boolean documentIdColumn = fieldPath.equals(ViewLevelPath.getIdPath());
        return new FieldColumn(this, getTableState(), fieldPath, documentFieldPath, 
                documentIdColumn, arrayValueColumn);
    }

    /**
     * Resolves fieldPath in each row, in the root document for paths under _id, drops rows where
     * it is missing or fails the type filter, then builds columns from what remains.
     */
    protected List<ColumnDescriptor> collectColumns(ViewLevelPath fieldPath, ViewLevelPath documentFieldPath, Collection rows) {
        List<ColumnDescriptor> result = new ArrayList<ColumnDescriptor>();
        List<ColumnDescriptor> descriptors = new ArrayList<ColumnDescriptor>();
        Optional typeFilter = getTableState().getTypeFilter();
        addColumns(descriptors, fieldPath, documentFieldPath, (List<DocumentNode>) rows.parallelStream()
                .map(r -> {
                    DocumentNode doc = ((DocRow)r).getNode();
                    if(fieldPath.startsWith(ViewLevelPath.getIdPath()))
                        doc = doc.getRoot();
                    DocumentNode field = resolveField(fieldPath, doc);
                    if (field != null) {
                        if ((boolean) typeFilter.map(f -> field.getFieldType() != f).orElse(false)) {
                            return null;
                        }
                    }
                    return field;
                }).filter(f -> f != null)
                .collect(Collectors.toList()));
        // Flattening puts each column right before its descendants, e.g. a, a.x, a.y, b.
        addChildColumns(result, descriptors);
        return result;
    }

    private void addChildColumns(List<ColumnDescriptor> result, List<ColumnDescriptor> descriptors) {
        for (ColumnDescriptor descriptor : descriptors) {
            result.add(descriptor);
            addChildColumns(result, descriptor.getChildren());
        }
    }

    /**
     * Makes one column per distinct child name across the given nodes, extending path and
     * arrayPath by that same name, then for each expandable column recurses into the same-named
     * children to fill its children list.
     */
    private void addColumns(List<ColumnDescriptor> descriptors, ViewLevelPath path, ViewLevelPath arrayPath, List<DocumentNode> rows) {
        HashMap columnsMap = new HashMap<String, ColumnDescriptor>();
        List<ColumnDescriptor> columnDescriptors = (List)rows.stream().<ColumnDescriptor>flatMap(
                row -> row.getChildren().parallelStream().map(field -> {
                    ViewLevelPath fieldPath = ViewLevelPath.child(path, field.getName());
                    ViewLevelPath arrayFieldPath = ViewLevelPath.child(arrayPath, field.getName());
                    if(fieldPath.equals(ViewLevelPath.getIdPath()))
                        return null;
                    // one column per field name, the first one created wins
                    if (columnsMap.get(field.getName()) == null) {
                        ColumnDescriptor column = createColumn(fieldPath, arrayFieldPath);
                        ColumnDescriptor prev = (ColumnDescriptor)columnsMap.computeIfAbsent(field.getName(),
                                f -> column);
                        // computeIfAbsent returns the stored column, so only the element that
                        // stored it is kept and a name met in several rows yields one column.
                        if(prev == column)
                            return prev;
                    }
                    return null;
                }).filter(n -> n != null))
                .collect(Collectors.toList());
        descriptors.addAll(columnDescriptors);

        columnDescriptors.parallelStream().forEach(descriptor -> {
            if (descriptor.isExpandable()) {
                // Nodes lacking the child are left out, so the recursion sees only rows that have
                // it.
                List<DocumentNode> fields = rows.parallelStream()
                        .map(row -> row.getChild(descriptor.getFieldPath().getName()))
                        .filter(f -> f != null)
                        .collect(Collectors.toList());
                List<ColumnDescriptor> childDescriptors = new ArrayList<>();
                addColumns(childDescriptors, descriptor.getFieldPath(), descriptor.getDocumentFieldPath(), fields);
                descriptor.getChildren().addAll(childDescriptors);
            }
        });
    }

    /**
     * Builds the _id column, adds its subfield columns unless in flat mode or when it does not
     * expand, and pins them all.
     */
    protected List createRootColumns(Collection rows) {
        List columns = new ArrayList<ColumnDescriptor>();
        ColumnDescriptor idColumn = createColumn(ViewLevelPath.getIdPath(), ViewLevelPath.getIdPath());
        columns.add(idColumn);
        if (!getTableState().isFlatMode() && idColumn.isExpandable()) {
            columns.addAll(collectColumns(idColumn.fieldPath, ViewLevelPath.getIdPath(), rows));
        }
        if (isDocumentRoot()) {
            for (ColumnDescriptor column : (List<ColumnDescriptor>)columns) {
                ViewLevelPath documentFieldPath = column.getDocumentFieldPath();
                // The leading _id segment is swapped for the document-id path, keeping the suffix
                // from segment 1 on.
                if (documentFieldPath.startsWith(ViewLevelPath.getIdPath()))
                    column.setDocumentFieldPath(ViewLevelPath.concat(ViewLevelPath.getDocumentIdPath(), ViewLevelPath.suffixFrom(documentFieldPath, 1)));
            }
        }
        for (ColumnDescriptor columnDescriptor : (List<ColumnDescriptor>)columns) {
            columnDescriptor.setPinned(true);
        }
        return columns;
    }

    /**
     * Walks the path one segment at a time: an object step takes the named child, an array step
     * the element at the index the name gives, and any other node yields null. An empty path
     * returns the start node.
     */
    private static DocumentNode resolveField(ViewLevelPath fieldPath, DocumentNode row) {
        DocumentNode field = row;
        for (int i = 0; i < fieldPath.segments().size(); i++) {
            PathSegment part = fieldPath.segments().get(i);
            FieldType fieldType = part.getDeclaredType().orElse(null);
            if (field instanceof ObjectField) {
                field = field.getChild(part.getName());
                
            } else if (field instanceof ArrayField) {
                field = ((ArrayField) field).getAtIndex(part.getName());
            } else {
                field = null;
            }
            
            if (field == null)
                return null;

            // a segment with a declared type only matches a container of that kind
            if (field instanceof ObjectField && fieldType != null
                    && fieldType != FieldType.DOCUMENT && fieldType != FieldType.OBJECT) {
                // This null is returned after the last segment, or sends the next step to the else
                // branch and so to null.
                field = null;
            } else if (field instanceof ArrayField && fieldType != null
                    && fieldType != FieldType.ARRAY_DOCUMENT && fieldType != FieldType.ARRAY) {
                field = null;
            }
        }
        return field;
    }
}
