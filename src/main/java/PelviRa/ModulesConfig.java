package PelviRa;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

// Each module's state and settings, kept as json by the JsonStore "modules".
public class ModulesConfig extends Store.Base {
   private final JsonStore store = new JsonStore("modules");

   public ModulesConfig() {
      super("modules.json", false);
   }

   public void load() throws IOException {
      try (Reader reader = new FileReader(this.store.getFile())) {
         JsonElement json = new JsonParser().parse(reader);
         if (json.isJsonObject()) {
            this.store.fromJson(json.getAsJsonObject());
         }
      } catch (JsonParseException | NumberFormatException e) {
         // A malformed file (or setting value) fails as a file that can't be read.
         throw new IOException(this.store.getFile() + " is malformed", e);
      }
   }

   public void save() throws IOException {
      try (Writer writer = new FileWriter(this.store.getFile())) {
         new GsonBuilder().setPrettyPrinting().create().toJson(this.store.toJson(), writer);
      }
   }
}
