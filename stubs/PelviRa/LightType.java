// Stand-in for the game's EnumSkyBlock: the sky's light or the blocks' light.
package PelviRa;

public enum LightType {
    SKY, BLOCK
}
