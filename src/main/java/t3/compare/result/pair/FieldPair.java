/*
 * Holds the source and target trees of one compared entry. finalizeSource and finalizeTarget each
 * walk one tree from its root, starting with no inherited mode.
 */
package t3.compare.result.pair;

import utils.document.ComparisonMode;
import utils.document.DocumentField;
import utils.document.DocumentNode;

/**
 * The compared source and target sides of one entry.
 */
public class FieldPair {

    private final DocumentField source;
    private final DocumentField target;

    public FieldPair(DocumentField source, DocumentField target) {
        this.source = source;
        this.target = target;
    }

    public DocumentField getSource() {
        return source;
    }

    /**
     * A null side is allowed, and then the walk returns at once.
     */
    public void finalizeSource() {
        carryOneSided(source, null);
    }

    public void finalizeTarget() {
        carryOneSided(target, null);
    }

    /**
     * Every node under a one-sided node takes that node's mode.
     */
    private static void carryOneSided(DocumentNode node, ComparisonMode inherited) {
        if (node == null) {
            return;
        }
        // Once a mode is inherited, each descendant is overwritten whatever mode it had before.
        if (inherited != null) {
            node.setComparisonMode(inherited);
        } else if (ComparisonMode.ONE_SIDE_ONLY.contains(node.getComparisonMode())) {
            // The topmost one-sided node on a path fixes the mode for its whole subtree; nodes
            // above it keep their own mode.
            inherited = node.getComparisonMode();
        }
        for (DocumentNode child : node.getChildren()) {
            carryOneSided(child, inherited);
        }
    }
}
