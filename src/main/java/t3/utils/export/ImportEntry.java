package t3.utils.export;

import java.nio.file.Path;

/**
 * Where one part of an import goes: the database and collection (null for a whole database), and
 * the file or folder it is read from.
 */
public record ImportEntry(String database, String collection, Path source) {
}
