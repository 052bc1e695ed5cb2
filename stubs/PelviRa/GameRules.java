// Stand-in for the game's GameRules: the world's named rules; mobGriefing is on in a new world.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>(Map.of("mobGriefing", "true"));

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }

    public void setOrCreateGameRule(String name, String value) {
        this.rules.put(name, value);
    }
}
