package utils.document;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents an ARRAY type field (name -> [elem0, elem1, ... ]).
 * <p>
 *	This class uses an <code>ArrayList</code> as internal storage.
 *	</p>
 */
public class ArrayField extends ContainerNode {

	/**
	 * Simple node constructor. This variant will create a node with an
	 * empty element list.
	 * @param name name of the node.
	 */
	public ArrayField(final String name) {
		super(name, FieldType.ARRAY);
		value = new ArrayList<DocumentNode>();
	}

	/**
	 * Similar constructor that creates the node although pre-allocates the
	 * value dataset and fills it with <code>elements</code> placeholder
	 * objects.
	 * @param name name of the node.
	 * @param elements number of elements in the array.
	 */
	public ArrayField(final String name, final int elements) {
		super(name, FieldType.ARRAY);
		// A negative count makes the ArrayList constructor throw IllegalArgumentException.
		value = new ArrayList<DocumentNode>(elements);
		for (int i = 0; i < elements; i++) {
			// append renames each placeholder to its index ("0", "1", ...), so no element keeps
			// the name "placeholder".
			append(new ObjectField("placeholder"));
		}
		reindex();
	}

	/**
	 * Append a new last element to the array.
	 * @param node the new child element of the array.
	 */
	public void append(final DocumentNode node) {
		final ArrayList list = (ArrayList) value;
		node.parent = this;
		node.root = root;
		// Elements take this array as their schema, where ObjectField passes down its own schema.
		node.schema = this;
		// The name is set to the size before the add, which is the element's index after it.
		node.name = String.valueOf(list.size());
		list.add(node);
	}

	/**
	 * Use an index-based replace model. Every node's name is their equivalent
	 * string index so this method changes the child at the index given by the
	 * name of `what`.
	 * @param what the child node to replace.
	 * @param with the new child node for that specific index.
	 * @return <code>true</code> if the child was replaced, <code>false</code>
	 * if the name of `what` is not a number.
	 */
	public boolean replaceChild(final DocumentNode what, final DocumentNode with) {
		final ArrayList list = (ArrayList) value;
		final int index;
		try {
			// Only the name of what is used; the element actually at that index is not compared
			// with it.
			index = Integer.parseInt(what.getName());
		} catch (final NumberFormatException e) { return false; }
		// An index outside 0..size-1 makes list.set throw IndexOutOfBoundsException before with is
		// attached.
		list.set(index, with);
		with.parent = this;
		with.root = root;
		with.schema = this;
		with.name = String.valueOf(index);
		return true;
	}

	/**
	 * Sets a new element at specific array index.
	 * @param index the index (as string) where to place an element.
	 * @param document the document element to place at the specified index.
	 * @return <code>true</code> if the index was valid and the element has been
	 * correctly replaced.
	 */
	public boolean setAt(final String index, final DocumentNode document) {
		final ArrayList list = (ArrayList) value;
		final int ndx;
		try {
			ndx = Integer.parseInt(index);
		} catch (final NumberFormatException e) { return false; }
		// Same bounds rule as replaceChild: an out-of-range index throws before document is
		// attached.
		list.set(ndx, document);
		document.parent = this;
		document.root = root;
		document.schema = this;
		document.name = String.valueOf(ndx);
		return true;
	}

	/**
	 * Get a reference to the actual internal List.
	 * @return internal data.
	 */
	@Override
	public List getChildren() {
		return (List) value;
	}

	/**
	 * Retrieves a child node by name or <code>null</code> if not found.
	 * @param name the child's name (field name).
	 * @return a <code>DocumentNode</code> or <code>null</code>.
	 */
	@Override
	public DocumentNode getChildByName(final String name) {
		// Names match indices only after append, replaceChild, setAt or reindex; removals leave
		// the old names in place.
		for (DocumentNode iter : ((List<DocumentNode>) value)) {
			if (iter.name.equals(name)) return iter;
		}
		return null;
	}

	/**
	 * Returns a List representing the elements stored in the array.
	 * @return list of <code>DocumentNode</code>s.
	 */
	public List getElements() {
		return (List) value;
	}

	/**
	 * Retrieves a DocumentNode child by index.
	 * @param index index of the child node to retrieve.
	 * @return the node at the specified index.
	 */
	public DocumentNode getAt(final int index) {
		final ArrayList list = (ArrayList) value;
		// An index at or past the end gives null instead of throwing.
		if (index >= list.size()) return null;
		return (DocumentNode) list.get(index);
	}

	/**
	 * Retrieves a DocumentNode child by <code>String</code> index.
	 * 
	 * @param index the <code>String</code> index for the child to retrieve.
	 * @return the node at the specified index.
	 */
	public DocumentNode getAtIndex(final String index) {
		int ndx;
		try {
			ndx = Integer.parseInt(index);
		} catch (final NumberFormatException e) { return null; }
		return getAt(ndx);
	}

	/**
	 * Get the first element of the collection.
	 * @return the head of the array.
	 */
	public DocumentNode getFirst() {
		final ArrayList list = (ArrayList) value;
		if (list.isEmpty()) return null;
		return (DocumentNode) list.get(0);
	}

	/**
	 * Get the last element of the collection.
	 * @return the tail of the array.
	 */
	public DocumentNode getLast() {
		final ArrayList list = (ArrayList) value;
		if (list.isEmpty()) return null;
		return (DocumentNode) list.get(list.size() - 1);
	}

	/**
	 * Remove the first element of the list.
	 *
	 * @return the first element of the array or `null` if it's empty.
	 */
	public DocumentNode removeFirst() {
		final ArrayList list = (ArrayList) value;
		if (list.isEmpty()) return null;
		// Elements after the removed one keep their old index names until reindex is called.
		return (DocumentNode) list.remove(0);
	}

	/**
	 * Remove the last element of the list.
	 *
	 * @return the last element of the array or `null` if it's empty.
	 */
	public DocumentNode removeLast() {
		final ArrayList list = (ArrayList) value;
		if (list.isEmpty()) return null;
		return (DocumentNode) list.remove(list.size() - 1);
	}

	/**
	 * Remove an element at a specific index.
	 * 
	 * @param index index of the element to remove.
	 * @return the element removed or `null`.
	 */
	public DocumentNode removeAt(final int index) {
		final ArrayList list = (ArrayList) value;
		// Out-of-range indices give null. As with removeFirst, the remaining names are not
		// renumbered.
		if (index < 0 || index >= list.size()) return null;
		return (DocumentNode) list.remove(index);
	}

	/** Remove all elements. */
	public void clear() {
		((ArrayList) value).clear();
	}

	/**
	 * Get the index of the child node.
	 *
	 * @param child the target child node.
	 * @return index of the child or `-1` if not found.
	 */
	public int indexOf(final DocumentNode child) {
		final ArrayList list = (ArrayList) value;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == child) return i;
		}
		return -1;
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

	/** Utility method to redo element indexing as strings. */
	public void reindex() {
		final ArrayList list = (ArrayList) value;
		final int size = list.size();
		for (int i = 0; i < size; i++) {
			((DocumentNode) list.get(i)).setName(String.valueOf(i));
		}
	}

	/**
	 * Appends the node as the last element.
	 */
	@Override
	public void addChild(final DocumentNode node) {
		append(node);
	}

	/**
	 * Visit this node and then all elements.
	 * @param method the visitor.
	 * @see utils.document.DocumentNode#accept(DocumentVisitor)
	 */
	@Override
	public void accept(final DocumentVisitor method) {
		super.accept(method);
		for (final DocumentNode child : (List<DocumentNode>) value) {
			child.accept(method);
		}
	}

	/**
	 * Generate a string with the number of elements contained in the array.
	 * @see utils.document.DocumentNode#toString()
	 */
	@Override
	public String toString() {
		int elems = 0;
		for (final DocumentNode node : (List<DocumentNode>) value) {
			// Unlike ObjectField, null elements are counted too.
			if (node == null || !node.isNullable()) elems++;
		}
		return "[ " + elems + " elements ]";
	}

	/**
	 * Return true if there is at least one non-null element and all non-null
	 * elements are of type OBJECT.
	 */
	public boolean isAllObjects() {
		// An empty or all-null array gives false. [obj, null, obj] gives true; [obj, string] gives
		// false.
		boolean allObj =  false;
		for (DocumentNode e : (List<DocumentNode>) getElements()) {
			if (e == null) continue;
			if (e.getFieldType() != FieldType.OBJECT) {
				allObj = false;
				break;
			}
			allObj = true;
		}
		return allObj;
	}

	/**
	 * Create a copy of this node with copies of all elements.
	 * @return the copied node.
	 */
	@Override
	public DocumentNode copy() {
		ArrayField copy = new ArrayField(name);
		copy.setFieldType(getFieldType());
		for (DocumentNode e : (List<DocumentNode>) getChildren()) {
			copy.append(e.copy());
		}
		// The copy shares the original's parent, while its elements point at the copy through
		// append.
		copy.parent = this.parent;
		return copy;
	}

}
