/*
 * Loads the two documents named by a compare entry and turns them into a pair of field trees
 * marked with how they differ. loadSides fetches each side by id through its own connection,
 * applying that side's filter query. compare then builds the field trees: it runs the field
 * comparison when both sides were found, or builds a placeholder for the missing side. It then
 * writes the overall status back onto the entry. The compare job passed at construction is handed
 * to every FieldComparer created here.
 */
package app.diff;

import com.mongodb.client.MongoCollection;

import org.bson.Document;
import org.pmw.tinylog.Logger;

import t3.compare.FieldComparer;
import t3.compare.result.entry.CompareEntry;
import t3.compare.result.pair.DocumentPair;
import t3.compare.result.pair.FieldPair;
import t3.utils.bson.ElementFactory;
import t3.utils.bson.NodeTextExtractor;
import t3.utils.bson.query.parser.QueryParser;
import app.utils.connman.ConnectionHandle;
import utils.document.ComparisonMode;
import utils.document.DocumentField;
import t3.utils.text.QueryParseException;

public class DocumentComparer {

    /**
     * Turns an id value into display text for naming a side.
     */
    private final NodeTextExtractor escaper;
    private final CompareJob context;

    public DocumentComparer(CompareJob context) {
        this.escaper = new NodeTextExtractor();
        this.context = context;
    }

    /**
     * Each side is read through its own connection. A side is null when it is not found or cannot be
     * read.
     */
    public DocumentPair loadSides(CompareEntry entry, ConnectionHandle sourceConnection,
                                  ConnectionHandle targetConnection) {
        Document doc1 = loadDocument(entry.getSourceId(), entry.getSourceConfig(), sourceConnection);
        Document doc2 = loadDocument(entry.getTargetId(), entry.getTargetConfig(), targetConnection);

        return new DocumentPair(doc1, doc2);
    }

    /**
     * Sets the entry status as a side effect: IDENTICAL only when the compared source side is
     * marked IDENTICAL, otherwise DIFFERING, SOURCE_ONLY or TARGET_ONLY. When the pair fits none
     * of the three states, it returns null and leaves the status as it was.
     */
    public FieldPair compare(DocumentPair validpair,
                                    CompareEntry entry,
                                    WildcardTree wildcardTree) {
        FieldPair pair = null;

        if (validpair.isMatched()) {
            pair = compareMatched(entry.getSourceId(), entry.getTargetId(), validpair, wildcardTree);

            // A null source field counts as differing rather than failing the comparison.
            if (pair.getSource() == null) {
                entry.setStatus(ComparisonMode.DIFFERING);
            } else if (pair.getSource().getComparisonMode() == ComparisonMode.IDENTICAL) {
                entry.setStatus(ComparisonMode.IDENTICAL);
            } else {
                entry.setStatus(ComparisonMode.DIFFERING);
            }

        } else if (validpair.isSourceOnly()) {
            pair = buildUnmatched(entry.getSourceId(), validpair.getSourceDocument(), ComparisonMode.SOURCE_ONLY_SOURCE_SIDE, ComparisonMode.SOURCE_ONLY_TARGET_SIDE, "No target document matched");
            entry.setStatus(ComparisonMode.SOURCE_ONLY);

        } else if (validpair.isTargetOnly()) {
            pair = buildUnmatched(entry.getTargetId(), validpair.getTargetDocument(), ComparisonMode.TARGET_ONLY_TARGET_SIDE, ComparisonMode.TARGET_ONLY_SOURCE_SIDE, "No source document matched");
            entry.setStatus(ComparisonMode.TARGET_ONLY);
        }

        // Both sides are finalized after their modes are set and before the pair is returned.
        if (pair != null) {
            pair.finalizeSource();
            pair.finalizeTarget();
        }

        return pair;
    }

    /**
     * Compares two documents that were both found
     */
    private FieldPair compareMatched(Object sourceId,
                                              Object targetId,
                                              DocumentPair match,
                                              WildcardTree wildcardTree) {
        DocumentField side1 = buildSide(sourceId, match.getSourceDocument());
        DocumentField side2 = buildSide(targetId, match.getTargetDocument());
        side1.setReference(side2);
        side2.setReference(side1);

        new FieldComparer(context).compare(side1, side2, wildcardTree);

        return new FieldPair(side1, side2);
    }

    /**
     * Builds the lookup filter from the side's filter query, then sets _id, which replaces any _id
     * in the query; for filter "{}" and id 42 the query becomes {_id: 42}. Returns the first
     * match, or null when nothing matches, when the query cannot be parsed, or when the read
     * throws.
     */
    public Document loadDocument(Object value, CollectionConfigData collectionConfigData, ConnectionHandle connection) {
        Document filter;
        try {
            filter = ElementFactory.toDocument(new QueryParser().parse(collectionConfigData.getFilterQuery(), false));
        } catch (QueryParseException e) {
            Logger.warn(e, "Unable to parse filter query '" + collectionConfigData.getFilterQuery());
            return null;
        }
        filter.put("_id", value);

        try {
            MongoCollection<Document> collection = connection
                    .getDatabase(collectionConfigData.getDatabaseName())
                    .getCollection(collectionConfigData.getCollectionName());
            return collection.find(filter).first();
        } catch (Exception e) {
            Logger.warn(e, "Unable to read document from db:\n" + collectionConfigData.getFilterQuery());
            return null;
        }
    }

    /**
     * A missing document becomes a single "_id" field whose text says the id was not present, such
     * as "'42' not present". A found document becomes a field tree named by the id's extracted
     * text.
     */
    private DocumentField buildSide(Object value, Document original) {
        DocumentField side;

        if (original == null) {
            side = new DocumentField("'" + value + "' not present", "_id");
        } else {
            side = ElementFactory.createField(original);
            side.setName(escaper.extractText(value));
        }

        return side;
    }


    /**
     * Builds the found side from the document and a placeholder for the other side that holds
     * alternativeValue, and gives each its mode.
     */
    private FieldPair buildUnmatched(Object value,
                                              Document document,
                                              ComparisonMode side1Mode,
                                              ComparisonMode side2Mode,
                                              String alternativeValue) {
        DocumentField side1 = buildSide(value, document);
        side1.setComparisonMode(side1Mode);

        DocumentField side2 = new DocumentField(alternativeValue, "_id");
        side2.setComparisonMode(side2Mode);

        side1.setReference(side2);
        side2.setReference(side1);

        // the source side always comes first
        if (ComparisonMode.SOURCE_ONLY_SOURCE_SIDE.equals(side1Mode)) {
            return new FieldPair(side1, side2);
        } else {
            // Target-only case: side1 holds the target document, so the placeholder goes first as
            // the source side.
            return new FieldPair(side2, side1);
        }
    }

}
