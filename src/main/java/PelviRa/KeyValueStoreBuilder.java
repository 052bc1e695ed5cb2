package PelviRa;

public interface KeyValueStoreBuilder {
}
