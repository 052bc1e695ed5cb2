// Stand-in for the game's Cow: the Animal a cow spawner spawns.
package PelviRa;

public class Cow extends Animal {
}
