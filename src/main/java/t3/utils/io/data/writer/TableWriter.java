package t3.utils.io.data.writer;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * Writes a table: one header row of column names, then rows of values; close finishes the file.
 */
public interface TableWriter extends Closeable {

    void writeHeader(List<String> columns) throws IOException;

    /** Values are numbers, booleans, dates, text or null (an empty cell). */
    void writeRow(List<?> values) throws IOException;
}
