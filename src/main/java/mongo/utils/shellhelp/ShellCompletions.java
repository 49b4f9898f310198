package mongo.utils.shellhelp;

import static t3.utils.connman.version.ServerVersion2.version;
import static t3.utils.markup.content.HelpElementType.DESCRIPTION;
import static t3.utils.markup.content.HelpElementType.EXAMPLE;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;

import t3.dataman.gui.aggregation.stage.AggregationStage;
import t3.utils.markup.content.HelpElementType;
import app.utils.DocLinks;
import app.utils.EnvironmentElement;
import app.utils.ShellKind;
import t3.utils.connman.version.ServerVersion;
import t3.utils.connman.version.ServerVersion2;


// Completion entries for shell helpers and built-in Mongo functions, plus helpers that build their help documents.
public class ShellCompletions {

    /**
     * Produces a help document with no link and exactly one description element.
     */
    private static Document describe(String description) {
        return buildDocument(null, HelpElementType.DESCRIPTION, description);
    }

    // Expects the link first, followed by alternating element type / value pairs.
    private static Document buildDocument(Object... documentDefinition) {
        // Index 0 must be the link, a String or null; an empty argument list fails here with an
        // index error.
        String link = (String) documentDefinition[0];
        List elements = new ArrayList<>();
        // Steps by two from index 1, so an odd number of type/value values after the link throws
        // on the value read.
        for (int i = 1; i < documentDefinition.length; i += 2) {
            // A null element type fails with a NullPointerException on toString below.
            HelpElementType elementType = (HelpElementType) documentDefinition[i];
            String html = (String) documentDefinition[i + 1];
            elements.add(new Document().append("type",
                    elementType.toString()).append("value", html));
        }
        // For example, buildDocument(null, DESCRIPTION, "x") gives link null and elements [{type:
        // "DESCRIPTION", value: "x"}].
        return new Document().append("link", link).append("elements", elements);
    }

    /**
     * Name comes from the operator, kind is "operator", and the help text is its definition
     * wrapped as a description document.
     */
    private static EnvironmentElement operatorEntry(AggregationStage operator) {
        return new EnvironmentElement(operator.getOperatorName(), "operator",
                describe(operator.getDefinition()));
    }

    /**
     * Helpers carry an empty third argument; only the four show entries below add a version
     * requirement.
     */
    public static final ImmutableList<EnvironmentElement> shellHelpers = ImmutableList.of(
            new EnvironmentElement("help", "shell-helper", ""),
            new EnvironmentElement("show ", "shell-helper", ""),
            new EnvironmentElement("it", "shell-helper", ""),
            new EnvironmentElement("exit", "shell-helper", ""),
            new EnvironmentElement("help admin", "shell-helper", ""),
            new EnvironmentElement("help connect", "shell-helper", ""),
            new EnvironmentElement("help keys", "shell-helper", ""),
            new EnvironmentElement("help misc", "shell-helper", ""),
            new EnvironmentElement("help mr", "shell-helper", ""),
            new EnvironmentElement("show databases", "shell-helper", ""),
            new EnvironmentElement("show dbs", "shell-helper", ""),
            new EnvironmentElement("show collections", "shell-helper", ""),
            new EnvironmentElement("show users", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show profile", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show logs", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show log", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show roles", "shell-helper", ""),
            new EnvironmentElement("use <database-name>", "shell-helper", "")
    );

    /**
     * The third argument is the call signature text; a trailing ? marks an argument that may be
     * omitted.
     */
    public static final ImmutableList<EnvironmentElement> mongoFunctions = ImmutableList.of(
            new EnvironmentElement("ObjectId", "function", "ObjectId(text?)"),
            new EnvironmentElement("BinData", "function", "BinData(type, base64)"),
            new EnvironmentElement("Date", "function", "Date(text?)"),
            new EnvironmentElement("DBRef", "function", "DBRef(ref, id, db?)"),
            new EnvironmentElement("Code", "function", "Code(script?)"),
            new EnvironmentElement("NumberInt", "function", "NumberInt(number?)"),
            new EnvironmentElement("NumberLong", "function", "NumberLong(number?)"),
            new EnvironmentElement("NumberDecimal", "function", "NumberDecimal(number?)")
                    .requireVersions(ServerVersion2.of(3, 4, 0), null),
            new EnvironmentElement("Timestamp", "function", "Timestamp(time?, offset?)"),
            new EnvironmentElement("MinKey", "function", "MinKey()"),
            new EnvironmentElement("MaxKey", "function", "MaxKey()"),
            new EnvironmentElement("convertShardKeyToHashed", "function", "convertShardKeyToHashed()")
                    .requireVersions(ServerVersion2.of(4, 0, 0), ServerVersion2.of(1, 6, 1))
    );

    /*
     * Shell completions that go beyond standard JavaScript completions, i.e., MongoDB query operators, cursor modifiers, etc.
     */
	/**
	 * These three values are compile-time constants, so they are inlined wherever they are used.
	 * Where they sit relative to the operators list therefore has no effect on static
	 * initialization order.
	 */
	private static final String 
			FIND_QUERY_OPERATOR = "find-query-operator",
			PROJECTION_QUERY_OPERATOR = "projection-query-operator",
			SORT_QUERY_OPERATOR = "sort-query-operator";

	/**
	 * ImmutableList.of rejects null elements. Every describe(...) and operatorEntry(...) call in
	 * this list must therefore yield a non-null value. A null, or an exception from any
	 * constructor or chained builder call, fails class initialization of ShellCompletions. Every
	 * later access to the class then gets NoClassDefFoundError instead of a usable list.
	 */
	public static final ImmutableList operators = 
			ImmutableList.of(
				/////////// MONGODB QUERY OPERATORS ////////////
				// comparison
				new EnvironmentElement("$eq", "operator", describe("Matches values that are equal to a specified value.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$gt", "operator", describe("Matches values that are greater than a specified value.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$gte", "operator", describe("Matches values that are greater than or equal to a specified value.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$in", "operator", describe("Matches any of the values specified in an array.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$lt", "operator", describe("Matches values that are less than a specified value.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$lte", "operator", describe("Matches values that are less than or equal to a specified value.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$ne", "operator", describe("Matches all values that are not equal to a specified value.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$nin", "operator", describe("Matches none of the values specified in an array.")).addQueryOperator(FIND_QUERY_OPERATOR),
				
				// logical 
				new EnvironmentElement("$and", "operator", describe("Joins query clauses with a logical AND returns all documents that match the conditions of both clauses.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$not", "operator", describe("Inverts the effect of a query expression and returns documents that do not match the query expression.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$nor", "operator", describe("Joins query clauses with a logical NOR returns all documents that fail to match both clauses.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$or", "operator", describe("Joins query clauses with a logical OR returns all documents that match the conditions of either clause.")).addQueryOperator(FIND_QUERY_OPERATOR),
				
				// element 
				new EnvironmentElement("$exists", "operator", describe("Matches documents that have the specified field.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$type", "operator", describe("Selects documents if a field is of the specified type.")).addQueryOperator(FIND_QUERY_OPERATOR),
				
				// evaluation 
				new EnvironmentElement("$expr", "operator", describe("Allows use of aggregation expressions within the query language.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$jsonSchema", "operator", describe("Validate documents against the given JSON Schema.")).withPrimaryRule(ServerVersion.of(3,6,0)).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$mod", "operator", describe("Performs a modulo operation on the value of a field and selects documents with a specified result.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$regex", "operator", describe("Selects documents where values match a specified regular expression.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$text", "operator", describe("Performs text search.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$where", "operator", describe("Matches documents that satisfy a JavaScript expression.")).addQueryOperator(FIND_QUERY_OPERATOR),
				
				// text search
				new EnvironmentElement("$search", "operator", describe("A string of terms that MongoDB parses and uses to query the text index.")),
				new EnvironmentElement("$language", "operator", describe("The language that determines the list of stop words for the search and the rules for the stemmer and tokenizer.")),
				new EnvironmentElement("$diacriticSensitive", "operator", describe("A boolean flag to enable or disable diacritic sensitive search against version 3 text indexes.")),
				new EnvironmentElement("$caseSensitive", "operator", describe("A boolean flag to enable or disable case sensitive search.")),
				
				// geospatial
				new EnvironmentElement("$geoIntersects", "operator", describe("Selects geometries that intersect with a GeoJSON geometry. The 2dsphere index supports $geoIntersects.")),
				new EnvironmentElement("$geoWithin", "operator", describe("Selects geometries within a bounding GeoJSON geometry. The 2dsphere and 2d indexes support $geoWithin.")),
				new EnvironmentElement("$near", "operator", describe("Returns geospatial objects in proximity to a point. Requires a geospatial index. The 2dsphere and 2d indexes support $near.")),
				new EnvironmentElement("$nearSphere", "operator", describe("Returns geospatial objects in proximity to a point on a sphere. Requires a geospatial index. The 2dsphere and 2d indexes support $nearSphere.")),
				
				// array 
				new EnvironmentElement("$all", "operator", describe("Matches arrays that contain all elements specified in the query.")).addQueryOperator(FIND_QUERY_OPERATOR).addQueryOperator(PROJECTION_QUERY_OPERATOR),
				new EnvironmentElement("$elemMatch", "operator", describe("Selects documents if element in the array field matches all the specified $elemMatch conditions.")).addQueryOperator(FIND_QUERY_OPERATOR),
				new EnvironmentElement("$size", "operator", describe("Selects documents if the array field is a specified size.")).addQueryOperator(FIND_QUERY_OPERATOR),

				// bit
				new EnvironmentElement("$bitsAllClear", "operator", describe("Matches numeric or binary values in which a set of bit positions all have a value of 0.")),
				new EnvironmentElement("$bitsAllSet", "operator", describe("Matches numeric or binary values in which a set of bit positions all have a value of 1.")),
				new EnvironmentElement("$bitsAnyClear", "operator", describe("Matches numeric or binary values in which any bit from a set of bit positions has a value of 0.")),
				new EnvironmentElement("$bitsAnySet", "operator", describe("Matches numeric or binary values in which any bit from a set of bit positions has a value of 1.")),				
				
				// projection
				new EnvironmentElement("$", "operator", describe("Acts as a placeholder to update or project the first element that matches the query condition.")).addQueryOperator(PROJECTION_QUERY_OPERATOR),
				new EnvironmentElement("$elemMatch", "operator", describe("Projects the first element in an array that matches the specified $elemMatch condition.")).addQueryOperator(PROJECTION_QUERY_OPERATOR),
				new EnvironmentElement("$meta", "operator", describe("Projects the document's score assigned during $text operation.")).addQueryOperator(PROJECTION_QUERY_OPERATOR),
				new EnvironmentElement("$slice", "operator", describe("Limits the number of elements projected from an array. Supports skip and limit slices.")).addQueryOperator(PROJECTION_QUERY_OPERATOR),
				
				// misc
				new EnvironmentElement("$comment", "operator", describe("Adds a comment to a query predicate.")),
				new EnvironmentElement("$rand", "operator", describe("Generates a random float between 0 and 1.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				
				/////////// MONGODB UPDATE OPERATORS ///////////
				// update field operators 
				new EnvironmentElement("$currentDate", "operator", describe("Sets the value of a field to current date, either as a Date or a Timestamp.")),
				new EnvironmentElement("$inc", "operator", describe("Increments the value of the field by the specified amount.")),
				new EnvironmentElement("$min", "operator", describe("Only updates the field if the specified value is less than the existing field value.")),
				new EnvironmentElement("$max", "operator", describe("Only updates the field if the specified value is greater than the existing field value.")),
				new EnvironmentElement("$mul", "operator", describe("Multiplies the value of the field by the specified amount.")),
				new EnvironmentElement("$rename", "operator", describe("Renames a field.")),
				new EnvironmentElement("$set", "operator", describe("Sets the value of a field in a document.")),
				new EnvironmentElement("$setOnInsert", "operator", describe("Sets the value of a field if an update results in an insert of a document. Has no effect on update operations that modify existing documents.")),
				new EnvironmentElement("$unset", "operator", describe("Removes the specified field from a document.")),
				
				// array update operators 
				new EnvironmentElement("$[]", "operator", describe("Acts as a placeholder to update all elements in an array for the documents that match the query condition.")).withPrimaryRule(ServerVersion.of(3,6,0)),
				new EnvironmentElement("$[<identifier>]", "operator", describe("Acts as a placeholder to update all elements that match the arrayFilters condition for the documents that match the query condition.")).withPrimaryRule(ServerVersion.of(3,6,0)),
				new EnvironmentElement("$addToSet", "operator", describe("Adds elements to an array only if they do not already exist in the set.")),
				new EnvironmentElement("$pop", "operator", describe("Removes the first or last item of an array.")),
				new EnvironmentElement("$pull", "operator", describe("Removes all array elements that match a specified query.")),
				new EnvironmentElement("$push", "operator", describe("Adds an item to an array.")),
				new EnvironmentElement("$pullAll", "operator", describe("Removes all matching values from an array.")),
				new EnvironmentElement("$sortArray", "operator", describe("Sorts an array based on its elements. The sort order is user specified.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				
				// array update operators : modifiers 
				new EnvironmentElement("$each", "operator", describe("Modifies the $push and $addToSet operators to append multiple items for array updates.")),
				new EnvironmentElement("$position", "operator", describe("Modifies the $push operator to specify the position in the array to add elements.")),
				new EnvironmentElement("$slice", "operator", describe("Modifies the $push operator to limit the size of updated arrays.")),
				new EnvironmentElement("$sort", "operator", describe("Modifies the $push operator to reorder documents stored in an array.")),
				
				// misc
				new EnvironmentElement("$bit", "operator", describe("Performs bitwise AND, OR, and XOR updates of integer values.")),
				new EnvironmentElement("$isolated", "operator", describe("Prevents a write operation that affects multiple documents from yielding to other reads or writes once the first document is written.")),
				
				//////////////////////////////////////////////////// AGGREGATION ///////////////////////////////////////////////////////////////////
				//
				///////////////////////////////////////////////////////// STAGES ///////////////////////////////////////////////////////////////////
				operatorEntry(AggregationStage.ADDFIELDS),
				operatorEntry(AggregationStage.BUCKET),
				operatorEntry(AggregationStage.BUCKETAUTO),
				operatorEntry(AggregationStage.COLLSTATS),
				operatorEntry(AggregationStage.COUNT),
				operatorEntry(AggregationStage.CURRENTOP),
				operatorEntry(AggregationStage.DENSIFY),
				operatorEntry(AggregationStage.DOCUMENTS),
				operatorEntry(AggregationStage.FACET),
				operatorEntry(AggregationStage.FILL),
				operatorEntry(AggregationStage.GEONEAR),
				operatorEntry(AggregationStage.GRAPHLOOKUP),
				operatorEntry(AggregationStage.GROUP),
				operatorEntry(AggregationStage.INDEXSTATS),
				operatorEntry(AggregationStage.LIMIT),
				operatorEntry(AggregationStage.LISTLOCALSESSIONS),
				operatorEntry(AggregationStage.LISTSAMPLEDQUERIES),
				operatorEntry(AggregationStage.LISTSEARCHINDEXES),
				operatorEntry(AggregationStage.LISTSESSIONS),
				operatorEntry(AggregationStage.LOOKUP),
				operatorEntry(AggregationStage.MATCH),
				operatorEntry(AggregationStage.MERGE),
				operatorEntry(AggregationStage.OUT),
				operatorEntry(AggregationStage.PLANCACHESTATS),
				operatorEntry(AggregationStage.PROJECT),
				operatorEntry(AggregationStage.REDACT),
				operatorEntry(AggregationStage.REPLACEROOT),
				operatorEntry(AggregationStage.REPLACEWITH),
				operatorEntry(AggregationStage.SAMPLE),
				operatorEntry(AggregationStage.SEARCH),
				operatorEntry(AggregationStage.SET),
				operatorEntry(AggregationStage.SETWINDOWFIELDS),
				operatorEntry(AggregationStage.SKIP),
				operatorEntry(AggregationStage.SORT),
				operatorEntry(AggregationStage.SORTBYCOUNT),
				operatorEntry(AggregationStage.UNIONWITH),
				operatorEntry(AggregationStage.UNSET),
				operatorEntry(AggregationStage.UNWIND),
				//
				/////////////////////////////////////////////////// EXPRESSIONS ///////////////////////////////////////////////////////////////////
				//
				// arithmetic expressions
				new EnvironmentElement("$abs", "operator", describe("Returns the absolute value of a number.")),
				new EnvironmentElement("$add", "operator", describe("Adds numbers to return the sum, or adds numbers and a date to return a new date. If adding numbers and a date, treats the numbers as milliseconds. Accepts any number of argument expressions, but at most, one expression can resolve to a date.")),
				new EnvironmentElement("$ceil", "operator", describe("Returns the smallest integer greater than or equal to the specified number.")),
				new EnvironmentElement("$divide", "operator", describe("Returns the result of dividing the first number by the second. Accepts two argument expressions.")),
				new EnvironmentElement("$exp", "operator", describe("Raises e to the specified exponent.")),
				new EnvironmentElement("$floor", "operator", describe("Returns the largest integer less than or equal to the specified number.")),
				new EnvironmentElement("$ln", "operator", describe("Calculates the natural log of a number.")),
				new EnvironmentElement("$log", "operator", describe("Calculates the log of a number in the specified base.")),
				new EnvironmentElement("$log10", "operator", describe("Calculates the log base 10 of a number.")),
				new EnvironmentElement("$mod", "operator", describe("Returns the remainder of the first number divided by the second. Accepts two argument expressions.")),
				new EnvironmentElement("$multiply", "operator", describe("Multiplies numbers to return the product. Accepts any number of argument expressions.")),
				new EnvironmentElement("$pow", "operator", describe("Raises a number to the specified exponent.")),
				new EnvironmentElement("$round", "operator", describe("Rounds a number to a whole integer or to a specified decimal place.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$sqrt", "operator", describe("Calculates the square root.")),
				new EnvironmentElement("$subtract", "operator", describe("Returns the result of subtracting the second value from the first. If the two values are numbers, return the difference. If the two values are dates, return the difference in milliseconds. If the two values are a date and a number in milliseconds, return the resulting date. Accepts two argument expressions. If the two values are a date and a number, specify the date argument first as it is not meaningful to subtract a date from a number.")),
				new EnvironmentElement("$trunc", "operator", describe("Truncates a number to a whole integer or to a specified decimal place.")),
				
				// array expressions
				new EnvironmentElement("$arrayElemAt", "operator", describe("Returns the element at the specified array index.")),
				new EnvironmentElement("$arrayToObject", "operator", describe("Converts an array of key value pairs to a document.")).withPrimaryRule(ServerVersion.of(3,4,4)),
				new EnvironmentElement("$concatArrays", "operator", describe("Concatenates arrays to return the concatenated array.")),
				new EnvironmentElement("$filter", "operator", describe("Selects a subset of the array to return an array with only the elements that match the filter condition.")),
				new EnvironmentElement("$first", "operator", describe("Returns the first array element.")),
				new EnvironmentElement("$in", "operator", describe("Returns a boolean indicating whether a specified value is in an array.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$indexOfArray", "operator", describe("Searches an array for an occurrence of a specified value and returns the array index of the first occurrence. If the substring is not found, returns -1.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$isArray", "operator", describe("Determines if the operand is an array. Returns a boolean.")),
				new EnvironmentElement("$last", "operator", describe("Returns the last array element.")),
				new EnvironmentElement("$map", "operator", describe("Applies a subexpression to each element of an array and returns the array of resulting values in order. Accepts named parameters.")),
				new EnvironmentElement("$range", "operator", describe("Outputs an array containing a sequence of integers according to user-defined inputs.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$reduce", "operator", describe("Applies an expression to each element in an array and combines them into a single value.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$reverseArray", "operator", describe("Returns an array with the elements in reverse order.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$size", "operator", describe("Returns the number of elements in the array. Accepts a single expression as argument.")),
				new EnvironmentElement("$slice", "operator", describe("Returns a subset of an array.")),
				new EnvironmentElement("$zip", "operator", describe("Merge two arrays together.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				
				// boolean expressions
				new EnvironmentElement("$and", "operator", describe("Returns true only when all its expressions evaluate to true. Accepts any number of argument expressions.")),
				new EnvironmentElement("$not", "operator", describe("Returns the boolean value that is the opposite of its argument expression. Accepts a single argument expression.")),
				new EnvironmentElement("$or", "operator", describe("Returns true when any of its expressions evaluates to true. Accepts any number of argument expressions.")),
				
				// comparison expressions
				new EnvironmentElement("$cmp", "operator", describe("Returns 0 if the two values are equivalent, 1 if the first value is greater than the second, and -1 if the first value is less than the second.")),
				new EnvironmentElement("$eq", "operator", describe("Returns true if the values are equivalent.")),
				new EnvironmentElement("$gt", "operator", describe("Returns true if the first value is greater than the second.")),
				new EnvironmentElement("$gte", "operator", describe("Returns true if the first value is greater than or equal to the second.")),
				new EnvironmentElement("$lt", "operator", describe("Returns true if the first value is less than the second.")),
				new EnvironmentElement("$lte", "operator", describe("Returns true if the first value is less than or equal to the second.")),
				new EnvironmentElement("$ne", "operator", describe("Returns true if the values are not equivalent.")),
				
				// conditional expressions
				new EnvironmentElement("$cond", "operator", describe("A ternary operator that evaluates one expression, and depending on the result, returns the value of one of the other two expressions. Accepts either three expressions in an ordered list or three named parameters.")),
				new EnvironmentElement("$ifNull", "operator", describe("Returns either the non-null result of the first expression or the result of the second expression if the first expression results in a null result. Null result encompasses instances of undefined values or missing fields. Accepts two expressions as arguments. The result of the second expression can be null.")).withSecondaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$ifNull", "operator", describe("Evaluates input expressions for null values and returns:\n\n" + 
						"* The first non-null input expression value found.\n" + 
						"* Or a replacement expression value if all input expressions evaluate to null. \n\n" + 
						"Null result encompasses instances of undefined values or missing fields. Accepts multiple input expressions as arguments before a replacement expression.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$switch", "operator", describe("Evaluates a series of case expressions. When it finds an expression which evaluates to true, $switch executes a specified expression and breaks out of the control flow.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				
				// custom aggregation expressions
				new EnvironmentElement("$function", "operator", describe("Defines a custom function.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				
				// data size operators
				new EnvironmentElement("$binarySize", "operator", describe("Returns the size of a given string or binary data value's content in bytes.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$bsonSize", "operator", describe("Returns the size in bytes of a given document (i.e. bsontype Object) when encoded as BSON.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				
				// date expressions
				new EnvironmentElement("$dateAdd", "operator", describe("Adds a number of time units to a date object.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$dateDiff", "operator", describe("Returns the difference between two dates.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$dateFromParts", "operator", describe("Constructs a BSON Date object given the date's constituent parts.")).withPrimaryRule(ServerVersion.of(3,6,0)),
				new EnvironmentElement("$dateFromString", "operator", describe("Converts a date/time string to a date object.")).withPrimaryRule(ServerVersion.of(3,6,0)),
				new EnvironmentElement("$dateSubtract", "operator", describe("Subtracts a number of time units from a date object.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$dateToParts", "operator", describe("Returns a document containing the constituent parts of a date.")).withPrimaryRule(ServerVersion.of(3,6,0)),
				new EnvironmentElement("$dateToString", "operator", describe("Returns the date as a formatted string.")),
				new EnvironmentElement("$dateTrunc", "operator", describe("Truncates a date.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$dayOfMonth", "operator", describe("Returns the day of the month for a date as a number between 1 and 31.")),
				new EnvironmentElement("$dayOfWeek", "operator", describe("Returns the day of the week for a date as a number between 1 (Sunday) and 7 (Saturday).")),
				new EnvironmentElement("$dayOfYear", "operator", describe("Returns the day of the year for a date as a number between 1 and 366 (leap year).")),
				new EnvironmentElement("$hour", "operator", describe("Returns the hour for a date as a number between 0 and 23.")),
				new EnvironmentElement("$isoDayOfWeek", "operator", describe("Returns the weekday number in ISO 8601 format, ranging from 1 (for Monday) to 7 (for Sunday).")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$isoWeek", "operator", describe("Returns the week number in ISO 8601 format, ranging from 1 to 53. Week numbers start at 1 with the week (Monday through Sunday) that contains the year's first Thursday.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$isoWeekYear", "operator", describe("Returns the year number in ISO 8601 format. The year starts with the Monday of week 1 (ISO 8601) and ends with the Sunday of the last week (ISO 8601).")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$millisecond", "operator", describe("Returns the milliseconds of a date as a number between 0 and 999.")),
				new EnvironmentElement("$minute", "operator", describe("Returns the minute for a date as a number between 0 and 59.")),
				new EnvironmentElement("$month", "operator", describe("Returns the month for a date as a number between 1 (January) and 12 (December).")),
				new EnvironmentElement("$second", "operator", describe("Returns the seconds for a date as a number between 0 and 60 (leap seconds).")),
				new EnvironmentElement("$toDate", "operator", describe("Converts value to a Date.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$week", "operator", describe("Returns the week number for a date as a number between 0 (the partial week that precedes the first Sunday of the year) and 53 (leap year).")),
				new EnvironmentElement("$year", "operator", describe("Returns the year for a date as a number (e.g. 2014).")),
				
				// literal expressions
				new EnvironmentElement("$literal", "operator", describe("Returns a value without parsing. Use for values that the aggregation pipeline may interpret as an expression.")),
				new EnvironmentElement("$getField", "operator", describe("Returns the value of a specified field from a document. You can use $getField to retrieve the value of fields with names that contain periods (.) or start with dollar signs ($).")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$sampleRate", "operator", describe("Randomly select documents at a given rate. Although the exact number of documents selected varies on each run, the quantity chosen approximates the sample rate expressed as a percentage of the total number of documents.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				
				// miscellaneous operators
				new EnvironmentElement("$objectToArray", "operator", describe("Converts a document to an array of documents representing key-value pairs.")).withPrimaryRule(ServerVersion.of(3,4,4)),
				new EnvironmentElement("$setField", "operator", describe("Adds, updates, or removes a specified field in a document. You can use $setField to add, update, or remove fields with names that contain periods (.) or start with dollar signs ($).")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$unsetField", "operator", describe("Removes a specified field from a document. An alias for $setField to remove fields with names that contain periods (.) or that start with dollar signs ($).")).withPrimaryRule(ServerVersion.of(5,0,0)),
				
				// set expressions
				new EnvironmentElement("$allElementsTrue", "operator", describe("Returns true if no element of a set evaluates to false, otherwise, returns false. Accepts a single argument expression.")),
				new EnvironmentElement("$anyElementTrue", "operator", describe("Returns true if any elements of a set evaluate to true; otherwise, returns false. Accepts a single argument expression.")),
				new EnvironmentElement("$setDifference", "operator", describe("Returns a set with elements that appear in the first set but not in the second set; i.e. performs a relative complement of the second set relative to the first. Accepts exactly two argument expressions.")),
				new EnvironmentElement("$setEquals", "operator", describe("Returns true if the input sets have the same distinct elements. Accepts two or more argument expressions.")),
				new EnvironmentElement("$setIntersection", "operator", describe("Returns a set with elements that appear in all of the input sets. Accepts any number of argument expressions.")),
				new EnvironmentElement("$setIsSubset", "operator", describe("Returns true if all elements of the first set appear in the second set, including when the first set equals the second set; i.e. not a strict subset. Accepts exactly two argument expressions.")),
				new EnvironmentElement("$setUnion", "operator", describe("Returns a set with elements that appear in any of the input sets.")),
				
				// timestamp expressions
				new EnvironmentElement("$tsIncrement", "operator", describe("Returns the incrementing ordinal from a timestamp as a long.")).withPrimaryRule(ServerVersion.of(5,1,0)),
				new EnvironmentElement("$tsSecond", "operator", describe("Returns the seconds from a timestamp as a long.")).withPrimaryRule(ServerVersion.of(5,1,0)),
				
				// string expressions
				new EnvironmentElement("$concat", "operator", describe("Concatenates any number of strings.")),
				new EnvironmentElement("$indexOfBytes", "operator", describe("Searches a string for an occurrence of a substring and returns the UTF-8 byte index of the first occurrence. If the substring is not found, returns -1.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$indexOfCP", "operator", describe("Searches a string for an occurrence of a substring and returns the UTF-8 code point index of the first occurrence. If the substring is not found, returns -1.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$ltrim", "operator", describe("Removes whitespace or the specified characters from the beginning of a string.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$regexFind", "operator", describe("Applies a regular expression (regex) to a string and returns information on the first matched substring.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$regexFindAll", "operator", describe("Applies a regular expression (regex) to a string and returns information on the all matched substrings.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$regexMatch", "operator", describe("Applies a regular expression (regex) to a string and returns a boolean that indicates if a match is found or not.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$replaceOne", "operator", describe("Replaces the first instance of a matched string in a given input.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$replaceAll", "operator", describe("Replaces all instances of a matched string in a given input.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$rtrim", "operator", describe("Removes whitespace or the specified characters from the end of a string.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$split", "operator", describe("Splits a string into substrings based on a delimiter. Returns an array of substrings. If the delimiter is not found within the string, returns an array containing the original string.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$strLenBytes", "operator", describe("Returns the number of UTF-8 encoded bytes in a string.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$strLenCP", "operator", describe("Returns the number of UTF-8 code points in a string.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$strcasecmp", "operator", describe("Performs case-insensitive string comparison and returns: 0 if two strings are equivalent, 1 if the first string is greater than the second, and -1 if the first string is less than the second.")),
				new EnvironmentElement("$substr", "operator", describe("Deprecated. Use $substrBytes or $substrCP.")),
				new EnvironmentElement("$substrBytes", "operator", describe("Returns the substring of a string. Starts with the character at the specified UTF-8 byte index (zero-based) in the string and continues for the specified number of bytes.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$substrCP", "operator", describe("Returns the substring of a string. Starts with the character at the specified UTF-8 code point (CP) index (zero-based) in the string and continues for the number of code points specified.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				new EnvironmentElement("$toLower", "operator", describe("Converts a string to lowercase. Accepts a single argument expression.")),
				new EnvironmentElement("$toString", "operator", describe("Converts value to a string.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$trim", "operator", describe("Removes whitespace or the specified characters from the beginning and end of a string.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$toUpper", "operator", describe("Converts a string to uppercase. Accepts a single argument expression.")),
				new EnvironmentElement("$meta", "operator", describe("Access available per-document metadata related to the aggregation operation.")),
				
				// trigonometry expressions
				new EnvironmentElement("$sin", "operator", describe("Returns the sine of a value that is measured in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$cos", "operator", describe("Returns the cosine of a value that is measured in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$tan", "operator", describe("Returns the tangent of a value that is measured in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$asin", "operator", describe("Returns the inverse sin (arc sine) of a value in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$acos", "operator", describe("Returns the inverse cosine (arc cosine) of a value in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$atan", "operator", describe("Returns the inverse tangent (arc tangent) of a value in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$atan2", "operator", describe("Returns the inverse tangent (arc tangent) of y / x in radians, where y and x are the first and second values passed to the expression respectively.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$asinh", "operator", describe("Returns the inverse hyperbolic sine (hyperbolic arc sine) of a value in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$acosh", "operator", describe("Returns the inverse hyperbolic cosine (hyperbolic arc cosine) of a value in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$atanh", "operator", describe("Returns the inverse hyperbolic tangent (hyperbolic arc tangent) of a value in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$sinh", "operator", describe("Returns the hyperbolic sine of a value that is measured in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$cosh", "operator", describe("Returns the hyperbolic cosine of a value that is measured in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$tanh", "operator", describe("Returns the hyperbolic tangent of a value that is measured in radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$degreesToRadians", "operator", describe("Converts a value from degrees to radians.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$radiansToDegrees", "operator", describe("Converts a value from radians to degrees.")).withPrimaryRule(ServerVersion.of(4,2,0)),
				new EnvironmentElement("$convert", "operator", describe("Converts a value to a specified type.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$isNumber", "operator", describe("Returns boolean true if the specified expression resolves to an integer, decimal, double, or long.\n" + 
						"Returns boolean false if the expression resolves to any other BSON type, null, or a missing field.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$toBool", "operator", describe("Converts value to a boolean.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$toDecimal", "operator", describe("Converts value to a Decimal128.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$toDouble", "operator", describe("Converts value to a double.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$toInt", "operator", describe("Converts value to an integer.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$toLong", "operator", describe("Converts value to a long.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$toObjectId", "operator", describe("Converts value to an ObjectId.")).withPrimaryRule(ServerVersion.of(4,0,0)),
				new EnvironmentElement("$type", "operator", describe("Returns a string that specifies the BSON type of the argument.")).withPrimaryRule(ServerVersion.of(3,4,0)),
				
				//////////////////////////////////////// GROUPING OPERATORS ///////////////////////////////////////////////////
				// accumulators 
				new EnvironmentElement("$accumulator", "operator", describe("Returns the result of a user-defined accumulator function.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$addToSet", "operator", describe("Returns an array of unique expression values for each group. Order of the array elements is undefined.")),
				new EnvironmentElement("$avg", "operator", describe("Returns an average of numerical values. Ignores non-numeric values.")),
				new EnvironmentElement("$count", "operator", describe("Returns the number of documents in a group.")),
				new EnvironmentElement("$first", "operator", describe("Returns a value from the first document for each group. Order is only defined if the documents are sorted.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$last", "operator", describe("Returns a value from the last document for each group. Order is only defined if the documents are sorted.")).withPrimaryRule(ServerVersion.of(4,4,0)),
				new EnvironmentElement("$max", "operator", describe("Returns the highest expression value for each group.")),
				new EnvironmentElement("$mergeObjects", "operator", describe("Returns a document created by combining the input documents for each group.")).withPrimaryRule(ServerVersion.of(3,6,0)),
				new EnvironmentElement("$min", "operator", describe("Returns the lowest expression value for each group.")),
				new EnvironmentElement("$push", "operator", describe("Returns an array of expression values for documents in each group.")),
				new EnvironmentElement("$stdDevPop", "operator", describe("Returns the population standard deviation of the input values.")),
				new EnvironmentElement("$stdDevSamp", "operator", describe("Returns the sample standard deviation of the input values.")),
				new EnvironmentElement("$sum", "operator", describe("Returns a sum of numerical values. Ignores non-numeric values.")),
				new EnvironmentElement("$bottom", "operator", describe("Returns the bottom element within a group according to the specified sort order.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$bottomN", "operator", describe("Returns an aggregation of the bottom n fields within a group, according to the specified sort order.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				
				new EnvironmentElement("$firstN", "operator", describe("Returns an aggregation of the first n elements within a group. Only meaningful when documents are in a defined order.\n" + 
						"\n\n" + 
						"When used as an 'array operator', returns a specified number of elements from the beginning of an array.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$lastN", "operator", describe("Returns an aggregation of the last n elements within a group. Only meaningful when documents are in a defined order.\n" + 
						"\n\n" + 
						"When used as an 'array operator', returns a specified number of elements from the end of an array.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$maxN", "operator", describe("Returns an aggregation of the n maximum valued elements in a group.\n" + 
						"\n\n" + 
						"When used as an 'array operator', returns the n largest values in an array.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$top", "operator", describe("Returns the top element within a group according to the specified sort order.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$topN", "operator", describe("Returns an aggregation of the top n fields within a group, according to the specified sort order.")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$median", "operator", describe("Returns an approximation of the median, the 50th percentile, as a scalar value.")).withPrimaryRule(ServerVersion.of(7,0,0)),
				new EnvironmentElement("$percentile", "operator", describe("Returns an array of scalar values that correspond to specified percentile values.")).withPrimaryRule(ServerVersion.of(7,0,0)),
				
				// variable expressions
				new EnvironmentElement("$let", "operator", describe("Defines variables for use within the scope of a subexpression and returns the result of the subexpression. Accepts named parameters. Accepts any number of argument expressions.")),
				
				// window operators
				new EnvironmentElement("$covariancePop", "operator", describe("Returns the population covariance of two numeric expressions.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$covarianceSamp", "operator", describe("Returns the sample covariance of two numeric expressions.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$denseRank", "operator", describe("Returns the document position (known as the rank) relative to other documents in the $setWindowFields stage partition. There are no gaps in the ranks. Ties receive the same rank.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$derivative", "operator", describe("Returns the average rate of change within the specified window.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$documentNumber", "operator", describe("Returns the position of a document (known as the document number) in the $setWindowFields stage partition. Ties result in different adjacent document numbers.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$expMovingAvg", "operator", describe("Returns the exponential moving average for the numeric expression.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$integral", "operator", describe("Returns the approximation of the area under a curve.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$linearFill", "operator", describe("Fills null and missing fields in a window using linear interpolation based on surrounding field values.")).withPrimaryRule(ServerVersion.of(5,3,0)),
				new EnvironmentElement("$locf", "operator", describe("Last observation carried forward. Sets values for null and missing fields in a window to the last non-null value for the field.")).withPrimaryRule(ServerVersion.of(5,3,0)),
				new EnvironmentElement("$minN", "operator", describe("Returns an aggregation of the n minimum valued elements in a group.\n" + 
						"\n\n" + 
						"When used as an array operator, returns the n smallest values in an array")).withPrimaryRule(ServerVersion.of(5,2,0)),
				new EnvironmentElement("$rank", "operator", describe("Returns the document position (known as the rank) relative to other documents in the $setWindowFields stage partition.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				new EnvironmentElement("$shift", "operator", describe("Returns the value from an expression applied to a document in a specified position relative to the current document in the $setWindowFields stage partition.")).withPrimaryRule(ServerVersion.of(5,0,0)),
				
				//////////////////////////////////////////////// CURSOR MODIFIERS ////////////////////////////////////////////////
				new EnvironmentElement("$comment", "operator", describe("Adds a comment to the query to identify queries in the database profiler output.")),
				new EnvironmentElement("$explain", "operator", describe("Forces MongoDB to report on query execution plans. See explain().")),
				new EnvironmentElement("$hint", "operator", describe("Forces MongoDB to use a specific index. See hint()")),
				new EnvironmentElement("$maxScan", "operator", describe("Limits the number of documents scanned.")),
				new EnvironmentElement("$max", "operator", describe("Specifies an exclusive upper limit for the index to use in a query. See max().")),
				new EnvironmentElement("$maxTimeMS", "operator", describe("Specifies a cumulative time limit in milliseconds for processing operations on a cursor. See maxTimeMS().")),
				new EnvironmentElement("$min", "operator", describe("Specifies an inclusive lower limit for the index to use in a query. See min().")),
				new EnvironmentElement("$orderby", "operator", describe("Returns a cursor with documents sorted according to a sort specification. See sort().")),
				new EnvironmentElement("$query", "operator", describe("Wraps a query document.")),
				new EnvironmentElement("$returnKey", "operator", describe("Forces the cursor to only return fields included in the index.")),
				new EnvironmentElement("$showDiskLoc", "operator", describe("Modifies the documents returned to include references to the on-disk location of each document.")),
				new EnvironmentElement("$natural", "operator", describe("A special sort order that orders documents using the order of documents on disk.")).addQueryOperator(SORT_QUERY_OPERATOR)
	);

    // Static completion tree: a map from shell object names to the members they offer
    // and the names of the objects those members return.
    /**
     * Keys are object names and values map each member to the names of what it returns. Both maps
     * are immutable and keep insertion order, so iterating members lists them in the order they
     * are added below.
     */
    public static final ImmutableMap<String, ImmutableMap<String, ImmutableSet<String>>> completionTree;

    static {
        // Guava builders throw when build() sees a duplicate key, so repeating an object name here
        // or a member name inside one object fails class initialisation. Repeats inside
        // ImmutableSet.of are merged instead.
        ImmutableMap.Builder<String, ImmutableMap<String, ImmutableSet<String>>> completionTreeBuilder =
        ImmutableMap.builder();
        // Returned names form cycles: "database" → getMongo → "connection" → getDB → "database",
        // and every query-cursor member returns "query-cursor" again. Anything walking the tree
        // must therefore stop on its own. Names such as "prettyable" or "planCache" have no entry,
        // so looking them up returns null.
        completionTree = completionTreeBuilder
        .put("collection", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("find", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("aggregate", ImmutableSet.of("command-cursor", "prettyable"))
                    .put("explain", ImmutableSet.of("collection_explain"))
                    .put("getPlanCache", ImmutableSet.of("planCache"))
                    .put("initializeOrderedBulkOp", ImmutableSet.of("bulk"))
                    .put("initializeUnorderedBulkOp", ImmutableSet.of("bulk"))
                    .build())
        .put("query-cursor", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("_addSpecial", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("addOption", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("batchSize", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("collation", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("hint", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("limit", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("max", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("maxScan", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("maxTimeMS", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("min", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("noCursorTimeout", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("readConcern", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("readPref", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("returnKey", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("showDiskLoc", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("showRecordId", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("skip", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("snapshot", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("sort", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("pretty", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("tailable", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("allowPartialResults", ImmutableSet.of("query-cursor", "prettyable"))
                    .put("allowDiskUse", ImmutableSet.of("query-cursor", "prettyable"))
                    .build())
        .put("bulk", ImmutableMap.<String, ImmutableSet<String>>builder()
            .put("find", ImmutableSet.of("bulk_find"))
            .build())
        .put("bulk_find", ImmutableMap.<String, ImmutableSet<String>>builder()
            .put("upsert", ImmutableSet.of("bulk_find_upsert"))
            .build())
        .put("database", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("getMongo", ImmutableSet.of("connection"))
                    .put("getSiblingDB", ImmutableSet.of("database"))
                    .put("getSisterDB", ImmutableSet.of("database"))
                    .put("getCollection", ImmutableSet.of("collection"))
                    .build())
        .put("connection", ImmutableMap.<String, ImmutableSet<String>>builder()
                    .put("getDB", ImmutableSet.of("database"))
                    .build())
        .build();
    }

    public static final ImmutableList<EnvironmentElement> helpEntries = ImmutableList.of(
new EnvironmentElement(
    "aggregate", "function", "aggregate(pipeline, options?)", "aggregate([{|}])",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.aggregate/"
        , DESCRIPTION
        , "Runs a specified admin/diagnostic pipeline which does not require an underlying collection."
        , DESCRIPTION
        , "The pipeline parameter is an array of stages to execute."
        + " It must start with a compatible stage that does not require an underlying collection, such as $currentOp or $listLocalSessions."
        , DESCRIPTION
        , "The following example runs a pipeline with two stages."
        + " The first stage runs the $currentOp operation and the second stage filters the results of that operation."

        , EXAMPLE
        , """
use admin
db.aggregate([
{ $currentOp : { allUsers: true, idleConnections: true } },
{ $match : { shard: "shard01" } }
])"""
)
        )
.withPrimaryRule(ServerVersion2.of(3,6,0),null)
,new EnvironmentElement(
    "cloneCollection", "function", "cloneCollection(from, collection, query?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.cloneCollection/"
        , DESCRIPTION
        , "Removed in MongoDB 4.4"
        , DESCRIPTION
        , "Copies data directly between MongoDB instances."
        , DESCRIPTION
        , "mongos does not support db.cloneCollection(). db.cloneCollection() cannot be used"
        + " if the from server has authorization enabled."

        , DESCRIPTION
        , "This operation copies the profiles collection from the users database on the server"
        + " at mongodb.example.net. The operation only copies documents that satisfy the query { 'active' : true }."

        , EXAMPLE
        , """
db.cloneCollection('mongodb.example.net:27017', 'users.profile',
                    { 'active' : true } )"""
)
        )
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO}).withSecondaryRule(ServerVersion2.of(4,4,0),null)
,new EnvironmentElement(
    "cloneDatabase", "function", "cloneDatabase(hostname)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.cloneDatabase/"
        , DESCRIPTION
        , "Copies a remote database to the current database."
        + " The command assumes that the remote database has the same name as the current database."

        , DESCRIPTION
        , "To clone a database named importdb on a host named hostname, issue the following:"

        , EXAMPLE
        , """
use importdb
db.cloneDatabase("hostname")"""
)
        )
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO}).withSecondaryRule(ServerVersion2.of(4,2,0),null)
,new EnvironmentElement(
    "commandHelp", "function", "commandHelp(command)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.commandHelp/"
        , DESCRIPTION
        , "Displays help text for the specified database command."
)
        )
,new EnvironmentElement(
    "copyDatabase", "function", "copyDatabase(fromdb, todb, fromhost?, username?, password?, mechanism?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.copyDatabase/"
        , DESCRIPTION
        , "Copies a database either from one mongod instance to the current mongod instance or within the current mongod."

        , DESCRIPTION
        , "The following operation copies a database named records into a database named archive_records:"

        , EXAMPLE
        , "db.copyDatabase('records', 'archive_records')"
)
        )
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO}).withSecondaryRule(ServerVersion2.of(4,2,0),null)
,new EnvironmentElement(
    "createCollection", "function", "createCollection(name, options?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.createCollection/"
        , DESCRIPTION
        , "Because MongoDB creates a collection implicitly when the collection is first referenced in a command,"
        + " this method is used primarily for creating new collections that use specific options."
        + " For example, you use db.createCollection() to create a capped collection, or to create a new collection that uses document validation."

        , DESCRIPTION
        , "This command creates a collection named log with a maximum size of 5 megabytes and a maximum of 5000 documents."

        , EXAMPLE
        , "db.createCollection(\"log\", { capped : true, size : 5242880, max : 5000 } )"
        , DESCRIPTION
        , "The following example creates a contacts collection with a validator that specifies that inserted or updated documents should match at least one of three following conditions:"

        , EXAMPLE
        , """
db.createCollection( "contacts",
{  validator: { $or:
    [
      { phone: { $type: "string" } },
      { email: { $regex: /@mongodb\\.com$/ } },
      { status: { $in: [ "Unknown", "Incomplete" ] } }
    ]
  }
})"""
)
        )
,new EnvironmentElement(
    "createView", "function", "createView(view, source, pipeline, options?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.createView/"
        , DESCRIPTION
        , "Creates a view as the result of the applying the specified aggregation pipeline to the source collection or view. Views act as read-only collections, and are computed on demand during read operations. MongoDB executes read operations on views as part of the underlying aggregation pipeline."

        , DESCRIPTION
        , "The following operation creates a managementRatings view with the _id, feedback.management, and department fields:"

        , EXAMPLE
        , """
db.createView(
  "managementRatings",
  "survey",
  [ { $project: {
    management: "$feedback.management",
    department: 1  } } ]
)"""
)
        )
,new EnvironmentElement(
    "currentOp", "function", "currentOp(operations?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.currentOp/"
        , DESCRIPTION
        , "Returns a document that contains information on in-progress operations for the database instance."

        , DESCRIPTION
        , "The following example returns information on all write operations that are waiting for a lock:"

        , EXAMPLE
        , """
db.currentOp({
  "waitingForLock" : true,
  $or: [
    { "op" : { "$in" : [ "insert", "update", "remove" ] } },
    { "query.findandmodify": { $exists: true } }
  ]
})"""

        , DESCRIPTION
        , "The following example returns information on all active operations for database db1 that have been running longer than 3 seconds:"

        , EXAMPLE
        , """
db.currentOp({
  "active" : true,
  "secs_running" : { "$gt" : 3 },
  "ns" : /^db1\\./
})"""
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "disableFreeMonitoring", "function", "disableFreeMonitoring()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.disableFreeMonitoring/"
        , DESCRIPTION
        , "Disables free Cloud monitoring."

        , DESCRIPTION
        , """
To run db.disableFreeMonitoring(), you must have specified --enableFreeMonitoring command-line option or cloud.monitoring.free.state configuration file set to runtime.
Otherwise, you can only enable or disable at startup."""
)
        )
.withPrimaryRule(ServerVersion2.of(4,0,0),ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "dropDatabase", "function", "dropDatabase(writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.dropDatabase/"
        , DESCRIPTION
        , "Removes the current database, deleting the associated data files."

        , DESCRIPTION
        , """
WARNING
  This command obtains a global write lock and will block other operations until it has completed."""

        , DESCRIPTION
        , "The following example in the MongoDB Shell uses the use <database> operation to switch the current database"
        + " to the temp database and then uses the db.dropDatabase() method to drops the temp database:"

        , EXAMPLE
        , """
use temp
db.dropDatabase()"""
)
        )
,new EnvironmentElement(
    "enableFreeMonitoring", "function", "enableFreeMonitoring()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.enableFreeMonitoring/"
        , DESCRIPTION
        , "Enables free monitoring for standalones and replica sets and returns the free monitoring status."

        , DESCRIPTION
        , """
To run db.enableFreeMonitoring(), you must have specified --enableFreeMonitoring command-line option or cloud.monitoring.free.state configuration file set to runtime.
Otherwise, you can only enable or disable at startup."""
)
        )
.withPrimaryRule(ServerVersion2.of(4,0,0),null)
,new EnvironmentElement(
    "eval", "function", "eval(function, arguments?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.eval/"
        , DESCRIPTION
        , "Provides the ability to run JavaScript code on the MongoDB server."

        , DESCRIPTION
        , "The following is an example of the db.eval() method:"

        , EXAMPLE
        , """
db.eval( function(name, incAmount) {
  var doc = db.myCollection.findOne( { name : name } );

  doc = doc || { name : name , num : 0 , total : 0 , avg : 0 };

   doc.num++;
   doc.total += incAmount;
   doc.avg = doc.total / doc.num;

  db.myCollection.insert( doc );
  return doc;
}, "eliot", 5 );"""
)
        )
,new EnvironmentElement(
    "fsyncLock", "function", "fsyncLock()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.fsyncLock/"
        , DESCRIPTION
        , "Forces the mongod to flush all pending write operations to disk and locks the entire mongod instance to prevent additional writes until the user releases the lock with the db.fsyncUnlock() command."

        , DESCRIPTION
        , "db.fsyncLock() is an administrative command."
)
)
,new EnvironmentElement(
    "fsyncUnlock", "function", "fsyncUnlock()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.fsyncUnlock/"
        , DESCRIPTION
        , "Unlocks a mongod instance to allow writes and reverses the operation of a db.fsyncLock() operation. Typically you will use db.fsyncUnlock() following a database backup operation."

        , DESCRIPTION
        , "db.fsyncUnlock() is an administrative operation."
)
        )
,new EnvironmentElement(
    "getCollection", "function", "getCollection(name)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getCollection/"
        , DESCRIPTION
        , "Returns a collection object that is functionally equivalent to using the db.<collectionName> syntax. The method is useful for a collection whose name might interact with the shell itself, such as names that begin with _ or that match a database shell method."

        , DESCRIPTION
        , "The following example uses db.getCollection() to access the auth collection and insert a document into it."

        , EXAMPLE
        , """
var authColl = db.getCollection("auth")

authColl.insertOne({
  usrName : "John Doe",
  usrDept : "Sales",
  usrTitle : "Executive Account Manager",
  authLevel : 4,
  authDept : [ "Sales", "Customers"]
})"""
)
        )
,new EnvironmentElement(
    "getCollectionInfos", "function", "getCollectionInfos(filter?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getCollectionInfos/"
        , DESCRIPTION
        , "Returns an array of documents with collection information, i.e. collection name and options, for the current database."

        , DESCRIPTION
        , "The following returns information for all collections in the example database:"

        , EXAMPLE
        , """
use example
db.getCollectionInfos()"""

        , DESCRIPTION
        , "To request collection information for a specific collection, specify the collection name when calling the method, as in the following:"

        , EXAMPLE
        , """
use example
db.getCollectionInfos( { name: "restaurants" } )"""
)
        )
,new EnvironmentElement(
    "getCollectionNames", "function", "getCollectionNames()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getCollectionNames/"
        , DESCRIPTION
        , "Returns an array containing the names of all collections in the current database."

        , DESCRIPTION
        , "The following returns the names of all collections in the records database:"

        , EXAMPLE
        , """
use records
db.getCollectionNames()"""
)
        )
,new EnvironmentElement(
    "getFreeMonitoringStatus", "function", "getFreeMonitoringStatus()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getFreeMonitoringStatus/"
        , DESCRIPTION
        , "Returns information on free monitoring status."

        , DESCRIPTION
        , "The following returns a document with information on free monitoring status"

        , EXAMPLE
        , "db.getFreeMonitoringStatus()"
)
        )
.withPrimaryRule(ServerVersion2.of(4,0,0),null)
,new EnvironmentElement(
    "getLastError", "function", "getLastError(w?, wtimeout?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getLastError/"
        , DESCRIPTION
        , "Specifies the level of write concern for confirming the success of previous write operation issued over the same connection and returns the error string for that operation."

        , DESCRIPTION
        , "When using db.getLastError(), clients must issue the db.getLastError() on the same connection as the write operation they wish to confirm."

        , DESCRIPTION
        , "The following example issues a db.getLastError() operation that verifies that the preceding write operation, issued over the same connection, has propagated to at least two members of the replica set."

        , EXAMPLE
        , "db.getLastError(2)"
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,3,1))
,new EnvironmentElement(
    "getLastErrorObj", "function", "getLastErrorObj(w?, wtimeout?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getLastErrorObj/"
        , DESCRIPTION
        , "Specifies the level of write concern for confirming the success of previous write operation issued over the same connection and returns the document for that operation."

        , DESCRIPTION
        , "When using db.getLastErrorObj(), clients must issue the db.getLastErrorObj() on the same connection as the write operation they wish to confirm."

        , DESCRIPTION
        , "The following example issues a db.getLastErrorObj() operation that verifies that the preceding write operation, issued over the same connection, has propagated to at least two members of the replica set."

        , EXAMPLE
        , "db.getLastErrorObj(2)"
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,3,1))
,new EnvironmentElement(
    "getLogComponents", "function", "getLogComponents()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getLogComponents/"
        , DESCRIPTION
        , "Returns the current verbosity settings. The verbosity settings determine the amount of Log Messages that MongoDB produces for each log message component."
)
        )
,new EnvironmentElement(
    "getMongo", "function", "getMongo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getMongo/"
        , DESCRIPTION
        , "Returns the current database connection."
)
        )
,new EnvironmentElement(
    "getName", "function", "getName()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getName/"
        , DESCRIPTION
        , "Returns the current database name."
)
        )
,new EnvironmentElement(
    "getPrevError", "function", "getPrevError()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getPrevError/"
        , DESCRIPTION
        , "Removed in MongoDB 4.2"

        , DESCRIPTION
        , "This output reports all errors since the last time the database received a resetError (also db.resetError()) command."
)
        )
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO}).withSecondaryRule(ServerVersion2.of(4,2,0),null)
,new EnvironmentElement(
    "getProfilingLevel", "function", "getProfilingLevel()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getProfilingLevel/"
        , DESCRIPTION
        , "This method provides a wrapper around the database command “profile” and returns the current profiling level."

        , DESCRIPTION
        , "Deprecated since version 1.8.4: Use db.getProfilingStatus() for related functionality."
)
        )
,new EnvironmentElement(
    "getProfilingStatus", "function", "getProfilingStatus()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getProfilingStatus/"
        , DESCRIPTION
        , "Returns the current profile level and slowOpThresholdMs setting."
)
        )
,new EnvironmentElement(
    "getReplicationInfo", "function", "getReplicationInfo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getReplicationInfo/"
        , DESCRIPTION
        , "Returns a document with the status of the replica set, using data polled from the oplog. Use this output when diagnosing issues with replication."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,5,0))
,new EnvironmentElement(
    "getSiblingDB", "function", "getSiblingDB(database)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getSiblingDB/"
        , DESCRIPTION
        , "Used to return another database without modifying the db variable in the shell environment."

        , DESCRIPTION
        , "You can use db.getSiblingDB() as an alternative to the use <database> helper."
        + " This is particularly useful when writing scripts using the MongoDB Shell where the use helper is not available. Consider the following sequence of operations:"

        , EXAMPLE
        , """
db = db.getSiblingDB('users')
db.active.count()"""

        , DESCRIPTION
        , "This operation sets the db object to point to the database named users, and then returns a count of the collection named active. You can create multiple db objects, that refer to different databases, as in the following sequence of operations:"

        , EXAMPLE
        , """
users = db.getSiblingDB('users')
records = db.getSiblingDB('records')

users.active.count()
users.active.findOne()

records.requests.count()
records.requests.findOne()"""
)
        )
,new EnvironmentElement(
    "hello", "function", "hello()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.hello/"
        , DESCRIPTION
        , "Returns a document that describes the role of the mongod instance."
)
        )
.withPrimaryRule(ServerVersion2.of(3,6,21),ServerVersion2.of(0,12,1))
,new EnvironmentElement(
    "help", "function", "help()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.help/"
        , DESCRIPTION
        , "Returns text output listing common methods on the db object."
)
        )
,new EnvironmentElement(
    "hostInfo", "function", "hostInfo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.hostInfo/"
        , DESCRIPTION
        , "Returns a document with information about the underlying system that the mongod or mongos runs on. Some of the returned fields are only included on some platforms."
)
        )
,new EnvironmentElement(
    "isMaster", "function", "isMaster()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.isMaster/"
        , DESCRIPTION
        , "Returns a document that describes the role of the mongod instance."

        , DESCRIPTION
        , "If the mongod is a member of a replica set, then the ismaster and secondary fields report if the instance is the primary or if it is a secondary member of the replica set."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,5,0))
,new EnvironmentElement(
    "killOp", "function", "killOp(opid)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.killOp/"
        , DESCRIPTION
        , "Terminates an operation as specified by the operation ID. To find operations and their corresponding IDs, see db.currentOp()."

        , DESCRIPTION
        , "WARNING\n  Terminate running operations with extreme caution. Only use db.killOp() to terminate operations initiated by clients and do not terminate internal database operations."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "listCommands", "function", "listCommands()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.listCommands/"
        , DESCRIPTION
        , "Provides a list of all database commands."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "loadServerScripts", "function", "loadServerScripts()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.loadServerScripts/"
        , DESCRIPTION
        , "db.loadServerScripts() loads all scripts in the system.js collection for the current database into the MongoDB Shell session."

        , DESCRIPTION
        , "The documents in the system.js collection provide functions that your applications can use in any JavaScript context with MongoDB in this database. These contexts include $where clauses and mapReduce operations."
)
        )
,new EnvironmentElement(
    "logout", "function", "logout()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.logout/"
        , DESCRIPTION
        , "Ends the current authentication session. This function has no effect if the current session is not authenticated."
)
        )
,new EnvironmentElement(
    "printCollectionStats", "function", "printCollectionStats()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.printCollectionStats/"
        , DESCRIPTION
        , "Provides a wrapper around the db.collection.stats() method. Returns statistics from every collection separated by three hyphen characters."
)
        )
,new EnvironmentElement(
    "printReplicationInfo", "function", "printReplicationInfo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.printReplicationInfo/"
        , DESCRIPTION
        , "Prints a formatted report of the replica set member’s oplog."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,5,0))
,new EnvironmentElement(
    "printShardingStatus", "function", "printShardingStatus(verbose?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.printShardingStatus/"
        , DESCRIPTION
        , "Prints a formatted report of the sharding configuration and the information regarding existing chunks in a sharded cluster."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,5,0))
,new EnvironmentElement(
    "printSlaveReplicationInfo", "function", "printSlaveReplicationInfo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.printSlaveReplicationInfo/"
        , DESCRIPTION
        , "Returns a formatted report of the status of a replica set from the perspective of the secondary member of the set."
)
        )
.withPrimaryRule(ServerVersion2.of(0,5,0),null).withSecondaryRule(ServerVersion2.of(4,4,1),null).withAllowedTypes(new ShellKind[]{ShellKind.MONGO})
,new EnvironmentElement(
    "printSecondaryReplicationInfo", "function", "printSecondaryReplicationInfo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.printSecondaryReplicationInfo/"
        , DESCRIPTION
        , "Prints a formatted report of the replica set status from the perspective of the secondary member of the set."
)
        )
.withPrimaryRule(ServerVersion2.of(4,4,1),null)
,new EnvironmentElement(
    "repairDatabase", "function", "repairDatabase()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.repairDatabase/"
        , DESCRIPTION
        , "Removed in MongoDB 4.2"

        , DESCRIPTION
        , "db.repairDatabase() provides a wrapper around the database command repairDatabase, and has the same effect as the run-time option mongod --repair option, limited to only the current database."
)
        )
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO}).withSecondaryRule(ServerVersion2.of(4,2,0),null)
,new EnvironmentElement(
    "resetError", "function", "resetError()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.resetError/"
        , DESCRIPTION
        , "Removed in MongoDB 5.0."

        , DESCRIPTION
        , "Resets the error message returned by db.getPrevError or getPrevError."
)
        )
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO}).withSecondaryRule(ServerVersion2.of(5,0,0),null)
,new EnvironmentElement(
    "runCommand", "function", "runCommand(command)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.runCommand/"
        , DESCRIPTION
        , "Provides a helper to run specified database commands. This is the preferred method to issue database commands, as it provides a consistent interface between the shell and drivers."
)
        )
,new EnvironmentElement(
    "serverBuildInfo", "function", "serverBuildInfo()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.serverBuildInfo/"
        , DESCRIPTION
        , "Provides a wrapper around the buildInfo database command. buildInfo returns a document that contains an overview of parameters used to compile this mongod instance."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "serverCmdLineOpts", "function", "serverCmdLineOpts()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.serverCmdLineOpts/"
        , DESCRIPTION
        , "Returns a document that reports on the arguments and configuration options used to start the mongod or mongos instance."
)
        )
,new EnvironmentElement(
    "serverStatus", "function", "serverStatus(options?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.serverStatus/"
        , DESCRIPTION
        , "Returns a document that provides an overview of the database process’s state."
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "setLogLevel", "function", "setLogLevel(level, component?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.setLogLevel/"
        , DESCRIPTION
        , "Sets a single verbosity level for log messages."

        , DESCRIPTION
        , "Omit the <component> parameter to set the default verbosity for all components; i.e. the systemLog.verbosity setting. The operation sets the default verbosity to 1:"

        , EXAMPLE
        , "db.setLogLevel(1)"

        , DESCRIPTION
        , "Specify the <component> parameter to set the verbosity for the component. The following operation updates the systemLog.component.storage.journal.verbosity to 2:"

        , EXAMPLE
        , "db.setLogLevel(2, \"storage.journal\" )"
)
        )
.withPrimaryRule(null,ServerVersion2.of(0,2,2))
,new EnvironmentElement(
    "setProfilingLevel", "function", "setProfilingLevel(level, slowms?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.setProfilingLevel/"
        , DESCRIPTION
        , "Modifies the current database profiler level used by the database profiling system to capture data about performance."
)
        )
,new EnvironmentElement(
    "shutdownServer", "function", "shutdownServer()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.shutdownServer/"
        , DESCRIPTION
        , "Shuts down the current mongod or mongos process cleanly and safely."
)
        )
,new EnvironmentElement(
    "stats", "function", "stats(scale?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.stats/"
        , DESCRIPTION
        , "Returns statistics that reflect the use state of a single database."

        , DESCRIPTION
        , "The following example converts the returned values to kilobytes:"

        , EXAMPLE
        , "db.stats(1024)"
)
        )
,new EnvironmentElement(
    "version", "function", "version()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.version/"
        , DESCRIPTION
        , "Returns the version of the mongod or mongos instance."
)
        )
,new EnvironmentElement(
    "upgradeCheck", "function", "upgradeCheck({ collection? }?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.upgradeCheck/"
        , DESCRIPTION
        , "Performs a preliminary check for upgrade preparedness to 2.6. The helper, available in the 2.6 MongoDB Shell, can run connected to either a 2.4 or a 2.6 server."

        , DESCRIPTION
        , "The following example connects to a secondary running on localhost and runs db.upgradeCheck() against the employees collection in the records database. Because the output from the method can be quite large, the example pipes the output to a file."

        , EXAMPLE
        , "./mongo --eval \"db.getMongo().setSlaveOk(); db.upgradeCheck( { collection: 'employees' } )\"  localhost/records | tee /tmp/upgradecheck.txt"
)
        )
,new EnvironmentElement(
    "upgradeCheckAllDBs", "function", "upgradeCheckAllDBs()",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.upgradeCheckAllDBs/"
        , DESCRIPTION
        , "Performs a preliminary check for upgrade preparedness to 2.6. The helper, available in the 2.6 MongoDB Shell, can run connected to either a 2.4 or a 2.6 server in the admin database."

        , DESCRIPTION
        , "The following example connects to a secondary running on localhost and runs db.upgradeCheckAllDBs() against the admin database. Because the output from the method can be quite large, the example pipes the output to a file."

        , EXAMPLE
        , "./mongo --eval \"db.getMongo().setSlaveOk(); db.upgradeCheckAllDBs();\" localhost/admin | tee /tmp/upgradecheckalldbs.txt"
)
        )
,new EnvironmentElement(
    "auth", "function", "auth(username, password)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.auth/"
        , DESCRIPTION
        , "Allows a user to authenticate to the database from within the shell."

        , DESCRIPTION
        , "The db.auth() method can accept either the username and password:"

        , EXAMPLE
        , """
db.auth( <username>, <password> )"""

        , DESCRIPTION
        , "a user document that contains the username and password, and optionally, the authentication mechanism and a digest password flag:"

        , EXAMPLE
        , """
db.auth({
  user: <username>,
  pwd: <password>,
  mechanism: <authentication mechanism>,
  digestPassword: <boolean>
})"""
)
        )
,new EnvironmentElement(
    "createUser", "function", "createUser(user, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.createUser/"
        , DESCRIPTION
        , "Creates a new user for the database where the method runs. db.createUser() returns a duplicate user error if the user already exists on the database."

        , DESCRIPTION
        , "The following operation creates accountUser in the products database and gives the user the readWrite and dbAdmin roles."

        , EXAMPLE
        , """
use products
db.createUser({
  user: "accountUser",
  pwd: "password",
  roles: [ "readWrite", "dbAdmin" ],
  authenticationRestrictions: [
        {
          clientSource: ["<IP>" | "<CIDR range>", ...],
          serverAddress: ["<IP>", | "<CIDR range>", ...]
        }],    // Optional, added in MongoDB 3.6
  mechanisms: [ "SCRAM-SHA-256" ]    // Optional, added in MongoDB 4.0
})"""

        , DESCRIPTION
        , "The following operation creates a user named appAdmin in the admin database and gives the user readWrite access to the config database, which lets the user change certain settings for sharded clusters, such as to the balancer setting."

        , EXAMPLE
        , """
use admin
db.createUser({
  user: "appAdmin",
  pwd: "password",
  roles:
    [
      { role: "readWrite", db: "config" },
      "clusterAdmin"
    ],
  authenticationRestrictions: [{
        clientSource: ["192.0.2.0"],
        serverAddress: ["198.51.100.0"]
     }],    // Optional, added in MongoDB 3.6
  mechanisms: [ "SCRAM-SHA-256" ]    // Optional, added in MongoDB 4.0
})"""
)
        )
,new EnvironmentElement(
    "updateUser", "function", "updateUser(username, update, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.updateUser/"
        , DESCRIPTION
        , "Updates the user’s profile on the database on which you run the method. An update to a field completely replaces the previous field’s values. This includes updates to the user’s roles array."

        , DESCRIPTION
        , "The following db.updateUser() method completely replaces the user’s customData and roles data:"

        , EXAMPLE
        , """
use products
db.updateUser( "appClient01", {
  customData : { employeeId : "0x3039" },
  roles : [
    { role : "read", db : "assets"  }
  ],
  authenticationRestrictions: [ {
        clientSource: ["192.0.2.0"],
        serverAddress: ["198.51.100.0"]
     }],    // Optional,  in version 3.6
  mechanisms: [ "SCRAM-SHA-256" ]    // Optional, added in MongoDB 4.0
})"""
)
        )
,new EnvironmentElement(
    "changeUserPassword", "function", "changeUserPassword(username, password, mechanism?, digestPassword?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.changeUserPassword/"
        , DESCRIPTION
        , "Updates a user’s password. Run the method in the database where the user is defined, i.e. the database you created the user."

        , DESCRIPTION
        , "The following operation changes the password of the user named accountUser in the products database to SOh3TbYhx8ypJPxmt1oOfL:"

        , EXAMPLE
        , """
use products
db.changeUserPassword(
  "accountUser", "SOh3TbYhx8ypJPxmt1oOfL"
)"""
)
        )
,new EnvironmentElement(
    "removeUser", "function", "removeUser(username)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.removeUser/"
        , DESCRIPTION
        , "Removes the specified username from the database."

        , DESCRIPTION
        , "Deprecated since version 2.6: Use db.dropUser() instead of db.removeUser()"
)
        )
,new EnvironmentElement(
    "dropAllUsers", "function", "dropAllUsers(writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.dropAllUsers/"
        , DESCRIPTION
        , "Removes all users from the current database."

        , DESCRIPTION
        , "The following db.dropAllUsers() operation drops every user from the products database."

        , EXAMPLE
        , """
use products
db.dropAllUsers( {w: "majority", wtimeout: 5000} )"""
)
        )
,new EnvironmentElement(
    "dropUser", "function", "dropUser(username, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.dropUser/"
        , DESCRIPTION
        , "Removes the user from the current database."

        , DESCRIPTION
        , "The following db.dropUser() operation drops the reportUser1 user on the products database."

        , EXAMPLE
        , """
use products
db.dropUser("reportUser1", {w: "majority", wtimeout: 5000})"""
)
        )
,new EnvironmentElement(
    "grantRolesToUser", "function", "grantRolesToUser(username, roles, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.grantRolesToUser/"
        , DESCRIPTION
        , "Grants additional roles to a user."

        , DESCRIPTION
        , "The following grantRolesToUser() operation gives accountUser01 the readWrite role on the products database and the read role on the stock database."

        , EXAMPLE
        , """
use products
db.grantRolesToUser(
  "accountUser01",
  [ "readWrite" , { role: "read", db: "stock" } ],
  { w: "majority" , wtimeout: 4000 }
)"""
)
        )
,new EnvironmentElement(
    "revokeRolesFromUser", "function", "revokeRolesFromUser(user, roles, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.revokeRolesFromUser/"
        , DESCRIPTION
        , "Removes a one or more roles from a user on the current database."

        , DESCRIPTION
        , "The following db.revokeRolesFromUser() method removes the two of the user’s roles: the read role on the stock database and the readWrite role on the products database, which is also the database on which the method runs:"

        , EXAMPLE
        , """
use products
db.revokeRolesFromUser( "accountUser01",
  [ { role: "read", db: "stock" }, "readWrite" ],
  { w: "majority" }
)"""
)
        )
,new EnvironmentElement(
    "getUser", "function", "getUser(username, { showPrivileges?, showCredentials? }?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getUser/"
        , DESCRIPTION
        , "Returns user information for a specified user. Run this method on the user’s database. The user must exist on the database on which the method runs."

        , DESCRIPTION
        , "The following sequence of operations returns information about the appClient user on the accounts database:"

        , EXAMPLE
        , """
use accounts
db.getUser("appClient")"""
)
        )
,new EnvironmentElement(
    "getUsers", "function", "getUsers(options?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getUsers/"
        , DESCRIPTION
        , "Returns information for all the users in the database."

        , DESCRIPTION
        , "The \n db.getUsers() method can take the following options:"

        , DESCRIPTION
        , """
db.getUsers( {
   showCredentials: <Boolean>,    // Optional
   showCustomData: <Boolean>,    // Optional, added in MongoDB 5.2
   filter: <document>    // Optional, added in MongoDB 4.0
} )"""
)
        )
,new EnvironmentElement(
    "createRole", "function", "createRole(role, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.createRole/"
        , DESCRIPTION
        , "Creates a role in a database. You can specify privileges for the role by explicitly listing the privileges or by having the role inherit privileges from other roles or both. The role applies to the database on which you run the method."

        , DESCRIPTION
        , "The following db.createRole() method creates the myClusterwideAdmin role on the admin database:"

        , EXAMPLE
        , """
use admin
db.createRole(
  {
    role: "myClusterwideAdmin",
    privileges: [
      { resource: { cluster: true }, actions: [ "addShard" ] },
      { resource: { db: "config", collection: "" }, actions: [ "find", "update", "insert", "remove" ] },
      { resource: { db: "users", collection: "usersCollection" }, actions: [ "update", "insert", "remove" ] },
      { resource: { db: "", collection: "" }, actions: [ "find" ] }
    ],
    roles: [
      { role: "read", db: "admin" }
    ],
  authenticationRestrictions: [ {
        clientSource: ["192.0.2.0"],
        serverAddress: ["198.51.100.0"]
     }],    // Optional, added in MongoDB 3.6
  },
  { w: "majority" , wtimeout: 5000 }
)"""
)
        )
,new EnvironmentElement(
    "updateRole", "function", "updateRole(rolename, update, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.updateRole/"
        , DESCRIPTION
        , "Updates a user-defined role. The db.updateRole() method must run on the role’s database."

        , DESCRIPTION
        , "The following db.updateRole() method replaces the privileges and the roles for the inventoryControl role that exists in the products database. The method runs on the database that contains inventoryControl:"

        , EXAMPLE
        , """
use products
db.updateRole(
  "inventoryControl",
  {
    privileges:
      [
        {
          resource: { db:"products", collection:"clothing" },
          actions: [ "update", "createCollection", "createIndex"]
        }
      ],
    roles:
      [
        {
          role: "read",
          db: "products"
        }
      ],
  authenticationRestrictions: [ {
        clientSource: ["192.0.2.0"],
        serverAddress: ["198.51.100.0"]
     }],    // Optional, added in MongoDB 3.6
  },
  { w:"majority" }
)"""
)
        )
,new EnvironmentElement(
    "dropRole", "function", "dropRole(rolename, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.dropRole/"
        , DESCRIPTION
        , "Deletes a user-defined role from the database on which you run the method."

        , DESCRIPTION
        , "The following operations remove the readPrices role from the products database:"

        , EXAMPLE
        , """
use products
db.dropRole( "readPrices", { w: "majority" } )"""
)
        )
,new EnvironmentElement(
    "dropAllRoles", "function", "dropAllRoles(writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.dropAllRoles/"
        , DESCRIPTION
        , "Deletes all user-defined roles on the database where you run the method."

        , DESCRIPTION
        , "The following operations drop all user-defined roles from the products database and uses a write concern of majority."

        , EXAMPLE
        , """
use products
db.dropAllRoles( { w: "majority" } )"""
)
        )
,new EnvironmentElement(
    "grantPrivilegesToRole", "function", "grantPrivilegesToRole(rolename, privileges, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.grantPrivilegesToRole/"
        , DESCRIPTION
        , "Grants additional privileges to a user-defined role."

        , DESCRIPTION
        , "The following db.grantPrivilegesToRole() operation grants two additional privileges to the role inventoryCntrl01, which exists on the products database. The operation is run on that database:"

        , EXAMPLE
        , """
use products
db.grantPrivilegesToRole(
  "inventoryCntrl01",
  [
    {
      resource: { db: "products", collection: "" },
      actions: [ "insert" ]
    },
    {
      resource: { db: "products", collection: "system.js" },
      actions: [ "find" ]
    }
  ],
  { w: "majority" }
)"""
)
        )
,new EnvironmentElement(
    "revokePrivilegesFromRole", "function", "revokePrivilegesFromRole(rolename, privileges, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.revokePrivilegesFromRole/"
        , DESCRIPTION
        , "Removes the specified privileges from the user-defined role on the database where the method runs."

        , DESCRIPTION
        , "The following operation removes multiple privileges from the associates role:"

        , EXAMPLE
        , """
db.revokePrivilegesFromRole(
  "associate",
  [
    {
       resource: { db: "products", collection: "" },
       actions: [ "createCollection", "createIndex", "find" ]
    },
    {
      resource: { db: "products", collection: "orders" },
      actions: [ "insert" ]
    }
  ],
  { w: "majority" }
)"""
)
        )
,new EnvironmentElement(
    "grantRolesToRole", "function", "grantRolesToRole(rolename, roles, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.grantRolesToRole/"
        , DESCRIPTION
        , "Grants roles to a user-defined role."

        , DESCRIPTION
        , "The following grantRolesToRole() operation updates the productsReaderWriter role in the products database to inherit the privileges of productsReader role:"

        , EXAMPLE
        , """
use products
db.grantRolesToRole(
  "productsReaderWriter",
  [ "productsReader" ],
  { w: "majority" , wtimeout: 5000 }
)"""
)
        )
,new EnvironmentElement(
    "revokeRolesFromRole", "function", "revokeRolesFromRole(rolename, roles, writeConcern?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.revokeRolesFromRole/"
        , DESCRIPTION
        , "Removes the specified inherited roles from a role."

        , DESCRIPTION
        , "The following db.revokeRolesFromRole() operation on the emea database removes two roles from the purchaseAgents role:"

        , EXAMPLE
        , """
use emea
db.revokeRolesFromRole(\s
  "purchaseAgents",
  [
    "writeOrdersCollection",
    "readOrdersCollection"
  ],
  { w: "majority" , wtimeout: 5000 }
)"""
)
        )
,new EnvironmentElement(
    "getRole", "function", "getRole(rolename, { showPrivileges?, showBuiltinRoles? }?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getRole/"
        , DESCRIPTION
        , "Returns the roles from which this role inherits privileges. Optionally, the method can also return all the role’s privileges."

        , DESCRIPTION
        , "The following operation returns role inheritance information for the role associate defined on the products database:"

        , EXAMPLE
        , """
use products
db.getRole( "associate" )"""

        , DESCRIPTION
        , "The following operation returns role inheritance information and privileges for the role associate defined on the products database:"

        , EXAMPLE
        , """
use products
db.getRole( "associate", { showPrivileges: true } )"""
)
        )
,new EnvironmentElement(
    "getRoles", "function", "getRoles({ rolesInfo?, showPrivileges?, showBuiltinRoles? }?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.getRoles/"
        , DESCRIPTION
        , "Returns information for all the roles in the database on which the command runs."

        , DESCRIPTION
        , "The following operations return documents for all the roles on the products database, including role privileges and built-in roles:"

        , EXAMPLE
        , """
db.getRoles({
  rolesInfo: 1,
  showPrivileges:true,
  showBuiltinRoles: true
})"""
)
)
,new EnvironmentElement(
    "addUser", "function", "addUser(document)"
)
,new EnvironmentElement(
    "adminCommand", "function", "adminCommand(command)"
)
,new EnvironmentElement(
    "currentOP", "function", "currentOP(operations?)"
)
,new EnvironmentElement(
    "dbEval", "function", "dbEval(function, arguments?)"
)
,new EnvironmentElement(
    "forceError", "function", "forceError()"
)
,new EnvironmentElement(
    "getLastErrorCmd", "function", "getLastErrorCmd()"
)
,new EnvironmentElement(
    "getSisterDB", "function", "getSisterDB(database)"
)
,new EnvironmentElement(
    "getSlaveOk", "function", "getSlaveOk()"
)
,new EnvironmentElement(
    "getWriteConcern", "function", "getWriteConcern()"
)
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO})
,new EnvironmentElement(
    "group", "function", "group(parameters)"
)
,new EnvironmentElement(
    "groupcmd", "function", "groupcmd(parameters)"
)
,new EnvironmentElement(
    "groupeval", "function", "groupeval(parameters)"
)
,new EnvironmentElement(
    "killOP", "function", "killOP(opid)"
)
,new EnvironmentElement(
    "serverBits", "function", "serverBits()"
)
,new EnvironmentElement(
    "setSlaveOk", "function", "setSlaveOk(ok?)"
)
,new EnvironmentElement(
    "setWriteConcern", "function", "setWriteConcern(writeConcern)"
)
.withAllowedTypes(new ShellKind[]{ShellKind.MONGO})
,new EnvironmentElement(
    "tojson", "function", "tojson()"
)
,new EnvironmentElement(
    "toString", "function", "toString()"
)
,new EnvironmentElement(
    "unsetWriteConcern", "function", "unsetWriteConcern()"
)
,new EnvironmentElement(
    "watch", "function", "watch(pipeline?, options?)",
        buildDocument(
        DocLinks.METHOD_REFERENCE.getUrl() + "db.watch/"
        , DESCRIPTION
        , "For replica sets and sharded clusters only."
        + "\nOpens a change stream cursor for a database to report on all its non-system collections."
)
)
);

    // Shell completion and help entries, keyed by the context they apply to.
    public static final ImmutableMap COMPLETIONS = ImmutableMap.<String, List<EnvironmentElement>>builder().put("root",
            ImmutableList.of(
                    new EnvironmentElement("rs", "object", ""),
                    new EnvironmentElement("sh", "object", ""),
                    new EnvironmentElement("db", "database", ""),
                    new EnvironmentElement("connect", "function", "connect(url, user?, password?)"),
                    new EnvironmentElement("cat", "function", "cat(filename)"),
                    new EnvironmentElement("version", "function", "version()"),
                    new EnvironmentElement("cd", "function", "cd(path)"),
                    new EnvironmentElement("sleep", "function", "sleep(timeout)"),
                    new EnvironmentElement("copyDbpath", "function", "copyDbpath()"),
                    new EnvironmentElement("resetDbpath", "function", "resetDbpath()"),
                    new EnvironmentElement("fuzzFile", "function", "fuzzFile(filename)"),
                    new EnvironmentElement("getHostName", "function", "getHostName()"),
                    new EnvironmentElement("getMemInfo", "function", "getMemInfo()"),
                    new EnvironmentElement("hostname", "function", "hostname()"),
                    new EnvironmentElement("_isWindows", "function", "_isWindows()"),
                    new EnvironmentElement("listFiles", "function", "listFiles()"),
                    new EnvironmentElement("load", "function", "load(filename)").withPrimaryRule(null, version(0, 9, 0)),
                    new EnvironmentElement("ls", "function", "ls()"),
                    new EnvironmentElement("md5sumFile", "function", "md5sumFile(filename)"),
                    new EnvironmentElement("mkdir", "function", "mkdir(path)"),
                    new EnvironmentElement("pwd", "function", "pwd()"),
                    new EnvironmentElement("quit", "function", "quit()"),
                    new EnvironmentElement("_rand", "function", "_rand()"),
                    new EnvironmentElement("removeFile", "function", "removeFile(filename)"),
                    new EnvironmentElement("setVerboseShell", "function", "setVerboseShell(isVerbose?)"),
                    new EnvironmentElement("_srand", "function", "_srand()"),
                    new EnvironmentElement("print", "function", "print(text)")
            )
            ).put("root.db", helpEntries)
            .put("collection_explain", ImmutableList.of(
                    new EnvironmentElement("aggregate", "function", "aggregate(pipeline, options?)", "aggregate([{|}])"),
                    new EnvironmentElement("count", "function", "count(query?, options?)").withPrimaryRule(null, version(0, 7, 7)),
                    new EnvironmentElement("distinct", "function", "distinct(field, query?)").withPrimaryRule(null, version(0, 7, 7)),
                    new EnvironmentElement("find", "function", "find(criteria?, projection?)", "find({|})"),
                    new EnvironmentElement("findAndModify", "function", "findAndModify(document)", "findAndModify({|})").withPrimaryRule(null, version(0, 7, 7)),
                    new EnvironmentElement("group", "function", "group({ key, reduce, initial, keyf?, cond?, finalize? })"),
                    new EnvironmentElement("remove", "function", "remove(query, justOne?, writeConcern?)").withPrimaryRule(null, version(0, 7, 7)),
                    new EnvironmentElement("update", "function", "update(query, update, options?)").withPrimaryRule(null, version(0, 7, 7))
            ))
            .put("collection", ImmutableList.of(
                    new EnvironmentElement("help", "function", "help()", buildDocument(DocLinks.MONGODB_DOCS.url(), DESCRIPTION, "Show help on collection methods.", DESCRIPTION, "The <collection> can be the name of an existing collection or a non-existing collection.")),
                    new EnvironmentElement("aggregate", "function", "aggregate(pipeline, options?)", "aggregate([{|}])",
                            buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.aggregate/", DESCRIPTION, "Calculates aggregate values for the data in a collection.",
                                DESCRIPTION, "The following aggregation operation selects documents with status equal to \"A\", groups the matching documents by the cust_id field and calculates the total for each cust_id field from the sum of the amount field, and sorts the results by the total field in descending order:", EXAMPLE,
                            "db.orders.aggregate([\n" +
                                    "  { $match: { status: \"A\" } },\n" +
                                    "  { $group: {\n" +
                                    "    _id: \"$cust_id\",\n" +
                                    "    total: { $sum: \"$amount\" }\n" +
                                    "  } },\n" +
                                    "  { $sort: { total: -1 } }\n" +
                                    "])")),
                    new EnvironmentElement("bulkWrite", "function", "bulkWrite(operations, { writeConcern? , ordered? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.bulkWrite/", DESCRIPTION, "Performs multiple write operations with controls for order of execution.",
                            DESCRIPTION, "bulkWrite() has the following syntax:", EXAMPLE,
                            "db.collection.bulkWrite(\n" +
                                    "  [ <operation 1>, <operation 2>, ... ],\n" +
                                    "  {\n" +
                                    "    writeConcern : <document>,\n" +
                                    "    ordered : <boolean>\n" +
                                    "  }\n" +
                                    ")",
                            DESCRIPTION, "The following code represents an unordered bulkWrite() with six operations:", EXAMPLE,
                            "db.collection.bulkWrite(\n" +
                                    "  [\n" +
                                    "    { insertOne : <document> },\n" +
                                    "    { updateOne : <document> },\n" +
                                    "    { updateMany : <document> },\n" +
                                    "    { replaceOne : <document> },\n" +
                                    "    { deleteOne : <document> },\n" +
                                    "    { deleteMany : <document> }\n" +
                                    "  ],\n" +
                                    "  { ordered : false }\n" +
                                    ")")
                    ),
                    new EnvironmentElement("count", "function", "count(query?, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.count/", DESCRIPTION,
                            "Returns the count of documents that would match a find() query. The db.collection.count() method does not perform the find() operation but instead counts and returns the number of results that match a query.",
                            DESCRIPTION, "To count the number of all documents in the orders collection, use the following operation:", EXAMPLE, "db.orders.count()",
                            DESCRIPTION, "Count the number of the documents in the orders collection with the field ord_dt greater than new Date('01/01/2012'):", EXAMPLE,
                            "db.orders.count({\n" +
                                    "  ord_dt: { $gt: new Date('01/01/2012') }\n" +
                                    "})")),
                    new EnvironmentElement("countDocuments", "function", "countDocuments(query?, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.countDocuments/", DESCRIPTION,
                            "Returns the count of documents that match the query for a collection or view.",
                            DESCRIPTION, "Unlike db.collection.count(), db.collection.countDocuments() does not use the metadata \n" +
                                    "to return the count. Instead, it performs an aggregation of the document to return an accurate count.",
                            DESCRIPTION, "The following operation counts the number of the documents in the orders collection with the field ord_dt greater than new Date('01/01/2012') with the limit of 100:", EXAMPLE,
                            "db.orders.countDocuments(\n" +
                                    "  { ord_dt: { $gt: new Date('01/01/2012') } },\n" +
                                    "  { limit: 100 }\n" +
                                    ")")),
                    new EnvironmentElement("estimatedDocumentCount", "function", "estimatedDocumentCount(options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.estimatedDocumentCount/", DESCRIPTION, "Returns the count of all documents in a collection or view.",
                            DESCRIPTION, "db.collection.estimatedDocumentCount() does not take a query filter\n" +
                                    "and instead uses metadata to return the count for a collection.",
                            DESCRIPTION, "The following example uses \n" +
                                    "db.collection.estimatedDocumentCount()\n" + " to retrieve the count of all documents in the orders collection:",
                                            EXAMPLE, "db.orders.estimatedDocumentCount({})"
                            )
                    ),
                    new EnvironmentElement("copyTo", "function", "copyTo(newCollection)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.copyTo/", DESCRIPTION,
                            "Copies all documents from collection into newCollection using server-side JavaScript. If newCollection does not exist, MongoDB creates it.",
                            DESCRIPTION, "The following operation copies all documents from the source collection into the target collection.", EXAMPLE, "db.source.copyTo(target)"
                    )),
                    new EnvironmentElement("createIndex", "function", "createIndex(keys, options?, commitQuorum?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.createIndex/", DESCRIPTION, "Creates indexes on collections.",
                            DESCRIPTION, "The following example creates an ascending index on the field orderDate.", EXAMPLE, "db.collection.createIndex( { orderDate: 1 } )",
                            DESCRIPTION, "The following example creates a compound index on the orderDate field (in ascending order) and the zipcode field (in descending order).", EXAMPLE,
                            "db.collection.createIndex(\n" +
                                    "  { orderDate: 1, zipcode: -1 },\n" +
                                    "  { },\n" +
                                    "  \"majority\"    // commitQuorum parameter is added in MongoDB 4.4\n" +
                                    ")"
                    )),
                    new EnvironmentElement("createIndexes", "function", "createIndexes([ keyPatterns ], options?, commitQuorum?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.createIndexes/", DESCRIPTION, "Creates one or more indexes on a collection.",
                            DESCRIPTION, "The following example creates an ascending index on the field orderDate.", EXAMPLE, "db.collection.createIndex( { orderDate: 1 } )",
                            DESCRIPTION, "The following example creates two indexes on the restaurants collection: an ascending index on the borough field and a 2dsphere index on the location field.", EXAMPLE,
                            "db.restaurants.createIndexes(\n" +
                                    "  [\n" +
                                    "    {\"borough\": 1},\n" +
                                    "    {\"location\": \"2dsphere\"}\n" +
                                    "  ],\n" +
                                    "  { },\n" +
                                    "  \"majority\"    // commitQuorum parameter is added in MongoDB 4.4. It is supported in mongosh since v1.2.3\n" +
                                    ")"
                    )),
                    new EnvironmentElement("dataSize", "function", "dataSize()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.dataSize/", DESCRIPTION,
                            "The size of the collection. This method provides a wrapper around the size output of the collStats (i.e. db.collection.stats()) command."
                    )),
                    new EnvironmentElement("deleteOne", "function", "deleteOne(filter, { writeConcern?, collation? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.deleteOne/", DESCRIPTION,
                            "Removes a single document from a collection.", DESCRIPTION, "The following operation deletes the order with _id: ObjectId(\"563237a41a4d68582c2509da\"):", EXAMPLE,
                            "try {\n" +
                                    "  db.orders.deleteOne({\n" +
                                    "    \"_id\" : ObjectId(\"563237a41a4d68582c2509da\")\n" +
                                    "  });\n" +
                                    "} catch (e) {\n" +
                                    "  print(e);\n" +
                                    "}",
                            DESCRIPTION, "The following operation deletes the first document with expiryts greater than ISODate(\"2015-11-01T12:40:15Z\"):", EXAMPLE,
                            "try {\n" +
                                    "  db.orders.deleteOne({\n" +
                                    "    \"expiryts\" : {\n" +
                                    "      $lt: ISODate(\"2015-11-01T12:40:15Z\")\n" +
                                    "    }\n" +
                                    "  });\n" +
                                    "} catch (e) {\n" +
                                    "  print(e);\n" +
                                    "}"
                    )),
                    new EnvironmentElement("deleteMany", "function", "deleteMany(filter, { writeConcern?, collation? }? )", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.deleteMany/", DESCRIPTION,
                            "Removes all documents that match the filter from a collection.", DESCRIPTION, "The following operation deletes all documents where client : \"Crude Traders Inc.\":", EXAMPLE,
                            "try {\n" +
                                    "  db.orders.deleteMany({\n" +
                                    "    \"client\" : \"Crude Traders Inc.\"\n" +
                                    "  });\n" +
                                    "} catch (e) {\n" +
                                    "  print (e);\n" +
                                    "}",
                            DESCRIPTION, "The following operation deletes all documents where stock : \"Brent Crude Futures\" and limit is greater than 48.88:", EXAMPLE,
                            "try {\n" +
                                    "  db.orders.deleteMany({\n" +
                                    "    \"stock\" : \"Brent Crude Futures\",\n" +
                                    "    \"limit\" : { $gt : 48.88 }\n" +
                                    "  });\n" +
                                    "} catch (e) {\n" +
                                    "  print (e);\n" +
                                    "}"
                            )),
                    new EnvironmentElement("distinct", "function", "distinct(field, { collation? }? )", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.distinct/", DESCRIPTION,
                            "Finds the distinct values for a specified field across a single collection and returns the results in an array.",
                            DESCRIPTION, "The following example returns the distinct values for the field dept from all documents in the inventory collection:", EXAMPLE, "db.inventory.distinct( \"dept\" )",
                            DESCRIPTION, "The following example returns the distinct values for the field sku, embedded in the item field, from the documents whose dept is equal to \"A\":", EXAMPLE, "db.inventory.distinct( \"item.sku\", { dept: \"A\" } )"
                    )),
                    new EnvironmentElement("drop", "function", "drop()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.drop/", DESCRIPTION,
                            "Removes a collection from the database. The method also removes any indexes associated with the dropped collection.",
                            DESCRIPTION, "db.collection.drop() has the form:", EXAMPLE, "db.collection.drop()",
                            DESCRIPTION, "The following operation drops the students collection in the current database.", EXAMPLE, "db.students.drop()"
                    )),
                    new EnvironmentElement("hideIndex", "function", "hideIndex(index)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.hideIndex/", DESCRIPTION,
                            "Hides an existing index from the query planner..",
                            DESCRIPTION, "To hide an index, you must have featureCompatibilityVersion set to 4.4 or greater.",
                            DESCRIPTION, "NOTE\n" +
                                    "  You cannot hide the _id index.",
                            DESCRIPTION, "To hide the index catIdx, you can use either the index name:", EXAMPLE, "db.pets.hideIndex( \"catIdx\" )",
                            DESCRIPTION, "Or you can use the index specification document { \"cat\" : -1 }:", EXAMPLE, "db.pets.hideIndex( { \"cat\" : -1 } )"
                    )).withPrimaryRule(version(4, 4, 0), null),
                    new EnvironmentElement("unhideIndex", "function", "unhideIndex(index)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.unhideIndex/", DESCRIPTION,
                            "Unhides an existing index from the query planner..",
                            DESCRIPTION, "To hide an index, you must have featureCompatibilityVersion set to 4.4 or greater.",
                            DESCRIPTION, "To unhide the index catIdx, you can use either the index name:", EXAMPLE, "db.pets.unhideIndex( \"catIdx\" )",
                            DESCRIPTION, "Or you can use the index specification document { \"cat\" : -1 }:", EXAMPLE, "db.pets.unhideIndex( { \"cat\" : -1 } )"
                    )).withPrimaryRule(version(4, 4, 0), null),
                    new EnvironmentElement("dropIndex", "function", "dropIndex(index)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.dropIndex/", DESCRIPTION,
                            "Drops or removes the specified index from a collection.",
                            DESCRIPTION, "NOTE\n" +
                                    "  You cannot drop the default index on the _id field.",
                            DESCRIPTION, "To drop the index catIdx, you can use either the index name:", EXAMPLE, "db.pets.dropIndex( \"catIdx\" )",
                            DESCRIPTION, "Or you can use the index specification document { \"cat\" : -1 }:", EXAMPLE, "db.pets.dropIndex( { \"cat\" : -1 } )"
                    )),
                    new EnvironmentElement("dropIndexes", "function", "dropIndexes(indexes?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.dropIndexes/", DESCRIPTION,
                            "To drop all but the _id index from the collection, omit the parameter.\n" +
                                    "\n" +
                                    "To drop a single index, specify either the index name, the index specification document (unless the index is a text index), or an array of the index name. To drop a text index, specify the index name or an array of the index name instead of the index specification document.\n" +
                                    "\n" +
                                    "To drop multiple indexes (Available starting in MongoDB 4.2), specify an array of the index names."
                    )),
                    new EnvironmentElement("ensureIndex", "function", "ensureIndex(keys, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.ensureIndex/", DESCRIPTION, "Removed in MongoDB 5.0.",
                            DESCRIPTION, "Creates an index on the specified field if the index does not already exist.",
                            DESCRIPTION, "The following example creates an ascending index on the field orderDate.", EXAMPLE, "db.collection.ensureIndex( { orderDate: 1 } )",
                            DESCRIPTION, "The following example creates a compound index on the orderDate field (in ascending order) and the zipcode field (in descending order).", EXAMPLE, "db.collection.ensureIndex( { orderDate: 1, zipcode: -1 } )"
                    )).withSecondaryRule(version(5, 0, 0), null),
                    new EnvironmentElement("explain", "function", "explain(verbosity?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.explain/", DESCRIPTION,
                            "Returns information on the query plan for the following operations: aggregate(); count(); distinct(); find(); group(); remove(); and update() methods.",
                            DESCRIPTION, "To use db.collection.explain(), append to db.collection.explain() the method(s) available to explain:", EXAMPLE, "db.products.explain().remove( { category: \"apparel\" }, { justOne: true } )"
                    )),
                    new EnvironmentElement("find", "function", "find(criteria?, projection?)", "find({|})", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.find/", DESCRIPTION,
                            "Selects documents in a collection and returns a cursor to the selected documents.", DESCRIPTION, "The following query uses $gt to return documents where the value of qty is greater than 4.", EXAMPLE, "db.collection.find( { qty: { $gt: 4 } } )",
                            DESCRIPTION, "The following operation uses dot notation to access fields in an embedded document.", EXAMPLE,
                            "db.bios.find({\n" +
                                    "  \"name.first\": \"Yukihiro\",\n" +
                                    "  \"name.last\": \"Matsumoto\"\n" +
                                    "})"
                    )),
                    new EnvironmentElement("findAndModify", "function", "findAndModify(document)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.findAndModify/", DESCRIPTION,
                            "Modifies and returns a single document. By default, the returned document does not include the modifications made on the update. To return the document with the modifications made on the update, use the new option.",
                            DESCRIPTION, "The following method updates and returns an existing document in the people collection where the document matches the query criteria:", EXAMPLE,
                            "db.people.findAndModify({\n" +
                                    "  query: { name: \"Tom\", state: \"active\", rating: { $gt: 10 } },\n" +
                                    "  sort: { rating: 1 },\n" +
                                    "  update: { $inc: { score: 1 } }\n" +
                                    "})"
                    )),
                    new EnvironmentElement("findOne", "function", "findOne(criteria?, projection?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.findOne/", DESCRIPTION,
                            "Returns one document that satisfies the specified query criteria.",
                            DESCRIPTION, "The following operation returns a single document from the bios collection:", EXAMPLE, "db.bios.findOne()",
                            DESCRIPTION, "The following operation returns the first matching document from the bios collection where either the field first in the embedded document name starts with the letter G or where the field birth is less than new Date('01/01/1945'):", EXAMPLE,
                            "db.bios.findOne({\n" +
                                    "  $or: [\n" +
                                    "    { 'name.first' : /^G/ },\n" +
                                    "    { birth: { $lt: new Date('01/01/1945') } }\n" +
                                    "  ]\n" +
                                    "})"
                    )),
                    new EnvironmentElement("findOneAndDelete", "function", "findOneAndDelete(filter, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.findOneAndDelete/", DESCRIPTION,
                            "Deletes a single document based on the filter and sort criteria, returning the deleted document.",
                            DESCRIPTION, "The following operation finds the first document where name : M. Tagnum and deletes it:", EXAMPLE,
                            "db.scores.findOneAndDelete(\n" +
                                    "  { \"name\" : \"M. Tagnum\" }\n" +
                                    ")",
                            DESCRIPTION, "The following operation first finds all documents where name : \"A. MacDyver\". It then sorts by points ascending before deleting the document with the lowest points value:", EXAMPLE,
                            "db.scores.findOneAndDelete(\n" +
                                    "  { \"name\" : \"A. MacDyver\" },\n" +
                                    "  { sort : { \"points\" : 1 } }\n" +
                                    ")"
                            )),
                    new EnvironmentElement("findOneAndReplace", "function", "findOneAndReplace(filter, replacement, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.findOneAndReplace/", DESCRIPTION,
                            "Modifies and replaces a single document based on the filter and sort criteria.",
                            DESCRIPTION, "The following operation finds the first document with score less than 20000 and replaces it:", EXAMPLE,
                            "db.scores.findOneAndReplace(\n" +
                                    "  { \"score\" : { $lt : 20000 } },\n" +
                                    "  { \"team\" : \"Observant Badgers\", \"score\" : 20000 }\n" +
                                    ")",
                            DESCRIPTION, "The following operation sorts the result of the filter by score ascending, and replaces the lowest scoring document:", EXAMPLE,
                            "db.scores.findOneAndReplace(\n" +
                                    "  { \"score\" : { $lt : 20000 } },\n" +
                                    "  { \"team\" : \"Observant Badgers\", \"score\" : 20000 },\n" +
                                    "  { sort: { \"score\" : 1 } }\n" +
                                    ")"
                    )),
                    new EnvironmentElement("findOneAndUpdate", "function", "findOneAndUpdate(filter, update, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.findOneAndUpdate/", DESCRIPTION,
                            "Updates a single document based on the filter and sort criteria.",
                            DESCRIPTION, "The following operation finds the first document where name : R. Stiles and increments the score by 5:", EXAMPLE,
                            "db.scores.findOneAndUpdate(\n" +
                                    "  { \"name\" : \"R. Stiles\" },\n" +
                                    "  { $inc: { \"points\" : 5 } }\n" +
                                    ")",
                            DESCRIPTION, "The following operation updates a document where name : \"A. MacGyver\". The operation sorts the matching documents by points ascending to update the matching document with the least points.", EXAMPLE,
                            "db.scores.findOneAndUpdate(\n" +
                                    "  { \"name\" : \"A. MacDyver\" },\n" +
                                    "  { $inc : { \"points\" : 5 } },\n" +
                                    "  { sort : { \"points\" : 1 } }\n" +
                                    ")"
                    )),
                    new EnvironmentElement("getIndexes", "function", "getIndexes()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.getIndexes/", DESCRIPTION,
                            "Returns an array that holds a list of documents that identify and describe the existing indexes on the collection."
                    )),
                    new EnvironmentElement("getShardDistribution", "function", "getShardDistribution()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.getShardDistribution/", DESCRIPTION,
                            "Prints the data distribution statistics for a sharded collection.",
                            DESCRIPTION, "You must call the getShardDistribution() method on a sharded collection, as in the following example:", EXAMPLE, "db.myShardedCollection.getShardDistribution()"
                    )).withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("getShardVersion", "function", "getShardVersion()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.getShardVersion/", DESCRIPTION,
                            "This method returns information regarding the state of data in a sharded cluster that is useful when diagnosing underlying issues with a sharded cluster.",
                            DESCRIPTION, "For internal and diagnostic use only."
                    )).withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("group", "function", "group({ key, reduce, initial, keyf?, cond?, finalize?, collation? })", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.group/", DESCRIPTION, "Removed in MongoDB 4.2",
                            DESCRIPTION, "Groups documents in a collection by the specified keys and performs simple aggregation functions such as computing counts and sums.",
                            DESCRIPTION, "NOTE\n" +
                                    "Because db.collection.group() uses JavaScript, it is subject to a number of performance limitations. For most cases the $group operator in the aggregation pipeline provides a suitable alternative with fewer restrictions.",
                            DESCRIPTION, "The following example groups by the ord_dt and item.sku fields, those documents that have ord_dt greater than 01/01/2011 and calculates the sum of the qty field for each grouping:", EXAMPLE,
                            "db.orders.group({\n" +
                                    "  key: { ord_dt: 1, 'item.sku': 1 },\n" +
                                    "  cond: { ord_dt: { $gt: new Date( '01/01/2012' ) } },\n" +
                                    "  reduce: function( curr, result ) {\n" +
                                    "      result.total += curr.item.qty;\n" +
                                    "    },\n" +
                                    "  initial: { total : 0 }\n" +
                                    "})"
                            )).withAllowedTypes(ShellKind.MONGO).withSecondaryRule(version(4, 2, 0), null),
                    new EnvironmentElement("insert", "function", "insert(document, { writeConcern?, ordered? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.insert/", DESCRIPTION,
                            "Inserts a document or documents into a collection.",
                            DESCRIPTION, "In the following example, the document passed to the insert() method does not contain the _id field:", EXAMPLE, "db.products.insert( { item: \"card\", qty: 15 } )",
                            DESCRIPTION, "The following example performs a bulk insert of three documents by passing an array of documents to the insert() method.", EXAMPLE,
                            "db.products.insert([\n" +
                                    "  { _id: 11, item: \"pencil\", qty: 50, type: \"no.2\" },\n" +
                                    "  { item: \"pen\", qty: 20 },\n" +
                                    "  { item: \"eraser\", qty: 25 }\n" +
                                    "])"
                    )),
                    new EnvironmentElement("insertOne", "function", "insertOne(document, { writeConcern? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.insertOne/", DESCRIPTION,
                            "Inserts a document into a collection.",
                            DESCRIPTION, "In the following example, the document passed to the insertOne() method does not contain the _id field:", EXAMPLE,
                            "try {\n" +
                                    "  db.products.insertOne( { item: \"card\", qty: 15 } );\n" +
                                    "} catch (e) {\n" +
                                    "  print (e);\n" +
                                    "};"
                    )),
                    new EnvironmentElement("insertMany", "function", "insertMany(documents, { writeConcern?, ordered? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.insertMany/", DESCRIPTION,
                            "Inserts multiple documents into a collection.",
                            DESCRIPTION, "The following example uses db.collection.insertMany() to insert documents that do not contain the _id field:", EXAMPLE,
                            "try {\n" +
                                    "  db.products.insertMany([\n" +
                                    "    { item: \"card\", qty: 15 },\n" +
                                    "    { item: \"envelope\", qty: 20 },\n" +
                                    "    { item: \"stamps\" , qty: 30 }\n" +
                                    "  ]);\n" +
                                    "} catch (e) {\n" +
                                    "  print (e);\n" +
                                    "}"
                    )),
                    new EnvironmentElement("isCapped", "function", "isCapped()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.isCapped/", DESCRIPTION,
                            "Returns true if the collection is a capped collection, otherwise returns false."
                    )),
                    new EnvironmentElement("latencyStats", "function", "latencyStats({ histograms? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.latencyStats/", DESCRIPTION,
                            "Returns latency statistics for a given collection. It is a wrapper around $collStats."
                    )).withPrimaryRule(version(3, 4, 0), null),
                    new EnvironmentElement("mapReduce", "function", "mapReduce(map, reduce, options)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.mapReduce/", DESCRIPTION,
                            "The db.collection.mapReduce() method allows you to run map-reduce aggregation operations over a collection.",
                            DESCRIPTION, "Perform the map-reduce operation on the orders collection to group by the cust_id, and calculate the sum of the price for each cust_id:", EXAMPLE,
                            "var mapFunction1 = function() {\n" +
                                    "  emit(this.cust_id, this.price);\n" +
                                    "};\n" +
                                    "var reduceFunction1 = function(keyCustId, valuesPrices) {\n" +
                                    " return Array.sum(valuesPrices);\n" +
                                    "};\n" +
                                    "db.orders.mapReduce(\n" +
                                    "  mapFunction1,\n" +
                                    "  reduceFunction1,\n" +
                                    "  { out: \"map_reduce_example\" }\n" +
                                    ")",
                            DESCRIPTION, "This operation outputs the results to a collection named map_reduce_example."
                    )).withPrimaryRule(null, version(0, 4, 0)),
                    new EnvironmentElement("reIndex", "function", "reIndex()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.reIndex/", DESCRIPTION,
                            "The db.collection.reIndex() drops all indexes on a collection and recreates them. This operation may be expensive for collections that have a large amount of data and/or a large number of indexes.",
                            DESCRIPTION, "Call this method, which takes no arguments, on a collection object. For example:", EXAMPLE, "db.collection.reIndex()"
                    )),
                    new EnvironmentElement("replaceOne", "function", "replaceOne(filter, replacement, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.replaceOne/", DESCRIPTION,
                            "Replaces a single document within the collection based on the filter.",
                            DESCRIPTION, "The following operation replaces a single document where name: \"Central Perk Cafe\":", EXAMPLE,
                            "try {\n" +
                                    "  db.restaurant.replaceOne(\n" +
                                    "    { \"name\" : \"Central Perk Cafe\" },\n" +
                                    "    { \"name\" : \"Central Pork Cafe\", \"Borough\" : \"Manhattan\" }\n" +
                                    "  );\n" +
                                    "} catch (e){\n" +
                                    "  print(e);\n" +
                                    "}",
                            DESCRIPTION, "The following operation attempts to replace the document with name : \"Pizza Rat's Pizzaria\", with upsert : true:", EXAMPLE,
                            "try {\n" +
                                    "  db.restaurant.replaceOne(\n" +
                                    "    { \"name\" : \"Pizza Rat's Pizzaria\" },\n" +
                                    "    { \"_id\": 4, \"name\" : \"Pizza Rat's Pizzaria\", \"Borough\" : \"Manhattan\", \"violations\" : 8 },\n" +
                                    "    { upsert: true }\n" +
                                    "  );\n" +
                                    "} catch (e){\n" +
                                    "  print(e);\n" +
                                    "}"
                    )),
                    new EnvironmentElement("remove", "function", "remove(query, { justOne?, writeConcern?, collation? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.remove/", DESCRIPTION, "Removes documents from a collection.",
                            DESCRIPTION, "To remove all documents in a collection, call the remove method with an empty query document {}. The following operation deletes all documents from the bios collection:", EXAMPLE, "db.bios.remove( { } )",
                            DESCRIPTION, "The following operation removes all the documents from the collection products where qty is greater than 20:", EXAMPLE, "db.products.remove( { qty: { $gt: 20 } } )"
                    )),
                    new EnvironmentElement("renameCollection", "function", "renameCollection(target, dropTarget?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.renameCollection/", DESCRIPTION, "Renames a collection.",
                            DESCRIPTION, "Call the db.collection.renameCollection() method on a collection object. For example:", EXAMPLE, "db.rrecord.renameCollection(\"record\")",
                            DESCRIPTION, "This operation will rename the rrecord collection to record. If the target name (i.e. record) is the name of an existing collection, then the operation will fail."
                    )),
                    new EnvironmentElement("save", "function", "save(document, { writeConcern? }?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.save/", DESCRIPTION,
                            "Updates an existing document or inserts a new document, depending on its document parameter.",
                            DESCRIPTION, "In the following example, save() method performs an insert since the document passed to the method does not contain the _id field:", EXAMPLE, "db.products.save( { item: \"book\", qty: 40 } )",
                            DESCRIPTION, "In the following example, save() performs an update with upsert:true since the document contains an _id field:", EXAMPLE, "db.products.save( { _id: 100, item: \"water\", qty: 30 } )"
                    )).withAllowedTypes(ShellKind.MONGO),
                    new EnvironmentElement("stats", "function", "stats(scale?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.stats/", DESCRIPTION, "Returns statistics about the collection.",
                            DESCRIPTION, "The following operation returns stats on the restaurants collection:", EXAMPLE, "db.restaurants.stats()",
                            DESCRIPTION, "The following operation changes the scale of data from bytes to kilobytes by specifying a scale of 1024:", EXAMPLE, "db.restaurants.stats( { scale : 1024 } )"
                    )),
                    new EnvironmentElement("storageSize", "function", "storageSize()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.storageSize/", DESCRIPTION,
                            "The total amount of storage allocated to this collection for document storage."
                    )),
                    new EnvironmentElement("totalSize", "function", "totalSize()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.totalSize/", DESCRIPTION,
                            "The total size in bytes of the data in the collection plus the size of every indexes on the collection."
                    )),
                    new EnvironmentElement("totalIndexSize", "function", "totalIndexSize()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.totalIndexSize/", DESCRIPTION,
                            "The total size of all indexes for the collection. "
                    )),
                    new EnvironmentElement("update", "function", "update(query, update, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.update/", DESCRIPTION,
                            "Modifies an existing document or documents in a collection.",
                            DESCRIPTION, "The following operation uses the $inc operator to increment the stock field; and the $set operator to replace the value of the item field, the publisher field in the info embedded document, the tags field, and the second element in the ratings array.", EXAMPLE,
                            "db.books.update(\n" +
                                    "  { _id: 1 },\n" +
                                    "  {\n" +
                                    "    $inc: { stock: 5 },\n" +
                                    "    $set: {\n" +
                                    "      item: \"ABC123\",\n" +
                                    "      \"info.publisher\": \"2222\",\n" +
                                    "      tags: [ \"software\" ],\n" +
                                    "      \"ratings.1\": { by: \"xyz\", rating: 3 }\n" +
                                    "    }\n" +
                                    "  }\n" +
                                    ")",
                            DESCRIPTION, "The following operation uses the $unset operator to remove the tags field:", EXAMPLE, "db.books.update( { _id: 1 }, { $unset: { tags: 1 } } )"
                    )),
                    new EnvironmentElement("updateOne", "function", "updateOne(filter, update, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.updateOne/", DESCRIPTION,
                            "Updates a single document within the collection based on the filter.",
                            DESCRIPTION, "The following operation updates a single document where name: \"Central Perk Cafe\" with the violations field:", EXAMPLE,
                            "try {\n" +
                                    "  db.restaurant.updateOne(\n" +
                                    "    { \"name\" : \"Central Perk Cafe\" },\n" +
                                    "    { $set: { \"violations\" : 3 } }\n" +
                                    "  );\n" +
                                    "} catch (e) {\n" +
                                    "  print(e);\n" +
                                    "}",
                            DESCRIPTION, "The following operation attempts to update the document with name : \"Pizza Rat's Pizzaria\", while upsert: true :", EXAMPLE,
                            "try {\n" +
                                    "  db.restaurant.updateOne(\n" +
                                    "    { \"name\" : \"Pizza Rat's Pizzaria\" },\n" +
                                    "    { $set: {\"_id\" : 4, \"violations\" : 7, \"borough\" : \"Manhattan\" } },\n" +
                                    "    { upsert: true }\n" +
                                    "  );\n" +
                                    "} catch (e) {\n" +
                                    "  print(e);\n" +
                                    "}"
                    )),
                    new EnvironmentElement("updateMany", "function", "updateMany(filter, update, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.updateMany/", DESCRIPTION,
                            "Updates multiple documents within the collection based on the filter.",
                            DESCRIPTION, "The following operation updates all documents where violations are greater than 4 and $set a flag for review:", EXAMPLE,
                            "try {\n" +
                                    "  db.restaurant.updateMany(\n" +
                                    "    { violations: { $gt: 4 } },\n" +
                                    "    { $set: { \"Review\" : true } }\n" +
                                    "  );\n" +
                                    "} catch (e) {\n" +
                                    "  print(e);\n" +
                                    "}"
                    )),
                    new EnvironmentElement("validate", "function", "validate(documents?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.validate/", DESCRIPTION,
                            "Validates a collection.",
                            DESCRIPTION, "The method scans a collection’s data structures for correctness and returns a single document that describes the relationship between the logical collection and the physical representation of the data.",
                            DESCRIPTION, "The db.collection.validate() method has the following syntax:",
                            DESCRIPTION, "db.collection.validate({\n" +
                                    "   full: <boolean>,    // Optional\n" +
                                    "   repair: <boolean>    // Optional, added in MongoDB 5.0\n" +
                                    "})"
                            )).withPrimaryRule(null, version(0, 4, 0)),
                    new EnvironmentElement("getPlanCache", "function", "getPlanCache()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.getPlanCache/", DESCRIPTION,
                            "Returns an interface to access the query plan cache for a collection. The interface provides methods to view and clear the query plan cache."
                    )).withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("initializeOrderedBulkOp", "function", "initializeOrderedBulkOp()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.initializeOrderedBulkOp/", DESCRIPTION,
                            "Initializes and returns a new Bulk() operations builder for a collection. The builder constructs an ordered list of write operations that MongoDB executes in bulk.",
                            DESCRIPTION, "The following initializes a Bulk() operations builder on the users collection, adds a series of write operations, and executes the operations:", EXAMPLE,
                            "var bulk = db.users.initializeOrderedBulkOp();\n" +
                                    "bulk.insert( { user: \"abc123\", status: \"A\", points: 0 } );\n" +
                                    "bulk.insert( { user: \"ijk123\", status: \"A\", points: 0 } );\n" +
                                    "bulk.insert( { user: \"mop123\", status: \"P\", points: 0 } );\n" +
                                    "bulk.find( { status: \"D\" } ).remove();\n" +
                                    "bulk.find( { status: \"P\" } ).update( { $set: { comment: \"Pending\" } } );\n" +
                                    "bulk.execute();"
                    )).withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("initializeUnorderedBulkOp", "function", "initializeUnorderedBulkOp()", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.initializeUnorderedBulkOp/", DESCRIPTION,
                            "Initializes and returns a new Bulk() operations builder for a collection. The builder constructs an unordered list of write operations that MongoDB executes in bulk.",
                            DESCRIPTION, "The following initializes a Bulk() operations builder and adds a series of insert operations to add multiple documents:", EXAMPLE,
                            "var bulk = db.users.initializeUnorderedBulkOp();\n" +
                                    "bulk.insert( { user: \"abc123\", status: \"A\", points: 0 } );\n" +
                                    "bulk.insert( { user: \"ijk123\", status: \"A\", points: 0 } );\n" +
                                    "bulk.insert( { user: \"mop123\", status: \"P\", points: 0 } );\n" +
                                    "bulk.execute();"
                    )).withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("watch", "function", "watch(pipeline?, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"db.collection.watch/", DESCRIPTION,
                            "For replica sets and sharded clusters only\n" +
                                    "Opens a change stream cursor on the collection.\n"
                            ))
            ))
            .put("query-cursor", ImmutableList.of(
                    new EnvironmentElement("_addSpecial", "function", "_addSpecial(name, value)"),
                    new EnvironmentElement("addOption", "function", "addOption(flag)"),
                    new EnvironmentElement("batchSize", "function", "batchSize(size)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.batchSize/", DESCRIPTION,
                            "Specifies the number of documents to return in each batch of the response from the MongoDB instance. In most cases, modifying the batch size will not affect the user or the application, as the MongoDB Shell and most drivers return results as if MongoDB returned a single batch.",
                            DESCRIPTION, "The following example sets the batch size for the results of a query (i.e. find()) to 10. The batchSize() method does not change the output in the MongoDB Shell, which, by default, iterates over the first 20 documents.", EXAMPLE, "db.inventory.find().batchSize(10)"
                    )).withPrimaryRule(null, version(0, 7, 7)),
                    new EnvironmentElement("close", "function", "close()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.close/", DESCRIPTION,
                            "Instructs the server to close a cursor and free associated server resources.",
                            DESCRIPTION, "The server will automatically close cursors that have no remaining results, as well as cursors that have been idle for a period of time and lack the cursor.noCursorTimeout() option."
                    )),
                    new EnvironmentElement("collation", "function", "collation(<collation document>)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.collation/", DESCRIPTION,
                            "Specifies the collation for the cursor returned by the db.collection.find(). To use, append to the db.collection.find().",
                            DESCRIPTION, "The following operation specifies a query filter of 'x: \"a\"'. The operation also includes a collation option with 'locale: \"en_US\"' (US English locale) and 'strength: 1' (compare base characters only; i.e. ignore case and diacritics):", EXAMPLE, "db.foo.find( { x: \"a\" } ).collation( {\n" +
                                    "  locale: \"en_US\",\n" +
                                    "  strength: 1\n" +
                                    "} )"
                    )).withPrimaryRule(version(3, 4, 0), null),
                    new EnvironmentElement("comment", "function", "comment(comment)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.comment/", DESCRIPTION, "Adds a comment field to the query.",
                            DESCRIPTION, "The following operation attaches a comment to a query on the restaurants collection:", EXAMPLE,
                            "db.restaurants.find(\n" +
                                    "  { \"borough\" : \"Manhattan\" }\n" +
                                    ").comment( \"Find all Manhattan restaurants\" )"
                    )),
                    new EnvironmentElement("count", "function", "count(applySkipLimit?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.count/", DESCRIPTION, "Counts the number of documents referenced by a cursor.",
                            DESCRIPTION, "The following operation counts the number of all documents in the orders collection:", EXAMPLE, "db.orders.find().count()",
                            DESCRIPTION, "The following operation counts the number of the documents in the orders collection with the field ord_dt greater than new Date('01/01/2012') taking into account the effect of the limit(5):", EXAMPLE,
                            "db.orders.find({\n" +
                                    "  ord_dt: { $gt: new Date('01/01/2012') }\n" +
                                    "}).limit(5).count(true)"
                    )),
                    new EnvironmentElement("explain", "function", "explain(verbosity?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.explain/", DESCRIPTION,
                            "Provides information on the query plan for the db.collection.find() method.",
                            DESCRIPTION, "The following example runs cursor.explain() in “executionStats” verbosity mode to return the query planning and execution information for the specified db.collection.find() operation:", EXAMPLE,
                            "db.products.find(\n" +
                                    "  { quantity: { $gt: 50 }, category: \"apparel\" }\n" +
                                    ").explain(\"executionStats\")"
                    )),
                    new EnvironmentElement("forEach", "function", "forEach(function)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.forEach/", DESCRIPTION, "Iterates the cursor to apply a JavaScript function to each document from the cursor.",
                            DESCRIPTION, "The following example invokes the forEach() method on the cursor returned by find() to print the name of each user in the collection:", EXAMPLE,
                            "db.users.find().forEach(function(myDoc) {\n" +
                                    "print( \"user: \" + myDoc.name );\n" +
                                    "});"
                    )),
                    new EnvironmentElement("hasNext", "function", "hasNext()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.hasNext/", DESCRIPTION,
                            "cursor.hasNext() returns true if the cursor returned by the db.collection.find() query can iterate further to return more documents."
                    )),
                    new EnvironmentElement("hint", "function", "hint(index)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.hint/", DESCRIPTION,
                            "Call this method on a query to override MongoDB’s default index selection and query optimization process.",
                            DESCRIPTION, "The following example returns all documents in the collection named users using the index on the age field.", EXAMPLE, "db.users.find().hint( { age: 1 } )",
                            DESCRIPTION, "You can also specify the index using the index name:", EXAMPLE, "db.users.find().hint( \"age_1\" )"
                    )),
                    new EnvironmentElement("itcount", "function", "itcount()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.itcount/", DESCRIPTION,
                            "Counts the number of documents remaining in a cursor."
                    )),
                    new EnvironmentElement("limit", "function", "limit(maxNumDocuments)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.limit/", DESCRIPTION,
                            "Use the limit() method on a cursor to specify the maximum number of documents the cursor will return.",
                            DESCRIPTION, "Use limit() to maximize performance and prevent MongoDB from returning more results than required for processing."
                    )),
                    new EnvironmentElement("map", "function", "map(function)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.map/", DESCRIPTION,
                            "Applies function to each document visited by the cursor and collects the return values from successive application into an array.", EXAMPLE,
                            "db.users.find().map(function(u) {\n" +
                                    "  return u.name;\n" +
                                    "});"
                            )),
                    new EnvironmentElement("maxScan", "function", "maxScan(maxScan)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.maxScan/", DESCRIPTION, "Removed in MongoDB 4.2",
                            DESCRIPTION, "Specifies a maximum number of documents or index keys the query plan will scan. Once the limit is reached, the query terminates execution and returns the current batch of results.",
                            DESCRIPTION, "Assuming this query were answered with a collection scan, the following limits the number of documents to scan to 5:", EXAMPLE,
                            "db.collection.find({\n" +
                                    "  \"status\" : \"OK\"\n" +
                                    "}).maxScan(5)"
                            ))
                            .withAllowedTypes(ShellKind.MONGO)
                            .withSecondaryRule(version(4, 2, 0), null),
                    new EnvironmentElement("maxTimeMS", "function", "maxTimeMS(timeLimit)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.maxTimeMS/", DESCRIPTION,
                            "Specifies a cumulative time limit in milliseconds for processing operations on a cursor.",
                            DESCRIPTION, "The following query specifies a time limit of 50 milliseconds:", EXAMPLE,
                            "db.collection.find({\n" +
                                    "  description: /August [0-9]+, 1969/\n" +
                                    "}).maxTimeMS(50)"
                    )),
                    new EnvironmentElement("maxAwaitTimeMS", "function", "maxAwaitTimeMS(timeLimit)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.maxAwaitTimeMS/", DESCRIPTION,
                            "Specifies the maximum time for the server to wait for new documents that match a tailable cursor query on a capped collection.",
                            DESCRIPTION, "The following example Queries the capped sales collection to find agent Mary Kay's weekly sales totals::", EXAMPLE,
                            "db.sales.find(\n" +
                                    "   { agent: \"Mary Kay\" },\n" +
                                    "   { _id: 0, agent: 1, weeklyTotal: 1}\n" +
                                    ").tailable({ \n" +
                                    "awaitData: true \n" +
                                    "}).maxAwaitTimeMS(1000)"
                            )).withPrimaryRule(null, version(0, 4, 0)),
                    new EnvironmentElement("max", "function", "max(<index bounds>)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.max/", DESCRIPTION,
                            "Specifies the exclusive upper bound for a specific index in order to constrain the results of find(). max() provides a way to specify an upper bound on compound key indexes.",
                            DESCRIPTION, "Using the ordering of { item: 1, type: 1 } index, max() limits the query to the documents that are below the bound of item equal to apple and type equal to jonagold:", EXAMPLE,
                            "db.products.find().max({\n" +
                                    "  item: 'apple', type: 'jonagold'\n" +
                                    "}).hint({\n" +
                                    "  item: 1, type: 1\n" +
                                    "})"
                    )),
                    new EnvironmentElement("min", "function", "min(<index bounds>)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.min/", DESCRIPTION,
                            "Specifies the inclusive lower bound for a specific index in order to constrain the results of find(). min() provides a way to specify lower bounds on compound key indexes.",
                            DESCRIPTION, "Using the ordering of the { item: 1, type: 1 } index, min() limits the query to the documents that are at or above the index key bound of item equal to apple and type equal to jonagold, as in the following:", EXAMPLE,
                            "db.products.find().min({\n" +
                                    "  item: 'apple', type: 'jonagold'\n" +
                                    "}).hint({\n" +
                                    "  item: 1, type: 1\n" +
                                    "})"
                    )),
                    new EnvironmentElement("next", "function", "next()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.next/", DESCRIPTION,
                            "The next document in the cursor returned by the db.collection.find() method."
                    )),
                    new EnvironmentElement("noCursorTimeout", "function", "noCursorTimeout()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.noCursorTimeout/", DESCRIPTION,
                            "Instructs the server to avoid closing a cursor automatically after a period of inactivity."
                    )),
                    new EnvironmentElement("objsLeftInBatch", "function", "objsLeftInBatch()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.objsLeftInBatch/", DESCRIPTION,
                            "cursor.objsLeftInBatch() returns the number of documents remaining in the current batch."
                    )),
                    new EnvironmentElement("readConcern", "function", "readConcern(level)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.readConcern/", DESCRIPTION,
                            "Specify a read concern for the db.collection.find() method."
                    )),
                    new EnvironmentElement("readPref", "function", "readPref(mode, tagSet?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.readPref/", DESCRIPTION,
                            "Append readPref() to a cursor to control how the client routes the query to members of the replica set.",
                            DESCRIPTION, "NOTE\n" +
                                    "  You must apply readPref() to the cursor before retrieving any documents from the database."
                    )),
                    new EnvironmentElement("returnKey", "function", "returnKey()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.returnKey/", DESCRIPTION,
                            "Modifies the cursor to return index keys rather than the documents."
                    )),
                    new EnvironmentElement("showDiskLoc", "function", "showDiskLoc()"),
                    new EnvironmentElement("showRecordId", "function", "showRecordId()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.showRecordId/", DESCRIPTION,
                            "Modifies the output of a query by adding a field $recordId to matching documents. $recordId is the internal key which uniquely identifies a document in a collection.",
                            DESCRIPTION, "The following operation appends the showRecordId() method to the db.collection.find() method in order to include storage engine record information in the matching documents:", EXAMPLE, "db.collection.find(\n" +
                                    "  { a: 1 }\n" +
                                    ").showRecordId()"
                    )),
                    new EnvironmentElement("size", "function", "size()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.size/", DESCRIPTION,
                            "A count of the number of documents that match the db.collection.find() query after applying any cursor.skip() and cursor.limit() methods."
                    )),
                    new EnvironmentElement("skip", "function", "skip(numDocumentsToSkip)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.skip/", DESCRIPTION,
                            "Call the cursor.skip() method on a cursor to control where MongoDB begins returning results.",
                            DESCRIPTION, "NOTE\n" +
                                    "  You must apply cursor.skip() to the cursor before retrieving any documents from the database."
                    )),
                    new EnvironmentElement("snapshot", "function", "snapshot()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.snapshot/", DESCRIPTION,
                            "Append the snapshot() method to a cursor to toggle the “snapshot” mode.",
                            DESCRIPTION, "This ensures that the query will not return a document multiple times, even if intervening write operations result in a move of the document  due to the growth in document size."
                    )),
                    new EnvironmentElement("sort", "function", "sort(sort)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.sort/", DESCRIPTION,
                            "Specifies the order in which the query returns matching documents.",
                            DESCRIPTION, "The following query specifies a sort on the amount field in descending order.", EXAMPLE, "db.orders.find().sort({ amount: -1 })",
                            DESCRIPTION, "The following query specifies the sort order using the fields from an embedded document item. The query sorts first by the category field in ascending order, and then within each category, by the type field in ascending order.", EXAMPLE,
                            "db.orders.find().sort(\n" +
                                    "  { \"item.category\": 1, \"item.type\": 1 }\n" +
                                    ")"
                    )),
                    new EnvironmentElement("tailable", "function", "tailable(isAwaitData)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.tailable/", DESCRIPTION,
                            "Marks the cursor as tailable. A tailable cursor performs a collection scan over a capped collection. It remains open even after reaching the end of the collection. Applications can continue to iterate the tailable cursor as new data is inserted into the collection.",
                            DESCRIPTION, "For use against a capped collection only. Using tailable against a non-capped collection will return an error."
                    )),
                    new EnvironmentElement("toArray", "function", "toArray()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.toArray/", DESCRIPTION,
                            "The toArray() method returns an array that contains all the documents from a cursor.",
                            DESCRIPTION, "The method iterates completely the cursor, loading all the documents into RAM and exhausting the cursor."
                    )),
                    new EnvironmentElement("allowPartialResults", "function", "allowPartialResults()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.allowPartialResults/", DESCRIPTION,
                            "When used with db.collection.find() operations against a sharded collection, returns partial results, rather than an error, if one or more queried shards are unavailable."
                    )),
                    new EnvironmentElement("allowDiskUse", "function", "allowDiskUse()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.allowDiskUse/", DESCRIPTION,
                            "allowDiskUse() is used to either allow or prohibit writing temporary files on disk when a pipeline stage exceeds the 100 megabyte limit.",
                            DESCRIPTION, "Starting in MongoDB 6.0, operations that require greater than 100 megabytes of memory automatically write data to temporary files by default.",
                            DESCRIPTION, "allowDiskUse() has the following form:", EXAMPLE,
                            "db.collection.find(<match>)\n" +
                                    "     .sort(<sort>)\n" +
                                    "     .allowDiskUse()"
                    )).withAllowedTypes(ShellKind.MONGOSH)
            ))
            .put("command-cursor", ImmutableList.of(
                    new EnvironmentElement("close", "function", "close()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.close/", DESCRIPTION,
                            "Instructs the server to close a cursor and free associated server resources.",
                            DESCRIPTION, "The server will automatically close cursors that have no remaining results, as well as cursors that have been idle for a period of time and lack the cursor.noCursorTimeout() option."
                    )),
                    new EnvironmentElement("forEach", "function", "forEach(function)", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.forEach/", DESCRIPTION, "Iterates the cursor to apply a JavaScript function to each document from the cursor.",
                            DESCRIPTION, "The following example invokes the forEach() method on the cursor returned by find() to print the name of each user in the collection:", EXAMPLE,
                            "db.users.find().forEach(function(myDoc) {\n" +
                                    "print( \"user: \" + myDoc.name );\n" +
                                    "});"
                    )),
                    new EnvironmentElement("hasNext", "function", "hasNext()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.hasNext/", DESCRIPTION,
                            "cursor.hasNext() returns true if the cursor returned by the db.collection.find() query can iterate further to return more documents."
                    )),
                    new EnvironmentElement("itcount", "function", "itcount()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.itcount/", DESCRIPTION,
                            "Counts the number of documents remaining in a cursor."
                    )),
                    new EnvironmentElement("next", "function", "next()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.next/", DESCRIPTION,
                            "The next document in the cursor returned by the db.collection.find() method."
                    )),
                    new EnvironmentElement("objsLeftInBatch", "function", "objsLeftInBatch()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.objsLeftInBatch/", DESCRIPTION,
                            "cursor.objsLeftInBatch() returns the number of documents remaining in the current batch."
                    )),
                    new EnvironmentElement("toArray", "function", "toArray()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.toArray/", DESCRIPTION,
                            "The toArray() method returns an array that contains all the documents from a cursor.",
                            DESCRIPTION, "The method iterates completely the cursor, loading all the documents into RAM and exhausting the cursor."
                            ))
            ))
            .put("prettyable", ImmutableList.of(
                    new EnvironmentElement("pretty", "function", "pretty()", buildDocument(DocLinks.MONGODB_DOCS.url()+"cursor.pretty/", DESCRIPTION,
                            "Configures the cursor to display results in an easy-to-read format."
                    ))
            ))
            .put("database", helpEntries)
            .put("planCache", ImmutableList.of(
                    new EnvironmentElement("help", "function", "help()").withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("listQueryShapes", "function", "listQueryShapes()").withAllowedTypes(ShellKind.MONGO).withSecondaryRule(version(4, 4, 0), null),
                    new EnvironmentElement("getPlansByQuery", "function", "getPlansByQuery(query, projection?, sort?)").withAllowedTypes(ShellKind.MONGO).withSecondaryRule(version(4, 4, 0), null),
                    new EnvironmentElement("clearPlansByQuery", "function", "clearPlansByQuery(query, projection?, sort?)").withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("clear", "function", "clear()").withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("list", "function", "list(<pipeline>)").withPrimaryRule(version(4, 4, 0), version(0, 3, 1))
            ))
            .put("bulk", ImmutableList.of(
                    new EnvironmentElement("insert", "function", "insert(document)").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("find", "function", "find(query)").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("execute", "function", "execute(writeConcern?)").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("getOperations", "function", "getOperations()").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("tojson", "function", "tojson()").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("toString", "function", "toString()").withPrimaryRule(null, version(0, 2, 2))
            ))
            .put("bulk_find", ImmutableList.of(
                    new EnvironmentElement("collation", "function", "collation(document)").withPrimaryRule(version(3, 4, 0), version(0, 2, 2)),
                    new EnvironmentElement("removeOne", "function", "removeOne()").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("remove", "function", "remove()").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("replaceOne", "function", "replaceOne(document)").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("updateOne", "function", "updateOne(update)").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("update", "function", "update(update)").withPrimaryRule(null, version(0, 2, 2)),
                    new EnvironmentElement("upsert", "function", "upsert()").withPrimaryRule(null, version(0, 2, 2))
            ))
            .put("bulk_find_upsert", ImmutableList.of(
                    new EnvironmentElement("update", "function", "update(update)"),
                    new EnvironmentElement("updateOne", "function", "updateOne(update)"),
                    new EnvironmentElement("replaceOne", "function", "replaceOne(document)")
            ))
            .put("root.rs", ImmutableList.of(
                    new EnvironmentElement("add", "function","add(host, arbiterOnly?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("addArb", "function","addArb(host)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("conf", "function","conf()").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("freeze", "function","freeze(seconds)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("help", "function","help()"),
                    new EnvironmentElement("initiate", "function","initiate(configuration?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("printReplicationInfo", "function","printReplicationInfo()").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("printSlaveReplicationInfo", "function","printSlaveReplicationInfo()").withPrimaryRule(version(0, 5, 0), null).withSecondaryRule(version(4, 4, 1), null).withAllowedTypes(ShellKind.MONGO),
                    new EnvironmentElement("printSecondaryReplicationInfo", "function","printSecondaryReplicationInfo()").withPrimaryRule(version(4, 4, 1), null),
                    new EnvironmentElement("reconfig", "function","reconfig(configuration, force?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("reconfigForPSASet", "function","reconfigForPSASet( memberIndex, config, options?)").withPrimaryRule(version(5, 0, 0), null),
                    new EnvironmentElement("remove", "function","remove(hostname)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("slaveOk", "function","slaveOk()"),
                    new EnvironmentElement("status", "function","status()").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("stepDown", "function","stepDown(stepDownSecs?, secondaryCatchUpPeriodSecs?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("syncFrom", "function","syncFrom(host)").withPrimaryRule(null, version(0, 5, 0))
            ))
            .put("root.sh", ImmutableList.of(
                    new EnvironmentElement("_adminCommand", "function","_adminCommand(command, checkMongos)"),
                    new EnvironmentElement("balancerCollectionStatus", "function","balancerCollectionStatus(namespace)").withPrimaryRule(version(4, 4, 0), version(0, 5, 0)),
                    new EnvironmentElement("getBalancerLockDetails", "function","getBalancerLockDetails()"),
                    new EnvironmentElement("getShardedDataDistribution", "function","getShardedDataDistribution()", buildDocument(DocLinks.MONGOSH_DOCS.url()+"shardedDataDistribution/", DESCRIPTION,
                            "Runs the $shardedDataDistribution aggregation stage and returns a cursor for the result"
                    )).withAllowedTypes(ShellKind.MONGOSH).withPrimaryRule(null, version(1, 6, 0)),
                    new EnvironmentElement("_checkFullName", "function","_checkFullName(namespace)"),
                    new EnvironmentElement("_checkMongos", "function","_checkMongos()"),
                    new EnvironmentElement("_lastMigration", "function","_lastMigration(namespace)"),
                    new EnvironmentElement("addShard", "function","addShard(host)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("addShardTag", "function","addShardTag(shard, tag)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("addShardToZone", "function","addShardToZone(shard, zone)").withPrimaryRule(version(3, 4, 0), version(0, 5, 0)),
                    new EnvironmentElement("addTagRange", "function","addTagRange(namespace, min, max, tag)").withPrimaryRule(version(3, 4, 0), version(0, 5, 0)),
                    new EnvironmentElement("enableAutoSplit", "function","enableAutoSplit()", buildDocument(DocLinks.MONGODB_DOCS.url()+"enableAutoSplit/", DESCRIPTION,
                            "Enables the autosplit flag in the config.settings collection. When auto-splitting is enabled for a sharded cluster, MongoDB automatically splits chunks based on the shard key values the chunk represents to keep the chunks from growing too large.",
                            DESCRIPTION, "You can only run sh.enableAutoSplit() from a mongosh session that is connected to a mongos instance."
                    )).withAllowedTypes(ShellKind.MONGOSH).withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("disableAutoSplit", "function","disableAutoSplit()", buildDocument(DocLinks.MONGODB_DOCS.url()+"disableAutoSplit/", DESCRIPTION,
                            "Disables the autosplit flag in the config.settings collection. When auto-splitting is enabled for a sharded cluster, MongoDB automatically splits chunks based on the shard key values the chunk represents to keep the chunks from growing too large.",
                            DESCRIPTION, "You can only run sh.disableAutoSplit() from a mongosh session that is connected to a mongos instance."
                    )).withAllowedTypes(ShellKind.MONGOSH).withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("updateZoneKeyRange", "function","updateZoneKeyRange(namespace, min, max, zone)").withPrimaryRule(version(3, 4, 0), version(0, 5, 0)),
                    new EnvironmentElement("removeTagRange", "function","removeTagRange(namespace, min, max, tag)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("removeRangeFromZone", "function","removeRangeFromZone(namespace, min, max)").withPrimaryRule(version(3, 4, 0), version(0, 5, 0)),
                    new EnvironmentElement("disableBalancing", "function","disableBalancing(namespace)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("reshardCollection", "function","reshardCollection(namespace, key, unique?, options?)", buildDocument(DocLinks.MONGODB_DOCS.url()+"reshardCollection/", DESCRIPTION,
                            "This method changes the shard key for a collection and changes the distribution of your data.")).withPrimaryRule(version(5, 0, 0), version(0, 14, 0)),
                    new EnvironmentElement("enableBalancing", "function","enableBalancing(namespace)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("enableSharding", "function","enableSharding(database)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("getBalancerHost", "function","getBalancerHost()"),
                    new EnvironmentElement("getBalancerState", "function","getBalancerState()").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("help", "function","help()"),
                    new EnvironmentElement("isBalancerRunning", "function","isBalancerRunning()").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("moveChunk", "function","moveChunk(namespace, query, destination)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("removeShardTag", "function","removeShardTag(shard, tag)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("removeShardFromZone", "function","removeShardFromZone(shard, zone)").withPrimaryRule(version(3, 4, 0), version(0, 5, 0)),
                    new EnvironmentElement("setBalancerState", "function","setBalancerState(state)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("shardCollection", "function","shardCollection(namespace, key, unique?, options?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("splitAt", "function","splitAt(namespace, query)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("splitFind", "function","splitFind(namespace, query)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("startBalancer", "function","startBalancer(timeout?, interval?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("status", "function","status(verbose?)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("stopBalancer", "function","stopBalancer(timeout, interval)").withPrimaryRule(null, version(0, 5, 0)),
                    new EnvironmentElement("waitForBalancer", "function","waitForBalancer(wait?, timeout, interval)"),
                    new EnvironmentElement("waitForBalancerOff", "function","waitForBalancerOff(timeout, interval)"),
                    new EnvironmentElement("waitForDLock", "function","waitForDLock(lockname, wait?, timeout, interval)"),
                    new EnvironmentElement("waitForPingChange", "function","waitForPingChange(activePings, timeout, interval)")
            ))
            .put("connection", ImmutableList.of(
                    new EnvironmentElement("getDB", "function","getDB(database)"),
                    new EnvironmentElement("getDBNames", "function","getDBNames()").withPrimaryRule(null, version(0, 13, 1)),
                    new EnvironmentElement("getDBs", "function","getDBs()").withPrimaryRule(null, version(0, 13, 1)),
                    new EnvironmentElement("getReadPrefMode", "function","getReadPrefMode()"),
                    new EnvironmentElement("getReadPrefTagSet", "function","getReadPrefTagSet()"),
                    new EnvironmentElement("setReadPref", "function","setReadPref(mode, tagSet?)").withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("setReadConcern", "function","setReadConcern(level)").withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("getReadConcern", "function","getReadConcern()").withPrimaryRule(null, version(0, 3, 1)),
                    new EnvironmentElement("setWriteConcern", "function","setWriteConcern()",
                            buildDocument(DocLinks.MONGODB_DOCS.url()+"Mongo.setWriteConcern/",DESCRIPTION, "Sets the write concern for the Mongo() connection object.",
                                    DESCRIPTION, "The command takes the following form:", EXAMPLE, "db.getMongo().setWriteConcern({" +
                                            "   w: <value>,\n" +
                                            "   j: <boolean>,\n" +
                                            "   wtimeout: <number>\n" +
                                            "})"
                                )).withPrimaryRule(null, version(0, 14, 0)),
                    new EnvironmentElement("getWriteConcern", "function","getWriteConcern()", buildDocument(DocLinks.MONGODB_DOCS.url()+"Mongo.getWriteConcern/", DESCRIPTION,"Returns the current write concern for the Mongo() connection object.\n"
                    )).withPrimaryRule(null, version(0, 14, 0)),
                    new EnvironmentElement("setSlaveOk", "function","setSlaveOk()")
            ))
            .put("operators", operators)
            .build();

}
