/*
 * Holds the friend list in memory and moves it to and from the store file named friends.txt as
 * UTF-8 text; save overwrites that file with the whole list.
 */
package PelviRa;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

// The friends' names, one a line.
public class FriendsConfig extends Store.Base {
   public final List<String> friends = new ArrayList<>();

   public FriendsConfig() {
      super("friends.txt", false);
   }

   public void load() throws IOException {
      // A missing file leaves the list as it was; otherwise the file's lines replace the list
      // entirely, blank lines included.
      if (this.getFile().exists()) {
         this.friends.clear();
         this.friends.addAll(Files.readAllLines(this.getFile().toPath(), StandardCharsets.UTF_8));
      }
   }

   public void save() throws IOException {
      Files.write(this.getFile().toPath(), this.friends, StandardCharsets.UTF_8);
   }
}
