/*
 * Forwards each mouse double-click on the control it is attached to into the owning
 * ImportTreeView's handleDoubleClick; other mouse events keep MouseAdapter's empty defaults.
 */
package t3.utils.export.importtree;

import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;

class DoubleClickHandler extends MouseAdapter {

    final ImportTreeView owner;

    DoubleClickHandler(final ImportTreeView owner) {
        this.owner = owner;
    }

    @Override
    public void mouseDoubleClick(final MouseEvent mouseEvent) {
        owner.handleDoubleClick();
    }
}
