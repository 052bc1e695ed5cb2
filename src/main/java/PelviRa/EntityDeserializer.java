/*
 * A Gson deserializer for an Entity subtype that also reports a name.
 */
package PelviRa;

import com.google.gson.JsonDeserializer;

public interface EntityDeserializer<T extends Entity> extends JsonDeserializer<T> {
    String getName();
}
