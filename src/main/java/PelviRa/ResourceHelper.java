/*
 * Static helpers that download an HTTPS resource to a file, resolve per-name text files inside the
 * app's data folder, and open a URL in the desktop browser. getDataFile calls getDataDir first, so
 * the folder exists before the file is created.
 */
package PelviRa;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class ResourceHelper
implements Resource {
	public static void download(String url, File dst) {
		if(dst.getParentFile() != null && !dst.getParentFile().exists()) {
			dst.getParentFile().mkdirs();
		}

		try {
			HttpsURLConnection conn = (HttpsURLConnection)new URL(url).openConnection();
			try(InputStream is = conn.getInputStream();) {
				try(FileOutputStream fos = new FileOutputStream(dst);) {
					byte[] buf = new byte[8192];
					int read;
					// read returns -1 only at end of stream, so the loop copies the body in chunks
					// of up to 8192 bytes.
					while((read = is.read(buf)) > -1) {
						fos.write(buf,0,read);
					}
				}
			}
			conn.disconnect();
		} catch (IOException e) {
			// Any I/O failure while downloading ends the whole process with status -1.
			System.exit(-1);
		}
	}

	private static File getDataDir() {
		File data = new File(AppConfig.getAppRoot().dataDir,Folders.DATA.folderName);
		if(!data.exists()) {
			data.mkdir();
		}
		return data;
	}

	public static File getDataFile(String name) {
		// For example, the name "scores" resolves to scores.txt inside the data folder.
		File f = new File(getDataDir(),String.format("%s.txt",name));

		// create the file if it does not exist yet
		if(!f.exists()) {
			try {
				f.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return f;
	}

	public static void openBrowser(String url) {
		try {
			Desktop.getDesktop().browse(new URI(url));
		} catch (IOException | URISyntaxException e) {
			e.printStackTrace();
		}
	}
}
