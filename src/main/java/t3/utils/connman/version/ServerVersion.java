/*
 * Holds a three-part version and orders versions by major, then minor, then patch, through one
 * comparator shared by every instance; of is the public factory, while the protected constructor
 * leaves subclasses free to add their own.
 */
package t3.utils.connman.version;

import java.util.Comparator;

/**
 * A version major.minor.patch (MongoDB server or shell), ordered by its three numbers.
 */
public class ServerVersion implements Comparable<ServerVersion> {
    /**
     * The parts compare as numbers, so 4.10.0 sorts after 4.9.3, where a text comparison would put
     * it before.
     */
    private static final Comparator<ServerVersion> ORDER = Comparator
            .comparingInt((ServerVersion v) -> v.major).thenComparingInt(v -> v.minor).thenComparingInt(v -> v.patch);

    private final int major;
    private final int minor;
    private final int patch;

    protected ServerVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static ServerVersion of(int major, int minor, int patch) {
        return new ServerVersion(major, minor, patch);
    }

    @Override
    public int compareTo(ServerVersion other) {
        return ORDER.compare(this, other);
    }
}
