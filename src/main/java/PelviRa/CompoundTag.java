/*
 * A key-value tag store modelled on NBT compounds and backed by a HashMap. The typed getters do
 * not throw on a missing or wrongly typed key: they fall back to 0, an empty string or a fresh
 * empty compound. contains works from the stored value's type through typeOf. copy builds a new
 * tag and merges this one into it, so nested compounds and list tags are duplicated.
 */
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    // NBT type ids: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound; 99 asks for any number.
    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
                : value instanceof String ? 8 : value instanceof ListTag ? 9 : value instanceof CompoundTag ? 10 : 0;
    }

    public boolean contains(String key, int type) {
        // Absent keys and doubles both map to 0, so a type-0 query matches either.
        int found = typeOf(this.values.get(key));
        // Type 99 matches byte, short or int; a boolean stored by set is a Byte and passes, a
        // double does not.
        return found == type || type == 99 && found >= 1 && found <= 3;
    }

    public boolean hasKey(String key, int type) {
        return this.contains(key, type);
    }

    public void put(String key, String value) {
        this.values.put(key, value);
    }

    public void put(String key, int value) {
        this.values.put(key, value);
    }

    public void putInt(String key, int value) {
        this.values.put(key, value);
    }

    public void set(String key, int value) {
        this.values.put(key, value);
    }

    public void set(String key, boolean value) {
        // Stored as a Byte, so it reads back through getInt as 0 or 1 and counts as type 1.
        this.values.put(key, (byte) (value ? 1 : 0));
    }

    public void putDouble(String key, double value) {
        this.values.put(key, value);
    }

    public double getDouble(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
    }

    public void setShort(String key, short value) {
        this.values.put(key, value);
    }

    public void setTag(String key, Object tag) {
        this.values.put(key, tag);
    }

    public void removeTag(String key) {
        this.values.remove(key);
    }

    public int getInt(String key) {
        Object value = this.values.get(key);
        // Any Number is truncated, e.g. a stored double 2.9 gives 2.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public short getShort(String key) {
        // The narrowing cast keeps the low 16 bits, e.g. 70000 becomes 4464.
        return (short) this.getInt(key);
    }

    public boolean getBoolean(String key) {
        // Any nonzero number reads as true, including an int stored with set or put.
        return this.getInt(key) != 0;
    }

    public String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public CompoundTag getCompound(String key) {
        Object value = this.values.get(key);
        // The fresh compound is not stored, so writes to it do not reach this tag.
        return value instanceof CompoundTag ? (CompoundTag) value : new CompoundTag();
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        // Merging into an empty tag duplicates nested compounds and list tags; every other value
        // is shared by reference.
        copy.merge(this);
        return copy;
    }

    // Nested compounds merge key by key; any other value from the source replaces this one.
    public CompoundTag merge(CompoundTag other) {
        for (Map.Entry<String, Object> entry : other.values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof CompoundTag) {
                Object own = this.values.get(entry.getKey());
                // A non-compound value at the same key is dropped in favour of a new compound,
                // which then takes the source's keys.
                CompoundTag target = own instanceof CompoundTag ? (CompoundTag) own : new CompoundTag();
                this.values.put(entry.getKey(), target.merge((CompoundTag) value));
            } else {
                // List tags are copied so the two tags never hold the same list object.
                this.values.put(entry.getKey(), value instanceof ListTag ? ((ListTag) value).copy() : value);
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the maps, so insertion order does not matter; nested compounds compare through
        // this same method.
        return other instanceof CompoundTag && this.values.equals(((CompoundTag) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
