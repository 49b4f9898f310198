package app.utils;

/**
 * Base URLs of the MongoDB documentation; help documents append a page name to them.
 */
public enum DocLinks {
    METHOD_REFERENCE("https://www.mongodb.com/docs/manual/reference/method/"),
    MONGODB_DOCS("https://www.mongodb.com/docs/manual/reference/method/"),
    // The one page completed from it is an aggregation stage that a mongosh helper runs.
    MONGOSH_DOCS("https://www.mongodb.com/docs/manual/reference/operator/aggregation/");

    private final String url;

    DocLinks(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String url() {
        return url;
    }
}
