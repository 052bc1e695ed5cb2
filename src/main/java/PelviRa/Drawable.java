package PelviRa;

// Something drawn on each frame's 2-D pass (a renderer it was visited into hands it the RenderEvent).
public interface Drawable {
    void accept(RenderEvent event);
}
