package PelviRa;

import com.google.gson.JsonObject;

import java.io.File;

/**
 * Stores json data for the modules config
 */
public final class JsonStore implements JsonConvertible {
    private final String name;
    private final File   file;

    /**
     * Stores a name and creates the matching json file if it does not exist
     *
     * @param name String
     */
    public JsonStore(String name) {
        this.name = name;
        this.file = new File(ConfigManager.DIRECTORY, this.name+".json");
        if(!file.exists()) {
            try {
                // Failures are swallowed, so the file may still not exist after construction.
                file.createNewFile();
            } catch (Exception e) {
                // creation failures are ignored
            }
        }
    }

    /**
     * Get File
     *
     * @return the json file
     */
    public File getFile() {
        return file;
    }

    /**
     * Get Name
     *
     * @return the store name
     */
    public String getName() {
        return name;
    }

    /**
     * Transform to json
     *
     * @return json with all flags under "Features"
     */
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonObject featureJson = new JsonObject();

        // Every module is written, whatever this store's name is. A repeated name overwrites the
        // earlier entry.
        for(Module flag : MincedClient.INSTANCE.moduleManager.getModuleList()) {
            featureJson.add(flag.getName(), flag.getValue());
        }
        json.add("Features", featureJson);
        return json;
    }

    /**
     * Load the flags from json data
     *
     * @param json JsonObject
     */
    @Override
    public void fromJson(JsonObject json) {
        // Without a "Features" object no flag is touched, not even disabled.
        if(json.has("Features")) {
            JsonObject f = json.getAsJsonObject("Features");
            for(Module flag : MincedClient.INSTANCE.moduleManager.getModuleList()) {
                // Disabled first, so a flag stays off unless its own data turns it on.
                flag.setEnabled(false);
                // A flag missing from the json gets null here.
                flag.load(f.getAsJsonObject(flag.getName()));

            }
        }
    }
}
