/*
 * Converts the field at fieldPath to targetType in place, keeping its name and its position in the
 * parent. Convertible values go through NodeTextExtractor; values that fail to convert get the
 * fallback value, and a message is logged. The document is returned under the target collection
 * whether or not anything changed.
 */
package t3.dataman.gui.operations;

import java.util.Map;

import t3.dataman.gui.transform.ChangeLogger;
import t3.dataman.gui.transform.CollectionInfo;
import t3.utils.bson.ElementFactory;
import t3.utils.bson.NodeTextExtractor;
import utils.document.ArrayField;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;
import utils.document.ObjectField;

public class ChangeTypeOperation extends Operation {
    private String fieldPath;
    private final FieldType targetType;
    /**
     * The value stored when conversion is impossible or returns null.
     */
    private final Object defaultValue;

    public ChangeTypeOperation(CollectionInfo targetInfo, String path, FieldType fieldType, Object fallbackValue) {
        super(OperationType.CHANGE_TYPE, targetInfo);
        this.fieldPath = path;
        this.targetType = fieldType;
        this.defaultValue = fallbackValue;
    }

    public ChangeTypeOperation copyOperation() {
        // Unlike some other copies, this one also copies the target collection info.
        return new ChangeTypeOperation(this.getTargetInfo().copy(), this.fieldPath, this.targetType, this.defaultValue);
    }

    @Override
    public String getDescription() {
        return "Changed type of " + this.fieldPath + " to " + this.targetType;
    }

    @Override
    public ChangeGroups apply(DocumentField source, DocumentField doc, ChangeLogger changeLogger) {
        ChangeGroups changeInfo = new ChangeGroups();
        NodeTextExtractor nodeTextExtractor = new NodeTextExtractor();
        // A missing field, or one already of the target type, leaves the document as it is, and it
        // is still returned.
        DocumentNode fieldNode = source.resolvePath(this.fieldPath);
        if (fieldNode == null) {
            changeInfo.add(this.getTargetInfo(), source);
            return changeInfo;
        } else {
            FieldType sourceType = fieldNode.getFieldType();
            if (this.targetType.equals(sourceType)) {
                changeInfo.add(this.getTargetInfo(), source);
                return changeInfo;
            } else {
                Object value;
                // Arrays and objects are first flattened into plain values by ElementFactory;
                // other convertible types pass their own value.
                if (NodeTextExtractor.isConvertible(sourceType)) {
                    value = fieldNode.getValue();
                    if (sourceType == FieldType.ARRAY) {
                        value = ElementFactory.arrayToValue((ArrayField)fieldNode);
                    } else if (sourceType == FieldType.OBJECT) {
                        value = ElementFactory.objectToValue((ObjectField)fieldNode);
                    }

                    value = nodeTextExtractor.convert(sourceType, value, this.targetType);
                    // A null result from convert counts as failure, so the fallback value is used.
                    if (value == null) {
                        // doc's keyed value identifies the document in the message.
                        changeLogger.log(doc.getKeyedValue() + ": field " + fieldNode.getPath() + " is of type " + sourceType.getDescription() + " and could not be converted. Using fallback value.");
                        value = this.defaultValue;
                    }
                } else {
                    changeLogger.log(doc.getKeyedValue() + ": field " + fieldNode.getPath() + " is of type " + sourceType.getDescription() + " and could not be converted. Using fallback value.");
                    value = this.defaultValue;
                }

                DocumentNode newNode;
                // An object or array target becomes an empty container, so the converted value is
                // dropped.
                if (this.targetType.equals(FieldType.OBJECT)) {
                    newNode = new ObjectField(fieldNode.getName());
                } else if (this.targetType.equals(FieldType.ARRAY)) {
                    newNode = new ArrayField(fieldNode.getName());
                } else {
                    newNode = new DocumentNode(fieldNode.getName(), this.targetType, value);
                }

                if (fieldNode.getParent() instanceof ObjectField) {
                    ObjectField parentOfOriginal = (ObjectField)fieldNode.getParent();
                    // The index is read before removal so the new node goes back into the same
                    // slot, e.g. the third child stays third.
                    int indexOfOriginal = fieldNode.getParent().getChildren().indexOf(fieldNode);
                    parentOfOriginal.removeChild(fieldNode);
                    parentOfOriginal.insert(indexOfOriginal, newNode);
                } else if (fieldNode.getParent() instanceof ArrayField) {
                    ArrayField arrayField = (ArrayField)fieldNode.getParent();
                    arrayField.replaceChild(fieldNode, newNode);
                }

                changeInfo.add(this.getTargetInfo(), source);
                return changeInfo;
            }
        }
    }

    public void setFieldPath(String path) {
        this.fieldPath = path;
    }

    @Override
    public Map toMap() {
        Map map = super.toMap();
        map.put("fieldPath", this.fieldPath);
        map.put("targetType", this.targetType.name());
        map.put("defaultValue", this.defaultValue);
        return map;
    }

    public static ChangeTypeOperation fromMap(CollectionInfo targetInfo, Map map) {
        String fieldPath = (String)map.get("fieldPath");
        // valueOf throws if targetType is missing or is not a constant name.
        FieldType fieldType = FieldType.valueOf((String)map.get("targetType"));
        Object fallbackValue = map.get("defaultValue");
        return new ChangeTypeOperation(targetInfo, fieldPath, fieldType, fallbackValue);
    }

    @Override
    public String toString() {
        return super.toString() + this.fieldPath + " " + this.targetType + " " + this.defaultValue;
    }

    @Override
    public Operation copy() {
        return this.copyOperation();
    }
}
