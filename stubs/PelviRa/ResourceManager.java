// Stand-in for the game's ResourceManager (the stand-in has no resource packs).
package PelviRa;

public class ResourceManager {
}
