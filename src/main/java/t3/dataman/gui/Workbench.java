package t3.dataman.gui;

import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Composite;

/**
 * The tab folder of the main window, where documents views and other tasks open as tabs
 * (a new {@code CTabItem(workbench, SWT.CLOSE)}).
 */
public class Workbench extends CTabFolder {

    public Workbench(Composite parent, int style) {
        super(parent, style);
    }

    /** Whether the main window is the active window. */
    public boolean isActive() {
        return !isDisposed() && getDisplay().getActiveShell() == getShell();
    }
}
