package t3.utils.metadata;

/**
 * Metadata attached to a document node. Nodes hold it and serialise it with themselves; nothing
 * reads it yet.
 */
public class Metadata {
}
