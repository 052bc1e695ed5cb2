// Stand-in for the game's JsonUtils: typed reads of JSON members with defaults.
package PelviRa;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class JsonUtils {
    public static int getInt(JsonObject object, String key, int fallback) {
        return object.has(key) ? object.get(key).getAsInt() : fallback;
    }

    public static <T> T deserializeClass(JsonObject object, String key, JsonDeserializationContext context, Class<T> type) {
        if (!object.has(key)) {
            throw new com.google.gson.JsonSyntaxException("Missing " + key);
        }
        return context.deserialize(object.get(key), type);
    }
}
