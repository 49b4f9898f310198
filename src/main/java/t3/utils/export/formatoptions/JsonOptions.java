package t3.utils.export.formatoptions;

import t3.utils.export.JsonFormat;

/**
 * How a JSON file is written: the JSON mode, as one array or as documents one after another, and
 * whether commas stand between the documents of a stream.
 */
public class JsonOptions {

    public final JsonFormat jsonFormat;
    public boolean exportAsArray;
    public boolean commasBetweenDocuments;

    public JsonOptions(JsonFormat jsonFormat) {
        this.jsonFormat = jsonFormat;
    }
}
