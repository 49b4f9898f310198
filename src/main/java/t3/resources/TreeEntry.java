package t3.resources;

import java.util.UUID;

import t3.resources.model.ResourceEntry;

/**
 * An entry of the connection tree, holding one {@link ItemWrapper}. Entries here come from the
 * local connection store: none has a source reference or belongs to a shared folder.
 */
public class TreeEntry extends ResourceEntry {

    private final EntryProperties properties = new EntryProperties();
    private UUID parentId;

    public EntryProperties getProperties() {
        return properties;
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }

    public ItemWrapper getItem() {
        return (ItemWrapper) getResource();
    }

    /** Makes this entry hold the given item, which takes it as its entry. */
    public void attach(ItemWrapper item) {
        setResource(item);
        item.setEntry(this);
    }

    public String getSourceReference() {
        return null;
    }

    public UUID getSharedFolderId() {
        return null;
    }
}
