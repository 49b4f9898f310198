package t3.dataman.gui;

import java.util.UUID;

import app.utils.connman.ConnectionHandle;
import t3.resources.model.nodes.TreeNode;

/**
 * An open connection in the connection tree; its children are its databases.
 */
public class ConnectionNode extends TreeNode {

    private final UUID itemId;
    private final ConnectionHandle handle;

    public ConnectionNode(UUID itemId, ConnectionHandle handle) {
        super(handle.getName(), null);
        this.itemId = itemId;
        this.handle = handle;
    }

    /** The id of the connection item this connection was opened from. */
    public UUID getItemId() {
        return itemId;
    }

    public ConnectionHandle getHandle() {
        return handle;
    }
}
