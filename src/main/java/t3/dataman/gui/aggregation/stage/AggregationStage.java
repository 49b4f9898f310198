/*
 * Lists the aggregation pipeline stages as constants. Each pairs the operator string with a
 * one-sentence definition for display. The constants appear in alphabetical order of their
 * operator names, and values() returns them in declaration order, so a list built from values() is
 * alphabetical; code that stores ordinals would shift if a stage were inserted. There are 38
 * constants, and no two share an operator name.
 */
package t3.dataman.gui.aggregation.stage;

/**
 * The stages of an aggregation pipeline, each with its operator name and a one-line definition.
 */
public enum AggregationStage {
    /**
     * Each constant name is the operator without its dollar sign, upper-cased (BUCKETAUTO for
     * $bucketAuto). For that reason valueOf cannot take the operator string directly; it must be
     * matched through getOperatorName.
     */
    ADDFIELDS("$addFields", "Adds new fields to documents."),
    BUCKET("$bucket", "Groups documents into buckets by an expression and the given boundaries."),
    BUCKETAUTO("$bucketAuto", "Groups documents into a given number of evenly filled buckets by an expression."),
    COLLSTATS("$collStats", "Returns statistics about a collection or view."),
    COUNT("$count", "Returns the number of documents that reach this stage."),
    CURRENTOP("$currentOp", "Returns the active and dormant operations of the deployment."),
    DENSIFY("$densify", "Creates new documents to fill the gaps in a sequence of field values."),
    DOCUMENTS("$documents", "Returns literal documents from input values."),
    FACET("$facet", "Runs several sub-pipelines on the same input documents."),
    FILL("$fill", "Fills null and missing field values in documents."),
    GEONEAR("$geoNear", "Returns documents ordered by their distance from a geospatial point."),
    GRAPHLOOKUP("$graphLookup", "Runs a recursive search on a collection."),
    GROUP("$group", "Groups documents by an identifier expression and applies accumulators to each group."),
    INDEXSTATS("$indexStats", "Returns usage statistics for each index of the collection."),
    LIMIT("$limit", "Passes the first n documents unmodified to the pipeline."),
    LISTLOCALSESSIONS("$listLocalSessions", "Lists the sessions cached in memory by the connected server."),
    LISTSAMPLEDQUERIES("$listSampledQueries", "Lists the sampled queries of all collections or of one collection."),
    LISTSEARCHINDEXES("$listSearchIndexes", "Returns information about the search indexes of a collection."),
    LISTSESSIONS("$listSessions", "Lists the sessions stored in the system.sessions collection."),
    LOOKUP("$lookup", "Performs a left outer join to a collection in the same database."),
    MATCH("$match", "Passes only the documents that match the given conditions."),
    MERGE("$merge", "Writes the resulting documents of the pipeline into a collection."),
    OUT("$out", "Writes the resulting documents of the pipeline to a collection; must be the last stage."),
    PLANCACHESTATS("$planCacheStats", "Returns plan cache information for the collection."),
    PROJECT("$project", "Reshapes each document by including, excluding or adding fields."),
    REDACT("$redact", "Restricts the content of each document based on information stored in the documents themselves."),
    REPLACEROOT("$replaceRoot", "Replaces each document with the given embedded document."),
    /**
     * REPLACEWITH and SET stay separate constants even though their definitions call them aliases.
     * A lookup by operator name therefore finds each under its own spelling, and a list of all
     * stages shows both.
     */
    REPLACEWITH("$replaceWith", "Replaces each document with the given document; an alias of $replaceRoot."),
    SAMPLE("$sample", "Randomly selects the given number of documents."),
    SEARCH("$search", "Runs a full-text search on the fields of an Atlas collection."),
    SET("$set", "Adds new fields to documents; an alias of $addFields."),
    SETWINDOWFIELDS("$setWindowFields", "Groups documents into windows and applies operators to the documents of each window."),
    SKIP("$skip", "Skips the first n documents and passes the rest unmodified."),
    SORT("$sort", "Reorders the documents by the given sort key."),
    SORTBYCOUNT("$sortByCount", "Groups documents by an expression and sorts the groups by their count."),
    UNIONWITH("$unionWith", "Combines the results of a pipeline on another collection with this one."),
    UNSET("$unset", "Removes or excludes fields from documents."),
    UNWIND("$unwind", "Outputs one document for each element of an array field.");

    /**
     * Keeps the leading dollar sign and the camel case as written in a pipeline, so it can be used
     * directly as a stage key. For example, MATCH gives "$match", the key of a {$match: filter}
     * stage.
     */
    private final String operatorName;
    private final String definition;

    /**
     * Enum constructors are implicitly private, so the stages are exactly the constants listed
     * above.
     */
    AggregationStage(String operatorName, String definition) {
        this.operatorName = operatorName;
        this.definition = definition;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Each definition is a full sentence ending in a period, ready to show as it is.
     */
    public String getDefinition() {
        return definition;
    }
}
