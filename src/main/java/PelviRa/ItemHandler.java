package PelviRa;

public interface ItemHandler {
}
