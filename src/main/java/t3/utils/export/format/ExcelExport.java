/*
 * Configures an export to an Excel-style table file: it holds the ExcelOptions, takes the file
 * extension from their file type, builds a table writer for an output path, and saves or restores
 * its settings through maps. Both the full constructor and applyConfig copy the query's settings
 * into the options, so the options follow whichever query was applied last. exportFile wraps an
 * ExcelTableWriter through MaskedWriterFactory and hands it a field order only when data masking
 * is both enabled and applied.
 */
package t3.utils.export.format;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bson.Document;

import t3.dataman.gui.datamasking.datamaskinggui.datamaskingtab.MaskedWriterFactory;
import t3.features.Features;
import t3.utils.export.destination.ExportDestination;
import t3.utils.export.formatoptions.ExcelOptions;
import t3.utils.export.model.task.kind.ExportType;
import t3.utils.export.query.ExportQuery;
import t3.utils.io.data.writer.ExcelTableWriter;
import t3.utils.io.data.writer.TableWriter;

public class ExcelExport extends TableExport {

    /**
     * Default options for the no-arg constructor; the full constructor replaces this object with
     * the one passed in.
     */
    private ExcelOptions excelOptions = new ExcelOptions();

    public ExcelExport() {
        super(ExportType.EXCEL);
    }

    public ExcelExport(UUID id,
                       ExportQuery parentQuery,
                       ExportDestination destination,
                       boolean compressFile,
                       String compressedFilePassword,
                       ExcelOptions excelOptions,
                       boolean overwriteExistingFile) {
        super(id, parentQuery, destination, compressFile, compressedFilePassword, ExportType.EXCEL, overwriteExistingFile);

        // The caller's options object is stored by reference and then changed by setQuerySettings,
        // so excelOptions and parentQuery must both be non-null.
        this.excelOptions = excelOptions;
        this.excelOptions.setQuerySettings(parentQuery.getQuerySettings());
    }

    @Override
    public String getFileExtension() {
        // The extension is the file type's toString as it stands; no dot is added here, unlike
        // JsonExport's ".json".
        return excelOptions.getFileType().toString();
    }

    @Override
    protected Document toDocument() {
        return null;
    }

    public ExcelOptions getExcelOptions() {
        return excelOptions;
    }

    public TableWriter exportFile(Path outputFile) {

        List<String> fieldOrder = new ArrayList<>();

        // Without a source, field settings, the masking feature and masking on this export, the
        // order stays an empty list.
        if (source != null && source.getFieldSettings() != null
                && Features.isDataMaskingEnabled()
                && isDataMaskingApplied()) {
            fieldOrder  = source.getFieldSettings().getFieldOrder();
        }

        ExcelTableWriter excelTarget = new ExcelTableWriter(outputFile, excelOptions);

        // Callers get the writer built by the factory rather than excelTarget itself.
        return MaskedWriterFactory.create(excelTarget, fieldOrder, null).build().getWriter();
    }

    @Override
    public Map toMap() {
        Map<String, Object> map = super.toMap();
        // The options are nested under "excelOptions", which is the key fromMap reads back.
        map.put("excelOptions", excelOptions.toMap());
        return map;
    }

    public static ExcelExport fromMap(UUID id,
                                      ExportQuery query,
                                      ExportDestination destination,
                                      boolean compressFile,
                                      String compressedFilePassword,
                                      Map optionsMap,
                                      boolean overwriteExistingFile) {
        return new ExcelExport(id,
                query,
                destination,
                compressFile,
                compressedFilePassword,
                ExcelOptions.fromMap((Map) optionsMap.get("excelOptions")),
                overwriteExistingFile);
    }

    @Override
    public void applyConfig(ExportQuery queryConfig) {
        super.applyConfig(queryConfig);

        // This runs after the base class applies the query, so the options pick up the new query's
        // settings.
        excelOptions.setQuerySettings(queryConfig.getQuerySettings());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ExcelExport that = (ExcelExport) o;
        return Objects.equals(excelOptions, that.excelOptions);
    }
}
