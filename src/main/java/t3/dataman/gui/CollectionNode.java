package t3.dataman.gui;

import app.utils.connman.ConnectionHandle;
import t3.resources.model.nodes.TreeChild;
import t3.resources.model.nodes.TreeNode;

/**
 * A collection in the connection tree, under its database node.
 */
public class CollectionNode implements TreeChild {

    private final TreeNode database;
    private final String name;

    public CollectionNode(TreeNode database, String name) {
        this.database = database;
        this.name = name;
        database.getChildren().add(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TreeNode getParent() {
        return database;
    }

    public String getDatabaseName() {
        return database.getName();
    }

    public String getCollectionName() {
        return name;
    }

    /** The open connection the collection is read through. */
    public ConnectionHandle getHandle() {
        return ((ConnectionNode) database.getParent()).getHandle();
    }
}
