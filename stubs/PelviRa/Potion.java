// Stand-in for the game's potion type: a registered kind of potion, as registry content a Visitor walks.
package PelviRa;

public class Potion {
}
