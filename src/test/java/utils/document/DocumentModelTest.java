/*
 * Exercises the document tree model that ElementFactory builds from org.bson documents. The tests
 * cover path resolution, root and ancestor lookup, deep copy, child sorting, text and regex
 * search, and conversion back to BSON. They also cover XStream round trips, collection by type,
 * the dominant type across documents and climbing by comparison mode. bson() builds a fresh sample
 * document on each call, all sharing one ObjectId per test instance, so the converted tree can be
 * compared with it field by field.
 */
package utils.document;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bson.BsonRegularExpression;
import org.bson.Document;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.AnyTypePermission;

import t3.utils.bson.ElementFactory;
import t3.utils.bson.NodeTextExtractor;

class DocumentModelTest {

    private final ObjectId id = new ObjectId();

    private Document bson() {
        return new Document("_id", id)
                .append("name", "Ada")
                .append("address", new Document("city", "Berlin").append("zip", 10115))
                .append("tags", Arrays.asList("x", new Document("k", 7L)))
                .append("born", new Date(0))
                .append("match", new BsonRegularExpression("^a.*", "i"));
    }

    @Test
    void buildsResolvesCopiesSortsSearchesAndConvertsBack() {
        DocumentField doc = ElementFactory.fromDocument(bson());

        // The root takes the hex form of its _id as its name, and its keyed child is that _id
        // field.
        assertEquals(id.toHexString(), doc.getName());
        assertEquals(FieldType.OBJECT_ID, doc.getKeyedChild().getFieldType());
        DocumentNode city = doc.resolvePath("address.city");
        assertEquals("Berlin", city.getValue());
        assertEquals("address.city", city.getPath());
        assertSame(doc, city.getRoot());
        assertEquals(id, city.getRootKey());
        ObjectField top = new ObjectField("top");
        ObjectField middle = new ObjectField("middle");
        DocumentNode leaf = new DocumentNode("leaf", FieldType.NULL);
        top.addChild(middle);
        middle.addChild(leaf);
        // With no DocumentField above, getTopAncestor stops at the highest node reached by parent
        // links.
        assertSame(top, leaf.getTopAncestor(), "a tree without a root climbs by parents");
        top.addChild(new DocumentNode("note", FieldType.STRING));
        assertEquals(Optional.empty(), top.findStringValue("note"), "a string child holding null");
        // Array elements are addressed by index in the path, so tags.1.k is the k field of the
        // second element, and a Long stays NUMBER_LONG.
        assertEquals(7L, doc.getValueAtPath("tags.1.k"));
        assertEquals(FieldType.NUMBER_LONG, doc.resolvePath("tags.1.k").getFieldType());
        assertEquals(FieldType.DATE, doc.resolvePath("born").getFieldType());
        DocumentNode match = doc.resolvePath("match");
        assertEquals(FieldType.REGEX, match.getFieldType());
        // The regex option i becomes the Pattern CASE_INSENSITIVE flag.
        assertEquals(Pattern.CASE_INSENSITIVE, ((Pattern) match.getValue()).flags());
        // A missing path gives null rather than an exception.
        assertNull(doc.resolvePath("address.street"));

        // The copy is deep: its nodes are new, parents point into the copy and arrays stay
        // ArrayField. Regexes are compared with valueEquals because Pattern does not define value
        // equality.
        DocumentField copy = (DocumentField) doc.copy();
        DocumentNode copiedCity = copy.resolvePath("address.city");
        assertNotSame(city, copiedCity);
        assertSame(copy.resolvePath("address"), copiedCity.getParent());
        assertInstanceOf(ArrayField.class, copy.resolvePath("tags"));
        assertTrue(match.valueEquals(copy.resolvePath("match")));
        copiedCity.setValue("Paris");
        assertEquals("Berlin", city.getValue());

        assertEquals(List.of("_id", "address", "born", "match", "name", "tags"), names(doc.getSortedChildren()));

        // The second argument switches on case sensitivity: lower-case berlin matches only when it
        // is off.
        assertTrue(doc.containsText("berlin", false));
        assertFalse(doc.containsText("berlin", true));
        // The search covers only the subtree it is called on, so address does not see name.
        assertFalse(doc.resolvePath("address").containsText("Ada", true));
        // Dates are searched by their ISO text, and Date(0) reads as the epoch.
        assertTrue(doc.matchesRegex("1970-01-01T00:00:00Z", true));
        assertTrue(doc.containsText("/^a.*/i", true));

        // back to BSON: the regex comes back with its options, nested values in place
        assertEquals(bson().toJson(), ElementFactory.toDocument(doc).toJson());
        // evaluate with a NodeTextExtractor turns an object node into a Document, and resolve on
        // the root yields its _id value.
        assertEquals(new Document("city", "Berlin").append("zip", 10115),
                doc.resolvePath("address").evaluate(new NodeTextExtractor()));
        assertEquals(id, doc.resolve(new NodeTextExtractor()));
    }

    @Test
    void xstreamAliasesRoundTrip() {
        XStream xstream = new XStream();
        // Each class registers its own converters, and AnyTypePermission lets XStream read any
        // type back.
        xstream.addPermission(AnyTypePermission.ANY);
        DocumentNode.registerConverters(xstream);
        ObjectField.registerConverters(xstream);
        DocumentField.registerConverters(xstream);
        DocumentField doc = ElementFactory.fromDocument(bson());

        String xml = xstream.toXML(doc);
        assertTrue(xml.startsWith("<t3.utils.document.g>"), xml);
        // Parent links are not written; reading restores them, as the checks on getRoot and
        // getParent show.
        assertFalse(xml.contains("<parent"), xml);
        DocumentField read = (DocumentField) xstream.fromXML(xml);

        DocumentNode city = read.resolvePath("address.city");
        assertEquals("Berlin", city.getValue());
        assertSame(read, city.getRoot());
        assertSame(read.resolvePath("address"), city.getParent());
        assertInstanceOf(ArrayField.class, read.getChild("tags"));
        assertEquals("_id", read.getKey());
        assertEquals(id, read.getKeyedValue());
        assertTrue(doc.resolvePath("match").valueEquals(read.resolvePath("match")));
    }

    @Test
    void sortKeepsLeadingKeyOnly() {
        // "Z" sorts before "_id", so only a leading key stays first
        DocumentField keyFirst = ElementFactory.fromDocument(new Document("_id", 1).append("z", 1).append("Z", 1));
        DocumentField keyInside = ElementFactory.fromDocument(new Document("z", 1).append("_id", 1).append("Z", 1));
        // By character code Z comes before _ and _ before z, so a leading _id stays first while an
        // inner one falls between them.
        assertEquals(List.of("_id", "Z", "z"), names(keyFirst.getSortedChildren()));
        assertEquals(List.of("Z", "_id", "z"), names(keyInside.getSortedChildren()));
        // Here _id is not leading, yet it still sorts first because _ comes before b.
        ObjectField object = (ObjectField) ElementFactory.fromDocument(new Document("o", new Document("b", 1).append("_id", 2))).getChild("o");
        assertEquals(List.of("_id", "b"), names(object.getSortedChildren()));
    }

    @Test
    void findByTypeGoesDepthFirstInChildOrder() {
        DocumentField doc = ElementFactory.fromDocument(new Document("_id", 1)
                .append("n", 1)
                .append("a", Arrays.asList(2, new Document("x", 3)))
                .append("o", new Document("y", 4)));
        // The deep search goes depth first in child order: _id 1, n 1, a.0 2, a.1.x 3, o.y 4. A
        // shallow search sees only _id and n, hence 2.
        List<Object> values = ((List<DocumentNode>) doc.collectByType(FieldType.NUMBER_INT, true)).stream()
                .map(DocumentNode::getValue).collect(Collectors.toList());
        assertEquals(List.of(1, 1, 2, 3, 4), values);
        assertEquals(2, doc.collectByType(FieldType.NUMBER_INT, false).size());
        // Descendants of a come in pre-order: elements 0 and 1, then x inside element 1.
        assertEquals(List.of("0", "1", "x"), names(((ContainerNode) doc.getChild("a")).getDescendants().toArray(new DocumentNode[0])));
    }

    @Test
    void dominantTypeIsTheMostFrequentStringOnATie() {
        // Counts field v across the documents: ints win 2 to 1 against one string, a 1 to 1 tie
        // goes to STRING, and a field present nowhere also gives STRING.
        assertEquals(FieldType.NUMBER_INT, container(1, 2).getDominantType("v"));
        assertEquals(FieldType.NUMBER_INT, container("s", 1, 2).getDominantType("v"));
        assertEquals(FieldType.STRING, container("s", 1).getDominantType("v"));
        assertEquals(FieldType.STRING, container(1, 2).getDominantType("missing"));
    }

    @Test
    void topOfSameSideClimbsWhileTheModeHolds() {
        DocumentField doc = ElementFactory.fromDocument(new Document("o", new Document("p", new Document("q", 1))));
        DocumentNode q = doc.resolvePath("o.p.q");
        assertNull(q.getTopOfSameSide());
        for (DocumentNode n : List.of(q, q.getParent(), q.getParent().getParent())) {
            n.setComparisonMode(ComparisonMode.SOURCE_ONLY);
        }
        // With q, p and o all SOURCE_ONLY, the climb stops below the root, whose mode was never
        // set, and returns o.
        assertSame(doc.resolvePath("o"), q.getTopOfSameSide());
        doc.resolvePath("o.p").setComparisonMode(ComparisonMode.DIFFERING);
        // Setting p to DIFFERING breaks the chain at q's parent, so q is its own top.
        assertSame(q, q.getTopOfSameSide());
    }

    private static DocumentContainer container(Object... values) {
        DocumentContainer container = DocumentContainer.create("c");
        for (Object v : values) {
            container.add(ElementFactory.fromDocument(new Document("v", v)));
        }
        return container;
    }

    private static List<String> names(DocumentNode[] nodes) {
        return Arrays.stream(nodes).map(DocumentNode::getName).collect(Collectors.toList());
    }
}
