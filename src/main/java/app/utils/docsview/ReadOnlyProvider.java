package app.utils.docsview;

/**
 * Tells whether a view may change the data it shows.
 */
@FunctionalInterface
public interface ReadOnlyProvider {

    boolean isReadOnly();

    default boolean isEditable() {
        return !isReadOnly();
    }
}
