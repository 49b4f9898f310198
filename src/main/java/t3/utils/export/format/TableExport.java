package t3.utils.export.format;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;

import com.mongodb.client.MongoIterable;

import t3.utils.export.destination.ExportDestination;
import t3.utils.export.model.task.kind.ExportType;
import t3.utils.export.query.ExportQuery;
import t3.utils.io.data.writer.TableWriter;

/**
 * An export that writes a table: one row per document and one column per top-level field, in the
 * order the fields first appear. Embedded documents and arrays go into their cell as JSON.
 */
public abstract class TableExport extends Export {

    private static final JsonWriterSettings CELL_JSON = JsonWriterSettings.builder().outputMode(JsonMode.RELAXED).build();

    /** The table the export was started from, if any; its field order is what masking follows. */
    protected Source source;

    public interface Source {
        FieldSettings getFieldSettings();
    }

    public interface FieldSettings {
        List<String> getFieldOrder();
    }

    protected TableExport(ExportType type) {
        super(type);
    }

    protected TableExport(UUID id,
                          ExportQuery query,
                          ExportDestination destination,
                          boolean compressFile,
                          String compressedFilePassword,
                          ExportType type,
                          boolean overwriteExistingFile) {
        super(id, query, destination, compressFile, compressedFilePassword, type, overwriteExistingFile);
    }

    /** No masking configuration is held here (masking is a licensed feature), so none is applied. */
    protected boolean isDataMaskingApplied() {
        return false;
    }

    /** The writer of the format's table, writing to the file. */
    public abstract TableWriter exportFile(Path outputFile);

    @Override
    protected long write(MongoIterable<Document> documents, Path file) throws IOException {
        List<Document> rows = documents.into(new ArrayList<>());
        Set<String> fields = new LinkedHashSet<>();
        rows.forEach(row -> fields.addAll(row.keySet()));
        try (TableWriter writer = exportFile(file)) {
            writer.writeHeader(new ArrayList<>(fields));
            for (Document row : rows) {
                List<Object> values = new ArrayList<>();
                for (String field : fields) {
                    values.add(cellValue(row.get(field)));
                }
                writer.writeRow(values);
            }
        }
        return rows.size();
    }

    private static Object cellValue(Object value) {
        if (value instanceof Document || value instanceof List) {
            String json = new Document("v", value).toJson(CELL_JSON);
            return json.substring("{\"v\": ".length(), json.length() - 1);
        }
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof Date) {
            return value;
        }
        return value.toString();
    }
}
