package PelviRa;

// An argument put into a filter node in place of one of its parts.
public interface FilterArgument extends FilterPart {
}
