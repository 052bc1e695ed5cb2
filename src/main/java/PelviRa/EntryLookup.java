package PelviRa;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum EntryLookup implements ValueParser<EntryLookup.Entry[]> {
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

    public  static EntryStore lookup(Source source) {
        return source.getRoot().getData().getEntryStore();
    }

    /**
     * Highest rank comes first. resolveAll and filterByName keep this order.
     */
    public static Entry[] sortedValues(Source source) {
        return lookup(source).getAll().stream()
                .sorted(Comparator.comparingLong(Entry::getRank).reversed())
                .toArray(Entry[]::new);
    }

    /**
     * Entries with empty names are left out.
     */
    public static String[] names(Source source) {
        return Stream.of(sortedValues(source))
                .map(Entry::getName)
                .filter(j -> !j.isEmpty())
                .toArray(String[]::new);
    }

    public static Entry[] resolveAll(Source source, Entry.Kind kind) {
        return lookup(source).getByKind(kind).stream()
                .sorted(Comparator.comparingLong(Entry::getRank).reversed())
                .toArray(Entry[]::new);
    }

    public static Entry[] filterByName(Source source, String name) {
        return Stream.of(sortedValues(source)).filter(m -> m.getName().equalsIgnoreCase(name)).toArray(Entry[]::new);
    }

    @Override
    public Object parseObject(ParseContext context) throws ParseException {
        return resolve(context);
    }

    // An entry a lookup finds: its name, kind and rank.
    public static class Entry {
        private final String name;
        private final Kind kind;
        private final long rank;

        public Entry(String name, Kind kind, long rank) {
            this.name = name;
            this.kind = kind;
            this.rank = rank;
        }

        public String getName() {
            return this.name;
        }

        public long getRank() {
            return this.rank;
        }

        // A kind of entry, known by its name once made.
        public static class Kind {
            private static final Map<String, Kind> KINDS = new LinkedHashMap<>();

            public Kind(String name) {
                KINDS.put(name, this);
            }

            public static Kind fromName(String name) {
                return KINDS.get(name);
            }

            public static Collection<String> allNames() {
                return KINDS.keySet();
            }
        }
    }

    // The entries of a source's data.
    public static class EntryStore {
        private final List<Entry> entries;

        public EntryStore(Entry... entries) {
            this.entries = List.of(entries);
        }

        public List<Entry> getAll() {
            return this.entries;
        }

        public List<Entry> getByKind(Entry.Kind kind) {
            return this.entries.stream().filter(e -> e.kind == kind).collect(Collectors.toList());
        }
    }

    // What a lookup reads from: a source under a root source, whose data holds the entry store.
    public static class Source {
        private final Source root;
        private final Data data;

        public Source(Source root, Data data) {
            this.root = root == null ? this : root;
            this.data = data;
        }

        public Source getRoot() {
            return this.root;
        }

        public Data getData() {
            return this.data;
        }
    }

    public static class Data {
        private final EntryStore entryStore;

        public Data(EntryStore entryStore) {
            this.entryStore = entryStore;
        }

        public EntryStore getEntryStore() {
            return this.entryStore;
        }
    }
}
