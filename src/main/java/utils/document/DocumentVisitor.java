package utils.document;

/**
 * Visits the nodes of a document tree; see {@link DocumentNode#accept(DocumentVisitor)}.
 */
@FunctionalInterface
public interface DocumentVisitor {
	void visit(DocumentNode node);
}
