// Stand-in for the game's skin parts under the name PartType: the same PlayerModelPart constants.
package PelviRa;

public final class PartType {
   public static final PlayerModelPart CAPE = PlayerModelPart.CAPE;
}
