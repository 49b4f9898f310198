package t3.resources;

import java.util.UUID;

/**
 * An item held by a {@link TreeEntry}; the entry follows the item's id, name and parent.
 */
public interface ItemWrapper {

    UUID getId();

    String getName();

    TreeEntry getEntry();

    /** Makes the given entry this item's entry and brings it up to date with the item. */
    void setEntry(TreeEntry entry);
}
