package PelviRa;

// How the rotation handler turns the player: only around the movement packet (settings), with how
// much random jitter, and whether the pitch is left as set (rotation lock).
public class RotationSettings {
   public final BooleanSetting settings = new BooleanSetting("Silent", false, () -> true);
   public final NumberSetting randomness = new NumberSetting("Randomness", 0, 0, 5, 0.1F);
   public final BooleanSetting rotationLock = new BooleanSetting("Rotation Lock", false, () -> true);
}
