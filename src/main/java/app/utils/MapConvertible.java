package app.utils;

import java.util.Map;

/**
 * Something that can be written as a map of its settings.
 */
public interface MapConvertible {
    Map toMap();
}
