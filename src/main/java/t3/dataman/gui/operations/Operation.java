/*
 * Base type for a document transformation step applied per document, keyed by an OperationType and
 * aimed at a target collection. apply returns the changed documents grouped by collection. In the
 * subclasses shown, source receives the changes while doc is read for values and log messages.
 * toMap writes the type and target, and parse reads that type back and hands the map to the
 * matching subclass's fromMap. reset restarts any counters a subclass keeps between documents.
 */
package t3.dataman.gui.operations;

import java.util.HashMap;
import java.util.Map;

import t3.dataman.gui.transform.ChangeLogger;
import t3.dataman.gui.transform.CollectionInfo;
import utils.document.DocumentField;

public abstract class Operation {
    private OperationType type;
    private CollectionInfo targetInfo;

    public Operation(OperationType type, CollectionInfo targetInfo) {
        this.type = type;
        this.targetInfo = targetInfo;
    }

    public OperationType getType() {
        return this.type;
    }

    public CollectionInfo getTargetInfo() {
        return this.targetInfo;
    }

    public abstract String getDescription();

    /**
     * Runs apply with a logger that discards every message.
     */
    public ChangeGroups applyQuietly(DocumentField source, DocumentField doc) {
        return this.apply(source, doc, message -> {
        });
    }

    public abstract ChangeGroups apply(DocumentField source, DocumentField doc, ChangeLogger changeLogger);

    /**
     * No-op by default; counter-keeping subclasses override it.
     */
    public void reset() {
    }

    /**
     * Subclasses add their own keys to this map.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put("type", this.type.toString());
        map.put("targetCollectionInfo", this.targetInfo.toMap());
        return map;
    }

    /**
     * Rebuilds an operation from a map written by toMap. Enum.valueOf throws if "type" is missing
     * or is not a constant name.
     */
    public static Operation parse(Map map) {
        CollectionInfo targetInfo = CollectionInfo.fromMap((Map)map.get("targetCollectionInfo"));
        switch (OperationType.valueOf((String)map.get("type"))) {
            case ADD:
                return AddFieldOperation.fromMap(targetInfo, map);
            case INSERT_RELATIONSHIP:
                return InsertRelationshipOperation.fromMap(targetInfo, map);
            case CHANGE_TYPE:
                return ChangeTypeOperation.fromMap(targetInfo, map);
            case EXTRACT_ARRAY:
                return ExtractArrayOperation.fromMap(targetInfo, map);
            case UNWIND:
                return UnwindOperation.fromMap(targetInfo, map);
            default:
                return null;
        }
    }

    /**
     * Returns an independent operation of the same kind; how deep it copies depends on the
     * subclass.
     */
    public abstract Operation copy();

    /**
     * True for operations that write to or link with a second collection, which
     * getForeignCollection then returns.
     */
    public boolean requiresForeignCollection() {
        return false;
    }

    public CollectionInfo getForeignCollection() {
        return null;
    }

    @Override
    public String toString() {
        return this.targetInfo.getName() + " - " + this.type + ": ";
    }
}
