// Stand-in for the game's GlStateManager under the name GlState that some files use: the same calls.
package PelviRa;

public class GlState extends GlStateManager {
}
