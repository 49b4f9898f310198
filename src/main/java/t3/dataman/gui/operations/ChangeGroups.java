/*
 * Groups result documents by the collection they belong to, keeping each collection's documents in
 * the order they were added. The keys are iterated in the order their collections were first
 * added, and lookups use CollectionInfo's equals and hashCode.
 */
package t3.dataman.gui.operations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import t3.dataman.gui.transform.CollectionInfo;
import utils.document.DocumentField;

public class ChangeGroups {
    LinkedHashMap groups;

    public ChangeGroups() {
        this.groups = new LinkedHashMap();
    }

    public void add(CollectionInfo collectionInfo, DocumentField document) {
        if (this.groups.containsKey(collectionInfo)) {
            ((List)this.groups.get(collectionInfo)).add(document);
        } else {
            List documents = new ArrayList();
            documents.add(document);
            this.groups.put(collectionInfo, documents);
        }
    }

    public LinkedHashMap getGroups() {
        return this.groups;
    }
}
