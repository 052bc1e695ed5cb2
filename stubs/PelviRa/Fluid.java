// Stand-in for the game's Fluid: a registered fluid kind, as registry content a Visitor walks.
package PelviRa;

public class Fluid {
}
