// Stand-in for the game's ResourceManager (the stand-in has no resource packs): a resource "ns:path" is the file
// assets/ns/path under the working directory; a missing one throws FileNotFoundException when it is read.
package PelviRa;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public class ResourceManager {
   // What is told when resources reload (the stand-in never reloads them).
   public final java.util.List<Object> listeners = new java.util.ArrayList<>();

   public void registerListener(Object listener) {
      this.listeners.add(listener);
   }

   public URLConnection getResource(NamespacedId id) throws IOException {
      String[] parts = id.toString().split(":", 2);
      return new File("assets/" + parts[0] + "/" + parts[1]).toURI().toURL().openConnection();
   }
}
