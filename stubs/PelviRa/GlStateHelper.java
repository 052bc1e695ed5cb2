// Stand-in for the game's GlStateManager under the name GlStateHelper that some files use: the same calls.
package PelviRa;

public class GlStateHelper extends GlStateManager {
}
