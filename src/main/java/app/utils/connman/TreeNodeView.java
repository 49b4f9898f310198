package app.utils.connman;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.TreeItem;

/**
 * The view of a tree node: the tree item showing it, in the node's colour.
 */
public class TreeNodeView {

    private final TreeItem item;
    private Color color;

    public TreeNodeView(TreeItem item) {
        this.item = item;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /** Shows the node's colour on its tree item; a null colour is the tree's default. */
    public void refresh() {
        if (!item.isDisposed()) {
            item.setForeground(color);
        }
    }
}
