// Stand-in for the game's ConfiguredFeature: a world-generation feature with its settings.
package PelviRa;

public class ConfiguredFeature {
}
