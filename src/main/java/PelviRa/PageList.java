package PelviRa;

// A store's list of pages.
public interface PageList {
}
