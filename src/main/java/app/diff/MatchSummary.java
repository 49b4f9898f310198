/*
 * Ties one set of key values to the source and target document keys gathered for it. Callers fill
 * the key sets in place through the getters. toEscapedStrings formats the values for display, and
 * aggregateCounts totals keys across many summaries.
 */
package app.diff;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.math3.util.Pair;

import t3.utils.bson.NodeTextExtractor;
import t3.utils.text.TextEscapers;

/**
 * Matching details: key values with their source and target keys
 */
public class MatchSummary {

    private Map values;

    private Set sourceKeys;
    private Set targetKeys;
    
    private NodeTextExtractor escaper;
    
    
    public MatchSummary(Map values) {
        this.escaper = new NodeTextExtractor();
        
        this.values = values;
        // Both key sets are mutable and returned directly by the getters.
        this.sourceKeys = new HashSet();
        this.targetKeys = new HashSet();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Set getSourceKeys() {
        return sourceKeys;
    }

    public Set getTargetKeys() {
        return targetKeys;
    }

    /**
     * Joins the map's keys and its values into two comma-separated strings in the map's iteration
     * order, extracting each item as text and then escaping it. For {a=1, b=2} the unescaped items
     * give "a, b" and "1, 2".
     */
    public Pair toEscapedStrings() {
        boolean first = true;
        
        StringBuilder keysBuilder = new StringBuilder();
        StringBuilder valuesBuilder = new StringBuilder();
        for (Object key : values.keySet()) {
            String val;
            
            if (first) {
                first = false;
            } else {
                keysBuilder.append(", ");
                valuesBuilder.append(", ");
            }
            
            val = TextEscapers.DEFAULT.escape(escaper.extractText(key));
            keysBuilder.append(val);
            
            val = TextEscapers.DEFAULT.escape(escaper.extractText(values.get(key)));
            valuesBuilder.append(val);
        }

        return new Pair(keysBuilder.toString(), valuesBuilder.toString());
    }


    /**
     * Totals source keys only over summaries with more than one target key, and target keys only
     * over summaries with more than one source key. A summary with 2 source and 3 target keys adds
     * (2, 3); with 1 source and 3 target keys it adds (1, 0). Every element must be a
     * MatchSummary.
     */
    public static Pair aggregateCounts(Collection summaryCollection) {

        int srcTotal = 0;
        int dstTotal = 0;

        for (Object o : summaryCollection) {
            MatchSummary summary = (MatchSummary) o;

            if (summary.getTargetKeys().size() > 1) {
                srcTotal += summary.getSourceKeys().size();
            }
            if (summary.getSourceKeys().size() > 1) {
                dstTotal += summary.getTargetKeys().size();
            }
        }

        return new Pair(srcTotal, dstTotal);
    }

}
