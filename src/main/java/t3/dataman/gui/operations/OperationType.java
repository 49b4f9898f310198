/*
 * Kinds of operation, each with display text; Operation.toMap stores the constant name and parse
 * reads it back with valueOf, so renaming a constant breaks saved maps.
 */
package t3.dataman.gui.operations;

public enum OperationType {
    ADD("Add"),
    CHANGE_TYPE("Change type"),
    INSERT_RELATIONSHIP("Insert relationship"),
    EXTRACT_ARRAY("Extract array"),
    UNWIND("Unwind");

    public final String description;

    private OperationType(String description) {
        this.description = description;
    }


}
