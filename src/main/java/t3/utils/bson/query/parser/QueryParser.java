package t3.utils.bson.query.parser;

import org.bson.Document;

import t3.utils.bson.ElementFactory;
import t3.utils.text.QueryParseException;
import utils.document.DocumentField;

/**
 * Parses a query or projection document written in shell syntax: unquoted keys, single quotes,
 * ObjectId(...), ISODate(...), NumberLong(...), /regex/flags and the other shell constructors.
 */
public class QueryParser {

    /**
     * @param allowEmpty whether null or blank text gives an empty document instead of an error
     */
    public DocumentField parse(String query, boolean allowEmpty) throws QueryParseException {
        if (allowEmpty && (query == null || query.isBlank())) {
            query = "{}";
        }
        Document document;
        try {
            document = Document.parse(query);
        } catch (RuntimeException e) {
            throw new QueryParseException("Unable to parse query '" + query + "': " + e.getMessage(), e);
        }
        return ElementFactory.createField(document);
    }
}
