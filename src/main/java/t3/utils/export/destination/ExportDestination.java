package t3.utils.export.destination;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The folder and file name an export writes to.
 */
public record ExportDestination(String folder, String fileName) {

    /** The file in the folder; the extension is added unless the name already ends with it. */
    public Path resolve(String extension) {
        return Path.of(folder).resolve(fileName.endsWith(extension) ? fileName : fileName + extension);
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("folder", folder);
        map.put("fileName", fileName);
        return map;
    }

    public static ExportDestination fromMap(Map map) {
        return new ExportDestination((String) map.get("folder"), (String) map.get("fileName"));
    }
}
