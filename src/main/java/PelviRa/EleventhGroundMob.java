/*
 * An empty class with no state or behaviour.
 */
package PelviRa;

public class EleventhGroundMob {
}
