// Stand-in for the game's loot context parameters: values set under keys.
package PelviRa;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Parameters {
    private final Map<ParameterKey, Double> values = new HashMap<>();

    public void set(ParameterKey key, double value) {
        this.values.put(key, value);
    }

    public double get(ParameterKey key, double fallback) {
        Double value = this.values.get(key);
        return value == null ? fallback : value;
    }

    public boolean has(int id) {
        return this.values.keySet().stream().anyMatch(key -> key.getId() == id);
    }

    public Stream<String> convert(ParameterKey key) {
        return this.values.containsKey(key) ? Stream.of(key.getName()) : Stream.empty();
    }
}
