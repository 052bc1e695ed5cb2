/*
 * Computes hex-encoded message digests of strings and CRC-32 checksums of files. A failed digest
 * yields whatever hex was built so far, often empty; a failed file read destroys the display,
 * logs, and ends the process.
 */
package PelviRa;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.zip.CRC32;

import org.lwjgl.opengl.Display;

public class Checksums
{
    public static String digest(final String algorithm, final String input) {
        final StringBuilder sb = new StringBuilder();
        try {
            // getBytes uses the platform default charset, so non-ASCII input can digest
            // differently across machines.
            for (final byte b : MessageDigest.getInstance(algorithm).digest(input.getBytes())) {
                // Adding 256 then dropping the first character pads each byte to two lowercase hex
                // digits, e.g. 0x0A gives 266, "10a", then "0a".
                sb.append(Integer.toString((b & 0xFF) + 256, 16).substring(1));
            }
        }
        catch (Exception ex) {}
        return sb.toString();
    }
    
    public static long fileCrc32(final String path) {
        try {
            final File f = new File(path);
            final FileInputStream fis = new FileInputStream(f);
            final CRC32 crc32 = new CRC32();
            final byte[] buffer = new byte[65536];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                crc32.update(buffer, 0, len);
            }
            return crc32.getValue();
        }
        catch (Exception e) {
            Display.destroy();
            ErrorLog.getInstance().log();
            System.exit(-1);
            Runtime.getRuntime().halt(1);
            return 0L;
        }
    }
}
