/*
 * Defines the field types a document node can hold. Each type has a display description and an
 * optional value string, and either may be null. When the class loads, two static tables are built
 * from the constants: a picker array sorted by description, and a sorted list of the non-null
 * value strings. Static lookups turn a description, a value string or a Mongo type id back into a
 * constant, and further methods give the editing rules and a map form for each type.
 */
package utils.document;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.utils.MapConvertible;

/**
 * Enum class for bson field types.
 */
public enum FieldType implements MapConvertible, t3.utils.gui.common.controls.combo.model.Describable {

	/* Data Types */
	NULL("Null", "null"),

	OBJECT_ID("ObjectId", "ObjectId"),

	DBREF("Reference", "DBRef"),

	OBJECT("Object"),

	ARRAY("Array"),

	STRING("String"),

	NUMBER("Double"),

	NUMBER_INT("Int32", "NumberInt"),

	NUMBER_LONG("Int64", "NumberLong"),
	
	NUMBER_DECIMAL("Decimal128", "NumberDecimal"),

	BOOLEAN("Bool"),

	DATE("Date", "Date"),

	TIMESTAMP("Timestamp", "Timestamp"),

	CODE("Code"),

	CODE_WITH_SCOPE("Code (with scope)"),

	REGEX("RegEx"),

	BINARY("Binary", "BinData"),

	HEXADECIMAL("HexaDecimal", "HexData"),

	SYMBOL("Symbol", "Symbol"),

	MIN_KEY("Min key", "MinKey"),
	MAX_KEY("Max key", "MaxKey"),

	MIN_KEY_BRACE("MinKey()", "MinKey()"),
	MAX_KEY_BRACE("MaxKey()", "MaxKey()"),

	UNDEFINED("Undefined", "undefined"),
	ISODATE("ISO Date", "ISODate"),

	LUUID("LUUID", "LUUID"),
	CSUUID("CSUUID", "CSUUID"),
	JUUID("JUUID", "JUUID"),
	PYUUID("PYUUID", "PYUUID"),
	UUID("UUID", "UUID"),

	NAN("nan", "nan"),
	INFINITY("infinity", "infinity"),
	PLUS_INFINITY("+infinity", "+infinity"),
	MINUS_INFINITY("-infinity", "-infinity"),

	FUNCTION("function", "function"),
	CODEWSCOPE("CodeWScope", "CodeWScope"),

	TRUE("true", "true"),
	FALSE("false", "false"),

	UNKNOWN("Unknown"),

	MIXED("Mixed"),

	DOCUMENT("Document"),

	COLLECTION("Collection"),

	TIMESERIES_COLLECTION("CollectionTimeseries"),

	CLUSTERED_COLLECTION("CollectionClustered"),

	MULTIPLE("..."),

	ARRAY_DOCUMENT,

	ALL_TEXT_FIELDS,

	;

	/** Internal storage for the applicable field types. */
	private static FieldType[] selectableTypes = new FieldType[] {
			STRING,
			ARRAY,
			BINARY,
			BOOLEAN,
			CODE,
			CODE_WITH_SCOPE,

			DATE,
			DBREF,
			NULL,
			NUMBER,
			NUMBER_INT,
			NUMBER_LONG,
			NUMBER_DECIMAL,
			OBJECT,
			OBJECT_ID,
			REGEX,
			SYMBOL,
			TIMESTAMP,
			MIN_KEY,
			MAX_KEY,
			UNDEFINED
	};
	static {
		// Sorting uses each description's natural String order, so the picker is alphabetical by
		// label and not in declaration order; every selectable constant has a non-null
		// description, which the comparator needs.
		Arrays.sort(selectableTypes, Comparator.comparing(FieldType::getDescription));
	}

	static private List fieldTypes;
	static {
		// The enum constants already exist while this static block runs, so values() can be read
		// here.
		fieldTypes = new ArrayList<>();
		for (FieldType e : values()) {
			// Constants built with the one-argument or no-argument constructor have a null value
			// and are left out. The list is sorted as plain Strings, so uppercase letters come
			// before lowercase ones.
			if (null != e.value ) fieldTypes.add(e.value);
		}
		Collections.sort(fieldTypes);
	}

	// instance

	/* the display value for the type */
	final private String description;
	/**
	 * Null for constants that have no value string, and those constants can never be returned by
	 * fromValue.
	 */
	final private String value;

	/**
	 * Private constructor for the enum instances.
	 * @param description name String for the enum instance
	 */
	private FieldType(final String description) {
		this.description = description;
		this.value = null;
	}

	private FieldType(final String description, final String value) {
		this.description = description;
		this.value = value;
	}

	/* For types without description or value */
	private FieldType() {
		this.description = null;
		this.value = null;
	}

	public static FieldType fromString(final String description) {
		// Null or empty input gives UNKNOWN; otherwise the first constant in declaration order
		// whose description matches exactly, case included, is returned.
		if (Strings.isNullOrEmpty(description)) return UNKNOWN;
		for (FieldType e : values()) {
			if (description.equals(e.description)) return e;
		}
		return UNKNOWN;
	}

	public static FieldType fromValue(final String value) {
		// Unlike fromString, a miss here returns null rather than UNKNOWN.
		if (Strings.isNullOrEmpty(value)) return null;
		for (FieldType e : values()) {
			if (value.equals(e.value)) return e;
		}
		return null;
	}

	/**
	 * The static list itself is returned, so any change a caller makes to it is seen by every
	 * later caller.
	 */
	public static List fieldTypes() {
		return fieldTypes;
	}

	/**
	 * Returns the value of {@link java.lang.Enum#toString()}, which is
	 * overridden by this enum.
	 * 
	 * @see java.lang.Enum#toString()
	 */
	public String toEnumString() {
		return super.toString();
	}
	
	@Override
	public String toString() {
		// ARRAY_DOCUMENT and ALL_TEXT_FIELDS have no description, so they print as "(unknown)";
		// use toEnumString for the constant name.
		return (description != null ? description : "(unknown)");
	}

	/**
	 * Returns the display name of the type.
	 * @see t3.utils.gui.common.controls.combo.model.Describable#getDescription()
	 */
	@Override
	public String getDescription() {
		return this.description;
	}

	public String getValue() {
		return this.value;
	}

	public int getMongoTypeId() {
		switch (this) {
			case NULL:
				return 10;
			case NUMBER:
				return 1;
			case STRING:
				return 2;
			case OBJECT:
				return 3;
			case ARRAY:
				return 4;
			case BINARY:
				return 5;
			case UNDEFINED:
				return 6;
			case OBJECT_ID:
				return 7;
			case BOOLEAN:
				return 8;
			case DATE:
				return 9;
			case REGEX:
				return 11;
			case DBREF:
				return 12;
			case CODE:
				return 13;
			case SYMBOL:
				return 14;
			case CODE_WITH_SCOPE:
				return 15;
			case NUMBER_INT:
				return 16;
			case TIMESTAMP:
				return 17;
			case NUMBER_LONG:
				return 18;
			case NUMBER_DECIMAL:
				return 19;
			case MIN_KEY:
				return -1;
			case MAX_KEY:
				return 127;
			// Every constant not listed, such as HEXADECIMAL, MIXED or MIN_KEY_BRACE, shares the
			// id 0.
			default:
				return 0;
		}
	}

	public static FieldType fromMongoTypeId(final int id) {
		// The first constant in declaration order whose id matches wins, so fromMongoTypeId(0)
		// returns HEXADECIMAL, the first constant that falls through to 0, and an id that no
		// constant maps to returns UNKNOWN.
		for (FieldType e : values()) {
			if (id == e.getMongoTypeId()) return e;
		}
		return UNKNOWN;
	}

	/** Simple getter method for type array. */
	public static FieldType[] getSelectableTypes() {
		// The shared, already sorted array is returned, not a copy.
		return selectableTypes;
	}

	/**
	 * Whether values of the given type can be edited in place.
	 * @param type the field type.
	 * @return true if the type is editable in place.
	 */
	public static boolean isInPlaceEditable(final FieldType type) {
		// The type must not be null, since a switch on a null enum throws NullPointerException.
		switch(type) {
			case OBJECT_ID:
			case DBREF:
			case STRING:
			case NUMBER:
			case NUMBER_INT:
			case NUMBER_LONG:
			case NUMBER_DECIMAL:
			case BOOLEAN:
			case DATE:
			case TIMESTAMP:
			case CODE:
			case CODE_WITH_SCOPE:
			case REGEX:
			case BINARY:
			case SYMBOL:
				return true;
			default: return false;
		}
	}

	@Override
	public Map toMap() {
		final Map map = new HashMap<>();
		map.put("type", "bsonFieldType");
		// The value is the constant name, not getValue(); for example NUMBER_INT gives {"type":
		// "bsonFieldType", "value": "NUMBER_INT"}.
		map.put("value", name());
		return map;
	}

}
