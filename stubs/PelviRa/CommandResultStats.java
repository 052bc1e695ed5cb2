// Stand-in for the game's CommandResultStats: the kinds of command results a sender records.
package PelviRa;

public class CommandResultStats {
   public enum Type {
   }
}
