/*
 * Mutable holder for a viewport's width, height, start and end values, speed and active flag.
 * Every field is set through the constructor and changed through plain setters. The renderer
 * constructor takes its width and height from the game's scaled resolution.
 */
package PelviRa;

public class Viewport implements ViewportSettings {

    private float width;
    private float height;
    private double startValue;
    private double endValue;
    private double speed;
    private boolean active;

    /**
     * Values are stored as given with no range checks, so negative sizes or speeds are kept.
     */
    public Viewport(float width, float height, double startValue, double endValue, double speed, boolean active) {
        this.width = width;
        this.height = height;
        this.startValue = startValue;
        this.endValue = endValue;
        this.speed = speed;
        this.active = active;
    }

    // The screen's viewport as the renderer draws it: the GUI-scaled width and height.
    public Viewport(Renderer<?> renderer) {
        this(new ScaledResolution(Minecraft.getMinecraft()));
    }

    private Viewport(ScaledResolution resolution) {
        // Start, end and speed begin at zero, and the viewport begins active.
        this(resolution.getScaledWidth(), resolution.getScaledHeight(), 0, 0, 0, true);
    }

    public int getScaledWidth() {
        // The cast truncates toward zero, so a width of 320.7 gives 320.
        return (int) width;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public double getStartValue() {
        return startValue;
    }

    public void setStartValue(double startValue) {
        this.startValue = startValue;
    }

    public double getEndValue() {
        return endValue;
    }

    public void setEndValue(double endValue) {
        this.endValue = endValue;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
