package PelviRa;

// Called when a download ends: its id, the bytes (null when none) and the error, if any.
public interface ResponseCallback {
    void onResponse(String id, byte[] data, Throwable error);
}
