// Stand-in for the game's loot converter failure.
package PelviRa;

public class ConverterException extends Exception {
}
