package t3.utils.text;

import com.google.common.escape.Escaper;

public final class Escapers {

    /**
     * Escapes a name of the connection tree: slashes, which separate folders in a path, become
     * underscores, and line breaks and tabs become spaces.
     */
    public static final Escaper NAME_ESCAPER = com.google.common.escape.Escapers.builder()
            .addEscape('/', "_").addEscape('\\', "_")
            .addEscape('\n', " ").addEscape('\r', " ").addEscape('\t', " ")
            .build();

    private Escapers() {
    }
}
