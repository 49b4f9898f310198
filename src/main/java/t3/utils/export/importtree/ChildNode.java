package t3.utils.export.importtree;

import java.nio.file.Path;

import app.utils.Position;

/**
 * A collection of the import tree: a node under a FolderNode, with the .bson file it is read from.
 */
public class ChildNode extends ImportNode {

    public ChildNode(final String name, final Position position, final FolderNode parent, final Path path) {
        super(name, position, parent);
        addSource(path);
    }
}
