package PelviRa;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageLoader
{
    ImageData load(final InputStream stream) throws IOException;
    /**
     * Decides from the File whether this loader should handle it.
     */
    boolean canLoad(final File file);
}
