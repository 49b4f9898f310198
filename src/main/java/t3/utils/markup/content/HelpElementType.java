package t3.utils.markup.content;

/**
 * The kinds of element of a shell help document: a description paragraph or a code example.
 */
public enum HelpElementType {
    DESCRIPTION,
    EXAMPLE
}
