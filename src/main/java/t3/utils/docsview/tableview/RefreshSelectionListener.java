/*
 * On a widget selection, resets the shared view state and then refreshes the toolbar's docs view,
 * so the refresh draws from the cleared state.
 */
package t3.utils.docsview.tableview;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

import app.utils.docsview.DocsTableViewState;

class RefreshSelectionListener extends SelectionAdapter {

    final DocsTableToolbar toolbar;
    final DocsTableViewState viewState;
    
    RefreshSelectionListener(DocsTableToolbar toolbar, DocsTableViewState viewState) {
        super();
        this.toolbar = toolbar;
        this.viewState = viewState;
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        viewState.reset();
        toolbar.docsView.refresh();
    }
}
