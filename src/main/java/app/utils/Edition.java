package app.utils;

import com.google.common.collect.Ordering;

import java.util.List;
import java.util.Optional;

/**
 * The licence table: which edition enables which {@link Feature}. It only answers questions about
 * the table; whether a feature is enabled for the running program is not decided here.
 */
public enum Edition {
    /**
     * The one edition of the table; it enables every feature.
     */
    FULL;

    /**
     * Orders editions from the least to the most valuable: declaration order.
     */
    public static final Ordering<Edition> ORDERING_BY_VALUE = Ordering.natural();

    public boolean hasFeature(Feature feature) {
        return true;
    }

    /**
     * The least valuable of the given editions; empty when there are none.
     */
    public static Optional<Edition> getLeastValuableOf(List<?> editions) {
        // Takes List<?> so that a raw list (Feature's) keeps the result typed.
        return editions.stream().map(Edition.class::cast).min(ORDERING_BY_VALUE);
    }
}
