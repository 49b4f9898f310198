package app.utils;

/**
 * Where an item stands in a piece of work: not started, part way, or done. A group whose members
 * stand at different places stands in the MIDDLE.
 */
public enum Position {
    START, MIDDLE, END
}
