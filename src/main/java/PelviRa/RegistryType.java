package PelviRa;

public interface RegistryType {
}
