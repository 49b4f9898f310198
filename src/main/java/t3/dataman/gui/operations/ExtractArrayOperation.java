/*
 * Moves the values of an array field out of each document into new documents for a foreign
 * collection, linking them by integer keys. Each extracted document holds the value as
 * "extractedValue" plus a key field named after the array. With foreignKeyInParent each array
 * element is replaced by its own key; otherwise the whole array is replaced by one key shared by
 * all its elements. A non-array value is extracted as a single document. nextIndex and
 * suffixCounter carry over between apply calls until reset.
 */
package t3.dataman.gui.operations;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import t3.dataman.gui.transform.ChangeLogger;
import t3.dataman.gui.transform.CollectionInfo;
import utils.document.ArrayField;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;
import utils.document.ObjectField;

public class ExtractArrayOperation extends Operation {
    private final CollectionInfo foreignInfo;
    private final String field;
    private final boolean foreignKeyInParent;
    /**
     * Next key value, shared by all documents this operation processes until reset.
     */
    private int nextIndex = 0;
    /**
     * Suffix appended to key names that clash with existing names.
     */
    private int suffixCounter = 1;

    public ExtractArrayOperation(CollectionInfo targetInfo, CollectionInfo foreignInfo, String field, boolean foreignKeyInParent) {
        super(OperationType.EXTRACT_ARRAY, targetInfo);
        this.foreignInfo = foreignInfo;
        this.field = field;
        this.foreignKeyInParent = foreignKeyInParent;
    }

    public ExtractArrayOperation copyOperation() {
        return new ExtractArrayOperation(this.getTargetInfo().copy(), this.foreignInfo.copy(), this.field, this.foreignKeyInParent);
    }

    @Override
    public String getDescription() {
        return "Extracted " + this.field + " to " + this.foreignInfo.getName();
    }

    public String getField() {
        return this.field;
    }

    @Override
    public ChangeGroups apply(DocumentField source, DocumentField doc, ChangeLogger changeLogger) {
        ChangeGroups changeInfo = new ChangeGroups();
        DocumentNode arrayField = source.resolvePath(this.field);
        if (arrayField instanceof ArrayField) {
            Iterator childIterator = arrayField.getChildren().iterator();

            String newForeignKeyName;
            while(childIterator.hasNext()) {
                DocumentNode node = (DocumentNode)childIterator.next();
                DocumentField newDocument = new DocumentField();
                // A shallow copy of the element becomes the new document's value under the fixed
                // name extractedValue.
                DocumentNode newNode = node.copyShallow();
                newNode.setParent(newDocument);
                newNode.setName("extractedValue");
                newDocument.addChild(newNode);
                newForeignKeyName = arrayField.getName();
                // At this point the only name in the new document is extractedValue.
                List newNameList = (List)newDocument.getChildren().stream().map(child -> ((DocumentNode)child).getName()).collect(Collectors.toList());
                newForeignKeyName = this.uniqueForeignKey(newForeignKeyName, newNameList);
                DocumentNode foreignKeyNode = new DocumentNode(newForeignKeyName, FieldType.NUMBER_INT);
                foreignKeyNode.setValue(this.nextIndex);
                newDocument.addChild(foreignKeyNode);
                if (this.foreignKeyInParent) {
                    // The element is replaced in its parent by an int with nextIndex as the
                    // fallback. The element now at its path, converted or not, is then set to the
                    // key.
                    ChangeTypeOperation changeTypeOperation = new ChangeTypeOperation(this.getTargetInfo(), node.getPath(), FieldType.NUMBER_INT, this.nextIndex);
                    changeTypeOperation.applyQuietly(source, doc);
                    source.resolvePath(node.getPath()).setValue(this.nextIndex);
                    ++this.nextIndex;
                }

                changeInfo.add(this.foreignInfo, newDocument);
            }

            // Shared-key mode: for array "tags" = [a, b] with nextIndex 5, both foreign documents
            // get key 5, the array is replaced by tags_foreignKey = 5, and nextIndex becomes 6.
            if (!this.foreignKeyInParent) {
                // The cast requires the array's parent to be an object.
                ObjectField fieldParent = (ObjectField)arrayField.getParent();
                // The array is removed before the names are gathered, so its own name does not
                // count as a clash.
                fieldParent.removeChild(arrayField);
                newForeignKeyName = arrayField.getName();
                List newNameList = (List)fieldParent.getChildren().stream().map(child -> ((DocumentNode)child).getName()).collect(Collectors.toList());
                newForeignKeyName = this.uniqueForeignKey(newForeignKeyName, newNameList);
                DocumentNode fkNode = new DocumentNode(newForeignKeyName, FieldType.NUMBER_INT);
                fkNode.setValue(this.nextIndex);
                fieldParent.addChild(fkNode);
                ++this.nextIndex;
            }

            // Every branch returns the changed source under the target collection, beside any
            // foreign documents.
            changeInfo.add(this.getTargetInfo(), source);
        } else if (arrayField == null) {
            // A document without the field is passed on unchanged.
            changeInfo.add(this.getTargetInfo(), source);
        } else {
            // A scalar or object value becomes a single foreign document, and its parent gets one
            // key, e.g. "age" with nextIndex 2 becomes age_foreignKey = 2 in both documents.
            DocumentField newDocument = new DocumentField();
            DocumentNode newNode = arrayField.copyShallow();
            newNode.setParent(newDocument);
            newNode.setName("extractedValue");
            newDocument.addChild(newNode);
            String newForeignKeyName = arrayField.getName();
            List newNameList = (List)newDocument.getChildren().stream().map(child -> ((DocumentNode)child).getName()).collect(Collectors.toList());
            newForeignKeyName = this.uniqueForeignKey(newForeignKeyName, newNameList);
            DocumentNode foreignKeyNode = new DocumentNode(newForeignKeyName, FieldType.NUMBER_INT);
            foreignKeyNode.setValue(this.nextIndex);
            newDocument.addChild(foreignKeyNode);
            changeInfo.add(this.foreignInfo, newDocument);
            ObjectField fieldParent = (ObjectField)arrayField.getParent();
            fieldParent.removeChild(arrayField);
            String fk = arrayField.getName();
            List nameList = (List)fieldParent.getChildren().stream().map(child -> ((DocumentNode)child).getName()).collect(Collectors.toList());
            fk = this.uniqueForeignKey(fk, nameList);
            DocumentNode rootForeignKey = new DocumentNode(fk, FieldType.NUMBER_INT);
            rootForeignKey.setValue(this.nextIndex);
            fieldParent.addChild(rootForeignKey);
            changeInfo.add(this.getTargetInfo(), source);
            ++this.nextIndex;
        }

        return changeInfo;
    }

    /**
     * Appends "_foreignKey" to base and then numbered suffixes until the name is free, e.g. "tags"
     * with "tags_foreignKey" taken and suffixCounter 1 gives "tags_foreignKey_1".
     */
    public String uniqueForeignKey(String base, List names) {
        String baseName = base + "_foreignKey";
        String newForeignKeyName = baseName;

        while(names.contains(newForeignKeyName)) {
            newForeignKeyName = baseName + "_" + this.suffixCounter;
            ++this.suffixCounter;
        }

        // The counter is then set to 0, so until reset restores 1, the next clash starts its
        // suffix at 0.
        this.suffixCounter = 0;
        return newForeignKeyName;
    }

    @Override
    public void reset() {
        this.nextIndex = 0;
        this.suffixCounter = 1;
    }

    @Override
    public Map toMap() {
        Map map = super.toMap();
        map.put("foreignCollection", this.foreignInfo.toMap());
        map.put("field", this.field);
        map.put("foreignKeyInParent", this.foreignKeyInParent);
        return map;
    }

    public static ExtractArrayOperation fromMap(CollectionInfo targetInfo, Map map) {
        CollectionInfo foreignCollectionInfo = CollectionInfo.fromMap((Map)map.get("foreignCollection"));
        String field = (String)map.get("field");
        // Unboxing throws NullPointerException if foreignKeyInParent is missing.
        boolean foreignKeyInParent = (Boolean)map.get("foreignKeyInParent");
        return new ExtractArrayOperation(targetInfo, foreignCollectionInfo, field, foreignKeyInParent);
    }

    @Override
    public boolean requiresForeignCollection() {
        return true;
    }

    @Override
    public CollectionInfo getForeignCollection() {
        return this.foreignInfo;
    }

    @Override
    public String toString() {
        return super.toString() + this.foreignInfo.getName() + " " + this.field + " " + this.foreignKeyInParent;
    }

    @Override
    public Operation copy() {
        return this.copyOperation();
    }
}
