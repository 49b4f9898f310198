package app.utils.docsview;

import com.google.common.base.Preconditions;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.thoughtworks.xstream.XStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import utils.document.FieldType;

/**
 * Represents the path of a document element for view purposes.
 * Instances are interned, so they are good for use as map keys.
 */
public class ViewLevelPath {
    /**
     * Must be declared before ROOT and ID_PATH, because static initializers run in order and
     * interned() uses this cache. Each entry weighs 20 plus the name length. For example, paths
     * with 10-character names weigh 30 each, so about 2.1 million fit. Entries expire 10 minutes
     * after being written, so a later lookup may return a new but equal instance; compare paths
     * with equals(), not ==.
     */
    private static final Cache pathCache = CacheBuilder.newBuilder()
            .maximumWeight(64000000) // total weight limit of cached paths
            .weigher((ViewLevelPath key, Object value) -> 20 + (key.name == null ? 0: key.name.length()))
            .expireAfterWrite(10, TimeUnit.MINUTES) //evict stale entries
            .build();

    /** instance that can be used to calculate hash before placing in cache */
    private static final ThreadLocal<ViewLevelPath> scratchPath = new ThreadLocal<>();

    /**
     * empty instance. For immutable instances it's easier to have this instance
     * instead of checking for nulls everywhere.
     */
    public static final ViewLevelPath ROOT = interned(null, null, FieldType.UNKNOWN);

    /**
     * id of documents
     */
    public static final ViewLevelPath ID_PATH = ViewLevelPath.fromName("_id", null);

    public static final ViewLevelPath DOCUMENT_ID_PATH = ViewLevelPath.fromName("{Document id}", null);


    /** Zero for root */
    private int size;
    /** Root node of this path; the node itself when {@link #size} == 0 */
    private ViewLevelPath rootNode;
    /** Null for root */
    private String name;
    /** Type of this node; for the root it is the root type */
    private FieldType type;
    /** Null for {@link #size} == 0 */
    private ViewLevelPath parent;
    /**
     * Computed once in init from the parent hash, the name and the type, so equal paths always
     * hash equally.
     */
    private int hash;
    /** Stores the strings representing current node path relative to other paths. Lazy-initialized by
     * {@link #pathRelativeTo(ViewLevelPath)}
     */
    private Map relativeCache;
    /**
     * Caches pathRelativeTo(null). ConcurrentHashMap rejects null keys, so this case cannot go in
     * relativeCache.
     */
    private String rootString;
    /** Same path but without type information */
    private ViewLevelPath normalizedPath;

    private ViewLevelPath(ViewLevelPath parent, String name, FieldType type) {
        init(parent, name, type);
    }

    private void init(ViewLevelPath parent, String name, FieldType type) {
        if (parent != null) {
            // A child needs a name but may have a null type, which getType() resolves to the root
            // type. A root needs a type and must have no name.
            Preconditions.checkNotNull(name);
            this.size = parent.size + 1;
            this.rootNode = parent.rootNode;
            this.hash = Objects.hash(parent.hash, name, type);
        } else {
            Preconditions.checkNotNull(type);
            if (name != null) {
                throw new IllegalArgumentException("Element name can not be specified for the root element.");
            }
            this.size = 0;
            this.rootNode = this;
            this.hash = Objects.hash(type);
        }
        this.name = name;
        this.type = type;
        this.parent = parent;
    }

    private static ViewLevelPath interned(ViewLevelPath parent, String name, FieldType type) {
        // A per-thread scratch instance is reused to probe the cache, so a hit allocates nothing
        // and threads never share it. This works because equals and hashCode only read hash, root
        // type, size, names and types.
        ViewLevelPath scratch = scratchPath.get();
        if (scratch == null) {
            scratch = new ViewLevelPath(parent, name, type);
            scratchPath.set(scratch);
        } else {
            scratch.init(parent, name, type);
        }
        ViewLevelPath pathFromCache = (ViewLevelPath) pathCache.getIfPresent(scratch);
        if (pathFromCache != null) {
            return pathFromCache;
        }
        // On a miss, a fresh instance is cached, because the scratch is reused on the next call.
        // Two threads that miss together both put, and the returned instances are equal.
        ViewLevelPath result = new ViewLevelPath(parent, name, type);
        pathCache.put(result, result);
        return result;
    }

    /** Creates a root path with specified type */
    public static ViewLevelPath ofType(FieldType type) {
        return interned(null, null, type);
    }

    /** factory method for root element */
    public static ViewLevelPath root() {
        return ROOT;
    }

    /**
     * Creates the view path for child element
     *
     * @param parent child parent
     * @param name   child name
     */
    public static ViewLevelPath child(ViewLevelPath parent, String name) {
        return childOfType(parent, name, null);
    }

    /**
     * Creates the view path for child element of specific type
     *
     * @param parent child parent
     * @param name   child name
     * @param type   child type
     */
    public static ViewLevelPath childOfType(ViewLevelPath parent, String name, FieldType type) {
        return interned(parent, name, type);
    }

    /**
     * Gets the parent of the given node.
     */
    public static ViewLevelPath parentOf(ViewLevelPath viewPath) {
        return viewPath.parent;
    }

    /**
     * Cuts off first several elements from the path and builds a new view path from leftovers.
     *
     * @param path       source path
     * @param startIndex index of first element in a path to include
     */
    public static ViewLevelPath suffixFrom(ViewLevelPath path, int startIndex) {
        // A negative startIndex returns the path unchanged, and one at or beyond size() gives
        // ROOT. For example, a.b.c from 1 gives b.c. The result hangs under ROOT, so the original
        // root type is not kept.
        if (startIndex < 0) {
            return path;
        }
        List<PathSegment> remainingBits = path.segments();

        ViewLevelPath result = ViewLevelPath.root();
        for (int i = startIndex; i < remainingBits.size(); i++) {
            result = interned(result, remainingBits.get(i).name, remainingBits.get(i).type);
        }

        return result;
    }

    @Override
    public String toString() {
        return "{" + pathRelativeTo(null) + "}";
    }

    /**
     * Gets the path of current object relative to given parent, joined with dots.
     *
     * @param parentPath relative parent.
     */
    public String pathRelativeTo(ViewLevelPath parentPath) {
        String relativeString;
        if (parentPath == null) {
            if (this.rootString != null) {
                return this.rootString;
            }
        } else {
            if (this.relativeCache == null) {
                // lazily instantiated on first relative lookup
                this.relativeCache = new ConcurrentHashMap();
            }
            // The cache is keyed by the parent path, which relies on equals() and hashCode() of
            // interned paths.
            relativeString = (String) this.relativeCache.get(parentPath);
            if (relativeString != null) {
                return relativeString;
            }
        }
        StringBuilder result = new StringBuilder();
        List<PathSegment> segments = this.segments();
        List<PathSegment> parentSegments = parentPath != null ? parentPath.segments() : null;
        for (int i = 0; i < segments.size(); i++) {
            // A segment is skipped only when the parent has the same name at the same index. For
            // example, a.b.c relative to a.x gives "b.c", and a.b relative to a.b gives "".
            if (parentSegments == null || parentSegments.size() <= i || !Objects.equals(segments.get(i).name, parentSegments.get(i).name)) {
                result.append(segments.get(i).name);
                if (i < segments.size() - 1) {
                    result.append(".");
                }
            }
        }

        relativeString = result.toString();
        if (parentPath == null) {
            this.rootString = relativeString;
        } else {
            this.relativeCache.put(parentPath, relativeString);
        }

        return relativeString;
    }

    /**
     * Checks if node has parent (is not a root node).
     *
     * @return true if node is not a root node. False otherwise.
     */
    public boolean hasParent() {
        return this.parent != null;
    }

    public FieldType rootType() {
        return this.rootNode.type;
    }

    public FieldType getType() {
        // A null node type falls back to the root type.
        return this.type == null ? rootType() : this.type;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public ViewLevelPath getParent() {
        return hasParent() ? ViewLevelPath.parentOf(this) : null;
    }
    /**
     * Number of elements in path
     */
    public int size() {
        return this.size;
    }

    public static ViewLevelPath fromName(String name, FieldType type) {
        return childOfType(ViewLevelPath.root(), name, type);
    }

    /**
     * Creates a copy of current path node with new element type.
     */
    public ViewLevelPath withType(FieldType newType) {
        // On the root, this yields a root of the new type.
        return hasParent() ? childOfType(getParent(), getName(), newType) : ofType(newType);
    }

    /**
     * The result keeps path1's root type; path2's root type is dropped, and only its segments are
     * appended.
     */
    public static ViewLevelPath concat(ViewLevelPath path1, ViewLevelPath path2) {
        ViewLevelPath result = path1;
        for (PathSegment segment : path2.segments()) {
            result = interned(result, segment.name, segment.type);
        }

        return result;
    }
    public boolean isEmpty() {
        return !hasParent();
    }

    /**
     * Returns the copy of current path without type information at each node.
     */
    public ViewLevelPath normalized() {
        if (this.normalizedPath != null) {
            return this.normalizedPath;
        }
        ViewLevelPath result = ViewLevelPath.root();
        for (PathSegment segment : segments()) {
            // Every node type is dropped and the root is ROOT, so the root type becomes UNKNOWN.
            // The result is memoized, since paths do not change after construction.
            result = interned(result, segment.name, null);
        }

        this.normalizedPath = result;
        return result;
    }

    /**
     * Registers converters with xstream for correct (de)serialization purposes.
     */
    public static void registerConverters(XStream xStream) {
        xStream.registerConverter(new ViewLevelPathConverter());
        xStream.aliasType("ViewLevelPath", ViewLevelPath.class);
    }

    /**
     * Returns a segment of the path.
     *
     * @param index Index of the segment counting from the top level, clamped to the path bounds.
     */
    public PathSegment segmentFromEnd(int index) {
        // For example, with a.b.c, index 0 gives a and index 2 gives c. Indexes at or past the end
        // clamp to c, and negative ones clamp to a. On the root, it returns a segment with a null
        // name and the root type.
        return segmentAt(Math.max(0, Math.min(size() - 1, size() - index - 1)));
    }

    private PathSegment segmentAt(int index) {
        if (index == 0) {
            return new PathSegment(this.name, this.type);
        }
        // The clamp in segmentFromEnd keeps index below size, so this never recurses past the
        // root.
        return this.parent.segmentAt(index - 1);
    }

    /**
     * Returns the elements of the path, excluding root node and starting from root level down to current one.
     */
    public List<PathSegment> segments() {
        ArrayList<PathSegment> segments = new ArrayList<>();

        ViewLevelPath currentNode = this;
        while (currentNode.parent != null) {
            segments.add(new PathSegment(currentNode.name, currentNode.type));
            currentNode = currentNode.parent;
        }

        Collections.reverse(segments);

        return segments;
    }

    /**
     * Compares names only. Node types and root type are ignored.
     */
    public boolean sameNames(ViewLevelPath path) {
        if (this == path) {
            return true;
        }

        if (path == null || getClass() != path.getClass()) {
            return false;
        }

        if (this.size != path.size) {
            return false;
        }

        ViewLevelPath ourPath = this;
        ViewLevelPath theirPath = path;
        while (ourPath.parent != null) { // equal sizes reach the root together
            if (!Objects.equals(ourPath.name, theirPath.name)) {
                return false;
            }
            ourPath = ourPath.parent;
            theirPath = theirPath.parent;
        }

        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ViewLevelPath other = (ViewLevelPath) obj;

        // Unequal hashes prove inequality, but equal hashes still need the full comparison below.
        if (this.hash != other.hash) { //fast fail
            return false;
        }

        // The loop below stops before the root, so the root type is compared here.
        if (this.rootNode.type != other.rootNode.type) {
            return false;
        }

        if (this.size != other.size) {
            return false;
        }

        ViewLevelPath ourPath = this;
        ViewLevelPath theirPath = other;
        while (ourPath.parent != null) { // root is not checked
            if (!Objects.equals(ourPath.name, theirPath.name) || !Objects.equals(ourPath.type, theirPath.type)) {
                return false;
            }
            ourPath = ourPath.parent;
            theirPath = theirPath.parent;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    public static ViewLevelPath getIdPath() {
        return ID_PATH;
    }

    /**
     * Walks this path up until both sizes match, then compares name and type node by node. Root
     * types are not compared, so any path starts with any empty path.
     */
    public boolean startsWith(ViewLevelPath needle) {
        if (needle.size() > size()) {
            return false;
        }
        if (needle.size() < size()) {
            return parent.startsWith(needle);
        }
        if (isEmpty()) {
            return true; //two empty paths
        }
        return Objects.equals(this.name, needle.name)
                && Objects.equals(this.type, needle.type)
                && parent.startsWith(needle.parent);
    }

    public static ViewLevelPath getDocumentIdPath() {
        return DOCUMENT_ID_PATH;
    }

    public static ViewLevelPath fromXml(String preference) {
        return (ViewLevelPath) app.utils.XmlSerializer.getXStream().fromXML(preference);
    }

    public String toXml() {
        return app.utils.XmlSerializer.getXStream().toXML(this);
    }
}
