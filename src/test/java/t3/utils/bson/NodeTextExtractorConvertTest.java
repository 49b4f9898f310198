/*
 * Pins down NodeTextExtractor.convert, which turns a value of one FieldType into another and
 * returns null when the value does not parse or does not fit the target. The tests cover text
 * parsed into each type and back. They also cover conversions among numbers, booleans, dates,
 * timestamps and ObjectIds, the failure cases, and isConvertible for whole source types.
 */
package t3.utils.bson;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.bson.BsonTimestamp;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;

import utils.document.FieldType;

class NodeTextExtractorConvertTest {

    /**
     * One extractor serves every call in a test; JUnit makes a new instance per test method.
     */
    private final NodeTextExtractor extractor = new NodeTextExtractor();

    private Object convert(FieldType from, Object value, FieldType to) {
        return extractor.convert(from, value, to);
    }

    @Test
    void stringsParseToEachTypeAndValuesGiveTheirText() {
        ObjectId id = new ObjectId("65f0a1b2c3d4e5f601234567");
        Date day = new Date(1714521600000L);
        // Surrounding spaces are trimmed before parsing.
        assertEquals(-12, convert(FieldType.STRING, " -12 ", FieldType.NUMBER_INT));
        assertEquals(12345678901L, convert(FieldType.STRING, "12345678901", FieldType.NUMBER_LONG));
        assertEquals(2.5, convert(FieldType.STRING, "2.5", FieldType.NUMBER));
        // Compared against Decimal128.parse of the same text, so the scale written in the string
        // is expected to survive.
        assertEquals(Decimal128.parse("0.10"), convert(FieldType.STRING, "0.10", FieldType.NUMBER_DECIMAL));
        // Case is ignored, but only true/false words count; 'yes' gives null further down.
        assertEquals(false, convert(FieldType.STRING, "False", FieldType.BOOLEAN));
        assertEquals(day, convert(FieldType.STRING, "2024-05-01", FieldType.DATE));
        // A bare date is read as midnight UTC and an offset time is shifted to UTC, so 02:00 at
        // +02:00 lands on the same instant.
        assertEquals(day, convert(FieldType.STRING, "2024-05-01T02:00:00+02:00", FieldType.DATE));
        assertEquals(id, convert(FieldType.STRING, id.toHexString(), FieldType.OBJECT_ID));

        // Dates become ISO-8601 text in UTC with a Z suffix.
        assertEquals("2024-05-01T00:00:00Z", convert(FieldType.DATE, day, FieldType.STRING));
    }

    @Test
    void numbersDatesAndBooleansGoOverToEachOther() {
        // Doubles are truncated toward zero: -2.9 gives -2, not -3; the decimal 7.5 below likewise
        // gives 7.
        assertEquals(-2, convert(FieldType.NUMBER, -2.9, FieldType.NUMBER_INT));
        assertEquals(7L, convert(FieldType.NUMBER_DECIMAL, new Decimal128(new BigDecimal("7.5")), FieldType.NUMBER_LONG));
        // Any non-zero number counts as true, and true back to int gives 1.
        assertEquals(true, convert(FieldType.NUMBER_LONG, 5L, FieldType.BOOLEAN));
        assertEquals(1, convert(FieldType.BOOLEAN, true, FieldType.NUMBER_INT));
        // Dates and longs convert through epoch milliseconds in both directions.
        assertEquals(1714521600000L, convert(FieldType.DATE, new Date(1714521600000L), FieldType.NUMBER_LONG));
        assertEquals(new Date(1000L), convert(FieldType.NUMBER_LONG, 1000L, FieldType.DATE));
        // A BsonTimestamp's seconds become milliseconds: 5 gives Date(5000), and the increment 1
        // is dropped.
        assertEquals(new Date(5000L), convert(FieldType.TIMESTAMP, new BsonTimestamp(5, 1), FieldType.DATE));
        // An ObjectId gives the creation time stored in it, at whole-second precision.
        assertEquals(new Date(1710268850000L), convert(FieldType.OBJECT_ID, new ObjectId("65f0a1b2c3d4e5f601234567"), FieldType.DATE));
    }

    @Test
    void whatDoesNotParseOrFitGivesNull() {
        assertNull(convert(FieldType.STRING, "abc", FieldType.NUMBER_INT));
        assertNull(convert(FieldType.STRING, "yes", FieldType.BOOLEAN));
        assertNull(convert(FieldType.STRING, "May 1", FieldType.DATE));
        assertNull(convert(FieldType.STRING, "xyz", FieldType.OBJECT_ID));
        // 3,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647), so the result is null rather
        // than a wrapped value.
        assertNull(convert(FieldType.NUMBER_LONG, 3_000_000_000L, FieldType.NUMBER_INT));
        // NaN and infinities are rejected in both directions between double and Decimal128.
        assertNull(convert(FieldType.NUMBER, Double.NaN, FieldType.NUMBER_DECIMAL));
        assertNull(convert(FieldType.NUMBER_DECIMAL, Decimal128.POSITIVE_INFINITY, FieldType.NUMBER));
        assertNull(convert(FieldType.BOOLEAN, true, FieldType.DATE));
        assertNull(convert(FieldType.ARRAY, List.of(1), FieldType.NUMBER_INT));
        // isConvertible is judged per source type: ARRAY counts as convertible even though this
        // number target gives null, while BINARY does not.
        assertTrue(NodeTextExtractor.isConvertible(FieldType.ARRAY));
        assertFalse(NodeTextExtractor.isConvertible(FieldType.BINARY));
    }
}
