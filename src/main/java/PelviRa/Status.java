package PelviRa;

/**
 * A two-valued result, SUCCESS or FAIL, carrying no further data.
 */
public enum Status {
    SUCCESS,
    FAIL
}
