package t3.utils.bson;

import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bson.Document;
import org.bson.types.ObjectId;

import app.utils.Evaluator;
import utils.document.DocumentNode;

/**
 * The text of document nodes and BSON values, for searching and showing them; as an Evaluator, a
 * node's BSON value.
 */
public class NodeTextExtractor implements Evaluator {

    /**
     * The text of a node or value. A node gives the text of its value, a container the texts of
     * all its leaves, one a line. A value: null as "null", an ObjectId as its hex string, a date
     * in ISO-8601 (UTC), a pattern as /pattern/options, binary data in Base64, a document or map
     * as JSON, a list as [a, b].
     */
    public String extractText(Object o) {
        if (o instanceof DocumentNode) {
            DocumentNode node = (DocumentNode) o;
            if (node.isLeafValue()) {
                return extractText(node.getValue());
            }
            return node.getLeaves().stream().map(this::extractText).collect(Collectors.joining("\n"));
        }
        if (o == null) return "null";
        if (o instanceof ObjectId) return ((ObjectId) o).toHexString();
        if (o instanceof Date) return ((Date) o).toInstant().toString();
        if (o instanceof Pattern) return "/" + ((Pattern) o).pattern() + "/" + ElementFactory.toOptions((Pattern) o);
        if (o instanceof byte[]) return Base64.getEncoder().encodeToString((byte[]) o);
        if (o instanceof Document) return ((Document) o).toJson();
        if (o instanceof Map) return new Document((Map<String, Object>) o).toJson();
        if (o instanceof List) {
            return ((List<?>) o).stream().map(this::extractText).collect(Collectors.joining(", ", "[", "]"));
        }
        return o.toString();
    }

    /**
     * The node's BSON value: a Document for an object, a List for an array, else its value.
     */
    @Override
    public Object evaluate(DocumentNode node) {
        return ElementFactory.toValue(node);
    }
}
