package utils.document;

import java.util.Comparator;

/**
 * Orders sibling nodes by their field names.
 */
public class NodeComparator implements Comparator<DocumentNode> {
	@Override
	public int compare(final DocumentNode a, final DocumentNode b) {
		return a.getName().compareTo(b.getName());
	}
}
