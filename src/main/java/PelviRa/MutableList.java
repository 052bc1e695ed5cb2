package PelviRa;

import java.util.List;

// MeldHelper's name for a FilledList: filled(size, value) holds size copies of value.
public class MutableList<E> extends FilledList<E> {
    private MutableList(List<E> list, E value) {
        super(list, value);
    }

    public static <E> MutableList<E> filled(int size, E value) {
        return new MutableList<>(FilledList.of(size, value), value);
    }
}
