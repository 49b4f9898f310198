package utils.document;

import java.util.Date;

/**
 * Another extension of {@link DocumentField} used to store creation date of a field.
 *
 */
public class AgedDocumentField extends DocumentField {
	/** Generation date of the document field. */
	private final Date createdAt;

	/**
	 * Create a new {@link DocumentField} wrapper that contains the necessary
	 * binding for generation date.
	 * @param field the field to serve as a base for the new object.
	 */
	public AgedDocumentField(final DocumentField field) {
		super(field.getName(), field.getKey());
		// The child list is the same object as the source's, not a copy, so changes through either
		// field show in both.
		this.root = field.root;
		this.value = field.value;
		this.modified = field.modified;
		// Set once at construction; copies made by copyDocument are plain DocumentFields without
		// it.
		createdAt = new Date();
	}

	/**
	 * Getter method for createdAt.
	 * @return the creation date of this field.
	 */
	public Date getCreatedAt() {
		return createdAt;
	}

	/**
	 * Compare the time elapsed since the field's creation with <code>age</code>.
	 * @param age number of milliseconds.
	 * @return <code>true</code> if at least <code>age</code> milliseconds have
	 * passed since the field was created.
	 */
	public boolean isOlderThan(final int age) {
		final Date created = getCreatedAt();
		final Date now = new Date();
		// The difference is in milliseconds. For example, a field created at 1000 and checked at
		// 6000 is older than 5000. An age of 0 or less is always true.
		return (now.getTime() - created.getTime()) >= age;
	}

}
