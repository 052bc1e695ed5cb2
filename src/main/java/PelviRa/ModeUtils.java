package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The modes of the mode settings, as the mode panels list them.
public class ModeUtils {
    public static final ModeUtils instance = new ModeUtils();
    public final ModeRegistry registry = new ModeRegistry();

    public static class ModeRegistry {
        // One mode per value of the setting, on for the current one.
        public List<Mode> modesOf(ModeSetting setting) {
            List<Mode> modes = new ArrayList<>();
            for (String value : setting.getValues()) {
                modes.add(new Mode(value, value.equals(setting.value)));
            }
            return modes;
        }
    }
}
