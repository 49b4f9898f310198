package t3.utils.text;

/**
 * A query or projection text that cannot be parsed.
 */
public class QueryParseException extends Exception {

    public QueryParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
