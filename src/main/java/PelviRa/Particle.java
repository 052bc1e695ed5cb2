/*
 * Particle keeps a float position and moves it by a fixed whole-number step on each axis, chosen
 * once at construction. update() runs move() and then wrap(), so a step that crosses an edge is
 * corrected within the same update. collapse() pulls the particle up and to the left in one call.
 * drawLineTo() renders a line from the particle to a given point. Frame and phase are plain values
 * that callers set and read.
 */
package PelviRa;

import java.util.Random;

public class Particle {

    public float x, y;
    public final float speed;
    /**
     * dy and dx are each a whole number from 0 to 4, so move() can only increase y and x, carrying
     * the particle right and down or leaving it still.
     */
    private final float dy;
    private final float dx;
    private int frame;
    private int phase;

    Particle(int x, int y) {
        this.x = x;
        this.y = y;
        dy = new Random().nextInt(5);
        dx = new Random().nextInt(5);
        speed = randomSpeed();
    }

    private float lerpScale(float t) {
        float startScale = 1.02f;
        float endScale = 1.0f;
        return startScale * (1 - t) + endScale * t;
    }

    // Shrinks twice as far as lerpScale, so the two differ after the first step and collapse() moves the particle.
    private float shrinkScale(float t) {
        float startScale = 1.02f;
        float endScale = 1.02f - 0.04f;
        return startScale + t * (endScale - startScale);
    }


    void adjust(float xPos, float yPos) {
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public float getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    void collapse() {
        // At step 0, t is 0 and both scales are 1.02, so the particle does not move. Steps 1 to 64
        // all differ, so x and y each drop by 1/64 + 2/64 + … + 64/64 = 32.5.
        int timeSteps = 64;

        for (int i = 0; i <= timeSteps; i++) {
            float t = i / (float) timeSteps; // Time factor

            float newScaleFactor = lerpScale(t);
            float oldScaleFactor = shrinkScale(t);

            if (newScaleFactor != oldScaleFactor) {
                y -= t;
                x -= t;
            }
        }
    }

    void update() {
        move();
        wrap();
    }

    void move() {
        y += dy;
        x += dx;
    }

    // Back in at the other side of the screen once past an edge.
    void wrap() {

        Bounds bounds = Bounds.getBounds();

        Clamped clamped = new Clamped(bounds);

        if (y > bounds.maxY) {
            y = 1;
        }

        if (x > bounds.maxX) {
            x = 1;
        }

        // Since move() never lowers x or y, only collapse() or the setters can push the particle
        // below 1. In that case the position is taken from Clamped instead of being reset to a
        // fixed value.
        if (x < 1) {
            x = clamped.getX();
        }

        if (y < 1) {
            y = clamped.getY();
        }
    }

    // A line from the particle to the point.
    void drawLineTo(float x, float y) {
        RenderUtils.drawLine(this.x, this.y, x, y, 1.0F, -1);
    }

    /**
     * Returns a value from 0.3 up to but not including 1.6, since Math.random() adds between 0 and
     * just under 1.3.
     */
    private float randomSpeed() {
        return (float) (0.3f + Math.random() * 1.3f);
    }

}
