package PelviRa;

import com.google.gson.JsonElement;

// Finds the config at a path ("a/b" = member b of member a) in a JSON document.
public class ConfigReader {
    private final String path;

    public ConfigReader(String path) {
        this.path = path;
    }

    // The entry at the path, or null when the document has nothing there.
    public ConfigEntry read(JsonElement root) {
        JsonElement value = root;
        for (String name : path.split("/")) {
            if (!value.isJsonObject() || !value.getAsJsonObject().has(name)) {
                return null;
            }
            value = value.getAsJsonObject().get(name);
        }
        return new ConfigEntry(value);
    }
}
