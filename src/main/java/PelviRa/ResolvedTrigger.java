package PelviRa;

public interface ResolvedTrigger {
}
