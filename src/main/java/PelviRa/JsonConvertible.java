/*
 * Lets an object save its state to, and load it from, a Gson JsonObject.
 */
package PelviRa;

import com.google.gson.JsonObject;

public interface JsonConvertible
{
	JsonObject toJson();
	void fromJson(JsonObject json);
}
