package PelviRa;

import java.io.File;

// Where the client keeps its files: dataDir is the client's folder.
public class AppConfig {
    private static final AppConfig ROOT = new AppConfig();
    public final File dataDir = ConfigManager.DIRECTORY;

    public static AppConfig getAppRoot() {
        return ROOT;
    }
}
