package PelviRa;

// An item of data (DataHolder).
public interface DataItem {
}
