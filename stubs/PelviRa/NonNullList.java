// Stand-in for the game's NonNullList: the project's FilledList under the game's name.
package PelviRa;

import java.util.List;

public class NonNullList<E> extends FilledList<E> {
    private NonNullList(List<E> list, E value) {
        super(list, value);
    }

    public static <E> NonNullList<E> withSize(int size, E value) {
        return new NonNullList<>(FilledList.of(size, value), value);
    }
}
