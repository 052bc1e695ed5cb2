package PelviRa;

public interface LayoutElement {
}
