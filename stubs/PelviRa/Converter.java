// Stand-in for the game's loot value converter: turns a B into an A inside a loot context, and names its tags.
package PelviRa;

import java.util.stream.Stream;

public interface Converter<A, B> {
    A convert(LootContext context, B value) throws ConverterException;

    Stream<String> getTags(LootContext context);
}
