package t3.utils.connman.exceptions;

/**
 * An entry of the connection list that could not be read.
 */
public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
