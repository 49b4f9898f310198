package t3.resources.model.items.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemCollections {

    private ItemCollections() {
    }

    /** The items as one list, with nested collections replaced by their items in order. */
    public static List flatten(Collection items) {
        List result = new ArrayList();
        for (Object item : items) {
            if (item instanceof Collection) {
                result.addAll(flatten((Collection) item));
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
