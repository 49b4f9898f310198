package app.utils.docsview;

/**
 * A unit of work against the server through a MongoGateway; resultCount tells how many documents
 * it changed.
 */
abstract class RefreshTaskBase {

    final MongoGateway gateway;
    long resultCount;

    RefreshTaskBase(MongoGateway gateway) {
        this.gateway = gateway;
    }

    public abstract void execute();
}
