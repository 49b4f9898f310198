package t3.utils.text;

import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

/**
 * Escapers for text shown on one line.
 */
public final class TextEscapers {

    /** Backslash, line breaks and tabs as their backslash sequences. */
    public static final Escaper DEFAULT = Escapers.builder()
            .addEscape('\\', "\\\\")
            .addEscape('\n', "\\n")
            .addEscape('\r', "\\r")
            .addEscape('\t', "\\t")
            .build();

    private TextEscapers() {
    }
}
