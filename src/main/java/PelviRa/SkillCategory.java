package PelviRa;

// The module categories under another name: the same Category constants.
public class SkillCategory {
   public static final Category Combat = Category.Combat;
}
