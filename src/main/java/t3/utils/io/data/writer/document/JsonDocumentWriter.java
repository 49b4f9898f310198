package t3.utils.io.data.writer.document;

import java.io.IOException;
import java.io.Writer;

import org.bson.Document;
import org.bson.json.JsonWriterSettings;

import t3.utils.export.formatoptions.JsonOptions;

/**
 * Writes documents as JSON in the options' mode, one a line: inside one array, or one after
 * another, with commas between them where the options ask for them.
 */
public class JsonDocumentWriter implements DocumentWriter {

    private final JsonOptions options;
    private final JsonWriterSettings settings;
    private Writer out;
    private boolean first;

    public JsonDocumentWriter(JsonOptions options) {
        this.options = options;
        this.settings = options.jsonFormat.getWriterSettings();
    }

    @Override
    public void start(Writer out) throws IOException {
        this.out = out;
        this.first = true;
        if (options.exportAsArray) {
            out.write("[\n");
        }
    }

    @Override
    public void write(Document document) throws IOException {
        if (!first) {
            out.write(options.exportAsArray || options.commasBetweenDocuments ? ",\n" : "\n");
        }
        out.write(document.toJson(settings));
        first = false;
    }

    @Override
    public void end() throws IOException {
        if (!first) {
            out.write("\n");
        }
        if (options.exportAsArray) {
            out.write("]\n");
        }
    }
}
