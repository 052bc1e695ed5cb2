// Stand-in for the game's PlayerCapabilities: what the player's game mode allows.
package PelviRa;

public class PlayerCapabilities {
   public boolean disableDamage;
   public boolean isCreativeMode;
   public boolean isSpectator;
}
