// Stand-in for the game's Sound: a registered sound kind, as registry content a Visitor walks.
package PelviRa;

public class Sound {
}
