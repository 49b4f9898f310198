/*
 * Holds the two documents read for one compare entry and classifies the pair by which sides are
 * non-null.
 */
package t3.compare.result.pair;

import org.bson.Document;

/**
 * The source and target document read for one entry; either may be null.
 */
public class DocumentPair {

    private final Document sourceDocument;
    private final Document targetDocument;

    public DocumentPair(Document sourceDocument, Document targetDocument) {
        this.sourceDocument = sourceDocument;
        this.targetDocument = targetDocument;
    }

    public Document getSourceDocument() {
        return sourceDocument;
    }

    public Document getTargetDocument() {
        return targetDocument;
    }

    /**
     * The three checks exclude one another. When both documents are null, all three return false,
     * so a caller must handle that fourth case itself.
     */
    public boolean isMatched() {
        return sourceDocument != null && targetDocument != null;
    }

    public boolean isSourceOnly() {
        return sourceDocument != null && targetDocument == null;
    }

    public boolean isTargetOnly() {
        return sourceDocument == null && targetDocument != null;
    }
}
