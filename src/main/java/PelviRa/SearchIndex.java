/*
 * Resolves text queries against entries collected once from a root node tree. The first
 * whitespace-separated word selects an entry by lowercase key, and the rest is tokenized into a
 * subtree. matches applies the query to that entry and routes failures to an exception handler,
 * while stream and suggest return completion strings.
 */
package PelviRa;

import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

public class SearchIndex
        implements IndexApi {
    private final EntryList<Entry> entries = new EntryList<Entry>();
    private final IndexNodeImpl root;

    public SearchIndex(IndexNodeImpl root) {
        this.root = root;
        // Entries are gathered only here, so nothing in this class picks up later changes to the
        // tree.
        NodeCollector.collect(root).forEach(this.entries::add);
    }

    @Override
    public IndexNode getRoot0() {
        return this.root;
    }

    @Override
    public EntryList<Entry> getEntries() {
        return this.entries;
    }

    @Override
    public Entry findEntry(String key) {
        for (Entry entry : this.entries.items) {
            // The query key is lowercased with a fixed locale, but entry keys are compared as
            // stored, so they must already be lowercase; the first entry in list order wins.
            if (!entry.getKeys().contains(key.toLowerCase(Locale.US))) continue;
            return entry;
        }
        return null;
    }

    @Override
    public boolean contains(String query) {
        return this.matches(SearchIndex.parse(query));
    }

    @Override
    public boolean matches(Pair<String, List<Token>> query) {
        Match match = this.findMatch(query);
        if (match == null) {
            return false;
        }
        match.apply();
        return true;
    }

    @Override
    public Stream<String> stream(Pair<String, List<Token>> query) {
        Match match = this.findMatch(query);
        return match == null ? Stream.empty() : match.stream();
    }

    @Override
    public Stream<String> suggest(String query) {
        Pair<String, List<Token>> parsed = SearchIndex.parse(query, true);
        String command = parsed.getKey();
        // With nothing after the command, e.g. "giv", the command name itself is completed by
        // prefix.
        if (parsed.getValue().isEmpty()) {
            return new QueryBuilder().withSource(this.root.getPrefixSource()).withPrefix(command).results();
        }
        return this.stream(parsed);
    }

    private Match findMatch(Pair<String, List<Token>> query) {
        String key = query.getKey();
        // The subtree is built before the lookup, even when no entry is found.
        Subtree subtree = new Subtree(this, query.getValue());
        Entry entry = this.findEntry(key);
        return entry == null ? null : new Match(entry, key, subtree);
    }

    private static Pair<String, List<Token>> parse(String query, boolean suggesting) {
        // Limit 2 keeps the remainder intact: "give  a b" gives command "give" and remainder "  a
        // b", whitespace included.
        String command = query.split("\\s", 2)[0];
        List<Token> tokens = Tokenizer.tokenize(query.substring(command.length()), suggesting);
        return new Pair<String, List<Token>>(command, tokens);
    }

    public static Pair<String, List<Token>> parse(String query) {
        return SearchIndex.parse(query, false);
    }

    private static final class Match {
        private Entry entry;
        private String key;
        private Subtree subtree;

        private Match(Entry entry, String key, Subtree subtree) {
            this.entry = entry;
            this.key = key;
            this.subtree = subtree;
        }

        private void apply() {
            try {
                this.entry.add(this.key, this.subtree);
            }
            catch (Throwable throwable) {
                (throwable instanceof IndexException ? (IndexException)throwable : new WrappedException(throwable)).handle(this.entry, this.subtree.getMatches());
            }
        }

        private Stream<String> stream() {
            try {
                return this.entry.stream(this.key, this.subtree);
            }
            catch (Throwable ignored) {
                return Stream.empty();
            }
        }
    }
}
