package PelviRa;

import java.util.stream.Stream;

// Parses an argument value of type T from a context's words and suggests the words it takes.
public interface ValueParser<T> {
   Object parseObject(ParseContext context) throws ParseException;

   Stream<String> suggest(ParseContext context) throws ParseException;
}
