package t3.utils.docsview.tableview;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import app.utils.docsview.ViewLevelPath;
import utils.document.DocumentContainer;
import utils.document.DocumentNode;
import utils.document.FieldType;
import utils.document.ObjectField;

/**
 * The state of a docs table: what it shows (its source and the base path into it), which values
 * (type filter) and which extra columns (index, select), flat or nested, and its column settings.
 * A collection's documents view shows whole documents from the root, with no type filter, no
 * extra columns and nested columns where its expansion policy says.
 */
public class TableState {

    /** Decides whether a column gets nested columns for the fields below it. */
    @FunctionalInterface
    public interface ExpansionPolicy {
        boolean isExpanded(TableState tableState, ColumnDescriptor column);

        /** Expands a column when its field holds an object in any document of the source. */
        ExpansionPolicy OBJECTS = (tableState, column) -> tableState.getSource() instanceof DocumentContainer
                && ((List<DocumentNode>) ((DocumentContainer) tableState.getSource()).getChildren()).stream()
                        .anyMatch(document -> column.findField(new DocRow(document)).orElse(null) instanceof ObjectField);
    }

    public static class ColumnSettings {
        private final Set<CustomColumn> customColumns = new LinkedHashSet<>();
        private final Set<String> pinnedPaths = new LinkedHashSet<>();
        private ExpansionPolicy expansionPolicy = (tableState, column) -> false;

        /** In selection mode the table picks values and shows no _id columns. */
        public boolean isSelectionMode() {
            return false;
        }

        public Set<CustomColumn> getCustomColumns() {
            return customColumns;
        }

        /** Paths (relative to the source) of the columns placed first. */
        public Set<String> getPinnedPaths() {
            return pinnedPaths;
        }

        public ExpansionPolicy getExpansionPolicy() {
            return expansionPolicy;
        }

        public void setExpansionPolicy(ExpansionPolicy expansionPolicy) {
            this.expansionPolicy = expansionPolicy;
        }
    }

    private final Object source;
    private final ViewLevelPath basePath = ViewLevelPath.root();
    private final ColumnSettings columnSettings = new ColumnSettings();

    public TableState(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    public ViewLevelPath getBasePath() {
        return basePath;
    }

    public ColumnSettings getColumnSettings() {
        return columnSettings;
    }

    /** The only type of values shown, where one is set. */
    public Optional<FieldType> getTypeFilter() {
        return Optional.empty();
    }

    public boolean showsIndexColumn() {
        return false;
    }

    public boolean hasSelectColumn() {
        return false;
    }

    /** In flat mode no column is expanded under _id and every field column is pinned. */
    public boolean isFlatMode() {
        return false;
    }
}
