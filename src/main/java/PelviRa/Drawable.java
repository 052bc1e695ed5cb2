package PelviRa;

// Something drawn on each frame's 2-D pass (a renderer it was visited into hands it the RenderEvent); by
// default it draws nothing there.
public interface Drawable {
    default void accept(RenderEvent event) {
    }
}
