package t3.utils.bson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.bson.BsonRegularExpression;
import org.bson.BsonTimestamp;
import org.bson.BsonUndefined;
import org.bson.Document;
import org.bson.types.Binary;
import org.bson.types.Code;
import org.bson.types.CodeWithScope;
import org.bson.types.Decimal128;
import org.bson.types.MaxKey;
import org.bson.types.MinKey;
import org.bson.types.ObjectId;
import org.bson.types.Symbol;

import com.mongodb.DBRef;

import utils.document.ArrayField;
import utils.document.ContainerNode;
import utils.document.DocumentField;
import utils.document.DocumentNode;
import utils.document.FieldType;
import utils.document.ObjectField;

/**
 * Turns BSON documents into document trees and back.
 */
public class ElementFactory {

    /** BSON regex options and the Pattern flags they stand for, in the order options are written. */
    private static final String OPTIONS = "imsx";
    private static final int[] FLAGS = { Pattern.CASE_INSENSITIVE, Pattern.MULTILINE, Pattern.DOTALL, Pattern.COMMENTS };

    private ElementFactory() {
    }

    /**
     * A document tree keyed on "_id", named by the text of the document's _id ("" without one).
     */
    public static DocumentField fromDocument(Document document) {
        Object id = document.get("_id");
        DocumentField field = new DocumentField(id == null ? "" : new NodeTextExtractor().extractText(id), "_id");
        addChildren(field, document);
        return field;
    }

    /** Same as {@link #fromDocument(Document)}. */
    public static DocumentField createField(Document document) {
        return fromDocument(document);
    }

    /**
     * Adds a node for each entry of a map or element of a list: an ObjectField for a document or
     * map, an ArrayField for a list, otherwise a leaf of the value's type. Regular expressions are
     * held as Pattern, binary data of subtype 0 as byte[] and of other subtypes (a UUID's 4, say)
     * as Binary, so that it keeps its subtype. Each node joins its parent before its own
     * children are added, so that they all get the document's root.
     */
    private static void addChildren(ContainerNode parent, Object values) {
        if (values instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) values).entrySet()) {
                addChild(parent, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            for (Object element : (List) values) {
                addChild(parent, null, element);
            }
        }
    }

    private static void addChild(ContainerNode parent, String name, Object value) {
        DocumentNode node;
        if (value instanceof Map) {
            node = new ObjectField(name);
        } else if (value instanceof List) {
            node = new ArrayField(name);
        } else if (value instanceof BsonRegularExpression) {
            BsonRegularExpression regex = (BsonRegularExpression) value;
            node = new DocumentNode(name, FieldType.REGEX, Pattern.compile(regex.getPattern(), toFlags(regex.getOptions())));
        } else if (value instanceof Binary) {
            Binary binary = (Binary) value;
            node = new DocumentNode(name, FieldType.BINARY, binary.getType() == 0 ? binary.getData() : binary);
        } else {
            node = new DocumentNode(name, typeOf(value), value);
        }
        parent.addChild(node);
        if (node instanceof ContainerNode) {
            addChildren((ContainerNode) node, value);
        }
    }

    private static FieldType typeOf(Object value) {
        if (value == null) return FieldType.NULL;
        if (value instanceof ObjectId) return FieldType.OBJECT_ID;
        if (value instanceof String) return FieldType.STRING;
        if (value instanceof Double) return FieldType.NUMBER;
        if (value instanceof Integer) return FieldType.NUMBER_INT;
        if (value instanceof Long) return FieldType.NUMBER_LONG;
        if (value instanceof Decimal128) return FieldType.NUMBER_DECIMAL;
        if (value instanceof Boolean) return FieldType.BOOLEAN;
        if (value instanceof Date) return FieldType.DATE;
        if (value instanceof BsonTimestamp) return FieldType.TIMESTAMP;
        if (value instanceof CodeWithScope) return FieldType.CODE_WITH_SCOPE;
        if (value instanceof Code) return FieldType.CODE;
        if (value instanceof Pattern) return FieldType.REGEX;
        if (value instanceof byte[]) return FieldType.BINARY;
        if (value instanceof UUID) return FieldType.UUID;
        if (value instanceof Symbol) return FieldType.SYMBOL;
        if (value instanceof MinKey) return FieldType.MIN_KEY;
        if (value instanceof MaxKey) return FieldType.MAX_KEY;
        if (value instanceof BsonUndefined) return FieldType.UNDEFINED;
        if (value instanceof DBRef) return FieldType.DBREF;
        return FieldType.UNKNOWN;
    }

    /**
     * A new mutable Document holding the BSON values of the object's children, in child order.
     */
    public static Document toDocument(ObjectField object) {
        return toDocument((List<DocumentNode>) object.getChildren());
    }

    private static Document toDocument(List<DocumentNode> children) {
        Document document = new Document();
        for (DocumentNode child : children) {
            document.put(child.getName(), toValue(child));
        }
        return document;
    }

    /**
     * The BSON value of a node: a Document for an object, a List for an array, else its value. A
     * shallow copy of an object or array (copyShallow) holds the child nodes as its value.
     */
    static Object toValue(DocumentNode node) {
        boolean shallowCopy = !(node instanceof ContainerNode) && node.getValue() instanceof List
                && (node.getFieldType() == FieldType.OBJECT || node.getFieldType() == FieldType.ARRAY);
        List<DocumentNode> children = shallowCopy ? (List<DocumentNode>) node.getValue() : node.getChildren();
        if (node instanceof ObjectField || shallowCopy && node.getFieldType() == FieldType.OBJECT) {
            return toDocument(children);
        }
        if (node instanceof ContainerNode || shallowCopy) {
            List list = new ArrayList();
            for (DocumentNode element : children) {
                list.add(toValue(element));
            }
            return list;
        }
        return node.getValue();
    }

    private static int toFlags(String options) {
        int flags = 0;
        for (int i = 0; i < FLAGS.length; i++) {
            if (options.indexOf(OPTIONS.charAt(i)) >= 0) flags |= FLAGS[i];
        }
        return flags;
    }

    /** The BSON options of a pattern's flags, such as "im". */
    static String toOptions(Pattern pattern) {
        StringBuilder options = new StringBuilder();
        for (int i = 0; i < FLAGS.length; i++) {
            if ((pattern.flags() & FLAGS[i]) != 0) options.append(OPTIONS.charAt(i));
        }
        return options.toString();
    }

    /** The array as one BSON value, the List of its elements' values, for a conversion to take. */
    public static List arrayToValue(ArrayField array) {
        return (List) toValue(array);
    }

    /** The object as one BSON value, a Document, for a conversion to take. */
    public static Document objectToValue(ObjectField object) {
        return toDocument(object);
    }
}
