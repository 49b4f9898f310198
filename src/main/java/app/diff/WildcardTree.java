package app.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t3.utils.bson.query.parser.QueryParser;
import t3.utils.text.QueryParseException;
import utils.document.DocumentNode;

/**
 * The fields a comparison looks at: dotted paths whose segments match a field name, an array
 * index, or any one name ("*"), applied as the projection mode says.
 */
public class WildcardTree {

    public static final String WILDCARD = "*";

    // how a path relates to the listed paths
    private static final int NONE = 0;
    private static final int ANCESTOR = 1;
    private static final int COVERED = 2;

    private final ProjectionMode mode;
    private final Node root = new Node();

    public WildcardTree(Collection<String> paths, ProjectionMode mode) {
        this.mode = mode;
        for (String path : paths) {
            Node node = root;
            for (String segment : path.split("\\.")) {
                node = node.children.computeIfAbsent(segment, s -> new Node());
            }
            node.end = true;
        }
    }

    /**
     * The paths are the top-level keys of a projection such as {"name": 1, "address.city": 1}.
     */
    public static WildcardTree fromProjection(String projectionFields, ProjectionMode mode) throws QueryParseException {
        List<String> paths = new ArrayList<>();
        for (Object field : new QueryParser().parse(projectionFields, true).getChildren()) {
            paths.add(((DocumentNode) field).getName());
        }
        return new WildcardTree(paths, mode);
    }

    /**
     * Whether the field at this path (names from below the document root) is compared, with all
     * under it that the mode does not leave out.
     */
    public boolean includes(List<String> path) {
        switch (mode) {
            case SPECIFIC_FIELDS:
                return match(root, path, 0) == COVERED;
            case IGNORE_FIELDS:
                return match(root, path, 0) != COVERED;
            default:
                return true;
        }
    }

    /**
     * Whether a specific field lies below this path, so the fields on the way to it are walked.
     */
    public boolean leadsInto(List<String> path) {
        return mode == ProjectionMode.SPECIFIC_FIELDS && match(root, path, 0) == ANCESTOR;
    }

    private static int match(Node node, List<String> path, int index) {
        if (node.end) {
            return COVERED;
        }
        if (index == path.size()) {
            return node.children.isEmpty() ? NONE : ANCESTOR;
        }
        int best = NONE;
        for (String key : new String[] {path.get(index), WILDCARD}) {
            Node child = node.children.get(key);
            if (child != null) {
                best = Math.max(best, match(child, path, index + 1));
            }
        }
        return best;
    }

    private static class Node {
        private final Map<String, Node> children = new HashMap<>();
        private boolean end;
    }
}
