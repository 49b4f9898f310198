package t3.dataman.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

import app.utils.connman.ConnectionContext;
import app.utils.connman.ConnectionHandle;
import app.utils.connman.ConnectionItem;
import app.utils.connman.ConnectionManager;
import app.utils.connman.TreeNodeView;
import t3.resources.model.nodes.TreeChild;
import t3.resources.model.nodes.TreeNode;

/**
 * The connection tree of the main window: each open connection with its databases and their
 * collections. A connection lands here when the Connection Manager has opened it.
 */
public class ConnectionTree implements ConnectionContext {

    private final Tree tree;
    /** The open connections, by the id of their connection item. */
    private final Map<UUID, ConnectionNode> open = new ConcurrentHashMap<>();
    private final List<Consumer<CollectionNode>> openListeners = new CopyOnWriteArrayList<>();

    public ConnectionTree(Composite parent) {
        tree = new Tree(parent, SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
        tree.addListener(SWT.DefaultSelection, event -> {
            if (event.item != null && event.item.getData() instanceof CollectionNode) {
                openListeners.forEach(listener -> listener.accept((CollectionNode) event.item.getData()));
            }
        });
    }

    public Tree getControl() {
        return tree;
    }

    /** Called with the collection node double-clicked (or opened by Enter). */
    public void addOpenListener(Consumer<CollectionNode> listener) {
        openListeners.add(listener);
    }

    /** Lists the connection's databases and collections, then shows them in the tree. */
    @Override
    public void connected(ConnectionItem item, ConnectionHandle handle) {
        ConnectionNode node = new ConnectionNode(item.getId(), handle);
        for (String database : handle.getClient().listDatabaseNames()) {
            TreeNode databaseNode = new TreeNode(database, node);
            handle.getDatabase(database).listCollectionNames().into(new ArrayList<>()).stream()
                    .sorted().forEach(collection -> new CollectionNode(databaseNode, collection));
        }
        open.put(item.getId(), node);
        if (!tree.isDisposed()) {
            tree.getDisplay().asyncExec(() -> show(node));
        }
    }

    private void show(ConnectionNode node) {
        if (tree.isDisposed() || open.get(node.getItemId()) != node) {
            return;
        }
        TreeItem connectionItem = add(new TreeItem(tree, SWT.NONE), node);
        connectionItem.setExpanded(true);
        tree.setSelection(connectionItem);
    }

    private TreeItem add(TreeItem item, TreeChild child) {
        item.setText(child.getName());
        item.setData(child);
        if (child instanceof TreeNode) {
            TreeNode node = (TreeNode) child;
            node.setView(new TreeNodeView(item));
            node.getChildren().forEach(grandChild -> add(new TreeItem(item, SWT.NONE), grandChild));
        }
        return item;
    }

    public boolean isOpen(UUID itemId) {
        return open.containsKey(itemId);
    }

    /** Closes the connection of the item with the given id; returns whether one was open. */
    public boolean close(UUID itemId) {
        ConnectionNode node = open.remove(itemId);
        if (node == null) {
            return false;
        }
        if (!tree.isDisposed()) {
            for (TreeItem item : tree.getItems()) {
                if (item.getData() == node) {
                    item.dispose();
                }
            }
        }
        ConnectionManager.getInstance().disconnect(node.getHandle());
        return true;
    }

    public void closeAll() {
        open.keySet().forEach(this::close);
    }
}
