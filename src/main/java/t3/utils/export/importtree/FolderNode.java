/*
 * A tree node that owns a list of child nodes and derives its own position from theirs. The
 * constructor records the folder path as a source, and addSource ignores a null path.
 * updatePosition has to be called after the children change.
 */
package t3.utils.export.importtree;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.utils.Position;

public class FolderNode extends ImportNode {

    private final List<ImportNode> children = new ArrayList<>();

    public FolderNode(final String name, final Position position, final Path path) {
        super(name, position);
        addSource(path);
    }

    @Override
    public List<ImportNode> getChildren() {
        // This returns the live list rather than a copy, so changes made through it alter this
        // node's children.
        return children;
    }

    protected void addChild(final ChildNode child) {
        children.add(child);
    }

    public void updatePosition() {
        // If the children all share same position, that's our position
        List<Position> childPositions = getChildren().stream()
                .map(ImportNode::getPosition)
                .distinct()
                .collect(Collectors.toList());

        // For example, three children all at one position give the folder that position, and
        // children at two different positions give MIDDLE. With no children, the folder keeps its
        // current position.
        if (childPositions.size() == 1) {
            setPosition(childPositions.get(0));
        } else if (childPositions.size() > 1) {
            // Children differ; use the middle position
            setPosition(Position.MIDDLE);
        }
    }
}
