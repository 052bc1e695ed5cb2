/*
 * The five groups that a module can be filed under.
 */
package PelviRa;

public enum Category {
   Combat, Movement, Visual, Player, Other
}
