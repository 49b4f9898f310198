package t3.utils.bson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bson.BsonTimestamp;
import org.bson.Document;
import org.bson.types.Binary;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import app.utils.Evaluator;
import utils.document.DocumentNode;
import utils.document.FieldType;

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
        if (o instanceof Binary) return extractText(((Binary) o).getData());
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

    /**
     * Whether convert takes values of this type: the scalar types below, and arrays and objects
     * once ElementFactory.arrayToValue or objectToValue has made them one value.
     */
    public static boolean isConvertible(FieldType type) {
        switch (type) {
            case STRING:
            case NUMBER:
            case NUMBER_INT:
            case NUMBER_LONG:
            case NUMBER_DECIMAL:
            case BOOLEAN:
            case DATE:
            case TIMESTAMP:
            case OBJECT_ID:
            case ARRAY:
            case OBJECT:
                return true;
            default:
                return false;
        }
    }

    /**
     * The value of type from converted to type to, or null when it cannot be. Every value gives
     * its text (extractText) as a string. A string is parsed: a decimal number, true or false, an
     * ISO-8601 date or day (midnight UTC), a 24-digit hex ObjectId. Numbers go over to each other,
     * fractions cut toward zero for the integer types, null when out of range. A boolean counts 1
     * or 0 and a number is true unless zero. A date counts its milliseconds since 1970, and an
     * ObjectId or a timestamp converts as its date.
     */
    public Object convert(FieldType from, Object value, FieldType to) {
        if (value == null) {
            return null;
        }
        if (to == FieldType.STRING) {
            return extractText(value);
        }
        if (from == FieldType.TIMESTAMP) {
            value = new Date(((BsonTimestamp) value).getTime() * 1000L);
            from = FieldType.DATE;
        } else if (from == FieldType.OBJECT_ID) {
            value = ((ObjectId) value).getDate();
            from = FieldType.DATE;
        }
        try {
            if (from == FieldType.STRING) {
                String text = ((String) value).trim();
                switch (to) {
                    case BOOLEAN:
                        return text.equalsIgnoreCase("true") ? Boolean.TRUE : text.equalsIgnoreCase("false") ? Boolean.FALSE : null;
                    case DATE:
                        return Date.from(text.length() == 10 ? LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant() : OffsetDateTime.parse(text).toInstant());
                    case OBJECT_ID:
                        return ObjectId.isValid(text) ? new ObjectId(text) : null;
                    default:
                        value = new BigDecimal(text);
                }
            }
            BigDecimal number = toNumber(value);
            if (number == null) {
                return null;
            }
            switch (to) {
                case NUMBER_INT:
                    return number.setScale(0, RoundingMode.DOWN).intValueExact();
                case NUMBER_LONG:
                    return number.setScale(0, RoundingMode.DOWN).longValueExact();
                case NUMBER:
                    double d = number.doubleValue();
                    return Double.isInfinite(d) ? null : d;
                case NUMBER_DECIMAL:
                    return new Decimal128(number);
                case BOOLEAN:
                    return number.signum() != 0;
                case DATE:
                    return from == FieldType.DATE ? value : from == FieldType.BOOLEAN ? null : new Date(number.setScale(0, RoundingMode.DOWN).longValueExact());
                default:
                    return null;
            }
        } catch (ArithmeticException | IllegalArgumentException | DateTimeParseException e) {
            // out of range, or text that does not parse
            return null;
        }
    }

    /**
     * A value as a number: a parsed string (BigDecimal), a number, a boolean as 1 or 0, a date as
     * its milliseconds. Null for any other value and for NaN and infinities.
     */
    private static BigDecimal toNumber(Object value) {
        if (value instanceof BigDecimal) return (BigDecimal) value;
        if (value instanceof Integer || value instanceof Long) return BigDecimal.valueOf(((Number) value).longValue());
        if (value instanceof Double) return BigDecimal.valueOf((Double) value);
        if (value instanceof Decimal128) return ((Decimal128) value).isFinite() ? ((Decimal128) value).bigDecimalValue() : null;
        if (value instanceof Boolean) return (Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO;
        if (value instanceof Date) return BigDecimal.valueOf(((Date) value).getTime());
        return null;
    }
}
