package PelviRa;

public class SizeTracker
{
    /**
     * No-op read, so its zero limit is never enforced.
     */
    public static final SizeTracker UNLIMITED = new SizeTracker(0L)
    {
        @Override
        public void read(long bytes)
        {
        }
    };
    private final long maxBytes;
    private long bytesRead;

    public SizeTracker(long maxBytes)
    {
        this.maxBytes = maxBytes;
    }

    public void read(long bytes)
    {
        // Divided by 8, truncating: read(64) adds 8, read(7) adds 0.
        this.bytesRead += bytes / 8L;

        if (this.bytesRead > this.maxBytes)
        {
            throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + this.bytesRead + "bytes where max allowed: " + this.maxBytes);
        }
    }
}
