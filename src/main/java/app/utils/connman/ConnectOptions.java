package app.utils.connman;

/**
 * Options of a connection attempt.
 */
public class ConnectOptions {

    private final int timeoutMillis;

    /** Options with a five-second limit for finding the server. */
    public ConnectOptions() {
        this(5000);
    }

    public ConnectOptions(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** How long to look for a server before the attempt fails. */
    public int getTimeoutMillis() {
        return timeoutMillis;
    }
}
