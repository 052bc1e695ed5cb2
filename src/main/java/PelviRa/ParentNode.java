package PelviRa;

// The node a DataHolder's data belongs to.
public interface ParentNode {
}
