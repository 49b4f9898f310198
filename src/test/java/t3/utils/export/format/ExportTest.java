/*
 * Runs JSON and Excel exports against an in-memory MongoDB server seeded once with three people,
 * and checks the files written to a per-test temporary folder. Each export combines an
 * ExportQuery, a destination folder and base name, compression settings and format options.
 * run(connection) writes the file and returns how many documents it wrote. The tests cover
 * filtering, limits, refusing to overwrite, cell layout, password-protected zips, and rebuilding
 * both export kinds from toMap through Export.fromMap.
 */
package t3.utils.export.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bson.Document;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mongodb.client.MongoClients;

import app.utils.connman.ConnectionHandle;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import t3.utils.export.JsonFormat;
import t3.utils.export.destination.ExportDestination;
import t3.utils.export.formatoptions.ExcelOptions;
import t3.utils.export.query.ExportQuery;
import t3.utils.export.query.QuerySettings;

class ExportTest {

    /**
     * visits holds 64-bit longs so the outputs can be checked for how they print them. BOB lacks
     * tags while CY has an empty array, a difference the Excel test checks.
     */
    private static final Document ANN = Document.parse("{_id: 1, name: 'Ann', visits: {$numberLong: '7'}, address: {city: 'Bern', zip: 3000}, tags: ['a', 'b']}");
    private static final Document BOB = Document.parse("{_id: 2, name: 'Bob', visits: {$numberLong: '2'}, address: {city: 'Genf'}}");
    private static final Document CY = Document.parse("{_id: 3, name: 'Cy', visits: {$numberLong: '1'}, address: {city: 'Chur'}, tags: []}");

    /**
     * Set up once for all tests. Exports only read the collection, so its three documents stay the
     * same throughout.
     */
    private static MongoServer server;
    private static ConnectionHandle connection;

    /**
     * JUnit gives each test its own folder, so people.json and people.json.zip never collide
     * between tests.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        server = new MongoServer(new MemoryBackend());
        // Port 0 lets the system choose a free port, read back from getLocalAddress.
        server.bind("127.0.0.1", 0);
        InetSocketAddress address = server.getLocalAddress();
        connection = new ConnectionHandle(UUID.randomUUID(), "test",
                MongoClients.create("mongodb://127.0.0.1:" + address.getPort()));
        connection.getDatabase("shop").getCollection("people").insertMany(List.of(ANN, BOB, CY));
    }

    @AfterAll
    static void stop() {
        connection.close();
        server.shutdownNow();
    }

    private ExportQuery query(String filter, int limit) {
        // The sort setting {_id: 1} fixes the output order, which the tests rely on when comparing
        // against lists. A limit of 0 returns every document, as the Excel count of 3 shows.
        return new ExportQuery("shop", "people", new QuerySettings(filter, null, "{_id: 1}", 0, limit));
    }

    /**
     * Base name people in dir gives people.json. The false and null that follow mean no
     * compression and no password.
     */
    private JsonExport json(ExportQuery query, JsonFormat format, boolean asArray, boolean overwrite) {
        return new JsonExport(UUID.randomUUID(), query, new ExportDestination(dir.toString(), "people"),
                false, null, format, asArray, false, overwrite);
    }

    @Test
    void jsonArrayInShellModeHonoursFilter() throws Exception {
        // The filter excludes Bob, so 2 documents are written.
        long written = json(query("{'address.city': {$ne: 'Genf'}}", 0), JsonFormat.JSON_MONGO_SHELL, true, false).run(connection);

        String text = Files.readString(dir.resolve("people.json"));
        assertEquals(2, written);
        // Shell mode prints the longs as NumberLong(...) and, as an array, starts with a bracket.
        assertTrue(text.startsWith("[") && text.contains("NumberLong("), text);
        // Wrapping the text as a field value lets Document.parse read the whole array, and
        // equality shows the longs come back as longs.
        assertEquals(List.of(ANN, CY), Document.parse("{all: " + text + "}").getList("all", Document.class));
    }

    @Test
    void jsonStreamHonoursLimitAndKeepsExistingFile() throws Exception {
        // Limit 2 keeps Ann and Bob; overwrite is true though no file exists yet.
        json(query(null, 2), JsonFormat.JSON_CANONICAL, false, true).run(connection);

        List<String> lines = Files.readAllLines(dir.resolve("people.json"));
        assertEquals(List.of(ANN, BOB), lines.stream().map(Document::parse).toList());
        // Stream mode writes one canonical document per line with no separating commas.
        assertTrue(lines.get(0).contains("$numberLong") && !lines.get(0).endsWith(","), lines.get(0));

        // With overwrite false and people.json present, run must throw and leave the earlier
        // content untouched.
        JsonExport again = json(query(null, 0), JsonFormat.JSON_CANONICAL, false, false);
        assertThrows(FileAlreadyExistsException.class, () -> again.run(connection));
        assertEquals(lines, Files.readAllLines(dir.resolve("people.json")));
    }

    @Test
    void excelHasHeaderAndOneRowPerDocument() throws Exception {
        ExcelExport export = new ExcelExport(UUID.randomUUID(), query(null, 0),
                new ExportDestination(dir.toString(), "people"), false, null, new ExcelOptions(), false);
        assertEquals(3, export.run(connection));

        try (InputStream in = Files.newInputStream(dir.resolve("people.xlsx"));
             XSSFWorkbook workbook = new XSSFWorkbook(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            // Four rows: one header plus one per document.
            assertEquals(4, sheet.getPhysicalNumberOfRows());
            Row header = sheet.getRow(0);
            for (int i = 0; i < 5; i++) {
                assertEquals(List.of("_id", "name", "visits", "address", "tags").get(i), header.getCell(i).getStringCellValue());
            }
            Row ann = sheet.getRow(1);
            // Numbers, including the long visits, land in numeric cells as doubles.
            assertEquals(1.0, ann.getCell(0).getNumericCellValue());
            assertEquals("Ann", ann.getCell(1).getStringCellValue());
            assertEquals(7.0, ann.getCell(2).getNumericCellValue());
            // Sub-documents and arrays go into a single cell as JSON text.
            assertEquals("{\"city\": \"Bern\", \"zip\": 3000}", ann.getCell(3).getStringCellValue());
            assertEquals("[\"a\", \"b\"]", ann.getCell(4).getStringCellValue());
            // A missing field leaves no cell (Bob has no tags), while an empty array writes '[]'.
            assertNull(sheet.getRow(2).getCell(4));
            assertEquals("[]", sheet.getRow(3).getCell(4).getStringCellValue());
        }
    }

    @Test
    void compressedExportIsAZipThatOpensWithThePasswordOnly() throws Exception {
        // A plain export is written first so the zip content can be compared to it.
        json(query(null, 0), JsonFormat.JSON_RELAXED, true, false).run(connection);
        JsonExport compressed = new JsonExport(UUID.randomUUID(), query(null, 0), new ExportDestination(dir.toString(), "people"),
                true, "pw", JsonFormat.JSON_RELAXED, true, false, false);
        // The compressed run writes only people.json.zip; the listing shows it left no other file
        // beside the plain export.
        assertEquals(3, compressed.run(connection));

        try (Stream<Path> files = Files.list(dir)) {
            assertEquals(Set.of("people.json", "people.json.zip"), files.map(f -> f.getFileName().toString()).collect(Collectors.toSet()));
        }
        try (ZipFile zip = new ZipFile(dir.resolve("people.json.zip").toFile())) {
            FileHeader entry = zip.getFileHeader("people.json");
            assertTrue(entry.isEncrypted());
            // Reading the encrypted entry before a password is set must fail.
            assertThrows(ZipException.class, () -> zip.getInputStream(entry).readAllBytes());
            zip.setPassword("pw".toCharArray());
            try (InputStream in = zip.getInputStream(entry)) {
                // The unzipped content must equal the plain export when read as UTF-8.
                assertEquals(Files.readString(dir.resolve("people.json")), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // A second run finds people.json.zip and, with overwrite false, refuses.
        assertThrows(FileAlreadyExistsException.class, () -> compressed.run(connection));
    }

    @Test
    void settingsOfBothFormatsRoundTrip() {
        ExportQuery query = new ExportQuery("shop", "people", new QuerySettings("{a: 1}", "{b: 1}", "{c: -1}", 3, 4));
        ExportDestination destination = new ExportDestination(dir.toString(), "out");
        JsonExport json = new JsonExport(UUID.randomUUID(), query, destination, true, "secret",
                JsonFormat.JSON_RELAXED, true, true, true);
        ExcelExport excel = new ExcelExport(UUID.randomUUID(), query, destination, false, null, new ExcelOptions(), false);

        // Exports compare by value, so fromMap must restore every setting, including the password
        // and the boolean flags.
        assertEquals(json, Export.fromMap(json.toMap()));
        // fromMap must pick the Excel subclass from the map's contents alone.
        assertInstanceOf(ExcelExport.class, Export.fromMap(excel.toMap()));
        assertEquals(excel, Export.fromMap(excel.toMap()));
    }
}
