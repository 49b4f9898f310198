/*
 * A labelled item for one path segment that belongs to a table state: its text is the segment
 * name, its styled label is that name unstyled, with null shown as empty, and its type is the
 * declared type or null.
 */
package t3.utils.docsview.tableview;

import com.google.common.base.Strings;

import org.eclipse.jface.viewers.StyledString;

import app.utils.docsview.PathSegment;
import utils.document.FieldType;

class FieldItem extends t3.utils.gui.LabeledItem {
    final PathSegment fieldDescriptor;
    final TableState tableState;

    FieldItem(TableState tableState, PathSegment fieldDescriptor) {
        super();
        this.tableState = tableState;
        this.fieldDescriptor = fieldDescriptor;
    }

    @Override
    public String getText() {
        return fieldDescriptor.getName();
    }

    @Override
    public StyledString getStyledLabel() {
        return new StyledString(Strings.nullToEmpty(getText()));
    }

    @Override
    public FieldType getFieldType() {
        return fieldDescriptor.getDeclaredType().orElse(null);
    }

    @Override
    public TableState getParentItem() {
        return tableState;
    }
}
