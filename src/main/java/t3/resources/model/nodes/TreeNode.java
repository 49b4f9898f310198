package t3.resources.model.nodes;

import java.util.ArrayList;
import java.util.List;

import app.utils.connman.TreeNodeView;

/**
 * A node of the connection tree that holds children, shown through its {@link TreeNodeView}.
 */
public class TreeNode implements TreeChild {

    private final String name;
    private final TreeNode parent;
    private final List<TreeChild> children = new ArrayList<>();
    private TreeNodeView view;

    /** Creates the node and adds it to its parent's children, when it has a parent. */
    public TreeNode(String name, TreeNode parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }

    public List<TreeChild> getChildren() {
        return children;
    }

    public TreeNodeView getView() {
        return view;
    }

    public void setView(TreeNodeView view) {
        this.view = view;
    }
}
