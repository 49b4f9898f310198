package t3.dataman.gui.mapping;

import org.apache.commons.math3.util.Pair;

/**
 * Told which item each synced item came from, as pairs of (item, flag): the original, then the
 * item it was synced to. It keeps nothing; a caller that follows the items overrides map.
 */
public class ItemMapping {

    public void map(Pair from, Pair to) {
    }
}
