package utils.document;

import com.google.common.collect.Lists;
import com.thoughtworks.xstream.XStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.pmw.tinylog.Logger;

import app.utils.Evaluator;
import t3.utils.metadata.Metadata;
import t3.utils.bson.NodeTextExtractor;

/**
 * Base class for the named, typed key/value nodes of a document tree.
 * <p/>
 * The names of most fields are looked up by reflection in {@link #registerConverters(XStream)}.
 */
public class DocumentNode {

    /**
     * Path segment that is skipped when resolving a path.
     */
    public static final String SKIPPED_PATH_SEGMENT = "$";

    // attributes keyed by class, created on demand
    private Map attributes = null;

    protected FieldType type;
    protected String name;
    protected Object value;
    // root field of the document this node belongs to
    protected DocumentField root = null;

    // parent node
    protected DocumentNode parent = null;

    // hidden flag
    protected boolean hiddenFlag = false;
    // locked flag
    protected boolean locked = false;
    // description
    protected String description = "";

   /**
    * Parent, root, flags, attributes and comparison mode are not written.
    */
   public Map toMap() {
      Map m = new LinkedHashMap();
      m.put("type", type.getDescription());
      m.put("name", name);
      m.put("value", value);
      return m;
   }

   /**
    * Reads the three keys toMap writes. Missing keys give a null name or value, and "type" must
    * hold a String.
    */
   public static DocumentNode fromMap( Map m ) {
      FieldType type = FieldType.fromString((String)m.get("type"));
      String name = (String)m.get("name");
      Object value = m.get("value");
      return new DocumentNode(name, type, value);
   }

    public DocumentNode(
        final String name,
        final FieldType type) {
        this.name = name;
        this.type = type;
    }

    public DocumentNode(
            final String name,
            final FieldType type,
            final Object value) {
        this(name, type);
        this.value = value;
    }

    /**
     * Constructs a node with the given parent
     *
     * @param parent parent which this node belongs to
     * @param name   display name
     * @param type   value type
     */
    public DocumentNode(
            final DocumentNode parent,
            final String name,
            final FieldType type) {
        this.parent = parent;
        this.name = name;
        this.type = type;
    }

    /**
     * Constructs a node with the given parent and value
     *
     * @param parent parent which this node belongs to
     * @param name   display name
     * @param type   value type
     */
    public DocumentNode(
            final DocumentNode parent,
            final String name,
            final FieldType type,
            final Object value) {
        this.parent = parent;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public void setParent(DocumentNode p) {
        parent = p;
    }

    /**
     * Returns the attribute of the given class stored on this node itself.
     *
     * @param c class token of the value
     *
     * @return Optional<...>
     */
    public Optional getOwnAttribute(Class c) {
        // The map is created on the first set or compute, so a node that never had an attribute
        // gives empty here.
        Object result = null;
        if ( attributes != null ) {
            result = attributes.get(c);
        }
        return Optional.ofNullable(result);
    }

    /**
     * Attempt to locate an attribute at this or above. Get the first one found, or Optional.empty() if none.
     *
     * @param c Class token of the value
     *
     * @return Optional<...>
     */
    public Optional findAttribute(Class c) {
        // The nearest node wins: an attribute on this node hides one of the same class on any
        // ancestor.
        DocumentNode traveler = this;
        Optional attribute;
        while (traveler != null) {
            attribute = traveler.getOwnAttribute(c);
            if (attribute.isPresent())
                return attribute;
            traveler = traveler.getParent();
        }
        return Optional.empty();
    }

    /**
     * Get an existing attribute of the passed type, or create a new one of that type.
     * @param c Class instance of value
     * @param attribute supplier that creates value
     * @return Object which type is based on parameter c
     */
    public Object computeAttribute(Class c, Supplier attribute) {
        // The supplier runs only when no value is stored for c. ConcurrentHashMap stores no nulls,
        // so a supplier returning null stores nothing and this returns null.
        ensureAttributes();
        return attributes.computeIfAbsent(c, x-> attribute.get());
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null c or v throws
     * NullPointerException.
     */
    public void setAttribute(Class c, Object v) {
        ensureAttributes();
        attributes.put(c, v);
    }

    /**
     * Synchronized so that two threads creating the map at the same moment do not each install
     * their own map and lose entries.
     */
    private synchronized void ensureAttributes() {
        if (attributes == null) {
            attributes = new ConcurrentHashMap();
        }
    }

    public FieldType getFieldType() {
        return type;
    }

    public void setFieldType(final FieldType type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public Object evaluate(Evaluator e) {
        return e.evaluate(this);
    }

    public void setValue(final Object value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public DocumentNode getParent() {
        return parent;
    }

    /**
     * Walks up the parents to the topmost one; a node without a parent returns itself.
     */
    public DocumentNode getTopAncestor() {
        DocumentNode current = this;
        while (current.getParent() != null) {
            current = current.getParent();
        }

        return current;
    }

    public boolean isCollection() {
        return false;
    }

    /**
     * Checks whether the passed DocumentNode is an ancestor of this DocumentNode.
     */
    public boolean hasAncestor(DocumentNode ancestor) {
        // Starts at the parent, so a node is never its own ancestor. Nodes are compared by
        // identity.
        DocumentNode traveler = parent;
        while (traveler != null) {
            if (traveler == ancestor)
                return true;
            traveler = traveler.parent;
        }
        return false;
    }

    public int getChildCount() {
        return 0;
    }

    public DocumentNode getChild(final String name) {
        return null;
    }

    /**
     * Requires a parent; a node without one throws NullPointerException. Only this exact instance
     * is left out, by identity.
     */
    public Collection<DocumentNode> getSiblings() {
        Collection<DocumentNode> results = new ArrayList();
        for (DocumentNode n : this.parent.getChildren()) {
            if (!(n instanceof DocumentNode))
                continue;
            if (n != this)
                results.add(n);
        }
        return results;
    }

    public boolean isHidden() {
        return hiddenFlag;
    }

    public void setHidden(boolean val) {
        hiddenFlag = val;
    }

    public boolean isLocked() {
       return locked;
    }

    public void setLocked(boolean locked) {
       this.locked = locked;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DocumentField getRoot() {
        return root;
    }

    public Object getRootId() {
        if (root != null)
            return root.getKeyedChild();
        return null;
    }

    public Object getRootKey() {
        if (root != null)
            return root.getKeyedValue();
        return null;
    }

    /**
     * Null when this node has no root; otherwise the root field's key is evaluated.
     */
    public Object resolve(Evaluator e) {
        DocumentField root = this.root;
        return root != null ? root.evaluateKey(e) : null;
    }

    /**
     * @return path that uniquely identifies this node
     */
    public String getPath() {
        // Names are joined with dots up to, but not including, the nearest DocumentField ancestor.
        // For R > a > b > c with R a DocumentField, c gives "a.b.c". Called on a DocumentField,
        // its own name is still the first segment.
        StringBuilder path = new StringBuilder(name);
        DocumentNode traveler = parent;
        while (traveler != null && !(traveler instanceof DocumentField)) {
            path.insert(0, '.');
            path.insert(0, traveler.name);
            traveler = traveler.parent;
        }

        return path.toString();
    }

    /**
     * @return an ordered list of the keys that make up this path, to be used to resolve a specific path segment later
     */
    public List getPathSegments() {
        // Same segments and order as getPath, so for R > a > b > c this returns ["a", "b", "c"].
        List path = new ArrayList();
        path.add(name);
        DocumentNode traveler = parent;
        while (traveler != null && !(traveler instanceof DocumentField)) {
            path.add(0, traveler.name);
            traveler = traveler.parent;
        }

        return path;
    }

    /**
     * Node form of getPathSegments, running from the topmost node below the DocumentField down to
     * this node. resolvePathRange matches these nodes by name and type.
     */
    public List getPathNodes() {
        List path = new ArrayList();
        path.add(this);
        DocumentNode traveler = parent;
        while (traveler != null && !(traveler instanceof DocumentField)) {
            path.add(0, traveler);
            traveler = traveler.parent;
        }

        return path;
    }

    public boolean isChildOfDocument() {
        return parent != null && parent.getFieldType() == FieldType.DOCUMENT;
    }

    /**
     * Compares the dotted path from getPath with the root's key. Without a root this is false.
     */
    public boolean isRootPath() {
        String nodePath = getPath();
        if (getRoot() == null) {
            return false;
        }
        String rootPath = getRoot().getKey();
        return nodePath.equals(rootPath);
    }

    /**
     * Recurses up to the node just below the topmost ancestor and returns whether that node's path
     * equals its root key. A node with no parent is never under the root path.
     */
    public boolean isUnderRootPath() {
        if (getParent() == null) {
            return false;
        }

        if (getParent().getParent() == null) {
            return isRootPath();
        }

        return getParent().isUnderRootPath();
    }

    public boolean isChildOfArray() {
        return parent != null && parent.getFieldType() == FieldType.ARRAY;
    }

    // schema
    protected ArrayField schema = null;

    public ArrayField getSchema() {
        return schema;
    }

    /**
     * Returns the element directly inside the array, not the array itself. This node is returned
     * when its own parent is an ARRAY.
     */
    public DocumentNode getNearestArrayAncestor() {
        DocumentNode d = this;
        while (d != null && ! d.isChildOfArray()) {
            d = d.parent;
        }
        // d will be null if we reached root without finding an ARRAY
        return d;
    }

    // comparison mode
    private ComparisonMode comparisonMode = ComparisonMode.IDENTICAL;
    // metadata
    private Metadata metadata;

    public ComparisonMode getComparisonMode() {
        return comparisonMode;
    }

    public void setComparisonMode(ComparisonMode comparisonMode) {
        this.comparisonMode = comparisonMode;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setDefaultComparisonMode(ComparisonMode comparisonMode) {
        this.comparisonMode = comparisonMode;
    }

    // referenced node
    private DocumentNode reference;

    public DocumentNode getReference() {
        return reference;
    }

    public void setReference(DocumentNode reference) {
        this.reference = reference;
    }

    public boolean isNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    // nullable flag
    private boolean nullable;

    /**
     * Resolve list of DocumentNodes against this node
     * by finding children of this node that match, by name and type,
     * the DocumentNodes in path.
     *
     * @param path - document nodes to match against tree
     * @param startFrom - offset into path to pick up
     * @return - resolved node or null
     */
    public DocumentNode resolvePathFrom(List path, int startFrom) {
        return resolvePathRange(path, startFrom, path.size());
    }

    /**
     * Resolve a range within a list of DocumentNodes against this node
     * by finding children of this node that match, by name and type,
     * the DocumentNodes in path.
     *
     * @param path - document nodes to match against tree
     * @param startFrom - offset into path to pick up
     * @param endingAt - offset into path to release from (exclusive), can be from List.size() to match to the end
     * @return - resolved node or null
     */
    public DocumentNode resolvePathRange(List path, int startFrom, int endingAt) {
        // A null path returns this node, and so does an empty range where startFrom is at or past
        // the end. endingAt is clamped to path.size(), so larger values are allowed. Each step
        // must match both the child's name and its field type; one mismatch makes the whole lookup
        // return null.
        if (path == null) {
            return this;
        }
        DocumentNode match = this;
        int pathLength = Math.min(path.size(), endingAt);
        for (int i = startFrom; i < pathLength; i++) {
            DocumentNode pathNode = (DocumentNode) path.get(i);
            // Only object and array nodes can be descended into. For arrays the segment's name is
            // passed to getAtIndex as the index.
            if (match instanceof ObjectField) {
                match = match.getChild(pathNode.name);
            } else if (match instanceof ArrayField) {
                match = ((ArrayField) match).getAtIndex(pathNode.name);
            } else {
                match = null;
            }

            if (match == null || match.getFieldType() != pathNode.type) {
                // no child with this segment's name and type
                return null;
            }
        }
        return match;
    }

    /**
     * Unlike resolvePathRange, segments are matched by name alone and must be Strings. "$"
     * segments are skipped, so ["$"] returns this node just as an empty list does.
     */
    public DocumentNode resolveSegments(List path) {
        if (path.isEmpty()) {
            return this;
        }
        DocumentNode match = this;

        for (int i = 0; i < path.size(); i++) {
            String pathNode = (String) path.get(i);
            if (pathNode.equals(SKIPPED_PATH_SEGMENT)) {
                continue;
            }
            if (match instanceof ObjectField) {
                match = match.getChild(pathNode);
            } else if (match instanceof ArrayField) {
                match = ((ArrayField) match).getAtIndex(pathNode);
            } else {
                match = null;
            }
            if (match == null) {
                return null;
            }
        }
        return match;
    }

    public DocumentNode resolvePath(String pathString) {
        if (pathString == null) {
            return null;
        }
        // split takes a regex, so the dot is escaped to split on literal dots: "a.b" gives ["a",
        // "b"]. split drops trailing empty segments, so "a." gives ["a"], while "" gives one empty
        // segment rather than an empty list.
        String[] pieces = pathString.split("\\.");
        List path = Arrays.asList(pieces);
        return resolveSegments(path);
    }

    /**
     * Returns null both when the path does not resolve and when the resolved node's value is null.
     */
    public Object getValueAtPath(final String pathString) {
        if (pathString == null) {
            return null;
        }
        String[] pieces = pathString.split("\\.");
        List path = Arrays.asList(pieces);
        DocumentNode resolve = resolveSegments(path);
        if (resolve == null) {
            return null;
        }

        return resolve.getValue();
    }

    /**
     * Returns the topmost node of the unbroken chain of ancestors that share this node's one-side comparison mode;
     * null if this node's comparison mode is not one-sided
     */
    public DocumentNode getTopOfSameSide() {
        // Only modes in ONE_SIDE_ONLY qualify. The climb stops at the first ancestor whose mode
        // differs from this node's, so this node is returned when its parent's mode differs.
        if (this.comparisonMode == null || ! ComparisonMode.ONE_SIDE_ONLY.contains(this.comparisonMode)) {
            return null;
        }

        DocumentNode current = this;
        while (current.parent != null && comparisonMode.equals(current.parent.comparisonMode)) {
            current = current.parent;
        }

        return current;
    }

    /**
     * Examine value for equality, taking special care to check for array equality
     */
    public boolean valueEquals(DocumentNode otherBlock) {
        // Pattern has no value-based equals, so two patterns are equal when their source and flags
        // match. byte[] is compared by content. A Pattern or byte[] never equals a value of
        // another type. Everything else uses Objects.equals, so two null values are equal.
        if (otherBlock == null) {
            return false;
        }
        if (this.value instanceof Pattern) {
            if (otherBlock.value instanceof Pattern) {
                Pattern p1 = (Pattern)this.value;
                Pattern p2 = (Pattern)otherBlock.value;
                return p1.flags() == p2.flags() && p1.pattern().equals(p2.pattern());
            } else {
                return false;
            }
        } else if (this.value instanceof byte[]) {
            if (otherBlock.value instanceof byte[]) {
                return Arrays.equals((byte[])this.value, (byte[])otherBlock.value);
            } else
                return false;
        }
        return Objects.equals(this.value, otherBlock.value);
    }

    /**
     * Examine value for empty non-null value in most intuitive sense.
     */
    public boolean isEmpty() {
        // Only null, "", zero-length object arrays and empty Collections count as empty. Primitive
        // arrays such as byte[], Maps and all other values are never empty.
        if (this.value == null) {
            return true;
        }
        if (this.value instanceof String) {
            return ((String)this.value).isEmpty();
        }
        if (this.value instanceof Object[]) {
            return ((Object[])this.value).length == 0;
        }
        if (this.value instanceof Collection) {
            return ((Collection)value).isEmpty();
        }
        return false;
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    @Override
    public String toString() {
        if( value == null ) {
            return "null";
        } else {
            return value.toString();
        }
    }

    /**
     * @return - list of immediate child DocumentNodes of this node.
     */
    public List<DocumentNode> getChildren() {
        return Lists.newArrayList();    // this is a leaf value, so it has no children
    }

    /**
     * @return - list of all child (and below) DocumentNodes of this node.
     */
    public List<DocumentNode> getDescendants() {
        // Utilize Guava-style traverser-- will give us efficient depth-first search.
        PreOrderTreeTraverser traverser = new PreOrderTreeTraverser(this);
        return Lists.newArrayList(traverser.preOrderTraversal(this));
    }

    /**
     * @return - list of leaves all below this node
     */
    public List<DocumentNode> getLeaves() {
        // Whether a node is a leaf comes from its field type, not from having children, so a
        // leaf-typed node returns itself as its only leaf.
        List<DocumentNode> leaves = new ArrayList<>();
        if (!isLeafValue()) {
            for (DocumentNode n : getChildren()) {
                leaves.addAll(n.getLeaves());
            }
        } else {
            leaves.add(this);
        }
        return leaves;
    }

    public boolean isRootNode() {
        return getRoot() == this;
    }

    public boolean isLeafValue() {
        // getFieldType() must not be null here.
        return !getFieldType().equals(FieldType.DOCUMENT) && !getFieldType().equals(FieldType.ARRAY) && !getFieldType().equals(FieldType.OBJECT);
    }

    /**
     * The search text is lowercased outside the try, so it must not be null when isCaseSensitive
     * is false. Any failure while extracting text yields false. Lowercasing uses the default
     * locale.
     */
    public boolean containsText(String searchText, boolean isCaseSensitive) {
        String finalSearchText = searchText;
        if (!isCaseSensitive) {
            finalSearchText = finalSearchText.toLowerCase();
        }

        NodeTextExtractor extractor = new NodeTextExtractor();
        try {
            String allText = extractor.extractText(this);
            if (!isCaseSensitive) {
                allText = allText.toLowerCase();
            }
            return allText.contains(finalSearchText);
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * The pattern is compiled outside the try, so an invalid regex throws PatternSyntaxException
     * to the caller, while extraction failures yield false. find() succeeds on a match anywhere in
     * the text, not only on the whole text.
     */
    public boolean matchesRegex(String searchRegex, boolean isCaseSensitive) {
        Pattern regex;

        if (isCaseSensitive) {
            regex = Pattern.compile(searchRegex);
        } else {
            regex = Pattern.compile(searchRegex, Pattern.CASE_INSENSITIVE);
        }

        NodeTextExtractor extractor = new NodeTextExtractor();
        try {
            String allText = extractor.extractText(this);
            Matcher matcher = regex.matcher(allText);
            return matcher.find();
        } catch (Exception e) {
        }

        return false;
    }
    /**
     * Without children, without parent, but with values
     */
    public DocumentNode copyShallow() {
        // The value reference is shared, not copied. Flags, description, attributes, comparison
        // mode, metadata, reference, schema and root are left at their defaults.
        DocumentNode newNode = new DocumentNode(name, type);
        newNode.value = value;
        return newNode;
    }

    /**
     * A leaf copies as copyShallow does; containers override this to copy their children.
     */
    public DocumentNode copy() {
        return copyShallow();
    }

    /**
     * Lets the visitor see this node; containers override this to visit their children after it.
     */
    public void accept(DocumentVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The name this node is tagged with, its field name; a document root has none.
     */
    public String getTagName() {
        return name;
    }

    /**
     * Each field gets three alias names, so serialized data that uses any of them reads into the
     * same field. The string given to getDeclaredField must match a declared field exactly. If a
     * field is renamed, the lookup throws, the error is logged, and every alias after that point
     * is skipped.
     */
    public static void registerConverters(XStream xstream) {
        xstream.alias("t3.utils.document.h", DocumentNode.class);

        try {
            xstream.aliasField("bgh", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("SKIPPED_PATH_SEGMENT").getName());
            xstream.aliasField("bgi", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("attributes").getName());
            xstream.aliasField("bgj", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("root").getName());
            xstream.aliasField("bgk", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("parent").getName());
            xstream.aliasField("bgl", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("hiddenFlag").getName());
            xstream.aliasField("wB", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("locked").getName());
            xstream.aliasField("bgm", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("description").getName());
            xstream.aliasField("bgn", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("schema").getName());
            xstream.aliasField("bgo", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("comparisonMode").getName());
            xstream.aliasField("bgp", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("metadata").getName());
            xstream.aliasField("bgq", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("nullable").getName());
            xstream.aliasField("bgr", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("reference").getName());

            xstream.aliasField("bhj", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("SKIPPED_PATH_SEGMENT").getName());
            xstream.aliasField("bhk", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("attributes").getName());
            xstream.aliasField("bhl", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("root").getName());
            xstream.aliasField("bhm", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("parent").getName());
            xstream.aliasField("bhn", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("hiddenFlag").getName());
            xstream.aliasField("wQ", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("locked").getName());
            xstream.aliasField("bho", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("description").getName());
            xstream.aliasField("bhp", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("schema").getName());
            xstream.aliasField("bhq", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("comparisonMode").getName());
            xstream.aliasField("bhr", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("metadata").getName());
            xstream.aliasField("bhs", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("nullable").getName());
            xstream.aliasField("bht", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("reference").getName());

            xstream.aliasField("bhL", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("SKIPPED_PATH_SEGMENT").getName());
            xstream.aliasField("bhM", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("attributes").getName());
            xstream.aliasField("bhN", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("root").getName());
            xstream.aliasField("bhO", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("parent").getName());
            xstream.aliasField("bhP", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("hiddenFlag").getName());
            xstream.aliasField("wR", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("locked").getName());
            xstream.aliasField("bhQ", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("description").getName());
            xstream.aliasField("bhR", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("schema").getName());
            xstream.aliasField("bhS", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("comparisonMode").getName());
            xstream.aliasField("bhT", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("metadata").getName());
            xstream.aliasField("bhU", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("nullable").getName());
            xstream.aliasField("bhV", DocumentNode.class,
                    DocumentNode.class.getDeclaredField("reference").getName());
        } catch (NoSuchFieldException ex) {
            Logger.error(ex, "Field not found");
        }

    }
}
