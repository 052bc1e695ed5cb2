package PelviRa;

// The module categories under another name: the same Category constants.
public class CreativeTab {
   public static final Category Player = Category.Player;
}
