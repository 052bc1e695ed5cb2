/*
 * Polls an InputSource on each update and turns its direction buttons into two axis values between
 * -1 and 1, plus held flags, which callers read from the InputNode fields after update runs.
 */
package PelviRa;

public class InputTracker extends InputNode{
    private final InputSource source;

    public InputTracker(InputSource input) {
        this.source = input;
    }

    @Override
    public void update() {
        // Axes reset on each call so presses never pile up across updates; opposite keys cancel,
        // e.g. left and right together give horizontal 0.
        vertical = 0f;
        horizontal = 0f;

        if (source.left.isPressed()) {
            horizontal += 1f;
            leftHeld = true;
        }else {
            leftHeld = false;
        }
        if (source.right.isPressed()) {
            horizontal -= 1f;
            rightHeld = true;
        }else {
            rightHeld = false;
        }
        if (source.up.isPressed()) {
            vertical += 1f;
            upHeld = true;
        }else {
            upHeld = false;
        }
        if (source.down.isPressed()) {
            vertical -= 1f;
            downHeld = true;
        }else {
            downHeld = false;
        }

        frontPressed = source.front.isPressed();
        backPressed = source.back.isPressed();

        // holding back slows both axes down
        if (backPressed) {
            // Scaling comes after summing, so up alone with back held gives vertical 0.3.
            vertical = (float) (vertical * 0.3);
            horizontal = (float) (horizontal * 0.3);
        }
    }

}
