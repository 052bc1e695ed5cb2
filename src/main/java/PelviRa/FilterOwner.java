package PelviRa;

// Owns a filter list through the link the list creates for it.
public class FilterOwner {

    public FilterLink link;
}
