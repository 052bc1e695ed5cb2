/*
 * Declares heap operations over nodes that carry a slot index and a distance.
 */
package PelviRa;

public interface NodeHeap {

    class Node {
        public int heapIndex;
        public double distance;
    }

    void add(Node node);

    void siftUp(Node node);

    boolean isEmpty();

    Node poll();
}
