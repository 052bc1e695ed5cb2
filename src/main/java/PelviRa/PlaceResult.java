package PelviRa;

// What a placer's try came to.
public enum PlaceResult {
    SUCCESS, FAIL
}
