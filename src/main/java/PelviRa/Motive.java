package PelviRa;

// A module under the name some files give it.
public class Motive extends Module {
   public Motive(String name, String description, Category category) {
      super(name, description, category);
   }
}
