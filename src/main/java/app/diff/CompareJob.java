/*
 * Compares two collections by _id. run reads the ids each config's filter selects on its own
 * connection and walks their union. For each id, a DocumentComparer loads both sides and compares
 * them against the field tree built from the source projection. Pairs, counts, timings and errors
 * go into one ComparisonState created with the job, and run fills and returns that same object on
 * every call.
 */
package app.diff;

import com.mongodb.client.model.Projections;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bson.Document;
import org.pmw.tinylog.Logger;

import app.utils.connman.ConnectionHandle;
import t3.compare.result.entry.CompareEntry;
import t3.compare.result.pair.DocumentPair;
import t3.compare.result.pair.FieldPair;
import t3.utils.bson.ElementFactory;
import t3.utils.bson.query.parser.QueryParser;
import t3.utils.text.QueryParseException;

/**
 * Compares the documents a source and a target collection config select, pairing them by _id.
 */
public class CompareJob {

    private final CollectionConfigData sourceConfig;
    private final ConnectionHandle sourceConnection;
    private final CollectionConfigData targetConfig;
    private final ConnectionHandle targetConnection;
    private final ProjectionMode projectionMode;
    /**
     * Created by the field initializer, which runs before the constructor body sets the configs.
     */
    private final ComparisonState state = new ComparisonState(this);

    /**
     * The fields compared are the source config's projection fields, applied as projectionMode
     * says.
     */
    public CompareJob(CollectionConfigData sourceConfig, ConnectionHandle sourceConnection,
                      CollectionConfigData targetConfig, ConnectionHandle targetConnection,
                      ProjectionMode projectionMode) {
        this.sourceConfig = sourceConfig;
        this.sourceConnection = sourceConnection;
        this.targetConfig = targetConfig;
        this.targetConnection = targetConnection;
        this.projectionMode = projectionMode;
    }

    /**
     * Runs the comparison and returns its state: the pairs (CompareEntry, each with its status),
     * the source side of every compared pair (getSourceDocs, its fields' counterparts through
     * getReference), matched and unmatched counts. A filter or projection that does not parse,
     * or a failed read, ends the run with the error in getErrors instead of throwing.
     */
    public ComparisonState run() {
        state.setStartTime(Instant.now());
        try {
            // Built before any read, so a projection that does not parse ends the run without
            // touching either collection.
            WildcardTree wildcardTree = WildcardTree.fromProjection(sourceConfig.getProjectionFields(), projectionMode);
            Set sourceKeys = readKeys(sourceConfig, sourceConnection);
            Set targetKeys = readKeys(targetConfig, targetConnection);
            state.setSourceKeys(sourceKeys);
            state.setTargetKeys(targetKeys);
            state.setSourceCount(sourceKeys.size());
            state.setTargetCount(targetKeys.size());

            // Keeps source ids first in read order, then ids only the target has; an id on both
            // sides appears once. Source {1, 2} and target {2, 3} give 1, 2, 3.
            Set keys = new LinkedHashSet(sourceKeys);
            keys.addAll(targetKeys);
            List pairs = new ArrayList();
            List sourceDocs = new ArrayList();
            long matched = 0;
            long unmatched = 0;
            DocumentComparer comparer = new DocumentComparer(this);
            for (Object key : keys) {
                // The same key serves both sides, since documents are paired by _id.
                CompareEntry entry = new CompareEntry(key, key, sourceConfig, targetConfig);
                pairs.add(entry);
                DocumentPair documents = comparer.loadSides(entry, sourceConnection, targetConnection);
                FieldPair result = comparer.compare(documents, entry, wildcardTree);
                // Neither side could be read, so the entry stays in pairs but counts as neither
                // matched nor unmatched and adds no source document. sourceDocs can therefore be
                // shorter than pairs.
                if (result == null) {
                    state.getErrors().add("Document " + key + " could not be read on either side");
                    continue;
                }
                sourceDocs.add(result.getSource());
                if (documents.isMatched()) {
                    matched++;
                } else {
                    unmatched++;
                }
            }
            state.setPairs(pairs);
            state.setSourceDocs(sourceDocs);
            state.setMatchedCount(matched);
            state.setUnmatchedCount(unmatched);
        } catch (QueryParseException | RuntimeException e) {
            Logger.warn(e, "Comparison failed");
            state.getErrors().add(e.getMessage());
        } finally {
            // Runs on failure too, so end time, elapsed milliseconds and the finished flag are
            // always set.
            state.setEndTime(Instant.now());
            state.setElapsed(Duration.between(state.getStartTime(), state.getEndTime()).toMillis());
            state.setFinished(true);
        }
        return state;
    }

    private static Set readKeys(CollectionConfigData config, ConnectionHandle connection) throws QueryParseException {
        // Only _id is projected, so just the keys are fetched; the set drops repeats.
        Document filter = ElementFactory.toDocument(new QueryParser().parse(config.getFilterQuery(), false));
        Set keys = new LinkedHashSet();
        for (Document document : connection.getDatabase(config.getDatabaseName())
                .getCollection(config.getCollectionName())
                .find(filter).projection(Projections.include("_id"))) {
            keys.add(document.get("_id"));
        }
        return keys;
    }
}
