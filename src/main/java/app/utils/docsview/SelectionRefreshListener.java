/*
 * Turns a widget selection into a refresh of the DocsViewController, then calls
 * updateActions(true), so the actions are updated after the refresh completes.
 */
package app.utils.docsview;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class SelectionRefreshListener extends SelectionAdapter {

    final DocsViewController controller;

    SelectionRefreshListener(DocsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void widgetSelected(SelectionEvent selectionEvent) {
        this.controller.refresh();
        this.controller.updateActions(true);
    }
}
