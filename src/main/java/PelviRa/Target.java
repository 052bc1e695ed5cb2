package PelviRa;

/**
 * Lists five target kinds: self, player, piston, shulker box, shulker.
 */
public enum Target {
    SELF,
    PLAYER,
    PISTON,
    SHULKER_BOX,
    SHULKER;
}
