/*
 * Checks MatchSummary's escaped string form of its key values, and the totals that aggregateCounts
 * builds over several summaries.
 */
package app.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.math3.util.Pair;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;

class MatchSummaryTest {

    @Test
    void escapesKeysAndValuesInOrder() {
        Map values = new LinkedHashMap();
        values.put("name", "two\nlines\\");
        values.put("ref", new ObjectId("5f1d7a3e8e4b2c1a2b3c4d5e"));
        values.put("tab\tkey", 3);

        // The first string joins the keys and the second the values, each with ", " and in map
        // insertion order. A newline, a tab and a backslash are escaped, and the ObjectId is
        // written as its hex string.
        Pair strings = new MatchSummary(values).toEscapedStrings();
        assertEquals("name, ref, tab\\tkey", strings.getFirst());
        assertEquals("two\\nlines\\\\, 5f1d7a3e8e4b2c1a2b3c4d5e, 3", strings.getSecond());
    }

    @Test
    void countsOnlyAgainstSeveralKeys() {
        MatchSummary twoToThree = summary(List.of(1, 2), List.of(7, 8, 9));
        MatchSummary oneToThree = summary(List.of(3), List.of(4, 5, 6));
        MatchSummary oneToOne = summary(List.of(10), List.of(11));

        // Three summaries: two source keys against three target keys, one against three, and one
        // against one. The expected totals are 3 and 3, and the test name says the one-to-one
        // summary adds nothing to either.
        Pair counts = MatchSummary.aggregateCounts(List.of(twoToThree, oneToThree, oneToOne));
        assertEquals(3, counts.getFirst());
        assertEquals(3, counts.getSecond());
    }

    private static MatchSummary summary(List sourceKeys, List targetKeys) {
        // Every summary gets the same single key value and differs only in its key lists, which
        // are filled through the lists that the getters return.
        MatchSummary summary = new MatchSummary(Map.of("k", 1));
        summary.getSourceKeys().addAll(sourceKeys);
        summary.getTargetKeys().addAll(targetKeys);
        return summary;
    }
}
