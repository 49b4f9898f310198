package utils.document;

import com.thoughtworks.xstream.XStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.pmw.tinylog.Logger;

/**
 * This class represents an OBJECT type field (name -> object).
 * <p>
 *	This class uses an <code>ArrayList</code> as internal storage.
 *	</p>
 */
public class ObjectField extends ContainerNode {

	/** Sorted flat children table. */
	protected DocumentNode[] sortedChildren = null;
	/** Comparator used to sort the children. */
	protected NodeComparator comparator =
		new NodeComparator();

	/**
	 * Create a new OBJECT document field.
	 * @param name name of the object field.
	 */
	public ObjectField(final String name) {
		// The child list lives in the inherited value slot; every method here casts value back to
		// ArrayList.
		super(name, FieldType.OBJECT);
		value = new ArrayList<DocumentNode>();
	}

	/**
	 * Create a new OBJECT document field with an existing parent node.
	 * @param parent the parent document node.
	 * @param name name of the object field.
	 */
	public ObjectField(final DocumentNode parent, final String name) {
		super(parent, name, FieldType.OBJECT);
		value = new ArrayList<DocumentNode>();
	}

	/**
	 * Create a new document node of the specified type with an empty
	 * child list.
	 * @param parent the parent document.
	 * @param name the node name.
	 * @param type the node field type.
	 */
	public ObjectField(final DocumentNode parent, final String name, final FieldType type) {
		super(parent, name, type);
		value = new ArrayList<DocumentNode>();
	}

	/**
	 * Add a child node to this document field.
	 * @param node the node to add to the document.
	 */
	public void addField(final DocumentNode node) {
		// Appending is an insert at the current size, so a single path sets the parent, root and
		// schema and drops the sort cache.
		insert(((ArrayList) value).size(), node);
	}

	/**
	 * Insert a child at a specific location.
	 * @param index index of the new node.
	 * @param node the new node.
	 */
	public void insert(final int index, final DocumentNode node) {
		// Ownership is set before the add, so the node is never in the list while it still points
		// at another parent.
		node.parent = this;
		node.root = root;
		node.schema = schema;
		((ArrayList) value).add(index, node);
		// Any structural change must null the cache; getSortedChildren rebuilds it only when it is
		// null.
		sortedChildren = null;
	}

	/**
	 * Find a child in our flat list and replace it with another (identity comparison).
	 * @param what the node to replace.
	 * @param with the node to use as a replacement.
	 * @return <code>true</code> if a replacement was made, `false` if the child was not found. 
	 */
	public boolean replace(final DocumentNode what, final DocumentNode with) {
		// Matches by identity, not equals, and only the first occurrence is replaced. The replaced
		// node's parent is left as it was.
		final ArrayList list = (ArrayList) value;
		final int size = list.size();
		for (int i = 0; i < size; i++) {
			if (list.get(i) == what) {
				with.parent = this;
				with.root = root;
				with.schema = schema;
				sortedChildren = null;
				list.set(i, with);
				return true;
			}
			
		}
		return false;
	}

	/**
	 * Remove the child node specified.
	 * @param node the child node to remove.
	 * @return true if the child was found and removed.
	 */
	public boolean removeChild(final DocumentNode node) {
		// The cache is dropped even if nothing is removed. Matching uses equals via
		// ArrayList.remove(Object).
		sortedChildren = null;
		return ((ArrayList) value).remove(node);
	}

	/**
	 * Remove a child node by name.
	 * @param name the name of the node to remove.
	 * @return <code>true</code> if a node was removed.
	 */
	public boolean removeByName(final String name) {
		// Only the first child with the given name is removed; later duplicates stay.
		final ArrayList list = (ArrayList) value;
		final int size = list.size();
		for (int i = 0; i < size; i++) {
			if (((DocumentNode) list.get(i)).getName().equals(name)) {
				sortedChildren = null;
				list.remove(i);
				return true;
			}
		}
		return false;
	}

	/**
	 * Return a child's value by field name. Useful for quick operations on
	 * base types.
	 * @param fieldName the field name of the child.
	 * @return the child value (<code>null</code> if no child was found).
	 */
	public Object getValueByName(final String fieldName) {
		DocumentNode node = getChildByName(fieldName);
		if (node == null) return null;
		return node.getValue();
	}

	/**
	 * Return a child's value by field name wrapped as an Optional.
	 * @param fieldName the field name of the child.
	 * @return the child value (<code>Optional.empty()</code> if no child was found or its value is null).
	 */
	public Optional findValue(final String fieldName) {
		DocumentNode node = getChildByName(fieldName);
		if (node == null) return Optional.empty();
		return Optional.ofNullable(node.getValue());
	}

	/**
	 * Return a child's string value by field name.
	 * No validation is done besides name matching.
	 * @param fieldName the field name of the child.
	 * @return the child value (<code>Optional.empty()</code> if no child was found or its value is null).
	 */
	public Optional findStringValue(final String fieldName) {
		final DocumentNode node = getChildByName(fieldName);
		if (node == null) return Optional.empty();
		// A child whose value is not a String makes the cast throw ClassCastException.
		return Optional.ofNullable(String.class.cast(node.getValue()));
	}

	/**
	 * Adds the node as the last child.
	 */
	@Override
	public void addChild(final DocumentNode node) {
		addField(node);
	}
	
	/** Live view of the internal list. */
	@Override
	public List getChildren() {
		// Callers that change this list directly bypass insert, so sortedChildren is not reset.
		return (List) value;
	}

	/**
	 * Get the array of child document nodes sorted with our comparator.
	 * Warning: this array is cached until the node structure changes.
	 * @return cached node array.
	 */
	public DocumentNode[] getSortedChildren() {
		if (sortedChildren == null) {
			sortChildren();
		}
		// This is the cached array itself, not a copy; writing into it changes what later callers
		// see.
		return sortedChildren;
	}
	
	/** Default sort variant that sorts all children. */
	protected void sortChildren() {
		sortedChildren = new DocumentNode[0];
		// Same typed-array trick as in DocumentField: a zero-length DocumentNode[] keeps the
		// runtime type.
		sortedChildren = (DocumentNode[]) ((ArrayList) value).<DocumentNode>toArray(sortedChildren);
		Arrays.sort(sortedChildren, comparator);
	}

	/** Whether this node has children. */
	@Override
	public boolean hasChildren() {
		return !((ArrayList) value).isEmpty();
	}

	/** Get our child count. */
	@Override
	public int getChildCount() {
		return ((ArrayList) value).size();
	}

	/**
	 * Retrieves a child node by name or <code>null</code> if not found.
	 * @param name the child's name (field name).
	 */
	@Override
	public DocumentNode getChildByName(final String name) {
		for (DocumentNode iter : ((ArrayList<DocumentNode>) value)) {
			if (iter.name.equals(name)) return iter;
		}
		return null;
	}

	/**
	 * Returns the next sibling of the specified child in insertion order.
	 * @param node the current node.
	 * @return the next node, or the last node before it if it is the last
	 * child or was not found (this node if there are none).
	 * @see #getNextSortedSibling(utils.document.DocumentNode)
	 */
	public DocumentNode getNextSibling(final DocumentNode node) {
		// With children [a, b, c]: a gives b, c gives b, a node not in the list gives c, and no
		// children gives this node.
		final ArrayList list = (ArrayList) value;
		int check = 0;
		DocumentNode last = this;
		for (DocumentNode child : (ArrayList<DocumentNode>) list) {
			if (check != 0) return child;
			if (child == node) {
				check = 1;
			} else {
				last = child;
			}
		}
		return last;
	}

	/**
	 * Get the next sibling node in sorted order.
	 * 
	 * @param node the source node to find the next sibling of.
	 * @return the next sibling, or the last node before it if search failed.
	 */
	public DocumentNode getNextSortedSibling(final DocumentNode node) {
		// Same fallback rules as getNextSibling, applied to the sorted cache.
		if (sortedChildren == null) sortChildren();
		int check = 0;
		DocumentNode last = this;
		for (DocumentNode child : sortedChildren) {
			if (check != 0) return child;
			if (child == node) {
				check = 1;
			} else {
				last = child;
			}
		}
		return last;
	}

	/**
	 * Returns whether a field with the specified name exists as a child.
	 * @param name the name to look for.
	 * @return true if a field has been found with the specified name.
	 */
	public boolean hasChildNamed(final String name) {
		return (getChildByName(name) != null);
	}

	/**
	 * Visit this node and then all children.
	 * @param method the visitor.
	 * @see utils.document.DocumentNode#accept(DocumentVisitor)
	 */
	@Override
	public void accept(final DocumentVisitor method) {
		// Pre-order: the visitor sees this node before any child.
		super.accept(method);
		for (final DocumentNode child : (List<DocumentNode>) value) {
			child.accept(method);
		}
	}

	/**
	 * Generate a string with the number of fields contained in the node.
	 * @see DocumentNode#toString()
	 */
	@Override
	public String toString() {
		int elems = 0;
		for (final DocumentNode node : (List<DocumentNode>) value) {
			// Counts only children that are not nullable.
			if (!node.isNullable()) elems++;
		}
		return "{ " + elems + " fields }";
	}

	/**
	 * Create a copy of this node with copies of all child nodes.
	 * @return the copied node.
	 */
	@Override
	public DocumentNode copy() {
		// The copy keeps the field type but not the class, the parent or the schema.
		final ObjectField copy = new ObjectField(name);
		copy.setFieldType(getFieldType());
		for (DocumentNode child : (List<DocumentNode>) getChildren()) {
			copy.addField(child.copy());
		}
		return copy;
	}

	/**
	 * Register field aliases with an XStream instance.
	 * @param xstream the XStream instance to set up for data binding.
	 */
	public static void registerConverters(final XStream xstream) {
		xstream.alias("t3.utils.document.t",
			ObjectField.class);
		try {
			xstream.aliasField("bgC", ObjectField.class,
				ObjectField.class.getDeclaredField("sortedChildren").getName());
			xstream.aliasField("bgD", ObjectField.class,
				ObjectField.class.getDeclaredField("comparator").getName());
			xstream.aliasField("bhE", ObjectField.class,
				ObjectField.class.getDeclaredField("sortedChildren").getName());
			xstream.aliasField("bhF", ObjectField.class,
				ObjectField.class.getDeclaredField("comparator").getName());
			xstream.aliasField("big", ObjectField.class,
				ObjectField.class.getDeclaredField("sortedChildren").getName());
			xstream.aliasField("bih", ObjectField.class,
				ObjectField.class.getDeclaredField("comparator").getName());
		} catch (NoSuchFieldException ex) { Logger.error(ex, "Field not found"); };
	}

}
