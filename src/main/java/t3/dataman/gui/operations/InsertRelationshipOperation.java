/*
 * Adds an integer relationship field to the root of each document, taking its value from a counter
 * that links it to a related collection. In automatic mode the counter advances after every
 * document. In manual mode it advances only when incrementIndex is called, which UnwindOperation
 * does once per source document so that all copies made from that document share the value.
 */
package t3.dataman.gui.operations;

import java.util.Map;

import t3.dataman.gui.transform.ChangeLogger;
import t3.dataman.gui.transform.CollectionInfo;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;

public class InsertRelationshipOperation extends Operation {
    private String fieldName;
    private final CollectionInfo relatedInfo;
    /**
     * Counter for the next key value; it persists across apply calls until reset.
     */
    private int index = 0;
    private boolean automaticIncremental;

    public InsertRelationshipOperation(String fieldName, CollectionInfo targetInfo, CollectionInfo relatedInfo) {
        // Defaults to automatic increment.
        this(fieldName, targetInfo, relatedInfo, true);
    }

    public InsertRelationshipOperation(String fieldName, CollectionInfo targetInfo, CollectionInfo relatedInfo, boolean automaticIncremental) {
        super(OperationType.INSERT_RELATIONSHIP, targetInfo);
        this.fieldName = fieldName;
        this.relatedInfo = relatedInfo;
        this.automaticIncremental = automaticIncremental;
    }

    public InsertRelationshipOperation copyOperation() {
        return new InsertRelationshipOperation(this.fieldName, this.getTargetInfo().copy(), this.relatedInfo.copy(), this.automaticIncremental);
    }

    @Override
    public ChangeGroups apply(DocumentField source, DocumentField doc, ChangeLogger changeLogger) {
        ChangeGroups changeInfo = new ChangeGroups();
        DocumentNode newNode = new DocumentNode(this.fieldName, FieldType.NUMBER_INT);
        // The value is set before the increment, so in automatic mode the documents get 0, 1, 2
        // and so on.
        newNode.setValue(this.index);
        if (this.automaticIncremental) {
            this.incrementIndex();
        }

        // The field is added at the root with no check for an existing child of the same name.
        source.addChild(newNode);
        changeInfo.add(this.getTargetInfo(), source);
        return changeInfo;
    }

    @Override
    public String getDescription() {
        return "Related " + this.getTargetInfo().getName() + " with " + this.relatedInfo.getName();
    }

    @Override
    public Map toMap() {
        Map map = super.toMap();
        map.put("fieldName", this.fieldName);
        map.put("relatedCollectionInfo", this.relatedInfo.toMap());
        map.put("automaticIncremental", this.automaticIncremental);
        return map;
    }

    public static InsertRelationshipOperation fromMap(CollectionInfo targetInfo, Map map) {
        String fieldName = (String)map.get("fieldName");
        Map relatedCollectionInfoMap = (Map)map.get("relatedCollectionInfo");
        CollectionInfo relatedCollectionInfo = CollectionInfo.fromMap(relatedCollectionInfoMap);
        // Unboxing throws NullPointerException if automaticIncremental is missing.
        boolean automaticIncremental = (Boolean)map.get("automaticIncremental");
        return new InsertRelationshipOperation(fieldName, targetInfo, relatedCollectionInfo, automaticIncremental);
    }

    @Override
    public void reset() {
        this.index = 0;
    }

    public void incrementIndex() {
        ++this.index;
    }

    public boolean isAutomaticIncremental() {
        return this.automaticIncremental;
    }

    @Override
    public boolean requiresForeignCollection() {
        return true;
    }

    @Override
    public CollectionInfo getForeignCollection() {
        return this.relatedInfo;
    }

    @Override
    public String toString() {
        return super.toString() + this.relatedInfo.getName();
    }

    @Override
    public Operation copy() {
        return this.copyOperation();
    }
}
