package PelviRa;

/**
 * Supplies the matrix stack and scaled height to render code.
 */
public interface RenderContext {

    MatrixStack getMatrix();

    int getScaledHeight();

}
