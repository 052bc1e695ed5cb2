package PelviRa;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public interface Storage {
    public String getName();

    public Tag getTag(String name, boolean replace);

    /**
     * The only method here that declares StorageException.
     */
    public List<StorageEntry> listEntries() throws StorageException;

    public void flush();

    /**
     * Returns null when no reader is available, so callers must check before reading.
     */
    public @Nullable InputSource getReader(String s);

    public boolean exists(String s_key);

    public boolean delete(final String s_key);

    public void rename(final String s_file, final String newName);

    public boolean remove(String s_path);

    public boolean contains(String s_key);

    public boolean save(String s_key, SaveCallback t_data);

    public boolean isFile(String s_key);

    public File getFile(final String parent, String s_key);

    // The store's own types: a reader of a stored key, a listed entry, what a save writes, a failed listing.
    interface InputSource {
    }

    interface StorageEntry {
    }

    interface SaveCallback {
    }

    class StorageException extends Exception {
    }
}
