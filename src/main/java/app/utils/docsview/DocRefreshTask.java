/*
 * Applies an update to one stored document through MongoGateway and, if anything changed, reads
 * that document back and hands the fresh copy to the caller. execute() first calls updateDocument
 * and stores its count in the inherited resultCount. Only a positive count leads to the re-read,
 * which looks the document up by _id with the given projection and converts it with
 * ElementFactory. The result lands in slot 0 of the caller-supplied resultHolder array.
 */
package app.utils.docsview;

import com.mongodb.client.MongoCollection;

import java.util.function.BiConsumer;

import org.bson.Document;
import org.pmw.tinylog.Logger;

import t3.utils.bson.ElementFactory;
import t3.utils.bson.NodeTextExtractor;

class DocRefreshTask extends RefreshTaskBase {
	final app.utils.connman.ConnectionHandle connection;
	final String databaseName;
	final String collectionName;
	final utils.document.DocumentField document;
	final utils.document.DocumentField otherDocument;
	final BiConsumer callback;
	final t3.common.progress.ProgressTracker progressTracker;
	final Document projection;
	/**
	 * One-element array used as an output slot: execute() writes index 0, so the caller must pass
	 * an array of length at least 1 and read it after the task runs.
	 */
	final utils.document.DocumentField[] resultHolder;
	final MongoGateway gateway;

	DocRefreshTask(MongoGateway gateway, app.utils.connman.ConnectionHandle connection, String databaseName, String collectionName, utils.document.DocumentField document, utils.document.DocumentField otherDocument, BiConsumer callback, t3.common.progress.ProgressTracker progressTracker, Document projection, utils.document.DocumentField[] resultHolder) {
		super(gateway);
		this.gateway = gateway;
		this.connection = connection;
		this.databaseName = databaseName;
		this.collectionName = collectionName;
		this.document = document;
		this.otherDocument = otherDocument;
		this.callback = callback;
		this.progressTracker = progressTracker;
		this.projection = projection;
		this.resultHolder = resultHolder;
	}

	@Override
	public void execute() {

		resultCount = gateway.updateDocument(connection, databaseName, collectionName, document, otherDocument, callback, progressTracker);

		// A count below 1 ends the task with no read-back, and resultHolder keeps whatever it held
		// before.
		if (resultCount < 1) {
			return; // nothing was updated
		}

		MongoCollection collection = gateway.getCollection(connection, databaseName, collectionName);

		NodeTextExtractor nodeTextExtractor = new NodeTextExtractor();
		// The _id filter value is evaluated from the original field's key with a fresh
		// NodeTextExtractor.
		Object id = document.evaluateKey(nodeTextExtractor);
        Document found = (Document) collection.find(new Document("_id", id)).projection(projection).first();
		// A missing document after a counted update is logged and thrown as IllegalStateException,
		// so resultHolder is not written.
		if (found == null) {
			Logger.error("Failed to refresh document after JSON update");
			throw new IllegalStateException("Failed to refresh document");
		}
		utils.document.DocumentField documentField = ElementFactory.fromDocument(found);
		// Name and key come from the original field, not from the fetched document.
		documentField.setName(document.getName());
		documentField.setKey(document.getKey());

		resultHolder[0] = documentField;
	}

}
