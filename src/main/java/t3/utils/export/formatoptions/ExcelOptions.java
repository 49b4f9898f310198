package t3.utils.export.formatoptions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import t3.utils.export.query.QuerySettings;

/**
 * Options of an Excel export: the file type, and the query settings of the query it exports.
 */
public class ExcelOptions {

    /** The Excel file type; toString gives the file extension. */
    public enum FileType {
        XLSX(".xlsx");

        private final String extension;

        FileType(String extension) {
            this.extension = extension;
        }

        @Override
        public String toString() {
            return extension;
        }
    }

    private FileType fileType = FileType.XLSX;
    private QuerySettings querySettings;

    public FileType getFileType() {
        return fileType;
    }

    public void setQuerySettings(QuerySettings querySettings) {
        this.querySettings = querySettings;
    }

    /** The query settings are left out: the export hands them in from its query. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("fileType", fileType.name());
        return map;
    }

    public static ExcelOptions fromMap(Map map) {
        ExcelOptions options = new ExcelOptions();
        options.fileType = FileType.valueOf((String) map.get("fileType"));
        return options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExcelOptions that = (ExcelOptions) o;
        return fileType == that.fileType && Objects.equals(querySettings, that.querySettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileType, querySettings);
    }
}
