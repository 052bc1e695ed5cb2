package PelviRa;

public interface Result {
}
