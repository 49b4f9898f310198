package t3.utils.export.model.task.kind;

/**
 * The file format of an export; saved settings name it to be read back into the right export.
 */
public enum ExportType {
    JSON,
    EXCEL
}
