package utils.document;

import com.google.common.collect.Iterables;
import com.google.common.graph.Traverser;

/**
 * Depth-first walk of a document tree, each node before its children.
 */
public class PreOrderTreeTraverser {

	private final Traverser<DocumentNode> traverser = Traverser.forTree(DocumentNode::getChildren);

	/**
	 * @param root the tree to walk
	 */
	public PreOrderTreeTraverser(final DocumentNode root) {
	}

	/**
	 * @return the nodes below start (start itself left out), each before its children
	 */
	public Iterable<DocumentNode> preOrderTraversal(final DocumentNode start) {
		return Iterables.skip(traverser.depthFirstPreOrder(start), 1);
	}
}
