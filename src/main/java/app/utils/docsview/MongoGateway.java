package app.utils.docsview;

import com.mongodb.client.MongoCollection;
import com.mongodb.client.result.UpdateResult;

import java.util.function.BiConsumer;

import org.bson.Document;

import app.utils.connman.ConnectionHandle;
import t3.common.progress.ProgressTracker;
import t3.utils.bson.ElementFactory;
import utils.document.DocumentField;

/**
 * The documents view's access to the server through an open connection.
 */
public class MongoGateway {

    public MongoCollection<Document> getCollection(ConnectionHandle connection, String databaseName, String collectionName) {
        return connection.getDatabase(databaseName).getCollection(collectionName);
    }

    /**
     * Replaces the stored document with the edited one. The stored document is found by the _id of
     * originalDocument (the document as it was read), or of the edited one when that is null.
     * The callback, when given, receives the edited document and the driver's result.
     *
     * @return the number of documents updated (matched and replaced)
     */
    public long updateDocument(ConnectionHandle connection, String databaseName, String collectionName,
            DocumentField document, DocumentField originalDocument, BiConsumer callback, ProgressTracker progressTracker) {
        if (progressTracker != null)
            progressTracker.setTask("Updating a document of " + databaseName + "." + collectionName);
        Document replacement = ElementFactory.toDocument(document);
        Object id = (originalDocument != null ? ElementFactory.toDocument(originalDocument) : replacement).get("_id");
        UpdateResult result = getCollection(connection, databaseName, collectionName)
                .replaceOne(new Document("_id", id), replacement);
        if (callback != null)
            callback.accept(document, result);
        return result.getMatchedCount();
    }
}
