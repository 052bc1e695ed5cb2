package PelviRa;

public class ErrorType {
    // The category a ModelException carries (no categories are named yet).
    public enum Kind {
    }
}
