package PelviRa;

// The module categories under another name: the same Category constants.
public class ModuleCategory {
   public static final Category Visual = Category.Visual;
}
