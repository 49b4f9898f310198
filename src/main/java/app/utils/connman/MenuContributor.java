package app.utils.connman;

import t3.resources.TreeEntry;

/**
 * A plugin contributing a menu entry for the entries it applies to.
 */
public interface MenuContributor {

    boolean appliesTo(TreeEntry entry);

    /** The menu label for the entry, or null for none. */
    String getLabel(TreeEntry entry);
}
