// Stand-in for the game's texture-name filter: the names of PNG images.
package PelviRa;

public enum NameFilter implements NameSelector {
   INSTANCE;

   @Override
   public boolean test(String name) {
      return name.endsWith(".png");
   }
}
