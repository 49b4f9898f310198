package app.utils;

import utils.document.DocumentNode;

/**
 * Computes a value from a document node.
 */
@FunctionalInterface
public interface Evaluator {
    Object evaluate(DocumentNode node);
}
