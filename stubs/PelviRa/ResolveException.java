// Stand-in for the game's failure to resolve a resource.
package PelviRa;

public class ResolveException extends Exception {
}
