package t3.utils.export;

import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;

/**
 * The JSON modes a document can be written in, each with the label shown to the user.
 */
public enum JsonFormat {
    JSON_MONGO_SHELL("mongo shell", JsonMode.SHELL),
    JSON_CANONICAL("canonical extended JSON", JsonMode.EXTENDED),
    JSON_RELAXED("relaxed extended JSON", JsonMode.RELAXED);

    public final String userFriendlyString;
    private final JsonMode mode;

    JsonFormat(String userFriendlyString, JsonMode mode) {
        this.userFriendlyString = userFriendlyString;
        this.mode = mode;
    }

    public JsonWriterSettings getWriterSettings() {
        return JsonWriterSettings.builder().outputMode(mode).build();
    }
}
