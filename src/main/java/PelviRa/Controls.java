package PelviRa;

// Where the key-bind store finds the client's key binds.
public class Controls {
   public static class Mappings {
      public static KeyBindManager bindings;
   }
}
