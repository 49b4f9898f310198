package app.utils.connman;

/**
 * Options of a connection attempt.
 */
public class ConnectOptions {

    /** How long to look for a server before the attempt fails: five seconds. */
    public int getTimeoutMillis() {
        return 5000;
    }
}
