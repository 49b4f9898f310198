package app.utils;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * The offsets, colours and fonts of two-line rows, and the means to give a viewer such rows.
 */
public class LabelStyleProvider {

    int iconOffsetY = 2;
    int textOffsetX = 4;
    int textOffsetY = 2;

    /**
     * Draws the viewer's {@link StyledLabelItem} rows as two lines (other elements through the given
     * provider) and makes its rows tall enough for them.
     */
    public void install(ColumnViewer viewer, IStyledLabelProvider labelProvider) {
        viewer.setLabelProvider(new StyledItemLabelProvider(this, labelProvider));
        viewer.getControl().addListener(SWT.MeasureItem,
                event -> event.height = 2 * event.gc.textExtent("Ag").y + 3 * textOffsetY);
    }

    public Color getSelectionForeground(Object element) {
        return Display.getCurrent().getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT);
    }

    public Color getSecondaryForeground(Object element) {
        return Display.getCurrent().getSystemColor(SWT.COLOR_DARK_GRAY);
    }

    public Font getSecondaryFont(Object element) {
        return JFaceResources.getFontRegistry().getItalic(JFaceResources.DEFAULT_FONT);
    }
}
