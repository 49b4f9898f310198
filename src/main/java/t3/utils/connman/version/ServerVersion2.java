package t3.utils.connman.version;

/**
 * The version type of the two-version rules: a server version paired with a mongosh version.
 * {@link #of} and {@link #version} make the same value.
 */
public final class ServerVersion2 extends ServerVersion {

    private ServerVersion2(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    public static ServerVersion2 of(int major, int minor, int patch) {
        return new ServerVersion2(major, minor, patch);
    }

    public static ServerVersion2 version(int major, int minor, int patch) {
        return of(major, minor, patch);
    }
}
