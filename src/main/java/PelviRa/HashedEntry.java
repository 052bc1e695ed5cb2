/*
 * Packet carrying a key string and a hash string of at most 40 characters, serialized key first
 * then hash, and dispatched to a handler through handle.
 */
package PelviRa;

import java.io.IOException;

public class HashedEntry
    implements Packet<PacketHandler>
{
    private String key;
    private String hash;

    /**
     * Leaves both fields null until read fills them.
     */
    public HashedEntry()
    {
    }

    public HashedEntry(String key, String hash)
    {
        this.key = key;
        this.hash = hash;
        // Both fields are assigned before this check, and a null hash throws a
        // NullPointerException here.
        if (hash.length() > 40)
            throw new IllegalArgumentException("Hash is too long (max 40, was "+hash.length()+")");
    }

    @Override
    public void read(PacketBuffer buf)
        throws IOException
    {
        // The read order must mirror write: the key, limited to Short.MAX_VALUE, then the hash,
        // limited to 40.
        key = buf.readString(Short.MAX_VALUE);
        hash = buf.readString(40);
    }

    @Override
    public void write(PacketBuffer buf)
        throws IOException
    {
        buf.writeString(key);
        buf.writeString(hash);
    }

    @Override
    public void handle(PacketHandler handler)
    {
        handler.handle(this);
    }

    public String getKey()
    {
        return key;
    }

    public String getHash()
    {
        return hash;
    }
}
