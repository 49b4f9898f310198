package t3.utils.export.format;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bson.Document;

import t3.utils.export.JsonFormat;
import t3.utils.export.destination.ExportDestination;
import t3.utils.export.formatoptions.JsonOptions;
import t3.utils.export.model.task.kind.ExportType;
import t3.utils.export.query.ExportQuery;
import t3.utils.io.data.writer.document.DocumentWriter;
import t3.utils.io.data.writer.document.JsonDocumentWriter;

public class JsonExport extends DocumentExport {

    /**
     * Defaults for the no-arg constructor: the mongo-shell format, no array wrapper and no commas
     * between documents.
     */
    private JsonFormat jsonFormat = JsonFormat.JSON_MONGO_SHELL;
    private boolean exportAsArray = false;
    private boolean commasBetweenDocuments = false;

    public JsonExport() {
        super(ExportType.JSON);
    }

    public JsonExport(UUID id,
                      ExportQuery parentQuery,
                      ExportDestination destination,
                      boolean compress,
                      String compressionPassword,
                      JsonFormat jsonFormat,
                      boolean exportAsArray,
                      boolean commasBetweenDocuments,
                      boolean overwriteExistingFile) {
        super(id, parentQuery, destination, compress, compressionPassword, ExportType.JSON, overwriteExistingFile);

        this.jsonFormat = jsonFormat;
        this.exportAsArray = exportAsArray;
        this.commasBetweenDocuments = commasBetweenDocuments;
    }

    public JsonFormat getJsonFormat() {
        return jsonFormat;
    }

    public void setJsonFormat(JsonFormat jsonFormat) {
        this.jsonFormat = jsonFormat;
    }

    public boolean isExportAsArray() {
        return exportAsArray;
    }

    public void setExportAsArray(boolean exportAsArray) {
        this.exportAsArray = exportAsArray;
    }

    public boolean isCommasBetweenDocuments() {
        return commasBetweenDocuments;
    }

    public void setCommasBetweenDocuments(boolean commasBetweenDocuments) {
        this.commasBetweenDocuments = commasBetweenDocuments;
    }

    @Override
    public DocumentWriter createWriter() {
        // A fresh options object per call keeps writers independent of each other and of later
        // setter calls.
        JsonOptions jsonOptions = new JsonOptions(jsonFormat);
        jsonOptions.exportAsArray = exportAsArray;
        jsonOptions.commasBetweenDocuments = commasBetweenDocuments;
        return new JsonDocumentWriter(jsonOptions);
    }

    @Override
    public String getFileExtension() {
        return ".json";
    }

    @Override
    public Document toDocument() {
        Document doc = new Document();
        // This stores the display string, whereas toMap stores name(), the form that fromMap's
        // valueOf expects.
        doc.append("jsonFormat", jsonFormat.userFriendlyString);
        return doc;
    }

    @Override
    public Map toMap() {
        Map doc = super.toMap();
        doc.put("jsonFormat", jsonFormat.name());
        doc.put("exportAsArray", exportAsArray);
        doc.put("commasBetweenDocuments", commasBetweenDocuments);
        return doc;
    }

    public static JsonExport fromMap(UUID id,
                                     ExportQuery query,
                                     ExportDestination destination,
                                     boolean compress,
                                     String compressionPassword,
                                     Map options,
                                     boolean overwriteExistingFile) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
        // when the key is absent.
        JsonFormat jsonFormat = JsonFormat.valueOf((String) options.get("jsonFormat"));
        // Casting to primitive boolean unboxes the value, so a missing key gives null and throws
        // NullPointerException.
        boolean exportAsArray = (boolean) options.get("exportAsArray");
        boolean commasBetweenDocuments = (boolean) options.get("commasBetweenDocuments");
        return new JsonExport(id,
                query,
                destination,
                compress,
                compressionPassword,
                jsonFormat,
                exportAsArray,
                commasBetweenDocuments,
                overwriteExistingFile);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JsonExport that = (JsonExport) o;
        // jsonFormat can be compared with == because each enum constant has a single instance.
        return exportAsArray == that.exportAsArray && commasBetweenDocuments == that.commasBetweenDocuments && jsonFormat == that.jsonFormat;
    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, on top of the base hash, so equal
        // exports hash alike.
        return Objects.hash(super.hashCode(), jsonFormat, exportAsArray, commasBetweenDocuments);
    }
}
