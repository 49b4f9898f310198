package t3.utils.export.format;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bson.Document;
import org.pmw.tinylog.Logger;

import com.mongodb.client.MongoIterable;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import app.utils.connman.ConnectionHandle;
import t3.utils.export.destination.ExportDestination;
import t3.utils.export.model.task.kind.ExportType;
import t3.utils.export.query.ExportQuery;

/**
 * What every export format shares: its id, the query selecting the documents, the destination
 * file, the compression flag and password, its type and whether an existing file is overwritten.
 * run starts an export; fromMap reads saved settings back into the format their type names.
 */
public abstract class Export {

    protected UUID id;
    protected ExportQuery query;
    protected ExportDestination destination;
    protected boolean compressFile;
    protected String compressedFilePassword;
    protected final ExportType type;
    protected boolean overwriteExistingFile;

    protected Export(ExportType type) {
        this.id = UUID.randomUUID();
        this.type = type;
    }

    protected Export(UUID id,
                     ExportQuery query,
                     ExportDestination destination,
                     boolean compressFile,
                     String compressedFilePassword,
                     ExportType type,
                     boolean overwriteExistingFile) {
        this.id = id;
        this.query = query;
        this.destination = destination;
        this.compressFile = compressFile;
        this.compressedFilePassword = compressedFilePassword;
        this.type = type;
        this.overwriteExistingFile = overwriteExistingFile;
    }

    /** The file name extension, with its dot. */
    public abstract String getFileExtension();

    /** The format's options in readable form, for the log; may be null. */
    protected abstract Document toDocument();

    /** Writes the documents to the file and returns how many it wrote. */
    protected abstract long write(MongoIterable<Document> documents, Path file) throws IOException;

    /**
     * Reads the documents the query selects through the open connection and writes them to the
     * destination file; returns the number of documents written. With compressFile the file goes
     * into a zip archive of its name plus ".zip" instead, AES-encrypted when a password is given.
     */
    public long run(ConnectionHandle connection) throws IOException {
        Path file = destination.resolve(getFileExtension());
        Path produced = compressFile ? file.resolveSibling(file.getFileName() + ".zip") : file;
        if (!overwriteExistingFile && Files.exists(produced)) {
            throw new FileAlreadyExistsException(produced.toString());
        }
        long count;
        if (compressFile) {
            // written beside the archive under another name, so that a plain file of the same name stays
            Path plain = Files.createTempFile(produced.getParent(), "export", getFileExtension());
            try {
                count = write(query.find(connection), plain);
                compress(plain, file.getFileName().toString(), produced);
            } finally {
                Files.deleteIfExists(plain);
            }
        } else {
            count = write(query.find(connection), file);
        }
        Document options = toDocument();
        Logger.info("Exported {} documents of {} to {}{}", count, query, produced, options == null ? "" : " " + options.toJson());
        return count;
    }

    private void compress(Path file, String nameInZip, Path zip) throws IOException {
        Files.deleteIfExists(zip);
        ZipParameters parameters = new ZipParameters();
        parameters.setFileNameInZip(nameInZip);
        boolean encrypt = compressedFilePassword != null && !compressedFilePassword.isEmpty();
        if (encrypt) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.AES);
        }
        try (ZipFile archive = new ZipFile(zip.toFile(), encrypt ? compressedFilePassword.toCharArray() : null)) {
            archive.addFile(file.toFile(), parameters);
        }
    }

    public void applyConfig(ExportQuery queryConfig) {
        this.query = queryConfig;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id.toString());
        map.put("type", type.name());
        map.put("query", query.toMap());
        map.put("destination", destination.toMap());
        map.put("compressFile", compressFile);
        map.put("compressedFilePassword", compressedFilePassword);
        map.put("overwriteExistingFile", overwriteExistingFile);
        return map;
    }

    /** Reads a map written by toMap back into the export of its type. */
    public static Export fromMap(Map map) {
        UUID id = UUID.fromString((String) map.get("id"));
        ExportQuery query = ExportQuery.fromMap((Map) map.get("query"));
        ExportDestination destination = ExportDestination.fromMap((Map) map.get("destination"));
        boolean compress = (boolean) map.get("compressFile");
        String password = (String) map.get("compressedFilePassword");
        boolean overwrite = (boolean) map.get("overwriteExistingFile");
        return switch (ExportType.valueOf((String) map.get("type"))) {
            case JSON -> JsonExport.fromMap(id, query, destination, compress, password, map, overwrite);
            case EXCEL -> ExcelExport.fromMap(id, query, destination, compress, password, map, overwrite);
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Export that = (Export) o;
        return compressFile == that.compressFile && overwriteExistingFile == that.overwriteExistingFile
                && type == that.type && Objects.equals(id, that.id) && Objects.equals(query, that.query)
                && Objects.equals(destination, that.destination)
                && Objects.equals(compressedFilePassword, that.compressedFilePassword);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, query, destination, compressFile, compressedFilePassword, type, overwriteExistingFile);
    }
}
