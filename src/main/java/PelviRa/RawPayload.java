/*
 * Wraps a channel name and a ByteData as a read-only PayloadSource whose description comes from
 * the data; decoding through read is not supported and always throws.
 */
package PelviRa;

public class RawPayload implements PayloadSource {

    private final String channel;
    private final ByteData data;

    public RawPayload(String channel, ByteData data) {
        this.channel = channel;
        this.data = data;
    }

    @Override
    public Result read(Decoder decoder, Context context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getDescription() {
        return data.describe();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public ByteData getData() {
        return data;
    }
}
