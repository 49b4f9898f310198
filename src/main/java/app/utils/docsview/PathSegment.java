package app.utils.docsview;

import java.util.Optional;

import utils.document.FieldType;

/**
 * One element of a ViewLevelPath: its name and, where one was given, its type.
 */
public class PathSegment {
    final String name;
    final FieldType type;

    public PathSegment(String name, FieldType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Optional<FieldType> getDeclaredType() {
        return Optional.ofNullable(type);
    }
}
