package PelviRa;

import java.util.List;
import java.util.stream.Stream;

/**
 * Interface for classes that provide content under a name.
 */
public interface Provider extends Identifiable
{
	/**
	 * Registers this provider under the specified name.
	 * @param name The name to register with.
	 * @param args The options of the registration.
	 * @throws LoadException Throws if the registration fails.
	 */
	void register(String name, Options args) throws LoadException;

	/**
	 * Streams the keys for the specified pack and options.
	 * @param pack The pack to stream keys for.
	 * @param args The options to stream keys with.
	 * @return The stream of keys.
	 * @throws LoadException Throws if the keys cannot be streamed.
	 */
	Stream<String> stream(String pack, Options args) throws LoadException;

	/**
	 * Returns whether the provider is hidden.
	 * @return {@code false} unless overridden.
	 */
	default boolean isHidden() { return false; }

	/**
	 * Returns the keys that the provider has.
	 * @return The keys of the provider.
	 */
	List<String> getKeys();

	/**
	 * Returns the items that the provider provides.
	 * @return The items that the provider provides.
	 */
	List<String> getItems();

	/**
	 * Returns the name of the provider.
	 * @return The name of the provider.
	 */
	String getName();
}
