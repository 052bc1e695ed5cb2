package PelviRa;

// What a potion holder is defined by.
public interface PotionDefinition {
}
