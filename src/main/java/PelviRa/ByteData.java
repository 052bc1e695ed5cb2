/*
 * Wraps a byte array whose describe reports only its length, such as 16 bytes.
 */
package PelviRa;

public class ByteData {
    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public String describe() {
        return bytes.length + " bytes";
    }
}
