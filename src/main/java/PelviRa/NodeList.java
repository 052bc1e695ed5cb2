package PelviRa;

import java.util.List;

// Solver's name for a FilledList: create(size, value) holds size copies of value.
public class NodeList<E> extends FilledList<E> {
    private NodeList(List<E> list, E value) {
        super(list, value);
    }

    public static <E> NodeList<E> create(int size, E value) {
        return new NodeList<>(FilledList.of(size, value), value);
    }
}
