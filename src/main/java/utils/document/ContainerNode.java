package utils.document;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A node that holds child nodes: the base of {@link ObjectField} and {@link ArrayField}.
 */
public abstract class ContainerNode extends DocumentNode {

	public ContainerNode(final String name, final FieldType type) {
		super(name, type);
	}

	public ContainerNode(final DocumentNode parent, final String name, final FieldType type) {
		super(parent, name, type);
	}

	/**
	 * Retrieves a child node by name or <code>null</code> if not found.
	 */
	public abstract DocumentNode getChildByName(String name);

	/** Adds the node as the last child. */
	public abstract void addChild(DocumentNode node);

	/** Whether this node has children. */
	public abstract boolean hasChildren();

	/** Looks the child up by its name. */
	@Override
	public DocumentNode getChild(final String name) {
		return getChildByName(name);
	}

	/**
	 * Every node below this one whose type is the given type, in pre-order: each node before its
	 * children, children in their order.
	 */
	public List findByType(final FieldType type) {
		return getDescendants().stream()
			.filter(node -> node.getFieldType() == type)
			.collect(Collectors.toList());
	}
}
