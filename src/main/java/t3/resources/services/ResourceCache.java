package t3.resources.services;

import t3.resources.model.ResourceEntry;

/**
 * Makes sure an entry's resource is loaded before it is read. The connection store keeps every
 * item in memory, so an entry is ready when it holds its resource.
 */
public enum ResourceCache {
    INSTANCE;

    /** Returns the entry, or null when there is none or its content can't be loaded. */
    public <T extends ResourceEntry> T ensureResourceContentIsCached(T entry) {
        return entry == null || entry.getResource() == null ? null : entry;
    }
}
