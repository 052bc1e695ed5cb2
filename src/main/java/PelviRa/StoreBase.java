package PelviRa;

/**
 * A member-less interface that declares nothing for implementers to provide.
 */
public interface StoreBase {
}
