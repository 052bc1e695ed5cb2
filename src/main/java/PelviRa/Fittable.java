package PelviRa;

// A part made of a tool material.
public interface Fittable {
    Item.Material getMaterial();
}
