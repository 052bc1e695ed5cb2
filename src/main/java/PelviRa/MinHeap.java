/*
 * Stores nodes in an array-backed binary min-heap keyed on distance, keeping each node's heapIndex
 * equal to its slot so a caller can sift it up after lowering its distance. add appends and sifts
 * up, while poll moves the last node to the root and sifts it down.
 */
package PelviRa;

import java.util.Arrays;

/**
 * Binary min-heap of nodes ordered by distance; slot 0 is unused, the root lives at index 1.
 */
public final class MinHeap implements NodeHeap {

    private static final int DEFAULT_CAPACITY = 1024;
    private Node[] queue;
    private int size = 0;

    public MinHeap() {
        this(DEFAULT_CAPACITY);
    }

    public MinHeap(final int capacity) {
        queue = new Node[capacity];
    }

    public int size() {
        return size;
    }

    @Override
    public final void add(final Node node) {
        // Slot 0 is unused, so the array holds at most length - 1 nodes; with capacity 1024, the
        // 1024th add doubles it to 2048 first.
        if (size >= queue.length - 1) {
            queue = Arrays.copyOf(queue, queue.length << 1);
        }
        size++;
        node.heapIndex = size;
        queue[size] = node;
        siftUp(node);
    }

    @Override
    public final void siftUp(final Node node) {
        int i = node.heapIndex;
        int parent = i >>> 1;
        double val = node.distance;
        Node item = queue[parent];
        // i > 1 is tested first, so the null in slot 0, read once the node reaches the root, is
        // never dereferenced.
        while(i > 1 && item.distance > val) {
            queue[i] = item;
            queue[parent] = node;
            node.heapIndex = parent;
            item.heapIndex = i;
            i = parent;
            parent = i >>> 1;
            item = queue[parent];
        }
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Node poll() {
        if (size == 0) {
            throw new IllegalStateException();
        }
        final Node item = queue[1];
        final Node last = queue[size];
        queue[1] = last;

        last.heapIndex = 1;
        queue[size] = null;
        size--;

        // A heapIndex of -1 marks a node that is no longer in the heap.
        item.heapIndex = -1;

        // With zero or one node left, the new root needs no sift-down.
        if (size < 2) return item;

        int i = 1;
        int child = 2;
        final double val = last.distance;

        Node c;
        double cv;
        while (true) {
            c = queue[child];
            cv = c.distance;
            // child < size means a right child exists; on equal distances the left child is kept.
            if (child < size) {
                Node cr = queue[child + 1];
                double crv = cr.distance;
                if (cv > crv) {
                    cv = crv;
                    c = cr;
                    child++;
                }
            }
            if (val <= cv) break;
            queue[i] = c;   // Bubble up min child
            queue[child] = last;
            last.heapIndex = child;
            c.heapIndex = i;
            i = child;
            // Step to the left child of the new position; past size, i is a leaf.
            child <<= 1;
            if (child > size) break;
        }
        return item;
    }
}
