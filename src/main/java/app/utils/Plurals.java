package app.utils;

public final class Plurals {

    private Plurals() {
    }

    /** The word as it reads for the count: "connection" for 1, "connections" otherwise. */
    public static String pluralize(String word, int count) {
        return count == 1 ? word : word + "s";
    }
}
