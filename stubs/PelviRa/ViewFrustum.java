// Stand-in for the game's view frustum: where the viewer stands.
package PelviRa;

public class ViewFrustum {
    public double viewX;
    public double viewY;
    public double viewZ;
}
