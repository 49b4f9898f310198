package mongo.utils.shellhelp;

import com.google.common.collect.ImmutableList;

import t3.dataman.gui.aggregation.stage.AggregationStage;
import app.utils.EnvironmentElement;
import t3.utils.connman.version.ServerVersion;

/**
 * Shell completions that go beyond standard JavaScript completions, i.e., MongoDB query operators, cursor modifiers, etc.
 */
public class ShellCompletions {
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

}
