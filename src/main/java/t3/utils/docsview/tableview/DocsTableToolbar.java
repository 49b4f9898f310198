/*
 * Builds the flat tool bar of a docs table panel. Its Refresh button gets a
 * RefreshSelectionListener that receives this toolbar and the panel's view state, and its Edit
 * JSON button is available through a getter.
 */
package t3.utils.docsview.tableview;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import app.utils.docsview.DocsTableViewState;

/**
 * The tool bar above a docs table.
 */
public class DocsTableToolbar {

    final DocsTablePanel docsView;
    private final ToolItem refreshItem;
    private final ToolItem editJsonItem;

    DocsTableToolbar(DocsTablePanel docsView, DocsTableViewState viewState) {
        this.docsView = docsView;
        // The tool bar is a child of the panel, so it takes the first layout slot, above the
        // table.
        ToolBar toolBar = new ToolBar(docsView, SWT.FLAT | SWT.RIGHT);
        refreshItem = new ToolItem(toolBar, SWT.PUSH);
        refreshItem.setText("Refresh");
        refreshItem.addSelectionListener(new RefreshSelectionListener(this, viewState));
        editJsonItem = new ToolItem(toolBar, SWT.PUSH);
        editJsonItem.setText("Edit JSON...");
    }

    public ToolItem getRefreshItem() {
        return refreshItem;
    }

    public ToolItem getEditJsonItem() {
        return editJsonItem;
    }
}
