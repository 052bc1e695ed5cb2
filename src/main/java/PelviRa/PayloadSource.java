/*
 * Declares a read from a decoder and context, plus descriptive getters.
 */
package PelviRa;

public interface PayloadSource {
    Result read(Decoder decoder, Context context);

    String getDescription();

    boolean isReadOnly();

    String getChannel();

    ByteData getData();
}
