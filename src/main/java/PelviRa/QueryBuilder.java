package PelviRa;

// SearchIndex's name of the SuggestionBuilder.
public class QueryBuilder extends SuggestionBuilder {
}
