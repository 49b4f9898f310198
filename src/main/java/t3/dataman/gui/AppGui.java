package t3.dataman.gui;

import java.nio.file.Path;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

import app.utils.connman.ConnectionManager;
import app.utils.connman.LocalConnectionManager;
import app.utils.docsview.DocsViewController;
import t3.utils.connman.store.ConnectionStore;
import t3.utils.export.importtree.BsonFolderImportTab;
import t3.utils.export.importtree.BsonFolderImportTask;
import t3.utils.tabs.ProgramState;

/**
 * The main window: the connection tree beside the workbench, where tasks open as tabs.
 */
public class AppGui extends ApplicationWindow {

    /** System property naming the settings folder; by default .dataman in the user's home. */
    public static final String SETTINGS_PROPERTY = "dataman.settings";

    private static AppGui instance;

    private ConnectionTree tree;
    private Workbench workbench;

    public AppGui() {
        super(null);
        instance = this;
        addMenuBar();
    }

    public static AppGui getInstance() {
        return instance;
    }

    public static Path getSettingsFolder() {
        String folder = System.getProperty(SETTINGS_PROPERTY);
        return folder != null ? Path.of(folder) : Path.of(System.getProperty("user.home"), ".dataman");
    }

    public ConnectionTree getTree() {
        return tree;
    }

    public Workbench getWorkbench() {
        return workbench;
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText("Back end");
    }

    @Override
    protected Point getInitialSize() {
        return new Point(1000, 700);
    }

    /**
     * The connection tree beside the workbench. Tasks open as tabs of the workbench: from the
     * tree's open listeners (a collection double-clicked, {@link ConnectionTree#addOpenListener})
     * and from the File menu ({@link #createMenuManager}).
     */
    @Override
    protected Control createContents(Composite parent) {
        SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
        tree = new ConnectionTree(sash);
        workbench = new Workbench(sash, SWT.BORDER);
        tree.addOpenListener(node -> DocsViewController.openTab(workbench, node.getHandle(), node.getDatabaseName(), node.getCollectionName()));
        sash.setWeights(1, 3);
        return sash;
    }

    @Override
    protected MenuManager createMenuManager() {
        MenuManager bar = new MenuManager();
        MenuManager file = new MenuManager("&File");
        bar.add(file);
        file.add(action("&Connect...", () -> ConnectionManager.getInstance().openWindow(getShell())));
        file.add(action("&Import BSON folder...", this::importBsonFolder));
        file.add(new Separator());
        file.add(action("E&xit", this::close));
        return bar;
    }

    /** Opens an import tab for a dump folder, into the selected (or else the first) open connection. */
    private void importBsonFolder() {
        Tree connections = tree.getControl();
        if (connections.getItemCount() == 0) {
            MessageDialog.openInformation(getShell(), "Import BSON folder", "Connect to the server to import into first.");
            return;
        }
        TreeItem item = connections.getSelectionCount() > 0 ? connections.getSelection()[0] : connections.getItem(0);
        while (item.getParentItem() != null) {
            item = item.getParentItem();
        }
        String folder = new DirectoryDialog(getShell()).open();
        if (folder != null) {
            new BsonFolderImportTab(Map.of(BsonFolderImportTask.FOLDER, folder))
                    .create(new ProgramState(((ConnectionNode) item.getData()).getHandle(), workbench)).open();
        }
    }

    private static Action action(String text, Runnable run) {
        return new Action(text) {
            @Override
            public void run() {
                run.run();
            }
        };
    }

    /**
     * Loads the connection list from the settings folder, registers the Connection Manager and
     * shows the main window until it is closed; open connections are then closed.
     */
    public static void main(String[] args) {
        Display display = Display.getDefault();
        ConnectionManager manager = new LocalConnectionManager(new ConnectionStore(getSettingsFolder()));
        ConnectionManager.setInstance(manager);
        AppGui gui = new AppGui();
        gui.setBlockOnOpen(true);
        gui.open();
        manager.resetConnections();
        gui.getTree().closeAll();
        display.dispose();
    }
}
