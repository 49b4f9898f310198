package app.utils.connman;

/**
 * Where a connection lands once it is open: the connection tree. Told on the connecting thread.
 */
public interface ConnectionContext {

    void connected(ConnectionItem item, ConnectionHandle handle);
}
