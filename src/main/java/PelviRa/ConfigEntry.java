package PelviRa;

import com.google.gson.JsonElement;

// One config read from a document, and whether it has been loaded.
public class ConfigEntry {
    public final JsonElement value;
    boolean loaded;

    public ConfigEntry(JsonElement value) {
        this.value = value;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
