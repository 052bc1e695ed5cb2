/*
 * Joins an owner to its filter container, and the constructor points the owner's link back at this
 * object.
 */
package PelviRa;

public class FilterLink {

    public final FilterOwner owner;
    public final FilterContainer filters;

    public FilterLink(FilterOwner owner, FilterContainer filters) {
        this.owner = owner;
        this.filters = filters;
        owner.link = this;
    }
}
