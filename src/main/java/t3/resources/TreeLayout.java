package t3.resources;

import java.util.List;

import t3.resources.model.ResourceEntry;

/**
 * Lays entries out on the tree.
 */
public enum TreeLayout {
    INSTANCE;

    /** Sets each entry's position to its index in the list. */
    public void setResourcesPositionOnTree(List<? extends ResourceEntry> entries) {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).setPosition(i);
        }
    }
}
