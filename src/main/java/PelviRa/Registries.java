package PelviRa;

import java.util.ArrayList;
import java.util.List;

// Makers of fresh default values
public enum Registries {
    DEFAULTS;

    // A new empty path of positions
    public List<BlockPos> createDefault() {
        return new ArrayList<>();
    }
}
