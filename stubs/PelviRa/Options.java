// Stand-in for the game's options: the option set the game's settings are read from.
package PelviRa;

public class Options {
}
