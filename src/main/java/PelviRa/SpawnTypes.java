/*
 * Named SpawnType constants; since SpawnType has no fields, only object identity tells them apart.
 */
package PelviRa;

public class SpawnTypes {
    public static final SpawnType NATURAL = new SpawnType();
    public static final SpawnType COW = new SpawnType();
}
