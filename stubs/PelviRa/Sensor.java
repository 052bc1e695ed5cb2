// Stand-in for the game's Sensor: a registered sensor kind, as registry content a Visitor walks.
package PelviRa;

public class Sensor {
}
