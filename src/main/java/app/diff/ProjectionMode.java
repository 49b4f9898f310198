/*
 * Lists three projection modes and parses one from its name.
 */
package app.diff;

public enum ProjectionMode {
    ALL_FIELDS,
    SPECIFIC_FIELDS,
    IGNORE_FIELDS;

    /**
     * Matches the exact constant name; null or any other text, including a different case, falls
     * back to ALL_FIELDS.
     */
    public static ProjectionMode fromString(String mode) {
        if (ALL_FIELDS.toString().equals(mode)) {
            return ALL_FIELDS;
        }
        if (SPECIFIC_FIELDS.toString().equals(mode)) {
            return SPECIFIC_FIELDS;
        }
        if (IGNORE_FIELDS.toString().equals(mode)) {
            return IGNORE_FIELDS;
        }

        return ALL_FIELDS;
    }
}
