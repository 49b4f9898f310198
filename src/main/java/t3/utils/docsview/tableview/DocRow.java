/*
 * Wraps one document node as a table row; the constructor goes through the setter, so both reject
 * null with a NullPointerException.
 */
package t3.utils.docsview.tableview;

import com.google.common.base.Preconditions;

import utils.document.DocumentNode;

public class DocRow {

    private DocumentNode node;
    
    public DocRow(DocumentNode node) {
        setNode(node);
    }

    public DocumentNode getNode() {
        return node;
    }

    public void setNode(DocumentNode node) {
        Preconditions.checkNotNull(node);
        this.node = node;
    }
}
