/*
 * Shows the connection manager's folders and connections in a tree and lets the user add, rename,
 * delete and open them. Items live in two maps keyed by id, which are filled by addFolders,
 * addConnections, refreshItem or setBusy(false). The Content provider reads those maps on every
 * viewer refresh, so items added before the dialog area exists appear once createDialogArea builds
 * the viewer. Buttons and context-menu entries all go through buttonPressed, which hands the work
 * to ConnectionManager. Connect opens the selected connection under a busy cursor, stores it as
 * the result and closes the window only if the open succeeds.
 */
package app.utils.connman;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import org.apache.commons.math3.util.Pair;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

import app.utils.LabelStyleProvider;
import t3.utils.connman.exceptions.ParseException;
import t3.utils.connman.store.ConnectionStore;
import t3.utils.gui.dialogs.MessageDialogs;
import t3.utils.gui.dialogs.MultiLineInputDialog;
import t3.utils.text.Escapers;

/**
 * The Connection Manager window: the folders and connections of the store as two-line rows (name
 * over endpoint), with New connection, New folder, Rename, Delete, Connect and Cancel. Everything
 * but open() may be called before the window opens.
 */
public class ManagerWindow extends Dialog {

    /**
     * Client-defined ids start at IDialogConstants.CLIENT_ID, so these four never clash with OK_ID
     * or CANCEL_ID, which buttonPressed passes on to the base class.
     */
    private static final int NEW_CONNECTION = IDialogConstants.CLIENT_ID;
    private static final int NEW_FOLDER = IDialogConstants.CLIENT_ID + 1;
    private static final int RENAME = IDialogConstants.CLIENT_ID + 2;
    private static final int DELETE = IDialogConstants.CLIENT_ID + 3;

    private final ConnectionManager manager;
    /**
     * Keyed by item id, so adding an item whose id is already present replaces the earlier entry
     * instead of listing it twice.
     */
    private final Map<UUID, ConnectionItem> folders = new LinkedHashMap<>();
    private final Map<UUID, ConnectionItem> connections = new LinkedHashMap<>();
    /**
     * Applied only to connections, through passes; folders are listed whatever it answers.
     */
    private Function gatekeeper;
    private ConnectionItem preselected;
    private boolean selectOnOpen;
    private ConnectionHandle result;
    /**
     * Null until createDialogArea runs; refresh, setBusy and getSelected check for that, so they
     * can be called before the window opens.
     */
    private TreeViewer viewer;
    private Label description;

    public ManagerWindow(Shell parent, ConnectionManager manager, ManagerAction hint) {
        super(parent);
        this.manager = manager;
        // The shell style must be set before the shell is created, which is why it is set here
        // rather than in configureShell.
        setShellStyle(getShellStyle() | SWT.RESIZE);
    }

    /** Shows only the connections for which the gatekeeper answers true; null shows all. */
    public void setGatekeeper(Function gatekeeper) {
        this.gatekeeper = gatekeeper;
        // Redraws at once if the viewer is already built; otherwise the gatekeeper takes effect
        // when the tree is first filled.
        refresh();
    }

    public void setPreselected(ConnectionItem preselected) {
        this.preselected = preselected;
    }

    public void setSelectOnOpen(boolean selectOnOpen) {
        this.selectOnOpen = selectOnOpen;
    }

    /** The item to select on open: the one set, or with select-on-open the only connection shown. */
    public ConnectionItem getPreselected() {
        // Only connections that pass the gatekeeper count: with select-on-open and no explicit
        // item, exactly one visible connection is chosen, while none or two or more give null.
        List<ConnectionItem> shown = connections.values().stream().filter(this::passes).toList();
        return preselected != null ? preselected : selectOnOpen && shown.size() == 1 ? shown.get(0) : null;
    }

    /** The connection opened by Connect, or null. */
    public ConnectionHandle getResult() {
        return result;
    }

    public void addFolders(List items) {
        ((List<ConnectionItem>) items).forEach(item -> folders.put(item.getId(), item));
        refresh();
    }

    public void addConnections(List items) {
        ((List<ConnectionItem>) items).forEach(item -> connections.put(item.getId(), item));
        refresh();
    }

    /** Shows a busy cursor while busy; when done, lists the store's items anew. */
    public void setBusy(boolean busy) {
        // The cursor change is skipped when the viewer is not built or already disposed, but the
        // reload below still runs.
        if (viewer != null && !viewer.getControl().isDisposed()) {
            viewer.getControl().setCursor(busy ? viewer.getControl().getDisplay().getSystemCursor(SWT.CURSOR_WAIT) : null);
        }
        if (!busy) {
            // Clearing first drops items the store no longer holds; both maps are then rebuilt
            // from manager.filterItems(manager.getItems()), split by isFolder, and each add
            // refreshes the viewer once.
            folders.clear();
            connections.clear();
            List<ConnectionItem> items = manager.filterItems(manager.getItems());
            addFolders(items.stream().filter(ConnectionItem::isFolder).toList());
            addConnections(items.stream().filter(item -> !item.isFolder()).toList());
        }
    }

    public void refreshItem(ConnectionItem item) {
        (item.isFolder() ? folders : connections).put(item.getId(), item);
        refresh();
    }

    @Override
    public void cancelPressed() {
        super.cancelPressed();
    }

    private boolean passes(ConnectionItem item) {
        // Boolean.TRUE.equals hides the item when the answer is null or not a Boolean, rather than
        // throwing.
        return gatekeeper == null || Boolean.TRUE.equals(gatekeeper.apply(item));
    }

    private void refresh() {
        if (viewer != null && !viewer.getControl().isDisposed()) {
            viewer.refresh();
        }
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText("Connection Manager");
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite) super.createDialogArea(parent);
        // MULTI allows several selected items; Delete acts on all of them, while Rename, Connect,
        // the description and the context menu need exactly one.
        viewer = new TreeViewer(area, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL);
        // The 460x360 hint is the tree's preferred size and so sets the window's initial size;
        // grab lets the tree take the extra space when the window is resized.
        GridDataFactory.fillDefaults().grab(true, true).hint(460, 360).applyTo(viewer.getControl());
        viewer.setContentProvider(new Content());
        new LabelStyleProvider().install(viewer, new Labels());
        // Folders sort before connections, and names within each group compare ignoring case, so a
        // folder "zeta" comes before a connection "Alpha", and "alpha" and "Beta" order as alpha,
        // Beta.
        viewer.setComparator(new ViewerComparator() {
            @Override
            public int compare(Viewer v, Object a, Object b) {
                ConnectionItem first = (ConnectionItem) a, second = (ConnectionItem) b;
                return first.isFolder() != second.isFolder() ? (first.isFolder() ? -1 : 1)
                        : first.getName().compareToIgnoreCase(second.getName());
            }
        });
        // The input only triggers the first fill: Content ignores it and reads the two maps.
        viewer.setInput(this);
        // expandAll must follow setInput, because before it the tree has no items to expand.
        if (manager.getViewConfig().isExpandFolders()) {
            viewer.expandAll();
        }
        description = new Label(area, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(description);
        viewer.addSelectionChangedListener(event -> {
            List<ConnectionItem> selected = getSelected();
            // Cleared when no item or several items are selected.
            description.setText(selected.size() == 1 ? manager.describeItem(selected.get(0), true, true, false, true) : "");
        });
        // A double-click goes straight to okPressed, so on a folder or on several items it does
        // nothing.
        viewer.addDoubleClickListener(event -> okPressed());
        Menu menu = new Menu(viewer.getControl());
        // The menu is rebuilt each time it opens: the old entries are disposed, then one entry is
        // added per label that manager.getMenuLabels gives for the single selected item; with no
        // item or several selected, it opens empty.
        menu.addListener(SWT.Show, event -> {
            for (MenuItem item : menu.getItems()) {
                item.dispose();
            }
            List<ConnectionItem> selected = getSelected();
            if (selected.size() == 1) {
                for (String label : (List<String>) manager.getMenuLabels(selected.get(0).getId())) {
                    MenuItem item = new MenuItem(menu, SWT.PUSH);
                    item.setText(label);
                    // Each entry captures its own label; pressButton matches it against the button
                    // texts, so a label that names no button does nothing.
                    item.addListener(SWT.Selection, e -> pressButton(label));
                }
            }
        });
        viewer.getControl().setMenu(menu);
        // Done last, after the input is set and folders are expanded, so the item exists in the
        // tree; reveal true scrolls to it, and the selection listener fills in the description.
        if (getPreselected() != null) {
            viewer.setSelection(new StructuredSelection(getPreselected()), true);
        }
        return area;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        createButton(parent, NEW_CONNECTION, "New connection...", false);
        createButton(parent, NEW_FOLDER, "New folder...", false);
        createButton(parent, RENAME, "Rename...", false);
        createButton(parent, DELETE, "Delete", false);
        // Connect is the default button, so pressing Enter runs okPressed.
        createButton(parent, IDialogConstants.OK_ID, "Connect", true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    /** Presses the button with the given label, as chosen from the context menu. */
    private void pressButton(String label) {
        // Cancel is not in this list, so a menu label equal to the Cancel text does nothing; every
        // id whose button text equals the label is pressed.
        for (int id : new int[] {NEW_CONNECTION, NEW_FOLDER, RENAME, DELETE, IDialogConstants.OK_ID}) {
            Button button = getButton(id);
            // getButton returns null before the button bar is created.
            if (button != null && label.equals(button.getText())) {
                buttonPressed(id);
            }
        }
    }

    @Override
    protected void buttonPressed(int id) {
        List<ConnectionItem> selected = getSelected();
        if (id == NEW_CONNECTION) {
            newConnections();
        } else if (id == NEW_FOLDER) {
            newFolder();
        } else if (id == RENAME && selected.size() == 1 && selected.get(0).isFolder()) {
            // The viewer is refreshed only when renameFolder returns true.
            if (manager.renameFolder(selected.get(0), manager.getAllEntries())) {
                refresh();
            }
        } else if (id == DELETE && !selected.isEmpty()) {
            // The manager receives a copy of the selection.
            manager.deleteItems(new ArrayList<>(selected));
        } else {
            super.buttonPressed(id);
        }
    }

    /** Opens the selected connection; the window closes once it is open. */
    @Override
    protected void okPressed() {
        List<ConnectionItem> selected = getSelected();
        // Returns without closing, so Connect with a folder or several items selected leaves the
        // window as it is.
        if (selected.size() != 1 || selected.get(0).isFolder()) {
            return;
        }
        ConnectionItem item = selected.get(0);
        setBusy(true);
        // A one-element array because the lambda cannot assign a local variable; it carries the
        // exception out of the runnable.
        Exception[] failure = {null};
        // showWhile runs the block on this thread and returns when it finishes; get() blocks until
        // the open either completes or fails.
        BusyIndicator.showWhile(getShell().getDisplay(), () -> {
            try {
                result = (ConnectionHandle) manager.openItem(item.getId(), getShell(), new ConnectOptions()).get();
            } catch (InterruptedException | ExecutionException e) {
                failure[0] = e;
            }
        });
        // setBusy(false) also reloads both maps from the store before any warning is shown.
        setBusy(false);
        if (failure[0] != null) {
            // An ExecutionException wraps the real error, so the message of its cause is shown; an
            // exception with no cause reports its own message.
            Throwable cause = failure[0].getCause() == null ? failure[0] : failure[0].getCause();
            MessageDialogs.showWarning(getShell(), "Connection failed",
                    "Could not connect to " + item.getEndpoint(true) + ":\n" + cause.getMessage(), false);
            // On failure the window stays open and result is not assigned.
            return;
        }
        // Closes the window with the OK return code.
        super.okPressed();
    }

    /** Asks for connections, one a line as "name = URI", and adds them to the selected folder. */
    private void newConnections() {
        // Runs on every edit: the first line that fails to parse puts its message in the dialog,
        // and text with no entries returns "", which disables OK without showing a message.
        IInputValidator validator = text -> {
            List<String> lines = manager.parseEntries(text);
            for (String line : lines) {
                try {
                    manager.parseEntry(line);
                } catch (ParseException e) {
                    return e.getMessage();
                }
            }
            return lines.isEmpty() ? "" : null;
        };
        InputDialog dialog = new MultiLineInputDialog(getShell(), "New connection",
                "One connection a line, as: name = mongodb://host:port", "", validator, 4);
        if (dialog.open() != OK) {
            return;
        }
        // The lines are parsed again after OK; the validator has already accepted them, so the
        // catch below is not expected to fire.
        for (String line : (List<String>) manager.parseEntries(dialog.getValue())) {
            try {
                Pair entry = manager.parseEntry(line);
                ConnectionItem item = manager.createItem();
                // The name is escaped before it is stored; the URI is kept as typed.
                item.setName(Escapers.NAME_ESCAPER.escape((String) entry.getFirst()));
                item.setUri((String) entry.getSecond());
                // Worked out for each line from the current selection, so every new entry lands in
                // the same folder.
                item.setParentId(selectedFolderId());
                manager.editItem(item);
            } catch (ParseException e) {
                // the validator let only readable lines through
            }
        }
    }

    private void newFolder() {
        // A blank or whitespace-only name disables OK.
        InputDialog dialog = new InputDialog(getShell(), "New folder", "Name of the new folder:", "",
                text -> text.trim().isEmpty() ? "" : null);
        if (dialog.open() != OK) {
            return;
        }
        // The name is trimmed and escaped before the duplicate check, so the check and the created
        // folder use the same name.
        String name = Escapers.NAME_ESCAPER.escape(dialog.getValue().trim());
        UUID parentId = selectedFolderId();
        // Duplicates are looked for only among items under parentId; when one matches, nothing is
        // created.
        if (manager.hasDuplicateName(parentId, name, manager.getAllEntries())) {
            MessageDialog.openInformation(getShell(), "New folder",
                    "A folder by the name of '" + name + "' already exists at this level.");
            return;
        }
        manager.createFolder(name, parentId);
    }

    /** The selected folder, the folder of the selected connection, or the root. */
    private UUID selectedFolderId() {
        List<ConnectionItem> selected = getSelected();
        // With nothing selected, new items go to the root.
        if (selected.isEmpty()) {
            return ConnectionStore.getRootId();
        }
        // When several items are selected, only the first one counts.
        ConnectionItem item = selected.get(0);
        // A connection with no parent id belongs to the root.
        return item.isFolder() ? item.getId() : Objects.requireNonNullElse(item.getParentId(), ConnectionStore.getRootId());
    }

    private List<ConnectionItem> getSelected() {
        // Empty before the dialog area is built; otherwise the viewer's current selection as a
        // list of ConnectionItem.
        return viewer == null ? List.of() : ((IStructuredSelection) viewer.getSelection()).toList();
    }

    /** Folders and the connections that pass the gatekeeper, under their folders. */
    private class Content implements ITreeContentProvider {

        @Override
        public Object[] getElements(Object input) {
            return children(null);
        }

        @Override
        public Object[] getChildren(Object parent) {
            return children((ConnectionItem) parent);
        }

        /** The items in the folder; for null, those at the root or whose folder is not listed. */
        private Object[] children(ConnectionItem folder) {
            List<ConnectionItem> children = new ArrayList<>();
            // Folders are listed regardless of the gatekeeper, so empty folders still show;
            // connections appear only when they pass it.
            for (ConnectionItem item : folders.values()) {
                if (isIn(item, folder)) {
                    children.add(item);
                }
            }
            for (ConnectionItem item : connections.values()) {
                if (passes(item) && isIn(item, folder)) {
                    children.add(item);
                }
            }
            return children.toArray();
        }

        private boolean isIn(ConnectionItem item, ConnectionItem folder) {
            // A null folder means the root: an item belongs there when its parent id is not a key
            // of folders, such as an item whose folder was never added.
            return folder != null ? folder.getId().equals(item.getParentId()) : !folders.containsKey(item.getParentId());
        }

        @Override
        public Object getParent(Object element) {
            // Null for items at the root, including those whose folder is not in the map.
            return folders.get(((ConnectionItem) element).getParentId());
        }

        @Override
        public boolean hasChildren(Object element) {
            // A folder that holds no folders, and whose connections the gatekeeper hides, shows no
            // expand arrow.
            return ((ConnectionItem) element).isFolder() && getChildren(element).length > 0;
        }
    }

    private static class Labels extends LabelProvider implements IStyledLabelProvider {

        @Override
        public StyledString getStyledText(Object element) {
            return new StyledString(((ConnectionItem) element).getName());
        }
    }
}
