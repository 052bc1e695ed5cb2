package PelviRa;

/**
 * An interface without members, so implementing it requires no methods.
 */
public interface StoreView {
}
