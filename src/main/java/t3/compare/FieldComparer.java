package t3.compare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import app.diff.CompareJob;
import app.diff.WildcardTree;
import utils.document.ArrayField;
import utils.document.ComparisonMode;
import utils.document.DocumentField;
import utils.document.DocumentNode;

/**
 * Compares two document trees and sets the comparison mode of every compared node: fields pair
 * by name, array elements by index, leaves by value; a field only one side has is marked
 * SOURCE_ONLY or TARGET_ONLY, and a container differs when anything under it does.
 */
public class FieldComparer {

    private final CompareJob context;

    public FieldComparer(CompareJob context) {
        this.context = context;
    }

    /**
     * Both roots end IDENTICAL when every compared field matches, otherwise DIFFERING. Fields the
     * tree leaves out are not compared.
     */
    public void compare(DocumentField source, DocumentField target, WildcardTree wildcardTree) {
        boolean identical = compareChildren(source, target, new ArrayList<>(), wildcardTree);
        ComparisonMode mode = identical ? ComparisonMode.IDENTICAL : ComparisonMode.DIFFERING;
        source.setComparisonMode(mode);
        target.setComparisonMode(mode);
    }

    private boolean compareNodes(DocumentNode source, DocumentNode target, List<String> path, WildcardTree wildcardTree) {
        source.setReference(target);
        target.setReference(source);

        boolean identical;
        if (source.isLeafValue() && target.isLeafValue()) {
            identical = source.getFieldType() == target.getFieldType() && source.valueEquals(target);
        } else {
            identical = compareChildren(source, target, path, wildcardTree)
                    && source.getFieldType() == target.getFieldType();
        }
        ComparisonMode mode = identical ? ComparisonMode.IDENTICAL : ComparisonMode.DIFFERING;
        source.setComparisonMode(mode);
        target.setComparisonMode(mode);
        return identical;
    }

    /**
     * Children of containers of different types have no counterparts.
     */
    private boolean compareChildren(DocumentNode source, DocumentNode target, List<String> path, WildcardTree wildcardTree) {
        boolean identical = true;
        boolean sameType = source.getFieldType() == target.getFieldType();
        List<DocumentNode> sourceChildren = source.getChildren();
        List<DocumentNode> targetChildren = target.getChildren();
        Set<DocumentNode> paired = Collections.newSetFromMap(new IdentityHashMap<>());

        for (int i = 0; i < sourceChildren.size(); i++) {
            DocumentNode sourceChild = sourceChildren.get(i);
            List<String> childPath = childPath(path, sourceChild);
            if (!wildcardTree.includes(childPath)) {
                continue;
            }
            DocumentNode targetChild = null;
            if (sameType && source instanceof ArrayField) {
                targetChild = i < targetChildren.size() ? targetChildren.get(i) : null;
            } else if (sameType) {
                targetChild = target.getChild(sourceChild.getName());
            }

            if (targetChild == null) {
                sourceChild.setComparisonMode(ComparisonMode.SOURCE_ONLY);
                identical = false;
            } else {
                paired.add(targetChild);
                identical &= compareNodes(sourceChild, targetChild, childPath, wildcardTree);
            }
        }

        for (DocumentNode targetChild : targetChildren) {
            if (!paired.contains(targetChild) && wildcardTree.includes(childPath(path, targetChild))) {
                targetChild.setComparisonMode(ComparisonMode.TARGET_ONLY);
                identical = false;
            }
        }
        return identical;
    }

    private static List<String> childPath(List<String> path, DocumentNode child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(child.getName());
        return childPath;
    }
}
