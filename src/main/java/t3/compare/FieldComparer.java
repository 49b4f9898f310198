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

    /**
     * A pair the tree leaves out counts as identical; containers on the way to specific fields
     * are walked for them.
     */
    private boolean compareNodes(DocumentNode source, DocumentNode target, List<String> path, WildcardTree wildcardTree) {
        boolean included = wildcardTree.includes(path);
        boolean containers = !source.isLeafValue() && !target.isLeafValue();
        if (!included && !(containers && wildcardTree.leadsInto(path))) {
            return true;
        }
        source.setReference(target);
        target.setReference(source);

        boolean sameType = source.getFieldType() == target.getFieldType();
        boolean identical;
        if (source.isLeafValue() && target.isLeafValue()) {
            identical = sameType && source.valueEquals(target);
        } else {
            identical = compareChildren(source, target, path, wildcardTree) && (sameType || !included);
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
            DocumentNode targetChild = null;
            if (sameType && source instanceof ArrayField) {
                targetChild = i < targetChildren.size() ? targetChildren.get(i) : null;
            } else if (sameType) {
                targetChild = target.getChild(sourceChild.getName());
            }

            if (targetChild == null) {
                identical &= !markOneSided(sourceChild, childPath, ComparisonMode.SOURCE_ONLY, wildcardTree);
            } else {
                paired.add(targetChild);
                identical &= compareNodes(sourceChild, targetChild, childPath, wildcardTree);
            }
        }

        for (DocumentNode targetChild : targetChildren) {
            if (!paired.contains(targetChild)) {
                identical &= !markOneSided(targetChild, childPath(path, targetChild), ComparisonMode.TARGET_ONLY, wildcardTree);
            }
        }
        return identical;
    }

    /**
     * Marks the node, or the nodes under it that the tree includes; whether any was marked.
     */
    private boolean markOneSided(DocumentNode node, List<String> path, ComparisonMode mode, WildcardTree wildcardTree) {
        if (wildcardTree.includes(path)) {
            node.setComparisonMode(mode);
            return true;
        }
        boolean marked = false;
        if (wildcardTree.leadsInto(path)) {
            for (DocumentNode child : node.getChildren()) {
                marked |= markOneSided(child, childPath(path, child), mode, wildcardTree);
            }
        }
        return marked;
    }

    private static List<String> childPath(List<String> path, DocumentNode child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(child.getName());
        return childPath;
    }
}
