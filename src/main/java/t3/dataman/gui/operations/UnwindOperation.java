/*
 * Expands one value of each document into several output documents. It resolves fieldPath in doc
 * and makes one copy of source for a scalar, or one per child of an array or object. It runs every
 * nested operation on each copy and emits the copies to the target collection. ADD operations
 * flagged fromUnwind are pointed at the current element before they run. Manual relationship
 * counters advance once after all copies, so the copies share one key.
 */
package t3.dataman.gui.operations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t3.dataman.gui.transform.ChangeLogger;
import t3.dataman.gui.transform.CollectionInfo;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;

public class UnwindOperation extends Operation {
    /**
     * Nested operations, applied in list order to every copy.
     */
    List operations;
    String fieldPath;

    public UnwindOperation(CollectionInfo targetInfo, String fieldPath, List operations) {
        super(OperationType.UNWIND, targetInfo);
        this.fieldPath = fieldPath;
        this.operations = operations;
    }

    @Override
    public String getDescription() {
        return "Unwind " + this.fieldPath;
    }

    @Override
    public ChangeGroups apply(DocumentField source, DocumentField doc, ChangeLogger changeLogger) {
        ChangeGroups changeInfo = new ChangeGroups();
        // The field is resolved in doc, not in source.
        DocumentNode fieldNode = doc.resolvePath(this.fieldPath);
        List manualRelationships = new ArrayList();
        Iterator operationIterator = this.operations.iterator();

        Operation operation;
        while(operationIterator.hasNext()) {
            operation = (Operation)operationIterator.next();
            // Manual relationships are gathered first so they can be advanced once after all
            // copies are made.
            if (operation.getType().equals(OperationType.INSERT_RELATIONSHIP)) {
                InsertRelationshipOperation insertRelationshipOperation = (InsertRelationshipOperation)operation;
                if (!insertRelationshipOperation.isAutomaticIncremental()) {
                    manualRelationships.add(insertRelationshipOperation);
                }
            }
        }

        // If the field is missing, no document at all is emitted for this source, though manual
        // counters still advance.
        if (fieldNode != null) {
            // A scalar value yields exactly one output document.
            if (!fieldNode.getFieldType().equals(FieldType.OBJECT) && !fieldNode.getFieldType().equals(FieldType.ARRAY)) {
                DocumentField newSource = source.copyDocument();
                // The element is renamed so nested operations can refer to it under one fixed
                // name.
                fieldNode.setName("extractedValue");
                operationIterator = this.operations.iterator();

                while(operationIterator.hasNext()) {
                    Operation o = (Operation)operationIterator.next();
                    if (o.getType().equals(OperationType.ADD)) {
                        AddFieldOperation op = (AddFieldOperation)o;
                        if (op.isFromUnwind()) {
                            // The next ADD operation reads its value relative to this element.
                            op.setSourceField(fieldNode);
                        }
                    }

                    // The groups returned by nested operations are not collected; only the copy
                    // goes into the result.
                    o.apply(newSource, doc, changeLogger);
                }

                changeInfo.add(this.getTargetInfo(), newSource);
            } else {
                // Each child yields its own output, e.g. an array of three elements gives three
                // documents.
                Iterator childIterator = fieldNode.getChildren().iterator();

                while(childIterator.hasNext()) {
                    DocumentNode child = (DocumentNode)childIterator.next();
                    // Each element gets its own copyDocument result, which the nested operations
                    // change and which becomes that element's output.
                    DocumentField newSource = source.copyDocument();
                    child.setName("extractedValue");
                    Iterator childOperationIterator = this.operations.iterator();

                    while(childOperationIterator.hasNext()) {
                        Operation childOperation = (Operation)childOperationIterator.next();
                        if (childOperation.getType().equals(OperationType.ADD)) {
                            AddFieldOperation op = (AddFieldOperation)childOperation;
                            if (op.isFromUnwind()) {
                                op.setSourceField(child);
                            }
                        }

                        childOperation.apply(newSource, doc, changeLogger);
                    }

                    changeInfo.add(this.getTargetInfo(), newSource);
                }
            }
        }

        // Relationships without automatic increment advance once per source document
        Iterator manualIterator = manualRelationships.iterator();

        // E.g. with index 4, every copy from this document gets 4 and the next document gets 5.
        while(manualIterator.hasNext()) {
            operation = (Operation)manualIterator.next();
            ((InsertRelationshipOperation)operation).incrementIndex();
        }

        return changeInfo;
    }

    /**
     * Restarts the counters of the sub-operations.
     */
    @Override
    public void reset() {
        for (Object operation : this.operations) {
            ((Operation)operation).reset();
        }
    }

    @Override
    public Map toMap() {
        Map map = super.toMap();
        map.put("fieldPath", this.fieldPath);
        // Nested operations are written as a list of their own maps.
        List operationMaps = new ArrayList();
        for (Object operation : this.operations) {
            operationMaps.add(((Operation)operation).toMap());
        }
        map.put("operations", operationMaps);
        return map;
    }

    public static UnwindOperation fromMap(CollectionInfo targetInfo, Map map) {
        List operations = new ArrayList();
        for (Object operationMap : (List)map.get("operations")) {
            // Each nested map goes through Operation.parse, so nested operations may be of any
            // type.
            operations.add(Operation.parse((Map)operationMap));
        }
        return new UnwindOperation(targetInfo, (String)map.get("fieldPath"), operations);
    }

    @Override
    public Operation copy() {
        // Nested operations are copied one by one, while targetInfo is shared with the original.
        List copiedOperations = new ArrayList();
        Iterator iterator = this.operations.iterator();

        while(iterator.hasNext()) {
            Operation operation = (Operation)iterator.next();
            copiedOperations.add(operation.copy());
        }

        return new UnwindOperation(this.getTargetInfo(), this.fieldPath, copiedOperations);
    }
}
