package PelviRa;

public interface RenderKey {
}
