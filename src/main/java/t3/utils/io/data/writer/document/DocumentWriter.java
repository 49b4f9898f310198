package t3.utils.io.data.writer.document;

import java.io.IOException;
import java.io.Writer;

import org.bson.Document;

/**
 * Writes documents to a text output: start, then each document, then end.
 */
public interface DocumentWriter {

    void start(Writer out) throws IOException;

    void write(Document document) throws IOException;

    void end() throws IOException;
}
