/*
 * Handles a fetched response by decoding its bytes as ASCII JSON, reading them into a config entry
 * for the stored path, marking it loaded and registering it under that path.
 */
package PelviRa;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class ConfigLoadCallback
    implements ResponseCallback
{
    // Config path
    private String path = null;

    public ConfigLoadCallback(String path)
    {
        this.path = path;
    }

    @Override
    public void onResponse(String id, byte[] data, Throwable error)
    {
        // A null body is skipped silently, and the error argument is never examined.
        if (data != null) {
            try {
                String content = new String(data, "ASCII");
                JsonElement root = new JsonParser().parse(content);
                ConfigEntry entry = new ConfigReader(path).read(root);
                // A null entry from the reader leaves the registry unchanged.
                if (entry != null) {
                    entry.setLoaded(true);
                    ConfigRegistry.register(path, entry);
                }
            }
            catch (Exception e) {
                // Any decode or read failure is reported with the response id instead of
                // propagating.
                ErrorReporter.report("Error parsing configuration: "+id+", "+e.getClass().getName()+": "+e.getMessage());
            }
        }
    }
}
