package app.utils.docsview;

/**
 * A unit of work against the server through a MongoGateway; resultCount tells how many documents
 * it changed.
 */
abstract class RefreshTaskBase {

    long resultCount;

    RefreshTaskBase(MongoGateway gateway) {
    }

    public abstract void execute();
}
