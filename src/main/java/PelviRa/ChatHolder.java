package PelviRa;

// What a ChatEventHandler keeps its chat in.
public interface ChatHolder {
}
