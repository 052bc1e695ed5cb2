package PelviRa;

// How a rail is drawn.
public interface RailBehavior {
    RenderType getRenderType(WorldView view);
}
