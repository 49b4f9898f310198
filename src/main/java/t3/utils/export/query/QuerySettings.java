package t3.utils.export.query;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bson.Document;

import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;

/**
 * The settings of a find query as the user enters them: filter, projection and sort as JSON text
 * (null or blank for none), skip, and limit (0 for no limit).
 */
public record QuerySettings(String filter, String projection, String sort, int skip, int limit) {

    public FindIterable<Document> find(MongoCollection<Document> collection) {
        return collection.find(parse(filter))
                .projection(parse(projection))
                .sort(parse(sort))
                .skip(skip)
                .limit(limit);
    }

    private static Document parse(String json) {
        return json == null || json.isBlank() ? new Document() : Document.parse(json);
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("filter", filter);
        map.put("projection", projection);
        map.put("sort", sort);
        map.put("skip", skip);
        map.put("limit", limit);
        return map;
    }

    public static QuerySettings fromMap(Map map) {
        return new QuerySettings((String) map.get("filter"),
                (String) map.get("projection"),
                (String) map.get("sort"),
                ((Number) map.get("skip")).intValue(),
                ((Number) map.get("limit")).intValue());
    }
}
