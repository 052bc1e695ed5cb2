package PelviRa;

/**
 * A node of two single parts (index 0 and 1), so the array and single forms replace like the
 * plain one.
 */
public class FilterPair implements FilterNode {

    public final FilterPart first;
    public final FilterPart second;

    public FilterPair(FilterPart first, FilterPart second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FilterNode replaceChild(FilterArgument arg, int index) {
        if (index == 0) {
            return new FilterPair(arg, second);
        }
        if (index == 1) {
            return new FilterPair(first, arg);
        }
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public FilterNode replaceChildArray(FilterArgument arg, int index) {
        return replaceChild(arg, index);
    }

    @Override
    public FilterNode replaceChildSingle(FilterArgument arg, int index) {
        return replaceChild(arg, index);
    }
}
