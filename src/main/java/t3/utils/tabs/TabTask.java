package t3.utils.tabs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The work of a tab: its control, shown in a tab of the workbench, and its run.
 */
public abstract class TabTask {

    protected final ProgramState programState;

    protected TabTask(ProgramState programState) {
        this.programState = programState;
    }

    /** Opens the task's control as a new, selected tab of the workbench. */
    public CTabItem open() {
        CTabFolder workbench = programState.getWorkbench();
        CTabItem item = new CTabItem(workbench, SWT.CLOSE);
        Control control = createControl(workbench);
        item.setText(getTitle());
        item.setControl(control);
        item.addDisposeListener(e -> control.dispose());
        workbench.setSelection(item);
        return item;
    }

    protected abstract String getTitle();

    protected abstract Control createControl(Composite parent);

    public abstract void run() throws Exception;
}
