package PelviRa;

import java.util.Comparator;
import java.util.stream.Stream;

public enum NameLookup implements ValueParser<Entry[]> {
    INSTANCE;

    public Entry[] resolve(ParseContext input) throws ParseException {
        String name = input.getReader().readWord();
        Entry.Kind candidate = Entry.Kind.fromName(name);
        // A word that names a kind selects every entry of that kind. Any other word is matched
        // against entry names, ignoring case. Either way the result may be empty.
        return candidate == null ? filterByName(input.getSource(), name) : resolveAll(input.getSource(), candidate);
    }

    @Override
    public Stream<String> suggest(ParseContext context) throws ParseException {
        return new SuggestionBuilder().add(names(context.getSource()))
                .next()
                .addKinds(Entry.Kind.allNames())
                .filterPrefix(context.getReader().readWord())
                .build();
    }

    public  static EntryStore lookup(Source name) {
        return name.getRoot().getData().getEntryStore();
    }

    /**
     * Highest rank comes first. resolveAll and filterByName keep this order.
     */
    public static Entry[] sortedValues(Source name) {
        return lookup(name).getAll().stream()
                .sorted(Comparator.comparingLong(Entry::getRank).reversed())
                .toArray(Entry[]::new);
    }

    /**
     * Entries with empty names are left out.
     */
    public static String[] names(Source name) {
        return Stream.of(sortedValues(name))
                .map(Entry::getName)
                .filter(j -> !j.isEmpty())
                .toArray(String[]::new);
    }

    public static Entry[] resolveAll(Source name, Entry.Kind key) {
        return lookup(name).getByKind(key).stream()
                .sorted(Comparator.comparingLong(Entry::getRank).reversed())
                .toArray(Entry[]::new);
    }

    public static Entry[] filterByName(Source name, String j) {
        return Stream.of(sortedValues(name)).filter(m -> m.getName().equalsIgnoreCase(j)).toArray(Entry[]::new);
    }

    @Override
    public Object parseObject(ParseContext context) throws ParseException {
        return resolve(context);
    }
}
