package utils.document;

import com.thoughtworks.xstream.XStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.pmw.tinylog.Logger;

import app.utils.Evaluator;

/**
 * This class is an implementation for document roots in document
 * hierarchies.
 */
public class DocumentField extends ObjectField {
	/** Name of the field that uniquely identifies this document. */
	private String key;
	/**
	 * Kept and settable, but the sort in sortChildren never reads it.
	 */
	private int sortStart;
	/** Whether the document has been modified. */
	protected volatile boolean modified = false;
	/**
	 * Public and serialized via the "hidden" aliases below; copyDocument does not carry it over.
	 */
	public boolean hidden = false;

	/**
	 * Create a new unkeyed root document node.
	 */
	public DocumentField() {
		this("", "");
	}

	/**
	 * Create a new root document node.
	 * @param name the node name.
	 * @param key the key field name for the document.
	 */
	public DocumentField(final String name, final String key) {
		// super sets the type to OBJECT; it is replaced with DOCUMENT below.
		super(name);
		this.key = key;
		// A root is its own root, so children inserted later get this document as their root.
		this.root = this;
		this.type = FieldType.DOCUMENT;
		sortStart = 0;
	}

	/**
	* Returns the current key of the document.
	* @return the document key name.
	*/
	public String getKey() {
		return key;
	}

	/**
	 * Get the first child whose name matches our document key, if any.
	 * @return the keyed child or <code>null</code>.
	 */
	public DocumentNode getKeyedChild() {
		// Returns the first child with that name, so a duplicate key name later in the list is
		// never reached.
		return getChildByName(this.key);
	}

	/**
	 * Get the value of our keyed child, if any.
	 * @return the key value or <code>null</code> (no key node).
	 */
	public Object getKeyedValue() {
		final DocumentNode key = getKeyedChild();
		if (key == null) return null;
		return key.getValue();
	}

	/**
	 * Evaluate the keyed child, if any.
	 * @param eval the evaluator to use.
	 * @return the evaluated key or <code>null</code> (no key node).
	 */
	public Object evaluateKey(final Evaluator eval) {
		final DocumentNode key = getKeyedChild();
		if (key == null) return null;
		return key.evaluate(eval);
	}

	/**
	 * Get a list of all children (optionally recursively) of a specific type.
	 * @param type the child field type.
	 * @param recurse whether to recurse into container children or not.
	 * @return a list of the matching nodes.
	 */
	public List collectByType(final FieldType type, final boolean recurse) {
		// Only direct children are tested here; deeper matches come from findByType below.
		final List list = (List) getChildren().stream()
			.filter(node -> ((DocumentNode) node).getFieldType() == type)
			.collect(Collectors.toList());
		if (recurse) {
			// One pass over the container children, in child order, appending each one's
			// findByType result.
			final List<ContainerNode> documents = (List<ContainerNode>) getChildren().stream()
				.filter(ContainerNode.class::isInstance)
				.collect(Collectors.toList());
			for (ContainerNode child : documents) {
				list.addAll(child.findByType(type));
			}
		}
		return list;
	}

	/**
	 * Sort variant that leaves the keyed child in place when it is the first
	 * child.
	 */
	@Override
	protected void sortChildren() {
		// Sorting this way keeps the keyed child first when it is already first. For example, key
		// "_id" with children [_id, z, a] gives [_id, a, z], but [z, _id, a] is fully sorted.
		final ArrayList list = (ArrayList) value;
		// A typed zero-length array makes toArray return DocumentNode[]. The no-argument toArray
		// returns Object[], which this cast would reject.
		sortedChildren = new DocumentNode[0];
		sortedChildren = (DocumentNode[]) list.toArray(sortedChildren);
		final int size = list.size();
		int start = 0;
		if (!list.isEmpty() && ((DocumentNode) list.get(0)).name.equals(key)) {
			start = 1;
		}
		Arrays.sort(sortedChildren, start, size, comparator);
	}

	/**
	 * Mark as modified when a child is added.
	 * @see utils.document.ObjectField#addField(utils.document.DocumentNode)
	 */
	@Override
	public void addField(final DocumentNode node) {
		// Only additions set this flag; replace and remove calls on the inherited list leave it
		// unchanged.
		modified = true;
		super.addField(node);
	}

	/**
	 * Set the document's keyed field's name. Does not update the children nodes!
	 * @param key the key field name.
	 */
	public void setKey(final String key) {
		this.key = key;
	}

	/**
	 * Get the current sort start index.
	 * @return the start index.
	 */
	public int getSortStart() {
		return sortStart;
	}

	public void setSortStart(final int newStart) {
		sortStart = newStart;
	}

	/**
	 * Get whether the document has been modified.
	 * @return true if modifications have been made.
	 */
	public boolean isModified() {
		return modified;
	}

	/**
	 * Document tag name is empty.
	 * @see utils.document.DocumentNode#getTagName()
	 */
	@Override
	public String getTagName() {
		return "";
	}

	/**
	 * Create a copy of the document node with copies of all children.
	 */
	public DocumentField copyDocument() {
		// The copy's children are added through addField, so a copy with any children comes back
		// with modified set to true.
		final DocumentField copy = new DocumentField();
		copy.key = key;
		// Must point at the copy before the loop, because insert gives each child the parent's
		// current root.
		copy.root = copy;
		copy.name = name;
		// add copies of all children
		for (final DocumentNode node : (List<DocumentNode>) getChildren()) {
			copy.addField(node.copy());
		}
		return copy;
	}

	/**
	 * Register field aliases with an XStream instance.
	 * @param xstream the XStream instance to set up for data binding.
	 */
	public static void registerConverters(final XStream xstream) {
		xstream.alias("t3.utils.document.g",
			DocumentField.class);
		try {
			// getDeclaredField makes a renamed field fail here with NoSuchFieldException. That is
			// logged, and every alias after it in this block is skipped.
			xstream.aliasField("aWq", DocumentField.class,
				DocumentField.class.getDeclaredField("key").getName());
			xstream.aliasField("bge", DocumentField.class,
				DocumentField.class.getDeclaredField("sortStart").getName());
			xstream.aliasField("bgf", DocumentField.class,
				DocumentField.class.getDeclaredField("modified").getName());
			xstream.aliasField("bgg", DocumentField.class,
				DocumentField.class.getDeclaredField("hidden").getName());
			xstream.aliasField("aXs", DocumentField.class,
				DocumentField.class.getDeclaredField("key").getName());
			xstream.aliasField("bhg", DocumentField.class,
				DocumentField.class.getDeclaredField("sortStart").getName());
			xstream.aliasField("bhh", DocumentField.class,
				DocumentField.class.getDeclaredField("modified").getName());
			xstream.aliasField("bhi", DocumentField.class,
				DocumentField.class.getDeclaredField("hidden").getName());
			xstream.aliasField("aXO", DocumentField.class,
				DocumentField.class.getDeclaredField("key").getName());
			xstream.aliasField("bhI", DocumentField.class,
				DocumentField.class.getDeclaredField("sortStart").getName());
			xstream.aliasField("bhJ", DocumentField.class,
				DocumentField.class.getDeclaredField("modified").getName());
			xstream.aliasField("bhK", DocumentField.class,
				DocumentField.class.getDeclaredField("hidden").getName());
		} catch (NoSuchFieldException ex) { Logger.error(ex, "Field not found"); };
	}

	/**
	 * Delegating keeps copies of a document a DocumentField; the inherited copy would build a
	 * plain ObjectField.
	 */
	@Override
	public DocumentNode copy() {
		return copyDocument();
	}

}
