package PelviRa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

// Completions: the candidates, in the order added and each once, that start with the prefix (ignoring case).
public class SuggestionBuilder {
   private final List<String> candidates = new ArrayList<>();
   private String prefix = "";

   public SuggestionBuilder add(String[] candidates) {
      return this.withSource(Arrays.asList(candidates));
   }

   public SuggestionBuilder addKinds(Collection<String> candidates) {
      return this.withSource(candidates);
   }

   public SuggestionBuilder withSource(Collection<String> candidates) {
      this.candidates.addAll(candidates);
      return this;
   }

   // Where the next group of candidates starts: groups follow one another in the result.
   public SuggestionBuilder next() {
      return this;
   }

   public SuggestionBuilder filterPrefix(String prefix) {
      return this.withPrefix(prefix);
   }

   public SuggestionBuilder withPrefix(String prefix) {
      this.prefix = prefix;
      return this;
   }

   public Stream<String> build() {
      return this.results();
   }

   public Stream<String> results() {
      return this.candidates.stream().filter(c -> c.regionMatches(true, 0, this.prefix, 0, this.prefix.length())).distinct();
   }
}
