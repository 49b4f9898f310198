/*
 * Adds one field to a document, either as a new empty field of a given FieldType or as a copy of a
 * field found at sourcePath. apply finds the parent named by parentPath in source and adds the
 * node that createField builds. createField reads from doc, or from sourceField when one is set.
 * An enclosing UnwindOperation sets sourceField for each unwound element, and only on operations
 * whose fromUnwind flag is true. toMap and fromMap carry every setting except sourceField.
 */
package t3.dataman.gui.operations;

import java.util.Map;

import t3.dataman.gui.transform.ChangeLogger;
import t3.dataman.gui.transform.CollectionInfo;
import utils.document.ArrayField;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;
import utils.document.ObjectField;

public class AddFieldOperation extends Operation {
    String name;
    String parentPath;
    FieldType fieldType;
    String sourcePath;
    /**
     * The element that an enclosing UnwindOperation sets for each unwound value; toMap does not
     * write it and copyOperation does not carry it over.
     */
    DocumentNode sourceField = null;
    /**
     * Marks the operations whose sourceField an enclosing UnwindOperation should fill in before
     * each apply.
     */
    boolean fromUnwind = false;

    /**
     * Creates a new empty field of the given type; with sourcePath null, getDescription and
     * createField both rely on fieldType being non-null.
     */
    public AddFieldOperation(CollectionInfo targetInfo, String name, String parentPath, FieldType fieldType) {
        super(OperationType.ADD, targetInfo);
        this.name = name;
        this.parentPath = parentPath;
        this.fieldType = fieldType;
        this.sourcePath = null;
    }

    /**
     * Copies the field found at sourcePath; fieldType stays null, so toMap writes null for it.
     */
    public AddFieldOperation(CollectionInfo targetInfo, String name, String parentPath, String sourcePath) {
        super(OperationType.ADD, targetInfo);
        this.name = name;
        this.parentPath = parentPath;
        this.fieldType = null;
        this.sourcePath = sourcePath;
    }

    private AddFieldOperation(CollectionInfo targetInfo, String name, String parentPath, FieldType fieldType, String sourcePath) {
        super(OperationType.ADD, targetInfo);
        this.name = name;
        this.parentPath = parentPath;
        this.fieldType = fieldType;
        this.sourcePath = sourcePath;
    }

    public AddFieldOperation copyOperation() {
        // The copy gets the same targetInfo reference, not a copy of it.
        AddFieldOperation copy = new AddFieldOperation(this.getTargetInfo(), this.name, this.parentPath, this.fieldType, this.sourcePath);
        copy.setFromUnwind(this.fromUnwind);
        return copy;
    }

    @Override
    public String getDescription() {
        // An empty parentPath means the document root, so the collection name is shown in place of
        // a path.
        return this.sourcePath == null ? "Added new field " + this.name + " (" + this.fieldType.getDescription() + ") to " + (this.parentPath.isEmpty() ? this.getTargetInfo().getName() : this.parentPath) : "Added field " + this.name + " (" + this.sourcePath + ") to " + (this.parentPath.isEmpty() ? this.getTargetInfo().getName() : this.parentPath);
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setSourceField(DocumentNode sourceField) {
        this.sourceField = sourceField;
    }

    public boolean isFromUnwind() {
        return this.fromUnwind;
    }

    public void setFromUnwind(boolean fromUnwind) {
        this.fromUnwind = fromUnwind;
    }

    /**
     * Builds the node to insert under the name newFieldName; when the source lookup fails it logs
     * and returns null, and the caller then adds nothing.
     */
    private DocumentNode createField(DocumentField source, String newFieldName, ChangeLogger changeLogger) {
        if (this.sourcePath == null) {
            DocumentNode newField;
            if (this.fieldType.equals(FieldType.OBJECT)) {
                newField = new ObjectField(newFieldName);
            } else if (this.fieldType.equals(FieldType.ARRAY)) {
                newField = new ArrayField(newFieldName);
            } else {
                newField = new DocumentNode(newFieldName, this.fieldType);
            }

            return newField;
        } else {
            DocumentNode sourceField;
            // Without an unwind element the path is resolved from the document passed in; with
            // one, an empty sourcePath means the element itself and any other path is resolved
            // relative to it.
            if (this.sourceField == null) {
                sourceField = source.resolvePath(this.sourcePath);
            } else if (this.sourcePath.isEmpty()) {
                sourceField = this.sourceField;
            } else {
                sourceField = this.sourceField.resolvePath(this.sourcePath);
            }

            if (sourceField != null) {
                DocumentNode field;
                // Object and array sources yield empty containers of the same kind, so their
                // children are not copied; only scalars get a shallow copy, renamed to the new
                // field.
                if (sourceField instanceof ObjectField) {
                    field = new ObjectField(newFieldName);
                } else if (sourceField instanceof ArrayField) {
                    field = new ArrayField(newFieldName);
                } else {
                    field = sourceField.copyShallow();
                    field.setName(newFieldName);
                }

                return field;
            } else {
                // _id is looked up on the same document only so the log message can name it.
                DocumentNode idNode = source.resolvePath("_id");
                changeLogger.log("Failed to find source field " + this.sourcePath + " in document with id: " + (idNode == null ? "_id not found" : idNode.getValue()));
                return null;
            }
        }
    }

    @Override
    public ChangeGroups apply(DocumentField source, DocumentField doc, ChangeLogger changeLogger) {
        ChangeGroups changeInfo = new ChangeGroups();
        DocumentNode node;
        // An empty parentPath targets the root of source.
        if (this.parentPath.isEmpty()) {
            node = source;
        } else {
            node = source.resolvePath(this.parentPath);
        }

        // An object parent gets the field only if no child already has this name; a missing or
        // scalar parent leaves the document unchanged, and it is still returned in the result.
        if (node instanceof ObjectField && node.getChild(this.name) == null) {
            // The field's value is read from doc while the new node goes into source.
            DocumentNode field = this.createField(doc, this.name, changeLogger);
            if (field != null) {
                ((ObjectField)node).addChild(field);
            }
        }

        if (node instanceof ArrayField) {
            // An array element is named after its index: with three elements already present, the
            // new one is named "3" and appended last.
            DocumentNode field = this.createField(doc, Integer.toString(node.getChildCount()), changeLogger);
            if (field != null) {
                ((ArrayField)node).append(field);
            }
        }

        changeInfo.add(this.getTargetInfo(), source);
        return changeInfo;
    }

    @Override
    public Map toMap() {
        Map map = super.toMap();
        map.put("name", this.name);
        map.put("parentPath", this.parentPath);
        map.put("fieldType", this.fieldType == null ? null : this.fieldType.name());
        map.put("sourcePath", this.sourcePath);
        map.put("fromUnwind", this.fromUnwind);
        return map;
    }

    /**
     * sourceField is not part of the map, so a loaded operation starts with it at null.
     */
    public static AddFieldOperation fromMap(CollectionInfo targetInfo, Map map) {
        String name = (String)map.get("name");
        String parentPath = (String)map.get("parentPath");
        String fieldTypeName = (String)map.get("fieldType");
        // A null type name stays null, as written for copy-type operations; any other name must
        // match a FieldType constant or valueOf throws.
        FieldType fieldType = fieldTypeName == null ? null : FieldType.valueOf(fieldTypeName);
        String sourcePath = (String)map.get("sourcePath");
        AddFieldOperation operation = new AddFieldOperation(targetInfo, name, parentPath, fieldType, sourcePath);
        // A missing or non-Boolean value counts as false.
        operation.setFromUnwind(Boolean.TRUE.equals(map.get("fromUnwind")));
        return operation;
    }

    @Override
    public String toString() {
        return super.toString() + this.name + " " + this.parentPath + " " + this.fieldType;
    }

    @Override
    public Operation copy() {
        return this.copyOperation();
    }
}
