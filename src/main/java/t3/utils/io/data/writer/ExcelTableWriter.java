/*
 * Builds the whole workbook in memory as rows are written and saves it to outputFile only in
 * close, so nothing reaches disk before then.
 */
package t3.utils.io.data.writer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import t3.utils.export.formatoptions.ExcelOptions;

/**
 * Writes a table to one sheet of an Excel (.xlsx) workbook; close saves it.
 */
public class ExcelTableWriter implements TableWriter {

    private final Path outputFile;
    private final Workbook workbook;
    private final Sheet sheet;
    private final CellStyle dateStyle;
    /**
     * Next row to create; the header, if written first, takes row 0.
     */
    private int rowIndex;

    public ExcelTableWriter(Path outputFile, ExcelOptions options) {
        this.outputFile = outputFile;
        this.workbook = new XSSFWorkbook();
        this.sheet = workbook.createSheet();
        this.dateStyle = workbook.createCellStyle();
        // One shared style for every date cell; without a date format Excel would show the date as
        // a plain serial number.
        dateStyle.setDataFormat(workbook.createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
    }

    @Override
    public void writeHeader(List<String> columns) {
        writeRow(columns);
    }

    @Override
    public void writeRow(List<?> values) {
        Row row = sheet.createRow(rowIndex++);
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            // A null leaves its cell uncreated, so it shows empty and later columns keep their
            // index.
            if (value == null) {
                continue;
            }
            Cell cell = row.createCell(i);
            if (value instanceof Number number) {
                // Every number becomes a double, the only numeric cell type.
                cell.setCellValue(number.doubleValue());
            } else if (value instanceof Boolean bool) {
                cell.setCellValue(bool);
            } else if (value instanceof Date date) {
                cell.setCellValue(date);
                cell.setCellStyle(dateStyle);
            } else {
                cell.setCellValue(value.toString());
            }
        }
    }

    @Override
    public void close() throws IOException {
        try (OutputStream out = Files.newOutputStream(outputFile)) {
            workbook.write(out);
        } finally {
            // Closes the workbook even when opening or writing the file fails.
            workbook.close();
        }
    }
}
