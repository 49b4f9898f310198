/*
 * Lists characters that need special handling, each in three forms: the raw character, a form for
 * display, and a form for use inside a regular expression. The static methods group them into
 * lists for file names and database names on two platform families.
 */
package app.utils;

import java.util.Arrays;
import java.util.List;

enum ReservedCharacter {

    LESS_THAN("<"),
    GREATER_THAN(">"),
    COLON(":"),
    SLASH("/"),
    /**
     * The regex form escapes the character because it is a regex metacharacter.
     */
    PIPE("|","|","\\|"),
    QUOTATION_MARK("\""),
    BACKSLASH("\\","\\","\\\\"),
    QUESTION_MARK("?", "?", "\\?"),
    ASTERISK("*", "*", "\\*"),
    NULL("\0"),
    DOT("."),
    SPACE(" ", "Space"),
    AMPERSAND("&", "&&"),
    DOLLAR_SIGN("$"),
    /**
     * The raw form is a literal tab character in the source; the display and regex forms use the
     * \t escape.
     */
    TAB("	", "\\t", "\\t"),
    NEW_LINE("\n", "\\n", "\\n"),
    CARRIAGE_RETURN("\r", "\\r", "\\r");

    public final String character;
    public final String stringRepresentation;
    public final String regexCharacter;

    /**
     * Single-argument form: the raw, display and regex forms are all the same string.
     */
    ReservedCharacter(String character) {
        this.character = character;
        this.stringRepresentation = character;
        this.regexCharacter = character;
    }

    /**
     * Only the display form differs; the regex form stays the raw character.
     */
    ReservedCharacter(String character, String representation) {
        this.character = character;
        this.regexCharacter = character;
        this.stringRepresentation = representation;
    }

    ReservedCharacter(String character, String representation, String regexRepresentation) {
        this.character = character;
        this.stringRepresentation = representation;
        this.regexCharacter = regexRepresentation;
    }



    public static List getReservedCharsWindows() {
        // Arrays.asList returns a new fixed-size list on each call; add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(
                LESS_THAN,
                GREATER_THAN,
                COLON,
                SLASH,
                PIPE,
                QUOTATION_MARK,
                BACKSLASH,
                QUESTION_MARK,
                ASTERISK,
                NULL,
                TAB,
                NEW_LINE,
                CARRIAGE_RETURN
        );
    }
    
    public static List getReservedCharsUnix() {
        return Arrays.asList(
                LESS_THAN,
                GREATER_THAN,
                COLON,
                SLASH,
                PIPE,
                AMPERSAND
        );
    }
    
    public static List getInvalidDatabaseNameCharactersUnix() {
    	return Arrays.asList(
                SLASH,
                BACKSLASH,
                DOT,
                SPACE,
                QUOTATION_MARK,
                DOLLAR_SIGN,
                NULL
        );
    }
    
    public static List getInvalidDatabaseNameCharactersWindows() {
    	return Arrays.asList(
                SLASH,
                BACKSLASH,
                DOT,
                SPACE,
                QUOTATION_MARK,
                DOLLAR_SIGN,
                ASTERISK,
	            LESS_THAN, 
	            GREATER_THAN, 
	            COLON, 
	            PIPE,
	            QUESTION_MARK,
	            NULL
        );
    }
}
