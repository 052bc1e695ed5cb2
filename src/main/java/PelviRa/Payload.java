package PelviRa;

// The data a DataHolder carries.
public interface Payload {
}
