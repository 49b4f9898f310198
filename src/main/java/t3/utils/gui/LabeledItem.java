package t3.utils.gui;

import org.eclipse.jface.viewers.StyledString;

import utils.document.FieldType;

/**
 * An item shown with a label: its text, styled label, the type of field it stands for, and the
 * item above it (null at the top).
 */
public abstract class LabeledItem {

    public abstract String getText();

    public abstract StyledString getStyledLabel();

    public abstract FieldType getFieldType();

    public abstract Object getParentItem();
}
