/*
 * Exercises the document transformation operations by applying them to BSON documents converted to
 * DocumentField trees, then reading the produced groups back as BSON. Each apply takes a source
 * copy, the document to change and a log sink, and returns documents grouped by target collection.
 * The tests compare those groups and the collected log lines. Several operations keep a counter
 * across apply calls, so tests apply them in sequence. The last tests check that toMap and
 * Operation.parse rebuild equivalent operations.
 */
package t3.dataman.gui.operations;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bson.Document;
import org.junit.jupiter.api.Test;

import t3.dataman.gui.transform.CollectionInfo;
import t3.utils.bson.ElementFactory;
import utils.document.DocumentField;
import utils.document.FieldType;

class OperationsTest {

    /**
     * Group keys. Parsed operations build their own CollectionInfo, so the map comparisons rely on
     * CollectionInfo equality rather than identity.
     */
    private final CollectionInfo people = new CollectionInfo("shop", "people");
    private final CollectionInfo tags = new CollectionInfo("shop", "tags");
    /**
     * Gathers every message the operations log during one test. JUnit creates a fresh instance per
     * test method, so it starts empty each time.
     */
    private final List<String> log = new ArrayList<>();

    private static DocumentField doc(String json) {
        return ElementFactory.fromDocument(Document.parse(json));
    }

    private static List<Document> docs(String... json) {
        return Arrays.stream(json).map(Document::parse).collect(Collectors.toList());
    }

    /** Applies the operation to a copy of doc, as a transformation does, and reads the groups back as BSON. */
    private Map<CollectionInfo, List<Document>> apply(Operation operation, DocumentField source, DocumentField doc) {
        Map<CollectionInfo, List<Document>> result = new LinkedHashMap<>();
        // Groups arrive with raw types, hence the casts. LinkedHashMap keeps the order of groups,
        // and each group keeps its document order.
        operation.apply(source, doc, log::add).getGroups().forEach((info, documents) -> result.put((CollectionInfo) info,
                ((List<DocumentField>) documents).stream().map(ElementFactory::toDocument).collect(Collectors.toList())));
        return result;
    }

    private Map<CollectionInfo, List<Document>> apply(Operation operation, String json) {
        DocumentField doc = doc(json);
        // Source and target start equal, so path lookups in the source see the values the document
        // had before this operation changed it.
        return apply(operation, doc.copyDocument(), doc);
    }

    @Test
    void addFieldNewCopiedAndIntoArray() {
        DocumentField doc = doc("{_id: 1, name: 'Ada', address: {city: 'Berlin'}, tags: ['x']}");
        // One source copy is reused for every apply below, while doc accumulates each operation's
        // changes.
        DocumentField source = doc.copyDocument();
        AddFieldOperation added = new AddFieldOperation(people, "age", "", FieldType.NUMBER_INT);
        apply(added, source, doc);
        // Applying the same add twice still leaves a single age field, and it is null because no
        // value is given for the NUMBER_INT field.
        apply(added, source, doc);
        // Adds town inside the address sub-document, copied from address.city.
        apply(new AddFieldOperation(people, "town", "address", "address.city"), source, doc);
        // When the target is an array, the copied value is appended as an element instead of a
        // named field, so tags becomes ['x', 'Ada'].
        apply(new AddFieldOperation(people, "any", "tags", "name"), source, doc);
        // A source path that does not exist adds nothing and logs one line naming the path and the
        // document id.
        Map<CollectionInfo, List<Document>> result = apply(new AddFieldOperation(people, "zip", "", "address.zip"), source, doc);

        // age comes after tags because new top-level fields are appended at the end of the
        // document.
        assertEquals(Map.of(people, docs("{_id: 1, name: 'Ada', address: {city: 'Berlin', town: 'Berlin'}, tags: ['x', 'Ada'], age: null}")), result);
        assertEquals(List.of("Failed to find source field address.zip in document with id: 1"), log);
    }

    @Test
    void changeTypeConvertsInPlaceOrTakesTheFallback() {
        // '42' becomes a long in place. The key-order check after it shows n keeps its position
        // rather than moving to the end.
        Map<CollectionInfo, List<Document>> result = apply(new ChangeTypeOperation(people, "n", FieldType.NUMBER_LONG, -1L), "{_id: 1, n: '42', m: 0}");
        assertEquals(Map.of(people, docs("{_id: 1, n: {$numberLong: '42'}, m: 0}")), result);
        assertEquals(List.of("_id", "n", "m"), new ArrayList<>(result.get(people).get(0).keySet()));

        // 'abc' cannot become an int, so the fallback -1 is stored and a log line with the id and
        // source type is written.
        result = apply(new ChangeTypeOperation(people, "n", FieldType.NUMBER_INT, -1), "{_id: 1, n: 'abc'}");
        assertEquals(Map.of(people, docs("{_id: 1, n: -1}")), result);
        assertEquals(List.of("1: field n is of type String and could not be converted. Using fallback value."), log);

        // An array converted to STRING gives its bracketed list text, '[x, 2]'.
        result = apply(new ChangeTypeOperation(people, "a", FieldType.STRING, ""), "{_id: 1, a: ['x', 2]}");
        assertEquals(Map.of(people, docs("{_id: 1, a: '[x, 2]'}")), result);
    }

    @Test
    void extractArrayWithOneKeyPerArrayOrPerElement() {
        // false means one foreign key per array. Every element of a document shares the key, and
        // the parent gets that key in place of the array.
        ExtractArrayOperation perArray = new ExtractArrayOperation(people, tags, "tags", false);
        assertEquals(Map.of(tags, docs("{extractedValue: 'a', tags_foreignKey: 0}", "{extractedValue: {k: 'b'}, tags_foreignKey: 0}"),
                people, docs("{_id: 1, tags_foreignKey: 0}")), apply(perArray, "{_id: 1, tags: ['a', {k: 'b'}]}"));
        // The key counter persists across apply calls on one operation, so the second document
        // gets key 1.
        assertEquals(Map.of(tags, docs("{extractedValue: 'c', tags_foreignKey: 1}"), people, docs("{_id: 2, tags_foreignKey: 1}")),
                apply(perArray, "{_id: 2, tags: ['c']}"));
        assertEquals(Map.of(people, docs("{_id: 3}")), apply(perArray, "{_id: 3}"), "a document without the field passes");

        // true gives each element its own key, and the parent array is replaced by the list of
        // keys, here [0, 1].
        ExtractArrayOperation perElement = new ExtractArrayOperation(people, tags, "tags", true);
        assertEquals(Map.of(tags, docs("{extractedValue: '7', tags_foreignKey: 0}", "{extractedValue: '8', tags_foreignKey: 1}"),
                people, docs("{_id: 1, tags: [0, 1]}")), apply(perElement, "{_id: 1, tags: ['7', '8']}"));
    }

    @Test
    void insertRelationshipCountsPerApplyOrWhenTold() {
        // The three-argument form advances its index on each apply, so the second document gets
        // rel 1.
        InsertRelationshipOperation automatic = new InsertRelationshipOperation("rel", people, tags);
        apply(automatic, "{_id: 1}");
        assertEquals(Map.of(people, docs("{_id: 2, rel: 1}")), apply(automatic, "{_id: 2}"));

        // With false the index stays put across applies, and only the incrementIndex call below
        // moves it from 0 to 1.
        InsertRelationshipOperation manual = new InsertRelationshipOperation("rel", people, tags, false);
        apply(manual, "{_id: 1}");
        assertEquals(Map.of(people, docs("{_id: 2, rel: 0}")), apply(manual, "{_id: 2}"));
        manual.incrementIndex();
        assertEquals(Map.of(people, docs("{_id: 3, rel: 1}")), apply(manual, "{_id: 3}"));
    }

    @Test
    void unwindGivesADocumentPerElementSharingOneRelationship() {
        CollectionInfo items = new CollectionInfo("shop", "items");
        // With setFromUnwind(true) and empty path and source, the test expects item to receive the
        // current unwound element.
        AddFieldOperation item = new AddFieldOperation(items, "item", "", "");
        item.setFromUnwind(true);
        // The nested operations run once per element. Every document from one unwind shares one
        // order value, and the next apply moves to 1. Nothing here calls incrementIndex, so that
        // step must come from the unwind itself.
        UnwindOperation unwind = new UnwindOperation(items, "items",
                List.of(item, new InsertRelationshipOperation("order", items, people, false)));

        assertEquals(Map.of(items, docs("{_id: 1, items: ['x', 'y'], item: 'x', order: 0}", "{_id: 1, items: ['x', 'y'], item: 'y', order: 0}")),
                apply(unwind, "{_id: 1, items: ['x', 'y']}"));
        // A non-array value counts as a single element, giving one document.
        assertEquals(Map.of(items, docs("{_id: 2, items: 'z', item: 'z', order: 1}")), apply(unwind, "{_id: 2, items: 'z'}"));

        // reset brings the counter back to 0. loaded is parsed after the reset, and both it and
        // unwind are expected to start at order 0.
        unwind.reset();
        Operation loaded = Operation.parse(unwind.toMap());
        assertEquals(Map.of(items, docs("{_id: 3, items: 'w', item: 'w', order: 0}")), apply(unwind, "{_id: 3, items: 'w'}"));
        assertEquals(Map.of(items, docs("{_id: 3, items: 'w', item: 'w', order: 0}")), apply(loaded, "{_id: 3, items: 'w'}"));
    }

    @Test
    void operationListSurvivesToMapAndParse() {
        List<Operation> operations = List.of(
                new AddFieldOperation(people, "age", "", FieldType.NUMBER_INT),
                new AddFieldOperation(people, "town", "", "address.city"),
                new ChangeTypeOperation(people, "n", FieldType.NUMBER_LONG, 0L),
                new ExtractArrayOperation(people, tags, "tags", true),
                new InsertRelationshipOperation("rel", people, tags, false));
        // toMap returns a raw Map, so the list is raw too.
        List<Map> maps = operations.stream().map(Operation::toMap).collect(Collectors.toList());

        List<Operation> parsed = maps.stream().map(Operation::parse).collect(Collectors.toList());

        // Round trip is checked on the map form and again on descriptions, comparing the parsed
        // list with the originals in order.
        assertEquals(maps, parsed.stream().map(Operation::toMap).collect(Collectors.toList()));
        assertEquals(operations.stream().map(Operation::getDescription).collect(Collectors.toList()),
                parsed.stream().map(Operation::getDescription).collect(Collectors.toList()));
    }
}
