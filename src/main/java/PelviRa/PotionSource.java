package PelviRa;

// Where a potion holder gets its potion from.
public interface PotionSource {
}
