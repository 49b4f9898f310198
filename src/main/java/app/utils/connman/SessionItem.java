package app.utils.connman;

/**
 * A connection item whose connection is open in this session: the item's fields and its
 * {@link ConnectionHandle}.
 */
public class SessionItem extends ConnectionItem {

    private final ConnectionHandle session;

    public SessionItem(ConnectionItem item, ConnectionHandle session) {
        this.session = session;
        setId(item.getId());
        setConnectionId(item.getConnectionId());
        setName(item.getName());
        setParentId(item.getParentId());
        setUri(item.getUri());
        setSettings(item.getSettings());
    }

    public ConnectionHandle getSession() {
        return session;
    }
}
