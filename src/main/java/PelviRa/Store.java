package PelviRa;

import java.io.File;
import java.io.IOException;

public class Store {
   // A config kept in a file of the client's folder.
   public abstract static class Base {
      private final File file;

      public Base(String fileName, boolean shouldEncrypt) {
         this.file = new File(ConfigManager.DIRECTORY, fileName);
      }

      public File getFile() {
         return this.file;
      }

      public abstract void load() throws IOException;

      public abstract void save() throws IOException;
   }
}
