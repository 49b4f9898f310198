package utils.document;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that keeps a reference to an ObjectField document node.
 */
public class ObjectFieldHolder {
	private ObjectField field;

	public ObjectFieldHolder(final ObjectField field) {
		this.field = field;
	}

	/**
	 * Regular getter.
	 * @return the field
	 */
	public ObjectField getField() {
		return field;
	}

	/**
	 * Update field.
	 */
	public void setField(final ObjectField field) {
		this.field = field;	
	}

	/**
	 * Return the held field as the only list element.
	 * @return a list containing only the held field.
	 */
	public List asList() {
		final List l = new ArrayList<>();
		// A new list on every call; it contains null if no field is held.
		l.add(this.field);
		return l;
	}

}
