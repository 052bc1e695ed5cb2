package PelviRa;

// A kind of potion: the value it gives at each level.
public interface PotionType {
    Double valueForLevel(int level);
}
