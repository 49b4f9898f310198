package t3.utils.tabs;

import org.eclipse.swt.custom.CTabFolder;

import app.utils.connman.ConnectionHandle;

/**
 * What a tab's task needs from the running program: the open connection it works on and the
 * workbench its tab opens in.
 */
public class ProgramState {

    private final ConnectionHandle connection;
    private final CTabFolder workbench;

    public ProgramState(ConnectionHandle connection, CTabFolder workbench) {
        this.connection = connection;
        this.workbench = workbench;
    }

    public ConnectionHandle getConnection() {
        return connection;
    }

    public CTabFolder getWorkbench() {
        return workbench;
    }
}
