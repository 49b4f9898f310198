package t3.resources.model.nodes;

/**
 * A node of the connection tree: a name under a parent node.
 */
public interface TreeChild {

    String getName();

    TreeNode getParent();
}
