package app.utils;

import java.util.List;
import java.util.stream.Collectors;

import t3.utils.connman.version.ServerVersion;
import t3.utils.connman.version.ServerVersion2;

/**
 * A version rule of a completion entry: the server version from which it holds and, in mongosh,
 * the mongosh version from which it holds. A null version leaves that part out. As an element's
 * primary rule it tells when the element exists; as its secondary rule, from when it is removed.
 */
public class ElementRule {
    private final ServerVersion minServerVersion;
    private final ServerVersion2 minMongoshVersion;

    /**
     * minVersion or minVersion2 is the server version; mongoshVersion the mongosh version.
     */
    public ElementRule(EnvironmentElement element, ServerVersion minVersion, ServerVersion2 minVersion2, ServerVersion2 mongoshVersion) {
        this.minServerVersion = minVersion != null ? minVersion : minVersion2;
        this.minMongoshVersion = mongoshVersion;
    }

    public boolean holds(ServerVersion serverVersion, ShellKind shell, ServerVersion2 mongoshVersion) {
        // The legacy mongo shell has no mongosh version, so only the server part applies to it.
        return (minServerVersion == null || serverVersion.compareTo(minServerVersion) >= 0)
                && (minMongoshVersion == null || shell != ShellKind.MONGOSH || mongoshVersion.compareTo(minMongoshVersion) >= 0);
    }

    /**
     * An element is offered when its shell kind is allowed, its primary rule holds or is absent and
     * its secondary rule is absent or does not hold.
     */
    public static boolean isOffered(EnvironmentElement element, ServerVersion serverVersion, ShellKind shell, ServerVersion2 mongoshVersion) {
        ElementRule primary = element.getPrimaryRule();
        ElementRule secondary = element.getSecondaryRule();
        return element.isAllowed(shell)
                && (primary == null || primary.holds(serverVersion, shell, mongoshVersion))
                && (secondary == null || !secondary.holds(serverVersion, shell, mongoshVersion));
    }

    /**
     * The elements of a completion list (one of ShellCompletions.COMPLETIONS) offered to the shell.
     */
    public static List<EnvironmentElement> offered(List<EnvironmentElement> elements, ServerVersion serverVersion, ShellKind shell, ServerVersion2 mongoshVersion) {
        return elements.stream()
                .filter(element -> isOffered(element, serverVersion, shell, mongoshVersion))
                .collect(Collectors.toList());
    }
}
