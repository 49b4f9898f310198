/*
 * Base node of the import tree: it keeps the name given at creation next to a current name that
 * can change, plus a position, an optional parent and a list of source paths. toEntry turns a node
 * into an ImportEntry using the first source path; for a child node the parent's current name
 * comes first. Renames are detected by comparing the current name with the original one. Equality
 * and hashing rest on the original name, so renaming a node does not change its identity in
 * hash-based collections. A plain node reports no children, and FolderNode overrides getChildren.
 */
package t3.utils.export.importtree;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.pmw.tinylog.Logger;

import app.utils.Position;
import t3.utils.export.ImportEntry;

class ImportNode {

    private final String originalName;
    private final ImportNode parent;
    /**
     * Entries are only ever added, never removed, and addSource skips nulls, so no element is
     * null.
     */
    private final List<Path> sources = new ArrayList<>();

    private String name;
    private Position position;

    protected ImportNode(final String name, final Position position, final ImportNode parent) {
        this.originalName = name;
        this.name = name;
        this.position = position;
        this.parent = parent;
    }

    protected ImportNode(final String name, final Position position) {
        this(name, position, null);
    }

    public ImportNode getParent() {
        return parent;
    }

    public ImportEntry toEntry() {
        // This is null when no source was ever added.
        Path path = getFirstSource();

        if (parent == null) {
            // No parent: this node's name comes first
            return new ImportEntry(getName(), null, path);
        } else {
            // Child node: parent's name first, then this node's name
            return new ImportEntry(parent.getName(), getName(), path);
        }
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getName() {
        return name;
    }

    public void setName(final String newName) {
        this.name = newName;
    }

    /**
     * @return <code>true</code> if node's current name equals its name at import time
     */
    public boolean isUnchanged() {
        return getName().equals(getOriginalName());
    }

    /**
     * @return <code>true</code> if node's children have name same as at import time.
     */
    public boolean allChildrenUnchanged() {
        return getChildren().stream().allMatch(ImportNode::isUnchanged);
    }

    public void setPosition(final Position newPosition) {
        this.position = newPosition;
    }

    public Position getPosition() {
        return position;
    }

    public void addSource(final Path source) {
        if (source == null) {
            return;
        }
        sources.add(source);
    }

    public List<Path> getSources() {
        // Callers get a copy, so changing the returned list leaves this node's sources untouched.
        return new ArrayList<>(sources);
    }

    @Deprecated
    public Path getFirstSource() {

        // With two or more sources, an error is logged but the first source is still returned.
        if (sources.size() > 1) {
            Logger.error("Multiple sources found, only the FIRST will be used");
        }

        return sources.stream().findFirst().orElse(null);
    }

    public List<ImportNode> getChildren() {
        return Collections.emptyList();
    }

    public boolean hasChildren() {
        return !getChildren().isEmpty();
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int hashCode() {
        // The parent is left out of the hash, which stays consistent with equals because equal
        // nodes always share an original name and a class.
        return Objects.hash(getOriginalName(), getClass());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || !getClass().equals(o.getClass())) {
            return false;
        }

        ImportNode other = (ImportNode) o;

        // Comparing parents calls their equals in turn, which walks up the ancestor chain; two
        // root nodes of the same class with the same original name are equal.
        return Objects.equals(getOriginalName(), other.getOriginalName())
                && Objects.equals(getParent(), other.getParent());
    }
}
