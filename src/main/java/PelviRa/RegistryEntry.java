package PelviRa;

public interface RegistryEntry {
}
