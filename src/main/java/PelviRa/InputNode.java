/*
 * Public movement axes and key flags, which each subclass refreshes in update.
 */
package PelviRa;

public abstract class InputNode {
    public float vertical;
    public float horizontal;
    public boolean leftHeld, rightHeld, upHeld, downHeld;
    public boolean frontPressed, backPressed;

    public abstract void update();
}
