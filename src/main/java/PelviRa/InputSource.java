/*
 * Groups six key bindings, four directions plus front and back, all set once in the constructor.
 */
package PelviRa;

public class InputSource {
    public final KeyBinding left, right, up, down, front, back;

    public InputSource(KeyBinding left, KeyBinding right, KeyBinding up, KeyBinding down, KeyBinding front, KeyBinding back) {
        this.left = left;
        this.right = right;
        this.up = up;
        this.down = down;
        this.front = front;
        this.back = back;
    }
}
