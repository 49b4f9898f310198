package t3.utils.docsview.tableview;

import utils.document.FieldType;

/**
 * A column the user added by name, showing only values of its type where one is given.
 */
public class CustomColumn {
    private final String name;
    private final FieldType fieldType;

    public CustomColumn(String name, FieldType fieldType) {
        this.name = name;
        this.fieldType = fieldType;
    }

    public String getName() {
        return name;
    }

    public FieldType getFieldType() {
        return fieldType;
    }
}
