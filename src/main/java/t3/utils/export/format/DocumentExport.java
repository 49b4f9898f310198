/*
 * Exports documents as a stream. write gets a writer from the subclass's createWriter, opens the
 * file, calls start, then write for each document, then end, and counts the documents it wrote.
 * Export.run chooses the file, which is a temporary one when the export is zipped.
 */
package t3.utils.export.format;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.bson.Document;

import com.mongodb.client.MongoIterable;

import t3.utils.export.destination.ExportDestination;
import t3.utils.export.model.task.kind.ExportType;
import t3.utils.export.query.ExportQuery;
import t3.utils.io.data.writer.document.DocumentWriter;

/**
 * An export that writes whole documents, one after another, through the writer of its format.
 */
public abstract class DocumentExport extends Export {

    protected DocumentExport(ExportType type) {
        super(type);
    }

    protected DocumentExport(UUID id,
                             ExportQuery query,
                             ExportDestination destination,
                             boolean compressFile,
                             String compressedFilePassword,
                             ExportType type,
                             boolean overwriteExistingFile) {
        super(id, query, destination, compressFile, compressedFilePassword, type, overwriteExistingFile);
    }

    public abstract DocumentWriter createWriter();

    @Override
    protected long write(MongoIterable<Document> documents, Path file) throws IOException {
        DocumentWriter writer = createWriter();
        long count = 0;
        // The file is created, or truncated if it exists. Leaving the try block closes and flushes
        // it even when writing fails; the exception then propagates and no count is returned.
        try (Writer out = Files.newBufferedWriter(file)) {
            writer.start(out);
            for (Document document : documents) {
                writer.write(document);
                count++;
            }
            // end is reached only after every document has been written; an exception partway
            // through skips it.
            writer.end();
        }
        return count;
    }
}
