// Stand-in for the game's resource source: resources stored by key and type, and the names of its resources.
package PelviRa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ResourceSource {
   private final Map<List<Object>, Object> resources = new HashMap<>();
   public final List<String> names = new ArrayList<>();

   public void put(Object key, TextureType type, Object resource) {
      this.resources.put(List.of(key, type), resource);
   }

   public Object get(Object key, TextureType type) {
      return this.resources.get(List.of(key, type));
   }

   public Stream<String> listNames(NameSelector selector) {
      return this.names.stream().filter(selector::test);
   }
}
